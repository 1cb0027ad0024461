package o4;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its obfuscated name
 * (l = create, n = invokeSuspend). It is Kotlin's own ContinuationImpl, so kotlinx.coroutines
 * starts, resumes and intercepts the Java state machines like compiled Kotlin ones; the receiver
 * and continuation it hands in get the app's names first.
 */
public abstract class a extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements m4.Continuation, continuation.Continuation {

    protected a(kotlin.coroutines.Continuation<?> completion) {
        super(cast(completion));
    }

    protected a(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(cast(completion), context);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.coroutines.Continuation<Object> cast(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Object>) completion;
    }

    public m4.d_2 l(Object value, m4.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object n(Object result) throws Exception;

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<kotlin.Unit> created = (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) l(F4.w_2.of(value), m4.d_2.of(completion));
        return created;
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return create(null, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return n(i4.j_2.of(result));
        } catch (Exception e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
