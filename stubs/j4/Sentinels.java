package j4;

/** Stand-in for the default-argument sentinel of kotlin.collections (DEFAULT). */
public final class Sentinels {
    public static final Sentinels DEFAULT = new Sentinels();

    private Sentinels() {
    }
}
