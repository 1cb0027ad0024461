package d;

/** Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under its obfuscated name (a = the local; none provided by default, so the context is used). */
public final class g {
    public static final state.LocalProvider<f.h_2> a = new state.LocalProvider<>(null);

    private g() {
    }
}
