package app.fenronia.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.crypto.VaultCipher;

/**
 * Opens a link in the app the system picks for it (kind 4: a row of a chat's link list). The click
 * has only the url, so it starts the view through the application context, as a new task; without
 * an app for the link it shows a short toast.
 */
public final class UrlAction implements v4.Function0 {
    public final int kind;
    public final String url;

    public UrlAction(int kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        Context context = VaultCipher.appContext;
        if (context != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, context.getString(de.fenronia.messenger.R.string.link_no_app), Toast.LENGTH_SHORT).show();
            }
        }
        return i4.o_2.a;
    }
}
