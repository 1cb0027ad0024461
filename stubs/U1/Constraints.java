package U1;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for androidx.work.Constraints (what a work request needs before it runs). The network
 * type is the shrunk int form (see androidx.work.NetworkType.code). U1.d_2 and
 * androidx.work.Constraints extend it.
 */
public class Constraints {
    public final e2.e_2 requiredNetworkRequest;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public Constraints(e2.e_2 requiredNetworkRequest, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        // A null set becomes an empty one here. The library's Kotlin constructor takes a non-null
        // set and rejects a null passed from Java.
        this.contentUriTriggers = contentUriTriggers == null ? Collections.emptySet() : contentUriTriggers;
    }

    public androidx.work.NetworkType getRequiredNetworkType() {
        return androidx.work.NetworkType.of(requiredNetworkType);
    }

    /** True when the work may only run while a network is connected. */
    public boolean requiresNetwork() {
        return requiredNetworkType != androidx.work.NetworkType.NOT_REQUIRED.code()
                || requiredNetworkRequest != null && requiredNetworkRequest.request != null;
    }

    @Override
    public String toString() {
        return "Constraints{requiredNetworkType=" + getRequiredNetworkType() + ", requiresCharging=" + requiresCharging
                + ", requiresDeviceIdle=" + requiresDeviceIdle + ", requiresBatteryNotLow=" + requiresBatteryNotLow
                + ", requiresStorageNotLow=" + requiresStorageNotLow + "}";
    }
}
