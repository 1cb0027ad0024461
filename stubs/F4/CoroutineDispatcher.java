package F4;

/** Stand-in: kotlinx.coroutines.CoroutineDispatcher under its real name in an obfuscated package (see s_2). */
public class CoroutineDispatcher extends s_2 {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher target) {
        super(target);
    }
}
