package E;

/** Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name (the action for the IME's done/go/send key, mask). */
public class d0_2 {
    public final Object onAction;

    public d0_2(Object onAction, int mask) {
        this.onAction = onAction;
    }
}
