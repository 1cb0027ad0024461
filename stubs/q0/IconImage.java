package q0;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector under another name (see q0.f_2). */
public interface IconImage extends androidx.compose.ui.graphics.vector.ImageVector {
}
