package compose.host;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The material icons of the stand-in: one ImageVector per name, with no paths (nothing is drawn). */
public final class Icons {
    private static final Map<String, q0.f_2> cache = new ConcurrentHashMap<>();

    private Icons() {
    }

    /** The icon named name (e.g. "Filled.Lock"), made once. */
    public static q0.f_2 get(String name) {
        return cache.computeIfAbsent(name, n -> new Vector(n, 24f, 24f, new ArrayList<>()));
    }

    /** The name of an icon, or null for anything else. */
    public static String nameOf(Object image) {
        if (image instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            return ((androidx.compose.ui.graphics.vector.ImageVector) image).getName();
        }
        return null;
    }
}
