package bimo.ui;

import app.crypto.PackedParams;
import app.crypto.Ratchet;
import app.crypto.RatchetSession;
import app.ratchet.store.SessionStore;

import common.ValuePair;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * The ratchet sessions with each peer, as the account layer uses them: encrypt for a peer with the
 * current session, decrypt whatever session an envelope names (starting one from our pending start
 * key when the envelope carries start keys), and start a session from a start key a peer sent.
 * Sessions and start keys are kept by SessionStore; the own number comes from a callback.
 */
public class AttachmentStore {
    public final Object lock = new Object();
    public final SessionStore sessionStore;
    private final v4.Callback ownNumber;

    public AttachmentStore(SessionStore sessionStore, v4.Callback ownNumber) {
        this.sessionStore = sessionStore;
        this.ownNumber = ownNumber;
    }

    private static byte[] aad(String sender, String recipient) {
        return ("bimo-ratchet|" + sender + "|" + recipient).getBytes(StandardCharsets.UTF_8);
    }

    private String own() {
        return (String) ownNumber.run();
    }

    /** The public half of our start key for this peer, made and stored on first use. */
    public byte[] loadKey(String peer) throws Exception {
        synchronized (lock) {
            ValuePair pending = sessionStore.loadHeaderKeys(peer);
            if (pending == null) {
                G.v_2 key = Ratchet.newEphemeralKey();
                pending = new ValuePair(key.b, 10, key.c);
                sessionStore.saveHeaderKeys(peer, pending);
            }
            return ((byte[]) pending.second).clone();
        }
    }

    private RatchetSession current(String peer) throws Exception {
        List<?> rows = sessionStore.loadSessions(peer);
        crypto.RatchetSession newest = null;
        for (Object row : rows) {
            crypto.RatchetSession stored = (crypto.RatchetSession) row;
            if (stored.current && (newest == null || stored.updated > newest.updated)) {
                newest = stored;
            }
        }
        return newest == null ? null : RatchetSession.deserialize(newest.state);
    }

    private RatchetSession find(String peer, byte[] sessionId) throws Exception {
        for (Object row : sessionStore.loadSessions(peer)) {
            crypto.RatchetSession stored = (crypto.RatchetSession) row;
            RatchetSession session = RatchetSession.deserialize(stored.state);
            if (Arrays.equals(session.localIdentity, sessionId)) {
                return session;
            }
        }
        return null;
    }

    private void save(String peer, RatchetSession session) throws Exception {
        sessionStore.saveSession(peer, Ratchet.keyToString(session.localIdentity), session.serialize(), true);
    }

    /** Encrypts with the current session; throws when there is none that can send yet. */
    public byte[] encrypt(String peer, byte[] peerIdentity, byte[] ownIdentity, byte[] plain) throws Exception {
        synchronized (lock) {
            RatchetSession session = current(peer);
            if (session == null || session.sendChainKey == null || !Arrays.equals(session.remoteIdentity, peerIdentity)) {
                throw new GeneralSecurityException("Keine Sitzung");
            }
            byte[] envelope = Ratchet.encrypt(session, plain, aad(own(), peer));
            save(peer, session);
            return envelope;
        }
    }

    /** Decrypts a ratchet envelope from peer sent to recipient, one of our numbers; ownPrivate is our identity's private key. */
    public byte[] decrypt(String peer, byte[] peerIdentity, byte[] ownPrivate, byte[] ownIdentity, byte[] envelope, String recipient) throws Exception {
        synchronized (lock) {
            PackedParams header = Ratchet.parseHeader(envelope);
            RatchetSession session = find(peer, header.key);
            if (session == null) {
                ValuePair pending = sessionStore.loadHeaderKeys(peer);
                // The start keys must answer our pending start key for this peer.
                if (header.tag == null || pending == null || !Arrays.equals((byte[]) pending.second, header.salt)) {
                    throw new GeneralSecurityException("Keine Sitzung");
                }
                session = Ratchet.initiate(ownPrivate, peerIdentity, new G.v_2(pending.first, 10, pending.second), header);
            }
            byte[] plain = Ratchet.decrypt(session, envelope, aad(peer, recipient));
            save(peer, session);
            return plain;
        }
    }

    /** Starts a session from the start key a peer sent, unless one already answers it. */
    public void updateRemoteKey(String peer, byte[] peerIdentity, byte[] remoteKey, byte[] ownPrivate) throws Exception {
        synchronized (lock) {
            for (Object row : sessionStore.loadSessions(peer)) {
                RatchetSession session = RatchetSession.deserialize(((crypto.RatchetSession) row).state);
                if (Arrays.equals(session.sendEphemeral, remoteKey) && Arrays.equals(session.remoteIdentity, peerIdentity)) {
                    return;
                }
            }
            save(peer, Ratchet.acceptSession(ownPrivate, peerIdentity, remoteKey));
        }
    }
}
