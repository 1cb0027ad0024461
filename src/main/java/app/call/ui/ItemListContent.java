/*
 * Draws one of two pieces of UI, chosen by mode. Mode 0 draws a member list for a Group: a count
 * header, an optional filter row, then one clickable row per member with an avatar, a name, a
 * formatted phone number and a label for the group's first member. Mode 1 draws a single action
 * button, and only when showFilter is false. The fields data, query and extra are shared slots
 * whose types depend on the mode.
 */
package app.call.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.actions.FilterCallback;
import app.sync.AccountManager;
import app.sync.Group;
import app.call.res.StringResources;
import app.call.theme.ThemeColors;
import app.call.util.ColorSchemeHelper;
import app.call.util.PhoneFormat;
import app.call.widgets.AvatarView;
import app.voice.TextMatchComparator;

import java.util.List;

public final class ItemListContent implements v4.e_2 {

    /**
     * Holds the Group in mode 0 and the K4.c_2 scope in mode 1.
     */
    public final Object data;
    public final boolean showFilter;
    public final R.X_2 selectedState;
    /**
     * Holds the String search in mode 0 and the AccountManager in mode 1; f casts it back to the
     * matching type.
     */
    public final Object query;
    /**
     * Holds the String account id in mode 0 and the Context in mode 1.
     */
    public final Object extra;
    public final R.X_2 filterState;
    public final R.X_2 expandedState;

    public final int mode;

    public ItemListContent(final Group group, final boolean showFilter, final R.X_2 selectedState,
                    final String search, final String accountId, final R.X_2 filterState,
                    final R.X_2 expandedState) {
        mode = 0;
        this.data = group;
        this.showFilter = showFilter;
        this.selectedState = selectedState;
        this.query = search;
        this.extra = accountId;
        this.filterState = filterState;
        this.expandedState = expandedState;
    }

    public ItemListContent(final boolean showFilter, final K4.c_2 scope, final AccountManager accountManager, final Context context,
                    final R.X_2 selectedState, final R.X_2 filterState, final R.X_2 expandedState) {
        mode = 1;
        this.showFilter = showFilter;
        this.data = scope;
        this.query = accountManager;
        this.extra = context;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.expandedState = expandedState;
    }


