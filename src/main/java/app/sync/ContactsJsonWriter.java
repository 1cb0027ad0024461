/*
 * Coroutine body that appends one JSON object per group member to a caller-supplied array, in the
 * order the group lists its members. Each object holds the member number under n and, where known,
 * a name under name and a public key under k. The account's own number takes its values from
 * settings, and every other number is looked up in the contact table. The array is changed in
 * place, and the coroutine returns Unit.
 */
package app.sync;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ContactsJsonWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AccountManager accountManager;

    /**
     * Shared with the caller, who reads it after the coroutine finishes. Nothing here clears it,
     * so a reused array keeps its earlier entries.
     */
    public final JSONArray output;

    public final Group group;

    public ContactsJsonWriter(Group group, AccountManager accountManager, JSONArray output, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
        this.output = output;
        this.group = group;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContactsJsonWriter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContactsJsonWriter(this.group, this.accountManager, this.output, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Iterator it = this.group.members.iterator();
            while (it.hasNext()) {
                String number = (String) it.next();
                JSONObject put = new JSONObject().put("n", number);
                boolean areEqual = Intrinsics.areEqual(number, this.accountManager.settings.getNumber());
                AccountManager manager = this.accountManager;
                if (areEqual) {
                    put.put("name", manager.settings.getName());
                    byte[] publicKey = manager.settings.getPublicKey();
                    // A missing key is passed as null, which org.json's put treats as removing k,
                    // so the object then has no k field.
                    put.put("k", publicKey != null ? AccountManager.encodeBase64(publicKey) : null);
                } else {
                    Contact contact = manager.database.getContact(number);
                    // A member with no stored contact stays a bare object holding only n. A null
                    // contact name or key is dropped by the same null rule.
                    if (contact != null) {
                        put.put("name", contact.name).put("k", contact.publicKey);
                    }
                }
                this.output.put(put);
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (JSONException) that this override cannot declare.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
