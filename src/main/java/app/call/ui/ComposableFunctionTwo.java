/*
 * A field-free singleton composable that draws the mirrored back-arrow icon, with the cd_back
 * string as its content description; the changed argument is ignored.
 */
package app.call.ui;

/**
 * The back arrow of the new-chat screen's top bar.
 */
public final class ComposableFunctionTwo implements v4.e_2 {
    public static final ComposableFunctionTwo INSTANCE = new ComposableFunctionTwo();

    private ComposableFunctionTwo() {
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        O.I0_2.a(compose.host.Icons.get("AutoMirrored.Filled.ArrowBack"), i2.a.M(de.fenronia.messenger.R.string.cd_back, composer), null, 0L,
                composer, 0, 12);
        return i4.o_2.a;
    }
}