    @Override
    public final Object f(final Object obj, final Object obj2) {
        switch (mode) {
            case 0: {
                final R.p_2 compose = (R.p_2) obj;
                // Drawing is bypassed through compose.M() only when the two low bits of the flags
                // equal 2 and compose.y() is true; for example, flags 6 gives 6 & 3 = 2, while
                // flags 1 gives 1 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && compose.y()) {
                    compose.M();
                } else {
                    final Object[] args = new Object[1];
                    final Group group = (Group) data;
                    final List members = group.members;
                    // The member count is boxed as the single format argument, so a group of 3
                    // members formats resource 2131820760 with {3}.
                    args[0] = members.size();
                    final String countText = StringResources.getString(2131820760, args, compose);
                    final L0.J titleStyle = ((O.O2_2) compose.k(O.P2.a)).h;
                    final d0.m_2 base = d0.m_2.a;
                    final float sPadding = 16;
                    final float sSpacing6 = 12;
                    final float sSpacing4 = 4;
                    O.H2_2.b(countText, androidx.compose.foundation.layout.a.m(base, sPadding, sSpacing6, sPadding, sSpacing4), 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, compose, 48, 0, 65532);
                    compose.R(-301592913);
                    final R.Q_2 empty = R.l_2.a;
                    // showFilter only controls the filter row; the compose.p(false) after this
                    // block closes the group opened by compose.R(-301592913) whether or not the
                    // row was drawn.
                    if (showFilter) {
                        final q0.f_2 icon = ColorSchemeHelper.getColorScheme();
                        final String string = StringResources.getString(2131820933, compose);
                        compose.R(-301589161);
                        Object value = compose.H();
                        // The FilterCallback is built and stored with compose.b0 only when the
                        // slot holds the R.l_2.a sentinel; otherwise the value from compose.H() is
                        // used, and unlike the per-member callback below, no key is checked.
                        if (value == empty) {
                            final R.X_2 state = selectedState;
                            value = new FilterCallback(state, 29);
                            compose.b0(value);
                        }
                        final v4.a action = (v4.a) value;
                        compose.p(false);
                        ContactDialogs.LabeledRow(icon, string, null, 0L, action, compose, 24960, 8);
                    }
                    compose.p(false);
                    final String anImage = (String) query;
                    final TextMatchComparator textMatchComparator = new TextMatchComparator(anImage, 1);
                    final String accountId = (String) extra;
                    final R.X_2 filter = filterState;
                    // Members are visited in the order returned by j4.m_2.A0 for an ItemComparator
                    // built from the search text, account id and filter state. The result is cast
                    // to List<String>, and member.equals is called later, so each member must be a
                    // non-null String.
                    for (final String member : (List<String>) j4.m_2.A0(members, new ItemComparator(textMatchComparator, anImage, accountId, filter))) {
                        final d0.p_2 rowBase = T2.b_2.w(androidx.compose.foundation.layout.c_2.c(base, 1.0f), D.e_2.b(6));
                        final boolean enabled = !w4.j_2.a(member, anImage);
                        compose.R(-740109994);
                        final boolean changed = compose.f(member);
                        Object onClickValue = compose.H();
                        // The click action is rebuilt when compose.f(member) reports a change or
                        // the slot is empty, so each row's MemberClickAction pairs its current
                        // member with expandedState.
                        if (changed || onClickValue == empty) {
                            final R.X_2 expanded = expandedState;
                            onClickValue = new MemberClickAction(member, expanded, 0);
                            compose.b0(onClickValue);
                        }
                        final v4.a onClick = (v4.a) onClickValue;
                        compose.p(false);
                        final d0.p_2 modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(rowBase, enabled,
                                null, onClick, 6), sPadding, 10);
                        final d0.g centerVertically = d0.b_2.p;
                        final y.d0_2 rowMeasurePolicy = y.c0_2.b(y.j_2.a, centerVertically, compose, 48);
                        final int compositeKeyHash = compose.P;
                        final R.i0_2 currentCompositionLocalMap = compose.m();
                        final d0.p_2 materialize = d0.a.c(compose, modifier);
                        C0.k_2.a.getClass();
                        final C0.i_2 constructor = C0.j_2.b;
                        // The row node opened here stays open until the compose.p(true) at the end
                        // of the loop body. Its measure policy, local map, key hash and modifier
                        // are set in that order, and the column below repeats the same sequence.
                        compose.V();
                        if (compose.O) {
                            compose.l(constructor);
                        } else {
                            compose.e0();
                        }
                        final C0.h_2 setMeasurePolicy = C0.j_2.f;
                        R.d_2.V(compose, rowMeasurePolicy, setMeasurePolicy);
                        final C0.h_2 setLocalMap = C0.j_2.e;
                        R.d_2.V(compose, currentCompositionLocalMap, setLocalMap);
                        final C0.h_2 setKeyHash = C0.j_2.g;
                        if (compose.O || !w4.j_2.a(compose.H(), compositeKeyHash)) {
                            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, compose, compositeKeyHash, setKeyHash);
                        }
                        final C0.h_2 setModifier = C0.j_2.d;
                        R.d_2.V(compose, materialize, setModifier);
                        // resolveDisplayName is called twice with the same arguments, once for the
                        // avatar here and once for the name text in the column, so any change to
                        // name resolution affects both.
                        AvatarView.Avatar(ContactDialogs.resolveDisplayName(anImage, accountId, filter, member), member, 42, false, compose, 384, 8);
                        y.b_2.a(compose, androidx.compose.foundation.layout.c_2.n(base, sSpacing6));
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the column weight 1 with fill set,
                        // so it takes the width the avatar and the spacer leave in the row.
                        final LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        final y.s_2 columnPolicy = y.q_2.a(y.j_2.c, d0.b_2.r, compose, 0);
                        final int compositeKeyHash2 = compose.P;
                        final R.i0_2 currentCompositionLocalMap2 = compose.m();
                        final d0.p_2 materialize2 = d0.a.c(compose, weightElement);
                        compose.V();
                        if (compose.O) {
                            compose.l(constructor);
                        } else {
                            compose.e0();
                        }
                        R.d_2.V(compose, columnPolicy, setMeasurePolicy);
                        R.d_2.V(compose, currentCompositionLocalMap2, setLocalMap);
                        if (compose.O || !w4.j_2.a(compose.H(), compositeKeyHash2)) {
                            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash2, compose, compositeKeyHash2, setKeyHash);
                        }
                        R.d_2.V(compose, materialize2, setModifier);
                        final String displayName2 = ContactDialogs.resolveDisplayName(anImage, accountId, filter, member);
                        final R.R0_2 typographyLocal = O.P2.a;
                        O.H2_2.b(displayName2, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                ((O.O2_2) compose.k(typographyLocal)).h, compose, 0, 3120, 55294);
                        final String formatPhoneNumber = PhoneFormat.formatPhoneNumber(member);
                        final L0.J bodySecondary = ((O.O2_2) compose.k(typographyLocal)).o;
                        O.H2_2.b(formatPhoneNumber, null, ThemeColors.getUnselectedTextColor(compose), 0L, null, null, Q0.i_2.h, 0L, null, 0L, 0, false, 0, 0, null,
                                bodySecondary, compose, 0, 0, 65466);
                        // This compose.p(true) closes the column, so the owner label below is
                        // added as a later child of the row, not inside the column.
                        compose.p(true);
                        compose.R(2074404571);
                        // Only the member equal to group.firstMember() gets the label from
                        // resource 2131820940. It is drawn in the surface tint, over a background
                        // made from the same tint passed through k0.u_2.b with 0.14.
                        if (member.equals(group.firstMember())) {
                            final String ownerLabel = StringResources.getString(2131820940, compose);
                            final L0.J bodySecondary2 = ((O.O2_2) compose.k(typographyLocal)).o;
                            final long accent = ThemeColors.getSurfaceTint(compose);
                            O.H2_2.b(ownerLabel,
                                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(T2.b_2.w(base,
                                    D.e_2.b(sSpacing4)), k0.u_2.b(0.14F, ThemeColors.getSurfaceTint(compose)), k0.M.a_2), 8, sSpacing4), accent, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySecondary2, compose, 0, 0, 65528);
                        }
                        compose.p(false);
                        // Closes the row node opened for this member and must pair with the node
                        // opened earlier in the loop body.
                        compose.p(true);
                    }
                }
                return i4.o_2.a;
            }
            default: {
                final R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else if (!showFilter) {
                    final R.X_2 selected = selectedState;
                    // The button receives the negation of selectedState's value as its third
                    // argument; selectedState must hold a non-null Boolean because the value is
                    // unboxed here.
                    final boolean disabled = !(Boolean) selected.getValue();
                    composer.R(-1659838107);
                    final K4.c_2 scope = (K4.c_2) data;
                    // The non-short-circuit | makes composer.h run for all three of scope,
                    // AccountManager and Context, and the ActionLambda2 with mode 5 is rebuilt if
                    // any of them changed or the slot is empty.
                    final boolean changed = composer.h(scope) | composer.h((AccountManager) query) | composer.h((Context) extra);
                    Object value = composer.H();
                    if (changed || value == R.l_2.a) {
                        final ActionLambda2 buttonCallback = new ActionLambda2(scope, selectedState, (AccountManager) query, filterState, expandedState, (Context) extra, 5);
                        composer.b0(buttonCallback);
                        value = buttonCallback;
                    }
                    final v4.a action2 = (v4.a) value;
                    composer.p(false);
                    O.z1_2.g(action2, null, disabled, null, null, null, Z.f_2.b(-369264964, new StateContent(selected, 7), composer), composer, 805306368,
                            506);
                }
                return i4.o_2.a;
            }
        }
    }
}
