package b1;

import compose.host.Content;

/** Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under its obfuscated name (a = Popup): the content is shown in place; back dismisses it when it has onDismissRequest. */
public class j_2 {
    protected j_2() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content, R.p_2 composer, int changed, int mask) {
        compose.host.Ui.dialog(composer, "Popup", onDismissRequest, null, () -> Content.invoke2(content, composer));
    }
}
