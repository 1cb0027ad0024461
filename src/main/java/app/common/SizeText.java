package app.common;

import android.content.Context;
import android.text.format.Formatter;

/**
 * Text of the delete-media dialogs (kind 3 for a contact, 4 for a group): how much the files of
 * the chat on this device take, from the size state in bytes.
 */
public final class SizeText implements v4.e_2 {
    public final Context context;
    public final R.X_2 size;
    public final int kind;

    public SizeText(Context context, R.X_2 size, int kind) {
        this.context = context;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            String size = Formatter.formatShortFileSize(this.context, ((Number) this.size.getValue()).longValue());
            app.ui.Layouts.text(composer, i2.a.N(de.fenronia.messenger.R.string.delete_media_text, new Object[]{size}, composer), null, 0L, null);
        }
        return i4.o_2.a;
    }
}
