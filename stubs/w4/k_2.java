package w4;

/** Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
