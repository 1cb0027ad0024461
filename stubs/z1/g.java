package z1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Stand-in for androidx.exifinterface.media.ExifInterface over the platform's
 * android.media.ExifInterface (c = getExifAttribute, f = the byte order its values are read in).
 */
public class g {
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public g(InputStream input) throws IOException {
        this.exif = new android.media.ExifInterface(input);
    }

    /** The attribute under the tag, or null when the image has none. */
    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
