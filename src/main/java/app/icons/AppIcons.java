package app.icons;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's vector icons by their Material name ("Filled.Pause"), built once on first use as a
 * plain filled square in the 24 x 24 viewport and cached.
 */
public final class AppIcons {
    private static final Map<String, q0.f_2> CACHE = new HashMap<>();

    private AppIcons() {
    }

    /** The icon of the given name. */
    public static synchronized q0.f_2 icon(String name) {
        q0.f_2 cached = CACHE.get(name);
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        k0.V_2 fill = new k0.V_2(k0.u_2.b);
        O4.k_2 path = new O4.k_2(5);
        path.l(4.0F, 4.0F);
        path.j(20.0F, 4.0F);
        path.j(20.0F, 20.0F);
        path.j(4.0F, 20.0F);
        path.e();
        q0.e_2.a(builder, path.a, 0, fill);
        q0.f_2 built = builder.b();
        CACHE.put(name, built);
        return built;
    }

    /** The warning triangle of notices. */
    public static q0.f_2 getWarningIcon() {
        return icon("Filled.Warning");
    }
}
