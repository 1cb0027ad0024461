package org.webrtc;

import java.nio.ByteBuffer;

/**
 * Stand-in for org.webrtc.DataChannel. A channel opens once its peer connection has connected
 * over an SDP with a data section. When the peer connection at the other end lives in the same
 * process (two apps in one test), channels with the same id are joined, and send() hands each
 * message to the other end's observer; otherwise send() succeeds and the message goes nowhere.
 * Observer calls come on the peer connection's signalling thread.
 */
public class DataChannel {
    /** Options of a new channel. */
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    /** One message. */
    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    /** Callbacks of a channel. */
    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    /** Channel state. */
    public enum State {
        CONNECTING,
        OPEN,
        CLOSING,
        CLOSED
    }

    private final PeerConnection owner;
    private final String label;
    private final int id;
    private final boolean negotiated;
    private volatile State state = State.CONNECTING;
    private volatile Observer observer;
    /** The channel with the same id at the other end, when that end is in this process. */
    volatile DataChannel remote;
    private volatile boolean disposed;

    DataChannel(PeerConnection owner, String label, Init init) {
        this.owner = owner;
        this.label = label;
        this.id = init.id;
        this.negotiated = init.negotiated;
    }

    public void registerObserver(Observer observer) {
        checkDataChannelExists();
        this.observer = observer;
    }

    public void unregisterObserver() {
        checkDataChannelExists();
        this.observer = null;
    }

    public String label() {
        checkDataChannelExists();
        return label;
    }

    public int id() {
        checkDataChannelExists();
        return id;
    }

    public State state() {
        checkDataChannelExists();
        return state;
    }

    public long bufferedAmount() {
        checkDataChannelExists();
        return 0L;
    }

    public void close() {
        checkDataChannelExists();
        owner.post(() -> {
            if (state == State.CLOSED) {
                return;
            }
            setState(State.CLOSING);
            setState(State.CLOSED);
            DataChannel other = remote;
            remote = null;
            if (other != null) {
                other.remote = null;
                other.owner.post(() -> other.setState(State.CLOSED));
            }
        });
    }

    /** Copies the message; false unless the channel is open, as in the library. */
    public boolean send(Buffer buffer) {
        checkDataChannelExists();
        if (state != State.OPEN) {
            return false;
        }
        ByteBuffer source = buffer.data.duplicate();
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        boolean binary = buffer.binary;
        DataChannel other = remote;
        if (other != null) {
            other.owner.post(() -> other.deliver(bytes, binary));
        }
        return true;
    }

    public void dispose() {
        checkDataChannelExists();
        disposed = true;
        observer = null;
    }

    /** Called on the owner's signalling thread. */
    void setState(State newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        Observer current = observer;
        if (current != null && !disposed) {
            current.onStateChange();
        }
    }

    private void deliver(byte[] bytes, boolean binary) {
        Observer current = observer;
        if (state == State.OPEN && current != null && !disposed) {
            current.onMessage(new Buffer(ByteBuffer.wrap(bytes), binary));
        }
    }

    boolean negotiated() {
        return negotiated;
    }

    String rawLabel() {
        return label;
    }

    int rawId() {
        return id;
    }

    State rawState() {
        return state;
    }

    private void checkDataChannelExists() {
        if (disposed) {
            throw new IllegalStateException("DataChannel has been disposed.");
        }
    }
}
