/*
 * Coroutine body that upserts remoteUser into the contact table and returns the resulting Contact.
 * After the write it increments the account's ticket counter, once per run, even when the contact
 * already existed. create copies the manager and the user into a fresh instance for each run.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AccountManager accountManager;

    public final RemoteUser remoteUser;

    public ConversationLoader(AccountManager accountManager, RemoteUser remoteUser, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
        this.remoteUser = remoteUser;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConversationLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AccountManager manager = this.accountManager;
        return new ConversationLoader(manager, this.remoteUser, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AccountManager manager = this.accountManager;
        // The upsert runs before the increment, so if it throws, the counter is left unchanged.
        Contact contact = manager.database.upsertContact(this.remoteUser, true);
        manager.incrementTicketCounter();
        return contact;
    }
}
