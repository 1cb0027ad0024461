/*
 * Defines six color constants as static longs, each computed once at class load by passing a fixed
 * number to k0.M.d.
 */
package app.call.ui;

public abstract class AppColors {

    public static final long blue = k0.M.d(4282362336L);

    public static final long red = k0.M.d(4293408090L);

    public static final long purple = k0.M.d(4286340310L);

    public static final long orange = k0.M.d(4293954084L);

    public static final long green = k0.M.d(4281316203L);

    public static final long teal = k0.M.d(4281307775L);
}
