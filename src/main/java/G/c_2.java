package G;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The app's opener of files for the user (R8 put it in this package): shows a decrypted
 * attachment in the app the system picks for its type, or a toast when no app takes it. The file
 * goes by its content address (the app's FileProvider), as another app may not read a file address.
 */
public final class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    /** Opens file (of MIME type mime) for viewing. */
    public void open(File file, String mime) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".files", file), mime == null ? "*/*" : mime)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(de.fenronia.messenger.R.string.open_no_app), Toast.LENGTH_SHORT).show();
        }
    }
}
