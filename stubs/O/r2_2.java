package O;

import compose.host.Content;

/** Stand-in for androidx.compose.material3.TabRowKt under its obfuscated name (a = TabRow): a TabRow node with the tabs. */
public class r2_2 {
    protected r2_2() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void a(int selectedTabIndex, d0.p_2 modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs,
            R.p_2 composer, int changed) {
        compose.host.Ui.node(composer, "TabRow", modifier, () -> Content.invoke2(tabs, composer));
    }
}
