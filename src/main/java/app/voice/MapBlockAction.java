/*
 * Holds all the arguments of one OsmMapComposable.OsmMap call and calls OsmMap again with them
 * when f runs with a composer. OsmMap stores a new instance in its scope at the end of each call.
 */
package app.voice;

import org.osmdroid.util.GeoPoint;

public final class MapBlockAction implements v4.e_2 {
    public final boolean $colorful;
    public final d0.p_2 $modifier;
    public final v4.c_2 $onMapReady;
    public final int $$changed;
    public final int $$default;
    public final double $initialZoom;
    public final boolean $interactive;
    public final GeoPoint $location;
    public final GeoPoint $marker;

    public MapBlockAction(GeoPoint geoPoint, GeoPoint geoPoint2, d0.p_2 modifier2, double d, boolean z, boolean z2, v4.c_2 function1, int i, int i2) {
        this.$location = geoPoint;
        this.$marker = geoPoint2;
        this.$modifier = modifier2;
        this.$initialZoom = d;
        this.$interactive = z;
        this.$colorful = z2;
        this.$onMapReady = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // Bit 0 of the stored changed flags is set before R.d_2.Z. The defaults mask is passed
        // unchanged, so OsmMap applies the same defaults again.
        int updateChangedFlags = R.d_2.Z(this.$$changed | 1);
        v4.c_2 function1 = this.$onMapReady;
        int i = this.$$default;
        OsmMapComposable.OsmMap(this.$location, this.$marker, this.$modifier, this.$initialZoom, this.$interactive, this.$colorful, function1, composer, updateChangedFlags, i);
        return i4.o_2.a;
    }
}
