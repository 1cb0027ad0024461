/*
 * Removes every message that has an attachment from one peer's chat, along with the attachment
 * files, then advances the manager's counter. It queries the peer's rows ordered by timestamp and
 * id and keeps those whose attachment is set. It collects their client ids and deletes those rows,
 * then passes the list deleteMessages returns to fileStorage.deleteFiles. Messages without an
 * attachment stay untouched.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SyncMessages extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager accountManager;
    public final String peer;

    public SyncMessages(AccountManager accountManager, String str, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
        this.peer = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncMessages) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SyncMessages(this.accountManager, this.peer, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        AccountManager manager = this.accountManager;
        MessageDatabase database = manager.database;
        String str = this.peer;
        Intrinsics.checkNotNullParameter(str, "peer");
        // Sorting by ts and then by id fixes the order of the collected client ids even when
        // timestamps tie.
        java.util.List rows = database.queryMessages("SELECT * FROM messages WHERE peer = ? ORDER BY ts, id", new String[]{str});
        ArrayList arrayList = new ArrayList();
        ListIterator rowIterator = rows.listIterator(0);
        while (rowIterator.hasNext()) {
            Object row = rowIterator.next();
            if (((ChatMessage) row).attachment != null) {
                arrayList.add(row);
            }
        }
        ArrayList arrayList2 = new ArrayList(j4.o_2.d0(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ChatMessage) it.next()).clientId);
        }
        // If no message has an attachment, the id list is empty; deleteMessages still runs with
        // it, and the counter is bumped either way.
        ArrayList arrayList3 = manager.database.deleteMessages(arrayList2);
        manager.fileStorage.deleteFiles(arrayList3);
        // The counter changes only after both the rows and their files are gone.
        manager.incrementTicketCounter();
        return Unit.INSTANCE;
    }
}
