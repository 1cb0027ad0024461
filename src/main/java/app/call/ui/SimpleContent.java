/*
 * Holds four bodies chosen by caseIndex, each casting payload to the type its branch needs. Case 0
 * takes a CallUiState whose name and peer go to showAvatar with 120 inside a padded node. Case 1
 * takes a List whose size picks between two texts. Case 2 takes a CallEntry whose video flag picks
 * both icon and text, and any other index takes a q0.f_2 icon tinted with AppColors.muted. Every
 * branch first runs the same low-two-bits test with composer.y().
 */
package app.call.ui;

import app.call.CallUiState;
import app.sync.CallEntry;
import app.theme.AppColors;
import app.voice.TimeAvatarComponents;

import java.util.List;

public final class SimpleContent implements v4.e_2 {

    public final int caseIndex;

    /**
     * Typed only by the branch that reads it; a payload of the wrong type throws
     * ClassCastException when f runs, not at construction.
     */
    public final Object payload;

    public SimpleContent(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (this.caseIndex) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        d0.p_2 padded = androidx.compose.foundation.layout.a.j(d0.m_2.a, 6);
                        A0.G_2 measurePolicy = y.o_2.e(d0.b_2.f, false);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.p_2 materialized = d0.a.c(composer, padded);
                        C0.k_2.a.getClass();
                        C0.i_2 factory = C0.j_2.b;
                        // The node starts at composer.V() and ends at composer.p(true) after
                        // showAvatar; composer.O picks composer.l(factory) or composer.e0() in
                        // between.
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
                        CallUiState callUiState = (CallUiState) this.payload;
                        TimeAvatarComponents.showAvatar(callUiState.name, callUiState.peer, 120, false, composer, 384, 8);
                        composer.p(true);
                    }
                    return i4.o_2.a;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        List list = (List) this.payload;
                        String text;
                        // Exactly one item uses B1.d0_2.l. Any other size, 0 included, goes to the
                        // else path, so 3 items pass 3 as the single format argument to i2.a.N. A
                        // null list throws NullPointerException.
                        if (list.size() == 1) {
                            text = B1.d0_2.l(composer, -1433747916, 2131820731, composer, false);
                        } else {
                            composer.R(-1433648344);
                            text = i2.a.N(2131820732, new Object[]{list.size()}, composer);
                            composer.p(false);
                        }
                        O.H2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return i4.o_2.a;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // One boolean picks both the icon and the number passed to i2.a.M, so the
                        // two always switch together.
                        boolean video = ((CallEntry) this.payload).video;
                        O.I0_2.a(video ? com.google.android.gms.internal.play_billing.t0_2.B() : u0.c_2.H(),
                                i2.a.M(video ? 2131820792 : 2131820719, composer), null, AppColors.accent(composer), composer, 0, 4);
                    }
                    return i4.o_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        long tint = AppColors.muted(composer);
                        // null goes where case 2 passes a text to O.I0_2.a.
                        O.I0_2.a((q0.f_2) this.payload, null, null, tint, composer, 48, 4);
                    }
                    return i4.o_2.a;
                }
        }
    }
}
