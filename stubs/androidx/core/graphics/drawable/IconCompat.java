package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

/** Stand-in for androidx.core.graphics.drawable.IconCompat over android.graphics.drawable.Icon (f = toIcon). */
public class IconCompat {
    private final Icon icon;

    private IconCompat(Icon icon) {
        this.icon = icon;
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        return new IconCompat(Icon.createWithBitmap(bitmap));
    }

    /**
     * Context unused here; IconCompat uses it for resource icons.
     */
    public Icon f(Context context) {
        return icon;
    }
}
