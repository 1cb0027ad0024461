package v4;

/** Stand-in: kotlin.jvm.functions.Function1 under its real name in an obfuscated package (see c_2). */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
