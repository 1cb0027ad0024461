package s;

/** Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name. */
public interface k_2 extends androidx.compose.animation.AnimatedContentScope {
}
