/*
 * Alignment constants built from names alone, where Compose's companion builds each from bias
 * values.
 */
package d0;

/** Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: the static alignments (only their names are kept). */
public class b_2 {
    public static final h_2 e = new h_2("TopStart");
    public static final h_2 f = new h_2("TopStart");
    public static final h_2 g = new h_2("TopCenter");
    public static final h_2 h = new h_2("TopEnd");
    public static final h_2 i = new h_2("CenterStart");
    public static final h_2 j = new h_2("Center");
    public static final h_2 k = new h_2("CenterEnd");
    public static final h_2 l = new h_2("BottomStart");
    public static final h_2 m = new h_2("BottomCenter");
    public static final h_2 n = new h_2("BottomEnd");
    public static final g o = new g("Top");
    public static final g p = new g("CenterVertically");
    public static final g q = new g("Bottom");
    public static final f_2 r = new f_2("Start");
    public static final f_2 s = new f_2("CenterHorizontally");
    public static final f_2 t = new f_2("End");

    protected b_2() {
    }
}
