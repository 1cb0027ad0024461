package app.common;

import android.content.Context;

import app.call.ui.UploadAttachmentJob;
import app.sync.AccountManager;
import app.sync.AttachmentMeta;

/**
 * Opens an attachment of the media lists (kind 2), as the chat does: a job decrypts it and hands
 * it to the app the system picks for its type.
 */
public final class OpenResultHandler implements v4.a {
    public final K4.c_2 scope;
    public final AccountManager accountManager;
    public final Context context;
    public final AttachmentMeta attachment;
    public final int kind;

    public OpenResultHandler(K4.c_2 scope, AccountManager accountManager, Context context, AttachmentMeta attachment, int kind) {
        this.scope = scope;
        this.accountManager = accountManager;
        this.context = context;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Object a() {
        F4.z_2.r(this.scope, null, null, new UploadAttachmentJob(this.accountManager, this.context, this.attachment, new G.c_2(this.context), null), 3);
        return i4.o_2.a;
    }
}
