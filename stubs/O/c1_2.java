package O;

import compose.host.Content;
import compose.host.Ui;

/** Stand-in for androidx.compose.material3.NavigationBarKt under its obfuscated name (b = NavigationBarItem): a clickable item whose selection shows as [on]/[off]. */
public class c1_2 {
    protected c1_2() {
    }

    /** NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). The item is always clickable. */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, d0.p_2 modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, R.p_2 composer, int changed) {
        compose.host.Node n = Ui.button(composer, "NavigationBarItem", onClick, true, modifier, () -> {
            Content.invoke2(icon, composer);
            Content.invoke2(label, composer);
        });
        n.checked = selected;
    }
}
