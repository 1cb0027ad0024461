/*
 * Forwards flag updates to the host runtime.
 */
package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags). */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return R.d_2.Z(flags);
    }
}
