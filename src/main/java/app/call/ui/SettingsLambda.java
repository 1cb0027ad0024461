/*
 * Draws one of twelve composable bodies, chosen by classId, from the single state value given to
 * the constructor. The invoke method e takes a receiver scope, a composer and a number of changed
 * flags. It casts them for the chosen branch and returns the shared unit value on every path.
 * Several branches test bits of the flags together with the composer's y() result, and then either
 * call M() or draw. Branches that build layout nodes follow one fixed sequence: read the key hash,
 * locals and materialized modifier; call V(); branch on composer.O; set policy, locals, key hash
 * and modifier; and end with p(true).
 */
package app.call.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.voice.E_2;
import app.voice.TimeAvatarComponents;
import app.sync.RemoteUser;
import theme.AppColors;

import java.util.List;
import java.util.Set;

/** Composable content lambdas for several screens; {@link #classId} selects which one runs. */
public final class SettingsLambda implements v4.f_2 {
    /**
     * Picks the switch branch in e. Values 0 through 10 have their own case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int classId;
    /**
     * The one value every branch reads through getValue(). Its runtime type must match the branch:
     * String for cases 0 and 6, Set for 1 and 2, Boolean for 3 and 7–10, Bitmap for 4, RemoteUser
     * for 5, and Boolean or null for the default. Any other type makes the cast in that branch
     * throw ClassCastException.
     */
    public final R.X_2 state;

