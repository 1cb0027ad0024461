package m;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for androidx.appcompat.widget.AppCompatTextView under its obfuscated name: a plain TextView here. */
public class O_2 extends TextView {
    public O_2(Context context) {
        super(context);
    }
}
