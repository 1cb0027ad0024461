/*
 * Immutable record of server settings in sixteen fields: upload and media limits, sealed and turn
 * flags, file-feature pricing and product, server location and notices, a free upload size, and a
 * broadcast with its id, message and wipe flag. The constructor takes the fields in declaration
 * order and rejects null for serverLocation, serverNotice and serverNoticeEn. equals, hashCode and
 * toString each visit all sixteen fields in that same order, so adding a field means updating the
 * constructor and all three methods together.
 */
package app.sync;

import app.math.IntHash;
import app.text.StringBuilderUtils;
import app.call.ui.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ServerConfig {
    public final int uploadMaxMb;
    public final int mediaTtlHours;
    public final boolean sealed;
    public final boolean turn;
    public final boolean filesPaid;
    public final String filesPrice;
    public final boolean filesEnabled;
    public final String playProduct;
    public final String serverLocation;
    public final boolean serverOutsideEu;
    public final String serverNotice;
    public final String serverNoticeEn;
    public final int uploadFreeMb;
    public final long broadcastId;
    public final String broadcastMessage;
    public final boolean broadcastWipe;

    /**
     * The other string parameters, filesPrice, playProduct and broadcastMessage, are not checked
     * and may be null. The three checked ones throw from Intrinsics before any field is set.
     */
    public ServerConfig(int uploadMaxMb, int mediaTtlHours, boolean sealed, boolean turn, boolean filesPaid, String filesPrice, boolean filesEnabled, String playProduct, String serverLocation, boolean serverOutsideEu, String serverNotice, String serverNoticeEn, int uploadFreeMb, long broadcastId, String broadcastMessage, boolean broadcastWipe) {
        Intrinsics.checkNotNullParameter(serverLocation, "serverLocation");
        Intrinsics.checkNotNullParameter(serverNotice, "serverNotice");
        Intrinsics.checkNotNullParameter(serverNoticeEn, "serverNoticeEn");
        this.uploadMaxMb = uploadMaxMb;
        this.mediaTtlHours = mediaTtlHours;
        this.sealed = sealed;
        this.turn = turn;
        this.filesPaid = filesPaid;
        this.filesPrice = filesPrice;
        this.filesEnabled = filesEnabled;
        this.playProduct = playProduct;
        this.serverLocation = serverLocation;
        this.serverOutsideEu = serverOutsideEu;
        this.serverNotice = serverNotice;
        this.serverNoticeEn = serverNoticeEn;
        this.uploadFreeMb = uploadFreeMb;
        this.broadcastId = broadcastId;
        this.broadcastMessage = broadcastMessage;
        this.broadcastWipe = broadcastWipe;
    }

    /**
     * Compares the fields one by one in declaration order and returns false at the first
     * difference; primitives use == and strings use Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfig)) {
            return false;
        }
        ServerConfig serverConfig = (ServerConfig) obj;
        if (this.uploadMaxMb != serverConfig.uploadMaxMb) {
            return false;
        }
        if (this.mediaTtlHours != serverConfig.mediaTtlHours) {
            return false;
        }
        if (this.sealed != serverConfig.sealed) {
            return false;
        }
        if (this.turn != serverConfig.turn) {
            return false;
        }
        if (this.filesPaid != serverConfig.filesPaid) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, so a null price never reaches
        // String.equals.
        if (!Intrinsics.areEqual(this.filesPrice, serverConfig.filesPrice)) {
            return false;
        }
        if (this.filesEnabled != serverConfig.filesEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playProduct, serverConfig.playProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverLocation, serverConfig.serverLocation)) {
            return false;
        }
        if (this.serverOutsideEu != serverConfig.serverOutsideEu) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverNotice, serverConfig.serverNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverNoticeEn, serverConfig.serverNoticeEn)) {
            return false;
        }
        if (this.uploadFreeMb != serverConfig.uploadFreeMb) {
            return false;
        }
        if (this.broadcastId != serverConfig.broadcastId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.broadcastMessage, serverConfig.broadcastMessage)) {
            return false;
        }
        return this.broadcastWipe == serverConfig.broadcastWipe;
    }

    @Override
    public final int hashCode() {
        // Chains every field from uploadMaxMb through serverNoticeEn into one running value. The
        // chain starts from uploadMaxMb's hash times 31, and each step mixes the previous result
        // with factor 31 and the next field.
        int hash = StringBuilderUtils.mix(StringBuilderUtils.mix(HashUtils.mixBoolean(StringBuilderUtils.mix(StringBuilderUtils.mix(HashUtils.mixBoolean(StringBuilderUtils.mix(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(IntHash.mixInt(this.mediaTtlHours, Integer.hashCode(this.uploadMaxMb) * 31, 31), 31, this.sealed), 31, this.turn), 31, this.filesPaid), 31, this.filesPrice), 31, this.filesEnabled), 31, this.playProduct), 31, this.serverLocation), 31, this.serverOutsideEu), 31, this.serverNotice), 31, this.serverNoticeEn);
        // uploadFreeMb, broadcastId and broadcastMessage continue the same chain, and
        // broadcastWipe's hash is added last, matching the field order of equals.
        int withFreeMb = IntHash.mixInt(this.uploadFreeMb, hash, 31);
        int withBroadcast = StringBuilderUtils.mix(HashUtils.mixLong(this.broadcastId, withFreeMb, 31), 31, this.broadcastMessage);
        return Boolean.hashCode(this.broadcastWipe) + withBroadcast;
    }

    @Override
    public final String toString() {
        // Prints every field, including both notices and the broadcast message in full.
        return "ServerConfig(uploadMaxMb=" + this.uploadMaxMb + ", mediaTtlHours=" + this.mediaTtlHours + ", sealed=" + this.sealed + ", turn=" + this.turn + ", filesPaid=" + this.filesPaid + ", filesPrice=" + this.filesPrice + ", filesEnabled=" + this.filesEnabled + ", playProduct=" + this.playProduct + ", serverLocation=" + this.serverLocation + ", serverOutsideEu=" + this.serverOutsideEu + ", serverNotice=" + this.serverNotice + ", serverNoticeEn=" + this.serverNoticeEn + ", uploadFreeMb=" + this.uploadFreeMb + ", broadcastId=" + this.broadcastId + ", broadcastMessage=" + this.broadcastMessage + ", broadcastWipe=" + this.broadcastWipe + ")";
    }
}
