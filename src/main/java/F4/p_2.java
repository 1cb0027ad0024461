package F4;

import app.ui.ComposeScreens;

/**
 * R8-merged restart lambdas of argument-less composables, chosen by id (8 ComposeScreens.EmptyState,
 * 7 ChatUiUtils' blinking dot).
 */
public final class p_2 implements v4.e_2 {
    public final int changed;
    public final int id;

    public p_2(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    /** The merged lambdas without captures, by id (10: the key of a home chat row, see key). */
    public p_2(int id) {
        this(0, id);
    }

    /** As the key lambda of id 10: a home chat row's key, the chat's peer. */
    public final Object key(Object item) {
        if (id == 10) {
            return ((app.sync.ChatPreview) item).peer;
        }
        throw new UnsupportedOperationException("key lambda " + id);
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        int flags = R.d_2.Z(changed | 1);
        switch (id) {
            case 8:
                ComposeScreens.EmptyState(flags, (R.p_2) composer);
                break;
            default:
                throw new UnsupportedOperationException("restart lambda " + id);
        }
        return i4.o_2.a;
    }
}
