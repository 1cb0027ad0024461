/*
 * Runs one suspending AccountManager call for a group member form and reports the outcome to the
 * states and callbacks it was given. invokeSuspend is a two-pass state machine: the first pass
 * starts notifyPeers or createGroup, and if that call suspends, a later pass receives its result.
 * Any kind other than 0 takes the create path, feeds onCreated and sets busyState to false when it
 * ends.
 */
package app.call.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import app.sync.AccountManager;
import app.sync.Group;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the group member forms, chosen by kind. Kind 0 adds members to the group
 * groupId (AccountManager.notifyPeers); a failure shows its message in a short toast. Kind 1
 * creates a group named name with members (AccountManager.createGroup) and hands it to onCreated;
 * a failure's message goes to errorState. Kind 1 clears busyState when it ends either way.
 */
public final class GroupMembersJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final String target;
    public final List<String> members;
    public final Context context;
    public final R.X_2 busyState;
    public final R.X_2 errorState;
    public final v4.c_2 onCreated;
    public final int kind;
    /**
     * This is 0 before the call has been started and 1 once it has. It tells invokeSuspend which
     * pass it is on.
     */
    private int label;

    public GroupMembersJob(AccountManager repository, String target, List<String> members, Context context, R.X_2 busyState,
            R.X_2 errorState, v4.c_2 onCreated, int kind, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.target = target;
        this.members = members;
        this.context = context;
        this.busyState = busyState;
        this.errorState = errorState;
        this.onCreated = onCreated;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the completion and runs its first pass, so each invocation
        // starts at label 0.
        return ((GroupMembersJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GroupMembersJob(this.repository, this.target, this.members, this.context, this.busyState, this.errorState, this.onCreated,
                this.kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if the call suspends, the resumed pass
                // goes to the else branch instead of starting the call again.
                this.label = 1;
                result = this.kind == 0
                        ? this.repository.notifyPeers(this.target, this.members, this)
                        : this.repository.createGroup(this.target, this.members, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                // On the resumed pass, result holds the call's outcome, and a failed outcome is
                // thrown here into the catch below.
                ResultKt.throwOnFailure(result);
            }
            if (this.kind != 0) {
                // An exception thrown by onCreated is caught below and reported the same way as a
                // failed call.
                this.onCreated.g((Group) result);
            }
        } catch (Throwable failure) {
            if (failure instanceof java.util.concurrent.CancellationException) {
                // On cancellation, busyState is still cleared for kind 1, and the exception is
                // then rethrown rather than shown to the user.
                endBusy();
                throw (java.util.concurrent.CancellationException) failure;
            }
            // A failure without a message is reported as an empty string, both in the toast and in
            // errorState.
            String message = failure.getMessage() == null ? "" : failure.getMessage();
            if (this.kind == 0) {
                Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
            } else {
                this.errorState.setValue(message);
            }
        }
        endBusy();
        return Unit.INSTANCE;
    }

    private void endBusy() {
        if (this.kind != 0) {
            this.busyState.setValue(Boolean.FALSE);
        }
    }
}
