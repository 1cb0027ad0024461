package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (the FocusManager) under an obfuscated name (a = clearFocus / moveFocus): the stand-in has no focus, so nothing moves. */
public class b_2 implements i0.g {
    public b_2() {
    }

    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
