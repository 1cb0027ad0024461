package b1;

/** Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name (defaults). */
public class q_2 {
    public q_2() {
    }
}
