package O;

/** Stand-in for androidx.compose.material3.TopAppBarColors / CardColors under its obfuscated name: colours only. */
public class M2_2 {
    public M2_2() {
    }
}
