package O;

import compose.host.Content;
import compose.host.Scopes;

/** Stand-in for androidx.compose.material3.AppBarKt under its obfuscated name (b = TopAppBar): a TopAppBar node with the navigation icon, title and actions. */
public class w_2 {
    protected w_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void b(Object title, d0.p_2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            R.p_2 composer, int changed, int mask) {
        compose.host.Ui.node(composer, "TopAppBar", modifier, () -> {
            Content.invoke2(navigationIcon, composer);
            Content.invoke2(title, composer);
            Content.invoke3(actions, Scopes.ANY, composer);
        });
    }
}
