package P4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for okhttp3.internal.Util under its obfuscated name (x = toImmutableList). */
public final class b_2 {
    private b_2() {
    }

    public static List x(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
