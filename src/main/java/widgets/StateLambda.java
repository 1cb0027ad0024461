package widgets;

/**
 * A value callback of the report dialog that writes its argument into one state: 18 the details
 * text, 19 and 20 the two check boxes. kind only tells the instances apart.
 */
public final class StateLambda extends app.voice.E_2 implements callbacks.ValueCallback {
    public StateLambda(androidx.compose.runtime.MutableState state, int kind) {
        super((R.X_2) state, kind);
    }
}
