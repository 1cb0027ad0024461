package app.call.ui;

import app.call.CallParticipant;

/** A participant's tile of the group call grid. */
public final class RemoteTile implements CallTile {
    public final CallParticipant participant;

    public RemoteTile(CallParticipant participant) {
        this.participant = participant;
    }
}
