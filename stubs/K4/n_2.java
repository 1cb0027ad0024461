package K4;

/** Stand-in for kotlinx.coroutines' MainDispatcherLoader (a = the main dispatcher). */
public final class n_2 {
    public static final F4.s_2 a = new F4.s_2(kotlinx.coroutines.Dispatchers.getMain());

    private n_2() {
    }
}
