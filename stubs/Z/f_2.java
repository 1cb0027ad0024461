package Z;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name (b = rememberComposableLambda). */
public class f_2 {
    protected f_2() {
    }

    /** rememberComposableLambda: one lambda per call site, its body renewed on every pass. */
    public static ItemCallback b(int key, Object block, R.p_2 composer) {
        Object slot = composer.H();
        if (slot instanceof ItemCallback) {
            ((ItemCallback) slot).update(block);
            return (ItemCallback) slot;
        }
        ItemCallback made = new ItemCallback(key, block, true);
        composer.b0(made);
        return made;
    }
}
