package t;

/**
 * Stand-in for androidx.compose.animation.core's R8-merged facade under its obfuscated name:
 * l rememberInfiniteTransition, d animateFloat, k infiniteRepeatable, n tween, m spring.
 * Animations jump to their target: animateFloat's state holds targetValue.
 */
public class e_2 {
    protected e_2() {
    }

    public static InfiniteTransition l(String label, R.p_2 composer, int changed) {
        return new InfiniteTransition(label);
    }

    public static H_2 d(InfiniteTransition transition, float initialValue, float targetValue, Object spec, String label, R.p_2 composer,
            int changed, int mask) {
        return new H_2(R.d_2.R(targetValue, composer));
    }

    /** infiniteRepeatable(animation, repeatMode). */
    public static Object k(Object animation, int repeatMode) {
        return animation;
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static Object n(int durationMillis, int delayMillis, Object easing, int mask) {
        return "tween(" + durationMillis + ")";
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static Object m(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return "spring";
    }
}
