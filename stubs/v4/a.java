package v4;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (a = invoke). It is
 * Kotlin's own function type, so Java and Kotlin lambdas pass both ways.
 */
@SuppressWarnings("rawtypes")
public interface a extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
