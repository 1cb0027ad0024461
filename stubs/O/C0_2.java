package O;

import compose.host.Content;
import compose.host.Ui;

/** Stand-in for androidx.compose.material3.FloatingActionButtonKt under its obfuscated name (b = FloatingActionButton). */
public class C0_2 {
    protected C0_2() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, content). */
    public static void b(Object onClick, d0.p_2 modifier, Object shape, long containerColor, long contentColor, Object content, R.p_2 composer, int changed) {
        Ui.button(composer, "FloatingActionButton", onClick, true, modifier, () -> Content.invoke2(content, composer));
    }
}
