package work.constraints;

import android.net.ConnectivityManager;

import H4.BufferOverflow;
import I4.FlowBuilder;
import U1.Constraints;
import a2.ConstraintController;
import bimo.ui.WorkSpec;
import m4.EmptyCoroutineContext;
import w4.Intrinsics;

/**
 * [ConstraintController] for [NetworkRequest]. On older platforms, if
 * [NetworkRequestConstraintController.requiresNetwork] returns `true`, then
 * [isCurrentlyConstrained2] throws [IllegalStateException].
 */
public final class NetworkRequestConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;
    public final long debounceMillis;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        // The debounce is always WorkConstraintsTracking.DEBOUNCE_MILLIS (1000 ms); this
        // constructor offers no way to override it.
        long time = WorkConstraintsTracking.DEBOUNCE_MILLIS;
        this.connectivityManager = connectivityManager;
        this.debounceMillis = time;
    }

    /**
     * Not applicable for this controller for older platforms.
     *
     * @throws IllegalStateException if [NetworkRequestConstraintController.requiresNetwork]
     *                               returns true.
     */
    @Override
    public final boolean isCurrentlyConstrained2(WorkSpec workSpec) {
        // Only specs that carry a network request throw. Any other spec reports unconstrained, so
        // callers may pass any spec here.
        if (requiresNetwork(workSpec)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }

    /**
     * Returns a flow of the constraints state for the given [Constraints].
     */
    @Override
    public final FlowBuilder track(Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        // A new NetworkRequestFlow is built on every call, so each track() gets its own flow over
        // the given constraints.
        NetworkRequestFlow probing = new NetworkRequestFlow(constraints, this, null);
        return new FlowBuilder(probing, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    @Override
    /**
     * Checks whether network constraints/[NetworkRequest] is specified for this
     * controller.
     *
     * @return `true` if network is requested, `false` otherwise.
     */
    public final boolean requiresNetwork(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // A spec requires network exactly when its required network request holds a non-null
        // request. A null request means no network constraint.
        return workSpec.constraints.requiredNetworkRequest.request != null;
    }
}
