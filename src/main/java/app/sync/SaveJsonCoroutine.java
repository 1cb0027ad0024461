/*
 * Coroutine body that stores a location JSON object for a captured id through
 * MessageDatabase.updateLocation, together with the captured timestamp. create copies all three
 * values into a new instance for each continuation, and invoke runs it at once and always returns
 * Unit.
 */
package app.sync;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveJsonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final String $id;
    public final JSONObject $loc;
    public final long $ts;

    public SaveJsonCoroutine(AccountManager accountManager, String id, JSONObject loc, long ts, Continuation continuation) {
        super(2, continuation);
        this.repository = accountManager;
        this.$id = id;
        this.$loc = loc;
        this.$ts = ts;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveJsonCoroutine(this.repository, this.$id, this.$loc, this.$ts, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SaveJsonCoroutine saveJsonCoroutine = (SaveJsonCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saveJsonCoroutine.invokeSuspend(unit);
        // The body's own Unit result is discarded and the same value is returned here.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MessageDatabase messageDatabase = this.repository.database;
        // The object is serialized here, so the database receives text; a null loc fails with a
        // NullPointerException before anything is written.
        String json = this.$loc.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        // The arguments go in the order id, serialized JSON, timestamp.
        messageDatabase.updateLocation(this.$id, json, this.$ts);
        return Unit.INSTANCE;
    }
}
