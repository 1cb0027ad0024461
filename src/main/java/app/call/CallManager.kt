/*
 * Runs one-to-one and group calls over WebRTC: backend signals enter through onSignal and
 * handleSignal, which create peer connections, swap SDP offers and answers through
 * BackendClient.sendEnvelope, and publish the call, participant and video state as flows. The
 * coroutine scope runs on one single-thread dispatcher, so signal handling, timers and button
 * actions queue one after another and share the fields below without locks. A call goes from
 * INCOMING or OUTGOING to CONNECTING and ACTIVE, and teardown ends it by cancelling the timers,
 * releasing audio, disposing the WebRTC objects, posting a summary message and clearing the state
 * 1.5 seconds later. One-to-one calls use the single peerConnection and dataChannel fields, while
 * group calls keep one ParticipantConnection per member in peers.
 */
package app.call

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.chat.ui.ChatUiUtils
import app.locale.LanguageManager
import app.rtc.SdpObserverAdapter
import app.sync.BackendClient
import app.sync.IncomingSignal
import app.sync.ServerException
import de.fenronia.messenger.BimoApp
import de.fenronia.messenger.call.CallService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DataChannel
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpSender
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule
import java.io.IOException
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Verwaltet 1:1- und Gruppenanrufe über WebRTC: Signalisierung, Verbindungen, Medien und Anrufstatus.
 */
class CallManager(val app: BimoApp, val signaling: BackendClient) {
    // flow.MutableStateFlow is kotlinx's MutableStateFlow under every name the Java call code
    // gives it; those files read and write the state through this getter.
    private val _callState = flow.MutableStateFlow<CallUiState?>(null)
    val callState: flow.MutableStateFlow<CallUiState?> = _callState
    /**
     * Camera track made by startLocalVideo, shown as the local preview; teardown sets it to null.
     */
    private val _localVideo = MutableStateFlow<VideoTrack?>(null)
    val localVideo: StateFlow<VideoTrack?> = _localVideo
    /**
     * Video track of the one-to-one peer, taken from the connection's first video transceiver by
     * refreshRemoteTrack.
     */
    private val _remoteVideo = MutableStateFlow<VideoTrack?>(null)
    val remoteVideo: StateFlow<VideoTrack?> = _remoteVideo
    /**
     * Group video tracks: updateRemoteVideo adds them under participant.number, removePeer drops
     * them by peer id, and teardown empties the map.
     */
    private val _participantVideos = flow.MutableStateFlow<Map<String, VideoTrack>>(emptyMap())
    val participantVideos: flow.MutableStateFlow<Map<String, VideoTrack>> = _participantVideos
    /**
     * Set to true on the call thread once startLocalVideo has made a new camera track.
     */
    val speakerForced = MutableStateFlow(false)
    /** Raised to answer the ringing call once the screen has asked for the permissions (IncomingCallSync). */
    val toggleState = flow.MutableStateFlow(false)
    /**
     * The EGL base is made on the first getEglContext call and shared by the encoder and decoder
     * factories and the camera's SurfaceTextureHelper.
     */
    val eglBaseLazy = lazy { EglBase.create() }
    /**
     * One worker thread, so coroutines launched in scope never run in parallel; awaitCallThread
     * depends on this ordering.
     */
    val signalDispatcher = Executors.newSingleThreadExecutor(CallThreadFactory()).asCoroutineDispatcher()
    /**
     * SupervisorJob keeps one failed coroutine, such as a failed answer to one member, from
     * cancelling the rest of the call's work.
     */
    val scope = CoroutineScope(SupervisorJob() + signalDispatcher)
    val audioRouter = CallAudioController(app)
    /**
     * Group connections keyed by member id, in insertion order; createPeer adds an entry before
     * negotiation ends, so the offer and answer paths compare the entry by identity to see whether
     * it was removed or replaced while they were suspended.
     */
    val peers = LinkedHashMap<String, ParticipantConnection>()

    /** Gruppenangebote, die eintreffen, während der Anruf noch klingelt (Teilnehmer → SDP). */
    val pendingOffers = HashMap<String, String>()

    /** Gruppenangebote zu Anrufen, deren Klingeln noch nicht eingetroffen ist (Anruf-ID → Teilnehmer → SDP). */
    val earlyOffers = HashMap<String, HashMap<String, String>>()
    /**
     * Other members of the current group call (id to display name, at most seven), set by
     * startGroupCall and handleGroupRing and emptied by teardown; it decides who gets offers and
     * which offers are accepted.
     */
    var memberNames: Map<String, String> = emptyMap()
    /**
     * Observer of the one-to-one connection; the group connections each get their own
     * TrackAwarePeerObserver in createPeer.
     */
    val connectionObserver = CallPeerObserver(this)

    /**
     * Offer SDP of a ringing one-to-one call, kept from call_offer until the call is answered, and
     * set to null by teardown.
     */
    var pendingSdp: String? = null
    /**
     * Ring timeout (50 s, minus the signal's age on the receiving side); it is cancelled by
     * call_answer, acceptGroupCall and teardown.
     */
    var ringJob: Job? = null
    /**
     * 12-second limit on CONNECTING; it is cancelled when the connection reaches CONNECTED, and by
     * teardown.
     */
    var answerJob: Job? = null
    /**
     * Grace period after DISCONNECTED; it ends the call if the connection does not come back
     * within 12 seconds.
     */
    var reconnectJob: Job? = null
    /**
     * The single collector started by startStateWatcher.
     */
    var watchJob: Job? = null
    /**
     * Cached ICE servers from buildRtcConfig; null makes the next call fetch them again, which
     * teardown and checkRelayOnly force.
     */
    var iceServers: List<PeerConnection.IceServer>? = null
    /**
     * Read from preferences each time servers are fetched; when true, buildRtcConfig allows relay
     * candidates only. Volatile makes a write visible to other threads.
     */
    @Volatile var hideIp = false
    /**
     * Made once by getOrCreateFactory and kept across calls; teardown does not release it.
     */
    private var peerConnectionFactory: PeerConnectionFactory? = null
    var peerConnection: PeerConnection? = null
    var audioSource: AudioSource? = null
    var audioTrack: AudioTrack? = null
    var videoSource: VideoSource? = null
    var localVideoTrack: VideoTrack? = null
    var capturer: CameraVideoCapturer? = null
    var surfaceHelper: SurfaceTextureHelper? = null
    /**
     * Sender of the one-to-one video transceiver, kept so a camera track can be put on it later;
     * both startCall and attachLocalTracks set it.
     */
    var videoSender: RtpSender? = null
    var dataChannel: DataChannel? = null
    /**
     * A fresh deferred for each startCall, set to null by teardown.
     */
    var connectDeferred: CompletableDeferred<Unit?>? = null

