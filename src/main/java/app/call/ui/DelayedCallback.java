/*
 * When invoked, runs the stored action first, then passes the stored delay to the callback as a
 * Long and returns Unit, so the callback always follows the action.
 */
package app.call.ui;

public final class DelayedCallback implements v4.Function0 {
    public final long delay;
    public final v4.Function0 action;
    public final v4.Function1 callback;

    public DelayedCallback(v4.Function0 action, v4.Function1 callback, long delay) {
        this.action = action;
        this.callback = callback;
        this.delay = delay;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.callback.invoke(Long.valueOf(this.delay));
        return i4.Unit.INSTANCE;
    }
}
