package app.call.ui;

import static app.ui.Layouts.textContent;

/** The labels of the three home navigation bar items (NavigationBarContent), built once. */
public final class NavBarLabels {
    public static final Z.a firstTabLabel = textContent(-1514870226, de.fenronia.messenger.R.string.you_chats);
    public static final Z.a secondTabLabel = textContent(1310458133, de.fenronia.messenger.R.string.home_tab_calls);
    public static final Z.a thirdTabLabel = textContent(-1075493675, de.fenronia.messenger.R.string.home_tab_profile);

    private NavBarLabels() {
    }
}
