package s;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name. */
public interface t_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
