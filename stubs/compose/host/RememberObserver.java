package compose.host;

/**
 * Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when it enters
 * the composition (after the pass that stored it) and when it leaves it (its slot is dropped or
 * overwritten, or the composition is disposed).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
