package v4;

/** Stand-in: kotlin.jvm.functions.Function0 under its real name in an obfuscated package (see a). */
public interface Function0 extends a {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
