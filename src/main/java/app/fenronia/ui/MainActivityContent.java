/*
 * Composable bodies for the startup-error path. Index 1 wraps an index-0 instance in
 * ColorTokens.Theme. Index 0 shows RootScreens.startupError with an action that finishes and
 * removes the activity's task. Both skip work through $composer.M() when the changed bits equal 2
 * and $composer.y() is true.
 */
package app.fenronia.ui;

import app.theme.ColorTokens;

import de.fenronia.messenger.MainActivity;

public final class MainActivityContent implements v4.e_2 {
    public final MainActivity activity;
    public final int index;

    public MainActivityContent(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.p_2 $composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (index) {
            case 0:
                if ((changed & 3) != 2 || !$composer.y()) {
                    $composer.R(-1320568795);
                    MainActivity mainActivity = this.activity;
                    // The DispatchAction is cached in the composer slot and rebuilt only when the
                    // activity changed or the slot holds R.l_2.a, so recompositions reuse one
                    // action instance.
                    boolean changed2 = $composer.h(mainActivity);
                    Object value = $composer.H();
                    if (changed2 || value == R.l_2.a) {
                        value = new DispatchAction(0, mainActivity);
                        $composer.b0(value);
                    }
                    $composer.p(false);
                    app.ui.RootScreens.startupError((v4.a) value, $composer, 0);
                } else {
                    $composer.M();
                }
                return i4.o_2.a;
            default:
                if ((changed & 3) != 2 || !$composer.y()) {
                    // A fresh index-0 instance is built here on each composition and handed to
                    // Z.f_2.b with its fixed key.
                    ColorTokens.Theme(48, $composer, Z.f_2.b(-137584178, new MainActivityContent(this.activity, 0), $composer), false);
                } else {
                    $composer.M();
                }
                return i4.o_2.a;
        }
    }
}
