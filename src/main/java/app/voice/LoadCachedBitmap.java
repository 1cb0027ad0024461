/*
 * Coroutine body that finds an avatar file through AvatarCache, decrypts its bytes with
 * VaultCipher and decodes them into a Bitmap wrapped in BitmapResult. invoke builds a fresh
 * instance through create with the captured store and number, then runs invokeSuspend once; the
 * body has no suspension point, so all work finishes in that call.
 */
package app.voice;

import android.graphics.Bitmap;

import app.chat.ui.BitmapUtils;
import app.crypto.VaultCipher;
import app.graphics.BitmapResult;
import app.sync.AvatarCache;

import java.io.File;

import i4.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Loads and decrypts the on-disk avatar for a number; null when it is missing or unreadable.
public final class LoadCachedBitmap extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AvatarCache $store;
    public final String $number;

    public LoadCachedBitmap(AvatarCache avatarCache, String str, Continuation continuation) {
        // Arity 2 matches Function2; the completion continuation goes straight to SuspendLambda.
        super(2, continuation);
        this.$store = avatarCache;
        this.$number = str;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object it;
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        ResultKt.throwOnFailure($result);
        AvatarCache avatarCache = this.$store;
        String str = this.$number;
        // Throwables from lookup, reading, decryption or decoding are caught and kept in it as a
        // failure value instead of propagating.
        try {
            File file = avatarCache.avatarFile(str);
            if (!file.exists()) {
                it = null;
            } else {
                // 2048 is passed to decodeScaled as given, together with the decrypted bytes.
                it = BitmapUtils.decodeScaled(2048, VaultCipher.INSTANCE.decrypt(FilesKt.readBytes(file)));
            }
        } catch (Throwable t$iv) {
            it = ResultKt.createFailure(t$iv);
        }
        Bitmap bitmap = (Bitmap) (it instanceof Result.Failure ? null : it);
        // Only a non-null bitmap is wrapped; otherwise callers get null.
        return bitmap != null ? new BitmapResult(bitmap) : null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The captured store and number carry over to the new instance; value is ignored.
        return new LoadCachedBitmap(this.$store, this.$number, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call runs a fresh copy, so one instance can be invoked repeatedly.
        return ((LoadCachedBitmap) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
