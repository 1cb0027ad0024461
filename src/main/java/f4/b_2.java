package f4;

/**
 * The colours the app theme hands down to the screens (app.theme.ColorToken extends it); h is
 * the badge of one's own messages.
 */
public class b_2 {
    public final long h;

    public b_2(long h) {
        this.h = h;
    }
}
