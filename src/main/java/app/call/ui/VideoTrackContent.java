/*
 * Holds the arguments of one ParticipantTile call so the tile can be drawn again. f passes the
 * seven stored values back with the composer it is given and ignores its second argument.
 */
package app.call.ui;

import app.call.CallManager;

import org.webrtc.VideoTrack;

/** The restart block of CallScreenKt.ParticipantTile: re-runs it with the same arguments. */
public final class VideoTrackContent implements v4.e_2 {
    public final String name;
    public final String id;
    public final VideoTrack videoTrack;
    public final boolean mirror;
    public final CallManager callManager;
    public final String statusText;
    public final boolean muted;
    public final int changed;

    public VideoTrackContent(String name, String id, VideoTrack videoTrack, boolean mirror, CallManager callManager, String statusText,
            boolean muted, int changed) {
        this.name = name;
        this.id = id;
        this.videoTrack = videoTrack;
        this.mirror = mirror;
        this.callManager = callManager;
        this.statusText = statusText;
        this.muted = muted;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The stored flags are passed on as changed | 1, so the lowest bit is set whatever the
        // original call passed; for example 4 becomes 5.
        CallScreenKt.ParticipantTile(this.name, this.id, this.videoTrack, this.mirror, this.callManager, this.statusText, this.muted,
                (R.p_2) composerArg, R.d_2.Z(this.changed | 1));
        return i4.o_2.a;
    }
}
