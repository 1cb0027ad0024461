package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for androidx.appcompat.widget.Toolbar: a plain frame here. */
public class Toolbar extends FrameLayout {
    public Toolbar(Context context) {
        super(context);
    }
}