    /**
     * Sends the JSON as a UTF-8 text message only while the participant's channel is OPEN;
     * otherwise the message is dropped, and send errors are swallowed.
     */
    fun sendPeerMessage(participant: ParticipantConnection, payload: JSONObject) {
        participant.dataChannel?.takeIf { it.state() == DataChannel.State.OPEN }?.let {
            runCatching { it.send(DataChannel.Buffer(ByteBuffer.wrap(payload.toString().toByteArray()), false)) }
        }
    }

    // Modus 1: Beschreibung setzen, Modus 2: Beschreibung erzeugen
    suspend fun awaitLocalDescription(peer: PeerConnection, desc: SessionDescription) =
        suspendCancellableCoroutine<Unit> { continuation ->
            peer.setLocalDescription(SdpObserverAdapter(continuation, 1), desc)
        }

    /**
     * Applies a remote description with the same set mode (1) as awaitLocalDescription and
     * suspends until the adapter resumes.
     */
    suspend fun awaitRemoteDescription(peer: PeerConnection, desc: SessionDescription) =
        suspendCancellableCoroutine<Unit> { continuation ->
            peer.setRemoteDescription(SdpObserverAdapter(continuation, 1), desc)
        }

    /**
     * Answers a ringing group call: it stops ringing, marks CONNECTING and turns on the speaker,
     * then fetches ICE servers and makes the audio track, and tears down at once if either fails.
     * Buffered offers are answered, and every other member gets our own offer, each in its own
     * coroutine. If no connection has reached CONNECTED after 12 seconds, the call ends.
     */
    suspend fun acceptGroupCall(state: CallUiState, withVideo: Boolean) {
        ringJob?.cancel()
        audioRouter.stopAll()
        _callState.value?.let { _callState.value = it.copy(phase = CallStatus.CONNECTING, cameraOn = withVideo) }
        audioRouter.setSpeakerphoneMode(true)
        // Applied again after the phase change, because the wake-lock rule looks at the phase,
        // speaker and camera.
        assertCanConnect()
        CallService.update(app)
        try {
            // The result is discarded; the call fills the iceServers cache so that every
            // createPeer below reuses it, and a missing TURN server ends the call with its own
            // message.
            buildRtcConfig()
            ensureAudioTrack(withVideo)
        } catch (e: Exception) {
            teardown(string(if (e is NoTurnServerException) 2131820689 else 2131820686), string(2131820703), false)
            return
        }
        // A copy is taken and the map cleared before launching, because the answers suspend and
        // the map should not change while it is being iterated.
        val offers = HashMap(pendingOffers)
        pendingOffers.clear()
        for ((peerId, sdp) in offers) {
            scope.launch {
                // A failed answer removes only that member's peer, and may end the call if no one
                // else is connected.
                runCatching { answerGroupCall(state.callId, peerId, sdp) }.onFailure { removePeerAndMaybeEnd(peerId) }
            }
        }
        // Members who have not offered get an offer from us; if they offer at the same time, the
        // id rule in handleGroupOffer decides which offer stays.
        for (peerId in memberNames.keys) {
            if (!offers.containsKey(peerId)) {
                scope.launch {
                    runCatching { startGroupOffer(state.callId, state.group, peerId) }.onFailure { removePeerAndMaybeEnd(peerId) }
                }
            }
        }
        answerJob?.cancel()
        answerJob = scope.launch {
            delay(12000)
            // stateOf checks the call id as well, so a later call that reuses the CONNECTING phase
            // is not ended by this timer.
            if (stateOf(state.callId) == CallStatus.CONNECTING) {
                teardown(string(2131820682), string(2131820703), false)
            }
        }
    }

    /**
     * One-to-one callee side: once the caller's offer is the remote description, its transceivers
     * exist; each is set to SEND_RECV, audio is attached, the video sender is saved, and the
     * camera is attached only when video is on.
     */
    fun attachLocalTracks(peer: PeerConnection, video: Boolean) {
        for (transceiver in peer.transceivers) {
            when (transceiver.mediaType) {
                MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO -> {
                    transceiver.direction = RtpTransceiver.RtpTransceiverDirection.SEND_RECV
                    transceiver.sender.setTrack(audioTrack, false)
                }
                MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO -> {
                    transceiver.direction = RtpTransceiver.RtpTransceiverDirection.SEND_RECV
                    videoSender = transceiver.sender
                    if (video) localVideoTrack?.let { transceiver.sender.setTrack(it, false) }
                }
                else -> Unit
            }
        }
        // Opened here for the callee; startCall opens it for the caller, and both ends create the
        // same negotiated channel.
        openDataChannel(peer)
        refreshRemoteTrack()
    }

