package R;

/** Stand-in: the class of Composer.Empty under another name (see Q_2). */
public class ComposerEmpty extends Q_2 {
    protected ComposerEmpty(String name) {
        super(name);
    }
}
