package n4;

/**
 * Stand-in for the continuation that createCoroutineUnintercepted makes for a suspend lambda that
 * is not a compiled coroutine (no context of its own): its first step calls the block with the
 * receiver, a later one returns the result it was resumed with.
 */
public final class b_2 extends o4.a {
    private final Object receiver;
    private final v4.e_2 block;
    private int label;

    public b_2(m4.d_2 completion, Object receiver, v4.e_2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object n(Object result) throws Exception {
        if (label++ == 0) {
            y4.a.A(result);
            return block.f(receiver, this);
        }
        y4.a.A(result);
        return result;
    }
}