    /**
     * The argument order is state first, then classId, which is the reverse of the field order.
     */
    public SettingsLambda(R.X_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // These four values are read once before the switch so that all branches share them; unit
        // is the object each branch returns.
        R.Q_2 emptySlot = R.l_2.a;
        y2.g defaultShape = k0.M.a_2;
        d0.p_2 modifier = d0.m_2.a;
        i4.o_2 unit = i4.o_2.a;
        R.X_2 state = this.state;
        switch (classId) {
            case 0:
                {
                    s.t_2 scope = (s.t_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    w4.j_2.e(scope, "$this$AnimatedVisibility");
                    String value = (String) state.getValue();
                    composer.R(-1383049266);
                    boolean changed = composer.f(state);
                    Object cached = composer.H();
                    // The lambda is rebuilt when f(state) reports a change or when the slot still
                    // holds emptySlot. A different state object therefore gets a fresh
                    // E_2 with tag 6.
                    if (changed || cached == emptySlot) {
                        cached = new E_2(state, 6);
                        composer.b0(cached);
                    }
                    v4.c_2 onValueChange = (v4.c_2) cached;
                    composer.p(false);
                    // The trailing 0 and 2040 are passed through unchanged to
                    // showLabeledTextField, together with the current string and the cached change
                    // handler.
                    TimeAvatarComponents.showLabeledTextField(value, onValueChange, i2.a.M(2131820601, composer), null, 0, 0, false, 0, false, composer, 0, 2040);
                    return unit;
                }
            case 1:
                {
                    y.e0_2 scope = (y.e0_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w4.j_2.e(scope, "$this$TextButton");
                    // With changed = 16 the masked value is 16, so the skip path to M() is taken
                    // when y() is true. With changed = 17 the masked value is 17, so the text is
                    // drawn whatever y() returns.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        E4.f_2 selectionDefault = ContactDialogs.URL_PATTERN;
                        // The label is a formatted string resource whose single argument is the
                        // size of the current set. For example, a set of three items passes the
                        // argument array [3].
                        O.H2_2.b(i2.a.N(2131820934, new Object[]{((Set) state.getValue()).size()}, composer), null, 0L, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    y.e0_2 scope = (y.e0_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w4.j_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        List pickerOptions = MessageComposables.quickReactions;
                        String label;
                        // An empty set uses a fixed string produced through B1.d0_2.l. Any
                        // non-empty set instead uses a formatted resource that receives the set
                        // size, bracketed by its own R(1294352000)/p(false) pair.
                        if (((Set) state.getValue()).isEmpty()) {
                            label = B1.d0_2.l(composer, 1294262193, 2131820832, composer, false);
                        } else {
                            composer.R(1294352000);
                            label = i2.a.N(2131820777, new Object[]{((Set) state.getValue()).size()}, composer);
                            composer.p(false);
                        }
                        O.H2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 3:
                {
                    O.W1_2 scope = (O.W1_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w4.j_2.e(scope, "$this$SingleChoiceSegmentedButtonRow");
                    // If neither bit 2 nor bit 4 is set, one of them is added from f(scope): 4
                    // when it returns true, 2 when it returns false. For example, changed = 16
                    // with f false becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // The mask 0x13 keeps bits 1, 2 and 16. The skip path is taken only when the
                    // result is exactly 18 (bits 2 and 16 set, bit 1 clear) and y() is true. For
                    // example, 18 skips but 20 draws.
                    if ((changed & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        // The two buttons show the inverse of each other: the first is selected
                        // when the Boolean is false, the second when it is true.
                        boolean firstSelected = !(Boolean) state.getValue();
                        composer.R(1354336288);
                        Object firstCached = composer.H();
                        // Unlike case 0, the click handler here is rebuilt only when the slot
                        // still holds emptySlot, so a later change of state object keeps the
                        // handler built first.
                        if (firstCached == emptySlot) {
                            firstCached = new ResetStateAction2(state, 15);
                            composer.b0(firstCached);
                        }
                        v4.a onFirstClick = (v4.a) firstCached;
                        composer.p(false);
                        O.N1_2 defaults = O.N1_2.a_2;
                        k0.S_2 firstShape = O.N1_2.d(0, composer);
                        Z.a firstLabel = ButtonConfig.checked;
                        // This keeps bits 2, 4 and 8 of changed and adds 0x180. For example,
                        // changed = 20 gives 4 | 384 = 388. Both buttons receive the same flags.
                        int flags = changed & 0xe | 0x180;
                        O.S1_2.a(scope, firstSelected, onFirstClick, firstShape, null, false, null, null, null, firstLabel, composer, flags, 504);
                        boolean secondSelected = (Boolean) state.getValue();
                        composer.R(1354344447);
                        Object secondCached = composer.H();
                        if (secondCached == emptySlot) {
                            // The second button's handler is built the same way as the first but
                            // with tag 16 instead of 15, so each button gets its own
                            // ResetStateAction2 instance.
                            secondCached = new ResetStateAction2(state, 16);
                            composer.b0(secondCached);
                        }
                        v4.a onSecondClick = (v4.a) secondCached;
                        composer.p(false);
                        O.S1_2.a(scope, secondSelected, onSecondClick, O.N1_2.d(1, composer), null, false, null, null, null, ButtonConfig.unchecked, composer, flags,
                                504);
                    }
                    return unit;
                }
            case 4:
                {
                    y.t_2 scope = (y.t_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w4.j_2.e(scope, "$this$MeCard");
                    // This uses the same flag logic as case 3, done inline. Bit 4 or 2 from
                    // f(scope) is added only when bits 2 and 4 are both clear, and the skip path
                    // needs the masked value to equal 18 with y() true.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        String title = i2.a.M(2131821140, composer);
                        // The title style is field k of the object read from O.P2.a through
                        // composer.k, and the default branch uses this same field. Name text in
                        // case 5 and the footer in case 6 use field h instead.
                        L0.J titleStyle = ((O.O2_2) composer.k(O.P2.a)).k;
                        O.H2_2.b(title, null, AppColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 65530);
                        d0.f_2 alignment = d0.b_2.s;
                        scope.getClass();
                        HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                        modifier.e(element);
                        // Built from the inside out: c_2.j with 220 on the alignment element, then
                        // T2.b_2.w with a corner size of 6, then a background with k0.u_2.c and
                        // defaultShape, and finally a.j with 8 as the outer call.
                        d0.p_2 boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(T2.b_2.w(androidx.compose.foundation.layout.c_2.j(element,
                                220), D.e_2.b(6)), k0.u_2.c, defaultShape), 8);
                        A0.G_2 measurePolicy = y.o_2.e(d0.b_2.j, false);
                        int keyHash = composer.P;
                        R.i0_2 locals = composer.m();
                        d0.p_2 materialized = d0.a.c(composer, boxModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 factory = C0.j_2.b;
                        composer.V();
                        // Either insert a new layout node or reuse the existing one.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        R.d_2.V(composer, measurePolicy, C0.j_2.f);
                        R.d_2.V(composer, locals, C0.j_2.e);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        // The key hash is written when composer.O is true, or when the value
                        // returned by H() differs from keyHash by w4.j_2.a. An unchanged hash on
                        // an existing node is not rewritten.
                        if (composer.O || !w4.j_2.a(composer.H(), keyHash)) {
                            HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.V(composer, materialized, C0.j_2.d);
                        Bitmap bitmap = (Bitmap) state.getValue();
                        composer.R(500127527);
                        // A null bitmap draws nothing inside the box. The R(500127527)/p(false)
                        // pair still runs on both paths, so the calls that follow line up the same
                        // way.
                        if (bitmap != null) {
                            r1.h_2.b(new k0.h_2(bitmap), i2.a.M(2131821268, composer),
                                    androidx.compose.foundation.layout.c_2.c, null, composer, 384, 120);
                        }
                        composer.p(false);
                        // This p(true) follows the V() call made before the box node, matching the
                        // single layout node opened in this case.
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    s.t_2 scope = (s.t_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    w4.j_2.e(scope, "$this$AnimatedVisibility");
                    RemoteUser user = (RemoteUser) state.getValue();
                    // When the user is null the branch draws nothing and returns unit at once, so
                    // none of the V()/p(true) calls below run.
                    if (user != null) {
                        // The row fills the full width (c_2.c with 1.0), uses a corner size of 8
                        // and the surface color as its background, and applies a.j with 16 as the
                        // outer call.
                        d0.p_2 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(T2.b_2.w(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), D.e_2.b(8)), AppColors.surfaceColor(composer), defaultShape), 16);
                        d0.g verticalAlignment = d0.b_2.p;
                        y.d0_2 rowPolicy = y.c0_2.b(y.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        R.i0_2 rowLocals = composer.m();
                        d0.p_2 rowMaterialized = d0.a.c(composer, rowModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 factory = C0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        // The setter objects are held in locals because the nested column below
                        // reuses them along with factory, instead of reading the C0.j_2 fields a
                        // second time.
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        R.d_2.V(composer, rowPolicy, setMeasurePolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        R.d_2.V(composer, rowLocals, setLocals);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        if (composer.O || !w4.j_2.a(composer.H(), rowKeyHash)) {
                            HashUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        R.d_2.V(composer, rowMaterialized, setModifier);
                        // The avatar is drawn at size 52 from the user's name and number, followed
                        // by a horizontal spacer of width 14 made with c_2.n.
                        TimeAvatarComponents.showAvatar(user.name, user.number, 52, false, composer, 384, 8);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 14));
                        // The column node repeats the same open sequence as the row, using its own
                        // key hash and locals read after the avatar and spacer were emitted.
                        y.s_2 columnPolicy = y.q_2.a(y.j_2.c, d0.b_2.r, composer, 0);
                        int columnKeyHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.p_2 columnMaterialized = d0.a.c(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        R.d_2.V(composer, columnPolicy, setMeasurePolicy);
                        R.d_2.V(composer, columnLocals, setLocals);
                        if (composer.O || !w4.j_2.a(composer.H(), columnKeyHash)) {
                            HashUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        R.d_2.V(composer, columnMaterialized, setModifier);
                        L0.J nameStyle = ((O.O2_2) composer.k(O.P2.a)).h;
                        O.H2_2.b(user.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0,
                                0, 65534);
                        // The second line shows the user's number after it passes through
                        // W4.m_2.v, drawn in the secondary text color.
                        O.H2_2.b(W4.m_2.v(user.number), null, AppColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131066);
                        // Two nested nodes were opened (row, then column), so two p(true) calls
                        // follow: the first closes the column and the second closes the row.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    z.b_2 scope = (z.b_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w4.j_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        String value = (String) state.getValue();
                        composer.R(-1945505046);
                        Object cached = composer.H();
                        // The change handler uses tag 15 and is created only while the slot holds
                        // emptySlot; a changed state object does not rebuild it.
                        if (cached == emptySlot) {
                            cached = new E_2(state, 15);
                            composer.b0(cached);
                        }
                        v4.c_2 onValueChange = (v4.c_2) cached;
                        composer.p(false);
                        // Besides the value and handler, this call passes 7 in the sixth position
                        // and the flag pair 1572912 and 1976, which differ from the values used in
                        // case 0.
                        TimeAvatarComponents.showLabeledTextField(value, onValueChange, i2.a.M(2131821162, composer), null, 0, 7, false, 0, false, composer, 1572912, 1976);
                        // The same spacing of 6 is used for both spacers, one placed before the
                        // info card and one after it.
                        float spacing = 6;
                        y.b_2.a(composer, androidx.compose.foundation.layout.a.j(modifier, spacing));
                        TimeAvatarComponents.showInfoCard(u0.c_2.J(), i2.a.M(2131821165, composer), i2.a.M(2131821164, composer), 0L, null, null, composer, 0, 56);
                        y.b_2.a(composer, androidx.compose.foundation.layout.a.j(modifier, spacing));
                        String footer = i2.a.M(2131821158, composer);
                        L0.J footerStyle = ((O.O2_2) composer.k(O.P2.a)).h;
                        // The footer gets a.l padding with 8 in its second position, and flags 48
                        // instead of 0 because a modifier is passed in place of null.
                        O.H2_2.b(footer, androidx.compose.foundation.layout.a.l(modifier, 0.0F, 8, 1), 0L, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 48, 0, 65532);
                    }
                    return unit;
                }
            case 7:
                {
                    y.e0_2 scope = (y.e0_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w4.j_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else if ((Boolean) state.getValue()) {
                        composer.R(-1735697437);
                        O.v1_2.b(androidx.compose.foundation.layout.c_2.j(modifier, 18), AppColors.primaryColor(composer), 2, 0L, 0, composer, 390, 24);
                        composer.p(false);
                    } else {
                        composer.R(-1735518133);
                        O.H2_2.b(i2.a.M(2131821191, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    return unit;
                }
            case 8:
                {
                    y.e0_2 scope = (y.e0_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w4.j_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        List reasons = ReportDialogs.reportReasons;
                        // This follows the same pattern as case 7, except that the label is drawn
                        // in the primary color with the Q0.t_2.l argument, which changes the flags
                        // to 196608 and the mask to 131034.
                        if ((Boolean) state.getValue()) {
                            composer.R(1314034691);
                            O.v1_2.b(androidx.compose.foundation.layout.c_2.j(modifier, 18), AppColors.primaryColor(composer), 2, 0L, 0, composer, 390,
                                    24);
                            composer.p(false);
                        } else {
                            composer.R(1314173788);
                            O.H2_2.b(i2.a.M(2131820964, composer), null, AppColors.primaryColor(composer), 0L, null, Q0.t_2.l, null, 0L, null, 0L,
                                    0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    y.e0_2 scope = (y.e0_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w4.j_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        List reasons = ReportDialogs.reportReasons;
                        // This is the same as case 8 but uses errorColor for both the indicator
                        // and the text. Because errorColor is a field rather than a composable
                        // call, the flags become 438 and 196992.
                        if ((Boolean) state.getValue()) {
                            composer.R(554382580);
                            O.v1_2.b(androidx.compose.foundation.layout.c_2.j(modifier, 18), AppColors.errorColor, 2, 0L, 0, composer, 438, 24);
                            composer.p(false);
                        } else {
                            composer.R(554521739);
                            O.H2_2.b(i2.a.M(2131821290, composer), null, AppColors.errorColor, 0L, null, Q0.t_2.l, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 196992, 0, 131034);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    y.e0_2 scope = (y.e0_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w4.j_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The icon and the text resource are both chosen from the same Boolean:
                        // u0.c_2.R() with 2131821307 when true, and i2.a.w() with 2131821332 when
                        // false. A spacer of width 6 separates them.
                        O.I0_2.a(((Boolean) state.getValue()).booleanValue() ? u0.c_2.R() : i2.a.w(), null, null,
                                AppColors.primaryColor(composer), composer, 48, 4);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                        O.H2_2.b(i2.a.M(((Boolean) state.getValue()).booleanValue() ? 2131821307 : 2131821332, composer), null,
                                AppColors.primaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                    }
                    return unit;
                }
            default:
                {
                    s.t_2 scope = (s.t_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    w4.j_2.e(scope, "$this$AnimatedVisibility");
                    // Only Boolean.TRUE counts as success, so both false and null select the error
                    // color, the d2.f_2.v() icon and resource 2131821471. For example, a null
                    // value draws the error variant.
                    boolean success = w4.j_2.a((Boolean) state.getValue(), Boolean.TRUE);
                    // The background uses the success or error color at alpha 0.14 inside a corner
                    // shape of 6, and applies a.j with 14 as the outer call on a full-width row.
                    d0.p_2 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(T2.b_2.w(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), D.e_2.b(6)), k0.u_2.b(0.14F, success ? AppColors.successColor : AppColors.errorColor), defaultShape), 14);
                    d0.g verticalAlignment = d0.b_2.p;
                    y.d0_2 rowPolicy = y.c0_2.b(y.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.p_2 materialized = d0.a.c(composer, rowModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 factory = C0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    R.d_2.V(composer, rowPolicy, C0.j_2.f);
                    R.d_2.V(composer, locals, C0.j_2.e);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    if (composer.O || !w4.j_2.a(composer.H(), keyHash)) {
                        HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.V(composer, materialized, C0.j_2.d);
                    // The icon tint uses the same success flag as the background, so the icon
                    // color and the row tint always match.
                    O.I0_2.a(success ? com.google.android.gms.internal.play_billing.i_2.x() : d2.f_2.v(), null, null,
                            success ? AppColors.successColor : AppColors.errorColor, composer, 48, 4);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                    O.H2_2.b(i2.a.M(success ? 2131821473 : 2131821471, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((O.O2_2) composer.k(O.P2.a)).k, composer, 0, 0, 65534);
                    // Unlike case 5, this row is drawn whatever the state value is, so its single
                    // p(true) runs on every call of this branch.
                    composer.p(true);
                    return unit;
                }
        }
    }
}
