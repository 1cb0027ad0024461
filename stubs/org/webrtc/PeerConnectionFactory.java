package org.webrtc;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.webrtc.audio.AudioDeviceModule;

/**
 * Stand-in for org.webrtc.PeerConnectionFactory: makes peer connections, sources and tracks. Each
 * factory owns one signalling thread on which its peer connections do their work and call their
 * observers, as the library's does.
 */
public class PeerConnectionFactory {
    private static volatile boolean initialized;

    /** Options of PeerConnectionFactory.initialize. */
    public static class InitializationOptions {
        final Context applicationContext;
        final String fieldTrials;

        private InitializationOptions(Context applicationContext, String fieldTrials) {
            this.applicationContext = applicationContext;
            this.fieldTrials = fieldTrials;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        /** Builds InitializationOptions. */
        public static class Builder {
            private final Context applicationContext;
            private String fieldTrials = "";

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public Builder setFieldTrials(String fieldTrials) {
                this.fieldTrials = fieldTrials;
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext, fieldTrials);
            }
        }
    }

    /** Network and encryption options of a factory. */
    public static class Options {
        public int networkIgnoreMask;
        public boolean disableEncryption;
        public boolean disableNetworkMonitor;
    }

    /** Builds a factory. */
    public static class Builder {
        private Options options;
        private AudioDeviceModule audioDeviceModule;
        private VideoEncoderFactory videoEncoderFactory;
        private VideoDecoderFactory videoDecoderFactory;

        private Builder() {
        }

        public Builder setOptions(Options options) {
            this.options = options;
            return this;
        }

        public Builder setAudioDeviceModule(AudioDeviceModule audioDeviceModule) {
            this.audioDeviceModule = audioDeviceModule;
            return this;
        }

        public Builder setVideoEncoderFactory(VideoEncoderFactory videoEncoderFactory) {
            this.videoEncoderFactory = videoEncoderFactory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory videoDecoderFactory) {
            this.videoDecoderFactory = videoDecoderFactory;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            }
            return new PeerConnectionFactory(this);
        }
    }

    public static void initialize(InitializationOptions options) {
        if (options == null || options.applicationContext == null) {
            throw new NullPointerException("InitializationOptions and its application context must be set");
        }
        // Unlike the library, which loads its native code and applies the field trials here, this
        // stub only records that initialize ran, and it ignores the field trials.
        initialized = true;
    }

    public static Builder builder() {
        return new Builder();
    }

    private final Options options;
    private final AudioDeviceModule audioDeviceModule;
    private final VideoEncoderFactory encoderFactory;
    private final VideoDecoderFactory decoderFactory;
    private final ScheduledThreadPoolExecutor signalingThread;
    private volatile Thread signalingThreadHandle;
    private volatile boolean disposed;

    private PeerConnectionFactory(Builder builder) {
        // Nothing here reads the options or the audio device module after this point, whereas the
        // library applies the options and plays and records audio through the module.
        this.options = builder.options == null ? new Options() : builder.options;
        this.audioDeviceModule = builder.audioDeviceModule;
        this.encoderFactory = builder.videoEncoderFactory;
        this.decoderFactory = builder.videoDecoderFactory;
        this.signalingThread = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "signaling_thread");
            thread.setDaemon(true);
            signalingThreadHandle = thread;
            return thread;
        });
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        checkPeerConnectionFactoryExists();
        if (rtcConfig == null || observer == null) {
            return null;
        }
        return new PeerConnection(this, rtcConfig, observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        checkPeerConnectionFactoryExists();
        // The constraints are ignored here, while the library passes them on to the audio source
        // it creates.
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        checkPeerConnectionFactoryExists();
        // The source is ignored here, while the library builds the track on that source.
        return new AudioTrack(id);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        checkPeerConnectionFactoryExists();
        return new VideoSource(isScreencast);
    }

    public VideoSource createVideoSource(boolean isScreencast, boolean alignTimestamps) {
        // The alignTimestamps flag is ignored here, while the library passes it on to the video
        // source.
        return createVideoSource(isScreencast);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        checkPeerConnectionFactoryExists();
        // The source is ignored here, while the library builds the track on that source.
        return new VideoTrack(id);
    }

    public MediaStream createLocalMediaStream(String label) {
        checkPeerConnectionFactoryExists();
        return new MediaStream(label == null ? UUID.randomUUID().toString() : label);
    }

    public void dispose() {
        disposed = true;
        signalingThread.shutdown();
    }

    /** Video codec names both the encoder and decoder factory offer (VP8 when neither is set). */
    List<String> videoCodecNames() {
        Set<String> names = new LinkedHashSet<>();
        if (encoderFactory != null) {
            for (VideoCodecInfo codec : encoderFactory.getSupportedCodecs()) {
                names.add(codec.name);
            }
        }
        if (decoderFactory != null) {
            Set<String> decodable = new LinkedHashSet<>();
            for (VideoCodecInfo codec : decoderFactory.getSupportedCodecs()) {
                decodable.add(codec.name);
            }
            if (encoderFactory == null) {
                names.addAll(decodable);
            } else {
                names.retainAll(decodable);
            }
        }
        if (names.isEmpty()) {
            names.add("VP8");
        }
        return new ArrayList<>(names);
    }

    void post(Runnable task) {
        try {
            signalingThread.execute(() -> run(task));
        } catch (RejectedExecutionException e) {
            // Disposed factory: its connections do nothing any more.
        }
    }

    ScheduledFuture<?> schedule(Runnable task, long delayMs) {
        try {
            return signalingThread.schedule(() -> run(task), delayMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            return null;
        }
    }

    /** Runs the task on the signalling thread and waits for it (at once when already on it). */
    void runAndWait(Runnable task) {
        if (Thread.currentThread() == signalingThreadHandle) {
            run(task);
            return;
        }
        CountDownLatch done = new CountDownLatch(1);
        try {
            signalingThread.execute(() -> {
                try {
                    run(task);
                } finally {
                    done.countDown();
                }
            });
        } catch (RejectedExecutionException e) {
            return;
        }
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** An observer that throws fails on the signalling thread, not silently. */
    private static void run(Runnable task) {
        try {
            task.run();
        } catch (Throwable error) {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
        }
    }

    private void checkPeerConnectionFactoryExists() {
        if (disposed) {
            throw new IllegalStateException("PeerConnectionFactory has been disposed.");
        }
    }
}
