package app.map;

import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.GeoPoint;

/**
 * The tap receiver of OsmMapComposable's map: a single tap hands the tapped point to the map's
 * current tap callback (held in a state, so a new callback takes effect without rebuilding the
 * view); a long press is left to the map.
 */
public final class MapTapReceiver implements MapEventsReceiver {
    public final R.X_2 callbackState;

    public MapTapReceiver(R.X_2 callbackState) {
        this.callbackState = callbackState;
    }

    @Override
    public boolean singleTapConfirmedHelper(GeoPoint point) {
        v4.c_2 callback = (v4.c_2) callbackState.getValue();
        if (callback == null) {
            return false;
        }
        callback.g(point);
        return true;
    }

    @Override
    public boolean longPressHelper(GeoPoint point) {
        return false;
    }
}
