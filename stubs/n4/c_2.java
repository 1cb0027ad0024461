package n4;

/** Stand-in for createCoroutineUnintercepted's continuation with a context of its own (see b_2). */
public final class c_2 extends o4.a {
    private final Object receiver;
    private final v4.e_2 block;
    private int label;

    public c_2(m4.d_2 completion, kotlin.coroutines.CoroutineContext context, v4.e_2 block, Object receiver) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object n(Object result) throws Exception {
        if (label++ == 0) {
            y4.a.A(result);
            return block.f(receiver, this);
        }
        // Any later resume returns the result; Kotlin throws after the second.
        y4.a.A(result);
        return result;
    }
}
