/*
 * One-argument callbacks for UI events, where the constructor used fixes the branch. The
 * CallManager constructor sets index 0, the d.i_2 one sets index 1, and the K4.c_2 one sets index
 * 2. The meaning of state and argument changes with the index, so each branch casts them
 * differently. Branch 0 consumes a pending request, branch 1 reacts to a boolean result, and
 * branch 2 starts a URI import.
 */
package app.fenronia.ui;

import app.call.CallManager;

import app.sync.AccountManager;

import android.content.Context;
import android.net.Uri;

import app.call.ui.MessageComposables;
import app.call.ui.UriImportTask;
import app.ui.ComposeScreens;

public final class EventHandler implements v4.c_2 {
    public final R.X_2 pendingState;
    public final Context context;
    /**
     * Holds a call state for index 0, an AccountManager for index 1 and a K4.c_2 for index 2.
     */
    public final Object state;
    public final Object argument;
    public final int index;

    public EventHandler(K4.c_2 state, R.X_2 pendingState, AccountManager argument, Context context) {
        this.index = 2;
        this.state = state;
        this.pendingState = pendingState;
        this.argument = argument;
        this.context = context;
    }

    @Override
    public final Object g(Object value) {
        switch (index) {
            case 0: {
                R.X_2 mutableState = this.pendingState;
                PendingRequest pendingRequest = (PendingRequest) mutableState.getValue();
                if (pendingRequest != null) {
                    CallManager callManager = (CallManager) this.argument;
                    R.X_2 callState = (R.X_2) this.state;
                    ComposeScreens.performCallAction(this.context, callManager, callState, pendingRequest);
                }
                // The pending request is cleared even when it was already null, so each request is
                // acted on at most once.
                mutableState.setValue(null);
                return i4.o_2.a;
            }
            case 1: {
                boolean granted = (Boolean) value;
                Context context = this.context;
                // When false, the string resource is shown as a toast instead of starting
                // recording.
                if (granted) {
                    AccountManager accountManager = (AccountManager) this.state;
                    MessageComposables.startVoiceRecording(accountManager, context, (app.voice.VoiceRecorder) this.pendingState.getValue());
                } else {
                    String string = context.getString(2131820720);
                    MessageComposables.showToast(context, string);
                }
                return i4.o_2.a;
            }
            default: {
                Uri uri = (Uri) value;
                // A null Uri does nothing and leaves pendingState unchanged.
                if (uri != null) {
                    // pendingState becomes true before the UriImportTask is launched through
                    // F4.z_2.r. The task receives the same state object.
                    this.pendingState.setValue(Boolean.TRUE);
                    F4.z_2.r((K4.c_2) this.state, null, null, new UriImportTask((AccountManager) this.argument, uri, this.context, this.pendingState, null), 3);
                }
                return i4.o_2.a;
            }
        }
    }

    public EventHandler(R.X_2 pendingState, AccountManager state, Context context, d.i_2 argument) {
        this.index = 1;
        this.context = context;
        this.state = state;
        this.pendingState = pendingState;
        this.argument = argument;
    }

    public EventHandler(R.X_2 pendingState, Context context, CallManager argument, R.X_2 state) {
        this.index = 0;
        this.pendingState = pendingState;
        this.context = context;
        this.argument = argument;
        this.state = state;
    }
}
