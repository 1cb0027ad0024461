package R;

/** Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name (a = Empty, the value of a slot never written). */
public class l_2 {
    public static final Q_2 a = runtime.EqualityPolicy.EMPTY;

    protected l_2() {
    }
}
