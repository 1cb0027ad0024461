package b1;

/** Stand-in for androidx.compose.ui.window.PopupProperties under its obfuscated name (flags, focusable, dismiss on back). */
public class x_2 {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public x_2(int flags, boolean focusable, boolean dismissOnBackPress) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
