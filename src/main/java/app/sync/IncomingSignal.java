package app.sync;

/**
 * The sender of a decrypted call signal, as CallManager.handleSignal reads it: the sender's number
 * and display name (blank when none is known).
 */
public interface IncomingSignal {
    String getSender();

    String getSenderName();
}
