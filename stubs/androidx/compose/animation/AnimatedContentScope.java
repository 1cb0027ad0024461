package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedContentScope: the receiver of AnimatedContent's content. */
public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
