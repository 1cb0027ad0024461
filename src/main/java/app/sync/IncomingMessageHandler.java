/*
 * Records a message for a chat and queues one outbox entry per recipient, as a suspend lambda
 * bound to an AccountManager and the message's fields. A peer starting with g: is a group: its
 * members supply the recipients, and the own number must be among them. Any other peer is a single
 * contact that must not be blocked. The message row is inserted first. Then recipients behind on
 * the profile version are sent the profile, and each recipient gets an encrypted or pending body.
 * invoke discards the result and returns Unit, so failures surface only as exceptions.
 */
package app.sync;

import app.codec.Codec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class IncomingMessageHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.lang.String $peer;
    public final app.sync.AccountManager this$0;
    public final org.json.JSONObject $payload;
    public final java.lang.String $sender;
    public final java.lang.String $msgID;
    public final java.lang.String $text;
    public final long $stamp;
    public final app.sync.AttachmentMeta $att;
    public final app.sync.ReplyRef $reply;
    public final boolean $requestAccepted;
    public final long $ttlMs;
    public final app.sync.LinkPreview $linkPreview;
    
    public IncomingMessageHandler(java.lang.String $peer, app.sync.AccountManager $receiver, java.lang.String $sender, org.json.JSONObject $payload, java.lang.String $msgID, java.lang.String $text, long $stamp, app.sync.AttachmentMeta $att, app.sync.ReplyRef $reply, boolean $requestAccepted, long $ttlMs, app.sync.LinkPreview $linkPreview, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$peer = $peer;
        this.this$0 = $receiver;
        this.$sender = $sender;
        this.$payload = $payload;
        this.$msgID = $msgID;
        this.$text = $text;
        this.$stamp = $stamp;
        this.$att = $att;
        this.$reply = $reply;
        this.$requestAccepted = $requestAccepted;
        this.$ttlMs = $ttlMs;
        this.$linkPreview = $linkPreview;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        IncomingMessageHandler handler = (IncomingMessageHandler) create(p1, (kotlin.coroutines.Continuation) p2);
        handler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable()
    java.lang.Object value, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation $completion) {
        return new IncomingMessageHandler($peer, this$0, $sender, $payload, $msgID, $text, $stamp, $att, $reply, $requestAccepted, $ttlMs, $linkPreview, $completion);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object result) {
        try {
            ResultKt.throwOnFailure(result);
            java.lang.String peer = this.$peer;
            // Only the lowercase prefix g: marks a group; the rest of the peer after the prefix is
            // the group id looked up next.
            boolean isGroup = StringsKt.startsWith(peer, "g:", false);
            app.sync.AccountManager owner = this.this$0;
            JSONObject payload = this.$payload;
            java.lang.String sender = this.$sender;
            List recipients;
            if (isGroup) {
                Group group = owner.database.getGroup(StringsKt.removePrefix(peer, "g:"));
                // An unknown group id stops the whole run before anything is stored.
                if (group == null) {
                    throw new ServerException(owner.getFormattedString(2131820858));
                }
                SessionPrefs settings = owner.settings;
                java.lang.String ownNumber = settings.getNumber();
                List members = group.members;
                // only members may post into a group, system messages excepted
                if (!members.contains(ownNumber) && !Intrinsics.areEqual(sender, "system")) {
                    throw new ServerException(owner.getFormattedString(2131820859));
                }
                // The group id is written into the payload before any encryption below, so every
                // recipient's body carries it.
                payload.put("gid", group.id);
                recipients = j4.m_2.l0(j4.m_2.v0(members, settings.getNumber()));
            } else {
                Contact contact = owner.database.getContact(peer);
                // Blocking is checked only for a stored contact; a peer with no contact row
                // passes.
                if (contact != null && owner.database.isBlocked(peer)) {
                    throw new ServerException(owner.getFormattedString(2131821464));
                }
                // A non-system message clears the peer's requested flag if it is set; system
                // messages leave the flag as it is.
                if (!Intrinsics.areEqual(sender, "system")) {
                    MessageDatabase database = owner.database;
                    if (database.isRequested(peer)) {
                        database.setRequested(peer, false);
                    }
                }
                recipients = i2.a.B(peer);
            }
            MessageDatabase database = owner.database;
            // This is 1 when the recipient list is empty and 0 otherwise.
            int empty = recipients.isEmpty() ? 1 : 0;
            // The message is stored before any outbox entry, so it stays even if the profile step
            // or an encryption below throws.
            MessageDatabase.insertMessage$default(database, $msgID, this.$peer, true, $text, $stamp, empty, this.$sender, null, $att, false, $reply, this.$requestAccepted, $ttlMs, $linkPreview, 1664);
            SessionPrefs settings = owner.settings;
            long profileVersion = settings.prefs.getLong("profile_version", 0L);
            // Zero, the default when the preference is unset, skips the profile step entirely.
            if (profileVersion > 0L) {
                // recipients holding an older profile version get the current profile
                ArrayList outdated = new ArrayList<>();
                Iterator iterator = recipients.iterator();
                while (iterator.hasNext()) {
                    Object recipient = iterator.next();
                    // With current version 3, a recipient last sent version 2 is added and one
                    // sent version 3 is not; the preference is read again for each recipient.
                    if (database.getProfileSent((java.lang.String) recipient) < settings.prefs.getLong("profile_version", 0L)) {
                        outdated.add(recipient);
                    }
                }
                // sendProfile is called with the outdated list even when that list is empty.
                owner.sendProfile(outdated);
            }
            for (java.lang.String recipient : (List<java.lang.String>) recipients) {
                Contact contact = database.getContact(recipient);
                java.lang.String body;
                // The body is encrypted only when a stored contact has a public key; otherwise the
                // pending form below is used.
                if (contact != null && contact.publicKey != null) {
                    body = owner.encryptMessage(contact, payload, false);
                } else {
                    // no public key known yet: the encoded payload is queued as pending
                    java.lang.String json = payload.toString();
                    body = "pending:".concat(Codec.INSTANCE.encode(json));
                }
                // Each recipient gets its own random outbox id, while all entries share the
                // message id.
                java.lang.String outboxId = UUID.randomUUID().toString();
                database.insertOutbox($msgID, recipient, outboxId, body);
            }
            return Unit.INSTANCE;
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
