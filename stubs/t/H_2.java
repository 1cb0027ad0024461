package t;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its obfuscated name (i = its value as a State). Animations jump to their target. */
public class H_2 {
    public final R.e0_2 i;

    public H_2(R.e0_2 value) {
        this.i = value;
    }
}
