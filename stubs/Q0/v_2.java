package Q0;

/** Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its obfuscated name; look only. */
public class v_2 extends l_2 {
    public v_2(String name) {
        super(name);
    }
}
