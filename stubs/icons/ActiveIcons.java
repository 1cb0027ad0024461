package icons;

/** Stand-in: a material icon getter under another name (activeIcon = Icons.Filled.NotificationsOff, shown while muted). */
public final class ActiveIcons {
    private ActiveIcons() {
    }

    public static q0.f_2 activeIcon() {
        return compose.host.Icons.get("Filled.NotificationsOff");
    }
}
