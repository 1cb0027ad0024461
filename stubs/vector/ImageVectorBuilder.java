package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under another name (see q0.e_2). */
public class ImageVectorBuilder extends q0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(q0.e_2 builder, java.util.List pathData, int fillType, Object fill) {
        a(builder, pathData, fillType, fill);
    }

    public q0.f_2 build() {
        return b();
    }
}
