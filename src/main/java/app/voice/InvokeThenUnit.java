/*
 * Wraps a v4.a callback so it runs through either invoke() or a(), returning the unit value, with
 * kind 0 also clearing AttachmentGuard.pendingDialog first.
 */
package app.voice;

public final class InvokeThenUnit implements v4.Function0 {
    public final v4.a action;
    public final int kind;

    public InvokeThenUnit(v4.a callback, int kind) {
        this.kind = kind;
        this.action = callback;
    }

    @Override
    public final Object invoke() {
        // Delegates to a(), so both entry points share the same kind dispatch and null handling.
        return a();
    }

    @Override
    public final Object a() {
        i4.o_2 unit = i4.o_2.a;
        switch (this.kind) {
            // Kind 0 clears AttachmentGuard.pendingDialog before running the action. Kinds 1 to 4
            // need a non-null action, and only the default kind tolerates a null one.
            case 0:
                AttachmentGuard.pendingDialog.setValue(null);
                this.action.a();
                return unit;
            case 1:
                this.action.a();
                return unit;
            case 2:
                this.action.a();
                return unit;
            case 3:
                this.action.a();
                return unit;
            case 4:
                this.action.a();
                return unit;
            default:
                // Read into a local so the null check and the call see the same reference.
                v4.a callback = this.action;
                if (callback != null) {
                    callback.a();
                }
                return unit;
        }
    }
}
