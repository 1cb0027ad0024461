package app.call.ui;

/**
 * A link button's click (kind 1: the legal links of FlowRowContent): hands the link's path to the
 * callback.
 */
public final class PathAction implements v4.Callback {
    public final int kind;
    public final String path;
    public final v4.Function1 callback;

    public PathAction(int kind, String path, v4.Function1 callback) {
        this.kind = kind;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public final Object run() {
        this.callback.invoke(this.path);
        return i4.o_2.a;
    }
}
