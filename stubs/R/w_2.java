package R;

/** Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its obfuscated name (f = the scope rememberCoroutineScope hands out); the scope is cancelled when it leaves the composition. */
public class w_2 implements compose.host.RememberObserver {
    public final K4.c_2 f;

    public w_2(K4.c_2 scope) {
        this.f = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(f, null);
    }
}
