package app.call.ui;

/**
 * The item a list of ScreenEffects (kind 5) shows while it is empty. ScreenEffects is built by no
 * screen and the item is in no source, so it draws nothing.
 */
public final class EmptyContent {
    public static final Z.a placeholder = new Z.a(-1754058849, (v4.f_2) (scope, composer, changed) -> i4.o_2.a, false);

    private EmptyContent() {
    }
}
