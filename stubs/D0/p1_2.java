package D0;

/** Stand-in for androidx.compose.ui.platform.ViewConfiguration under its obfuscated name (the Android defaults). */
public class p1_2 {
    public long longPressTimeoutMillis() {
        return 400L;
    }

    public long doubleTapTimeoutMillis() {
        return 300L;
    }
}
