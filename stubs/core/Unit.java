package core;

/** Stand-in: another name of kotlin.Unit (see i4.o_2). */
public final class Unit extends i4.o_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
