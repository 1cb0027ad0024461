/*
 * Coroutine body that reads the source state once per run and writes false to the target only when
 * the source holds false. It never sets the target to true and has no suspension point, so a
 * single invokeSuspend call completes it.
 */
package app.fenronia.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * Clears the target flag while the source flag is false.
 */
public final class ClearFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its value must be a Boolean, or the cast and unboxing throw.
     */
    public final MutableState source;

    public final MutableState target;

    public ClearFlagJob(MutableState source, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that shares the same two states.
        return new ClearFlagJob(source, target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ClearFlagJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        if (!((Boolean) source.getValue()).booleanValue()) {
            target.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
