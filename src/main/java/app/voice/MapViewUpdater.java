/*
 * Brings an existing osmdroid MapView in line with the current inputs each time g is called with
 * it: tile colours, the marker overlay and the map centre, followed by a redraw. OsmMap builds it
 * from its grayscale flag, marker position, shared Marker, location and interactive flag. OsmMap
 * rebuilds it when any of those inputs changes.
 */
package app.voice;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.TilesOverlay;

public final class MapViewUpdater implements v4.c_2 {
    public final GeoPoint $center;
    public final boolean $grayscale;
    public final Marker $marker;
    public final GeoPoint $markerPosition;
    public final boolean $showActions;

    public MapViewUpdater(boolean z, GeoPoint geoPoint, Marker marker, GeoPoint geoPoint2, boolean z2) {
        this.$grayscale = z;
        this.$markerPosition = geoPoint;
        this.$marker = marker;
        this.$center = geoPoint2;
        this.$showActions = z2;
    }

    @Override
    public final Object g(Object obj) {
        MapView view = (MapView) obj;
        TilesOverlay tilesOverlay = view.getOverlayManager().getTilesOverlay();
        boolean z = this.$grayscale;
        // When $grayscale is true the tiles get INVERT_FILTER; when it is false any filter is
        // cleared, so switching back restores normal colours.
        tilesOverlay.setColorFilter(z ? OsmMapComposable.INVERT_FILTER : null);
        GeoPoint geoPoint = this.$markerPosition;
        Marker marker = this.$marker;
        // A null position removes the marker. Otherwise the marker is moved and added only if
        // absent, so repeated calls never add it twice.
        if (geoPoint != null) {
            marker.setPosition(geoPoint);
            if (!view.getOverlays().contains(marker)) {
                view.getOverlays().add(marker);
            }
        } else {
            view.getOverlays().remove(marker);
        }
        GeoPoint geoPoint2 = this.$center;
        if (geoPoint2 != null) {
            IGeoPoint mapCenter = view.getMapCenter();
            // The centre moves only if latitude or longitude differs by more than 1e-6 degrees.
            // Example: 52.5200001 against 52.52 differs by 1e-7, so the view is left where it is.
            if (Math.abs(mapCenter.getLatitude() - geoPoint2.getLatitude()) > 1.0E-6d || Math.abs(mapCenter.getLongitude() - geoPoint2.getLongitude()) > 1.0E-6d) {
                // $showActions, which OsmMap fills from interactive, chooses an animated move over
                // an immediate jump.
                if (this.$showActions) {
                    view.getController().animateTo(geoPoint2);
                } else {
                    view.getController().setCenter(geoPoint2);
                }
            }
        }
        // invalidate requests a redraw, so filter and marker changes show even when the centre did
        // not move.
        view.invalidate();
        return i4.o_2.a;
    }
}
