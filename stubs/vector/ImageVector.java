package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector under another name (see q0.f_2). */
public interface ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
}
