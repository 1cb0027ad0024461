package o4;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (see a). */
public abstract class c_2 extends a {
    /** The intercepted form of this continuation, made once. */
    public m4.d_2 h;

    protected c_2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    protected c_2(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