    /**
     * Makes the one-to-one connection and audio track. The caller adds the audio and video
     * transceivers and the data channel itself, while the callee receives them from the offer and
     * calls attachLocalTracks.
     */
    suspend fun startCall(isCaller: Boolean, video: Boolean): PeerConnection {
        val factory = getOrCreateFactory()
        val config = buildRtcConfig()
        connectDeferred = CompletableDeferred()
        val connection = factory.createPeerConnection(config, connectionObserver) ?: throw IOException("Verbindung konnte nicht erstellt werden")
        peerConnection = connection
        audioSource = factory.createAudioSource(MediaConstraints())
        val track = factory.createAudioTrack("bimo-a", audioSource)
        audioTrack = track
        // startLocalVideo returns null without camera permission, so a video call can go on with
        // audio only.
        if (video) startLocalVideo()
        if (isCaller) {
            connection.addTransceiver(track, RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV, listOf("bimo")))
            val videoTransceiver = connection.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO, RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV, listOf("bimo")))
            videoSender = videoTransceiver.sender
            // The video transceiver is always made so the camera can be turned on later through
            // videoSender; a track is attached now only for video calls.
            if (video) localVideoTrack?.let { videoTransceiver.sender.setTrack(it, false) }
            openDataChannel(connection)
            refreshRemoteTrack()
        }
        return connection
    }

    /**
     * Branch order matters: a ServerException with status 404 is matched before the IOException
     * test, and a retryable ServerException is excluded from the third branch and gets the
     * fallback message.
     */
    fun errorMessage(e: Exception): String = when {
        e is NoTurnServerException -> string(2131820689)
        e is ServerException && e.statusCode == 404 -> string(2131820691)
        e is IOException && !(e is ServerException && e.isRetryable()) -> string(2131820690)
        else -> string(2131820686)
    }

    /**
     * Routes one decoded signal by its "t" type; a signal with a blank call id is ignored. It runs
     * on the call thread through onSignal.
     */
    suspend fun handleSignal(envelope: IncomingSignal, payload: JSONObject) {
        val callId = payload.optString("cid").takeUnless { it.isBlank() } ?: return
        val sender = envelope.sender
        val current = _callState.value
        when (payload.optString("t")) {
            "call_offer" -> {
                val video = payload.optBoolean("video")
                // The age comes from the sender's "ts"; a missing timestamp gives an age of 0. For
                // example, an offer sent 10000 ms ago makes the ring timer below wait 40000 ms,
                // and one older than 50000 ms is only logged as missed.
                val age = System.currentTimeMillis() - payload.optLong("ts", System.currentTimeMillis())
                val name = envelope.senderName.ifBlank { ChatUiUtils.formatPhoneNumber(sender) }
                if (age > 50000L) {
                    recordMissedCall(sender, callId, video, name)
                    return
                }
                // While another call is live, a repeated offer for the same call is ignored, and
                // any other caller gets a "busy" reply and a missed-call entry.
                if (current != null && current.phase != CallStatus.ENDED) {
                    if (current.callId == callId) return
                    sendSignalWithTimeout(sender, callId, "busy")
                    recordMissedCall(sender, callId, video, name)
                    return
                }
                // An offer without SDP is dropped only after the busy check, so a busy caller is
                // still told.
                val sdp = payload.optString("sdp").takeUnless { it.isBlank() } ?: return
                pendingSdp = sdp
                _callState.value = CallUiState(
                    callId = callId,
                    peerId = sender,
                    name = name,
                    outgoing = false,
                    video = video,
                    phase = CallStatus.INCOMING,
                    cameraOn = video,
                    remoteCameraOn = video,
                )
                CallService.update(app)
                // The watcher sets the wake lock again on every later state change of this call.
                audioRouter.startRinging(video)
                startStateWatcher()
                ringJob = scope.launch {
                    delay(50000L - age)
                    if (stateOf(callId) == CallStatus.INCOMING) teardown(string(2131820687), null, true)
                }
            }
            "call_answer" -> {
                // Only the calling side, still in OUTGOING, accepts an answer; a repeated answer
                // after CONNECTING is ignored.
                if (current == null || current.callId != callId || !current.outgoing) return
                if (current.phase != CallStatus.OUTGOING) return
                val sdp = payload.optString("sdp").takeUnless { it.isBlank() } ?: return
                ringJob?.cancel()
                audioRouter.stopRingback()
                _callState.value?.let {
                    _callState.value = it.copy(phase = CallStatus.CONNECTING, remoteCameraOn = payload.optBoolean("cam"))
                }
                answerJob?.cancel()
                answerJob = scope.launch {
                    delay(12000)
                    if (stateOf(callId) == CallStatus.CONNECTING) {
                        teardown(string(2131820682), string(2131820703), false)
                    }
                }
                // If applying the answer fails, the peer is told "failed" and the call ends. With
                // no peerConnection nothing is applied, and answerJob ends the call after 12
                // seconds.
                try {
                    peerConnection?.let { awaitRemoteDescription(it, SessionDescription(SessionDescription.Type.ANSWER, sdp)) }
                    refreshRemoteTrack()
                } catch (e: Exception) {
                    sendSignalWithTimeout(sender, callId, "failed")
                    teardown(string(2131820682), string(2131820703), false)
                }
            }
            "call_end" -> {
                if (current == null || current.callId != callId) return
                val phase = current.phase
                if (phase == CallStatus.ENDED) return
                val reason = payload.optString("r")
                // The reason only matters for a call that was still ringing out, where it picks
                // both the end text and the detail. A ringing incoming call ends as missed, and
                // any other phase ends plainly.
                when (phase) {
                    CallStatus.OUTGOING -> teardown(
                        when (reason) {
                            "busy" -> string(2131820681)
                            "declined" -> string(2131820684)
                            else -> string(2131820685)
                        },
                        when (reason) {
                            "busy" -> string(2131820700)
                            "declined" -> string(2131820702)
                            else -> string(2131820704)
                        },
                        false,
                    )
                    CallStatus.INCOMING -> teardown(string(2131820687), null, true)
                    else -> teardown(string(2131820685), null, false)
                }
            }
            "gcall_ring" -> handleGroupRing(envelope, payload, callId, current)
            "gcall_offer" -> handleGroupOffer(sender, payload, callId, current)
            "gcall_answer" -> handleGroupAnswer(sender, payload, callId, current)
            "gcall_leave" -> {
                // A leave only affects the current group call; it drops the member's buffered
                // offer and, if connected, its peer, which can end the call.
                if (current == null || current.callId != callId || !current.isGroup()) return
                pendingOffers.remove(sender)
                if (peers.containsKey(sender)) {
                    removePeerAndMaybeEnd(sender)
                }
            }
        }
    }

    /**
     * Sends "bye" on every open data channel, then waits 150 ms so the messages can leave before
     * teardown disposes the channels. The member list is copied first because teardown empties
     * memberNames, and gcall_leave goes out afterwards.
     */
    suspend fun sendByeAndLeave(state: CallUiState) {
        val envelope = JSONObject().put("bye", true)
        peers.values.forEach { sendPeerMessage(it, envelope) }
        delay(150)
        val members = memberNames.keys.toList()
        teardown(string(2131820685), if (state.phase == CallStatus.OUTGOING) string(2131820701) else null, false)
        sendLeave(state.callId, members)
    }

    /**
     * Offers a group connection to one member. offerPending marks the peer for glare handling and
     * lets handleGroupAnswer accept the reply.
     */
    suspend fun startGroupOffer(callId: String, groupId: String?, peerId: String) {
        val withCamera = _callState.value?.cameraOn == true
        val participant = createPeer(peerId, true, withCamera)
        participant.offerPending = true
        val peer = participant.peerConnection ?: return
        val offer = createSdp(peer, offer = true)
        awaitLocalDescription(peer, offer)
        // Waits up to 5000 ms for the participant's pendingState and carries on when the time runs
        // out.
        withTimeoutOrNull(5000) { participant.pendingState.await() }
        // The call may have ended, or this peer may have been removed or replaced, while
        // suspended; then the offer is not sent.
        if (!isActiveCall(callId) || peers[peerId] !== participant) return
        // The current local description is preferred because WebRTC adds gathered candidates to
        // it; the created offer is the fallback.
        val sdp = peer.localDescription?.description ?: offer.description
        val payload = JSONObject().put("t", "gcall_offer").put("cid", callId).put("grp", groupId).put("sdp", sdp).put("cam", withCamera)
        signaling.sendEnvelope(peerId, payload)
        publishParticipants()
    }

    /**
     * Connection-state handling for the one-to-one call, whose signals go to current.peerId. The
     * first CONNECTED sets ACTIVE and stamps connectedAt, DISCONNECTED allows 12 seconds to
     * recover, and FAILED ends the call at once. A connectedAt of 0 means the call never
     * connected, which adds the detail text.
     */
    suspend fun onConnectionStateChanged(state: PeerConnection.PeerConnectionState?) {
        val current = _callState.value ?: return
        val phase = current.phase
        if (phase == CallStatus.ENDED) return
        when (state) {
            PeerConnection.PeerConnectionState.CONNECTED -> {
                reconnectJob?.cancel()
                answerJob?.cancel()
                if (phase != CallStatus.ACTIVE) {
                    audioRouter.stopRingback()
                    _callState.value?.let {
                        _callState.value = it.copy(phase = CallStatus.ACTIVE, connectedAt = System.currentTimeMillis())
                    }
                    CallService.update(app)
                }
            }
            PeerConnection.PeerConnectionState.DISCONNECTED -> {
                reconnectJob?.cancel()
                reconnectJob = scope.launch {
                    delay(12000)
                    if (isActiveCall(current.callId)) {
                        sendSignalWithTimeout(current.peerId, current.callId, "failed")
                        teardown(string(2131820682), if (current.connectedAt == 0L) string(2131820703) else null, false)
                    }
                }
            }
            PeerConnection.PeerConnectionState.FAILED -> {
                sendSignalWithTimeout(current.peerId, current.callId, "failed")
                teardown(string(2131820682), if (current.connectedAt == 0L) string(2131820703) else null, false)
            }
            else -> Unit
        }
    }

    /**
     * The phase of the given call, or null when the current state belongs to another call or there
     * is no state.
     */
    fun stateOf(callId: String): CallStatus? = _callState.value?.takeIf { it.callId == callId }?.phase

    /**
     * Requires a relay candidate line ("typ relay") in the local SDP; without one, the cached
     * servers are cleared so the next attempt fetches new ones, and NoTurnServerException is
     * thrown.
     */
    fun checkRelayOnly(peer: PeerConnection) {
        if ("typ relay" !in peer.localDescription?.description.orEmpty()) {
            iceServers = null
            throw NoTurnServerException()
        }
    }

    /**
     * The one-to-one version of sendPeerMessage: sent only when the channel is open, and errors
     * are swallowed.
     */
    fun sendOnDataChannel(payload: JSONObject) {
        dataChannel?.takeIf { it.state() == DataChannel.State.OPEN }?.let {
            runCatching { it.send(DataChannel.Buffer(ByteBuffer.wrap(payload.toString().toByteArray()), false)) }
        }
    }

    /**
     * Turns a send that takes longer than 10 seconds into an IOException; errors thrown by
     * sendEnvelope still reach the caller.
     */
    suspend fun awaitServerAck(targetId: String, payload: JSONObject) {
        withTimeoutOrNull(10000) {
            signaling.sendEnvelope(targetId, payload)
            true
        } ?: throw IOException("Server antwortet nicht")
    }

    /**
     * Starts a group call for a "g:"-prefixed chat id. A missing group, or a group with no other
     * members, returns before any state is set. The state is set to OUTGOING before the ICE fetch
     * so the screen shows at once, and each member is then rung on its own.
     */
    suspend fun startGroupCall(peer: String, video: Boolean) {
        val group = signaling.fetchGroup(peer.removePrefix("g:")) ?: return
        val ownId = signaling.account.userId()
        // At most seven other members, so a call has at most eight people with us.
        val others = group.members.filter { it != ownId }.take(7)
        if (others.isEmpty()) return
        memberNames = others.associateWith { id -> signaling.fetchContact(id)?.name ?: ChatUiUtils.formatPhoneNumber(id) }
        val callId = UUID.randomUUID().toString()
        _callState.value = CallUiState(
            callId = callId,
            peerId = group.chatId,
            name = group.name,
            outgoing = true,
            video = video,
            phase = CallStatus.OUTGOING,
            cameraOn = video,
            speaker = true,
            group = group.id,
            participants = participantList(),
        )
        CallService.update(app)
        audioRouter.setSpeakerphoneMode(true)
        audioRouter.startRingback()
        assertCanConnect()
        startStateWatcher()
        try {
            buildRtcConfig()
            ensureAudioTrack(video)
            var delivered = 0
            for (member in memberNames.keys) {
                // sendEnvelope suspends, so a hang-up between two sends stops the loop.
                if (!isActiveCall(callId)) return
                val sent = runCatching {
                    signaling.sendEnvelope(member, JSONObject().put("t", "gcall_ring").put("cid", callId).put("grp", group.id).put("video", video))
                }
                if (sent.isSuccess) delivered++
            }
            // When every ring send failed, no one can answer, and the call ends right away.
            if (delivered == 0) {
                teardown(string(2131820690), string(2131820703), false)
                return
            }
            ringJob = scope.launch {
                delay(50000)
                if (stateOf(callId) == CallStatus.OUTGOING) teardown(string(2131820685), string(2131820704), false)
            }
        } catch (e: Exception) {
            // isActiveCall checks the call id, so a failure here never ends a newer call.
            if (isActiveCall(callId)) {
                teardown(string(if (e is NoTurnServerException) 2131820689 else 2131820686), string(2131820703), false)
            }
        }
    }

    /**
     * Creates an offer or answer with default constraints, using adapter mode 2, and suspends
     * until the description arrives.
     */
    suspend fun createSdp(peer: PeerConnection, offer: Boolean) = suspendCancellableCoroutine<SessionDescription> { continuation ->
        val observer = SdpObserverAdapter(continuation, 2)
        if (offer) peer.createOffer(observer, MediaConstraints()) else peer.createAnswer(observer, MediaConstraints())
    }

    /**
     * Picks a format string by direction and media; teardown fills it with a duration or a detail
     * text.
     */
    fun statusResId(outgoing: Boolean, video: Boolean): Int = when {
        outgoing && video -> 2131820698
        outgoing -> 2131820699
        video -> 2131820694
        else -> 2131820695
    }

    /**
     * Makes a group connection and registers it in peers right away. The offering side adds its
     * own audio (if a track exists) and video transceivers and the data channel, and the answering
     * side gets them from the remote offer in answerGroupCall.
     */
    suspend fun createPeer(peerId: String, offering: Boolean, withCamera: Boolean): ParticipantConnection {
        val factory = getOrCreateFactory()
        val participant = ParticipantConnection(peerId)
        val config = buildRtcConfig()
        val connection = factory.createPeerConnection(config, TrackAwarePeerObserver(participant, this)) ?: throw IOException("Verbindung konnte nicht erstellt werden")
        participant.peerConnection = connection
        peers[peerId] = participant
        if (offering) {
            audioTrack?.let { connection.addTransceiver(it, RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV, listOf("bimo"))) }
            val video = connection.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO, RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV, listOf("bimo")))
            participant.rtpSender = video.sender
            if (withCamera) localVideoTrack?.let { video.sender.setTrack(it, false) }
            openGroupDataChannel(participant)
        }
        return participant
    }

    /**
     * An answer is used only for a member we offered to and have not yet heard from; applying it
     * clears offerPending and records whether the member's camera is on. If it fails, the peer is
     * removed.
     */
    suspend fun handleGroupAnswer(sender: String, payload: JSONObject, callId: String, current: CallUiState?) {
        if (current == null || current.callId != callId || !current.isGroup()) return
        val participant = peers[sender]
        if (participant == null || !participant.offerPending) return
        val sdp = payload.optString("sdp").takeUnless { it.isBlank() } ?: return
        try {
            participant.peerConnection?.let { awaitRemoteDescription(it, SessionDescription(SessionDescription.Type.ANSWER, sdp)) }
            participant.offerPending = false
            participant.remoteVideoEnabled = payload.optBoolean("cam")
            updateRemoteVideo(participant)
            publishParticipants()
        } catch (e: Exception) {
            removePeerAndMaybeEnd(sender)
        }
    }

    /**
     * A group offer for a call we don't know yet is kept in earlyOffers while we are idle, and
     * ignored if we are busy with another call. For the current group call, only known members
     * count, and offers that arrive while it rings wait in pendingOffers.
     */
    suspend fun handleGroupOffer(sender: String, payload: JSONObject, callId: String, current: CallUiState?) {
        val sdp = payload.optString("sdp").takeUnless { it.isBlank() } ?: return
        if (current == null || current.callId != callId) {
            if (current != null && current.phase != CallStatus.ENDED) return
            // Bounds the buffer: with five call ids already stored, the next offer clears them all
            // first, so there are never more than five.
            if (earlyOffers.size > 4) earlyOffers.clear()
            earlyOffers.getOrPut(callId) { HashMap() }[sender] = sdp
            return
        }
        if (!current.isGroup() || !memberNames.containsKey(sender)) return
        when (current.phase) {
            CallStatus.INCOMING -> {
                pendingOffers[sender] = sdp
                return
            }
            CallStatus.ENDED -> return
            else -> Unit
        }
        // A connected peer keeps its connection. If both sides are offering, the smaller id keeps
        // its own offer: with ids "a1" and "b2", "a1" ignores this offer while "b2" drops its own
        // peer and answers. Ids are compared as strings.
        peers[sender]?.let {
            // bei gleichzeitigen Angeboten gewinnt das der kleineren Kennung
            if (it.connected || it.offerPending && signaling.account.userId() < sender) return
            removePeer(sender)
        }
        runCatching { answerGroupCall(callId, sender, sdp) }.onFailure { removePeerAndMaybeEnd(sender) }
    }

    /**
     * Starts ringing for a group call. The group must exist, and the caller must belong to it. A
     * stale ring, or a ring for another call while one is live, becomes a missed-call entry
     * instead.
     */
    suspend fun handleGroupRing(envelope: IncomingSignal, payload: JSONObject, callId: String, current: CallUiState?) {
        val groupId = payload.optString("grp").takeUnless { it.isBlank() } ?: return
        val group = signaling.fetchGroup(groupId) ?: return
        val caller = envelope.sender
        val members = group.members
        if (!members.contains(caller)) return
        val video = payload.optBoolean("video")
        val age = System.currentTimeMillis() - payload.optLong("ts", System.currentTimeMillis())
        if (age > 50000L) {
            recordMissedCall(group.chatId, callId, video, group.name)
            return
        }
        if (current != null && current.phase != CallStatus.ENDED) {
            if (current.callId != callId) {
                recordMissedCall(group.chatId, callId, video, group.name)
            }
            return
        }
        val ownId = signaling.account.userId()
        // The list of other members is rebuilt from the fetched group, without us and capped at
        // seven, with contact names or formatted numbers.
        memberNames = members.filter { it != ownId }.take(7).associateWith { id ->
            signaling.fetchContact(id)?.name ?: ChatUiUtils.formatPhoneNumber(id)
        }
        pendingOffers.clear()
        // This call's early offers from members become its pending offers, and early offers for
        // every other call are discarded.
        earlyOffers.remove(callId)?.let { early -> pendingOffers.putAll(early.filterKeys { memberNames.containsKey(it) }) }
        earlyOffers.clear()
        // The name from the signal is preferred, then the member name, then the formatted number.
        val callerName = envelope.senderName.ifBlank { memberNames[caller] ?: ChatUiUtils.formatPhoneNumber(caller) }
        _callState.value = CallUiState(
            callId = callId,
            peerId = group.chatId,
            name = group.name,
            outgoing = false,
            video = video,
            phase = CallStatus.INCOMING,
            cameraOn = video,
            speaker = true,
            group = groupId,
            callerName = callerName,
            participants = participantList(),
        )
        CallService.update(app)
        audioRouter.startRinging(video)
        startStateWatcher()
        ringJob = scope.launch {
            // As in the one-to-one case, the 50-second ring window counts from when the ring was
            // sent.
            delay(50000L - age)
            if (stateOf(callId) == CallStatus.INCOMING) teardown(string(2131820687), null, true)
        }
    }

    /**
     * At most one channel per one-to-one call. It is negotiated with id 0, so both ends create it
     * themselves and no data-channel event is needed.
     */
    fun openDataChannel(peer: PeerConnection) {
        if (dataChannel == null) {
            val init = DataChannel.Init().apply { negotiated = true; id = 0; ordered = true }
            dataChannel = peer.createDataChannel("bimo", init)?.also {
                it.registerObserver(DataChannelMessageObserver(it, this))
            }
        }
    }

    /**
     * The per-participant version of openDataChannel, skipped when the participant has no
     * connection or already has a channel.
     */
    fun openGroupDataChannel(participant: ParticipantConnection) {
        val conn = participant.peerConnection
        if (conn != null && participant.dataChannel == null) {
            val init = DataChannel.Init().apply { negotiated = true; id = 0; ordered = true }
            participant.dataChannel = conn.createDataChannel("bimo", init)?.also { channel ->
                channel.registerObserver(DataChannelObserver(channel, this, participant))
            }
        }
    }

    /**
     * One entry per member in memberNames order; connected and camera flags are false for members
     * with no peer yet.
     */
    fun participantList(): List<CallParticipant> = memberNames.map { (id, name) ->
        val peer = peers[id]
        CallParticipant(id, name, peer?.connected == true, peer?.remoteVideoEnabled == true)
    }

    /**
     * Takes the receiver track of the first video transceiver and adds or replaces the
     * participant's entry; nothing changes if there is no video track yet.
     */
    fun updateRemoteVideo(participant: ParticipantConnection) {
        val track = participant.peerConnection?.transceivers
            ?.firstOrNull { it.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO }
            ?.receiver
            ?.track()
        if (track is VideoTrack) {
            _participantVideos.value = _participantVideos.value + (participant.number to track)
        }
    }

    /**
     * One-to-one version: updates remoteVideo only when a video track is present.
     */
    fun refreshRemoteTrack() {
        val track = peerConnection?.transceivers
            ?.firstOrNull { it.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO }
            ?.receiver
            ?.track()
        if (track is VideoTrack) _remoteVideo.value = track
    }

    /**
     * ICE servers are fetched once per call and cached. A fetch failure, a timeout after 10
     * seconds, or a list without a TURN server that has a credential all throw
     * NoTurnServerException.
     */
    suspend fun buildRtcConfig(): PeerConnection.RTCConfiguration {
        val servers = iceServers ?: run {
            val configs = runCatching { withTimeoutOrNull(10000) { signaling.fetchIceServers() } }.getOrNull()
                ?: throw NoTurnServerException()
            // mindestens ein TURN-Server mit Passwort ist nötig
            val hasTurn = configs.any { config -> config.credential != null && config.urls.any { it.startsWith("turn") } }
            // The "turn" prefix matches both "turn:" and "turns:" URLs.
            if (!hasTurn) throw NoTurnServerException()
            // The setting defaults to true, so without a saved value only relay candidates are
            // used.
            hideIp = signaling.account.prefs.getBoolean("hide_ip", true)
            configs.map { config ->
                val builder = PeerConnection.IceServer.builder(config.urls)
                config.username?.let { builder.setUsername(it) }
                config.credential?.let { builder.setPassword(it) }
                builder.createIceServer()
            }.also { iceServers = it }
        }
        // Unified Plan with one bundled transport, RTCP mux required, and a single gathering
        // round; with hideIp, only relay candidates are allowed.
        return PeerConnection.RTCConfiguration(servers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
            rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_ONCE
            if (hideIp) iceTransportsType = PeerConnection.IceTransportsType.RELAY
        }
    }

    /**
     * Best-effort call_end with a reason: errors and the 8-second timeout are swallowed, so the
     * caller always goes on to teardown.
     */
    suspend fun sendSignalWithTimeout(peerId: String, callId: String, reason: String) {
        runCatching {
            withTimeoutOrNull<Unit>(8000) {
                signaling.sendEnvelope(peerId, JSONObject().put("t", "call_end").put("cid", callId).put("r", reason))
            }
        }
    }

    /** Wartet, bis der Anruf-Thread bereits eingereihte Arbeit erledigt hat. */
    suspend fun awaitCallThread() {
        // Each hop is queued behind the work already on the single thread, and the second hop also
        // waits for work queued during the first. Called from the call thread itself, withContext
        // does not dispatch and returns at once.
        withContext(signalDispatcher) {}
        withContext(signalDispatcher) {}
    }

    /**
     * Needs camera permission and an existing factory, otherwise it returns null. An existing
     * track is reused after capture restarts. A new one uses the front camera if there is one,
     * else the first device, through Camera2 where supported, at 640x480 and 30 fps. Any exception
     * returns null.
     */
    fun startLocalVideo(): VideoTrack? {
        val context: Context = app
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return null
        val factory = peerConnectionFactory ?: return null
        val existing = localVideoTrack
        if (existing != null) {
            runCatching { capturer?.startCapture(640, 480, 30) }
            return existing
        }
        return runCatching {
            val cameraEnumerator: CameraEnumerator = if (Camera2Enumerator.isSupported(context)) Camera2Enumerator(context) else Camera1Enumerator(true)
            val deviceNames = cameraEnumerator.deviceNames
            val deviceName = deviceNames.firstOrNull(cameraEnumerator::isFrontFacing)
                ?: deviceNames.getOrNull(0)
                ?: return null
            val videoCapturer = cameraEnumerator.createCapturer(deviceName, null) ?: return null
            val helper = SurfaceTextureHelper.create("bimo-camera", getEglContext())
            val source = factory.createVideoSource(false)
            videoCapturer.initialize(helper, context.applicationContext, source.capturerObserver)
            videoCapturer.startCapture(640, 480, 30)
            capturer = videoCapturer; surfaceHelper = helper; videoSource = source
            factory.createVideoTrack("bimo-v", source).also {
                localVideoTrack = it
                _localVideo.value = it
                // The write is launched in scope so that it happens on the call thread.
                scope.launch { speakerForced.value = true }
            }
        }.getOrNull()
    }

    /**
     * One collector for all calls: every state change reapplies the wake-lock rule, and a second
     * start is ignored while it runs.
     */
    fun startStateWatcher() {
        if (watchJob?.isActive == true) return
        watchJob = scope.launch { _callState.collect { assertCanConnect() } }
    }

    /**
     * Resolves the text through LanguageManager's wrapped context, so the app's chosen language
     * applies; format arguments are used only when given.
     */
    fun string(id: Int, vararg os: Any?): String {
        val context = LanguageManager.wrapContext(app)
        return if (os.isEmpty()) context.getString(id) else context.getString(id, *os)
    }

    /**
     * Refreshes the participant list only for group calls.
     */
    fun publishParticipants() {
        val current = _callState.value
        if (current != null && current.isGroup()) {
            _callState.value?.let { _callState.value = it.copy(participants = participantList()) }
        }
    }

    /**
     * The wake lock is held while a call is outgoing, connecting or active with the speaker off
     * and the camera off. For example, ACTIVE with the earpiece and no camera holds it, while
     * INCOMING or ENDED releases it.
     */
    fun assertCanConnect() {
        val state = _callState.value
        val held = state != null && state.phase != CallStatus.ENDED && state.phase != CallStatus.INCOMING && !state.speaker && !state.cameraOn
        audioRouter.setWakeLockHeld(held)
    }

    /**
     * Answers one member's group offer. The offer becomes the remote description, local tracks are
     * attached to its transceivers, the answer is made and set, and after the same wait and checks
     * as startGroupOffer it is sent with our camera flag.
     */
    suspend fun answerGroupCall(callId: String, peerId: String, sdp: String) {
        val withCamera = _callState.value?.cameraOn == true
        val participant = createPeer(peerId, false, withCamera)
        val peer = participant.peerConnection ?: return
        awaitRemoteDescription(peer, SessionDescription(SessionDescription.Type.OFFER, sdp))
        for (transceiver in peer.transceivers) {
            when (transceiver.mediaType) {
                MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO -> {
                    transceiver.direction = RtpTransceiver.RtpTransceiverDirection.SEND_RECV
                    transceiver.sender.setTrack(audioTrack, false)
                }
                MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO -> {
                    transceiver.direction = RtpTransceiver.RtpTransceiverDirection.SEND_RECV
                    participant.rtpSender = transceiver.sender
                    if (withCamera) localVideoTrack?.let { transceiver.sender.setTrack(it, false) }
                }
                else -> Unit
            }
        }
        openGroupDataChannel(participant)
        updateRemoteVideo(participant)
        val answer = createSdp(peer, offer = false)
        awaitLocalDescription(peer, answer)
        withTimeoutOrNull(5000) { participant.pendingState.await() }
        if (!isActiveCall(callId) || peers[peerId] !== participant) return
        val localSdp = peer.localDescription?.description ?: answer.description
        signaling.sendEnvelope(peerId, JSONObject().put("t", "gcall_answer").put("cid", callId).put("sdp", localSdp).put("cam", withCamera))
        publishParticipants()
    }

    /**
     * Fire-and-forget: each member gets gcall_leave on the call thread, and a failed send does not
     * stop the rest.
     */
    fun sendLeave(callId: String, members: List<String>) {
        scope.launch {
            for (member in members) {
                runCatching { signaling.sendEnvelope(member, JSONObject().put("t", "gcall_leave").put("cid", callId)) }
            }
        }
    }

    /**
     * Reads the state on the call thread. A group call says goodbye and leaves; a one-to-one call
     * tells the peer "declined" while ringing and "ended" otherwise, waiting at most 8 seconds
     * before teardown.
     */
    fun hangUp() {
        scope.launch {
            val state = _callState.value ?: return@launch
            if (state.phase == CallStatus.ENDED) return@launch
            if (state.isGroup()) {
                sendByeAndLeave(state)
            } else {
                sendSignalWithTimeout(state.peerId, state.callId, if (state.phase == CallStatus.INCOMING) "declined" else "ended")
                teardown(string(2131820685), null, false)
            }
        }
    }

    /** A call signal from the account layer (its signal handler), handled on the call thread. */
    fun onSignal(sender: IncomingSignal, wire: JSONObject) {
        // Queued on the call thread so signals are handled one at a time and in arrival order.
        scope.launch { handleSignal(sender, wire) }
    }

    /** Call screen buttons; each runs its coroutine on the call thread. */
    fun decline() {
        hangUp()
    }

    fun toggleMute() {
        launchTask(CameraToggleCoroutine(this, null))
    }

    fun toggleSpeaker() {
        launchTask(SpeakerToggleCoroutine(this, null))
    }

    fun switchCamera() {
        launchTask(CameraSwitchRequestSuspendLambda(this, null))
    }

    /** Starts one of the Java coroutine classes of this package, which are suspend lambdas. */
    @Suppress("UNCHECKED_CAST")
    private fun launchTask(task: Function2<*, *, *>) {
        // The unchecked cast lets launch take these Function2 classes as suspend CoroutineScope
        // blocks.
        scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Unknown ids are ignored. The pending wait is cancelled, then the channel and connection are
     * disposed, each guarded so one failure does not stop the rest, and the member's video entry
     * is dropped.
     */
    fun removePeer(id: String) {
        val participant = peers.remove(id) ?: return
        participant.pendingState?.cancel()
        runCatching { participant.dataChannel?.unregisterObserver() }
        runCatching { participant.dataChannel?.dispose() }
        runCatching { participant.peerConnection?.dispose() }
        _participantVideos.value = _participantVideos.value - id
    }

    /**
     * A group call ends only when it is ACTIVE and no remaining peer is connected; during
     * CONNECTING, answerJob's 12-second limit covers that case.
     */
    fun removePeerAndMaybeEnd(id: String) {
        removePeer(id)
        publishParticipants()
        val current = _callState.value
        if (current != null && current.isGroup() && current.phase == CallStatus.ACTIVE && peers.values.none { it.connected }) {
            scope.launch { sendByeAndLeave(current) }
        }
    }

    /**
     * Initializes WebRTC and makes the factory on first use, with hardware echo cancellation and
     * noise suppression and EGL-backed video codecs; the factory is cached afterwards.
     */
    fun getOrCreateFactory(): PeerConnectionFactory = peerConnectionFactory ?: run {
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(app.applicationContext).createInitializationOptions(),
        )
        val audio = JavaAudioDeviceModule.builder(app.applicationContext)
            .setUseHardwareAcousticEchoCanceler(true)
            .setUseHardwareNoiseSuppressor(true)
            .createAudioDeviceModule()
        PeerConnectionFactory.builder()
            .setAudioDeviceModule(audio)
            .setVideoEncoderFactory(DefaultVideoEncoderFactory(getEglContext(), true, true))
            .setVideoDecoderFactory(DefaultVideoDecoderFactory(getEglContext()))
            .createPeerConnectionFactory()
    }.also { peerConnectionFactory = it }

    /**
     * Group-call setup: one shared audio track is made once and attached to every participant's
     * connection; the camera starts only when video is asked for.
     */
    fun ensureAudioTrack(video: Boolean) {
        val factory = getOrCreateFactory()
        if (audioTrack == null) {
            audioSource = factory.createAudioSource(MediaConstraints())
            audioTrack = factory.createAudioTrack("bimo-a", audioSource)
        }
        if (video) startLocalVideo()
    }

    /**
     * Ends the call once: it returns when there is no state or the phase is already ENDED. Timers,
     * ringing and the wake lock stop first, audio focus is released, then the summary is posted
     * and every peer, channel, track and source is disposed.
     */
    fun teardown(text: String, detail: String?, missed: Boolean) {
        val state = _callState.value ?: return
        val phase = state.phase
        if (phase == CallStatus.ENDED) return
        ringJob?.cancel()
        answerJob?.cancel()
        reconnectJob?.cancel()
        val audioManager = audioRouter.audioManager
        audioRouter.stopAll()
        audioRouter.stopRingback()
        audioRouter.setWakeLockHeld(false)
        if (audioRouter.audioFocusHeld) {
            runCatching { audioManager?.isSpeakerphoneOn = false }
            runCatching { audioManager?.mode = AudioManager.MODE_NORMAL }
            runCatching { audioManager?.abandonAudioFocus(audioRouter.audioFocusListener) }
            audioRouter.audioFocusHeld = false
        }
        val connectedAt = state.connectedAt
        // The duration counts only from connectedAt, so a call that never connected has a duration
        // of 0.
        val duration = if (connectedAt > 0L) System.currentTimeMillis() - connectedAt else 0L
        val video = state.video
        // A missed call gets the missed text, an unanswered incoming call the incoming text, a
        // call that connected its duration, and otherwise the detail or a default. For example,
        // 3725000 ms becomes 3725 s, shown as "1:02:05", and 65000 ms is shown as "1:05".
        val summary = if (missed) {
            string(if (video) 2131820696 else 2131820697)
        } else {
            val outgoing = state.outgoing
            if (!outgoing && phase == CallStatus.INCOMING) {
                string(if (video) 2131820692 else 2131820693)
            } else if (duration > 0L) {
                val totalSeconds = duration / 1000
                val hours = totalSeconds / 3600
                val minutes = totalSeconds % 3600 / 60
                val seconds = totalSeconds % 60
                string(
                    statusResId(outgoing, video),
                    if (hours > 0L) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds),
                )
            } else if (outgoing) {
                string(statusResId(true, video), detail ?: string(2131820701))
            } else {
                string(statusResId(false, video), detail ?: string(2131820705))
            }
        }
        // The summary is written asynchronously, and a failure is ignored.
        scope.launch {
            runCatching { signaling.recordCallMessage(state.peerId, state.callId, summary, state.outgoing, true, missed, state.video) }
        }
        // A notification is shown only when the app is not at least STARTED, that is, not in the
        // foreground.
        if (missed && ProcessLifecycleOwner.get().lifecycle.currentState < Lifecycle.State.STARTED) {
            CallService.notifyMissedCall(app, state.name, video)
        }
        pendingSdp = null
        // The keys are copied because removePeer changes the map while the loop runs.
        peers.keys.toList().forEach { removePeer(it) }
        peers.clear()
        pendingOffers.clear()
        memberNames = emptyMap()
        // Cleared so the next call fetches new ICE credentials.
        iceServers = null
        _participantVideos.value = emptyMap()
        _localVideo.value = null
        _remoteVideo.value = null
        runCatching { dataChannel?.unregisterObserver() }
        runCatching { dataChannel?.dispose() }; dataChannel = null
        runCatching { capturer?.stopCapture() }; runCatching { capturer?.dispose() }; capturer = null
        runCatching { surfaceHelper?.dispose() }; surfaceHelper = null
        runCatching { peerConnection?.dispose() }; peerConnection = null; videoSender = null
        runCatching { localVideoTrack?.dispose() }; localVideoTrack = null
        runCatching { videoSource?.dispose() }; videoSource = null
        runCatching { audioTrack?.dispose() }; audioTrack = null
        runCatching { audioSource?.dispose() }; audioSource = null
        connectDeferred = null
        // Later ENDED states carry the end text. The delayed reset clears the state only if this
        // call is still ENDED, so a call that starts within the 1.5 seconds is not touched.
        _callState.value = state.copy(phase = CallStatus.ENDED, endText = text)
        CallService.update(app)
        scope.launch {
            delay(1500)
            val current = _callState.value
            if (current != null && current.callId == state.callId && current.phase == CallStatus.ENDED) {
                _callState.value = null
            }
        }
    }

    /**
     * The first call creates the shared EGL base.
     */
    fun getEglContext(): EglBase.Context = eglBaseLazy.value.eglBaseContext

    /**
     * True only for the current call that has not ENDED; suspended paths use it to see whether
     * their call still exists.
     */
    fun isActiveCall(callId: String): Boolean {
        val current = _callState.value
        return current != null && current.callId == callId && current.phase != CallStatus.ENDED
    }

    /**
     * Posts a missed incoming call summary to the chat and ignores errors; a notification is shown
     * only while the app is not at least STARTED.
     */
    suspend fun recordMissedCall(chatId: String, callId: String, video: Boolean, name: String) {
        runCatching {
            signaling.recordCallMessage(chatId, callId, string(if (video) 2131820696 else 2131820697), false, true, true, video)
        }
        if (ProcessLifecycleOwner.get().lifecycle.currentState < Lifecycle.State.STARTED) {
            CallService.notifyMissedCall(app, name, video)
        }
    }
}
