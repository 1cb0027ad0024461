/*
 * Static lookup tables, indexed by enum ordinal, that turn enum constants into small case numbers
 * for switch statements. Each table is sized to its enum's value count, so a constant that is not
 * listed reads 0, which matches no numbered case. Each store sits in its own NoSuchFieldError
 * catch, so a constant missing at run time just leaves its slot at 0.
 */
package app.call;

import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;

public abstract class WebRtcSwitchMaps {
    public static final int[] $SwitchMap$app$call$CallStatus;
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState;

    static {
        int[] statusMap = new int[CallStatus.values().length];
        try {
            statusMap[CallStatus.INCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CallStatus.OUTGOING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CallStatus.ENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        int[] mediaTypeMap = new int[MediaStreamTrack.MediaType.values().length];
        try {
            mediaTypeMap[MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTypeMap[MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$call$CallStatus = statusMap;
        // Peer connection states map CONNECTED to 1, DISCONNECTED to 2 and FAILED to 3; every
        // other state stays 0.
        int[] connectionStateMap = new int[PeerConnection.PeerConnectionState.values().length];
        try {
            connectionStateMap[PeerConnection.PeerConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStateMap[PeerConnection.PeerConnectionState.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStateMap[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState = connectionStateMap;
    }
}
