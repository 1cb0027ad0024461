package s;

/** Stand-in for androidx.compose.animation.EnterExitTransitionKt under its obfuscated name: b expandIn/slideIn, c fadeIn, d fadeOut, e scaleIn, h shrinkOut/slideOut. Animations jump to their end. */
public class C_2 {
    protected C_2() {
    }

    public static H_2 b() {
        return new H_2("expandIn");
    }

    public static H_2 c(Object spec, int mask) {
        return new H_2("fadeIn");
    }

    public static I_2 d(Object spec, int mask) {
        return new I_2("fadeOut");
    }

    public static H_2 e(Object spec, float initialScale, int mask) {
        return new H_2("scaleIn");
    }

    public static I_2 h() {
        return new I_2("shrinkOut");
    }
}
