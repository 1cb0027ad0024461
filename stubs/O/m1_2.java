package O;

import compose.host.Content;
import compose.host.Ui;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name (a = OutlinedTextField): a field node with value and onValueChange; label, placeholder and icons become children. */
public class m1_2 {
    protected m1_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); enabled is parameter 3 of the mask. */
    public static void a(Object value, Object onValueChange, d0.p_2 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            R.p_2 composer, int changed, int changed1, int mask) {
        Ui.field(composer, "TextField", value, onValueChange, Ui.flag(mask, 3, enabled, true), modifier, () -> {
            Content.invoke2(label, composer);
            Content.invoke2(placeholder, composer);
            Content.invoke2(leadingIcon, composer);
            Content.invoke2(trailingIcon, composer);
            Content.invoke2(supportingText, composer);
        });
    }
}
