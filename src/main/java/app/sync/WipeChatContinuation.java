/*
 * Resume state for AccountManager.wipeChat, with a peer slot. n stores the resumed value, sets the
 * sign bit of label and re-enters wipeChat with null, false and itself.
 */
package app.sync;

public final class WipeChatContinuation extends o4.c_2 {
    public AccountManager manager;
    public String peer;
    public Object result;
    public int label;
    public final AccountManager this$0;

    public WipeChatContinuation(AccountManager accountManager, o4.c_2 continuation) {
        super(continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.wipeChat(null, false, this);
    }
}
