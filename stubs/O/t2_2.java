package O;

/** Stand-in for androidx.compose.material3.TextFieldColors under its obfuscated name: colours only. */
public class t2_2 {
    public t2_2() {
    }
}
