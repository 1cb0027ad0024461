package U3;

import android.content.Context;

import java.io.File;

import app.fenronia.ui.ComposeKeys;
import app.fenronia.ui.SettingsLauncher;

/**
 * A text button of AppRoot's dialogs, chosen by kind. 0 closes the crash report (crash.txt is
 * deleted). 1 and 2 answer the full-screen-intent prompt: 1 opens the system setting, 2 closes it;
 * both mark the prompt as asked (bimo_wake fsi_asked), so it is not shown again.
 */
public final class U_2 implements v4.e_2 {
    public final Context context;
    public final R.X_2 state;
    public final int kind;

    public U_2(Context context, R.X_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return i4.o_2.a;
        }
        composer.R(-1470239436 + kind);
        boolean changed = composer.h(context) | composer.f(state);
        Object onClick = composer.H();
        if (changed || onClick == R.l_2.a) {
            onClick = (v4.a) this::click;
            composer.b0(onClick);
        }
        composer.p(false);
        Z.a label = kind == 0 ? ComposeKeys.keyBeta : kind == 1 ? ComposeKeys.keyDelta : ComposeKeys.keyEpsilon;
        O.z1_2.g((v4.a) onClick, null, false, null, null, null, label, composer, 805306368, 510);
        return i4.o_2.a;
    }

    private Object click() {
        if (kind == 0) {
            new File(context.getFilesDir(), "crash.txt").delete();
            state.setValue(null);
            return i4.o_2.a;
        }
        context.getApplicationContext().getSharedPreferences("bimo_wake", 0).edit().putBoolean("fsi_asked", true).apply();
        state.setValue(Boolean.FALSE);
        if (kind == 1) {
            SettingsLauncher.openAppSettings(context);
        }
        return i4.o_2.a;
    }
}
