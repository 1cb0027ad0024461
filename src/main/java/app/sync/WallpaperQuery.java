/*
 * Looks up the wallpaper stored for one peer in the chat_prefs table and returns it, or null. It
 * reads the first matching row through the helper's readable database. The cursor is closed on
 * both the normal path and the throwing path.
 */
package app.sync;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager accountManager;
    public final String peer;

    public WallpaperQuery(AccountManager accountManager, String str, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
        this.peer = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WallpaperQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new WallpaperQuery(this.accountManager, this.peer, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        SQLiteOpenHelper sQLiteOpenHelper = this.accountManager.database;
        String str = this.peer;
        // A null peer throws here, before any query runs.
        Intrinsics.checkNotNullParameter(str, "peer");
        Cursor cursor = (Cursor) sQLiteOpenHelper.getReadableDatabase().rawQuery("SELECT wallpaper FROM chat_prefs WHERE peer = ?", new String[]{str});
        String str2 = null;
        try {
            // The result is null both when no row matches and when the row has a NULL wallpaper;
            // if several rows match, only the first one is read.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                str2 = cursor.getString(0);
            }
        } catch (Throwable th) {
            // closeFinally closes the cursor while keeping the original throwable as the primary
            // error, which is then rethrown.
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, null);
        return str2;
    }
}
