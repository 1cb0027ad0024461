package A0;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name (a = Crop). */
public class i_2 {
    public static final L a = new L("Crop");

    protected i_2() {
    }
}
