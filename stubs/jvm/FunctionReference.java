package jvm;

/** Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under another name (see w4.h_2). */
public abstract class FunctionReference extends w4.h_2 {
    protected FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
