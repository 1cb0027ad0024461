package app.sync;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.crypto.VaultCipher;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

// Queues the envelope in the outbox once per recipient. For a group peer
// ("g:" prefix) the group id is added to the envelope and the recipients are
// the group members plus the own number; all copies share one message id.
public final class SendPeerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ AccountManager chat;
    public final /* synthetic */ JSONObject envelope;
    public final /* synthetic */ String peer;

    public SendPeerCoroutine(String str, AccountManager chat, JSONObject envelope, Continuation continuation) {
        super(2, continuation);
        this.peer = str;
        this.chat = chat;
        this.envelope = envelope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The lambda's own result is dropped; callers always get Unit.
        SendPeerCoroutine coroutine = (SendPeerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountManager chat = this.chat;
        JSONObject envelope = this.envelope;
        return new SendPeerCoroutine(this.peer, chat, envelope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            List list;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            String peer = this.peer;
            Intrinsics.checkNotNullParameter(peer, "peer");
            // Peers without the "g:" prefix take the direct path; only the branch below looks up a
            // group.
            if (!E4.o_2.P(peer, "g:", false)) {
                list = i2.a.B(peer);
            } else {
                Group group = this.chat.database.getGroup(E4.h_2.g0(peer, "g:"));
                // An unknown group queues nothing and leaves the envelope unchanged.
                if (group == null) {
                    return Unit.INSTANCE;
                }
                // The gid is written into the caller's JSONObject before the loop, so every copy,
                // pending or encrypted, carries it.
                this.envelope.put("gid", group.id);
                list = j4.m_2.l0(j4.m_2.v0(group.members, this.chat.settings.getNumber()));
            }
            // One message id is shared by all recipient rows, while each row gets its own random
            // uuid.
            String msgId = "hidden:" + UUID.randomUUID();
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                String resolved = (String) iterator.next();
                Contact contact = this.chat.database.getContact(resolved);
                String envelope;
                // A recipient without a contact or key still gets an outbox row, so no member is
                // dropped; the "pending:" prefix tells these rows apart.
                if (contact == null || contact.publicKey == null) {
                    // No key for this recipient yet: store the envelope
                    // locally encrypted and marked as pending.
                    VaultCipher vaultCipher = VaultCipher.INSTANCE;
                    String body = this.envelope.toString();
                    Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                    envelope = "pending:".concat(vaultCipher.encryptString(body));
                } else {
                    // A number change starts a new session in an envelope bound to the new number:
                    // the peer keeps the session under the old one, which this message moves.
                    envelope = this.chat.encryptMessage(contact, this.envelope, Intrinsics.areEqual(this.envelope.optString("t"), "number_change"));
                }
                MessageDatabase outbox = this.chat.database;
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                outbox.insertOutbox(msgId, resolved, uuid, envelope);
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // sneakyThrow itself throws, so this throw is never reached; it only satisfies Java's
            // return rules.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
