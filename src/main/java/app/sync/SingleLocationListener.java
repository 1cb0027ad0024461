/*
 * Delivers one location fix to a waiting callback. On the first onLocationChanged it unregisters
 * itself and hands the Location to the callback, but only if callback.v() returns true. The status
 * and provider callbacks do nothing beyond null checks.
 */
package app.sync;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class SingleLocationListener implements LocationListener {
    public final F4.h_2 callback;
    public final LocationManager locationManager;

    public SingleLocationListener(LocationManager locationManager, F4.h_2 callback) {
        this.locationManager = locationManager;
        this.callback = callback;
    }

    @Override // android.location.LocationListener
    public void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Unregistering first means later fixes never reach the callback. LocationUpdateHandler
        // kind 0 removes this listener from the same kind of manager on another path.
        this.locationManager.removeUpdates(this);
        F4.h_2 continuation = this.callback;
        // When v() returns false, the location is dropped.
        if (continuation.v()) {
            continuation.i(location);
        }
    }

    @Override // android.location.LocationListener
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override // android.location.LocationListener
    public void onProviderEnabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override // android.location.LocationListener
    public void onProviderDisabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }
}
