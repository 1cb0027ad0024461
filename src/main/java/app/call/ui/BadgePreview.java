/*
 * Renders content from a stored integer through f(composer, flags), with $kind choosing one of
 * three outputs: the number as decimal text, the number given to s.h_2.a under the label "count",
 * or text from i2.a.M looked up with the number. Every branch first tests the flags: when their
 * low two bits equal 2 and composer.y() is true, only composer.M() runs and nothing else is
 * emitted.
 */
package app.call.ui;

public final class BadgePreview implements v4.e_2 {
    public final /* synthetic */ int $count;
    public final /* synthetic */ int $kind;

    public /* synthetic */ BadgePreview(int i, int i2) {
        this.$kind = i2;
        this.$count = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // Example: flags 6 give 6 & 3 = 2, so composer.y() decides; flags 7 give 3, and
                // the content is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    O.H2_2.b(String.valueOf(this.$count), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return i4.o_2.a;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    int i = this.$count;
                    composer2.R(-16711181);
                    Object objH = composer2.H();
                    // The function handed to s.h_2.a is built with F4.q_2(25) and passed to b0
                    // only when H() returns R.l_2.a.
                    if (objH == R.l_2.a) {
                        objH = new F4.q_2(25);
                        composer2.b0(objH);
                    }
                    v4.c_2 function1 = (v4.c_2) objH;
                    composer2.p(false);
                    s.h_2.a(Integer.valueOf(i), null, function1, null, "count", null, ComposableSingletons3.content14, composer2, 1597824, 42);
                } else {
                    composer2.M();
                }
                return i4.o_2.a;
            default:
                R.p_2 composer3 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    // Here $count is the id argument of i2.a.M, the same call ReportDialogs makes
                    // with large integer ids to obtain text.
                    O.H2_2.b(i2.a.M(this.$count, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.M();
                }
                return i4.o_2.a;
        }
    }
}
