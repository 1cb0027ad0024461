package app.call.ui;

/** One cell of the group call grid in CallScreenKt.CallScreen: the own tile or a participant's. */
public interface CallTile {
}
