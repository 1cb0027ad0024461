/*
 * Resume state for AccountManager.renameGroup, with public slots for the manager, group id,
 * payload and new name. n stores the resumed value, sets the top bit of label and calls
 * renameGroup again with this object, passing on any ServerException or JSONException from that
 * call.
 */
package app.sync;

import org.json.JSONException;

public final class RenameGroupContinuation extends o4.c_2 {
    public AccountManager manager;
    public Object groupId;
    public Object payload;
    public String newName;
    public Object result;
    public int label;
    public final AccountManager this$0;

    public RenameGroupContinuation(AccountManager accountManager, o4.c_2 continuation) {
        super(continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object n(Object obj) throws ServerException, JSONException {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.renameGroup(null, null, this);
    }
}
