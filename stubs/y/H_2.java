package y;

/** Stand-in for androidx.compose.foundation.layout.FixedIntInsets (WindowInsets) under its obfuscated name (look only). */
public class H_2 {
    public final int left;
    public final int top;

    public H_2(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
