package q0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name (a = addPath, b = build). */
public class e_2 {
    final String name;
    final float defaultWidth;
    final float defaultHeight;
    final List<List<Object>> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath$default(builder, pathData, fillType, fill). */
    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, List pathData, int fillType, Object fill) {
        builder.paths.add(new ArrayList<Object>(pathData));
    }

    /** build. */
    public f_2 b() {
        return new compose.host.Vector(name, defaultWidth, defaultHeight, paths);
    }
}
