/*
 * Coroutine body that turns stored call messages into CallEntry values. It reads at most 300 rows
 * of kind call from the account database, newest first. Each row becomes an entry whose missed and
 * video flags come from its JSON body, and the list keeps the query order. create copies
 * accountManager into a fresh instance for each run, and invoke runs it with Unit as the resume
 * value.
 */
package app.sync;

import i4.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.ListIterator;

public final class CallHistoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AccountManager accountManager;

    public CallHistoryLoader(AccountManager accountManager, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CallHistoryLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AccountManager manager = this.accountManager;
        return new CallHistoryLoader(manager, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object parsed;
        // Rethrows if the coroutine was resumed with a failure, before the database is touched.
        ResultKt.throwOnFailure(result);
        java.util.List rows = this.accountManager.database.queryMessages("SELECT * FROM messages WHERE kind = ? ORDER BY ts DESC LIMIT 300", new String[]{"call"});
        ArrayList arrayList = new ArrayList(j4.o_2.d0(rows));
        ListIterator listIterator = rows.listIterator(0);
        while (true) {
            ListIterator rowIterator = listIterator;
            if (!rowIterator.hasNext()) {
                return arrayList;
            }
            ChatMessage chatMessage = (ChatMessage) rowIterator.next();
            // A body that is not valid JSON becomes a failure value and then null. The row still
            // yields an entry rather than aborting the whole load.
            try {
                parsed = new JSONObject(chatMessage.body);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            JSONObject jSONObject = (JSONObject) parsed;
            String callId = chatMessage.clientId;
            // optBoolean gives false for an absent or non-boolean key. For example, body
            // {"m":true} gives missed true and video false, while a body of plain text fails to
            // parse and gives both false.
            boolean missed = jSONObject != null && jSONObject.optBoolean("m");
            boolean video = jSONObject != null && jSONObject.optBoolean("v");
            long timestamp = chatMessage.timestamp;
            boolean outgoing = chatMessage.outgoing;
            arrayList.add(new CallEntry(callId, chatMessage.peer, timestamp, outgoing, missed, video));
        }
    }
}
