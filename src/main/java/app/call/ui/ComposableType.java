package app.call.ui;

/**
 * What the safeword dialog shows: the form to type a word, or the wait for the peer's answer after
 * this side sent its own request.
 */
public enum ComposableType {
    FORM,
    WAITING
}
