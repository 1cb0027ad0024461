package org.webrtc;

/** Stand-in for org.webrtc.AudioSource: the microphone source of an audio track. */
public class AudioSource extends MediaSource {
    AudioSource() {
        super(State.LIVE);
    }
}
