package A0;

/** Stand-in for androidx.compose.ui.layout.Placeable under its obfuscated name (f = width, g = height). */
public class S_2 {
    public int f;
    public int g;

    public S_2() {
    }
}
