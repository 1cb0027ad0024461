/*
 * Continuation object for SuspendHandler.handle: n saves the resumed value in result and calls
 * handle again, passing null arguments and this object.
 */
package app.voice;

public final class SuspendResumeContinuation extends o4.c_2 {
    public Object result;
    public final SuspendHandler this$0;
    public int label;

    public SuspendResumeContinuation(SuspendHandler suspendHandler, o4.c_2 continuation) {
        super(continuation);
        this.this$0 = suspendHandler;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit, so label becomes negative while its lower bits are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, null, this);
    }
}
