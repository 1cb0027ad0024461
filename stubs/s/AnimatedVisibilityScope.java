package s;

/** Stand-in: androidx.compose.animation.AnimatedVisibilityScope under another name. */
public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
