package dialog;

import android.content.Context;

/**
 * The biometric prompt (b4.BiometricAuth) under the name the unlock settings call it by.
 */
public final class DialogShower {
    private DialogShower() {
    }

    public static void show(Context context, String title, String subtitle, String negative, v4.a onSuccess) {
        b4.BiometricAuth.authenticate(context, title, subtitle, negative, onSuccess);
    }
}
