package O;

import compose.host.Content;
import compose.host.Scopes;
import compose.host.Ui;

/** Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its obfuscated name (a = DropdownMenu): shown in place while expanded; back dismisses it. */
public class o_2 {
    protected o_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    public static void a(boolean expanded, Object onDismissRequest, d0.p_2 modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, R.p_2 composer, int changed, int mask) {
        if (!expanded) {
            return;
        }
        Ui.dialog(composer, "DropdownMenu", onDismissRequest, modifier, () -> Content.invoke3(content, Scopes.ANY, composer));
    }
}
