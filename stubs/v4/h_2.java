package v4;

/**
 * Stand-in for kotlin.jvm.functions.Function5 under its obfuscated name (j = invoke). It is
 * Kotlin's own function type, so Java and Kotlin lambdas pass both ways.
 */
@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function5 {
    Object j(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return j(p1, p2, p3, p4, p5);
    }
}
