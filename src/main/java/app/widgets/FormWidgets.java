package app.widgets;

import app.voice.TimeAvatarComponents;

/**
 * The form widgets of the new-chat and contact sheets: the app's labelled text field, error
 * caption and primary button (TimeAvatarComponents' under the names these sheets call).
 */
public final class FormWidgets {
    private FormWidgets() {
    }

    public static void TextInput(String value, v4.c_2 onValueChange, String label, d0.p_2 modifier, int keyboardType, int imeAction,
            boolean error, int maxLines, boolean secret, R.p_2 composer, int changed, int defaults) {
        TimeAvatarComponents.showLabeledTextField(value, onValueChange, label, modifier, keyboardType, imeAction, error, maxLines, secret,
                composer, changed, defaults);
    }

    public static void ErrorText(String text, R.p_2 composer, int changed) {
        TimeAvatarComponents.showCaption(text, composer, changed);
    }

    public static void PrimaryButton(String text, v4.a onClick, d0.p_2 modifier, boolean enabled, boolean loading, long color,
            R.p_2 composer, int changed, int defaults) {
        TimeAvatarComponents.showActionChip(text, onClick, modifier, enabled, loading, color, composer, changed, defaults);
    }
}
