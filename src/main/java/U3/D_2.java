package U3;

import android.content.Context;

import app.call.CallManager;
import app.fenronia.ui.StartCall;
import app.sync.AccountManager;

/**
 * The call request AppRoot hands to MainScreen: (peer, video) asks for the start-call notice by
 * putting a StartCall into startRequest, unless the notice is hidden; then the call starts at
 * once through the permission flow.
 */
public final class D_2 implements v4.e_2 {
    public final AccountManager repo;
    public final d.i_2 launcher;
    public final Context context;
    public final CallManager callManager;
    public final R.X_2 callState;
    public final R.X_2 pendingAction;
    public final R.X_2 startRequest;

    public D_2(AccountManager repo, d.i_2 launcher, Context context, CallManager callManager, R.X_2 callState, R.X_2 pendingAction,
            R.X_2 startRequest) {
        this.repo = repo;
        this.launcher = launcher;
        this.context = context;
        this.callManager = callManager;
        this.callState = callState;
        this.pendingAction = pendingAction;
        this.startRequest = startRequest;
    }

    @Override
    public final Object f(Object peerArg, Object videoArg) {
        String peer = (String) peerArg;
        boolean video = (Boolean) videoArg;
        StartCall start = new StartCall(peer, video);
        // The notice's "do not show again" box writes call_notice_hidden (DeferredActionRunner case 1).
        if (repo.settings.prefs.getBoolean("call_notice_hidden", false)) {
            app.ui.ComposeScreens.requestCallPermissions(launcher, context, callManager, callState, pendingAction, start, video);
        } else {
            startRequest.setValue(start);
        }
        return i4.o_2.a;
    }
}
