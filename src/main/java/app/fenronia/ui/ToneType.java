package app.fenronia.ui;

/**
 * The kinds of sound the app plays: message notifications, video call and audio call ringing.
 * The order is ToneCatalog's (ordinal 0, 1, 2 pick the message, video and call tone lists).
 */
public enum ToneType {
    MESSAGE,
    VIDEO,
    CALL;

    /** The constants in declaration order (the enum's entries). */
    public static final p4.b_2<ToneType> entries = new p4.b_2<>(values());
}
