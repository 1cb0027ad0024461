/*
 * Keeps the state of a paused AccountManager.syncChat call; n stores the resumed value, sets the
 * top bit of label and re-enters syncChat with this object.
 */
package app.sync;

public final class SendContinuation3 extends o4.c_2 {
    public AccountManager L$0;
    public Object result;
    public int label;
    public final AccountManager this$0;

    public SendContinuation3(AccountManager accountManager, o4.c_2 continuation) {
        super(continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncChat(null, false, this);
    }
}
