package app.call.ui;

import android.util.Log;

import app.sync.AccountManager;
import app.sync.ChatMessage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body of the chat's delete-on-this-device action on the selected messages (ActionLambda2,
 * branch 4, after their live locations stopped): the messages and their files are deleted here
 * only, then the account's data counts as changed; a failure is logged.
 */
public final class SyncAccountsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final List messages;

    public SyncAccountsJob(AccountManager repository, List messages, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncAccountsJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncAccountsJob(this.repository, this.messages, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList<String> ids = new ArrayList<>();
        for (Object message : this.messages) {
            ids.add(((ChatMessage) message).clientId);
        }
        try {
            this.repository.fileStorage.deleteFiles(this.repository.database.deleteMessages(ids));
            this.repository.incrementTicketCounter();
        } catch (Exception e) {
            Log.e("SyncAccountsJob", "delete", e);
        }
        return Unit.INSTANCE;
    }
}
