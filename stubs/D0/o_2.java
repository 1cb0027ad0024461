package D0;

/**
 * Stand-in for an R8-merged Kotlin function reference class under its obfuscated name
 * (arity, bound receiver, owner, name, signature, flags, merged-class id): calling it calls the
 * named no-argument method on the receiver (e.g. callManager::decline).
 */
public class o_2 extends w4.h_2 implements v4.a {
    private final String method;

    public o_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.method = name;
    }

    @Override
    public Object a() {
        Object receiver = getBoundReceiver();
        try {
            java.lang.reflect.Method m = receiver.getClass().getMethod(method);
            m.invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no method " + method + " on " + receiver.getClass().getName(), e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
