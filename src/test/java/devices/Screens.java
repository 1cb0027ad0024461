package devices;

/** Lets a test's screen settle: the main looper and recomposition run while background work finishes. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper and recomposition for 25 rounds of about 20 ms. */
    public static void settle() throws InterruptedException {
        settle(25);
    }

    /** Runs the main looper and recomposition for rounds rounds of about 20 ms. */
    public static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            compose.host.Host.idle();
            Thread.sleep(20);
        }
    }
}
