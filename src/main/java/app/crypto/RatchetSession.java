/*
 * Holds the complete state of one ratchet session and converts it to and from bytes. Ratchet
 * creates instances and changes the mutable fields in place during encrypt and decrypt, while the
 * final fields are fixed at construction. serialize writes every field in a fixed order after
 * version byte 1, and deserialize must read them back in the same order.
 */
package app.crypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RatchetSession {

    /**
     * Session id written into every header; decrypt accepts only headers carrying the same id.
     */
    public final byte[] localIdentity;
    public final byte[] remoteIdentity;
    public final boolean initiator;
    /**
     * sendEphemeral and pendingEphemeral are the two start keys that encrypt attaches while
     * initiator is true and ready is false; a null pendingEphemeral also suppresses them.
     */
    public final byte[] sendEphemeral;
    public final byte[] pendingEphemeral;
    /**
     * Set by the first successful decrypt, and Ratchet never clears it.
     */
    public boolean ready;

    public byte[] rootKey;
    /**
     * Array passed as dh's first argument in the next ratchet step.
     */
    public byte[] sendChainStart;
    /**
     * Current local ratchet key, written into each outgoing header.
     */
    public byte[] recvChainStart;
    /**
     * Peer ratchet key from the last step; it is null until the first step and forms the prefix of
     * skipped-key ids.
     */
    public byte[] lastRemoteKey;
    /**
     * Either chain key may be null: encrypt throws without sendChainKey, and decrypt throws if no
     * receive chain exists when it needs one.
     */
    public byte[] sendChainKey;
    public byte[] recvChainKey;
    public int sendCounter;
    public int recvCounter;
    /**
     * Length of the previous send chain, sent in headers; the receiving side's skipMessageKeys
     * uses it as the end of the old chain.
     */
    public int previousSendCount;
    /**
     * Maps a key string, a colon and a message number to a message key, in insertion order;
     * skipMessageKeys caps it at 2000 entries, and decrypt refills it in place.
     */
    public final LinkedHashMap<String, byte[]> skippedKeys;

    /**
     * Starts a fresh session with no receive chain, all counters at zero and an empty skipped-key
     * map.
     */
    public RatchetSession(byte[] localIdentity, byte[] remoteIdentity, boolean initiator,
                          byte[] sendEphemeral, byte[] pendingEphemeral, boolean ready,
                          byte[] rk, byte[] sendChainStart, byte[] recvChainStart,
                          byte[] lastRemoteKey, byte[] sendChainKey) {
        this(localIdentity, remoteIdentity, initiator, sendEphemeral, pendingEphemeral, ready,
                rk, sendChainStart, recvChainStart, lastRemoteKey, sendChainKey, null, 0, 0, 0,
                new LinkedHashMap<>());
    }

    /**
     * Stores every argument as given, without copying; decrypt passes copies where it needs
     * isolation.
     */
    public RatchetSession(byte[] localIdentity, byte[] remoteIdentity, boolean initiator,
                          byte[] sendEphemeral, byte[] pendingEphemeral, boolean ready,
                          byte[] rk, byte[] sendChainStart, byte[] recvChainStart,
                          byte[] lastRemoteKey, byte[] sendChainKey,
                          byte[] recvChainKey, int sendCounter, int recvCounter, int previousSendCount,
                          LinkedHashMap<String, byte[]> skippedKeys) {
        this.localIdentity = localIdentity;
        this.remoteIdentity = remoteIdentity;
        this.initiator = initiator;
        this.sendEphemeral = sendEphemeral;
        this.pendingEphemeral = pendingEphemeral;
        this.ready = ready;
        this.rootKey = rk;
        this.sendChainStart = sendChainStart;
        this.recvChainStart = recvChainStart;
        this.lastRemoteKey = lastRemoteKey;
        this.sendChainKey = sendChainKey;
        this.recvChainKey = recvChainKey;
        this.sendCounter = sendCounter;
        this.recvCounter = recvCounter;
        this.previousSendCount = previousSendCount;
        this.skippedKeys = skippedKeys;
    }

    /**
     * Each array gets a 2-byte length prefix, and fields that may be null use -1 for null.
     * Counters are 4-byte ints, and the skipped keys follow as a count and then each id in
     * modified UTF-8 with its key.
     */
    public byte[] serialize() throws IOException {
        LinkedHashMap<String, byte[]> skipped = this.skippedKeys;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(baos);
        try {
            out.writeByte(1);
            Ratchet.writeBytes(out, this.localIdentity);
            Ratchet.writeBytes(out, this.remoteIdentity);
            out.writeBoolean(this.initiator);
            Ratchet.writeBytes(out, this.sendEphemeral);
            Ratchet.writeOptional(out, this.pendingEphemeral);
            out.writeBoolean(this.ready);
            Ratchet.writeBytes(out, this.rootKey);
            Ratchet.writeBytes(out, this.sendChainStart);
            Ratchet.writeBytes(out, this.recvChainStart);
            Ratchet.writeOptional(out, this.lastRemoteKey);
            Ratchet.writeOptional(out, this.sendChainKey);
            Ratchet.writeOptional(out, this.recvChainKey);
            out.writeInt(this.sendCounter);
            out.writeInt(this.recvCounter);
            out.writeInt(this.previousSendCount);
            out.writeInt(skipped.size());
            for (Map.Entry<String, byte[]> entry : skipped.entrySet()) {
                String key = entry.getKey();
                byte[] value = entry.getValue();
                out.writeUTF(key);
                Ratchet.writeBytes(out, value);
            }
        } catch (Throwable th) {
            // Close the stream but keep the original failure as the thrown one
            try {
                out.close();
            } catch (Throwable closeFailure) {
                th.addSuppressed(closeFailure);
            }
            throw th;
        }
        out.close();
        byte[] byteArray = baos.toByteArray();
        return byteArray;
    }

    /** Reads a session back from what serialize wrote. */
    public static RatchetSession deserialize(byte[] bytes) throws IOException, GeneralSecurityException {
        // Every array is read through readOptional, which also accepts the fields that serialize
        // wrote with writeBytes and returns null only for the -1 marker.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        // Only version 1 is understood; anything else is refused before any field is read.
        if (in.readByte() != 1) {
            throw new GeneralSecurityException("Unbekanntes Format");
        }
        byte[] localIdentity = Ratchet.readOptional(in);
        byte[] remoteIdentity = Ratchet.readOptional(in);
        boolean initiator = in.readBoolean();
        byte[] sendEphemeral = Ratchet.readOptional(in);
        byte[] pendingEphemeral = Ratchet.readOptional(in);
        boolean ready = in.readBoolean();
        byte[] rootKey = Ratchet.readOptional(in);
        byte[] sendChainStart = Ratchet.readOptional(in);
        byte[] recvChainStart = Ratchet.readOptional(in);
        byte[] lastRemoteKey = Ratchet.readOptional(in);
        byte[] sendChainKey = Ratchet.readOptional(in);
        byte[] recvChainKey = Ratchet.readOptional(in);
        int sendCounter = in.readInt();
        int recvCounter = in.readInt();
        int previousSendCount = in.readInt();
        int skipped = in.readInt();
        LinkedHashMap<String, byte[]> skippedKeys = new LinkedHashMap<>();
        // Entries are put in stream order, which restores the skipped keys' insertion order.
        for (int i = 0; i < skipped; i++) {
            skippedKeys.put(in.readUTF(), Ratchet.readOptional(in));
        }
        return new RatchetSession(localIdentity, remoteIdentity, initiator, sendEphemeral, pendingEphemeral, ready,
                rootKey, sendChainStart, recvChainStart, lastRemoteKey, sendChainKey, recvChainKey, sendCounter,
                recvCounter, previousSendCount, skippedKeys);
    }
}
