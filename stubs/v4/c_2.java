package v4;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (g = invoke). It is
 * Kotlin's own function type, so Java and Kotlin lambdas pass both ways.
 */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
