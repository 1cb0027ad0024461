package n4;

/** Stand-in for the continuation that startCoroutineUninterceptedOrReturn gives a block: it hands on the result. */
public final class d_2 extends o4.a {
    public d_2(m4.d_2 completion) {
        super(completion);
    }

    @Override
    public Object n(Object result) throws Exception {
        y4.a.A(result);
        return result;
    }
}
