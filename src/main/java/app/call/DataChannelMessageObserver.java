/*
 * Handles traffic on the call's data channel by launching coroutines on CallManager's scope. Each
 * message is copied out of its buffer, decoded as UTF-8 and parsed as a JSON object. A successful
 * parse is passed to RemoteStateMessageHandler. When the channel reports OPEN, CameraStateSender
 * is launched so the other side learns the local camera state.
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

/** Data channel observer for `cam` and `bye` messages. */
public final class DataChannelMessageObserver implements DataChannel.Observer {
    /**
     * Channel whose state is polled in onStateChange, since the callback itself carries no state.
     */
    public final DataChannel channel;
    public final CallManager manager;

    public DataChannelMessageObserver(DataChannel channel, CallManager manager) {
        this.channel = channel;
        this.manager = manager;
    }

    @Override
    public final void onBufferedAmountChange(long j) {
    }

    @Override
    public final void onMessage(DataChannel.Buffer buffer) {
        Object jSONObject;
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        ByteBuffer byteBuffer = buffer.data;
        // Copies only the bytes from the buffer's position to its limit; get advances the
        // position.
        byte[] bArr = new byte[byteBuffer.remaining()];
        byteBuffer.get(bArr);
        try {
            jSONObject = new JSONObject(new String(bArr, Charsets.UTF_8));
        } catch (Throwable th) {
            // A parse error is wrapped as a failure value instead of thrown, so text that is not a
            // JSON object is dropped silently.
            jSONObject = ResultKt.createFailure(th);
        }
        if (!(jSONObject instanceof Result.Failure)) {
            JSONObject jSONObject2 = (JSONObject) jSONObject;
            final CallManager callManager = this.manager;
            BuildersKt.launch(callManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteStateMessageHandler(jSONObject2, callManager, null));
        }
    }

    @Override
    public final void onStateChange() {
        // CONNECTING, CLOSING and CLOSED changes do nothing.
        if (this.channel.state() == DataChannel.State.OPEN) {
            final CallManager callManager = this.manager;
            BuildersKt.launch(callManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraStateSender(callManager, null));
        }
    }
}
