package v4;

/** Stand-in: kotlin.jvm.functions.Function2 under its real name in an obfuscated package (see e_2). */
public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
