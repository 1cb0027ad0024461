/*
 * Handles one participant's data channel, routing everything through CallManager's scope with that
 * participant attached. Incoming bytes are decoded as UTF-8 and parsed as a JSON object. A
 * successful parse is passed to RemoteStateUpdater along with the participant. When this channel
 * reaches OPEN, CameraStateBroadcaster sends that participant the local camera flag.
 */
package app.call;

import java.nio.ByteBuffer;

import i4.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONObject;
import org.webrtc.DataChannel;

/** Peer-scoped data channel observer for call-state messages. */
public final class DataChannelObserver implements DataChannel.Observer {
    public final DataChannel channel;
    public final CallManager manager;
    /**
     * Identifies the sender of every message and the target of the camera report;
     * RemoteStateUpdater compares it with the manager's peer map.
     */
    public final ParticipantConnection participant;

    public DataChannelObserver(DataChannel channel, CallManager callManager, ParticipantConnection participant) {
        this.channel = channel;
        this.manager = callManager;
        this.participant = participant;
    }

    @Override
    public final void onBufferedAmountChange(long j) {
    }

    @Override
    public final void onMessage(DataChannel.Buffer buffer) {
        Object jSONObject;
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        ByteBuffer byteBuffer = buffer.data;
        // Reads from the buffer's current position to its limit, leaving the buffer drained.
        byte[] bArr = new byte[byteBuffer.remaining()];
        byteBuffer.get(bArr);
        try {
            jSONObject = new JSONObject(new String(bArr, Charsets.UTF_8));
        } catch (Throwable th) {
            // Malformed text becomes a failure value rather than an exception escaping the
            // callback, and the message is then ignored.
            jSONObject = ResultKt.createFailure(th);
        }
        if (!(jSONObject instanceof Result.Failure)) {
            JSONObject jSONObject2 = (JSONObject) jSONObject;
            final CallManager callManager = this.manager;
            BuildersKt.launch(callManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteStateUpdater(callManager, this.participant, jSONObject2, null));
        }
    }

    @Override
    public final void onStateChange() {
        // Only the OPEN transition triggers a send; other states are ignored.
        if (this.channel.state() == DataChannel.State.OPEN) {
            final CallManager callManager = this.manager;
            BuildersKt.launch(callManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraStateBroadcaster(callManager, this.participant, null));
        }
    }
}
