package app.call.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Base of the produceState producers of the contact dialogs: runs one load and writes its value
 * into the produced state (the producer's receiver). A subclass says what it loads and how it is
 * copied for a new run.
 */
public abstract class DialogStateLoader extends ContinuationImpl implements v4.e_2 {
    private Object receiver;
    private int label;

    @SuppressWarnings("unchecked")
    protected DialogStateLoader(Continuation completion) {
        super(completion);
    }

    /** A fresh loader with the same inputs, running under completion. */
    protected abstract DialogStateLoader copy(Continuation completion);

    /** Starts the load: the value, or COROUTINE_SUSPENDED when it arrives later through continuation. */
    protected abstract Object load(Continuation continuation);

    /** Runs block on the IO dispatcher and hands its value to continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static Object onIo(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), block, continuation);
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        return ((DialogStateLoader) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DialogStateLoader loader = copy(completion);
        loader.receiver = value;
        return loader;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object value;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                value = load(this);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                value = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((R.X_2) this.receiver).setValue(value);
        return Unit.INSTANCE;
    }
}
