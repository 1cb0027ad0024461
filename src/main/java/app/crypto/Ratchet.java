/*
 * Implements a two-party session cipher. initiate and acceptSession turn identity and ephemeral
 * keys into a RatchetSession, and encrypt and decrypt then move that session's chain keys forward
 * one message at a time. The remaining static helpers supply key agreement, key derivation,
 * AES-GCM, header parsing and length-prefixed field encoding. Both message methods change the
 * session they are given, and nothing here synchronizes on it. Each message key comes from a chain
 * key through kdfChain, and decrypt replaces both chains whenever a header shows a new peer
 * ratchet key. Keys for skipped messages are kept in the session map so that late or reordered
 * messages can still be opened.
 */
package app.crypto;

import A.r0_2;

import F4.q_2;

import G.v_2;

import j4.y_2;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Ratchet {

    /**
     * One shared generator serves both ephemeral key creation and the random 8-byte session ids in
     * acceptSession.
     */
    public static final SecureRandom secureRandom = new SecureRandom();

    /**
     * Distinct info labels keep the start root, the root-chain step and the per-message cipher
     * derivations apart, even when hkdf gets the same input.
     */
    public static final byte[] startInfo = "bimo-ratchet-start-v1".getBytes(StandardCharsets.UTF_8);
    public static final byte[] rootInfo = "bimo-ratchet-root-v1".getBytes(StandardCharsets.UTF_8);
    public static final byte[] msgInfo = "bimo-ratchet-msg-v1".getBytes(StandardCharsets.UTF_8);

    /**
     * Builds the session for the side that already holds its ephemeral pair and gets the peer's
     * ephemeral key in param.tag; a null there means no session start is available. Three key
     * agreements make the root, but no chain key exists yet: sendChainKey and recvChainKey stay
     * null, so encrypt refuses until the first decrypt runs a ratchet step.
     */
    public static RatchetSession initiate(byte[] myIdPriv, byte[] remoteIdentity, v_2 localEphemeral,
                                          PackedParams param) throws GeneralSecurityException {
        byte[] remoteEphemeral = param.tag;
        if (remoteEphemeral == null) {
            throw new GeneralSecurityException("Kein Sitzungsstart");
        }
        // The three results are joined through q0 in this fixed order before hkdf, so the root
        // depends on the order, which has to mirror the pairing in acceptSession for both sides to
        // agree.
        byte[] sharedSecret1 = dh((byte[]) localEphemeral.b, remoteIdentity);
        byte[] sharedSecret2 = dh(myIdPriv, remoteEphemeral);
        byte[] sharedSecret3 = dh((byte[]) localEphemeral.b, remoteEphemeral);
        byte[] root = hkdf(j4.l_2.q0(j4.l_2.q0(sharedSecret1, sharedSecret2), sharedSecret3), new byte[32], startInfo, 32);
        // Only the root is kept; the raw agreement outputs go to wipe at once.
        wipe(sharedSecret1, sharedSecret2, sharedSecret3);
        // Every stored array is a copy, so later wiping or ratcheting of session fields cannot
        // touch the caller's buffers.
        byte[] myId = Arrays.copyOf(param.key, param.key.length);
        byte[] remoteIdCopy = Arrays.copyOf(remoteIdentity, remoteIdentity.length);
        byte[] sendEph = Arrays.copyOf((byte[]) localEphemeral.c, ((byte[]) localEphemeral.c).length);
        // sendChainStart holds the local ephemeral's first array, the one passed as dh's first
        // argument. recvChainStart holds its second array, which encrypt writes into every header
        // as the current ratchet key.
        byte[] sendChainStart = Arrays.copyOf((byte[]) localEphemeral.b, ((byte[]) localEphemeral.b).length);
        byte[] recvChainStart = Arrays.copyOf((byte[]) localEphemeral.c, ((byte[]) localEphemeral.c).length);
        // ready is true, so encrypt never attaches start keys on this side; lastRemoteKey and
        // sendChainKey start as null.
        return new RatchetSession(myId, remoteIdCopy, false, sendEph, null, true, root, sendChainStart, recvChainStart, null, null);
    }

    /**
     * Builds the answering side from its own identity key and the peer's identity and ephemeral
     * keys, then runs the first ratchet step at once, so unlike initiate it can encrypt
     * immediately. The session is flagged initiator with ready false and carries ourEphemeral's
     * second array as pendingEphemeral, so encrypt attaches the start keys to each header until a
     * decrypt succeeds.
     */
    public static RatchetSession acceptSession(byte[] myIdPriv, byte[] remoteIdentity,
                                               byte[] remoteEphemeral) throws GeneralSecurityException {
        v_2 ourEphemeral = newEphemeralKey();
        byte[] sharedSecret1 = dh(myIdPriv, remoteEphemeral);
        byte[] sharedSecret2 = dh((byte[]) ourEphemeral.b, remoteIdentity);
        byte[] sharedSecret3 = dh((byte[]) ourEphemeral.b, remoteEphemeral);
        // sharedSecret4 is ourEphemeral's first array itself, not a copy, so listing it in wipe
        // below affects that ephemeral after its last use, while its second array survives as
        // pendingEphemeral.
        byte[] sharedSecret4 = (byte[]) ourEphemeral.b;
        byte[] root = hkdf(j4.l_2.q0(j4.l_2.q0(sharedSecret1, sharedSecret2), sharedSecret3), new byte[32], startInfo, 32);
        wipe(sharedSecret1, sharedSecret2, sharedSecret3, sharedSecret4);
        // A second, separate ephemeral starts the ratchet. Its agreement with the peer's
        // ephemeral, mixed with the start root by deriveChainKeys, yields the new root and the
        // first send chain key, and its second array becomes recvChainStart, the ratchet key in
        // every header.
        v_2 ratchetEphemeral = newEphemeralKey();
        byte[] dhOutput = dh((byte[]) ratchetEphemeral.b, remoteEphemeral);
        i4.h_2 chainKeys = deriveChainKeys(root, dhOutput);
        byte[] newRootKey = (byte[]) chainKeys.f;
        byte[] newSendChainKey = (byte[]) chainKeys.g;
        wipe(root, dhOutput);
        // decrypt accepts only envelopes whose header id equals this value, so the other side's
        // session must hold the same 8 bytes.
        byte[] localId = new byte[8];
        secureRandom.nextBytes(localId);
        byte[] remoteIdCopy = Arrays.copyOf(remoteIdentity, remoteIdentity.length);
        // A non-null lastRemoteKey means decrypt runs a ratchet step only when a header carries a
        // different key.
        byte[] sendEph = Arrays.copyOf(remoteEphemeral, remoteEphemeral.length);
        byte[] lastRemote = Arrays.copyOf(remoteEphemeral, remoteEphemeral.length);
        return new RatchetSession(localId, remoteIdCopy, true, sendEph,
                (byte[]) ourEphemeral.c, false, newRootKey,
                (byte[]) ratchetEphemeral.b, (byte[]) ratchetEphemeral.c, lastRemote,
                newSendChainKey);
    }

    /**
     * Seals one message with the next key of the send chain and returns the header followed by the
     * AES-GCM output. The header is authenticated together with the caller's aad. The session
     * changes only after sealing succeeds, so a failure leaves sendChainKey and sendCounter as
     * they were.
     */
    public static byte[] encrypt(RatchetSession session, byte[] plaintext, byte[] aad) throws IOException, GeneralSecurityException {
        byte[] chainKey = session.sendChainKey;
        if (chainKey == null) {
            throw new GeneralSecurityException("Sitzung noch nicht bereit");
        }
        // Both keys come from the same chain key with different inputs to kdfChain (2 for the next
        // chain key, 1 for the message key), so both must be taken before chainKey goes to wipe
        // below.
        byte[] nextChainKey = kdfChain(2, chainKey);
        byte[] messageKey = kdfChain(1, chainKey);

        byte[] pendingEph = session.pendingEphemeral;
        // The session start data travels along until the peer has answered
        boolean includeEph = session.initiator && !session.ready && pendingEph != null;

        // The capacity covers the largest header: 2 leading bytes, an 8-byte id, a 32-byte ratchet
        // key, two 4-byte counters and 64 bytes of start keys, 114 bytes in all; without start
        // keys the header is 50 bytes.
        ByteArrayOutputStream headerStream = new ByteArrayOutputStream(2 + 32 + 8 + 4 + 4 + 64);
        // Byte 0 is the format version 3 that parseHeader insists on; bit 0 of byte 1 marks the
        // start keys.
        headerStream.write(3);
        headerStream.write(includeEph ? 1 : 0);
        headerStream.write(session.localIdentity);
        // recvChainStart is the local ratchet key the peer sees; each ratchet step in decrypt puts
        // a new one here.
        headerStream.write(session.recvChainStart);
        int prevCount = session.previousSendCount;
        // Counters go out big-endian, the order readInt expects; for example, 300 is written as 0,
        // 0, 1, 44.
        headerStream.write((prevCount >>> 24) & 0xFF);
        headerStream.write((prevCount >>> 16) & 0xFF);
        headerStream.write((prevCount >>> 8) & 0xFF);
        headerStream.write(prevCount & 0xFF);
        int sendCount = session.sendCounter;
        headerStream.write((sendCount >>> 24) & 0xFF);
        headerStream.write((sendCount >>> 16) & 0xFF);
        headerStream.write((sendCount >>> 8) & 0xFF);
        headerStream.write(sendCount & 0xFF);
        // The start keys go in the order pendingEphemeral then sendEphemeral, and parseHeader
        // reads them back from offsets 50 and 82.
        if (includeEph) {
            headerStream.write(pendingEph);
            headerStream.write(session.sendEphemeral);
        }
        byte[] header = headerStream.toByteArray();
        // Mode 1 is Cipher.ENCRYPT_MODE. The aad given combines the caller's aad with the header,
        // the same pair that decrypt rebuilds from the envelope.
        byte[] encrypted = aesGcm(1, messageKey, plaintext, 0, plaintext.length, j4.l_2.q0(aad, header));
        wipe(messageKey, chainKey);
        // Advancing only now means a failure in aesGcm leaves the session ready to retry with the
        // same message number.
        session.sendChainKey = nextChainKey;
        session.sendCounter++;
        return j4.l_2.q0(header, encrypted);
    }

    /**
     * Opens an envelope against a working copy of the session and copies the mutable fields back
     * only after authentication succeeds, so a damaged or foreign message leaves the session as it
     * was. A message is opened either with a stored skipped key or by moving the receive chain
     * forward, with a ratchet step first when the header's ratchet key is new.
     */
    public static byte[] decrypt(RatchetSession session, byte[] envelope, byte[] aad) throws GeneralSecurityException {
        PackedParams header = parseHeader(envelope);
        byte[] localIdentity = session.localIdentity;
        // Header ids must match exactly, so an envelope from another session stops here before any
        // key work.
        if (!Arrays.equals(header.key, localIdentity)) {
            throw new GeneralSecurityException("Andere Sitzung");
        }
        // header.flags serves as the header length, so this takes the envelope's bytes from 0 up
        // to the ciphertext as received, matching what encrypt authenticated.
        byte[] fullAad = j4.l_2.q0(aad, j4.l_2.g0(envelope, 0, header.flags));

        // Work on a copy so that a message that fails leaves the session untouched
        byte[] tmpLocalIdentity = Arrays.copyOf(localIdentity, localIdentity.length);
        byte[] tmpRemoteIdentity = Arrays.copyOf(session.remoteIdentity, session.remoteIdentity.length);
        byte[] tmpSendEphemeral = Arrays.copyOf(session.sendEphemeral, session.sendEphemeral.length);
        byte[] pendingEphemeral = session.pendingEphemeral;
        byte[] tmpPendingEphemeral = pendingEphemeral != null ? Arrays.copyOf(pendingEphemeral, pendingEphemeral.length) : null;
        boolean ready = session.ready;
        byte[] tmpRootKey = Arrays.copyOf(session.rootKey, session.rootKey.length);
        byte[] tmpSendChainStart = Arrays.copyOf(session.sendChainStart, session.sendChainStart.length);
        byte[] tmpRecvChainStart = Arrays.copyOf(session.recvChainStart, session.recvChainStart.length);
        byte[] lastRemoteKey = session.lastRemoteKey;
        byte[] tmpLastRemoteKey = lastRemoteKey != null ? Arrays.copyOf(lastRemoteKey, lastRemoteKey.length) : null;
        byte[] sendChainKey = session.sendChainKey;
        byte[] tmpSendChainKey = sendChainKey != null ? Arrays.copyOf(sendChainKey, sendChainKey.length) : null;
        byte[] recvChainKey = session.recvChainKey;
        byte[] tmpRecvChainKey = recvChainKey != null ? Arrays.copyOf(recvChainKey, recvChainKey.length) : null;
        int sendCounter = session.sendCounter;
        int recvCounter = session.recvCounter;
        int previousSendCount = session.previousSendCount;
        LinkedHashMap<String, byte[]> skippedKeys = session.skippedKeys;
        // Each stored key is copied too, since removals and additions on the working copy must not
        // reach the session before success.
        LinkedHashMap<String, byte[]> copiedSkippedKeys = new LinkedHashMap<>(y_2.i0(skippedKeys.size()));
        for (Map.Entry<String, byte[]> entry : skippedKeys.entrySet()) {
            String key = entry.getKey();
            byte[] value = entry.getValue();
            byte[] valueCopy = Arrays.copyOf(value, value.length);
            copiedSkippedKeys.put(key, valueCopy);
        }
        RatchetSession workingSession = new RatchetSession(tmpLocalIdentity, tmpRemoteIdentity, session.initiator, tmpSendEphemeral,
                tmpPendingEphemeral, ready, tmpRootKey, tmpSendChainStart, tmpRecvChainStart,
                tmpLastRemoteKey, tmpSendChainKey, tmpRecvChainKey, sendCounter,
                recvCounter, previousSendCount, new LinkedHashMap<>(copiedSkippedKeys));
        // Skipped keys are filed under the ratchet key's string form, a colon and the message
        // number, built with the same p0 call as in skipMessageKeys; a stored key for message 5 is
        // looked up as that string followed by ":5".
        String skippedKeyId = j4.l_2.p0(header.nonce, new q_2(4)) + ":" + header.length;
        // Removing it from the working map means a key that opens a message is gone from the
        // session after the copy-back.
        byte[] skippedKey = workingSession.skippedKeys.remove(skippedKeyId);
        byte[] decrypted;
        if (skippedKey != null) {
            // Mode 2 is Cipher.DECRYPT_MODE, and the ciphertext starts right after the header; the
            // receive chain is left alone on this path.
            decrypted = aesGcm(2, skippedKey, envelope, header.flags, envelope.length - header.flags, fullAad);
            wipe(skippedKey);
        } else {
            byte[] lastRemoteKeyInSession = workingSession.lastRemoteKey;
            // A null lastRemoteKey, as on a session from initiate before its first message, also
            // counts as a new ratchet key.
            if (lastRemoteKeyInSession == null || !Arrays.equals(header.nonce, lastRemoteKeyInSession)) {
                // The peer sent a new ratchet key: close the old chain and step the ratchet twice
                skipMessageKeys(workingSession, header.count);
                // The old receive chain's remaining keys were filed just above under the old
                // lastRemoteKey, which is why the new key is recorded only after that. Sending
                // restarts at zero, and the old count goes out as previousSendCount.
                workingSession.previousSendCount = workingSession.sendCounter;
                workingSession.sendCounter = 0;
                workingSession.recvCounter = 0;
                byte[] nonceCopy = Arrays.copyOf(header.nonce, header.nonce.length);
                workingSession.lastRemoteKey = nonceCopy;
                // First step: the current sendChainStart with the peer's new key advances the root
                // and gives the new receive chain.
                byte[] dhOutput1 = dh(workingSession.sendChainStart, header.nonce);
                i4.h_2 chainKeys1 = deriveChainKeys(workingSession.rootKey, dhOutput1);
                byte[] nextRootKey1 = (byte[]) chainKeys1.f;
                byte[] nextChainKey1 = (byte[]) chainKeys1.g;
                wipe(dhOutput1);
                // Second step: a fresh ephemeral with the same peer key advances the root again
                // and gives the new send chain; its second array replaces recvChainStart, so the
                // next header announces it.
                v_2 ourEphemeral = newEphemeralKey();
                byte[] newSendChainStart = (byte[]) ourEphemeral.b;
                byte[] dhOutput2 = dh(newSendChainStart, header.nonce);
                i4.h_2 chainKeys2 = deriveChainKeys(nextRootKey1, dhOutput2);
                byte[] nextRootKey2 = (byte[]) chainKeys2.f;
                byte[] nextChainKey2 = (byte[]) chainKeys2.g;
                // These wipes touch only working-copy arrays and replaced intermediates, so the
                // session's own root and sendChainStart stay intact if a later step throws.
                wipe(dhOutput2, nextRootKey1, workingSession.rootKey, workingSession.sendChainStart);
                workingSession.rootKey = nextRootKey2;
                workingSession.recvChainKey = nextChainKey1;
                workingSession.sendChainKey = nextChainKey2;
                workingSession.sendChainStart = newSendChainStart;
                workingSession.recvChainStart = (byte[]) ourEphemeral.c;
            }
            // Keys for any numbers from recvCounter up to header.length on the current chain are
            // stored, leaving recvCounter at the message number; more than 1000 missing throws.
            skipMessageKeys(workingSession, header.length);
            byte[] recvChainKeyInSession = workingSession.recvChainKey;
            // This is reached on an acceptSession session when a header repeats lastRemoteKey
            // before any ratchet step has built a receive chain.
            if (recvChainKeyInSession == null) {
                throw new GeneralSecurityException("Keine Empfangskette");
            }
            byte[] nextChainKey = kdfChain(2, recvChainKeyInSession);
            byte[] messageKey = kdfChain(1, recvChainKeyInSession);
            workingSession.recvChainKey = nextChainKey;
            workingSession.recvCounter++;
            decrypted = aesGcm(2, messageKey, envelope, header.flags, envelope.length - header.flags, fullAad);
            wipe(messageKey);
        }
        // From here on, encrypt stops attaching start keys to headers.
        workingSession.ready = true;
        session.ready = true;
        // Only the mutable fields are copied back; the final identity and start-key fields never
        // change after construction.
        session.rootKey = workingSession.rootKey;
        session.sendChainStart = workingSession.sendChainStart;
        session.recvChainStart = workingSession.recvChainStart;
        session.lastRemoteKey = workingSession.lastRemoteKey;
        session.sendChainKey = workingSession.sendChainKey;
        session.recvChainKey = workingSession.recvChainKey;
        session.sendCounter = workingSession.sendCounter;
        session.recvCounter = workingSession.recvCounter;
        session.previousSendCount = workingSession.previousSendCount;
        // skippedKeys is final, so its contents are replaced in place rather than the map itself.
        skippedKeys.clear();
        skippedKeys.putAll(workingSession.skippedKeys);
        return decrypted;
    }

    /**
     * Rejects inputs that are not exactly 32 bytes and passes both to l5.a.c with a fresh 32-byte
     * output. A false result counts as failure: the output goes to j0 before the exception.
     */
    public static byte[] dh(byte[] a, byte[] b) throws GeneralSecurityException {
        if (b.length != 32 || a.length != 32) {
            throw new GeneralSecurityException("Ungültiger Schlüssel");
        }
        byte[] shared = new byte[32];
        if (!l5.a.c(a, b, shared)) {
            j4.l_2.j0(shared);
            throw new GeneralSecurityException("Unsicherer Schlüssel");
        }
        return shared;
    }

    // Header layout: version 3, flags, 8-byte session id, 32-byte ratchet key,
    // previous chain length, message number, optionally two 32-byte start keys
    public static PackedParams parseHeader(byte[] envelope) throws GeneralSecurityException {
        // 66 bytes is the shortest envelope accepted: a 50-byte header plus the 16-byte tag that
        // aesGcm's 128-bit setting adds even to an empty plaintext. With start keys the minimum
        // becomes 130.
        if (envelope.length == 0 || envelope[0] != 3 || envelope.length < 66) {
            throw new GeneralSecurityException("Unbekanntes Format");
        }
        boolean hasStartKeys = (envelope[1] & 1) != 0;
        int extraLength = hasStartKeys ? 64 : 0;
        if (envelope.length < extraLength + 66) {
            throw new GeneralSecurityException("Unbekanntes Format");
        }
        // Offsets follow the layout encrypt writes: the id at 2 to 10, the ratchet key at 10 to
        // 42, and the counts at 42 and 46.
        byte[] sessionId = j4.l_2.g0(envelope, 2, 10);
        byte[] ratchetKey = j4.l_2.g0(envelope, 10, 42);
        int previousCount = readInt(42, envelope);
        int messageNumber = readInt(46, envelope);
        // readInt treats a set top bit as negative, so counts of 0x80000000 or above are refused.
        if (previousCount < 0 || messageNumber < 0) {
            throw new GeneralSecurityException("Beschädigt");
        }
        int offset = 50;
        byte[] startEphemeral;
        if (hasStartKeys) {
            // With start keys the header grows to 114 bytes: the first key at 50 to 82 and the
            // second at 82 to 114.
            startEphemeral = j4.l_2.g0(envelope, 50, 82);
            offset = 82;
        } else {
            startEphemeral = null;
        }
        byte[] startIdentity;
        int headerLength;
        if (hasStartKeys) {
            headerLength = offset + 32;
            startIdentity = j4.l_2.g0(envelope, offset, headerLength);
        } else {
            startIdentity = null;
            headerLength = offset;
        }
        // The last argument is the header length, which decrypt uses both as the ciphertext offset
        // and as the end of the authenticated header bytes.
        return new PackedParams(sessionId, ratchetKey, messageNumber, previousCount, startIdentity, startEphemeral, headerLength);
    }

    /**
     * Fills a 32-byte privateKey through l5.a.n with secureRandom, fills a 32-byte publicKey from
     * it through l5.a.o, and returns both in a v_2 with the value 10 between them. Callers read
     * field b as the first array and c as the second.
     */
    public static v_2 newEphemeralKey() {
        byte[] privateKey = new byte[32];
        l5.a.n(secureRandom, privateKey);
        byte[] publicKey = new byte[32];
        l5.a.o(privateKey, publicKey);
        return new v_2(privateKey, 10, publicKey);
    }

    /**
     * Runs hkdf over the agreement output, with the current root as salt and rootInfo as label,
     * and asks for 64 bytes: the first 32 become the next root and the last 32 the chain key. They
     * are returned as f and g of an i4.h_2.
     */
    public static i4.h_2 deriveChainKeys(byte[] rootKey, byte[] dhOutput) {
        byte[] info = rootInfo;
        byte[] derived = hkdf(dhOutput, rootKey, info, 64);
        byte[] newRootKey = j4.l_2.g0(derived, 0, 32);
        byte[] chainKey = j4.l_2.g0(derived, 32, 64);
        j4.l_2.j0(derived);
        return new i4.h_2(newRootKey, chainKey);
    }

    /**
     * Feeds the single byte param to a j5.a keyed with chainKey and returns its 32-byte output;
     * callers use 1 for a message key and 2 for the next chain key.
     */
    public static byte[] kdfChain(int param, byte[] chainKey) {
        j5.a hmac = new j5.a(new h5.a());
        hmac.b(new V3.i_2(chainKey.length, chainKey));
        hmac.a.n((byte) param);
        byte[] result = new byte[32];
        hmac.a(result);
        return result;
    }

    /**
     * Derives 44 bytes from the message key with hkdf and msgInfo: bytes 0 to 32 are the AES key,
     * and bytes 32 to 44 are the 12-byte GCM nonce, used with a 128-bit tag. The derived block
     * goes to j0 in the finally block, so this happens on failure as well.
     */
    public static byte[] aesGcm(int cipherMode, byte[] key, byte[] input, int offset, int length, byte[] aad)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // 32 bytes AES key followed by a 12-byte nonce
        byte[] derived = hkdf(key, new byte[32], msgInfo, 32 + 12);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(cipherMode, new SecretKeySpec(derived, 0, 32, "AES"), new GCMParameterSpec(128, derived, 32, 12));
            // The AAD must be supplied before doFinal; when it differs on decryption, doFinal
            // throws AEADBadTagException.
            cipher.updateAAD(aad);
            byte[] result = cipher.doFinal(input, offset, length);
            return result;
        } finally {
            j4.l_2.j0(derived);
        }
    }

    /**
     * Moves the receive chain forward to endCount, filing each message key it passes under the
     * current lastRemoteKey's string form and the message number. With recvCounter 3 and endCount
     * 6, it stores keys for 3, 4 and 5 and leaves recvCounter at 6; when endCount is not above
     * recvCounter, nothing is stored. Without a receive chain it does nothing.
     */
    public static void skipMessageKeys(RatchetSession session, int endCount) throws GeneralSecurityException {
        byte[] chainKey = session.recvChainKey;
        if (chainKey == null) {
            return;
        }
        // More than 1000 missing messages in one call is refused before any key is derived, which
        // bounds the work a single envelope can cause.
        if (endCount - session.recvCounter > 1000) {
            throw new GeneralSecurityException("Zu viele fehlende Nachrichten");
        }
        byte[] lastRemoteKey = session.lastRemoteKey;
        String phraseKey = j4.l_2.p0(lastRemoteKey, new q_2(4));
        LinkedHashMap<String, byte[]> skippedKeys = session.skippedKeys;
        while (session.recvCounter < endCount) {
            byte[] nextChainKey = kdfChain(2, chainKey);
            byte[] messageKey = kdfChain(1, chainKey);
            chainKey = nextChainKey;
            // This id format must match the lookup string built in decrypt.
            skippedKeys.put(phraseKey + ":" + session.recvCounter, messageKey);
            session.recvCounter++;
        }
        session.recvChainKey = chainKey;
        // Drop the oldest stored keys beyond the limit
        while (skippedKeys.size() > 2000) {
            // Each removed key goes to wipe before the size is checked again.
            String removeKey = (String) j4.m_2.m0(skippedKeys.keySet());
            byte[] removedKey = skippedKeys.remove(removeKey);
            if (removedKey != null) {
                wipe(removedKey);
            }
        }
    }

    public static void wipe(byte[]... buffers) {
        for (byte[] buffer : buffers) {
            j4.l_2.j0(buffer);
        }
    }

    /**
     * Writes a 2-byte length and then the bytes, which readOptional reads back; only writeOptional
     * writes the -1 null marker.
     */
    public static void writeBytes(DataOutputStream output, byte[] bytes) throws IOException {
        output.writeShort(bytes.length);
        output.write(bytes);
    }

    /**
     * A null array is written as length -1 with no bytes, which readOptional turns back into null.
     */
    public static void writeOptional(DataOutputStream output, byte[] bytes) throws IOException {
        if (bytes == null) {
            output.writeShort(-1);
        } else {
            output.writeShort(bytes.length);
            output.write(bytes);
        }
    }

    /**
     * Reads the signed 2-byte length. Any negative value means null, lengths above 4096 are
     * refused as damaged, and otherwise exactly that many bytes are read, so a stream that ends
     * early throws EOFException.
     */
    public static byte[] readOptional(DataInputStream dataInput) throws IOException, GeneralSecurityException {
        int length = dataInput.readShort();
        if (length < 0) {
            return null;
        }
        if (length > 4096) {
            throw new GeneralSecurityException("Beschädigt");
        }
        byte[] result = new byte[length];
        dataInput.readFully(result);
        return result;
    }

    /**
     * Follows an extract-then-expand pattern. The j5.a in kdf.c is keyed with the salt, or with
     * hashLen zero bytes when the salt is null or empty, and run over the input to give prk. It is
     * then rekeyed with prk, kdf.d receives the info (empty when null), and kdf.c writes length
     * bytes into result. A null input throws IllegalArgumentException.
     */
    public static byte[] hkdf(byte[] input, byte[] salt, byte[] info, int length) {
        h5.a digest = new h5.a();
        r0_2 kdf = new r0_2(digest);
        if (input == null) {
            throw new IllegalArgumentException("IKM (input keying material) should not be null");
        } else {
            byte[] ikm = d2.f_2.l(input);
            byte[] safeSalt = (salt != null && salt.length != 0) ? d2.f_2.l(salt) : null;
            byte[] hkdfInfo = info == null ? new byte[0] : d2.f_2.l(info);
            byte[] copiedSalt = d2.f_2.l(safeSalt);
            byte[] copiedIkm = d2.f_2.l(ikm);
            int hashLen = kdf.a;
            j5.a hmac = (j5.a) kdf.c;
            if (copiedSalt == null) {
                hmac.b(new V3.i_2(hashLen, new byte[hashLen]));
            } else {
                hmac.b(new V3.i_2(copiedSalt.length, copiedSalt));
            }
            hmac.c(copiedIkm.length, copiedIkm);
            byte[] prk = new byte[hashLen];
            hmac.a(prk);
            hmac.b(new V3.i_2(hashLen, prk));
            kdf.d = d2.f_2.l(hkdfInfo);
            kdf.b = 0;
            kdf.e = new byte[hashLen];
            byte[] result = new byte[length];
            kdf.c(length, result);
            return result;
        }
    }

    /**
     * Reads 4 bytes at offset as a big-endian int; the 0xFF masks stop sign extension, so bytes 0,
     * 0, 1, 44 give 300.
     */
    public static int readInt(int offset, byte[] data) {
        int value = (data[offset] & 0xFF) << 24;
        value |= (data[offset + 1] & 0xFF) << 16;
        value |= (data[offset + 2] & 0xFF) << 8;
        value |= (data[offset + 3] & 0xFF);
        return value;
    }

    /**
     * Gives the same string form of a key that the skipped-key ids begin with.
     */
    public static String keyToString(byte[] key) {
        return j4.l_2.p0(key, new q_2(4));
    }
}
