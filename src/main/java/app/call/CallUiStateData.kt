package app.call

import app.sync.Group

/*
 * The Kotlin face of call classes that are Java classes here: CallUiState's data-class
 * constructor and copy() with named arguments and defaults, and the property names the Kotlin
 * call code reads. Each one hands on to the Java class.
 */

/** A new call state. The defaults are those of CallUiState's default-argument constructor. */
fun CallUiState(
    callId: String,
    peerId: String,
    name: String,
    outgoing: Boolean,
    video: Boolean,
    phase: CallStatus,
    cameraOn: Boolean,
    frontCamera: Boolean = true,
    remoteCameraOn: Boolean = false,
    muted: Boolean = false,
    speaker: Boolean = false,
    connectedAt: Long = 0L,
    endText: String? = null,
    group: String? = null,
    callerName: String? = null,
    participants: List<CallParticipant> = emptyList(),
): CallUiState = CallUiState(
    callId, peerId, name, outgoing, video, phase, cameraOn, frontCamera, remoteCameraOn, muted, speaker, connectedAt,
    endText, group, callerName, participants as List<*>,
)

/** A copy with some values changed; call id, peer, name, direction, video and group stay. */
@Suppress("UNCHECKED_CAST")
fun CallUiState.copy(
    phase: CallStatus = this.phase,
    cameraOn: Boolean = this.cameraOn,
    frontCamera: Boolean = this.frontCamera,
    remoteCameraOn: Boolean = this.remoteCameraOn,
    muted: Boolean = this.muted,
    speaker: Boolean = this.speaker,
    connectedAt: Long = this.connectedAt,
    endText: String? = this.endText,
    participants: List<CallParticipant> = this.participants as List<CallParticipant>,
): CallUiState = CallUiState(
    callId, peer, name, outgoing, video, phase, cameraOn, frontCamera, remoteCameraOn, muted, speaker, connectedAt,
    endText, groupId, caller, participants as List<*>,
)

/** The other side: a number, or the group's chat id ("g:…") for a group call. */
val CallUiState.peerId: String get() = peer

/** The group id of a group call, null for a one-to-one call. */
val CallUiState.group: String? get() = groupId

/** Who rang a group call. */
val CallUiState.callerName: String? get() = caller

fun CallUiState.isGroup(): Boolean = hasGroup()

/** The group's chat id, e.g. "g:7". */
val Group.chatId: String get() = groupKey()
