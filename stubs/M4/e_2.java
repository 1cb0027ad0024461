package M4;

/** Stand-in for kotlinx.coroutines' DefaultScheduler: Dispatchers.Default (see F4.G_2). */
public final class e_2 extends F4.s_2 {
    e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }

    public static final e_2 INSTANCE = new e_2();
}
