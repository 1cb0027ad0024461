package X0;

/** Stand-in for androidx.compose.ui.unit.TextUnitType under its obfuscated name (a = equals of two packed types). */
public class n_2 {
    public final long type;

    public n_2(long type) {
        this.type = type;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
