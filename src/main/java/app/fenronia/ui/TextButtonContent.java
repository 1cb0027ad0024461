/*
 * Provides four shared three-argument callbacks, each drawing one fixed looked-up string through
 * H2_2.b, picked by index. invoke ignores its first argument, casts the second to R.p_2 and reads
 * flags from the third. When the flags masked with 0x11 equal 16 and composer.y() is true, it
 * calls M() instead of emitting.
 */
package app.fenronia.ui;

import O.H2_2;

public final class TextButtonContent implements v4.Function3 {
    public static final TextButtonContent buttonLabel0 = new TextButtonContent(0);
    public static final TextButtonContent buttonLabel1 = new TextButtonContent(1);
    public static final TextButtonContent buttonLabel2 = new TextButtonContent(2);
    public static final TextButtonContent buttonLabel3 = new TextButtonContent(3);
    /**
     * Branch key for invoke. 0, 1 and 2 have their own cases, and every other value, including
     * buttonLabel3's 3, takes default.
     */
    public final int index;

    public TextButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        switch (this.index) {
            case 0: {
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The mask tests bits 0 and 4 together: 16 and 0x12 both give 16 and may skip,
                // while 17 gives 17 and always emits.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    H2_2.b(i2.a.M(2131820811, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return i4.Unit.INSTANCE;
            }
            case 1: {
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    H2_2.b(i2.a.M(2131820809, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return i4.Unit.INSTANCE;
            }
            case 2: {
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    H2_2.b(i2.a.M(2131821490, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return i4.Unit.INSTANCE;
            }
            // Reached by buttonLabel3 and by any index outside 0 to 2.
            default: {
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    H2_2.b(i2.a.M(2131820828, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return i4.Unit.INSTANCE;
            }
        }
    }
}
