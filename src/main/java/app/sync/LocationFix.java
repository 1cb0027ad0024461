package app.sync;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One position fix for the location dialog: a SingleLocationListener on the first enabled provider
 * (GPS before the network) hands on the first fix and stops the updates; a cancel stops them as well
 * (LocationUpdateHandler kind 0). Null without a provider or without the permission.
 */
public final class LocationFix {
    private LocationFix() {
    }

    /** Suspends until the fix arrives (an android.location.Location), or gives null at once. */
    public static Object request(Context context, Continuation completion) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        String provider = null;
        for (String candidate : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (provider == null && manager != null && manager.isProviderEnabled(candidate)) {
                provider = candidate;
            }
        }
        if (provider == null) {
            return null;
        }
        F4.h_2 continuation = new F4.h_2(IntrinsicsKt.intercepted(completion), 1);
        continuation.initCancellability();
        SingleLocationListener listener = new SingleLocationListener(manager, continuation);
        continuation.invokeOnCancellation(new LocationUpdateHandler(manager, 0, listener));
        try {
            manager.requestLocationUpdates(provider, 0L, 0.0F, listener, Looper.getMainLooper());
        } catch (SecurityException e) {
            manager.removeUpdates(listener);
            continuation.i(null);
        }
        return continuation.getResult();
    }
}
