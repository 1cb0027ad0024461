package v4;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name (k = invoke). It is
 * Kotlin's own function type, so Java and Kotlin lambdas pass both ways.
 */
@SuppressWarnings("rawtypes")
public interface g extends kotlin.jvm.functions.Function4 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
