package app.call.ui;

import app.ui.Layouts;

/** The labels of the three home navigation bar items (NavigationBarContent), built once. */
public final class NavBarLabels {
    public static final Z.a firstTabLabel = label(-1514870226, de.fenronia.messenger.R.string.you_chats);
    public static final Z.a secondTabLabel = label(1310458133, de.fenronia.messenger.R.string.home_tab_calls);
    public static final Z.a thirdTabLabel = label(-1075493675, de.fenronia.messenger.R.string.home_tab_profile);

    private NavBarLabels() {
    }

    private static Z.a label(int key, int resId) {
        return new Z.a(key, (v4.e_2) (composer, changed) -> {
            R.p_2 c = (R.p_2) composer;
            Layouts.text(c, i2.a.M(resId, c), null, 0L, null);
            return i4.o_2.a;
        }, false);
    }
}
