package callbacks;

/** A tap on the map at a point (what the map's events receiver hands on). */
public interface TapCallback {
    void onTap(org.osmdroid.util.GeoPoint point);
}
