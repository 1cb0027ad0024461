package runtime;

/** Stand-in: androidx.compose.runtime.Composer.Companion under another name (see R.l_2). */
public class ComposerCompanion extends R.ComposerCompanion {
    protected ComposerCompanion() {
    }
}
