package D0;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/**
 * Stand-in for an R8-merged lambda class under its obfuscated name; the int picks the lambda.
 * As an osmdroid marker click listener it takes the click and does nothing, so no info window
 * opens.
 */
public class n1_2 implements Marker.OnMarkerClickListener {
    public final int classId;

    public n1_2(int classId) {
        this.classId = classId;
    }

    @Override
    public boolean onMarkerClick(Marker marker, MapView mapView) {
        return true;
    }
}
