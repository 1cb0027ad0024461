package app.effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import org.osmdroid.views.MapView;

import app.voice.LifecycleEventSwitchMap;

/**
 * The DisposableEffect of OsmMapComposable: while the map is composed it follows the screen's
 * lifecycle (resumed and paused with it); when it leaves, the observer is removed and the map
 * detached. The int is R8's merged class id.
 */
public final class MapLifecycleBinding implements v4.c_2 {
    public final Lifecycle lifecycle;
    public final int classId;
    public final MapView mapView;

    public MapLifecycleBinding(Lifecycle lifecycle, int classId, MapView mapView) {
        this.lifecycle = lifecycle;
        this.classId = classId;
        this.mapView = mapView;
    }

    @Override
    public final Object g(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            int action = LifecycleEventSwitchMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()];
            if (action == 1) {
                mapView.onResume();
            } else if (action == 2) {
                mapView.onPause();
            }
        };
        lifecycle.addObserver(observer);
        return new Binding(lifecycle, observer, mapView);
    }

    /** The effect's result: onDispose removes the observer and detaches the map. */
    public static final class Binding {
        final Lifecycle lifecycle;
        final LifecycleEventObserver observer;
        final MapView mapView;

        Binding(Lifecycle lifecycle, LifecycleEventObserver observer, MapView mapView) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            this.mapView = mapView;
        }

        /** The effect's onDispose. */
        public void dispose() {
            lifecycle.removeObserver(observer);
            mapView.onDetach();
        }
    }
}
