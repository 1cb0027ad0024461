/*
 * When invoked, passes the stored text to the stored callback. Both mode branches make the same
 * call, so mode has no effect on the result.
 */
package app.call.ui;

public final class StringCallback implements v4.Function0 {
    public final v4.Function1 callback;
    public final int mode;
    public final String text;

    public StringCallback(int mode, String text, v4.Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.text);
                break;
            default:
                this.callback.invoke(this.text);
                break;
        }
        return i4.Unit.INSTANCE;
    }
}
