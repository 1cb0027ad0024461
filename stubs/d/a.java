package d;

/** Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under its obfuscated name: the registered launcher, once the effect has registered it. */
public class a {
    public c.j_2.Launcher launcher;

    public a() {
    }

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
