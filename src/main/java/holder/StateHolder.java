package holder;

/**
 * A process-wide flag flow that starts unset (null); AppActionTask kind 21 sets it to true the
 * first time it runs and leaves it after that.
 */
public final class StateHolder {
    public static final flow.MutableStateFlow state = new flow.MutableStateFlow(null);

    private StateHolder() {
    }
}
