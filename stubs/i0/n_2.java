package i0;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name (b = requestFocus: nothing takes focus in the stand-in, so the request is kept). */
public class n_2 {
    public boolean requested;

    public n_2() {
    }

    public void b() {
        requested = true;
    }
}
