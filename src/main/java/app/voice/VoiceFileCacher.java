package app.voice;

import java.io.File;

import app.sync.AccountManager;
import app.sync.AttachmentMeta;

/**
 * Starts a received voice message (VoiceMessageStarter): decrypts it into the cache on the IO
 * dispatcher (VoiceFileCoroutine; a cached copy is reused) and plays it with its title, avatar seed
 * and subtitle; its duration comes from the file name. started is cleared at the end, also when
 * the file cannot be had.
 */
public final class VoiceFileCacher extends o4.i_2 {
    public final AccountManager repo;
    public final AttachmentMeta meta;
    public final androidx.compose.runtime.MutableState started;
    public final String title;
    public final String avatarSeed;
    public final String subtitle;
    public int label;

    public VoiceFileCacher(AccountManager repo, AttachmentMeta meta, androidx.compose.runtime.MutableState started, String title, String avatarSeed,
            String subtitle, m4.d_2 continuation) {
        super(2, continuation);
        this.repo = repo;
        this.meta = meta;
        this.started = started;
        this.title = title;
        this.avatarSeed = avatarSeed;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((VoiceFileCacher) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object scope, m4.d_2 completion) {
        return new VoiceFileCacher(repo, meta, started, title, avatarSeed, subtitle, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object n(Object result) {
        Object file;
        try {
            if (label == 0) {
                y4.a.A(result);
                label = 1;
                // VoiceFileCoroutine does its work without suspending, so its body runs as one call here.
                kotlin.jvm.functions.Function2 decrypt = (scope, cont) -> new VoiceFileCoroutine(repo, meta, null).invokeSuspend(kotlin.Unit.INSTANCE);
                file = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), decrypt, this);
                if (file == n4.a.COROUTINE_SUSPENDED) {
                    return file;
                }
            } else {
                y4.a.A(result);
                file = result;
            }
        } catch (Throwable failure) {
            started.setValue(Boolean.FALSE);
            return i4.o_2.a;
        }
        started.setValue(Boolean.FALSE);
        if (file instanceof File) {
            VoicePlayer.play(meta.attachmentId, (File) file, meta.parseVoiceId(), title == null ? "" : title, avatarSeed == null ? "" : avatarSeed,
                    subtitle);
        }
        return i4.o_2.a;
    }
}
