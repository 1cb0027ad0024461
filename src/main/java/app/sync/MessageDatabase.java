/*
 * Keeps the app's local SQLite store of contacts, messages, groups, per-chat preferences, the
 * outgoing queue and several bookkeeping tables, on top of SQLiteOpenHelper. onCreate builds the
 * schema, onUpgrade migrates it step by step, and onOpen re-applies the idempotent steps. Message
 * bodies, attachments, replies, previews, reactions and group data are encrypted with VaultCipher
 * before they are written, and decrypted again when rows come back through readMessage and
 * readGroup. Send status flows from per-recipient outbox rows (insertOutbox, setOutboxStatus) into
 * the message row through updateOutboxStatus, while delivery receipts collect in deliveries until
 * markDelivered declares the message delivered. The delete methods return the attachment ids they
 * gathered before the rows vanished, so a caller can remove the matching files.
 */
package app.sync;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.attachment.AttachmentParser;
import app.chat.ui.ChatUiUtils;
import app.contacts.ContactRow;
import app.crypto.VaultCipher;
import app.preview.LinkPreviewParser;
import app.locale.LanguageManager;
import de.fenronia.messenger.BimoApp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One helper owns the database file bimo.db at schema version 16. Each method fetches the readable
 * or writable handle from SQLiteOpenHelper when it needs one instead of keeping it in a field.
 */
public final class MessageDatabase extends SQLiteOpenHelper {

    /**
     * Application context, used to resolve localized strings for fallback texts and system
     * messages, and handed to ChatMessage.getSummary when chat summaries are built.
     */
    public final Context appContext;

    public MessageDatabase(BimoApp app) {
        // Passing version 16 makes SQLiteOpenHelper call onUpgrade with the stored version when an
        // older file is opened, and onCreate when no file exists yet. The null cursor factory
        // selects the default cursors.
        super(app, "bimo.db", null, 16);
        this.appContext = app.getApplicationContext();
    }

    /**
     * Inserts a full message row; body, attachment, reply and preview are encrypted here,
     * reads decrypt them in readMessage. Bits set in {@code defaults} replace the matching
     * optional arguments with their default values.
     */
    public static boolean insertMessage$default(MessageDatabase messageDatabase, String clientId, String peer, boolean outgoing, String body, long timestamp, int status, String kind, String sender, AttachmentMeta attachment, boolean read, ReplyRef replyTo, boolean forwarded, long liveUntil, LinkPreview linkPreview, int defaults) {
        // Each mask bit selects the default for one optional argument: 64 for kind, 128 sender,
        // 256 attachment, 1024 read, 2048 reply, 4096 forwarded, 8192 liveUntil and 16384
        // linkPreview. upsertContact passes 31616, which includes 128, 256, 2048, 4096, 8192 and
        // 16384 but not 64 or 1024. Its kind 'system' and read=true therefore survive, while the
        // other optional values fall back.
        String kind2;
        if ((defaults & 64) != 0) {
            kind2 = "text";
        } else {
            kind2 = kind;
        }
        String sender2;
        if ((defaults & 128) != 0) {
            sender2 = null;
        } else {
            sender2 = sender;
        }
        AttachmentMeta attachment2;
        if ((defaults & 256) != 0) {
            attachment2 = null;
        } else {
            attachment2 = attachment;
        }
        boolean read2;
        // When read is defaulted it follows the direction of the message: an outgoing message is
        // stored as read and an incoming one as unread.
        if ((defaults & 1024) != 0) {
            read2 = outgoing;
        } else {
            read2 = read;
        }
        ReplyRef replyTo2;
        if ((defaults & 2048) != 0) {
            replyTo2 = null;
        } else {
            replyTo2 = replyTo;
        }
        boolean forwarded2;
        if ((defaults & 4096) != 0) {
            forwarded2 = false;
        } else {
            forwarded2 = forwarded;
        }
        long liveUntil2;
        if ((defaults & 8192) != 0) {
            liveUntil2 = 0L;
        } else {
            liveUntil2 = liveUntil;
        }
        LinkPreview linkPreview2;
        if ((defaults & 16384) != 0) {
            linkPreview2 = null;
        } else {
            linkPreview2 = linkPreview;
        }
        // Columns not put here, such as starred, deleted and reactions, take their schema defaults
        // on insert.
        ContentValues contentValues = new ContentValues();
        contentValues.put("client_id", clientId);
        contentValues.put("peer", peer);
        contentValues.put("outgoing", Integer.valueOf(outgoing ? 1 : 0));
        VaultCipher vaultCipher = VaultCipher.INSTANCE;
        // Each sensitive column is encrypted on its own, so every encrypted field is an
        // independent VaultCipher string. readMessage decrypts each one separately and can lose
        // one without losing the others.
        contentValues.put("body", vaultCipher.encryptString(body));
        contentValues.put("ts", Long.valueOf(timestamp));
        contentValues.put("status", Integer.valueOf(status));
        contentValues.put("read", Integer.valueOf(read2 ? 1 : 0));
        // Any attachment forces the kind to 'file', whatever kind was passed. att_id stays in
        // plain text so queryAttachmentIds can select it with SQL, while the full attachment
        // metadata in att is encrypted.
        contentValues.put("kind", attachment2 != null ? "file" : kind2);
        contentValues.put("sender", sender2);
        contentValues.put("att_id", attachment2 != null ? attachment2.attachmentId : null);
        String attachmentJson = attachment2 != null ? vaultCipher.encryptString(attachment2.toJson().toString()) : null;
        contentValues.put("att", attachmentJson);
        // Attachment state starts at 0 for every new row; setAttState changes it later.
        contentValues.put("att_state", Integer.valueOf(0));
        String replyJson = replyTo2 != null ? vaultCipher.encryptString(replyTo2.toJson().toString()) : null;
        contentValues.put("reply", replyJson);
        contentValues.put("forwarded", Integer.valueOf(forwarded2 ? 1 : 0));
        contentValues.put("live_until", Long.valueOf(liveUntil2));
        String previewJson = linkPreview2 != null ? vaultCipher.encryptString(linkPreview2.toJson().toString()) : null;
        contentValues.put("preview", previewJson);
        // System messages never expire. Other messages get expires_at = timestamp + the chat's
        // disappear value: for timestamp 1000 and disappear 60000 that is 61000. With no
        // chat_prefs row, or disappear 0, expires_at stays 0.
        long disappearTime = kind2.equals("system") ? 0L : messageDatabase.getDisappearTime(peer);
        contentValues.put("expires_at", Long.valueOf(disappearTime > 0L ? timestamp + disappearTime : 0L));
        // Conflict algorithm 4 is CONFLICT_IGNORE, so a second insert with an existing client_id
        // is dropped and returns -1. The method therefore returns false for a duplicate as well as
        // for a failed insert.
        return messageDatabase.getWritableDatabase().insertWithOnConflict("messages", null, contentValues, 4) != -1L;
    }

