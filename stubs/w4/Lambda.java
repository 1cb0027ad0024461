package w4;

/** Stand-in: kotlin.jvm.internal.Lambda under its real name in an obfuscated package (see k_2). */
public abstract class Lambda extends k_2 {
    protected Lambda(int arity) {
        super(arity);
    }
}
