package org.webrtc.audio;

/** Stand-in for org.webrtc.audio.AudioDeviceModule: microphone and speaker of the calls. */
public interface AudioDeviceModule {
    void release();

    void setSpeakerMute(boolean mute);

    void setMicrophoneMute(boolean mute);
}
