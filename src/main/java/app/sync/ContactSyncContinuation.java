/*
 * Holds the suspended state of changeNumber between resumptions: a number, a name, an iterator
 * over the remaining items, a saved value, the label and the last resume value. invokeSuspend
 * stores the resume value, sets the sign bit of label, and calls changeNumber with only this
 * object. Every local that changeNumber needs again must therefore live in these fields.
 */
package app.sync;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactSyncContinuation extends ContinuationImpl {

    public Object savedState;

    public String number;

    public String name;

    public Iterator remaining;

    public Object result;

    public final AccountManager accountManager;

    public int label;

    public ContactSyncContinuation(AccountManager accountManager, ContinuationImpl completion) {
        super(completion);
        this.accountManager = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.accountManager.changeNumber(this);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (JSONException) that this override cannot declare.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
