/*
 * Supplies four shared two-argument callbacks, each drawing one fixed piece of content through a
 * composer, with the content picked by the index given at construction. invoke casts the first
 * argument to R.p_2 and keeps the low two bits of the second. When those bits equal 2 and
 * composer.y() returns true, it only calls M(); otherwise it emits the content. Every branch
 * returns i4.Unit.INSTANCE.
 */
package app.fenronia.ui;

import O.H2_2;
import O.I0_2;

import com.google.android.gms.internal.play_billing.t0_2;

public final class ActionContent implements v4.Function2 {
    public static final ActionContent variant0;
    public static final ActionContent variant1;
    public static final ActionContent variant2;
    public static final ActionContent variant3;
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 have their own case, so variant3 and any other
     * value fall through to default.
     */
    public final int index;
    static {
        variant0 = new ActionContent(0);
        variant1 = new ActionContent(1);
        variant2 = new ActionContent(2);
        variant3 = new ActionContent(3);
    }

    public ActionContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.index) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // Masking with 3 keeps the two lowest bits: 6 gives 2 and may skip, while 7 gives
                // 3 and always emits.
                final int n = ((Number) obj2).intValue() & 0x3;
                if (n == 2 && composer.y()) {
                    composer.M();
                }
                else {
                    H2_2.b(i2.a.M(2131820845, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return i4.Unit.INSTANCE;
            }
            case 1: {
                R.p_2 composer = (R.p_2) obj;
                final int n = ((Number) obj2).intValue() & 0x3;
                if (n == 2 && composer.y()) {
                    composer.M();
                }
                else {
                    // Unlike the other branches, this one passes t0_2.z() to I0_2.a instead of a
                    // string looked up through i2.a.M.
                    I0_2.a(t0_2.z(), null, null, 0L, composer, 48, 12);
                }
                return i4.Unit.INSTANCE;
            }
            case 2: {
                R.p_2 composer = (R.p_2) obj;
                final int n = ((Number) obj2).intValue() & 0x3;
                if (n == 2 && composer.y()) {
                    composer.M();
                }
                else {
                    H2_2.b(i2.a.M(2131821492, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return i4.Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                final int n = ((Number) obj2).intValue() & 0x3;
                if (n == 2 && composer.y()) {
                    composer.M();
                }
                else {
                    H2_2.b(i2.a.M(2131821491, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return i4.Unit.INSTANCE;
            }
        }
    }
}
