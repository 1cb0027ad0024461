package o4;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: a suspend
 * lambda the Java files write as a Function2 (f = invoke) over a continuation (see a).
 */
public abstract class i_2 extends c_2 implements v4.e_2 {
    private final int arity;

    protected i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return f(F4.w_2.of(receiver), m4.d_2.of((kotlin.coroutines.Continuation<?>) completion));
    }
}
