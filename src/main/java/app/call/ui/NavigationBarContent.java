/*
 * Draws three navigation items inside a NavigationBar receiver. All three share one color set
 * built from theme colors, with fallbacks taken from a cache stored on the current O.c0_2 color
 * scheme. Each item's selection comes from an index read from tabState, and its click is a
 * remembered TabCallback numbered 1, 2 or 3 that is rebuilt when tabState changes. Only the first
 * item uses tabIndex, and only the third uses tabTitle and tabRoute.
 */
package app.call.ui;

import app.call.theme.ThemeColors;

public final class NavigationBarContent implements v4.f_2 {

    public final int tabIndex;
    public final String tabTitle;
    public final String tabRoute;
    public final Owner tabState;

    public NavigationBarContent(final Owner tabState, final int tabIndex, final String tabTitle, final String tabRoute) {
        this.tabState = tabState;
        this.tabIndex = tabIndex;
        this.tabTitle = tabTitle;
        this.tabRoute = tabRoute;
    }

    @Override
    public final Object e(final Object obj, final Object obj2, final Object obj3) {
        final y.e0_2 NavigationBar = (y.e0_2) obj;
        final R.p_2 composer = (R.p_2) obj2;
        int i = ((Number) obj3).intValue();
        w4.j_2.e(NavigationBar, "$this$NavigationBar");
        // When the bits with values 2 and 4 are both clear, the receiver's change state is filled
        // in: 4 if composer.f reports a change, else 2; for example, i = 16 with no change becomes
        // 18.
        if ((i & 6) == 0) {
            i |= composer.f(NavigationBar) ? 4 : 2;
        }
        // Bypassing needs (i & 19) == 18. Continuing the example, 18 & 19 = 18, so drawing is
        // bypassed when composer.y() is true; i = 20 gives 16 and always draws.
        if ((i & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            final long selectedText = ThemeColors.getSelectedTextColor(composer);
            final long iconColor = ThemeColors.getSelectedTextColor(composer);
            final long indicator = k0.u_2.b(0.22f, ThemeColors.getSurfaceTint(composer));
            final long unselectedText = ThemeColors.getUnselectedTextColor(composer);
            final long unselectedIcon = ThemeColors.getUnselectedTextColor(composer);
            final long disabled = k0.u_2.g;
            final O.c0_2 colorScheme = (O.c0_2) composer.k(O.e0_2.a);
            O.R0_2 cached = colorScheme.T;
            // The fallback set is computed from O.e0_2.c lookups only while colorScheme.T is null,
            // and is then stored there. Later calls with the same scheme object reuse it, so a
            // change to these lookups does not reach a scheme whose T is already filled.
            if (cached == null) {
                final float disabledAlpha = Q.r_2.a;
                final long selectedText2 = O.e0_2.c(colorScheme, 15);
                final long unselectedText2 = O.e0_2.c(colorScheme, 18);
                final long iconColor2 = O.e0_2.c(colorScheme, 32);
                final int disabledIndex = Q.r_2.e;
                final long disabledIcon = O.e0_2.c(colorScheme, disabledIndex);
                final int disabledAltIndex = Q.r_2.f;
                final long disabledText = O.e0_2.c(colorScheme, disabledAltIndex);
                final long disabled2 = k0.u_2.b(0.38f, O.e0_2.c(colorScheme, disabledIndex));
                final long disabled3 = k0.u_2.b(0.38f, O.e0_2.c(colorScheme, disabledAltIndex));
                cached = new O.R0_2(selectedText2, unselectedText2, iconColor2, disabledIcon, disabledText, disabled2, disabled3);
                colorScheme.T = cached;
            }
            // 16L is the unspecified color; fall back to the cached defaults
            final long selected = selectedText == 16L ? cached.a : selectedText;
            final long iconColor3 = iconColor == 16L ? cached.b : iconColor;
            final long indicator2 = indicator == 16L ? cached.c : indicator;
            final long unselectedText4 = unselectedText != 16L ? unselectedText : cached.d;
            final long unselectedIcon3 = unselectedIcon != 16L ? unselectedIcon : cached.e;
            final long disabled5 = disabled != 16L ? disabled : cached.f;
            final long disabled6 = disabled != 16L ? disabled : cached.g;
            // Fallbacks are taken by position: selected from a, iconColor from b, indicator from
            // c, the two unselected colors from d and e, and disabled from f and g, whatever the
            // local names in the cached constructor call say.
            final O.R0_2 colors = new O.R0_2(selected, iconColor3, indicator2, unselectedText4, unselectedIcon3, disabled5, disabled6);
            final Owner tabState = this.tabState;
            // The first item is selected when tabState.state.h() is 0; the second and third items
            // read tabState.state.page and compare it with 1 and 2.
            final boolean selected1 = tabState.state.h() == 0;
            composer.R(-236534307);
            final boolean changed = composer.f(tabState);
            Object rememberedValue = composer.H();
            final R.Q_2 empty = R.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new TabCallback(1, tabState);
                composer.b0(rememberedValue);
            }
            final v4.a onClick = (v4.a) rememberedValue;
            composer.p(false);
            final int tabIndex = this.tabIndex;
            final Z.a icon = Z.f_2.b(1039013663, new TabIcon(tabIndex, tabState), composer);
            final Z.a label = NavBarLabels.firstTabLabel;
            // Keeps only the bits with values 2, 4 and 8 from the incoming flags and adds the
            // constant 0x180c00, the same for all three items; for example, i = 4 gives 0x180c04.
            final int flags = i & 0xe | 0x180c00;
            O.c1_2.b(NavigationBar, selected1, onClick, icon, null, false, label, false, colors, composer, flags);
            final R.b0_2 selection = tabState.state.page;
            final boolean selected2 = selection.h() == 1;
            composer.R(-236507843);
            final boolean changed2 = composer.f(tabState);
            Object rememberedValue2 = composer.H();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new TabCallback(2, tabState);
                composer.b0(rememberedValue2);
            }
            final v4.a onClick2 = (v4.a) rememberedValue2;
            composer.p(false);
            O.c1_2.b(NavigationBar, selected2, onClick2, Z.f_2.b(-307639466, new TabIcon2(0, tabState), composer), null, false, NavBarLabels.secondTabLabel, false, colors, composer, flags);
            final boolean selected3 = selection.h() == 2;
            composer.R(-236489670);
            final boolean changed3 = composer.f(tabState);
            Object rememberedValue3 = composer.H();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new TabCallback(3, tabState);
                composer.b0(rememberedValue3);
            }
            final v4.a callback = (v4.a) rememberedValue3;
            composer.p(false);
            final String tabRoute = this.tabRoute;
            final String tabTitle = this.tabTitle;
            // The third item's icon content is a TabLabel given tabTitle, tabRoute and selected3,
            // so it receives the selection directly instead of reading tabState.
            O.c1_2.b(NavigationBar, selected3, callback, Z.f_2.b(1182929239, new TabLabel(0, tabTitle, tabRoute, selected3), composer), null, false, NavBarLabels.thirdTabLabel, false, colors, composer,
                    flags);
        }
        return i4.o_2.a;
    }
}
