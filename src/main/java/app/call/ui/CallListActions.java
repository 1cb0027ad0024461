package app.call.ui;

/**
 * The call history's row actions: onSelect opens the peer's chat, onCall(peer, video) calls the
 * peer back with the same media.
 */
public final class CallListActions {
    public final v4.c_2 onSelect;
    public final v4.e_2 onCall;

    public CallListActions(v4.c_2 onSelect, v4.e_2 onCall) {
        this.onSelect = onSelect;
        this.onCall = onCall;
    }
}
