package O;

/** Stand-in for androidx.compose.material3.SegmentedButtonDefaults under its obfuscated name (d = itemShape(index), a_2 = the instance). */
public class N1_2 {
    public static final N1_2 a_2 = new N1_2();

    protected N1_2() {
    }

    public static D.d_2 d(int index, R.p_2 composer) {
        return new D.d_2(8f);
    }
}
