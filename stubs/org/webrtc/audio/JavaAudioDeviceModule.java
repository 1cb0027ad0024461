package org.webrtc.audio;

import android.content.Context;

/** Stand-in for org.webrtc.audio.JavaAudioDeviceModule: the audio device module (no audio moves). */
public class JavaAudioDeviceModule implements AudioDeviceModule {
    private final Context context;
    private final boolean hardwareEchoCanceler;
    private final boolean hardwareNoiseSuppressor;
    private volatile boolean microphoneMute;
    private volatile boolean speakerMute;
    private volatile boolean released;

    private JavaAudioDeviceModule(Builder builder) {
        this.context = builder.context;
        this.hardwareEchoCanceler = builder.useHardwareAcousticEchoCanceler;
        this.hardwareNoiseSuppressor = builder.useHardwareNoiseSuppressor;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /** Builds the module. */
    public static class Builder {
        private final Context context;
        private boolean useHardwareAcousticEchoCanceler = true;
        private boolean useHardwareNoiseSuppressor = true;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean useHardwareAcousticEchoCanceler) {
            this.useHardwareAcousticEchoCanceler = useHardwareAcousticEchoCanceler;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean useHardwareNoiseSuppressor) {
            this.useHardwareNoiseSuppressor = useHardwareNoiseSuppressor;
            return this;
        }

        public AudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }

    /**
     * release, setSpeakerMute and setMicrophoneMute only record a flag here; WebRTC's module frees
     * its native resources and mutes real audio output or recording.
     */
    @Override
    public void release() {
        released = true;
    }

    @Override
    public void setSpeakerMute(boolean mute) {
        speakerMute = mute;
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }

    public boolean isMicrophoneMute() {
        return microphoneMute;
    }
}
