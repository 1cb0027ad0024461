/*
 * Renders one of two bodies chosen by caseIndex, reading itemsState and selectedState as different
 * types in each. Case 0 treats itemsState as a List of ChatPreview: null gets the loading output,
 * an empty list one muted text, and otherwise one row per entry with avatar or placeholder, title
 * and a toggle whose checked value is whether selectedState's Set contains the entry's peer. Any
 * other index treats itemsState as the String of an editable text field and passes selectedState's
 * String to showCaption. Each branch first runs the low-two-bits test with composer.y() and calls
 * only composer.M() when it passes.
 */
package app.call.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync.ChatPreview;
import app.theme.AppColors;
import app.voice.SelectionClickAction;
import app.voice.TimeAvatarComponents;

import java.util.List;
import java.util.Set;

public final class SelectionListContent implements v4.e_2 {

    public final int caseIndex;

    /**
     * Holds a List of ChatPreview or null for case 0 and a String for the default case; the casts
     * in f throw ClassCastException when the held type does not match the branch.
     */
    public final R.X_2 itemsState;

    /**
     * A Set compared against ChatPreview.peer in case 0, a String for showCaption otherwise.
     */
    public final R.X_2 selectedState;

    public SelectionListContent(int caseIndex, R.X_2 itemsState, R.X_2 selectedState) {
        this.caseIndex = caseIndex;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (caseIndex) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        List list = (List) itemsState.getValue();
                        d0.m_2 companion = d0.m_2.a;
                        // Three paths: null, empty and filled. Each starts with composer.R under
                        // its own fixed key and ends with composer.p(false), so each pass runs
                        // exactly one such pair at this level.
                        if (list == null) {
                            // Still loading: centered progress indicator
                            composer.R(-473714741);
                            d0.p_2 boxModifier = androidx.compose.foundation.layout.a.j(
                                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 24);
                            A0.G_2 measurePolicy = y.o_2.e(d0.b_2.j, false);
                            // Every node here follows one order: read composer.P and composer.m(),
                            // materialize the modifier, call composer.V(), pick
                            // composer.l(factory) or composer.e0() by composer.O, then pass
                            // policy, local map, key hash and modifier on. The node ends at a
                            // matching composer.p(true).
                            int keyHash = composer.P;
                            R.i0_2 localMap = composer.m();
                            d0.p_2 materialized = d0.a.c(composer, boxModifier);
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
                            C0.h_2 setKeyHash = C0.j_2.g;
                            if (composer.O || !w4.j_2.a(composer.H(), keyHash)) {
                                MessageFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            R.d_2.V(composer, materialized, C0.j_2.d);
                            O.v1_2.b(null, AppColors.accent(composer), 0.0F, 0L, 0, composer, 0, 29);
                            // p(true) pairs with the V() of this box node and p(false) with
                            // composer.R(-473714741); the two must stay in this order.
                            composer.p(true);
                            composer.p(false);
                        } else if (list.isEmpty()) {
                            composer.R(-473708188);
                            // Runs only for a non-null list with no entries, passing
                            // AppColors.muted.
                            O.H2_2.b(i2.a.M(2131820767, composer), null, AppColors.muted(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.R(-473703607);
                            d0.p_2 columnModifier = s.h_2.f(androidx.compose.foundation.layout.c_2.f(companion, 0.0F, 440, 1),
                                    s.h_2.e(composer));
                            y.s_2 columnPolicy = y.q_2.a(y.j_2.c, d0.b_2.r, composer, 0);
                            int keyHash = composer.P;
                            R.i0_2 localMap = composer.m();
                            d0.p_2 materialized = d0.a.c(composer, columnModifier);
                            C0.k_2.a.getClass();
                            C0.i_2 factory = C0.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.e0();
                            }
                            R.d_2.V(composer, columnPolicy, C0.j_2.f);
                            R.d_2.V(composer, localMap, C0.j_2.e);
                            C0.h_2 setKeyHash = C0.j_2.g;
                            if (composer.O || !w4.j_2.a(composer.H(), keyHash)) {
                                MessageFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            R.d_2.V(composer, materialized, C0.j_2.d);
                            // Brackets the loop: its p(false) comes right after the loop, followed
                            // by p(true) for the outer node and p(false) for
                            // composer.R(-473703607).
                            composer.R(-235397907);
                            for (ChatPreview chatPreview : (List<ChatPreview>) list) {
                                R.X_2 selected = selectedState;
                                // Computed once per row from the current Set; for example, a Set
                                // holding "a" makes a row whose peer is "a" true. It drives the
                                // click action, the toggle's checked value and both cache keys.
                                boolean contains = ((Set) selected.getValue()).contains(chatPreview.peer);
                                d0.p_2 rowWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                                float cornerRadius = 6;
                                d0.p_2 clipped = T2.b_2.w(rowWidth, D.e_2.b(cornerRadius));
                                composer.R(-2080249253);
                                // The non-short-circuit | calls both composer.g and composer.f on
                                // every pass. The click action is rebuilt when either returns true
                                // or composer.H() returns R.l_2.a, because it captures contains
                                // and chatPreview when it is built.
                                boolean changed = composer.g(contains) | composer.f(chatPreview);
                                Object clickAction = composer.H();
                                R.Q_2 empty = R.l_2.a;
                                if (changed || clickAction == empty) {
                                    clickAction = new SelectionClickAction(2, chatPreview, selected, contains);
                                    composer.b0(clickAction);
                                }
                                v4.a onClick = (v4.a) clickAction;
                                composer.p(false);
                                // The click modifier wraps the clipped modifier, so the clip comes
                                // first in the chain.
                                d0.p_2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(clipped,
                                        false, null, onClick, 7), 4, cornerRadius);
                                d0.g centerVertically = d0.b_2.p;
                                y.d0_2 rowPolicy = y.c0_2.b(y.j_2.a, centerVertically, composer, 48);
                                int rowKeyHash = composer.P;
                                R.i0_2 rowLocalMap = composer.m();
                                d0.p_2 rowMaterialized = d0.a.c(composer, rowModifier);
                                C0.k_2.a.getClass();
                                C0.i_2 rowFactory = C0.j_2.b;
                                composer.V();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.e0();
                                }
                                R.d_2.V(composer, rowPolicy, C0.j_2.f);
                                R.d_2.V(composer, rowLocalMap, C0.j_2.e);
                                C0.h_2 rowSetKeyHash = C0.j_2.g;
                                if (composer.O || !w4.j_2.a(composer.H(), rowKeyHash)) {
                                    MessageFormatter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                R.d_2.V(composer, rowMaterialized, C0.j_2.d);
                                String title = chatPreview.title;
                                // isGroup rows get placeholderIcon and the others showAvatar with
                                // title and peer; both pass 40 and each sits in its own composer.R
                                // and p(false) pair.
                                if (chatPreview.isGroup) {
                                    composer.R(-1309215059);
                                    ChatScreens.placeholderIcon(40, composer, 6);
                                    composer.p(false);
                                } else {
                                    composer.R(-1309214266);
                                    TimeAvatarComponents.showAvatar(title, chatPreview.peer, 40, false, composer, 384, 8);
                                    composer.p(false);
                                }
                                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 12));
                                L0.J textStyle = ((O.O2_2) composer.k(O.P2.a)).h;
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                }
                                // LayoutWeightElement(1.0, true) gives the title the remaining
                                // width of the row, with fill set to true.
                                O.H2_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null,
                                        0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
                                composer.R(-1309195110);
                                // Same keys as the click action, so after contains flips both
                                // cached actions are rebuilt and neither keeps the old value.
                                boolean changedToggle = composer.g(contains) | composer.f(chatPreview);
                                Object toggleAction = composer.H();
                                if (changedToggle || toggleAction == empty) {
                                    toggleAction = new ChatStateAction(contains, chatPreview, selected, 0);
                                    composer.b0(toggleAction);
                                }
                                v4.c_2 onCheckedChange = (v4.c_2) toggleAction;
                                composer.p(false);
                                O.O_2.a(contains, onCheckedChange, null, false, O.z1_2.h(AppColors.accent(composer), AppColors.border(composer), composer, 58), composer, 0, 44);
                                // Pairs with the composer.V() of this iteration's row; every
                                // iteration must reach it.
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return i4.o_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        d0.m_2 companion = d0.m_2.a;
                        y.s_2 columnPolicy = y.q_2.a(y.j_2.c, d0.b_2.r, composer, 0);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.p_2 materialized = d0.a.c(composer, companion);
                        C0.k_2.a.getClass();
                        C0.i_2 factory = C0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        R.d_2.V(composer, columnPolicy, C0.j_2.f);
                        R.d_2.V(composer, localMap, C0.j_2.e);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        if (composer.O || !w4.j_2.a(composer.H(), keyHash)) {
                            MessageFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.V(composer, materialized, C0.j_2.d);
                        // itemsState must hold a String here. The change handler is built only
                        // while composer.H() returns R.l_2.a and has no key, so it keeps the
                        // textState from its first build even if this instance later holds
                        // another.
                        R.X_2 textState = itemsState;
                        String text = (String) textState.getValue();
                        composer.R(-740051884);
                        Object valueChange = composer.H();
                        if (valueChange == R.l_2.a) {
                            valueChange = new app.voice.E_2(textState, 14);
                            composer.b0(valueChange);
                        }
                        v4.c_2 onValueChange = (v4.c_2) valueChange;
                        composer.p(false);
                        TimeAvatarComponents.showLabeledTextField(text, onValueChange, i2.a.M(2131821249, composer), null, 0, 0, false, 0, false, composer, 48, 2040);
                        // selectedState must hold a String in this branch, not the Set used by
                        // case 0.
                        TimeAvatarComponents.showCaption((String) selectedState.getValue(), composer, 0);
                        // Pairs with composer.V() of the outer node opened above.
                        composer.p(true);
                    }
                    return i4.o_2.a;
                }
        }
    }
}
