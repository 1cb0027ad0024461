/*
 * Coroutine body that applies one participant's data-channel message to that participant and the
 * manager. The manager's peer map is checked first so that stale connections have no effect. A cam
 * key updates remoteVideoEnabled and republishes the participant list. A true bye removes the
 * participant by number, through a call that may end the whole call. Unlike its sibling bodies,
 * invoke returns the invokeSuspend result directly.
 */
package app.call;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/** Applies remote data-channel `cam` and `bye` messages to one peer. */
public final class RemoteStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject message;
    /**
     * Connection the message arrived on; its number is the key into the peer map.
     */
    public final ParticipantConnection participant;
    public final CallManager manager;

    public RemoteStateUpdater(CallManager manager, ParticipantConnection participant, JSONObject message, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.participant = participant;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteStateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ParticipantConnection participantConnection = this.participant;
        JSONObject jSONObject = this.message;
        return new RemoteStateUpdater(this.manager, participantConnection, jSONObject, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LinkedHashMap linkedHashMap = this.manager.getPeers();
        ParticipantConnection participantConnection = this.participant;
        // Ignore messages from a connection that has since been replaced or removed
        if (linkedHashMap.get(participantConnection.number) != participantConnection) {
            return Unit.INSTANCE;
        }
        JSONObject jSONObject = this.message;
        if (jSONObject.has("cam")) {
            // remoteVideoEnabled takes the `cam` value, and a non-boolean value reads as false.
            // publishParticipants runs only when the key is present.
            participantConnection.remoteVideoEnabled = jSONObject.optBoolean("cam");
            this.manager.publishParticipants();
        }
        // bye is checked after cam, so {"cam":false,"bye":true} first publishes the camera change
        // and then removes the participant.
        if (jSONObject.optBoolean("bye")) {
            // Removal is by number, relying on the identity check above to target this exact
            // connection.
            this.manager.removePeerAndMaybeEnd(participantConnection.number);
        }
        return Unit.INSTANCE;
    }
}
