package runtime;

/** Stand-in: androidx.compose.runtime.Updater / RecomposeScopeImplKt under another name (set = Updater.set, nextFlags = updateChangedFlags). */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static void set(R.p_2 composer, Object value, Object setter) {
        R.d_2.V(composer, value, setter);
    }

    public static int nextFlags(int flags) {
        return R.d_2.Z(flags);
    }
}
