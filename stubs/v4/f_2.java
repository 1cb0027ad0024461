package v4;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (e = invoke). It is
 * Kotlin's own function type, so Java and Kotlin lambdas pass both ways.
 */
@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
