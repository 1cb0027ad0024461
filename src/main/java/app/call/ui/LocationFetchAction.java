/*
 * When invoked, sets visibleState to false, then starts a live location update only if a Location
 * is stored and no send is already flagged. When the location is non-null and
 * CallScreenContent.readFlag(sendingState) is false, sendingState is set to true and a
 * LiveLocationUpdateCoroutine carrying the current duration, repository, peer, location, context,
 * onDone and sendingState is started on scope through F4.z_2.r. Otherwise only the visibility
 * change happens.
 */
package app.call.ui;

import android.content.Context;
import android.location.Location;

import app.sync.AccountManager;

public final class LocationFetchAction implements v4.a {

    public final R.X_2 visibleState;

    public final R.b0_2 durationState;

    public final K4.c_2 scope;

    public final R.X_2 locationState;

    public final R.X_2 sendingState;

    public final AccountManager repository;

    public final String peer;

    public final Context context;

    public final v4.a onDone;

    public LocationFetchAction(K4.c_2 scope, R.X_2 visibleState, R.X_2 locationState, R.X_2 sendingState, R.b0_2 durationState, AccountManager repository, Context context, String peer, v4.a onDone) {
        this.visibleState = visibleState;
        this.durationState = durationState;
        this.scope = scope;
        this.locationState = locationState;
        this.sendingState = sendingState;
        this.repository = repository;
        this.peer = peer;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        R.X_2 visibleState = this.visibleState;
        // static read, keeps the class initialized
        int initMarker = CallScreenContent.initMarker;
        visibleState.setValue(Boolean.FALSE);
        // Read once as an int and copied into the coroutine, so later changes to durationState do
        // not reach it.
        int duration = durationState.h();
        Location location = (Location) locationState.getValue();
        if (location != null) {
            R.X_2 sendingState = this.sendingState;
            if (!CallScreenContent.readFlag(sendingState)) {
                // Set before the launch, so a second call while the flag still reads as set skips
                // the launch instead of starting another coroutine.
                sendingState.setValue(Boolean.TRUE);
                Context context = this.context;
                v4.a onDone = this.onDone;
                AccountManager repository = this.repository;
                String peer = this.peer;
                LiveLocationUpdateCoroutine update = new LiveLocationUpdateCoroutine(duration, repository, peer, location, context, onDone, sendingState, null);
                F4.z_2.r(this.scope, null, null, update, 3);
            }
        }
        return i4.o_2.a;
    }
}
