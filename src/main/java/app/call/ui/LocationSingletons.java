package app.call.ui;

import app.icons.AppIcons;

/** The fixed content of the location screen, built once: the icon of the map's locate button. */
public final class LocationSingletons {
    /** The locate button's icon (back to the device location). */
    public static final Z.a fabContent = new Z.a(-2047288900, (v4.e_2) (composer, changed) -> {
        O.I0_2.a(AppIcons.icon("Filled.MyLocation"), null, null, 0L, (R.p_2) composer, 48, 12);
        return i4.o_2.a;
    }, false);

    private LocationSingletons() {
    }
}
