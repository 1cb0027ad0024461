package state;

/** Stand-in: the class of Composer.Empty and of the equality policy under another name (see R.Q_2; policy = structural equality). */
public class ComposerEmpty extends runtime.ComposerEmpty {
    public static final R.Q_2 policy = R.Q_2.k;

    protected ComposerEmpty(String name) {
        super(name);
    }
}
