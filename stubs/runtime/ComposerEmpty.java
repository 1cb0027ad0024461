package runtime;

/** Stand-in: the class of Composer.Empty under another name (see R.Q_2). */
public class ComposerEmpty extends R.ComposerEmpty {
    protected ComposerEmpty(String name) {
        super(name);
    }
}
