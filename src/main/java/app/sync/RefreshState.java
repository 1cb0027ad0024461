/*
 * Resume state for AccountManager.refresh: n saves the incoming value in result, sets the top bit
 * of label and re-enters refresh with itself.
 */
package app.sync;

public final class RefreshState extends o4.c_2 {
    public AccountManager manager;
    public Object result;
    public int label;
    public final AccountManager this$0;

    public RefreshState(AccountManager accountManager, o4.c_2 continuation) {
        super(continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.refresh(this);
    }
}
