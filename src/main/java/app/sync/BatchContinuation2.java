/*
 * Keeps the state of a paused AccountManager.flushPending call, with an Iterator and a String
 * among the values held across the pause; resuming hands this object back to flushPending.
 */
package app.sync;

import java.util.Iterator;

public final class BatchContinuation2 extends o4.c_2 {
    public AccountManager L$0;
    public Iterator L$1;
    public String L$2;
    public Object result;
    public int label;
    public final AccountManager this$0;

    public BatchContinuation2(AccountManager accountManager, o4.c_2 continuation) {
        super(continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flushPending(this);
    }
}
