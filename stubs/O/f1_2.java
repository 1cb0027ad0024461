package O;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its obfuscated name (a_2 = the instance, c = colors). */
public class f1_2 {
    public static final material.TextFieldDefaults a_2 = material.TextFieldDefaults.INSTANCE;

    protected f1_2() {
    }

    /** colors(...): colours only. */
    public static material.TextFieldColors c(long c1, long c2, long c3, long c4, long c5, long c6, R.p_2 composer, int mask) {
        return new material.TextFieldColors();
    }
}
