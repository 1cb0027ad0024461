/*
 * A coroutine body that opens a chat from a pending query. When the query state holds a string, it
 * clears the account manager's chatToOpen and resets the chat list to a header plus a Chat for
 * that string. It follows the suspend-lambda pattern: invoke builds a fresh instance through
 * create and runs invokeSuspend once, which never suspends.
 */
package app.fenronia.ui;

import app.sync.AccountManager;

import state.MutableState;
import snapshots.SnapshotStateList;

import lang.Unit;
import continuation.Continuation;
import lambdas.SuspendLambda;
import v4.Function2;

import coroutines.CoroutineScope;

import result.ResultKt;

public final class SuspendingQueryUpdate
        extends SuspendLambda
        implements Function2 {
    public final MutableState query;
    public final AccountManager viewModel;
    public final SnapshotStateList list;

    public SuspendingQueryUpdate(AccountManager accountManager, SnapshotStateList snapshotStateList, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountManager;
        this.list = snapshotStateList;
        this.query = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured fields into a new instance bound to the given continuation,
        // so each invocation runs on its own object.
        SuspendingQueryUpdate update = (SuspendingQueryUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendingQueryUpdate(this.viewModel, this.list, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure result, its exception is rethrown here before any state
        // is touched.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.query.getValue();
        Unit unit = Unit.INSTANCE;
        // With a null query nothing changes: chatToOpen and the list keep their contents.
        if (str == null) {
            return unit;
        }
        // chatToOpen is cleared so the request does not stay pending after the list is rebuilt.
        this.viewModel.chatToOpen.setValue(null);
        SnapshotStateList snapshotStateList = this.list;
        // Clearing first keeps the header at index 0. For example, query "x" leaves exactly
        // [header, Chat x].
        snapshotStateList.clear();
        snapshotStateList.add(ChatItemHeader.INSTANCE);
        snapshotStateList.add(new Chat(str));
        return unit;
    }
}
