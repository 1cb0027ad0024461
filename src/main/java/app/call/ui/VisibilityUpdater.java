package app.call.ui;

/**
 * The effect of the unlock sheet's unlocked state (AnimatedStatusContent): once it runs, the
 * remembered flag is set, so the unlocked mark fades in after the content first shows.
 */
public final class VisibilityUpdater extends o4.i_2 implements v4.e_2 {
    public final R.X_2 visible;

    public VisibilityUpdater(R.X_2 visible, m4.d_2 continuation) {
        super(2, continuation);
        this.visible = visible;
    }

    @Override
    public final m4.d_2 l(Object value, m4.d_2 continuation) {
        return new VisibilityUpdater(this.visible, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((VisibilityUpdater) l(scope, (m4.d_2) continuation)).n(i4.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        y4.a.A(result);
        this.visible.setValue(Boolean.TRUE);
        return i4.o_2.a;
    }
}
