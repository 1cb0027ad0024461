/*
 * Holds the state and collaborators that one UI action needs, and runs that action later through
 * run(), which picks the behaviour by kind. Kind 0 clears a state and requests call permissions.
 * Kinds 1 and 2 launch a location fetch from a map point or from a device fix. Kind 3 launches a
 * location refresh, and every other kind launches a report task. The fields are declared as Object
 * and cast back in run(), so the constructor that set kind also decides what each field must hold.
 */
package app.fenronia.ui;

import app.call.CallManager;

import app.sync.AccountManager;

import android.content.Context;
import android.location.Location;
import android.os.Parcelable;

import app.call.ui.FetchWithToastCoroutine;
import app.call.ui.CallScreenContent;
import screens.ReportTask;
import app.call.ui.ReportDialogs;
import screens.LocationRefresh;

import state.MutableState;

import app.transition.Builders;
import scopes.ContextScope;

import lang.Unit;
import v4.Function2;

import java.util.List;

import org.osmdroid.util.GeoPoint;

import app.ui.ComposeScreens;
import v4.Callback;

public final class ActionContinuation implements Callback {
    /**
     * Kinds 1 to 4 set this to true and hand it to the coroutine they launch; kind 0 sets it to
     * null instead.
     */
    public final MutableState loadingState;
    public final Object source;
    public final Object stateA;
    public final Object stateB;
    public final Object callback;
    public final Object extra;
    public final Context context;
    // Selects which action run() performs.
    public final int kind;

    /**
     * Builds a kind 0 action. Here source is the call request, whose video flag run() reads
     * separately, extra is the permission launcher, and callback is the call manager.
     */
    public ActionContinuation(StartCall permissionRequest, MutableState mutableState,
        d.i_2 permissionLauncher, Context context,
        CallManager callManager, MutableState mutableState2,
        MutableState mutableState3) {
        this.kind = 0;
        this.source = permissionRequest;
        this.loadingState = mutableState;
        this.extra = permissionLauncher;
        this.context = context;
        this.callback = callManager;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
    }

    /**
     * Takes kind from the caller. run() expects kind 1 with a GeoPoint source or kind 2 with a
     * Location source; any other pairing fails at run() with a ClassCastException.
     */
    public ActionContinuation(Parcelable parcelable, ContextScope coroutineScope,
        MutableState mutableState, AccountManager accountManager,
        String str, Callback callback, Context context,
        int kindArg) {
        this.kind = kindArg;
        this.source = parcelable;
        this.stateA = coroutineScope;
        this.loadingState = mutableState;
        this.stateB = accountManager;
        this.extra = str;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Builds kind 4, which run() handles in its default branch. Here extra is the Function2 and
     * stateB the third state passed to the report task.
     */
    public ActionContinuation(ContextScope coroutineScope, MutableState mutableState,
        MutableState mutableState2, MutableState mutableState3,
        Context context, Callback callback,
        Function2 function2) {
        this.kind = 4;
        this.source = coroutineScope;
        this.loadingState = mutableState;
        this.stateA = mutableState2;
        this.extra = function2;
        this.context = context;
        this.callback = callback;
        this.stateB = mutableState3;
    }

    /**
     * Builds kind 3. Unlike the other constructors, extra holds the account manager and callback
     * holds a MutableState, and run() casts them that way.
     */
    public ActionContinuation(ContextScope coroutineScope, MutableState mutableState,
        MutableState mutableState2, AccountManager accountManager,
        MutableState mutableState3, MutableState mutableState4,
        Context context) {
        this.kind = 3;
        this.source = coroutineScope;
        this.loadingState = mutableState;
        this.stateA = mutableState2;
        this.extra = accountManager;
        this.stateB = mutableState3;
        this.callback = mutableState4;
        this.context = context;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.loadingState.setValue(null);
                // Both extra states, the request and its video flag are passed on. Only
                // loadingState is cleared beforehand.
                ComposeScreens.requestCallPermissions((d.i_2) this.extra, this.context, (CallManager) this.callback, (R.X_2) this.stateA, (R.X_2) this.stateB, (StartCall) this.source, ((StartCall) this.source).video);
                return unit;
            case 1:
                GeoPoint source1 = (GeoPoint) this.source;
                double latitude = source1.getLatitude();
                double longitude = source1.getLongitude();
                MutableState mutableState = this.loadingState;
                // Guards against repeated taps: while the flag reads true, nothing is launched. It
                // is set to true before the launch and handed to the coroutine along with the
                // other inputs.
                if (!CallScreenContent.readFlag((R.X_2) mutableState)) {
                    mutableState.setValue(true);
                    // A map point has no accuracy, so 0.0f goes where kind 2 passes the fix's
                    // accuracy; otherwise both branches build the same fetch coroutine.
                    Builders.launch((ContextScope) this.stateA, null, null, new FetchWithToastCoroutine((AccountManager) this.stateB, (String) this.extra, latitude, longitude, 0.0f, (Callback) this.callback, this.context, mutableState, null), 3);
                }
                return unit;
            case 2:
                Location source2 = (Location) this.source;
                double latitude2 = source2.getLatitude();
                double longitude2 = source2.getLongitude();
                // The accuracy comes from the Location fix and is passed to the fetch together
                // with latitude and longitude.
                float accuracy = source2.getAccuracy();
                MutableState mutableState2 = this.loadingState;
                if (!CallScreenContent.readFlag((R.X_2) mutableState2)) {
                    mutableState2.setValue(true);
                    Builders.launch((ContextScope) this.stateA, null, null, new FetchWithToastCoroutine((AccountManager) this.stateB, (String) this.extra, latitude2, longitude2, accuracy, (Callback) this.callback, this.context, mutableState2, null), 3);
                }
                return unit;
            case 3:
                // Sets the busy flag and clears stateA before launching, then passes both into
                // LocationRefresh along with stateB and the callback state.
                this.loadingState.setValue(true);
                ((MutableState) this.stateA).setValue(null);
                Builders.launch((ContextScope) this.source, null, null, new LocationRefresh((AccountManager) this.extra, (MutableState) this.stateB, (MutableState) this.callback, this.context, (MutableState) this.stateA, this.loadingState, null), 3);
                return unit;
            default:
                List list = ReportDialogs.reportReasons;
                // Same order as kind 3: mark busy, clear stateA, then launch ReportTask with the
                // Function2 from extra and the same states.
                this.loadingState.setValue(true);
                ((MutableState) this.stateA).setValue(null);
                Builders.launch((ContextScope) this.source, null, null, new ReportTask((Function2) this.extra, this.context, (Callback) this.callback, (MutableState) this.stateB, (MutableState) this.stateA, this.loadingState, null), 3);
                return unit;
        }
    }
}
