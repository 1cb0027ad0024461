/*
 * Immutable record of one stored chat message, plus the logic that turns it into a one-line
 * preview. queryMessages returns these, and other classes read their fields: CallHistoryLoader
 * parses body for call flags, and MessageUpdater passes body to updateLocation. getSummary chooses
 * a label by precedence: deletion first, then attachment type, then kind, falling back to the raw
 * body. equals and hashCode cover all eighteen fields, so any change, even to a reaction or the
 * starred flag, makes two copies unequal.
 */
package app.sync;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

import app.locale.LanguageManager;
import common.StringBuilderUtils;
import formatting.CollectionUtils;
import app.call.ui.HashUtils;
import i4.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import support.Hashing;

public final class ChatMessage {

    /**
     * Numeric row id, distinct from the string clientId that CallHistoryLoader uses as the call
     * id.
     */
    public final long id;

    public final String clientId;

    public final String peer;

    public final boolean outgoing;

    public final String body;

    public final long timestamp;

    public final int status;

    /**
     * Selects the summary branch: contact, location and call get special handling, and the loaders
     * in this package filter rows on call and text.
     */
    public final String kind;

    public final String sender;

    /**
     * When non-null, this alone decides the summary, ahead of kind and body.
     */
    public final AttachmentMeta attachment;

    public final int attachmentState;

    public final ReplyRef reply;

    public final boolean starred;

    public final boolean deleted;

    public final boolean forwarded;

    /**
     * Must be non-null, because hashCode calls reactions.hashCode() directly.
     */
    public final Map reactions;

    /**
     * getSummary only checks whether this is above zero, which chooses between two location
     * labels.
     */
    public final long liveUntil;

    public final LinkPreview preview;

    public ChatMessage(long id, String clientId, String peer, boolean outgoing, String body, long timestamp, int status, String kind, String sender, AttachmentMeta attachmentMeta, int attachmentState, ReplyRef replyRef, boolean starred, boolean deleted, boolean forwarded, Map reactions, long liveUntil, LinkPreview linkPreview) {
        this.id = id;
        this.clientId = clientId;
        this.peer = peer;
        this.outgoing = outgoing;
        this.body = body;
        this.timestamp = timestamp;
        this.status = status;
        this.kind = kind;
        this.sender = sender;
        this.attachment = attachmentMeta;
        this.attachmentState = attachmentState;
        this.reply = replyRef;
        this.starred = starred;
        this.deleted = deleted;
        this.forwarded = forwarded;
        this.reactions = reactions;
        this.liveUntil = liveUntil;
        this.preview = linkPreview;
    }

