/*
 * Resume state for AccountManager.sendGroup, with slots for a Group and a JSONArray of members. n
 * records the resumed value, sets the top bit of label and re-enters sendGroup with null and
 * itself.
 */
package app.sync;

import org.json.JSONArray;
import org.json.JSONException;

public final class SendGroupContinuation extends o4.c_2 {
    public Group group;
    public JSONArray members;
    public Object result;
    public int label;
    public final AccountManager this$0;

    public SendGroupContinuation(AccountManager accountManager, o4.c_2 continuation) {
        super(continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object n(Object obj) throws JSONException {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.sendGroup(null, this);
    }
}
