package F4;

/** Stand-in for kotlinx.coroutines.Dispatchers (a = Default). */
public final class G_2 {
    public static final M4.e_2 a = M4.e_2.INSTANCE;

    private G_2() {
    }
}
