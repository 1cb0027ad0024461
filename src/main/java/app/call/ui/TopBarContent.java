/*
 * Composable content for a top app bar. It lays out an optional navigation button, a title button,
 * an actions button and an optional extra button. When showBar is set, it adds an overflow menu
 * button with its dropdown. The dropdown's open flag lives in state, which the dropdown reads on
 * each pass. The menu button and dismissal use cached ResetStateAction2 instances built over state
 * with kinds 13 and 14.
 */
package app.call.ui;

import i4.Unit;
import v4.Function0;
import v4.Function3;
import w4.Intrinsics;

public final class TopBarContent implements Function3 {

    public final boolean hasNavigation;

    public final Function0 navigationIcon;

    public final Function0 title;

    public final Function0 actions;

    public final boolean hasActions;

    public final Function0 actionFab;

    public final boolean showBar;

    public final boolean showMenu;

    public final R.X_2 state;

    public final Function0 content;


    public TopBarContent(boolean hasNavigation, Function0 navigationIcon, Function0 title, Function0 actions, boolean hasActions, Function0 actionFab, boolean showBar, boolean showMenu, R.X_2 state, Function0 content) {
        this.hasNavigation = hasNavigation;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actions = actions;
        this.hasActions = hasActions;
        this.actionFab = actionFab;
        this.showBar = showBar;
        this.showMenu = showMenu;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        y.e0_2 scope = (y.e0_2) receiver;
        R.p_2 composer = (R.p_2) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        // With changed = 16 the mask gives 16, so if composer.y() is also true only composer.M()
        // runs. With changed = 17 or 0 the mask never gives 16, so the body always composes.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // Each optional button sits between composer.R with its own key and composer.p(false).
            // Both calls run whether or not the button is drawn, keeping them balanced.
            composer.R(-15645138);
            if (this.hasNavigation) {
                O.z1_2.e(this.navigationIcon, null, false, null, ButtonConfig.navigationIcon, composer, 196608, 30);
            }
            composer.p(false);
            // The title button's content comes from VoiceComposable kind 5, given showMenu.
            O.z1_2.e(this.title, null, false, null, Z.f_2.b(-1190680920, new app.voice.VoiceComposable(5, this.showMenu), composer), composer, 196608, 30);
            O.z1_2.e(this.actions, null, false, null, ButtonConfig.actionsIcon, composer, 196608, 30);
            composer.R(-15627658);
            if (this.hasActions) {
                O.z1_2.e(this.actionFab, null, false, null, ButtonConfig.fabIcon, composer, 196608, 30);
            }
            composer.p(false);
            if (this.showBar) {
                // Box holding the overflow menu button and its dropdown
                d0.m_2 modifier = d0.m_2.a;
                A0.G_2 measurePolicy = y.o_2.e(d0.b_2.f, false);
                int compoundHash = composer.P;
                R.i0_2 localMap = composer.m();
                d0.p_2 modifier2 = d0.a.c(composer, modifier);
                C0.k_2.a.getClass();
                C0.i_2 factory = C0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                R.d_2.V(composer, measurePolicy, C0.j_2.f);
                R.d_2.V(composer, localMap, C0.j_2.e);
                C0.h_2 setter = C0.j_2.g;
                // The compound hash is written when composer.O is true or when the value from
                // composer.H() differs from it.
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundHash))) {
                    KeyUtils.updateCompoundHash(compoundHash, composer, compoundHash, setter);
                }
                R.d_2.V(composer, modifier2, C0.j_2.d);
                composer.R(-211850846);
                Object cached = composer.H();
                R.Q_2 empty = R.l_2.a;
                R.X_2 state = this.state;
                // When composer.H() returns R.l_2.a, a new ResetStateAction2 with kind 13 is
                // created and passed to composer.b0. Otherwise the returned value is reused as the
                // click handler.
                if (cached == empty) {
                    cached = new ResetStateAction2(state, 13);
                    composer.b0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.p(false);
                O.z1_2.e(onClick, null, false, null, ButtonConfig.menuIcon, composer, 196614, 30);
                // state must hold a non-null Boolean, since it is unboxed for the dropdown's
                // expanded argument.
                boolean expanded = (Boolean) state.getValue();
                composer.R(-211845885);
                Object cachedDismiss = composer.H();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetStateAction2(state, 14);
                    composer.b0(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.p(false);
                // The dropdown's content is TopBarMenu, which receives both the caller's content
                // function and state.
                O.o_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        Z.f_2.b(336926025, new TopBarMenu(this.content, state), composer), composer, 48, 2044);
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
