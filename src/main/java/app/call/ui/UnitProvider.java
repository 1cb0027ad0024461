/*
 * Shared singleton whose a() does nothing and returns i4.o_2.a.
 */
package app.call.ui;

public final class UnitProvider implements v4.a {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public Object a() {
        return i4.o_2.a;
    }
}
