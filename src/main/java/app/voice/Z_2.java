package app.voice;

/**
 * The text toolbar the app's screens get (ComposeScreens.ThemedContainer provides it): it shows no
 * floating copy/cut/paste menu over the app's texts.
 */
public final class Z_2 {
    public static final Z_2 a_2 = new Z_2();

    private Z_2() {
    }

    /** Asked to show the menu over a selection: nothing is shown. */
    public final void showMenu(Object rect, Object onCopy, Object onPaste, Object onCut, Object onSelectAll) {
    }

    public final void hide() {
    }
}
