package O;

import compose.host.Content;
import compose.host.Scopes;
import compose.host.Ui;

/** Stand-in for androidx.compose.material3.SegmentedButtonKt under its obfuscated name (a = SegmentedButton, b = SingleChoiceSegmentedButtonRow). */
public class S1_2 {
    protected S1_2() {
    }

    /** SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, icon, label); enabled is parameter 4 of the mask. */
    public static void a(Object scope, boolean selected, Object onClick, Object shape, d0.p_2 modifier, boolean enabled, Object colors, Object border,
            Object icon, Object label, R.p_2 composer, int changed, int mask) {
        compose.host.Node n = Ui.button(composer, "SegmentedButton", onClick, Ui.flag(mask, 4, enabled, true), modifier, () -> {
            Content.invoke2(icon, composer);
            Content.invoke2(label, composer);
        });
        n.checked = selected;
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content). */
    public static void b(d0.p_2 modifier, float space, Object content, R.p_2 composer, int changed, int mask) {
        Ui.node(composer, "SegmentedButtonRow", modifier, () -> Content.invoke3(content, Scopes.ANY, composer));
    }
}
