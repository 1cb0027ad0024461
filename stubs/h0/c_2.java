package h0;

/** Stand-in for androidx.compose.ui.draw.CacheDrawScope under its obfuscated name (f = the draw context with its layout direction); a Density. */
public class c_2 implements X0.b_2 {
    public final Context f = new Context();

    public c_2() {
    }

    /** The draw context of the scope. */
    public static final class Context {
        public X0.k_2 getLayoutDirection() {
            return X0.k_2.Ltr;
        }
    }
}