    /** Adds the chat_prefs.request column unless the table already has it. */
    public static void ensureRequestColumn(SQLiteDatabase sQLiteDatabase) {
        Cursor cursor = sQLiteDatabase.rawQuery("PRAGMA table_info(chat_prefs)", null);
        boolean colExists;
        try {
            int columnIndex = cursor.getColumnIndex("name");
            colExists = false;
            while (cursor.moveToNext()) {
                if (Intrinsics.areEqual(cursor.getString(columnIndex), "request")) {
                    colExists = true;
                }
            }
        } catch (Throwable th) {
            // On an error the cursor is closed with that error attached and the error is rethrown.
            // The cursor reads further down use the same try and closeFinally pattern.
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        // SQLite rejects ADD COLUMN for a name that already exists. The existence check lets this
        // routine run from onCreate, onUpgrade and onOpen alike without failing the second time.
        if (!colExists) {
            sQLiteDatabase.execSQL("ALTER TABLE chat_prefs ADD COLUMN request INTEGER NOT NULL DEFAULT 0");
        }
    }

    /** Derives a per-peer chat summary from the last message, unread count and chat prefs. */
    public static final ChatPreview buildChatSummary(HashMap lastMessages, MessageDatabase messageDatabase, HashMap unreadCounts, HashMap prefsByPeer, HashMap senderNames, String peer, String title, boolean isGroup) {
        // Every lookup here is a map get keyed by peer, or by sender number for senderNames. A
        // missing entry falls back to a default instead of failing, so a chat with no messages and
        // no prefs still yields a summary.
        ChatMessage last = (ChatMessage) lastMessages.get(peer);
        String text;
        if (last != null) {
            // getSummary turns the last message into display text using the app context. With no
            // last message the text becomes empty.
            text = last.getSummary(messageDatabase.appContext);
        } else {
            text = null;
        }
        String prefix = "";
        if (text == null) {
            text = "";
        }
        // A sender prefix is added only for incoming group messages that are not system or call
        // entries. Outgoing messages and direct chats show the bare text.
        if (isGroup && last != null && !last.outgoing) {
            String kind = last.kind;
            if (!kind.equals("system") && !kind.equals("call")) {
                String sender = last.sender;
                String senderPrefix;
                if (sender != null) {
                    String knownName = (String) senderNames.get(sender);
                    // A sender without a known name falls back to its formatted phone number.
                    String senderName = knownName == null ? ChatUiUtils.formatPhoneNumber(sender) : knownName;
                    // only the first word of the sender's name
                    senderPrefix = StringsKt.substringBefore(senderName, ' ', senderName).concat(": ");
                } else {
                    senderPrefix = null;
                }
                if (senderPrefix != null) {
                    prefix = senderPrefix;
                }
            }
        }
        // Example: a group message 'hi' from a sender named 'Sam Lee' gives 'Sam: hi'.
        String preview = prefix.concat(text);
        long timestamp = last != null ? last.timestamp : 0L;
        // lastOutgoing marks the preview as the user's own message, excluding system and call
        // entries. pending is true while an outgoing last message still has status 0.
        boolean lastOutgoing = last != null && last.outgoing && !last.kind.equals("system") && !last.kind.equals("call");
        boolean pending = last != null && last.outgoing && last.status == 0;
        // With no messages at all, the status defaults to 1 and the kind to 'text'.
        int status = last != null ? last.status : 1;
        Integer unreadCount = (Integer) unreadCounts.get(peer);
        // A chat missing from unreadCounts reads as 0 unread.
        int unread = unreadCount != null ? unreadCount.intValue() : 0;
        ChatPrefs prefs = (ChatPrefs) prefsByPeer.get(peer);
        // Without a prefs row a chat is neither archived nor favorite, and pinned defaults to 0.
        boolean archived = prefs != null && prefs.archived;
        boolean favorite = prefs != null && prefs.favorite;
        long pinned = prefs != null ? prefs.pinned : 0L;
        String kind = last != null ? last.kind : "text";
        AttachmentMeta attachment;
        String fileName;
        if (last != null && (attachment = last.attachment) != null) {
            fileName = attachment.fileName;
        } else {
            fileName = null;
        }
        // The request flag applies only to direct chats. A group never reports it, even when its
        // prefs row has the flag set.
        boolean request = !isGroup && prefs != null && prefs.request;
        return new ChatPreview(peer, title, isGroup, preview, timestamp, lastOutgoing, pending, unread, status, archived, favorite, pinned, kind, fileName, request);
    }

    /**
     * Removes a chat's messages and their queued outbox rows but, unlike deleteChat, keeps
     * chat_prefs, safewords and the contact or group. Attachment ids are read first because they
     * can't be queried once the rows are gone. Outbox rows are deleted before messages because
     * their filter selects the client_ids of this peer's messages.
     */
    public static List<String> clearChat(MessageDatabase messageDatabase, String peer) {
        String[] args = {peer};
        List<String> attachmentIds = messageDatabase.queryAttachmentIds("peer = ?", args);
        messageDatabase.getWritableDatabase().delete("outbox", "msg_client_id IN (SELECT client_id FROM messages WHERE peer = ?)", args);
        messageDatabase.getWritableDatabase().delete("messages", "peer = ?", args);
        return attachmentIds;
    }

    /**
     * Builds a Contact from the current cursor row. verified is true only when a public key exists
     * and equals the stored verified_key, so a different public key reads as unverified even
     * though verified_key is still stored.
     */
    public static Contact readContact(Cursor cursor) {
        String nullableString = getNullableString(cursor, "public_key");
        String nullableString2 = getNullableString(cursor, "verified_key");
        String string = cursor.getString(cursor.getColumnIndexOrThrow("number"));
        String string2 = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        return new Contact(string, string2, nullableString, nullableString != null && Intrinsics.areEqual(nullableString2, nullableString), cursor.getInt(cursor.getColumnIndexOrThrow("key_changed")) == 1);
    }

    /**
     * Returns null for an SQL NULL. getColumnIndexOrThrow raises IllegalArgumentException when the
     * column is not part of the query.
     */
    public static String getNullableString(Cursor cursor, String column) {
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow(column);
        if (cursor.isNull(columnIndexOrThrow)) {
            return null;
        }
        return cursor.getString(columnIndexOrThrow);
    }

    /**
     * Rows that readGroup cannot decrypt or parse are skipped, so the list can hold fewer groups
     * than the table has rows.
     */
    public final List<Group> getGroups() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM chat_groups", null);
        List<Group> groups;
        try {
            List<Group> builder = CollectionsKt.createListBuilder();
            while (cursor.moveToNext()) {
                Group groupReadGroup = readGroup(cursor);
                if (groupReadGroup != null) {
                    builder.add(groupReadGroup);
                }
            }
            groups = CollectionsKt.build(builder);
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return groups;
    }

    public final int countIncomingMessages(String peer) {
        // Counts only received messages of one chat; the result is 0 when there are none.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM messages WHERE peer = ? AND outgoing = 0", new String[]{peer});
        int count;
        try {
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, null);
        return count;
    }

    public final boolean isBlocked(String peer) {
        // A peer without a chat_prefs row counts as not blocked.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT blocked FROM chat_prefs WHERE peer = ?", new String[]{peer});
        boolean z;
        try {
            z = cursor.moveToFirst() && cursor.getInt(0) == 1;
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, null);
        return z;
    }

    public final boolean isContactVisible(String number) {
        // A number without a contacts row counts as not visible, as does a row whose hidden flag
        // is set.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT hidden FROM contacts WHERE number = ?", new String[]{number});
        boolean z;
        try {
            z = cursor.moveToFirst() && cursor.getInt(0) == 0;
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, null);
        return z;
    }

    public final boolean isRequested(String peer) {
        // A peer without a chat_prefs row counts as not requested.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT request FROM chat_prefs WHERE peer = ?", new String[]{peer});
        boolean z;
        try {
            z = cursor.moveToFirst() && cursor.getInt(0) == 1;
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, null);
        return z;
    }

    /** Blanks a message in place and returns its attachment id, if any. */
    public final String markMessageDeleted(String clientId) {
        // The attachment id is read before the update because the update below nulls att_id.
        String attachmentId = CollectionsKt.firstOrNull(queryAttachmentIds("client_id = ?", new String[]{clientId}));
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("deleted", Integer.valueOf(1));
        // body is NOT NULL, so it holds an encrypted empty string. readMessage then decrypts it to
        // '' instead of taking its fallback text.
        contentValues.put("body", VaultCipher.INSTANCE.encryptString(""));
        contentValues.putNull("att");
        contentValues.putNull("att_id");
        contentValues.putNull("reply");
        contentValues.putNull("preview");
        contentValues.putNull("reactions");
        // Kind goes back to 'text' and live_until to 0, so the blanked row no longer carries a
        // file or live-location kind.
        contentValues.put("kind", "text");
        contentValues.put("live_until", Integer.valueOf(0));
        writableDatabase.update("messages", contentValues, "client_id = ?", new String[]{clientId});
        return attachmentId;
    }

    /** Records a delivery receipt; returns true once every recipient has confirmed. */
    public final boolean markDelivered(String clientId, String from) throws IOException {
        // Receipts count only for outgoing messages whose status is neither 4 nor 2. In every
        // other case the method returns false without recording anything.
        ChatMessage message = getMessage(clientId);
        if (message != null && message.outgoing) {
            int status = message.status;
            if (status != 4 && status != 2) {
                String peer = message.peer;
                int expected;
                // Group chats use peer ids of the form 'g:<id>'. The group is loaded to check that
                // the receipt's sender is a member; for a direct chat the sender must be the
                // chat's own peer.
                if (StringsKt.startsWith(peer, "g:", false)) {
                    Group group = getGroup(StringsKt.removePrefix(peer, "g:"));
                    if (group == null) {
                        return false;
                    }
                    List<String> members = group.members;
                    if (!members.contains(from)) {
                        return false;
                    }
                    // The expected count is the member count minus one, at least 1. A four-member
                    // group waits for 3 distinct receipts, and a one-member group waits for 1.
                    expected = members.size() - 1;
                    if (expected < 1) {
                        expected = 1;
                    }
                } else {
                    if (!peer.equals(from)) {
                        return false;
                    }
                    expected = 1;
                }
                // deliveries has the primary key (msg, peer) and INSERT OR IGNORE drops a repeated
                // receipt, so the count below is the number of distinct confirming peers.
                getWritableDatabase().execSQL("INSERT OR IGNORE INTO deliveries (msg, peer) VALUES (?, ?)", new String[]{clientId, from});
                Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM deliveries WHERE msg = ?", new String[]{clientId});
                int delivered;
                try {
                    delivered = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
                // Once enough peers have confirmed, the status becomes 4 and the collected
                // receipts are deleted. From then on the status check above stops any later
                // receipt for this message from being recorded.
                if (delivered >= expected) {
                    setMessageStatus(4, clientId);
                    getWritableDatabase().delete("deliveries", "msg = ?", new String[]{clientId});
                    return true;
                }
            }
        }
        return false;
    }

    public final void markRead(String peer) {
        // Marks every unread message of a chat as read in one UPDATE, whatever its direction.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("read", Integer.valueOf(1));
        writableDatabase.update("messages", contentValues, "peer = ? AND read = 0", new String[]{peer});
    }

    public final boolean markSeen(String keyHash) {
        // Before recording, entries older than 10368000000 ms (120 days) are pruned. The insert
        // uses CONFLICT_IGNORE on the hash primary key, so the result is true only the first time
        // a hash is stored within that window. hasSeen asks the same table without changing it.
        long currentTimeMillis = System.currentTimeMillis();
        getWritableDatabase().delete("seen", "ts < ?", new String[]{String.valueOf(currentTimeMillis - 10368000000L)});
        ContentValues contentValues = new ContentValues();
        contentValues.put("hash", keyHash);
        contentValues.put("ts", Long.valueOf(currentTimeMillis));
        return getWritableDatabase().insertWithOnConflict("seen", null, contentValues, 4) != -1L;
    }

    public final void markTokensPending(List<String> ids) {
        // An empty list returns before any transaction starts. Otherwise every update runs in one
        // transaction, so on an exception none of them is committed.
        if (ids.isEmpty()) {
            return;
        }
        getWritableDatabase().beginTransaction();
        try {
            Iterator<String> it = ids.iterator();
            while (it.hasNext()) {
                getWritableDatabase().execSQL("UPDATE del_tokens SET pending = 1 WHERE att_id = ?", new String[]{it.next()});
            }
            getWritableDatabase().setTransactionSuccessful();
        } finally {
            getWritableDatabase().endTransaction();
        }
    }

    public final ChatMessage getMessage(String clientId) {
        // client_id is UNIQUE in messages, so at most one row matches; the result is null when
        // none does.
        return CollectionsKt.firstOrNull(queryMessages("SELECT * FROM messages WHERE client_id = ?", new String[]{clientId}));
    }

    /** Drops deletion tokens older than three days and returns the pending ones, decrypted. */
    public final List<Pair<String, String>> getPendingTokens() throws IOException {
        // Pruning on each read removes tokens older than the cut-off whether or not they are
        // pending.
        getWritableDatabase().delete("del_tokens", "ts < ?", new String[]{String.valueOf(System.currentTimeMillis() - 259200000L)});
        Cursor cursor = getReadableDatabase().rawQuery("SELECT att_id, token FROM del_tokens WHERE pending = 1", null);
        List<Pair<String, String>> tokens;
        try {
            List<Pair<String, String>> builder = CollectionsKt.createListBuilder();
            while (cursor.moveToNext()) {
                try {
                    String attachmentId = cursor.getString(0);
                    VaultCipher vaultCipher = VaultCipher.INSTANCE;
                    String token = cursor.getString(1);
                    // Tokens are stored encrypted and decrypted here. Each pair holds the
                    // attachment id first and the plain token second.
                    builder.add(new Pair<>(attachmentId, vaultCipher.decryptString(token)));
                } catch (Throwable ignored) {
                    // tokens that cannot be read are skipped
                }
            }
            tokens = CollectionsKt.build(builder);
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return tokens;
    }

    public final long getProfileSent(String number) {
        // Returns 0 when no contact row exists for the number.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT profile_sent FROM contacts WHERE number = ?", new String[]{number});
        long profileSent;
        try {
            profileSent = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, null);
        return profileSent;
    }

    /** Removes a contact with its messages and group memberships; null if nothing refers to it. */
    public final List<String> deleteContact(String number) {
        // One query adds the number's contact rows to the messages it sent or received. Any
        // positive sum marks the number as referenced.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT (SELECT COUNT(*) FROM contacts WHERE number = ?) + (SELECT COUNT(*) FROM messages WHERE peer = ? OR sender = ?)", new String[]{number, number, number});
        boolean referenced;
        try {
            referenced = cursor.moveToFirst() && cursor.getInt(0) > 0;
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        // Group memberships are checked in code because group data is encrypted JSON that SQL
        // can't match.
        List<Group> groups = getGroups();
        ArrayList<Group> memberOf = new ArrayList<>();
        ListIterator<Group> iterator = groups.listIterator(0);
        while (iterator.hasNext()) {
            Group next = iterator.next();
            if (next.members.contains(number)) {
                memberOf.add(next);
            }
        }
        // Returning null rather than an empty list tells the caller nothing was stored for this
        // number.
        if (!referenced && memberOf.isEmpty()) {
            return null;
        }
        SQLiteDatabase sQLiteDatabaseWritableDatabase = getWritableDatabase();
        sQLiteDatabaseWritableDatabase.beginTransaction();
        List<String> attachmentIds;
        try {
            // Attachment ids are gathered inside the transaction and before the deletes. They
            // cover the direct chat's messages and any message whose sender is this number.
            attachmentIds = queryAttachmentIds("(peer = ? OR sender = ?)", new String[]{number, number});
            // Outbox rows are removed both by recipient and by the direct chat's messages. The
            // latter must run before messages are deleted because its subquery reads them.
            sQLiteDatabaseWritableDatabase.delete("outbox", "recipient = ?", new String[]{number});
            sQLiteDatabaseWritableDatabase.delete("outbox", "msg_client_id IN (SELECT client_id FROM messages WHERE peer = ?)", new String[]{number});
            sQLiteDatabaseWritableDatabase.delete("messages", "peer = ? OR sender = ?", new String[]{number, number});
            sQLiteDatabaseWritableDatabase.delete("contacts", "number = ?", new String[]{number});
            sQLiteDatabaseWritableDatabase.delete("chat_prefs", "peer = ?", new String[]{number});
            sQLiteDatabaseWritableDatabase.delete("safewords", "peer = ?", new String[]{number});
            // Each group is saved with the number removed; Kotlin's minus drops the first
            // occurrence. saveGroup writes through the same database object on this thread, so it
            // joins this transaction.
            for (Group group : memberOf) {
                saveGroup(Group.copy$default(group, null, CollectionsKt.minus(group.members, number), 3));
            }
            sQLiteDatabaseWritableDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabaseWritableDatabase.endTransaction();
        }
        return attachmentIds;
    }

    public final void insertSafeword(SafewordRecord sw) {
        // Conflict algorithm 5 is CONFLICT_REPLACE, so a record for an existing (peer, role) pair
        // overwrites the old one.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("peer", sw.peer);
        contentValues.put("role", Integer.valueOf(sw.role));
        contentValues.put("id", sw.id);
        contentValues.put("secret", sw.secret);
        contentValues.put("state", Integer.valueOf(sw.state));
        writableDatabase.insertWithOnConflict("safewords", null, contentValues, 5);
    }

    public final List<ChatMessage> queryMessages(String sql, String[] args) {
        // Runs the given SQL and decodes each row with readMessage. The query must therefore
        // return every column readMessage reads, which SELECT * on messages does.
        Cursor cursor = getReadableDatabase().rawQuery(sql, args);
        List<ChatMessage> messages;
        try {
            List<ChatMessage> builder = CollectionsKt.createListBuilder();
            while (cursor.moveToNext()) {
                builder.add(readMessage(cursor));
            }
            messages = CollectionsKt.build(builder);
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return messages;
    }

    /** Derives the message status from its outbox rows: pending, sent (1) or failed (2). */
    public final void updateOutboxStatus(String clientId) {
        ChatMessage message = getMessage(clientId);
        // A message already at status 4 keeps it, so outbox results never downgrade a delivered
        // message.
        if (message != null && message.status == 4) {
            return;
        }
        // Outbox rows of the message are grouped into one count per status value.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT status, COUNT(*) FROM outbox WHERE msg_client_id = ? GROUP BY status", new String[]{clientId});
        Map<Integer, Integer> counts;
        try {
            MapBuilder<Integer, Integer> countList = new MapBuilder<>();
            while (cursor.moveToNext()) {
                countList.put(cursor.getInt(0), cursor.getInt(1));
            }
            counts = countList.build();
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        // Precedence: any row still at 0 keeps the message at 0. Otherwise any sent row (1) makes
        // it 1, otherwise any failed row (2) makes it 2, and with no rows at all the status is
        // left unchanged. For counts {1: 2, 2: 1} the message becomes 1.
        int status = 0;
        Integer num = counts.get(0);
        if ((num != null ? num.intValue() : 0) <= 0) {
            Integer num2 = counts.get(1);
            if ((num2 != null ? num2.intValue() : 0) > 0) {
                status = 1;
            } else {
                Integer num3 = counts.get(2);
                status = num3 != null ? num3.intValue() : 0;
                if (status <= 0) {
                    return;
                }
                status = 2;
            }
        }
        setMessageStatus(status, clientId);
        // Sent rows are removed only after the message status is written; rows with other statuses
        // remain in the outbox.
        if (status == 1) {
            getWritableDatabase().delete("outbox", "msg_client_id = ? AND status = 1", new String[]{clientId});
        }
    }

    /** Moves everything stored under one peer id to another, merging contacts and group memberships. */
    public final void renamePeer(String oldPeer, String newPeer) {
        // Equal ids return at once, before any transaction starts.
        if (oldPeer.equals(newPeer)) {
            return;
        }
        SQLiteDatabase sQLiteDatabaseWritableDatabase = getWritableDatabase();
        sQLiteDatabaseWritableDatabase.beginTransaction();
        try {
            // Both contacts are read before any update because the contacts branch below depends
            // on which ids had a row beforehand.
            Contact contact = getContact(oldPeer);
            Contact contact2 = getContact(newPeer);
            sQLiteDatabaseWritableDatabase.execSQL("UPDATE messages SET peer = ? WHERE peer = ?", new String[]{newPeer, oldPeer});
            sQLiteDatabaseWritableDatabase.execSQL("UPDATE messages SET sender = ? WHERE sender = ?", new String[]{newPeer, oldPeer});
            // For tables keyed by peer, UPDATE OR REPLACE lets the moved row overwrite an existing
            // row for newPeer. deliveries uses OR IGNORE instead: where a (msg, peer) pair would
            // collide, newPeer's receipt is kept and the old row stays as it is.
            sQLiteDatabaseWritableDatabase.execSQL("UPDATE OR REPLACE chat_prefs SET peer = ? WHERE peer = ?", new String[]{newPeer, oldPeer});
            sQLiteDatabaseWritableDatabase.execSQL("UPDATE OR REPLACE safewords SET peer = ? WHERE peer = ?", new String[]{newPeer, oldPeer});
            sQLiteDatabaseWritableDatabase.execSQL("UPDATE OR IGNORE deliveries SET peer = ? WHERE peer = ?", new String[]{newPeer, oldPeer});
            sQLiteDatabaseWritableDatabase.execSQL("UPDATE outbox SET recipient = ? WHERE recipient = ?", new String[]{newPeer, oldPeer});
            sQLiteDatabaseWritableDatabase.execSQL("UPDATE OR REPLACE ratchet SET peer = ? WHERE peer = ?", new String[]{newPeer, oldPeer});
            sQLiteDatabaseWritableDatabase.execSQL("UPDATE OR REPLACE ratchet_hk SET peer = ? WHERE peer = ?", new String[]{newPeer, oldPeer});
            // With only an old contact, its row is renamed. With both, the newPeer row takes the
            // old name and verified_key, and hidden becomes the smaller of the two values, so the
            // merged contact is visible if either was. The old row is then deleted, and public_key
            // and key_changed stay those of newPeer.
            if (contact != null) {
                if (contact2 == null) {
                    sQLiteDatabaseWritableDatabase.execSQL("UPDATE contacts SET number = ? WHERE number = ?", new String[]{newPeer, oldPeer});
                } else {
                    sQLiteDatabaseWritableDatabase.execSQL("UPDATE contacts SET name = (SELECT name FROM contacts WHERE number = ?), verified_key = (SELECT verified_key FROM contacts WHERE number = ?), hidden = MIN(hidden, (SELECT hidden FROM contacts WHERE number = ?)) WHERE number = ?", new String[]{oldPeer, oldPeer, oldPeer, newPeer});
                    sQLiteDatabaseWritableDatabase.delete("contacts", "number = ?", new String[]{oldPeer});
                }
            }
            // Member lists are rewritten in place: each occurrence of oldPeer becomes newPeer and
            // the order is kept. saveGroup also resets created_at to the current time.
            List<Group> groups = getGroups();
            ArrayList<Group> memberOf = new ArrayList<>();
            ListIterator<Group> iterator = groups.listIterator(0);
            while (iterator.hasNext()) {
                Group next = iterator.next();
                if (next.members.contains(oldPeer)) {
                    memberOf.add(next);
                }
            }
            for (Group group : memberOf) {
                List<String> members = group.members;
                ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
                for (String str : members) {
                    if (Intrinsics.areEqual(str, oldPeer)) {
                        str = newPeer;
                    }
                    arrayList.add(str);
                }
                saveGroup(Group.copy$default(group, null, CollectionsKt.toList(arrayList), 3));
            }
            sQLiteDatabaseWritableDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabaseWritableDatabase.endTransaction();
        }
    }

    public final void insertOutbox(String messageClientId, String recipient, String serverClientId, String envelope) {
        // Each recipient of a message gets its own outbox row with status 0. server_client_id is
        // UNIQUE, and CONFLICT_IGNORE drops a repeat with the same id.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("msg_client_id", messageClientId);
        contentValues.put("recipient", recipient);
        contentValues.put("server_client_id", serverClientId);
        contentValues.put("envelope", envelope);
        contentValues.put("status", Integer.valueOf(0));
        writableDatabase.insertWithOnConflict("outbox", null, contentValues, 4);
    }

    public final SafewordRecord getSafeword(int role, String peer) {
        // At most one row exists per (peer, role), and the result is null when there is none. The
        // role is bound as text, so SQLite compares it using the column's integer affinity.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, secret, state FROM safewords WHERE peer = ? AND role = ?", new String[]{peer, String.valueOf(role)});
        SafewordRecord safewordRecord;
        try {
            if (cursor.moveToFirst()) {
                String id = cursor.getString(0);
                String secret = cursor.getString(1);
                int state = cursor.getInt(2);
                safewordRecord = new SafewordRecord(peer, role, id, state, secret);
            } else {
                safewordRecord = null;
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return safewordRecord;
    }

    public final void setAttState(int state, String clientId) {
        // att_state of the message with this client_id is overwritten regardless of its current
        // value.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("att_state", Integer.valueOf(state));
        writableDatabase.update("messages", contentValues, "client_id = ?", new String[]{clientId});
    }

    /** Status 1 means sent, so the stored envelope is no longer needed. */
    public final void setOutboxStatus(int status, long id) {
        // envelope is NOT NULL, so a sent row keeps an empty string instead of its envelope.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", Integer.valueOf(status));
        if (status == 1) {
            contentValues.put("envelope", "");
        }
        writableDatabase.update("outbox", contentValues, "id = ?", new String[]{String.valueOf(id)});
    }

    public final List<String> queryAttachmentIds(String where, String[] args) {
        String str;
        // The optional where clause is appended with AND to a base filter on att_id IS NOT NULL,
        // and args must match its placeholders. A null clause lists every attachment id. Example:
        // 'peer = ?' with one argument gives '... WHERE att_id IS NOT NULL AND peer = ?'.
        if (where == null || (str = " AND ".concat(where)) == null) {
            str = "";
        }
        Cursor cursor = getReadableDatabase().rawQuery("SELECT att_id FROM messages WHERE att_id IS NOT NULL".concat(str), args);
        List<String> attachmentIds;
        try {
            List<String> builder = CollectionsKt.createListBuilder();
            while (cursor.moveToNext()) {
                builder.add(cursor.getString(0));
            }
            attachmentIds = CollectionsKt.build(builder);
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return attachmentIds;
    }

    public final void setChatPref(String peer, String column, long value) {
        // INSERT OR IGNORE creates a prefs row with default values when none exists, so the UPDATE
        // that follows has a row to change. column must name an existing chat_prefs column.
        getWritableDatabase().execSQL("INSERT OR IGNORE INTO chat_prefs (peer) VALUES (?)", new String[]{peer});
        SQLiteDatabase sQLiteDatabaseWritableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(column, Long.valueOf(value));
        sQLiteDatabaseWritableDatabase.update("chat_prefs", contentValues, "peer = ?", new String[]{peer});
    }

    /** Sets or, for a blank emoji, removes the reaction of one sender on a message. */
    public final void updateReactions(String clientId, String sender, String emoji) {
        ChatMessage message = getMessage(clientId);
        if (message == null) {
            return;
        }
        // Reactions are keyed by sender, so each sender holds at most one reaction and a new one
        // replaces the old.
        Map<String, String> reactions = MapsKt.toMutableMap(message.reactions);
        if (StringsKt.isBlank(emoji)) {
            reactions.remove(sender);
        } else {
            // The emoji text is cut to at most 16 characters.
            reactions.put(sender, StringsKt.take(emoji, 16));
        }
        JSONObject jSONObject = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : reactions.entrySet()) {
                jSONObject.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        SQLiteDatabase sQLiteDatabaseWritableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        String encrypted;
        // An empty map is stored as NULL, which readMessage turns back into an empty map without
        // decrypting anything.
        if (reactions.isEmpty()) {
            encrypted = null;
        } else {
            VaultCipher vaultCipher = VaultCipher.INSTANCE;
            encrypted = vaultCipher.encryptString(jSONObject.toString());
        }
        contentValues.put("reactions", encrypted);
        sQLiteDatabaseWritableDatabase.update("messages", contentValues, "client_id = ?", new String[]{clientId});
    }

    public final void setRequested(String peer, boolean requested) {
        setChatPref(peer, "request", requested ? 1L : 0L);
    }

    public final void setMessageStatus(int status, String clientId) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", Integer.valueOf(status));
        writableDatabase.update("messages", contentValues, "client_id = ?", new String[]{clientId});
    }

    public final void setVerifiedKey(String number, String verifiedKey) {
        // Storing a verified key also clears key_changed. readContact then reports the contact as
        // verified while public_key equals this value.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("verified_key", verifiedKey);
        contentValues.put("key_changed", Integer.valueOf(0));
        writableDatabase.update("contacts", contentValues, "number = ?", new String[]{number});
    }

    /** Returns null for rows that cannot be decrypted or parsed. */
    public final Group readGroup(Cursor cursor) {
        try {
            VaultCipher vaultCipher = VaultCipher.INSTANCE;
            String data = cursor.getString(cursor.getColumnIndexOrThrow("data"));
            // Name and members live in one encrypted JSON object in data. A failed decryption or a
            // missing 'members' array lands in the catch below and yields null.
            JSONObject jSONObject = new JSONObject(vaultCipher.decryptString(data));
            JSONArray jSONArray = jSONObject.getJSONArray("members");
            String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
            String name;
            // A group without a stored name gets a localized default text from the app resources.
            if (jSONObject.has("name")) {
                name = jSONObject.optString("name");
            } else {
                name = LanguageManager.wrapContext(this.appContext).getString(2131820854);
            }
            IntRange indices = RangesKt.until(0, jSONArray.length());
            ArrayList<String> members = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            IntIterator it = indices.iterator();
            while (it.hasNext()) {
                members.add(jSONArray.getString(it.nextInt()));
            }
            return new Group(id, name, members);
        } catch (Throwable th) {
            return null;
        }
    }

    /** Decrypts a message row; unreadable optional parts become null or empty. */
    public final ChatMessage readMessage(Cursor cursor) {
        VaultCipher vaultCipher = VaultCipher.INSTANCE;
        long j = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        String string = cursor.getString(cursor.getColumnIndexOrThrow("client_id"));
        String string2 = cursor.getString(cursor.getColumnIndexOrThrow("peer"));
        boolean z = cursor.getInt(cursor.getColumnIndexOrThrow("outgoing")) == 1;
        String string3 = cursor.getString(cursor.getColumnIndexOrThrow("body"));
        String body;
        try {
            // An unreadable body is replaced with a localized placeholder so the message can still
            // be shown. The optional columns below fall back to null or empty instead.
            body = vaultCipher.decryptString(string3);
        } catch (Throwable th) {
            body = LanguageManager.wrapContext(this.appContext).getString(2131820878);
        }
        long j2 = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
        int i = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
        String string4 = cursor.getString(cursor.getColumnIndexOrThrow("kind"));
        String nullableString = getNullableString(cursor, "sender");
        String nullableString2 = getNullableString(cursor, "att");
        AttachmentMeta attachmentMeta;
        if (nullableString2 != null) {
            try {
                attachmentMeta = AttachmentParser.parse(new JSONObject(vaultCipher.decryptString(nullableString2)));
            } catch (Throwable th) {
                attachmentMeta = null;
            }
        } else {
            attachmentMeta = null;
        }
        int i2 = cursor.getInt(cursor.getColumnIndexOrThrow("att_state"));
        String nullableString3 = getNullableString(cursor, "reply");
        ReplyRef replyRef;
        if (nullableString3 != null) {
            try {
                JSONObject jSONObject = new JSONObject(vaultCipher.decryptString(nullableString3));
                String strOptString = jSONObject.optString("mid");
                // A reply counts only with a non-blank 'mid'; without one the reference is
                // dropped. The quoted preview is capped at 200 characters, and kind defaults to
                // 'text'.
                if (StringsKt.isBlank(strOptString)) {
                    strOptString = null;
                }
                if (strOptString == null) {
                    replyRef = null;
                } else {
                    String strOptString2 = jSONObject.optString("sender");
                    String strOptString3 = jSONObject.optString("preview");
                    String strTruncate = StringsKt.take(strOptString3, 200);
                    String strOptString4 = jSONObject.optString("kind", "text");
                    replyRef = new ReplyRef(strOptString, strOptString2, strTruncate, strOptString4);
                }
            } catch (Throwable th) {
                replyRef = null;
            }
        } else {
            replyRef = null;
        }
        boolean z2 = cursor.getInt(cursor.getColumnIndexOrThrow("starred")) == 1;
        boolean z3 = cursor.getInt(cursor.getColumnIndexOrThrow("deleted")) == 1;
        boolean z4 = cursor.getInt(cursor.getColumnIndexOrThrow("forwarded")) == 1;
        String nullableString4 = getNullableString(cursor, "reactions");
        // Reactions decode from a JSON object mapping sender to emoji, in the key order the JSON
        // iterator yields. Any decryption or parse error leaves the map empty.
        Map<String, String> reactions = MapsKt.emptyMap();
        if (nullableString4 != null) {
            try {
                JSONObject jSONObject = new JSONObject(vaultCipher.decryptString(nullableString4));
                Iterator<String> itKeys = jSONObject.keys();
                Sequence<String> sequenceAsSequence = SequencesKt.asSequence(itKeys);
                LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                for (Iterator<String> it = sequenceAsSequence.iterator(); it.hasNext();) {
                    String key = it.next();
                    linkedHashMap.put(key, jSONObject.getString(key));
                }
                reactions = linkedHashMap;
            } catch (Throwable th) {
                reactions = MapsKt.emptyMap();
            }
        }
        long j3 = cursor.getLong(cursor.getColumnIndexOrThrow("live_until"));
        String nullableString5 = getNullableString(cursor, "preview");
        LinkPreview linkPreview;
        if (nullableString5 != null) {
            try {
                linkPreview = LinkPreviewParser.parse(new JSONObject(vaultCipher.decryptString(nullableString5)));
            } catch (Throwable th) {
                linkPreview = null;
            }
        } else {
            linkPreview = null;
        }
        return new ChatMessage(j, string, string2, z, body, j2, i, string4, nullableString, attachmentMeta, i2, replyRef, z2, z3, z4, reactions, j3, linkPreview);
    }

    public final void updateLocation(String clientId, String body, long liveUntil) {
        // The kind filter restricts the update to location messages; the new body is encrypted
        // before it is stored.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("body", VaultCipher.INSTANCE.encryptString(body));
        contentValues.put("live_until", Long.valueOf(liveUntil));
        writableDatabase.update("messages", contentValues, "client_id = ? AND kind = ?", new String[]{clientId, "location"});
    }

    public final Contact getContact(String number) {
        // number is the contacts primary key, so at most one row matches.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM contacts WHERE number = ?", new String[]{number});
        Contact contact;
        try {
            contact = cursor.moveToFirst() ? readContact(cursor) : null;
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return contact;
    }

    /** Stores a user's profile; a changed public key is flagged and announced by a system message. */
    public final Contact upsertContact(RemoteUser user, boolean existing) {
        String number = user.number;
        // The current row, if any, is read first because the REPLACE below rewrites the whole row.
        // Values the user record lacks are carried over from it.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT name, public_key, hidden, verified_key, key_changed FROM contacts WHERE number = ?", new String[]{number});
        ContactRow contactRow;
        try {
            if (cursor.moveToFirst()) {
                String string = cursor.getString(0);
                String publicKey = cursor.isNull(1) ? null : cursor.getString(1);
                int hidden = cursor.getInt(2);
                String verifiedKey = cursor.isNull(3) ? null : cursor.getString(3);
                int keyChanged = cursor.getInt(4);
                contactRow = new ContactRow();
                contactRow.name = string;
                contactRow.publicKey = publicKey;
                contactRow.hidden = hidden;
                contactRow.verifiedKey = verifiedKey;
                contactRow.keyChanged = keyChanged;
            } else {
                contactRow = null;
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        // profile_sent is read and written back because the REPLACE would otherwise reset it to
        // its default 0.
        long profileSent = getProfileSent(number);
        String str = contactRow != null ? (String) contactRow.publicKey : null;
        String publicKey = user.publicKey;
        // A key change is flagged only when a stored key and a new key both exist and differ. A
        // first key, or a missing new key, is not a change.
        boolean z = str != null && publicKey != null && !Intrinsics.areEqual((String) contactRow.publicKey, publicKey);
        ContentValues contentValues = new ContentValues();
        contentValues.put("number", number);
        String name = user.name;
        // A blank incoming name keeps the stored name, or falls back to the formatted number for a
        // new contact.
        contentValues.put("name", StringsKt.isBlank(name) ? contactRow != null ? (String) contactRow.name : ChatUiUtils.formatPhoneNumber(number) : name);
        // When the user record has no key, the stored key is kept.
        if (publicKey == null) {
            publicKey = contactRow != null ? (String) contactRow.publicKey : null;
        }
        contentValues.put("public_key", publicKey);
        contentValues.put("verified_key", contactRow != null ? (String) contactRow.verifiedKey : null);
        // key_changed is set on a change and otherwise keeps its stored value, so it stays set
        // until setVerifiedKey clears it.
        contentValues.put("key_changed", Integer.valueOf(z ? 1 : contactRow != null ? contactRow.keyChanged : 0));
        // hidden is 0 when the caller passes existing or the contact was already visible. A new
        // contact without existing starts hidden.
        contentValues.put("hidden", Integer.valueOf((existing || (contactRow != null && contactRow.hidden == 0)) ? 0 : 1));
        contentValues.put("profile_sent", Long.valueOf(profileSent));
        getWritableDatabase().insertWithOnConflict("contacts", null, contentValues, 5);
        if (z) {
            // The system message gets a fresh random client_id with the 'key:' prefix, status 3
            // and read=true, and is filed under the contact's chat.
            String str2 = "key:" + UUID.randomUUID();
            String string2 = LanguageManager.wrapContext(this.appContext).getString(2131821468, StringsKt.isBlank(name) ? ChatUiUtils.formatPhoneNumber(number) : name);
            insertMessage$default(this, str2, user.number, false, string2, System.currentTimeMillis(), 3, "system", null, null, true, null, false, 0L, null, 31616);
        }
        Contact contact = getContact(number);
        // The row was just written, so the lookup is expected to find it; checkNotNull throws
        // NullPointerException if it doesn't.
        Intrinsics.checkNotNull(contact);
        return contact;
    }

    public final void saveGroup(Group group) {
        JSONObject jSONObjectPut;
        try {
            // Name and members are stored as one JSON object, encrypted into data; readGroup
            // reverses this.
            jSONObjectPut = new JSONObject().put("name", group.name).put("members", new JSONArray(group.members));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", group.id);
        VaultCipher vaultCipher = VaultCipher.INSTANCE;
        contentValues.put("data", vaultCipher.encryptString(jSONObjectPut.toString()));
        // CONFLICT_REPLACE rewrites the whole row, so created_at holds the time of the latest
        // save, not of the first one.
        contentValues.put("created_at", Long.valueOf(System.currentTimeMillis()));
        getWritableDatabase().insertWithOnConflict("chat_groups", null, contentValues, 5);
    }

    public final boolean hasSeen(String keyHash) throws IOException {
        // Only the existence of a row matters here. Entries past the 120-day window are removed by
        // markSeen, not by this method.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM seen WHERE hash = ?", new String[]{keyHash});
        boolean zMoveToFirst;
        try {
            zMoveToFirst = cursor.moveToFirst();
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return zMoveToFirst;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        // A fresh install builds the base tables and then applies to chat_prefs and messages the
        // same ALTER steps that onUpgrade runs.
        db.execSQL("CREATE TABLE contacts (\n    number TEXT PRIMARY KEY,\n    name TEXT NOT NULL,\n    public_key TEXT,\n    verified_key TEXT,\n    key_changed INTEGER NOT NULL DEFAULT 0,\n    hidden INTEGER NOT NULL DEFAULT 0,\n    profile_sent INTEGER NOT NULL DEFAULT 0\n)");
        // The encrypted columns (body, att, reply, reactions, preview) are plain TEXT to SQLite.
        // The UNIQUE constraint on client_id is what lets insertMessage$default reject duplicates.
        db.execSQL("CREATE TABLE messages (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    client_id TEXT NOT NULL UNIQUE,\n    peer TEXT NOT NULL,\n    outgoing INTEGER NOT NULL,\n    body TEXT NOT NULL,\n    ts INTEGER NOT NULL,\n    status INTEGER NOT NULL,\n    read INTEGER NOT NULL DEFAULT 0,\n    envelope TEXT,\n    kind TEXT NOT NULL DEFAULT 'text',\n    att_id TEXT,\n    att TEXT,\n    att_state INTEGER NOT NULL DEFAULT 0,\n    sender TEXT,\n    reply TEXT,\n    starred INTEGER NOT NULL DEFAULT 0,\n    deleted INTEGER NOT NULL DEFAULT 0,\n    forwarded INTEGER NOT NULL DEFAULT 0,\n    reactions TEXT,\n    live_until INTEGER NOT NULL DEFAULT 0,\n    preview TEXT\n)");
        // messages_peer_ts indexes rows by chat and time; messages_status indexes them by
        // direction and status.
        db.execSQL("CREATE INDEX messages_peer_ts ON messages(peer, ts)");
        db.execSQL("CREATE INDEX messages_status ON messages(outgoing, status)");
        db.execSQL("CREATE TABLE IF NOT EXISTS outbox (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    msg_client_id TEXT NOT NULL,\n    recipient TEXT NOT NULL,\n    server_client_id TEXT NOT NULL UNIQUE,\n    envelope TEXT NOT NULL,\n    status INTEGER NOT NULL DEFAULT 0\n)");
        db.execSQL("CREATE INDEX IF NOT EXISTS outbox_msg ON outbox(msg_client_id)");
        db.execSQL("CREATE TABLE IF NOT EXISTS chat_groups (\n    id TEXT PRIMARY KEY,\n    data TEXT NOT NULL,\n    created_at INTEGER NOT NULL\n)");
        db.execSQL("CREATE TABLE IF NOT EXISTS chat_prefs (peer TEXT PRIMARY KEY, wallpaper TEXT)");
        db.execSQL("ALTER TABLE chat_prefs ADD COLUMN archived INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE chat_prefs ADD COLUMN favorite INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE chat_prefs ADD COLUMN pinned INTEGER NOT NULL DEFAULT 0");
        db.execSQL("CREATE TABLE IF NOT EXISTS deliveries (msg TEXT NOT NULL, peer TEXT NOT NULL, PRIMARY KEY (msg, peer))");
        db.execSQL("CREATE TABLE IF NOT EXISTS safewords (\n    peer TEXT NOT NULL,\n    role INTEGER NOT NULL,\n    id TEXT NOT NULL,\n    secret TEXT NOT NULL,\n    state INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY (peer, role)\n)");
        db.execSQL("ALTER TABLE chat_prefs ADD COLUMN blocked INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE chat_prefs ADD COLUMN muted_until INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE chat_prefs ADD COLUMN disappear INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE messages ADD COLUMN expires_at INTEGER NOT NULL DEFAULT 0");
        db.execSQL("CREATE TABLE IF NOT EXISTS seen (hash TEXT PRIMARY KEY, ts INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS del_tokens (att_id TEXT PRIMARY KEY, token TEXT NOT NULL, ts INTEGER NOT NULL, pending INTEGER NOT NULL DEFAULT 0)");
        // The request column goes through the existence check instead of a plain ALTER; it is the
        // same routine onUpgrade and onOpen call.
        ensureRequestColumn(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS ratchet (peer TEXT NOT NULL, sid TEXT NOT NULL, state TEXT NOT NULL, current INTEGER NOT NULL DEFAULT 0, updated INTEGER NOT NULL, PRIMARY KEY (peer, sid))");
        db.execSQL("CREATE TABLE IF NOT EXISTS ratchet_hk (peer TEXT PRIMARY KEY, blob TEXT NOT NULL)");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Schema changes need a writable handle, so a read-only open skips them.
        if (db.isReadOnly()) {
            return;
        }
        // These steps are idempotent and run on every writable open, so the request column and the
        // ratchet tables exist whether onCreate or onUpgrade built the file.
        ensureRequestColumn(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS ratchet (peer TEXT NOT NULL, sid TEXT NOT NULL, state TEXT NOT NULL, current INTEGER NOT NULL DEFAULT 0, updated INTEGER NOT NULL, PRIMARY KEY (peer, sid))");
        db.execSQL("CREATE TABLE IF NOT EXISTS ratchet_hk (peer TEXT PRIMARY KEY, blob TEXT NOT NULL)");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each block applies when the stored version is below its threshold, so a file several
        // versions behind runs every later block in order. Example: oldVersion 10 runs the blocks
        // for < 11 through < 16.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE messages ADD COLUMN envelope TEXT");
            db.execSQL("ALTER TABLE messages ADD COLUMN kind TEXT NOT NULL DEFAULT 'text'");
            db.execSQL("ALTER TABLE messages ADD COLUMN att_id TEXT");
            db.execSQL("ALTER TABLE messages ADD COLUMN att TEXT");
            db.execSQL("ALTER TABLE messages ADD COLUMN att_state INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE INDEX IF NOT EXISTS messages_status ON messages(outgoing, status)");
        }
        if (oldVersion < 3) {
            db.execSQL("ALTER TABLE messages ADD COLUMN sender TEXT");
            db.execSQL("ALTER TABLE contacts ADD COLUMN hidden INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE TABLE IF NOT EXISTS outbox (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    msg_client_id TEXT NOT NULL,\n    recipient TEXT NOT NULL,\n    server_client_id TEXT NOT NULL UNIQUE,\n    envelope TEXT NOT NULL,\n    status INTEGER NOT NULL DEFAULT 0\n)");
            db.execSQL("CREATE INDEX IF NOT EXISTS outbox_msg ON outbox(msg_client_id)");
            db.execSQL("CREATE TABLE IF NOT EXISTS chat_groups (\n    id TEXT PRIMARY KEY,\n    data TEXT NOT NULL,\n    created_at INTEGER NOT NULL\n)");
            // Pending outgoing messages that still carry an envelope are copied into the new
            // outbox, with the chat peer as recipient and client_id reused as server_client_id.
            db.execSQL("INSERT OR IGNORE INTO outbox (msg_client_id, recipient, server_client_id, envelope, status)\nSELECT client_id, peer, client_id, envelope, 0 FROM messages\nWHERE outgoing = 1 AND status = 0 AND envelope IS NOT NULL");
        }
        if (oldVersion < 4) {
            db.execSQL("ALTER TABLE contacts ADD COLUMN profile_sent INTEGER NOT NULL DEFAULT 0");
        }
        // A version-5 file gets only the preview column here. Files older than 5 get it in the
        // next block, along with the other message columns.
        if (oldVersion == 5) {
            db.execSQL("ALTER TABLE messages ADD COLUMN preview TEXT");
        }
        if (oldVersion < 5) {
            db.execSQL("ALTER TABLE messages ADD COLUMN reply TEXT");
            db.execSQL("ALTER TABLE messages ADD COLUMN starred INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE messages ADD COLUMN deleted INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE messages ADD COLUMN forwarded INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE messages ADD COLUMN reactions TEXT");
            db.execSQL("ALTER TABLE messages ADD COLUMN live_until INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE messages ADD COLUMN preview TEXT");
            db.execSQL("CREATE TABLE IF NOT EXISTS chat_prefs (peer TEXT PRIMARY KEY, wallpaper TEXT)");
        }
        if (oldVersion < 7) {
            db.execSQL("ALTER TABLE chat_prefs ADD COLUMN archived INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE chat_prefs ADD COLUMN favorite INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE chat_prefs ADD COLUMN pinned INTEGER NOT NULL DEFAULT 0");
        }
        if (oldVersion < 8) {
            db.execSQL("CREATE TABLE IF NOT EXISTS deliveries (msg TEXT NOT NULL, peer TEXT NOT NULL, PRIMARY KEY (msg, peer))");
        }
        if (oldVersion < 9) {
            db.execSQL("CREATE TABLE IF NOT EXISTS safewords (\n    peer TEXT NOT NULL,\n    role INTEGER NOT NULL,\n    id TEXT NOT NULL,\n    secret TEXT NOT NULL,\n    state INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY (peer, role)\n)");
        }
        if (oldVersion < 10) {
            db.execSQL("ALTER TABLE chat_prefs ADD COLUMN blocked INTEGER NOT NULL DEFAULT 0");
        }
        if (oldVersion < 11) {
            db.execSQL("ALTER TABLE chat_prefs ADD COLUMN muted_until INTEGER NOT NULL DEFAULT 0");
        }
        if (oldVersion < 12) {
            db.execSQL("ALTER TABLE chat_prefs ADD COLUMN disappear INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE messages ADD COLUMN expires_at INTEGER NOT NULL DEFAULT 0");
        }
        if (oldVersion < 13) {
            db.execSQL("CREATE TABLE IF NOT EXISTS seen (hash TEXT PRIMARY KEY, ts INTEGER NOT NULL)");
        }
        if (oldVersion < 14) {
            db.execSQL("CREATE TABLE IF NOT EXISTS del_tokens (att_id TEXT PRIMARY KEY, token TEXT NOT NULL, ts INTEGER NOT NULL, pending INTEGER NOT NULL DEFAULT 0)");
        }
        if (oldVersion < 15) {
            ensureRequestColumn(db);
        }
        if (oldVersion < 16) {
            db.execSQL("CREATE TABLE IF NOT EXISTS ratchet (peer TEXT NOT NULL, sid TEXT NOT NULL, state TEXT NOT NULL, current INTEGER NOT NULL DEFAULT 0, updated INTEGER NOT NULL, PRIMARY KEY (peer, sid))");
            db.execSQL("CREATE TABLE IF NOT EXISTS ratchet_hk (peer TEXT PRIMARY KEY, blob TEXT NOT NULL)");
        }
    }

    public final List<Contact> getVisibleContacts() {
        // Hidden contacts are left out, and the rest are sorted by name ignoring case.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM contacts WHERE hidden = 0 ORDER BY name COLLATE NOCASE", null);
        List<Contact> contacts;
        try {
            List<Contact> builder = CollectionsKt.createListBuilder();
            while (cursor.moveToNext()) {
                builder.add(readContact(cursor));
            }
            contacts = CollectionsKt.build(builder);
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return contacts;
    }

    public final List<String> clearAll() {
        // Attachment ids of all messages are collected before the wipe. The seen and del_tokens
        // tables are left in place.
        List<String> attachmentIds = queryAttachmentIds(null, null);
        getWritableDatabase().delete("outbox", null, null);
        getWritableDatabase().delete("ratchet", null, null);
        getWritableDatabase().delete("ratchet_hk", null, null);
        getWritableDatabase().delete("messages", null, null);
        getWritableDatabase().delete("chat_groups", null, null);
        getWritableDatabase().delete("contacts", null, null);
        getWritableDatabase().delete("chat_prefs", null, null);
        getWritableDatabase().delete("deliveries", null, null);
        getWritableDatabase().delete("safewords", null, null);
        return attachmentIds;
    }

    public final List<String> deleteChat(String peer) {
        // Besides messages and outbox rows, this removes the chat's prefs and safewords, then the
        // group row for a 'g:' peer or the contact row otherwise. Outbox rows go before messages
        // because their filter reads messages.
        List<String> attachmentIds = queryAttachmentIds("peer = ?", new String[]{peer});
        getWritableDatabase().delete("outbox", "msg_client_id IN (SELECT client_id FROM messages WHERE peer = ?)", new String[]{peer});
        getWritableDatabase().delete("messages", "peer = ?", new String[]{peer});
        getWritableDatabase().delete("chat_prefs", "peer = ?", new String[]{peer});
        getWritableDatabase().delete("safewords", "peer = ?", new String[]{peer});
        // Group chat peers start with 'g:', and the remainder is the chat_groups id.
        if (StringsKt.startsWith(peer, "g:", false)) {
            getWritableDatabase().delete("chat_groups", "id = ?", new String[]{StringsKt.removePrefix(peer, "g:")});
            return attachmentIds;
        }
        getWritableDatabase().delete("contacts", "number = ?", new String[]{peer});
        return attachmentIds;
    }

    public final ArrayList<String> deleteMessages(ArrayList<String> clientIds) {
        // For each id, its attachment ids are collected before its outbox and message rows are
        // deleted. An unknown id adds nothing and deletes nothing.
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator<String> it = clientIds.iterator();
        while (it.hasNext()) {
            String str = it.next();
            CollectionsKt.addAll(arrayList, queryAttachmentIds("client_id = ?", new String[]{str}));
            getWritableDatabase().delete("outbox", "msg_client_id = ?", new String[]{str});
            getWritableDatabase().delete("messages", "client_id = ?", new String[]{str});
        }
        return arrayList;
    }

    public final void deleteSafeword(int role, String peer) {
        // The role is bound as text and compared against the integer role column.
        getWritableDatabase().delete("safewords", "peer = ? AND role = ?", new String[]{peer, String.valueOf(role)});
    }

    public final long getDisappearTime(String peer) {
        // The stored value is added to a message timestamp to give expires_at; the result is 0
        // when no prefs row exists.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT disappear FROM chat_prefs WHERE peer = ?", new String[]{peer});
        long disappear;
        try {
            disappear = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, null);
        return disappear;
    }

    public final Group getGroup(String id) {
        // id is given without the 'g:' prefix that group chat peers carry. The result is null for
        // a missing or unreadable row.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM chat_groups WHERE id = ?", new String[]{id});
        Group group;
        try {
            group = cursor.moveToFirst() ? readGroup(cursor) : null;
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, null);
        return group;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the original exception
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
