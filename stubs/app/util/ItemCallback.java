package app.util;

/**
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see Z.a),
 * with the fields StateUtils (the runtime's rememberComposableLambda) reads and writes: key is the
 * current lambda body, active and scope/pending the recompose scopes that read it.
 */
public class ItemCallback extends Z.ItemCallback {
    /** The body; a new one given by StateUtils takes effect at the next call. */
    public Object key;
    public boolean active;
    public R.m0_2 scope;
    public java.util.ArrayList pending;

    public ItemCallback(int key, Object block, boolean tracked) {
        super(key, block, tracked);
        this.key = block;
        this.active = tracked;
    }

    private void sync() {
        if (key != null) {
            block = key;
        }
    }

    @Override
    public Object f(Object composer, Object changed) {
        sync();
        return super.f(composer, changed);
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        sync();
        return super.e(p1, composer, changed);
    }

    @Override
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        sync();
        return super.k(p1, p2, composer, changed);
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object composer, Object changed) {
        sync();
        return super.j(p1, p2, p3, composer, changed);
    }
}
