package y;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its obfuscated name; every arrangement of the stand-in is one (only its name is kept). */
public class g extends compose.host.Align implements J, c_2 {
    public g(String name) {
        super(name);
    }
}
