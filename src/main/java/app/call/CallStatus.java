package app.call;

/**
 * Phase of a call. The declaration order is relied on by ordinal switches (the call screen's
 * status text): OUTGOING 0, INCOMING 1, CONNECTING 2, ACTIVE 3, ENDED 4.
 */
public enum CallStatus {
    /** We are calling; the other side rings. */
    OUTGOING,
    /** The other side is calling; we ring. */
    INCOMING,
    /** Answered; the media connection is being set up. */
    CONNECTING,
    /** Connected. */
    ACTIVE,
    /** Over; the end text is shown briefly. */
    ENDED
}
