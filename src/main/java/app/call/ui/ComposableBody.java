package app.call.ui;

/**
 * A composable lambda's body, called as content (composer, changed) or in a receiver's scope
 * (scope, composer, changed); either way it draws. It draws nothing unless a subclass says what.
 */
public abstract class ComposableBody implements v4.e_2, v4.f_2 {
    @Override
    public Object f(Object composer, Object changed) {
        draw((R.p_2) composer);
        return i4.o_2.a;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        draw((R.p_2) composer);
        return i4.o_2.a;
    }

    protected void draw(R.p_2 composer) {
    }
}
