package org.webrtc;

/** Stand-in for org.webrtc.SdpObserver: the result of createOffer/createAnswer/set…Description. */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
