/*
 * Queues an encrypted "ratchet_hello" control message for one peer. invokeSuspend loads the peer's
 * contact. Only when the contact exists and has a public key does it build a small JSON payload,
 * encrypt it with encryptMessage and insert the result into the outbox under a freshly generated
 * hidden id and message id; otherwise it does nothing. It returns Unit in both cases.
 */
package app.sync;

import java.util.UUID;

import org.json.JSONObject;

import F4.CoroutineScope;
import i4.Unit;
import m4.Continuation;
import n4.CoroutineSingletons;
import o4.SuspendLambda;
import v4.Function2;
import w4.Intrinsics;

public final class RatchetHelloSender extends SuspendLambda implements Function2 {
    public final AccountManager manager;
    public final String peer;

    public RatchetHelloSender(AccountManager repository, String peer, Continuation completion) {
        super(2, completion);
        this.manager = repository;
        this.peer = peer;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((RatchetHelloSender) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RatchetHelloSender(this.manager, this.peer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            y4.a.A(result);
            AccountManager accountManager = this.manager;
            MessageDatabase messageDatabase = accountManager.database;
            String peerNumber = this.peer;
            Contact contact = messageDatabase.getContact(peerNumber);
            Unit unit = Unit.INSTANCE;
            // An unknown peer ends here with no outbox row and no error.
            if (contact != null) {
                // A hello can only be encrypted for a contact with a known public key.
                if (contact.publicKey == null) {
                    contact = null;
                }
                if (contact != null) {
                    // The payload carries only the type and the current time in milliseconds, for
                    // example {"t":"ratchet_hello","ts":1000}.
                    JSONObject jSONObject = new JSONObject().put("t", "ratchet_hello").put("ts", System.currentTimeMillis());
                    MessageDatabase messageDatabase2 = accountManager.database;
                    // Two independent random UUIDs are drawn: one, prefixed with "hidden:", as the
                    // first outbox argument, and another, bare, as the message id, so the two
                    // never share a value.
                    String hiddenId = "hidden:" + UUID.randomUUID();
                    String messageId = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(messageId, "toString(...)");
                    messageDatabase2.insertOutbox(hiddenId, peerNumber, messageId, accountManager.encryptMessage(contact, jSONObject, true));
                }
            }
            return unit;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any throwable, including checked exceptions from building the JSON or from
     * encryption, without declaring or wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
