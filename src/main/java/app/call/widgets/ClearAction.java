package app.call.widgets;

/**
 * The close button's click of ToolbarContent: runs the click it was given. ToolbarContent, its
 * only caller, is built by no screen, and what the action did with the title and menu states it
 * captures is in no source, so it leaves them as they are.
 */
public final class ClearAction implements v4.a {
    public final v4.a onClick;
    public final R.X_2 titleState;
    public final R.X_2 menuState;
    public final int kind;

    public ClearAction(v4.a onClick, R.X_2 titleState, R.X_2 menuState, int kind) {
        this.onClick = onClick;
        this.titleState = titleState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onClick.a();
        return i4.o_2.a;
    }
}
