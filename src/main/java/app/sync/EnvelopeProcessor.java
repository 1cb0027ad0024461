/*
 * Runs as a coroutine body that takes one inbox item and its packet and opens the envelope by
 * trying each candidate recipient number. The result is then passed through replay, age, block,
 * unknown-sender and request checks before anything is acted on. Control types such as delete,
 * reaction, safeword, call signalling, profile, receipt and group updates change stored state
 * through the account manager and return directly; other types fall through to one message insert.
 * The account manager's database, settings, caches and shared lists are the state touched, and its
 * paused and notify flags and pendingReceipts map are set along the way. Any exception thrown in
 * the body leaves invokeSuspend unchecked.
 */
package app.sync;

import app.attachment.AttachmentParser;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import app.crypto.EnvelopeCrypto;
import app.crypto.VaultCipher;
import app.chat.ui.ChatUiUtils;
import app.preview.LinkPreviews;
import app.locale.LanguageManager;
import bimo.ui.AttachmentStore;
import kotlin.Pair;
import i4.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * Decrypts one received envelope, applies the control messages it carries and stores
 * chat messages. The result is whether a message row was inserted.
 */
public final class EnvelopeProcessor extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    /**
     * Supplies the database, settings, caches, shared lists and flags that this step reads and
     * writes.
     */
    public final AccountManager accountManager;
    /**
     * Its id keys the pending number lookup, its clientId is the fallback message id and its
     * createdAt the fallback timestamp.
     */
    public final InboxItem item;
    /**
     * Carries the sender, the encrypted body and an optional relay tag.
     */
    public final OutgoingPacket request;
    /**
     * Passed unchanged to envelope opening, ratchet decryption and the remote key update.
     */
    public final byte[] keyMaterial;

    /**
     * The arity 2 given to the superclass matches the scope and continuation that invoke receives.
     */
    public EnvelopeProcessor(AccountManager accountManager, InboxItem inboxItem, OutgoingPacket outgoingPacket, byte[] keyMaterial, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
        this.item = inboxItem;
        this.request = outgoingPacket;
        this.keyMaterial = keyMaterial;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> completion) {
        // Each call builds a fresh instance through create so it runs with its own continuation,
        // then starts it with Unit as the resumed value.
        return ((EnvelopeProcessor) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the four captured inputs; the value argument is not used.
        return new EnvelopeProcessor(accountManager, item, request, keyMaterial, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The whole body sits in one try so any failure, checked or not, is rethrown through
        // sneakyThrow.
        try {
            y4.a.A(result);
            RemoteUser sender = request.sender;
            byte[] envelope = request.body;
            String relayTag = request.tag;
            AccountManager accountManager = this.accountManager;
            InboxItem item = this.item;
            byte[] material = keyMaterial;
            // Without a tag, the sender's number takes its place; the tag is only used when
            // opening plain envelopes.
            if (relayTag == null) {
                relayTag = sender.getNumber();
            }
            // Removing the entry makes the pending number a one-shot override: a second run for
            // the same item id falls back to the account's own number.
            String pendingNumber = accountManager.jobsByKey.remove(Long.valueOf(item.id));
            String recipientNumber = pendingNumber == null ? accountManager.settings.getNumber() : pendingNumber;
            String ownNumber = accountManager.settings.getNumber();
            SharedPreferences prefs = accountManager.settings.prefs;
            // With no stored deadline the default of 0 is never later than now, so a stored
            // previous number without previous_number_until is not tried.
            String mutablePrevious = prefs.getString("previous_number", null);
            // The previous number is still tried until its grace period has passed.
            String previousActive = mutablePrevious != null && prefs.getLong("previous_number_until", 0L) > System.currentTimeMillis() ? mutablePrevious : null;
            // Candidates come from these three values; both decryption loops below try them in
            // iteration order and stop at the first one that yields a JSON object.
            Iterable<String> candidates = j4.m_2.l0(j4.l_2.m0(new String[]{recipientNumber, ownNumber, previousActive}));
            // The base64 SHA-256 of the raw envelope is the replay key checked with hasSeen and
            // recorded with markSeen.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(envelope);
            String encoded = AccountManager.encodeBase64(digest);
            // A leading version byte of 3 marks a ratchet envelope.
            boolean ratchetEnvelope = envelope.length != 0 && envelope[0] == 3;
            // Ratchet envelopes are turned away here when already seen; plain ones are checked
            // only after decryption, together with the age test.
            if (ratchetEnvelope && accountManager.database.hasSeen(encoded)) {
                return false;
            }
            JSONObject parsed = null;
            if (!ratchetEnvelope) {
                // A crypto or JSON failure for one candidate is caught, and a Result.Failure
                // becomes null, so a wrong number only moves the loop on to the next candidate.
                for (String candidate : candidates) {
                    Object decoded;
                    try {
                        byte[] plain = EnvelopeCrypto.openEnvelope(envelope, material, candidate, AccountManager.decodeBase64(sender.publicKey), relayTag);
                        decoded = new JSONObject(new String(plain, Charsets.UTF_8));
                    } catch (Throwable e) {
                        decoded = y4.a.n(e);
                    }
                    if (decoded instanceof Result.Failure) {
                        decoded = null;
                    }
                    parsed = (JSONObject) decoded;
                    if (parsed != null) {
                        break;
                    }
                }
            } else {
                // Without our own identity key the loop stops at once and parsed stays null.
                byte[] identityKey = accountManager.settings.getPublicKey();
                // A ratchet envelope is bound to the number it was sent to, as the plain one is.
                for (String candidate : candidates) {
                    // The stop test sits at the top of the loop, so it ends on the pass after the
                    // first candidate that decoded.
                    if (identityKey == null || parsed != null) {
                        break;
                    }
                    Object decoded;
                    try {
                        AttachmentStore ratchet = accountManager.attachmentStore;
                        String peer = sender.getNumber();
                        byte[] peerKey = AccountManager.decodeBase64(sender.publicKey);
                        byte[] plain = ratchet.decrypt(peer, peerKey, material, identityKey, envelope, candidate);
                        decoded = new JSONObject(new String(plain, Charsets.UTF_8));
                    } catch (Throwable e) {
                        decoded = y4.a.n(e);
                    }
                    parsed = (JSONObject) (decoded instanceof Result.Failure ? null : decoded);
                }
            }
            // Group traffic is not subject to the sender block list.
            if (parsed == null || E4.h_2.b0(parsed.optString("gid"))) {
                // An envelope nobody could open is also checked against the block list.
                if (accountManager.database.isBlocked(sender.getNumber())) {
                    return false;
                }
            }
            // An envelope that could not be opened still leaves a trace for a visible contact: a
            // ratchet envelope is marked seen so the same bytes are turned away next time,
            // requestThrottled is called for the sender, and a fixed resource string is stored as
            // a row.
            if (parsed == null) {
                if (!accountManager.database.isContactVisible(sender.getNumber())) {
                    return false;
                }
                if (ratchetEnvelope) {
                    accountManager.database.markSeen(encoded);
                    accountManager.requestThrottled(sender.getNumber());
                }
                accountManager.database.upsertContact(sender, true);
                // No payload fields exist here, so the row takes the inbox item's clientId and
                // createdAt, and its insert result is returned.
                return MessageDatabase.insertMessage$default(accountManager.database, item.clientId, sender.getNumber(), false, accountManager.getFormattedString(2131820848), AccountManager.parseTimestamp(item.createdAt), 3, null, null, null, false, null, false, 0L, null, 32704);
            }
            JSONObject wire = parsed;
            long ts = wire.optLong("ts");
            // Age and replay gate: a positive ts more than 8640000000 ms (100 days) before now
            // rejects the envelope before markSeen is reached, so stale envelopes are not
            // recorded; otherwise markSeen returning false, as for a duplicate, also returns
            // false. A ts of 0 or below passes the age test.
            if (!((ts <= 0L || ts >= System.currentTimeMillis() - 8640000000L) && accountManager.database.markSeen(encoded))) {
                return false;
            }
            long sentAt = wire.optLong("ts");
            Long positiveSentAt = sentAt;
            if (sentAt <= 0L) {
                positiveSentAt = null;
            }
            // A missing or non-positive ts falls back to the inbox item's createdAt.
            long timestamp = positiveSentAt != null ? positiveSentAt.longValue() : AccountManager.parseTimestamp(item.createdAt);
            String mid = wire.optString("mid");
            if (E4.h_2.b0(mid)) {
                mid = null;
            }
            // Without an mid the inbox clientId becomes the message id, which is also the id
            // queued for receipts at the end.
            String messageId = mid == null ? item.clientId : mid;
            String groupId = wire.optString("gid");
            if (E4.h_2.b0(groupId)) {
                groupId = null;
            }
            // Message class means a direct envelope whose type is outside this control list: a
            // direct text or call_offer counts, while any envelope with a group id does not.
            boolean isMessageClass = groupId == null && !j4.C_2.J(new String[]{"profile", "reaction", "delete", "loc_update", "receipt", "disappear", "number_change", "safeword_req", "safeword_ok", "safeword_no", "safeword_off", "gcall_ring", "gcall_offer", "gcall_answer", "gcall_leave", "ratchet_hello", "chat_wipe"}).contains(wire.optString("t"));
            // A message-class envelope from a sender who is not a visible contact is dropped under
            // block_unknown; otherwise the sender is marked as a request and processing continues.
            if (isMessageClass && !accountManager.database.isContactVisible(sender.getNumber())) {
                if (accountManager.settings.prefs.getBoolean("block_unknown", false)) {
                    return false;
                }
                accountManager.database.setRequested(sender.getNumber(), true);
            }
            // A requested sender may deliver message-class envelopes only while fewer than 20
            // incoming messages are stored for them; at 20 or more the envelope is dropped.
            if (isMessageClass && accountManager.database.isRequested(sender.getNumber()) && accountManager.database.countIncomingMessages(sender.getNumber()) >= 20) {
                return false;
            }
            // A stranger is a sender who is not visible, or who is visible but still marked as
            // requested.
            boolean fromStranger = !(accountManager.database.isContactVisible(sender.getNumber()) && !accountManager.database.isRequested(sender.getNumber()));
            // All three rules for strangers must hold: no direct disappear or chat_wipe; no direct
            // safeword_req under block_unknown unless the contact is visible; and no group
            // envelope under block_unknown for a group not already stored. Anything else goes on.
            if (!((!fromStranger || groupId != null || !j4.C_2.J(new String[]{"disappear", "chat_wipe"}).contains(wire.optString("t")))
                    && (!fromStranger || groupId != null || !Intrinsics.areEqual(wire.optString("t"), "safeword_req")
                    || !accountManager.settings.prefs.getBoolean("block_unknown", false) || accountManager.database.isContactVisible(sender.getNumber()))
                    && (!fromStranger || groupId == null || !accountManager.settings.prefs.getBoolean("block_unknown", false)
                    || accountManager.database.getGroup(groupId) != null))) {
                return false;
            }
            // A plain envelope may carry rk; a value of exactly 44 characters updates the stored
            // remote key for this sender, and a failure there is caught so the envelope is still
            // handled.
            if (!ratchetEnvelope) {
                String remoteKey = wire.optString("rk");
                if (remoteKey.length() != 44) {
                    remoteKey = null;
                }
                if (remoteKey != null) {
                    try {
                        AttachmentStore ratchet = accountManager.attachmentStore;
                        String peer = sender.getNumber();
                        String publicKey = sender.publicKey;
                        ratchet.updateRemoteKey(peer, AccountManager.decodeBase64(publicKey), AccountManager.decodeBase64(remoteKey), material);
                    } catch (Throwable e) {
                        y4.a.n(e);
                    }
                }
            }
            // upsertContact stores or refreshes the sender with the message-class flag, and the
            // returned name, passed through a helper with a space argument, is used in group and
            // number-change notices.
            String senderName = E4.h_2.p0(accountManager.database.upsertContact(sender, isMessageClass).name, ' ');
            String type = wire.optString("t");
            // Each listed type returns directly; only group, group_leave and group_kick can return
            // true, through their system row insert. Unlisted types break out to the message path.
            switch (type) {
                case "delete": {
                    ChatMessage message = accountManager.database.getMessage(wire.optString("target"));
                    // Only an incoming message whose stored sender is this sender, and which
                    // passes isChat for the sender and group id, may be deleted.
                    if (message == null || !AccountManager.isChat(message, sender.getNumber(), groupId) || message.outgoing || !Intrinsics.areEqual(message.sender, sender.getNumber())) {
                        return false;
                    }
                    String path = accountManager.database.markMessageDeleted(message.getClientId());
                    // A non-null path from markMessageDeleted is handed to fileStorage for
                    // deletion.
                    if (path != null) {
                        accountManager.fileStorage.deleteFiles(i2.a.B(path));
                    }
                    // No row is inserted, so false is returned even though stored state changed.
                    accountManager.paused = true;
                    return false;
                }
                case "safeword_off": {
                    if (groupId != null) {
                        return false;
                    }
                    // Role 1 is the record stored when a peer's request arrives, as in
                    // safeword_req below; the id must match, so an off message for another request
                    // is ignored.
                    SafewordRecord safeword = accountManager.database.getSafeword(1, sender.getNumber());
                    if (safeword == null || !Intrinsics.areEqual(safeword.id, wire.optString("id"))) {
                        return false;
                    }
                    accountManager.database.deleteSafeword(1, sender.getNumber());
                    String peer = sender.getNumber();
                    Context context = LanguageManager.wrapContext(accountManager.app);
                    String name = sender.getName();
                    // The notice uses the sender's name, or the formatted phone number when the
                    // name fails the helper check.
                    String notice = context.getString(2131821319, E4.h_2.b0(name) ? ChatUiUtils.formatPhoneNumber(sender.getNumber()) : name);
                    accountManager.sendSystemMessage(peer, notice);
                    accountManager.paused = true;
                    return false;
                }
                case "safeword_req": {
                    if (groupId != null) {
                        return false;
                    }
                    String word = wire.optString("word");
                    // The word passes through two helpers with the limit 100, and an empty result
                    // drops the request.
                    String safewordText = E4.h_2.q0(100, E4.h_2.r0(word).toString());
                    if (safewordText.length() == 0) {
                        return false;
                    }
                    // Role 0 is our own request to this peer; finding one means both sides asked.
                    SafewordRecord existing = accountManager.database.getSafeword(0, sender.getNumber());
                    if (existing != null) {
                        // Both sides asked at once: the lower number keeps its own request.
                        if (existing.state != 0 || sender.getNumber().compareTo(accountManager.settings.getNumber()) >= 0) {
                            // With our request still in state 0, own number "200" and sender
                            // "100", compareTo is negative, so our request is deleted and theirs
                            // is stored below; with the numbers swapped, or a state other than 0,
                            // a SafewordReplyTask for the request id is handed over on
                            // accountManager.scope and nothing is stored.
                            String requestId = wire.optString("id");
                            F4.z_2.r(accountManager.scope, null, null, new SafewordReplyTask(accountManager, sender, requestId, null), 3);
                            return false;
                        }
                        accountManager.database.deleteSafeword(0, sender.getNumber());
                        String peer = sender.getNumber();
                        Context context = LanguageManager.wrapContext(accountManager.app);
                        String name = sender.getName();
                        String notice = context.getString(2131821316, E4.h_2.b0(name) ? ChatUiUtils.formatPhoneNumber(sender.getNumber()) : name);
                        accountManager.sendSystemMessage(peer, notice);
                    }
                    SQLiteOpenHelper helper = accountManager.database;
                    String peer = sender.getNumber();
                    String requestId = wire.optString("id");
                    // The word is stored as the output of VaultCipher.encryptString, not as
                    // received.
                    String secret = VaultCipher.INSTANCE.encryptString(safewordText);
                    SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("peer", peer);
                    values.put("role", Integer.valueOf(1));
                    values.put("id", requestId);
                    values.put("secret", secret);
                    values.put("state", Integer.valueOf(0));
                    // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that collides
                    // on the table's keys is replaced by this one.
                    writableDatabase.insertWithOnConflict("safewords", null, values, 5);
                    String name = sender.getName();
                    String displayName = E4.h_2.b0(name) ? ChatUiUtils.formatPhoneNumber(sender.getNumber()) : name;
                    // A system row with a random sys: id records the request; its result is not
                    // used, so this case still returns false.
                    MessageDatabase.insertMessage$default(accountManager.database, "sys:" + UUID.randomUUID(), sender.getNumber(), false, LanguageManager.wrapContext(accountManager.app).getString(2131821322, displayName), System.currentTimeMillis(), 3, "system", null, null, true, null, false, 0L, null, 31616);
                    String noticePeer = sender.getNumber();
                    String noticeText = LanguageManager.wrapContext(accountManager.app).getString(2131821324);
                    NoticeLine notice = new NoticeLine(noticePeer, displayName, noticeText, System.currentTimeMillis());
                    // listeners and orderedCache are updated together under the listeners lock,
                    // with the notice as key and the peer number as value.
                    synchronized (accountManager.listeners) {
                        accountManager.listeners.add(notice);
                        accountManager.orderedCache.put(notice, sender.getNumber());
                    }
                    accountManager.setNotifyRequested(true);
                    accountManager.paused = true;
                    return false;
                }
                case "reaction": {
                    ChatMessage message = accountManager.database.getMessage(wire.optString("target"));
                    // Unlike delete, a reaction is accepted on any non-deleted message that passes
                    // isChat, including our own outgoing ones.
                    if (message == null || !AccountManager.isChat(message, sender.getNumber(), groupId) || message.isDeleted()) {
                        return false;
                    }
                    // The emoji passes through a helper with the limit 16 before updateReactions
                    // stores it for this sender.
                    String emoji = E4.h_2.q0(16, wire.optString("emoji"));
                    accountManager.database.updateReactions(message.getClientId(), sender.getNumber(), emoji);
                    accountManager.paused = true;
                    // A notice is raised only for our own outgoing message and an emoji that
                    // passes the helper check; it quotes the message summary with the limit 80.
                    if (message.outgoing && !E4.h_2.b0(emoji)) {
                        String peer = sender.getNumber();
                        String name = sender.getName();
                        String displayName = E4.h_2.b0(name) ? ChatUiUtils.formatPhoneNumber(sender.getNumber()) : name;
                        String noticeText = LanguageManager.wrapContext(accountManager.app).getString(2131821185, emoji, E4.h_2.q0(80, message.getSummary(accountManager.app)));
                        NoticeLine notice = new NoticeLine(peer, displayName, noticeText, System.currentTimeMillis());
                        synchronized (accountManager.listeners) {
                            accountManager.listeners.add(notice);
                            accountManager.orderedCache.put(notice, message.peer);
                        }
                        accountManager.setNotifyRequested(true);
                    }
                    return false;
                }
                case "call_offer":
                case "call_answer":
                case "call_end":
                case "gcall_ring":
                case "gcall_offer":
                case "gcall_answer":
                case "gcall_leave": {
                    // Call signalling reaches restoreState only for direct envelopes from senders
                    // not marked as requested; without a handler the envelope is dropped.
                    if (groupId == null && !accountManager.database.isRequested(sender.getNumber())) {
                        Function2<RemoteUser, JSONObject, Unit> callHandler = accountManager.restoreState;
                        if (callHandler != null) {
                            callHandler.invoke(sender, wire);
                        }
                    }
                    return false;
                }
                case "safeword_ok":
                case "safeword_no": {
                    if (groupId != null) {
                        return false;
                    }
                    // Both replies need our own role 0 request with the matching id; safeword_ok
                    // stores SafewordRecord.activated of it, and safeword_no deletes it.
                    SafewordRecord safeword = accountManager.database.getSafeword(0, sender.getNumber());
                    if (safeword == null || !Intrinsics.areEqual(safeword.id, wire.optString("id"))) {
                        return false;
                    }
                    String name = sender.getName();
                    if (E4.h_2.b0(name)) {
                        name = ChatUiUtils.formatPhoneNumber(sender.getNumber());
                    }
                    if (Intrinsics.areEqual(wire.optString("t"), "safeword_ok")) {
                        accountManager.database.insertSafeword(SafewordRecord.activated(safeword));
                        String peer = sender.getNumber();
                        String notice = LanguageManager.wrapContext(accountManager.app).getString(2131821315, name);
                        accountManager.sendSystemMessage(peer, notice);
                    } else {
                        accountManager.database.deleteSafeword(0, sender.getNumber());
                        String peer = sender.getNumber();
                        String notice = LanguageManager.wrapContext(accountManager.app).getString(2131821317, name);
                        accountManager.sendSystemMessage(peer, notice);
                    }
                    accountManager.paused = true;
                    return false;
                }
                case "ratchet_hello":
                    // Nothing beyond the checks and the rk handling above is done for this type.
                    return false;
                case "profile": {
                    String avatar = wire.optString("avatar");
                    // The literal string "null" counts as no avatar, so the stored avatar is
                    // deleted.
                    if (E4.h_2.b0(avatar) || Intrinsics.areEqual(avatar, "null")) {
                        avatar = null;
                    }
                    if (avatar != null) {
                        // A decode or save failure is caught and the case still returns false.
                        try {
                            accountManager.avatarCache.saveAvatar(sender.getNumber(), AccountManager.decodeBase64(avatar));
                        } catch (Throwable e) {
                            y4.a.n(e);
                        }
                        return false;
                    }
                    accountManager.avatarCache.deleteAvatar(sender.getNumber());
                    return false;
                }
                case "loc_update": {
                    ChatMessage message = accountManager.database.getMessage(wire.optString("target"));
                    // Only the sender's own incoming, non-deleted message can be moved, and the
                    // loc object is required; until is stored with it.
                    if (message == null || !AccountManager.isChat(message, sender.getNumber(), groupId) || message.outgoing || !Intrinsics.areEqual(message.sender, sender.getNumber()) || message.isDeleted()) {
                        return false;
                    }
                    JSONObject location = wire.optJSONObject("loc");
                    if (location == null) {
                        return false;
                    }
                    accountManager.database.updateLocation(message.getClientId(), location.toString(), wire.optLong("until"));
                    accountManager.paused = true;
                    return false;
                }
                case "disappear": {
                    if (groupId != null) {
                        return false;
                    }
                    // The requested time is passed to coerceInLong with the bounds 0 and
                    // 31622400000 ms (366 days) before being stored as the chat's disappear pref.
                    long timerMs = ChatUiUtils.coerceInLong(wire.optLong("ms"), 0L, 31622400000L);
                    accountManager.database.setChatPref(sender.getNumber(), "disappear", timerMs);
                    String peer = sender.getNumber();
                    String name = sender.getName();
                    accountManager.sendSystemMessage(peer, accountManager.formatRemainingTime(timerMs, E4.h_2.b0(name) ? ChatUiUtils.formatPhoneNumber(sender.getNumber()) : name));
                    accountManager.paused = true;
                    return false;
                }
                case "number_change": {
                    String oldNumber = ChatUiUtils.normalizeCode(wire.optString("old"));
                    Contact oldContact;
                    // An empty normalized old number skips the lookup, which leaves nothing to
                    // move.
                    if (oldNumber.length() > 0) {
                        oldContact = accountManager.database.getContact(oldNumber);
                    } else {
                        oldContact = null;
                    }
                    // Only a contact holding the same key may move to the new number.
                    if (oldContact != null && Intrinsics.areEqual(oldContact.publicKey, sender.publicKey) && !Intrinsics.areEqual(oldNumber, sender.getNumber())) {
                        accountManager.database.renamePeer(oldNumber, sender.getNumber());
                        // A failed avatar rename is caught so the notice is still sent.
                        try {
                            accountManager.avatarCache.renameAvatar(oldNumber, sender.getNumber());
                        } catch (Throwable e) {
                            y4.a.n(e);
                        }
                        String peer = sender.getNumber();
                        String notice = LanguageManager.wrapContext(accountManager.app).getString(2131821190, senderName);
                        accountManager.sendSystemMessage(peer, notice);
                        accountManager.paused = true;
                    }
                    return false;
                }
                case "group": {
                    if (groupId == null) {
                        return false;
                    }
                    // A missing members array is read as empty.
                    JSONArray array = wire.optJSONArray("members");
                    if (array == null) {
                        array = new JSONArray();
                    }
                    ArrayList members = new ArrayList<>();
                    int count = array.length();
                    for (int i = 0; i < count; i++) {
                        // getJSONObject throws for an entry that is not an object, which ends
                        // processing through the outer catch.
                        JSONObject member = array.getJSONObject(i);
                        String memberNumber = ChatUiUtils.normalizeCode(member.optString("n"));
                        if (memberNumber.length() != 0) {
                            members.add(memberNumber);
                            // Contacts are created only for members who are neither us nor the
                            // sender and are not stored yet; a key is kept only at 44 characters
                            // and the name passes a helper with the limit 40.
                            if (!Intrinsics.areEqual(memberNumber, accountManager.settings.getNumber())
                                    && !Intrinsics.areEqual(memberNumber, sender.getNumber())
                                    && accountManager.database.getContact(memberNumber) == null) {
                                String memberKey = member.optString("k");
                                if (memberKey.length() != 44) {
                                    memberKey = null;
                                }
                                String memberName = E4.h_2.q0(40, member.optString("name"));
                                accountManager.database.upsertContact(new RemoteUser(memberNumber, memberName, memberKey), false);
                            }
                        }
                    }
                    String groupName = wire.optString("name");
                    if (E4.h_2.b0(groupName)) {
                        groupName = accountManager.getFormattedString(2131820854);
                    }
                    Group group = accountManager.database.getGroup(groupId);
                    // An existing group accepts a membership update only from its first member; a
                    // group not yet stored is created by whoever sends this. Unknown members were
                    // already upserted above before this check.
                    if (group != null && !Intrinsics.areEqual(group.firstMember(), sender.getNumber())) {
                        return false;
                    }
                    // existed picks the notice: one resource string with the sender's name for a
                    // known group, another with sender and group name for a new one.
                    boolean existed = group != null;
                    List memberList = j4.m_2.l0(members);
                    accountManager.database.saveGroup(new Group(groupId, groupName, memberList));
                    // This insert's result is returned, filed under the g: chat of the group id.
                    return MessageDatabase.insertMessage$default(accountManager.database, messageId, "g:".concat(groupId), false,
                            existed ? accountManager.getFormattedString(2131820860, senderName)
                                    : accountManager.getFormattedString(2131820852, senderName, groupName),
                            timestamp, 3, "system", sender.getNumber(), null, false, null, false, 0L, null, 32512);
                }
                case "receipt": {
                    JSONArray ids = wire.optJSONArray("ids");
                    if (ids == null) {
                        return false;
                    }
                    // At most 500 ids are handled, so a list of 700 marks only the first 500;
                    // paused is set when any markDelivered call returns true.
                    int count = Math.min(ids.length(), 500);
                    for (int i = 0; i < count; i++) {
                        if (accountManager.database.markDelivered(ids.optString(i), sender.getNumber())) {
                            accountManager.paused = true;
                        }
                    }
                    return false;
                }
                case "group_leave": {
                    if (groupId == null) {
                        return false;
                    }
                    Group group = accountManager.database.getGroup(groupId);
                    // The sender is removed from a stored group, while a missing group still gets
                    // the leave row.
                    if (group != null) {
                        accountManager.database.saveGroup(Group.copy$default(group, null, j4.m_2.v0(group.members, sender.getNumber()), 3));
                    }
                    return MessageDatabase.insertMessage$default(accountManager.database, messageId, "g:".concat(groupId), false,
                            accountManager.getFormattedString(2131820855, senderName), timestamp, 3, "system",
                            sender.getNumber(), null, true, null, false, 0L, null, 31488);
                }
                case "group_kick": {
                    if (groupId == null) {
                        return false;
                    }
                    Group group = accountManager.database.getGroup(groupId);
                    // Only the group's first member may remove someone, and only someone who is a
                    // current member.
                    if (group == null || !Intrinsics.areEqual(group.firstMember(), sender.getNumber())) {
                        return false;
                    }
                    String kicked = ChatUiUtils.normalizeCode(wire.optString("n"));
                    if (kicked.length() == 0 || !group.members.contains(kicked)) {
                        return false;
                    }
                    accountManager.database.saveGroup(Group.copy$default(group, null, j4.m_2.v0(group.members, kicked), 3));
                    String text;
                    // Removal of our own number uses a separate notice; otherwise the removed
                    // member is named by contact name or formatted number.
                    if (Intrinsics.areEqual(kicked, accountManager.settings.getNumber())) {
                        text = accountManager.getFormattedString(2131820947, senderName);
                    } else {
                        Contact kickedContact = accountManager.database.getContact(kicked);
                        String kickedName;
                        if (kickedContact != null) {
                            String contactName = kickedContact.name;
                            if (E4.h_2.b0(contactName)) {
                                contactName = null;
                            }
                            if (contactName != null) {
                                kickedName = E4.h_2.p0(contactName, ' ');
                            } else {
                                kickedName = ChatUiUtils.formatPhoneNumber(kicked);
                            }
                        } else {
                            kickedName = ChatUiUtils.formatPhoneNumber(kicked);
                        }
                        text = accountManager.getFormattedString(2131820945, senderName, kickedName);
                    }
                    return MessageDatabase.insertMessage$default(accountManager.database, messageId, "g:".concat(groupId), false, text, timestamp,
                            3, "system", sender.getNumber(), null, false, null, false, 0L, null, 32512);
                }
                case "chat_wipe": {
                    if (groupId != null) {
                        return false;
                    }
                    // The files returned by clearChat are deleted after the chat is cleared.
                    accountManager.fileStorage.deleteFiles(MessageDatabase.clearChat(accountManager.database, sender.getNumber()));
                    String peer = sender.getNumber();
                    String notice = LanguageManager.wrapContext(accountManager.app).getString(2131820798);
                    accountManager.sendSystemMessage(peer, notice);
                    accountManager.paused = true;
                    return false;
                }
                default:
                    break;
            }
            String chatId;
            // An unknown group id creates a group holding us and the sender, while a known group
            // turns away senders not listed as members.
            if (groupId != null) {
                Group group = accountManager.database.getGroup(groupId);
                if (group == null) {
                    String groupName = accountManager.getFormattedString(2131820854);
                    List members = j4.n_2.Z(new String[]{accountManager.settings.getNumber(), sender.getNumber()});
                    accountManager.database.saveGroup(new Group(groupId, groupName, members));
                } else if (!group.members.contains(sender.getNumber())) {
                    return false;
                }
                chatId = "g:".concat(groupId);
            } else {
                chatId = sender.getNumber();
            }
            String kind = wire.optString("t");
            AttachmentMeta file;
            JSONObject fileJson;
            // A file payload that fails AttachmentParser.parse still becomes a message, only
            // without an attachment.
            if (Intrinsics.areEqual(kind, "file") && (fileJson = wire.optJSONObject("file")) != null) {
                Object decoded;
                try {
                    decoded = AttachmentParser.parse(fileJson);
                } catch (Throwable e) {
                    decoded = y4.a.n(e);
                }
                file = (AttachmentMeta) (decoded instanceof Result.Failure ? null : decoded);
            } else {
                file = null;
            }
            Pair<String, String> content;
            // contact and location need their object and are dropped without it; every other kind
            // stores body with the text content type.
            if (Intrinsics.areEqual(kind, "contact")) {
                JSONObject contact = wire.optJSONObject("contact");
                if (contact == null) {
                    return false;
                }
                content = new Pair<>("contact", contact.toString());
            } else if (Intrinsics.areEqual(kind, "location")) {
                JSONObject location = wire.optJSONObject("loc");
                if (location == null) {
                    return false;
                }
                content = new Pair<>("location", location.toString());
            } else {
                content = new Pair<>("text", wire.optString("body"));
            }
            String contentType = content.getFirst();
            String body = content.getSecond();
            // A direct text with no file is first passed to verifyHash; when that returns true the
            // text is not stored and the branch at the end runs. Groups, files, contacts and
            // locations skip that check.
            if (groupId != null || !Intrinsics.areEqual(contentType, "text") || file != null || !accountManager.verifyHash(sender.getNumber(), body)) {
                MessageDatabase database = accountManager.database;
                String peer = sender.getNumber();
                JSONObject replyJson = wire.optJSONObject("reply");
                ReplyRef reply;
                // A reply reference needs an mid that passes the helper check; its preview passes
                // a helper with the limit 200, and kind defaults to text.
                if (replyJson != null) {
                    String replyId = replyJson.optString("mid");
                    if (E4.h_2.b0(replyId)) {
                        replyId = null;
                    }
                    if (replyId != null) {
                        String replySender = replyJson.optString("sender");
                        String replyPreview = E4.h_2.q0(200, replyJson.optString("preview"));
                        String replyKind = replyJson.optString("kind", "text");
                        reply = new ReplyRef(replyId, replySender, replyPreview, replyKind);
                    } else {
                        reply = null;
                    }
                } else {
                    reply = null;
                }
                // Location messages keep until, text messages get a link preview parsed from lp,
                // and the forwarded flag comes from fwd.
                boolean inserted = MessageDatabase.insertMessage$default(database, messageId, chatId, false, body, timestamp, 3, contentType, peer, file, false, reply,
                        wire.optBoolean("fwd"),
                        Intrinsics.areEqual(kind, "location") ? wire.optLong("until") : 0L,
                        Intrinsics.areEqual(kind, "text") ? LinkPreviews.parse(wire.optJSONObject("lp")) : null,
                        1024);
                // Direct messages from a requested sender queue no receipt; group messages and
                // messages from accepted contacts add messageId to the sender's list.
                if (groupId == null && accountManager.database.isRequested(sender.getNumber())) {
                    return inserted;
                }
                // The per-sender list is created on first use under the same lock that guards the
                // map.
                synchronized (accountManager.pendingReceipts) {
                    HashMap map = accountManager.pendingReceipts;
                    String peerKey = sender.getNumber();
                    Object ids = map.get(peerKey);
                    if (ids == null) {
                        ids = new ArrayList<>();
                        map.put(peerKey, ids);
                    }
                    ((List) ids).add(messageId);
                    return inserted;
                }
            }
            // The intercepted text produces no row, so false is returned.
            accountManager.textIntercepted = true;
            return false;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, since invokeSuspend
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
