package app.resources;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.locale.LanguageManager;

/**
 * Provides the screens with a context in the language the user picked (LanguageManager), so
 * their string resources follow it.
 */
public final class StringResources {
    private StringResources() {
    }

    public static void provide(Z.a content, R.p_2 composer, int changed) {
        composer.T(1214906217);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.R(1214906300);
        boolean contextChanged = composer.h(context);
        Object slot = composer.H();
        if (contextChanged || slot == R.l_2.a) {
            // An activity keeps its place, so the screens still find it: its own resources already
            // follow the picked language (MainActivity.attachBaseContext).
            slot = context instanceof android.app.Activity ? context : LanguageManager.wrapContext(context);
            composer.b0(slot);
        }
        composer.p(false);
        R.d_2.a(AndroidCompositionLocals_androidKt.b.a(slot), content, composer, 56);
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (v4.e_2) (c, ignored) -> {
                provide(content, (R.p_2) c, R.d_2.Z(changed | 1));
                return i4.o_2.a;
            };
        }
    }

}
