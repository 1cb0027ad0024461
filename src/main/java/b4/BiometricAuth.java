/*
 * Walks ContextWrapper layers to the nearest Activity and builds the platform BiometricPrompt on
 * that context. All prompt callbacks run on that context's main executor.
 */
package b4;

import android.content.Context;
import android.content.ContextWrapper;
import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.widget.Toast;

/**
 * Asks for the fingerprint or face through the system prompt (title, subtitle and the cancel
 * text given); on success onSuccess runs, on an error its text is shown as a toast.
 */
public final class BiometricAuth {
    private BiometricAuth() {
    }

    public static void authenticate(Context context, String title, String subtitle, String negative, v4.a onSuccess) {
        // BiometricPrompt.Builder needs API 28, so older devices only get a toast whose text comes
        // from code 12.
        if (Build.VERSION.SDK_INT < 28) {
            Toast.makeText(context, app.ui.ComposeScreens.getBiometricErrorMessage(context, 12), Toast.LENGTH_SHORT).show();
            return;
        }
        Context host = context;
        // Stops at the first Activity or non-wrapper context. If the chain ends in null, the
        // original context is used instead.
        while (host instanceof ContextWrapper && !(host instanceof Activity)) {
            host = ((ContextWrapper) host).getBaseContext();
        }
        Context owner = host != null ? host : context;
        // The negative button's listener is empty, so pressing it never runs onSuccess.
        BiometricPrompt prompt = new BiometricPrompt.Builder(owner).setTitle(title).setSubtitle(subtitle)
                .setNegativeButton(negative, owner.getMainExecutor(), (dialog, which) -> { })
                .build();
        prompt.authenticate(new CancellationSignal(), owner.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onSuccess.a();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Every error code reaches the toast, and the text is looked up on the unwrapped
                // owner context.
                Toast.makeText(owner, app.ui.ComposeScreens.getBiometricErrorMessage(owner, errorCode), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
