package B2;

/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable under its obfuscated name (f = lookupAndInterpolate: linear between the table's points, proportional beyond them). */
public final class f_2 {
    private f_2() {
    }

    public static float f(float value, float[] from, float[] to) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int i = java.util.Arrays.binarySearch(from, abs);
        if (i >= 0) {
            return sign * to[i];
        }
        int insert = -(i + 1);
        float startFrom;
        float endFrom;
        float startTo;
        float endTo;
        // A value between the last two points scales by the last point's ratio here; Compose
        // interpolates it and scales only values past the last point.
        if (insert >= from.length - 1) {
            startFrom = from[from.length - 1];
            startTo = to[from.length - 1];
            if (startFrom == 0f) {
                return 0f;
            }
            return value * (startTo / startFrom);
        }
        if (insert == 0) {
            startFrom = 0f;
            startTo = 0f;
        } else {
            startFrom = from[insert - 1];
            startTo = to[insert - 1];
        }
        endFrom = from[insert];
        endTo = to[insert];
        float t = (abs - startFrom) / (endFrom - startFrom);
        return sign * (startTo + t * (endTo - startTo));
    }
}
