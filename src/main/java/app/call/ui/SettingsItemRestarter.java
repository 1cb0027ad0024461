/*
 * Keeps the arguments of one SettingsItem.draw call and replays them with the composer it is
 * given, ignoring its second argument.
 */
package app.call.ui;

/** The restart of SettingsItem.draw: draws the same row again with the same arguments. */
public final class SettingsItemRestarter implements v4.e_2 {
    public final SettingsItem item;
    public final String title;
    public final String subtitle;
    public final int flags;
    public final int flags2;

    public SettingsItemRestarter(SettingsItem item, String title, String subtitle, int flags, int flags2) {
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // flags has its low bit set before it is passed on, while flags2 goes through unchanged.
        item.draw(title, subtitle, (R.Composer) composer, R.d_2.Z(flags | 1), flags2);
        return i4.o_2.a;
    }
}
