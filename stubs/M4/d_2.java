package M4;

/** Stand-in for kotlinx.coroutines' DefaultIoScheduler (h = INSTANCE): Dispatchers.IO. */
public final class d_2 extends F4.s_2 {
    public static final d_2 h = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
