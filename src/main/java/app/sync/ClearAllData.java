/*
 * Erases the account's local data in one coroutine step. It clears the database contents, deletes
 * the files directly inside the file storage directory and the avatar directory, and empties the
 * in-memory avatar map. It then bumps the avatar version so anything collecting that value sees a
 * change.
 */
package app.sync;

import bimo.ui.FileStorage;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearAllData extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager accountManager;

    public ClearAllData(AccountManager accountManager, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearAllData) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearAllData(this.accountManager, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        this.accountManager.database.clearAll();
        FileStorage storage = this.accountManager.fileStorage;
        // listFiles returns null when the directory is missing or unreadable, and the null check
        // then skips deletion; the result of each delete call is ignored.
        File[] listFiles = ((File) storage.dir).listFiles();
        if (listFiles != null) {
            for (File delete : listFiles) {
                delete.delete();
            }
        }
        // The storage reset runs only after its directory has been emptied.
        storage.reset();
        AvatarCache avatarCache = this.accountManager.avatarCache;
        File[] listFiles2 = avatarCache.avatarDir.listFiles();
        if (listFiles2 != null) {
            for (File delete2 : listFiles2) {
                delete2.delete();
            }
        }
        // Clearing under the map's own monitor keeps this from interleaving with other blocks that
        // synchronize on the same map.
        synchronized (avatarCache.memoryCache) {
            avatarCache.memoryCache.clear();
        }
        I4.P_2 versionFlow = avatarCache.avatarVersion;
        // The current version is read and written back plus one, e.g. 7 becomes 8, which signals a
        // change even though no avatar was added.
        versionFlow.j(null, Long.valueOf(((Number) versionFlow.getValue()).longValue() + 1));
        return Unit.INSTANCE;
    }
}
