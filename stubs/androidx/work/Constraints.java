/*
 * Only the network type can be set here; the library's Builder also sets charging, idle, battery,
 * storage and content-URI conditions, which stay off.
 */
package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for androidx.work.Constraints under its real name, with its Builder (members in U1.Constraints). */
public class Constraints extends U1.d_2 {
    public Constraints(e2.e_2 requiredNetworkRequest, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        super(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(new e2.e_2(null), requiredNetworkType.code(), false, false, false, false, -1L, -1L,
                    new LinkedHashSet<>());
        }
    }
}
