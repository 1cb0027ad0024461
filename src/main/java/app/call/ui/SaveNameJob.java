/*
 * Runs SaveNameJobKt.saveName as a coroutine body, passing the launching scope, repository, group,
 * name and context. create stores the scope it is given on the new instance, invoke always goes
 * through create, and invokeSuspend makes the single call guarded by label.
 */
package app.call.ui;

import android.content.Context;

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
 * Coroutine body that removes a member from a group (saveName).
 */
public final class SaveNameJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final Group request;
    public final String name;
    public final Context context;
    /**
     * Set only in create; an object built directly by the constructor leaves it null until create
     * copies the scope in.
     */
    private CoroutineScope scope;
    private int label;

    public SaveNameJob(AccountManager repository, Group request, String name, Context context, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.request = request;
        this.name = name;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveNameJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveNameJob job = new SaveNameJob(this.repository, this.request, this.name, this.context, completion);
        // value is the coroutine's scope; saveName receives it so it can work in that same scope.
        job.scope = (CoroutineScope) value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Called once while label is 0; after a resume label is 1, and the job returns Unit
            // without calling again.
            Object done = SaveNameJobKt.saveName(this.scope, this.repository, this.request, this.name, this.context, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
