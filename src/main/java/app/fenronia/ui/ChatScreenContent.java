/*
 * Renders one of fourteen text-based branches for a single string, choosing the branch by index.
 * invoke casts its first argument to R.p_2 and emits nothing new when the low two bits of the
 * second are 2 and composer.y() is true. Otherwise it emits one of three things: a bare H2_2.b
 * call on text, a looked-up string with text as its format argument, or a layout node holding a
 * label and text. Both fields are final, so one instance repeats the same branch on every call.
 * Every branch returns i4.Unit.INSTANCE.
 */
package app.fenronia.ui;

import app.call.ui.KeyUtils;
import app.theme.AppColors;
import O.H2_2;
import O.O2_2;
import O.P2;

import R.R0_2;

public final class ChatScreenContent implements v4.Function2 {
    /**
     * Branch key: 0 to 12 have cases, and every other value uses default, which draws text exactly
     * as cases 1, 4 and 11 do.
     */
    public final int index;
    /**
     * Used by every branch, either drawn directly or passed as the sole format argument of a
     * looked-up string.
     */
    public final String text;

    /**
     * Takes text before index, the reverse of the field order.
     */
    public ChatScreenContent(String text, int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // Nothing changed and the group may be skipped
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Cases 0, 2, 3 and 8 build a node the same way. They get a measure policy,
                    // remember key hash P and the local map, and materialize the modifier. They
                    // then open with V() and either create the node through factory when
                    // composer.O is set or call e0().
                    d0.m_2 modifier = d0.m_2.a;
                    y.s_2 measurePolicy = y.q_2.a(y.j_2.c, d0.b_2.r, composer, 0);
                    int compositeKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.p_2 materialized = d0.a.c(composer, modifier);
                    C0.k_2.a.getClass();
                    C0.i_2 factory = C0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    // Each R.d_2.V call writes one value onto the current node through its own
                    // C0.j_2 setter: measure policy, locals and, further down, the materialized
                    // modifier.
                    R.d_2.V(composer, measurePolicy, C0.j_2.f);
                    R.d_2.V(composer, localMap, C0.j_2.e);
                    C0.h_2 keyHashSetter = C0.j_2.g;
                    // The key hash is rewritten only for a node made through the factory, or when
                    // the stored H() no longer equals P.
                    if (composer.O || !w4.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        KeyUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    R.d_2.V(composer, materialized, C0.j_2.d);
                    // Children go between node setup and p(true). Here they are a looked-up
                    // heading, a gap, and then text.
                    H2_2.b(i2.a.M(2131820844, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                    // The gap here is c_2.d with 10; cases 2 and 3 use 12 for the gap between
                    // label and value.
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    // Only text gets style l and font family Q0.i_2.h. Its modifier chains c_2.f
                    // with 0.0F and 260 into s.h_2.f, using the object from s.h_2.e(composer).
                    L0.J textStyle = ((O2_2) composer.k(P2.a)).l;
                    Q0.v_2 fontFamily = Q0.i_2.h;
                    d0.p_2 scrollableModifier = s.h_2.f(androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, 260, 1),
                            s.h_2.e(composer));
                    H2_2.b(this.text, scrollableModifier, 0L, 0L, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 65468);
                    // Pairs with the V() call above; every child emitted in between belongs to
                    // this node, so new children must stay before this line.
                    composer.p(true);
                }
                return i4.Unit.INSTANCE;
            }
            case 1: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Cases 1, 4, 11 and default draw text with no modifier, colour or style
                    // passed.
                    H2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return i4.Unit.INSTANCE;
            }
            case 2: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    d0.m_2 modifier = d0.m_2.a;
                    y.s_2 measurePolicy = y.q_2.a(y.j_2.c, d0.b_2.r, composer, 0);
                    int compositeKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.p_2 materialized = d0.a.c(composer, modifier);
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
                    C0.h_2 keyHashSetter = C0.j_2.g;
                    if (composer.O || !w4.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        KeyUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    R.d_2.V(composer, materialized, C0.j_2.d);
                    // Cases 2 and 3 show a looked-up label in labelColor, a 12 gap, then text in
                    // valueColor with font family h. Both label and value read style k from P2.a.
                    String label = i2.a.M(2131820955, composer);
                    R0_2 typographyLocal = P2.a;
                    L0.J labelStyle = ((O2_2) composer.k(typographyLocal)).k;
                    H2_2.b(label, null, AppColors.labelColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer, 0, 0, 65530);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                    L0.J valueStyle = ((O2_2) composer.k(typographyLocal)).k;
                    Q0.v_2 fontFamily = Q0.i_2.h;
                    long valueColor = AppColors.valueColor(composer);
                    // This call passes 2 and 4 where case 3 passes 2 and 2; that is the only
                    // difference between the two cases.
                    H2_2.b(this.text, null, valueColor, 0L, null, null, fontFamily, 0L, null, 0L, 2, false, 4, 0, null,
                            valueStyle, composer, 0, 3120, 55226);
                    composer.p(true);
                }
                return i4.Unit.INSTANCE;
            }
            case 3: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    d0.m_2 modifier = d0.m_2.a;
                    y.s_2 measurePolicy = y.q_2.a(y.j_2.c, d0.b_2.r, composer, 0);
                    int compositeKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.p_2 materialized = d0.a.c(composer, modifier);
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
                    C0.h_2 keyHashSetter = C0.j_2.g;
                    if (composer.O || !w4.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        KeyUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    R.d_2.V(composer, materialized, C0.j_2.d);
                    String label = i2.a.M(2131820953, composer);
                    R0_2 typographyLocal = P2.a;
                    L0.J labelStyle = ((O2_2) composer.k(typographyLocal)).k;
                    H2_2.b(label, null, AppColors.labelColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer, 0, 0, 65530);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                    L0.J valueStyle = ((O2_2) composer.k(typographyLocal)).k;
                    Q0.v_2 fontFamily = Q0.i_2.h;
                    long valueColor = AppColors.valueColor(composer);
                    // Apart from that 2, the trailing flags 3120 and 55226 and every other
                    // argument match case 2.
                    H2_2.b(this.text, null, valueColor, 0L, null, null, fontFamily, 0L, null, 0L, 2, false, 2, 0, null,
                            valueStyle, composer, 0, 3120, 55226);
                    composer.p(true);
                }
                return i4.Unit.INSTANCE;
            }
            case 4: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    H2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return i4.Unit.INSTANCE;
            }
            case 5: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Case 5 formats a looked-up string with text as its only argument via i2.a.N.
                    // Cases 9, 10 and 12 do the same but also pass new W0.i_2(3).
                    H2_2.b(i2.a.N(2131821003, new Object[]{this.text}, composer), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return i4.Unit.INSTANCE;
            }
            case 6: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The only branch passing 1 in the slot where cases 2 and 3 pass 4 or 2,
                    // together with the flag 3072.
                    H2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                            0, 3072, 122878);
                }
                return i4.Unit.INSTANCE;
            }
            case 7: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Case 7 draws text with style j read through P2.a and no other change.
                    L0.J textStyle = ((O2_2) composer.k(P2.a)).j;
                    H2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65534);
                }
                return i4.Unit.INSTANCE;
            }
            case 8: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Case 8 differs from the other node cases in three ways: alignment d0.b_2.s,
                    // a modifier from c_2.c(modifier, 1.0F), and the flag 48 passed with the
                    // measure policy.
                    d0.f_2 horizontalAlignment = d0.b_2.s;
                    d0.m_2 modifier = d0.m_2.a;
                    d0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    y.s_2 measurePolicy = y.q_2.a(y.j_2.c, horizontalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.p_2 materialized = d0.a.c(composer, fullWidth);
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
                    C0.h_2 keyHashSetter = C0.j_2.g;
                    if (composer.O || !w4.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        KeyUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    R.d_2.V(composer, materialized, C0.j_2.d);
                    // text goes through W4.m_2.v first. The result is drawn in primaryColor with
                    // style f, weight Q0.t_2.l and family h, with 196608 passed alongside.
                    String formattedText = W4.m_2.v(this.text);
                    L0.J textStyle = ((O2_2) composer.k(P2.a)).f;
                    Q0.t_2 fontWeight = Q0.t_2.l;
                    Q0.v_2 fontFamily = Q0.i_2.h;
                    H2_2.b(formattedText, null, AppColors.primaryColor(composer), 0L, null, fontWeight, fontFamily, 0L,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65434);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    // Below a gap of 10, a looked-up string is drawn with new W0.i_2(3), the same
                    // extra argument that cases 9, 10 and 12 use.
                    H2_2.b(i2.a.M(2131821193, composer), null, 0L, 0L, null, null, null, 0L, new W0.i_2(3), 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 130558);
                    composer.p(true);
                }
                return i4.Unit.INSTANCE;
            }
            case 9: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Passing new W0.i_2(3) comes with the mask 130558 instead of the 131070 that
                    // case 5 uses.
                    H2_2.b(i2.a.N(2131820630, new Object[]{this.text}, composer), null, 0L, 0L, null, null, null, 0L,
                            new W0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                }
                return i4.Unit.INSTANCE;
            }
            case 10: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Same call shape as case 9, with a different looked-up format string.
                    H2_2.b(i2.a.N(2131821293, new Object[]{this.text}, composer), null, 0L, 0L, null, null, null, 0L,
                            new W0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                }
                return i4.Unit.INSTANCE;
            }
            case 11: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    H2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return i4.Unit.INSTANCE;
            }
            case 12: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Case 12 adds a modifier from c_2.c(d0.m_2.a, 1.0F) and the flag 48, which
                    // the other formatted cases leave out.
                    H2_2.b(i2.a.N(2131821330, new Object[]{this.text}, composer),
                            androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), 0L, 0L, null, null, null, 0L,
                            new W0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                }
                return i4.Unit.INSTANCE;
            }
            // Reached for 13 and above and for negative values.
            default: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    H2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return i4.Unit.INSTANCE;
            }
        }
    }
}
