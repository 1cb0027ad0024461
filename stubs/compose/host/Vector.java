package compose.host;

import java.util.List;

/** The icon (ImageVector under all its names) of the stand-in: a name, a default size and the path commands; nothing is drawn. */
public final class Vector implements q0.f_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<List<Object>> paths;

    public Vector(String name, float defaultWidth, float defaultHeight, List<List<Object>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
