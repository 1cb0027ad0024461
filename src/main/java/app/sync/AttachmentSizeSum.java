/*
 * Computes, on a coroutine, the total size in bytes of the attachment files of one peer's
 * messages. create copies the manager and peer into a fresh instance tied to the given
 * continuation, and invoke runs that instance's invokeSuspend with Unit. invokeSuspend queries the
 * peer's messages, turns each attachment id into a file through fileStorage and adds up the
 * lengths of the files that exist.
 */
package app.sync;

import java.io.File;

import F4.CoroutineScope;
import i4.Unit;
import m4.Continuation;
import n4.CoroutineSingletons;
import o4.SuspendLambda;
import v4.Function2;

public final class AttachmentSizeSum extends SuspendLambda implements Function2 {
    public final AccountManager manager;
    public final String peer;

    public AttachmentSizeSum(AccountManager repository, String peer, Continuation completion) {
        super(2, completion);
        this.manager = repository;
        this.peer = peer;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((AttachmentSizeSum) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AttachmentSizeSum(this.manager, this.peer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(result);
        AccountManager accountManager = this.manager;
        // Starts at 0, so a peer with no messages or no stored attachments yields 0.
        long sum = 0;
        // Sums the sizes of the attachment files of this chat that still exist on disk.
        for (Object item : accountManager.database.queryMessages("SELECT * FROM messages WHERE peer = ? ORDER BY ts, id", new String[]{this.peer})) {
            ChatMessage chatMessage = (ChatMessage) item;
            AttachmentMeta attachmentMeta = chatMessage.attachment;
            if (attachmentMeta != null) {
                String str = attachmentMeta.attachmentId;
                if (str != null) {
                    File file = accountManager.fileStorage.fileFor(str);
                    // An attachment whose file is gone counts as 0 bytes; for example, files of
                    // 100 and 250 bytes plus one missing file give 350.
                    if (!file.exists()) {
                        file = null;
                    }
                    Long length = file == null ? null : new Long(file.length());
                    sum += length == null ? 0L : length.longValue();
                }
            }
        }
        return new Long(sum);
    }
}
