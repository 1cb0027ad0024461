package app.voice;

/**
 * E_2 under the name AnimatedRouteContent gives it: writes its argument into the state.
 */
public final class StateCallback extends E_2 {
    public StateCallback(R.X_2 state, int kind) {
        super(state, kind);
    }
}
