package t;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition: a label only, as nothing animates. */
public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
