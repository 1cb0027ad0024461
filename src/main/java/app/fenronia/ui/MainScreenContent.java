/*
 * Builds the main screen as a chain of layers. Each index wraps the next lower index in Z.f_2.b,
 * so index 4 owns the whole tree. Every branch skips through $composer.M() when (changed & 3) == 2
 * and $composer.y() is true, and composes otherwise. The same AccountManager and MainActivity are
 * passed down to every layer.
 */
package app.fenronia.ui;

import app.overlay.AccountOverlay;
import app.resources.StringResources;
import app.ui.ComposeScreens;
import app.sync.AccountManager;
import app.sync.ServiceLocator;
import app.theme.ColorTokens;

import de.fenronia.messenger.MainActivity;

/**
 * Nested content by index. 4 themes 3, 3 wraps 2 in ThemedContainer, 2 passes the registry value
 * with 1, 1 provides strings around 0 and adds the account overlay, and 0 shows the app root.
 */
public final class MainScreenContent implements v4.e_2 {
    public final MainActivity activity;
    public final int index;
    public final AccountManager settings;

    public MainScreenContent(AccountManager accountManager, MainActivity activity, int index) {
        this.index = index;
        this.settings = accountManager;
        this.activity = activity;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.p_2 $composer = (R.p_2) composerArg;
        // Only the two low bits matter to the skip test; e.g. changed 6 (binary 110) gives 2 and
        // may skip, while 7 gives 3 and always composes.
        int changed = ((Number) changedArg).intValue();
        i4.o_2 unit = i4.o_2.a;
        MainActivity activity = this.activity;
        AccountManager settings = this.settings;
        switch (index) {
            case 0:
                if ((changed & 3) != 2 || !$composer.y()) {
                    // activity.startArgument() is read on each composition of this branch, so
                    // AppRoot gets its current value.
                    ComposeScreens.AppRoot(settings, activity.startArgument(), $composer, 0);
                } else {
                    $composer.M();
                }
                return unit;
            case 1:
                if ((changed & 3) != 2 || !$composer.y()) {
                    // The account overlay is composed after the string provider call, as a sibling
                    // of it rather than inside it.
                    StringResources.provide(Z.f_2.b(-86922995, new MainScreenContent(settings, activity, 0), $composer), $composer, 6);
                    AccountOverlay.Content(settings, $composer, 0);
                } else {
                    $composer.M();
                }
                return unit;
            case 2:
                if ((changed & 3) != 2 || !$composer.y()) {
                    // The AccountManager is provided again on every composition of this branch.
                    R.d_2.a(ServiceLocator.provider.a(settings), Z.f_2.b(2002111825, new MainScreenContent(settings, activity, 1), $composer), $composer, 56);
                } else {
                    $composer.M();
                }
                return unit;
            case 3:
                if ((changed & 3) != 2 || !$composer.y()) {
                    ComposeScreens.ThemedContainer(Z.f_2.b(-575235567, new MainScreenContent(settings, activity, 2), $composer), $composer, 6);
                } else {
                    $composer.M();
                }
                return unit;
            default:
                if ((changed & 3) != 2 || !$composer.y()) {
                    ColorTokens.Theme(48, $composer, Z.f_2.b(1877448585, new MainScreenContent(settings, activity, 3), $composer), false);
                } else {
                    $composer.M();
                }
                return unit;
        }
    }
}
