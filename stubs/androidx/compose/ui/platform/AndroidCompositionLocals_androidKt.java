package androidx.compose.ui.platform;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext
 * (b in the decompiled files) and LocalLifecycleOwner default to the context the root was
 * composed on (the activity).
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final state.LocalProvider<android.content.Context> b = new state.LocalProvider<>(
            (kotlin.jvm.functions.Function0<android.content.Context>) () -> {
                // Gives the root's context or null; Compose's LocalContext default throws when no
                // context was provided.
                compose.host.Root root = compose.host.Recomposer.currentRoot();
                return root == null ? null : root.context;
            });

    /** LocalLifecycleOwner. */
    public static final state.LocalProvider<androidx.lifecycle.LifecycleOwner> c = new state.LocalProvider<>(
            (kotlin.jvm.functions.Function0<androidx.lifecycle.LifecycleOwner>) () -> {
                compose.host.Root root = compose.host.Recomposer.currentRoot();
                return root != null && root.context instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) root.context : null;
            });

    private AndroidCompositionLocals_androidKt() {
    }

    public static state.LocalProvider<android.content.Context> getLocalContext() {
        return b;
    }

    public static state.LocalProvider<androidx.lifecycle.LifecycleOwner> getLocalLifecycleOwner() {
        return c;
    }
}
