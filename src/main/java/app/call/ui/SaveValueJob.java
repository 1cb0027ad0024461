/*
 * Runs saveValue once as a coroutine body and hands it the launching scope, the account manager,
 * the group, the text state and the context. invoke makes a fresh copy through create, which also
 * records the scope, and then starts invokeSuspend. label keeps a resumed call from starting
 * saveValue a second time.
 */
package app.call.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.sync.AccountManager;
import app.sync.Group;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that renames a group to the text of valueState (saveValue).
 */
public final class SaveValueJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final Group request;
    public final MutableState<String> valueState;
    public final Context context;
    private CoroutineScope scope;
    /**
     * This is 0 until saveValue has been started and 1 after that, so a resume after suspension
     * only finishes.
     */
    private int label;

    public SaveValueJob(AccountManager repository, Group request, MutableState<String> valueState, Context context, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.request = request;
        this.valueState = valueState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveValueJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveValueJob job = new SaveValueJob(this.repository, this.request, this.valueState, this.context, completion);
        // The scope given at launch is kept here because saveValue takes it as its first argument.
        job.scope = (CoroutineScope) value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = SaveValueJobKt.saveValue(this.scope, this.repository, this.request, this.valueState, this.context, this);
            // When saveValue suspends, the marker is passed up so the caller waits; the resume
            // re-enters with label 1.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
