package o4;

/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its real method names (see o4.i_2). */
public abstract class SuspendLambda extends o4.i_2 {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract m4.Continuation create(Object value, m4.Continuation completion);

    @Override
    public final m4.d_2 l(Object value, m4.d_2 completion) {
        return create(value, (m4.Continuation) m4.d_2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object n(Object result) throws Exception {
        return invokeSuspend(result);
    }

    @Override
    public Object f(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }
}
