/*
 * Holds resume state for AccountManager.answerSafeword: public slots for the manager, peer,
 * record, enabled flag, result and label, plus n, which feeds a resumed value back into that call.
 */
package app.sync;

import org.json.JSONException;

public final class AnswerSafewordContinuation extends o4.c_2 {
    public AccountManager manager;
    public String peer;
    public SafewordRecord record;
    public boolean enabled;
    public Object result;
    public int label;
    public final AccountManager this$0;

    public AnswerSafewordContinuation(AccountManager accountManager, o4.c_2 continuation) {
        super(continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object n(Object obj) throws JSONException {
        this.result = obj;
        // Sets the sign bit of label before re-entering answerSafeword with this object as its
        // continuation.
        this.label |= 0x80000000;
        return this.this$0.answerSafeword(null, false, this);
    }
}
