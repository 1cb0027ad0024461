package app.call.ui;

/**
 * The overflow menu content of TopBarContent's bar (the menu's click action and its expanded
 * state). TopBarContent is built by no screen and the menu's items are in no source, so it draws
 * nothing.
 */
public final class TopBarMenu implements v4.f_2 {
    public final v4.Function0 content;
    public final R.X_2 state;

    public TopBarMenu(v4.Function0 content, R.X_2 state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return i4.o_2.a;
    }
}
