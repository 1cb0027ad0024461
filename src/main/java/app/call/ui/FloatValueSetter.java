/*
 * Delays calling callback with the stored float, boxed as a Float, until invoke runs, then returns
 * Unit.INSTANCE.
 */
package app.call.ui;

import i4.Unit;
import v4.Callback;
import v4.Function1;

public final class FloatValueSetter implements Callback {
    public final Function1 callback;
    public final float value;

    public FloatValueSetter(Function1 callback, float value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Float boxed = this.value;
        this.callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
