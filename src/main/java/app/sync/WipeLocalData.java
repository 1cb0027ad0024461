/*
 * Wipes the app's local storage in a fixed order. It closes the message database and deletes
 * "bimo.db", deletes the cache directory recursively and removes every entry under the files
 * directory. It then clears and deletes each shared preferences file. Only the last step's outcome
 * is returned, inside i4.k_2: Unit when the prefs directory was listed, null when it could not be
 * listed, or the value from y4.a.n for a throwable.
 */
package app.sync;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class WipeLocalData extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AccountManager accountManager;

    public WipeLocalData(AccountManager accountManager, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WipeLocalData) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        WipeLocalData deleteLocalData = new WipeLocalData(this.accountManager, completion);
        deleteLocalData.scope = obj;
        return deleteLocalData;
    }

    // Each step runs on its own; a failure is swallowed so the remaining data is still removed
    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        AccountManager manager = this.accountManager;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // Closing first releases the open handle before the database file underneath it is
            // deleted.
            manager.database.close();
        } catch (Throwable th) {
            y4.a.n(th);
        }
        try {
            manager.app.deleteDatabase("bimo.db");
        } catch (Throwable th2) {
            y4.a.n(th2);
        }
        try {
            // deleteRecursively removes the cache directory itself as well as everything inside
            // it.
            File cacheDir = manager.app.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
            FilesKt.deleteRecursively(cacheDir);
        } catch (Throwable th3) {
            y4.a.n(th3);
        }
        try {
            // Only the children of the files directory are deleted, so the directory itself
            // remains.
            File[] listFiles = manager.app.getFilesDir().listFiles();
            if (listFiles != null) {
                for (File deleteRecursively : listFiles) {
                    FilesKt.deleteRecursively(deleteRecursively);
                }
            }
        } catch (Throwable th4) {
            y4.a.n(th4);
        }
        try {
            File[] listFiles2 = new File(manager.app.getApplicationInfo().dataDir, "shared_prefs").listFiles();
            if (listFiles2 != null) {
                int length = listFiles2.length;
                int i2 = 0;
                while (i2 < length) {
                    File file = listFiles2[i2];
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    String removeSuffix = StringsKt.removeSuffix(name, ".xml");
                    // The file name without ".xml" is the preferences name, e.g. "settings.xml"
                    // gives "settings". commit clears those preferences synchronously before the
                    // file is deleted, so the framework's in-memory copy is emptied as well.
                    manager.app.getSharedPreferences(removeSuffix, 0).edit().clear().commit();
                    file.delete();
                    i2++;
                }
                outcome = Unit.INSTANCE;
            } else {
                outcome = null;
            }
        } catch (Throwable th5) {
            outcome = y4.a.n(th5);
        }
        return new i4.k_2(outcome);
    }
}
