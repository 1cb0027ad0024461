package app.call.ui;

/**
 * Size constants of the home screen: a_2 is the default avatar size in dp.
 */
public final class v4_2 {
    public static final float a_2 = 40.0F;

    private v4_2() {
    }
}
