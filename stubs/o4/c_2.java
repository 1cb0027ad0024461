package o4;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (see a). */
public abstract class c_2 extends a {
    protected c_2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    protected c_2(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
