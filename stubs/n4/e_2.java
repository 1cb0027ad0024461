package n4;

/** Stand-in for d_2 with a context of its own. */
public final class e_2 extends o4.a {
    public e_2(m4.d_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object n(Object result) throws Exception {
        y4.a.A(result);
        return result;
    }
}
