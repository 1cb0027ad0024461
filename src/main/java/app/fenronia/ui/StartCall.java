/*
 * A Route carrying a peer and a video flag; equality needs both to match, and the constructor
 * rejects a null peer.
 */
package app.fenronia.ui;

public final class StartCall implements Route {
    public final String peer;
    public final boolean video;

    public StartCall(String peer, boolean video) {
        w4.Intrinsics.checkNotNullParameter(peer, "peer");
        this.peer = peer;
        this.video = video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartCall)) {
            return false;
        }
        StartCall startCall = (StartCall) obj;
        return w4.Intrinsics.areEqual(this.peer, startCall.peer) && this.video == startCall.video;
    }

    @Override
    public final int hashCode() {
        // Peer hash times 31, plus 1231 for true or 1237 for false. A peer hashing to 97 gives
        // 4238 with video and 4244 without.
        return Boolean.hashCode(this.video) + (this.peer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Start(peer=" + this.peer + ", video=" + this.video + ")";
    }
}
