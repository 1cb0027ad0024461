package A0;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name (d = place, f = placeRelative). Nothing is placed. */
public class Q_2 {
    public Q_2() {
    }

    public static void d(Q_2 scope, S_2 placeable, int x, int y) {
    }

    public static void f(Q_2 scope, S_2 placeable, int x, int y) {
    }
}
