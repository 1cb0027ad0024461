package androidx.compose.ui.graphics.vector;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the root of every name of
 * ImageVector (q0.f_2, the obfuscated name, extends all of them; compose.host.Vector is the one
 * implementation). An icon keeps its name and paths; nothing is drawn.
 */
public interface ImageVector {
    String getName();
}
