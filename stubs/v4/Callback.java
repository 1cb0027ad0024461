package v4;

/** Stand-in: kotlin.jvm.functions.Function0 under the name of a callback; run and invoke are one call. */
public interface Callback extends Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