    // Short text shown for this message in lists and notifications.
    public final String getSummary(Context context) {
        // Deletion wins over everything else, so a deleted message with an attachment still shows
        // the deleted label. Each label is looked up through the context returned by
        // LanguageManager.wrapContext, not the raw context passed in.
        if (this.deleted) {
            Context wrapContext = LanguageManager.wrapContext(context);
            String string = wrapContext.getString(2131820871);
            return string;
        }
        AttachmentMeta attachmentMeta = this.attachment;
        if (attachmentMeta != null) {
            if (attachmentMeta.isImage()) {
                Context wrapContext2 = LanguageManager.wrapContext(context);
                String string2 = wrapContext2.getString(2131820874);
                return string2;
            }
            // Image is tested before video, and video before voice note. An attachment matching
            // none of these falls through to the MIME check below.
            if (attachmentMeta.isVideo()) {
                Context wrapContext3 = LanguageManager.wrapContext(context);
                String string3 = wrapContext3.getString(2131820875);
                return string3;
            }
            if (attachmentMeta.isVoiceNote()) {
                Context wrapContext4 = LanguageManager.wrapContext(context);
                // The voice-note label is a format string, filled with the formatSize result of
                // parseVoiceId.
                String string4 = wrapContext4.getString(2131820876, CollectionUtils.formatSize(attachmentMeta.parseVoiceId()));
                return string4;
            }
            // The prefix test is case-sensitive (ignoreCase is false). For example, "audio/mpeg"
            // gives the note icon plus fileName, while "Audio/mpeg" or any other type gives the
            // document icon.
            if (StringsKt.startsWith(attachmentMeta.mimeType, "audio/", false)) {
                return HashUtils.concat("🎵 ", attachmentMeta.fileName);
            }
            return HashUtils.concat("📄 ", attachmentMeta.fileName);
        }
        String messageKind = this.kind;
        boolean areEqual = Intrinsics.areEqual(messageKind, "contact");
        String text = this.body;
        // Contact cards keep their JSON in body. optString yields an empty string for a missing
        // name, so null here only means the body failed to parse. Both that case and a blank name
        // fall back to the same generic string resource. For example, {"name":"Support"} gives the
        // person icon followed by Support, and {"name":"  "} gives the icon with the fallback
        // label.
        if (areEqual) {
            Object parsedName;
            try {
                parsedName = new JSONObject(text).optString("name");
            } catch (Throwable th) {
                parsedName = ResultKt.createFailure(th);
            }
            if (parsedName instanceof Result.Failure) {
                parsedName = null;
            }
            String contactName = (String) parsedName;
            if (contactName != null) {
                String shownName = !StringsKt.isBlank(contactName) ? contactName : null;
                if (shownName == null) {
                    Context wrapContext5 = LanguageManager.wrapContext(context);
                    shownName = wrapContext5.getString(2131820870);
                }
                text = "👤 " + shownName;
            } else {
                Context wrapContext6 = LanguageManager.wrapContext(context);
                String string5 = wrapContext6.getString(2131820870);
                text = "👤 " + string5;
            }
        } else if (Intrinsics.areEqual(messageKind, "location")) {
            Context wrapContext7 = LanguageManager.wrapContext(context);
            // Location summaries ignore body and return early. A liveUntil above zero selects one
            // label, and zero or below selects the other.
            String string6 = wrapContext7.getString(this.liveUntil > 0 ? 2131820872 : 2131820873);
            return string6;
        } else if (Intrinsics.areEqual(messageKind, "call")) {
            Object parsedLabel;
            try {
                parsedLabel = new JSONObject(text).optString("x");
            } catch (Throwable th2) {
                parsedLabel = ResultKt.createFailure(th2);
            }
            if (parsedLabel instanceof Result.Failure) {
                parsedLabel = null;
            }
            String callLabel = (String) parsedLabel;
            if (callLabel != null) {
                if (StringsKt.isBlank(callLabel)) {
                    callLabel = null;
                }
                if (callLabel != null) {
                    text = callLabel;
                }
            }
        }
        // Any other kind, including text, shows body as stored.
        return text;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    public final boolean isStarred() {
        return this.starred;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getKind() {
        return this.kind;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Reference fields use
     * Intrinsics.areEqual, so two nulls match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        if (this.id != chatMessage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, chatMessage.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peer, chatMessage.peer)) {
            return false;
        }
        if (this.outgoing != chatMessage.outgoing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, chatMessage.body)) {
            return false;
        }
        if (this.timestamp != chatMessage.timestamp) {
            return false;
        }
        if (this.status != chatMessage.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, chatMessage.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, chatMessage.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachment, chatMessage.attachment)) {
            return false;
        }
        if (this.attachmentState != chatMessage.attachmentState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reply, chatMessage.reply)) {
            return false;
        }
        if (this.starred != chatMessage.starred) {
            return false;
        }
        if (this.deleted != chatMessage.deleted) {
            return false;
        }
        if (this.forwarded != chatMessage.forwarded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reactions, chatMessage.reactions)) {
            return false;
        }
        if (this.liveUntil != chatMessage.liveUntil) {
            return false;
        }
        return Intrinsics.areEqual(this.preview, chatMessage.preview);
    }

    public final int hashCode() {
        // The running value passes through each helper with 31, taking fields in the order equals
        // checks them. Where the step is written inline, a null sender, attachment, reply or
        // preview adds zero.
        int combined = StringBuilderUtils.combineString(HashUtils.combineBoolean(StringBuilderUtils.combineString(StringBuilderUtils.combineString(Long.hashCode(this.id) * 31, 31, this.clientId), 31, this.peer), 31, this.outgoing), 31, this.body);
        int combineLong = HashUtils.combineLong(this.timestamp, combined, 31);
        int withKind = StringBuilderUtils.combineString(Hashing.combineInt(this.status, combineLong, 31), 31, this.kind);
        String senderValue = this.sender;
        int hashCode = (withKind + (senderValue == null ? 0 : senderValue.hashCode())) * 31;
        AttachmentMeta attachmentMeta = this.attachment;
        int withAttachment = (hashCode + (attachmentMeta == null ? 0 : attachmentMeta.hashCode())) * 31;
        int combineInt = Hashing.combineInt(this.attachmentState, withAttachment, 31);
        ReplyRef replyRef = this.reply;
        int withFlags = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((combineInt + (replyRef == null ? 0 : replyRef.hashCode())) * 31, 31, this.starred), 31, this.deleted), 31, this.forwarded);
        int withReactions = (this.reactions.hashCode() + withFlags) * 31;
        int combineLong2 = HashUtils.combineLong(this.liveUntil, withReactions, 31);
        LinkPreview linkPreview = this.preview;
        return combineLong2 + (linkPreview != null ? linkPreview.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMessage(id=");
        sb.append(this.id);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", peer=");
        sb.append(this.peer);
        sb.append(", outgoing=");
        sb.append(this.outgoing);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", ts=");
        sb.append(this.timestamp);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", attachment=");
        sb.append(this.attachment);
        sb.append(", attState=");
        sb.append(this.attachmentState);
        sb.append(", reply=");
        sb.append(this.reply);
        sb.append(", starred=");
        sb.append(this.starred);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", forwarded=");
        sb.append(this.forwarded);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", liveUntil=");
        sb.append(this.liveUntil);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(")");
        return sb.toString();
    }
}
