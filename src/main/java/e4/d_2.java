package e4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Onboarding click actions. Kind 0 copies the recovery code to the clipboard and marks it copied;
 * kind 1 opens a page of the server's site (the server address in the state plus the path).
 */
public final class d_2 implements v4.a {
    public final Context context;
    public final String text;
    public final R.X_2 state;
    public final int kind;

    public d_2(Context context, String text, R.X_2 state, int kind) {
        this.context = context;
        this.text = text;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("Bimo", text));
            }
            state.setValue(Boolean.TRUE);
            return i4.o_2.a;
        }
        String base = E4.h_2.s0((String) state.getValue(), '/');
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(base + text)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable failure) {
            y4.a.n(failure);
        }
        return i4.o_2.a;
    }
}
