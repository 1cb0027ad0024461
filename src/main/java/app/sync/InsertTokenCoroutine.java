/*
 * invoke obtains a fresh instance from create, runs invokeSuspend and returns Unit. invokeSuspend
 * builds one ContentValues row from item.attachmentId, the encrypted token, the current time and a
 * pending value of 0. It then writes that row to the writable database of this$0.database without
 * suspending.
 */
package app.sync;

import android.content.ContentValues;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.crypto.VaultCipher;

// Stores an attachment's delete token, encrypted, in the del_tokens table.
public final class InsertTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ AccountManager this$0;
    public final /* synthetic */ AttachmentMeta item;
    public final /* synthetic */ String token;

    public InsertTokenCoroutine(AccountManager chat, AttachmentMeta attachmentMeta, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chat;
        this.item = attachmentMeta;
        this.token = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        InsertTokenCoroutine coroutine = (InsertTokenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AttachmentMeta attachmentMeta = this.item;
        String str = this.token;
        return new InsertTokenCoroutine(this.this$0, attachmentMeta, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MessageDatabase database = this.this$0.database;
        String attId = this.item.attachmentId;
        // getClass() fails fast with an exception if database is null, before any value is built.
        database.getClass();
        Intrinsics.checkNotNullParameter(attId, "attId");
        String token = this.token;
        Intrinsics.checkNotNullParameter(token, "token");
        ContentValues values = new ContentValues();
        values.put("att_id", attId);
        // Only the output of VaultCipher.encryptString is put into the row; the plain token is not
        // stored.
        values.put("token", VaultCipher.INSTANCE.encryptString(token));
        // ts is the insert time in milliseconds since the epoch.
        values.put("ts", Long.valueOf(System.currentTimeMillis()));
        values.put("pending", Integer.valueOf(0));
        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE: a row that clashes with an
        // existing one on a unique or primary key replaces it instead of failing.
        database.getWritableDatabase().insertWithOnConflict("del_tokens", null, values, 5);
        return Unit.INSTANCE;
    }
}
