package app.sync;

import org.json.JSONException;

import o4.ContinuationImpl;

/**
 * Continuation for AccountManager.kickGroupMember. It holds the manager, a string and a group
 * across a suspension.
 */
public final class SaveGroup extends ContinuationImpl {
    public AccountManager savedManager;
    public String savedString;
    public Group savedGroup;
    public Object result;
    public int label;
    public final AccountManager manager;

    public SaveGroup(AccountManager repository, ContinuationImpl continuation) {
        super(continuation);
        this.manager = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the state machine continues at the saved label.
        this.label |= Integer.MIN_VALUE;
        // Resumes kickGroupMember with this object. Both arguments are null here, so any state it
        // needs must come from the saved fields.
        return this.manager.kickGroupMember(null, null, this);
    }
}
