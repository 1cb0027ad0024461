package app.dialog;

import app.sync.AttachmentMeta;
import app.voice.AttachmentGuard;

/**
 * AttachmentGuard under the name ContactDialogs.openContact calls it by: current is its warning
 * state and open runs its check before an attachment is opened.
 */
public abstract class MediaViewer extends AttachmentGuard {
    public static final R.e0_2 current = (R.e0_2) AttachmentGuard.warningState;

    /** Opens at once when bypass (the user's own message), else after the risky-type check. */
    public static void open(AttachmentMeta meta, boolean bypass, v4.a onOpen) {
        AttachmentGuard.checkAttachment(meta, bypass, onOpen::a);
    }
}
