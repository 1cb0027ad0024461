/*
 * Re-runs ComposeScreens.MainScreen with the stored AccountManager, content and changed flags
 * whenever f is called with a composer. Every index takes the same path. The flags received as
 * changedArg are never read; the stored ones are used instead, with bit 0 set and passed through
 * R.d_2.Z.
 */
package app.fenronia.ui;

import app.ui.ComposeScreens;
import app.sync.AccountManager;

public final class ContentRecomposer implements v4.e_2 {
    public final v4.e_2 content;
    public final int index;
    public final AccountManager settings;
    /**
     * The flags captured at construction are reused on every call of f.
     */
    public final int changed;

    public ContentRecomposer(AccountManager accountManager, v4.e_2 content, int changed, int index) {
        this.index = index;
        this.settings = accountManager;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int index = this.index;
        R.p_2 $composer = (R.p_2) composerArg;
        switch (index) {
            case 0:
                // Bit 0 is ORed into the stored flags before R.d_2.Z sees them; e.g. stored 4
                // becomes 5 and stored 5 stays 5.
                int changed = R.d_2.Z(this.changed | 1);
                R.p_2 $composer2 = $composer;
                ComposeScreens.MainScreen(this.settings, this.content, $composer2, changed);
                return i4.o_2.a;
            case 1:
                int changed2 = R.d_2.Z(this.changed | 1);
                R.p_2 $composer3 = $composer;
                ComposeScreens.MainScreen(this.settings, this.content, $composer3, changed2);
                return i4.o_2.a;
            case 2:
                int changed3 = R.d_2.Z(this.changed | 1);
                R.p_2 $composer4 = $composer;
                ComposeScreens.MainScreen(this.settings, this.content, $composer4, changed3);
                return i4.o_2.a;
            case 3:
                int changed4 = R.d_2.Z(this.changed | 1);
                R.p_2 $composer5 = $composer;
                ComposeScreens.MainScreen(this.settings, this.content, $composer5, changed4);
                return i4.o_2.a;
            default:
                int changed5 = R.d_2.Z(this.changed | 1);
                R.p_2 $composer6 = $composer;
                ComposeScreens.MainScreen(this.settings, this.content, $composer6, changed5);
                return i4.o_2.a;
        }
    }
}
