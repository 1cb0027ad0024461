package androidx.core.content;

import android.content.Context;

/** Stand-in for androidx.core.content.ContextCompat (members in f1.c_2). */
public class ContextCompat extends f1.c_2 {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return a(context, permission);
    }
}
