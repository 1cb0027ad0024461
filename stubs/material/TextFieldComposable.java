/*
 * Gives the inherited a the readable name outlinedTextField, passing every argument through.
 */
package material;

/** Stand-in: androidx.compose.material3.OutlinedTextFieldKt under another name (outlinedTextField). */
public final class TextFieldComposable extends O.m1_2 {
    private TextFieldComposable() {
    }

    public static void outlinedTextField(Object value, Object onValueChange, d0.p_2 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            R.p_2 composer, int changed, int changed1, int mask) {
        a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }
}
