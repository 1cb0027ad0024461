/*
 * Stores a mode, four flags and six callbacks, and f() passes all eleven in declaration order,
 * with the composer, to MessageComposables.actionBar, so a call of that function can be kept and
 * run later.
 */
package app.call.ui;

public final class ActionRowRenderer implements v4.e_2 {

    public final int mode;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final v4.a actionA;
    public final v4.a actionB;
    public final v4.a actionC;
    public final v4.a actionD;
    public final v4.a actionE;
    public final v4.a actionF;

    public ActionRowRenderer(int mode, boolean flagA, boolean flagB, boolean flagC, boolean flagD, v4.a actionA, v4.a actionB, v4.a actionC, v4.a actionD, v4.a actionE, v4.a actionF, int i) {
        this.mode = mode;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.actionD = actionD;
        this.actionE = actionE;
        this.actionF = actionF;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        ((Integer) $changed).getClass();
        // The cast and getClass() above only make a null or non-Integer $changed throw, and
        // actionBar always receives R.d_2.Z(196609), never the caller's value.
        int $changed2 = R.d_2.Z(196609);
        MessageComposables.actionBar(this.mode, this.flagA, this.flagB, this.flagC, this.flagD, this.actionA, this.actionB, this.actionC, this.actionD, this.actionE, this.actionF, (R.p_2) $composer, $changed2);
        return i4.o_2.a;
    }
}
