/*
 * Fetches a voice attachment into the app's cache directory as a coroutine body and yields the
 * local File, or null when anything fails. create copies the repository and attachment into a
 * fresh instance bound to the given scope, and invoke runs that copy. invokeSuspend does all the
 * work in a single pass.
 */
package app.voice;

import app.sync.AttachmentMeta;
import app.sync.AccountManager;
import core.Failure;
import core.Unit;
import coroutines.CoroutineScope;
import bimo.ui.FileStorage;
import shared.Shared;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VoiceFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope given to create; invokeSuspend does not read it.
     */
    public Object scope;

    public final AccountManager repository;
    public final AttachmentMeta meta;

    public VoiceFileCoroutine(AccountManager repository, AttachmentMeta meta, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.meta = meta;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VoiceFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        VoiceFileCoroutine voiceFileCoroutine = new VoiceFileCoroutine(this.repository, this.meta, completion);
        voiceFileCoroutine.scope = obj;
        return voiceFileCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        Shared.throwOnFailure(obj);
        try {
            FileStorage storage = this.repository.fileStorage;
            // The cache name is the whole attachment id plus "-voice.m4a".
            // For example, id "a1b2c3d4e5" gives "a1b2c3d4e5-voice.m4a".
            File file = new File(storage.cacheDir(), meta.attachmentId.concat("-voice.m4a"));
            // Reuse the cached file unless it is missing or empty.
            if (!file.exists() || file.length() == 0L) {
                storage.download(meta, file);
            }
            obj = file;
        } catch (Throwable th) {
            // Any throwable from building the path, the existence check or the download becomes a
            // failure value, which the return below turns into null.
            obj = Shared.createFailure(th);
        }
        return obj instanceof Failure ? null : obj;
    }
}
