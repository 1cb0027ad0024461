package v4;

/** Stand-in: kotlin.jvm.functions.Function3 under its real name in an obfuscated package (see f_2). */
public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
