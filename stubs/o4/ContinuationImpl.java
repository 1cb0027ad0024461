package o4;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its real method names (see a). */
public abstract class ContinuationImpl extends c_2 {
    protected ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object n(Object result) throws Exception {
        return invokeSuspend(result);
    }
}
