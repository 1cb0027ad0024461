package crypto;

/**
 * One stored ratchet session of a peer: its id, its serialized state, whether it is the one to
 * send with, and when it was last written.
 */
public final class RatchetSession {
    public final String sessionId;
    public final byte[] state;
    public final boolean current;
    public final long updated;

    public RatchetSession(String sessionId, byte[] state, boolean current, long updated) {
        this.sessionId = sessionId;
        this.state = state;
        this.current = current;
        this.updated = updated;
    }
}
