package s;

/** Stand-in for androidx.compose.animation.SingleValueAnimationKt under its obfuscated name (a = animateColorAsState): the state holds the target at once (as a k0.u_2 box). */
public class O_2 {
    protected O_2() {
    }

    public static R.e0_2 a(long targetValue, Object animationSpec, String label, R.p_2 composer, int changed, int mask) {
        return R.d_2.R(new k0.u_2(targetValue), composer);
    }
}
