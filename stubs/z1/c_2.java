package z1;

import java.nio.ByteOrder;

/** Stand-in for ExifInterface.ExifAttribute (e = getIntValue; a value that is not a number throws NumberFormatException). */
public class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder byteOrder) {
        String text = value.trim();
        int comma = text.indexOf(',');
        return Integer.parseInt(comma >= 0 ? text.substring(0, comma) : text);
    }
}
