/*
 * Immutable snapshot of one call's state as the UI sees it, covering phase, local and remote
 * camera flags, mute, speaker, connection time, end text, group data and the participant list. New
 * values are made through copy, which keeps every field its mask selects. The short constructor
 * fills in defaults. The toggle and connection-state coroutines publish such copies into the
 * manager's call-state flow. equals and hashCode cover all sixteen fields, so a copy with
 * identical values compares equal to the old one.
 */
package app.call;

import app.call.ui.HashUtils;
import app.util.StringBuilderUtils;
import j4.EmptyList;
import java.util.ArrayList;
import java.util.List;
import w4.Intrinsics;

/**
 * Der beobachtbare Zustand des Anrufs.
 */
public final class CallUiState {
    /** Anruf-ID der Sitzung. */
    public final String callId;
    /** Gegenstelle des Anrufs. */
    public final String peer;
    /** Anzeigename der Gegenstelle. */
    public final String name;
    public final boolean outgoing;
    public final boolean video;
    /**
     * The connection-state coroutine compares this with CallStatus.ENDED and moves it to
     * CallStatus.ACTIVE; copy requires it to be non-null.
     */
    public final CallStatus phase;
    /** Lokale Kamera an. */
    public final boolean cameraOn;
    /** true = Frontkamera, false = Rückkamera. */
    public final boolean frontCamera;
    /** Kamera der Gegenstelle an. */
    public final boolean remoteCameraOn;
    /**
     * Inverted by CameraToggleCoroutine, which enables the local audio track when this was true.
     */
    public final boolean muted;
    /**
     * Inverted by SpeakerToggleCoroutine along with the system speakerphone setting.
     */
    public final boolean speaker;
    /** Zeitpunkt der Verbindung; 0 = noch nicht verbunden. */
    public final long connectedAt;
    /** Text zum Anrufende; null = keiner. */
    public final String endText;
    /** Gruppen-ID; null bei 1:1. */
    public final String groupId;
    /**
     * Like groupId, this is always carried over unchanged by copy.
     */
    public final String caller;
    /** Liste der Teilnehmer. */
    public final List participants;

    /** Ist diese Sitzung ein Gruppenruf? */
    public final boolean hasGroup() {
        return this.groupId != null;
    }

    /**
     * Only callId, peer and participants are null-checked here. name may be null in this
     * constructor, but copy rejects a null name.
     */
    public CallUiState(String callId, String peer, String name, boolean outgoing, boolean video, CallStatus phase, boolean cameraOn, boolean frontCamera, boolean remoteCameraOn, boolean muted, boolean speaker, long connectedAt, String endText, String groupId, String caller, List participants) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(peer, "peer");
        Intrinsics.checkNotNullParameter(participants, "participants");
        this.callId = callId;
        this.peer = peer;
        this.name = name;
        this.outgoing = outgoing;
        this.video = video;
        this.phase = phase;
        this.cameraOn = cameraOn;
        this.frontCamera = frontCamera;
        this.remoteCameraOn = remoteCameraOn;
        this.muted = muted;
        this.speaker = speaker;
        this.connectedAt = connectedAt;
        this.endText = endText;
        this.groupId = groupId;
        this.caller = caller;
        this.participants = participants;
    }

    /** Kopie mit geänderten Werten; ein gesetztes Bit in mask übernimmt den alten Wert. */
    public static CallUiState copy(CallUiState callUiState, CallStatus phase, boolean cameraOn, boolean frontCamera, boolean remoteCameraOn, boolean muted, boolean speaker, long connectedAt, String endText, ArrayList participants, int mask) {
        // callId, peer, name, outgoing and video always come from the source state; copy offers no
        // way to change them, nor groupId or caller.
        String callId = callUiState.callId;
        String peer = callUiState.peer;
        String name = callUiState.name;
        boolean outgoing = callUiState.outgoing;
        boolean video = callUiState.video;
        // Each set mask bit keeps the old value: 32 phase, 64 cameraOn, 128 frontCamera, 256
        // remoteCameraOn, 512 muted, 1024 speaker, 2048 connectedAt, 4096 endText, 32768
        // participants. Other bits have no effect. Example: 65023 is 65535 minus 512, so only
        // muted takes the passed value, and everything else, including the null phase argument,
        // comes from the old state.
        if ((mask & 32) != 0) {
            phase = callUiState.phase;
        }
        CallStatus newPhase = phase;
        if ((mask & 64) != 0) {
            cameraOn = callUiState.cameraOn;
        }
        boolean newCameraOn = cameraOn;
        if ((mask & 128) != 0) {
            frontCamera = callUiState.frontCamera;
        }
        boolean newFrontCamera = frontCamera;
        if ((mask & 256) != 0) {
            remoteCameraOn = callUiState.remoteCameraOn;
        }
        boolean newRemoteCameraOn = remoteCameraOn;
        if ((mask & 512) != 0) {
            muted = callUiState.muted;
        }
        boolean newMuted = muted;
        if ((mask & 1024) != 0) {
            speaker = callUiState.speaker;
        }
        boolean newSpeaker = speaker;
        if ((mask & 2048) != 0) {
            connectedAt = callUiState.connectedAt;
        }
        long newConnectedAt = connectedAt;
        if ((mask & 4096) != 0) {
            endText = callUiState.endText;
        }
        String newEndText = endText;
        String groupId = callUiState.groupId;
        String caller = callUiState.caller;
        List newParticipants = participants;
        if ((mask & 32768) != 0) {
            newParticipants = callUiState.participants;
        }
        // Null checks run on the merged values, so a null phase or participant list passed with
        // its keep bit clear fails here.
        callUiState.getClass();
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(peer, "peer");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        Intrinsics.checkNotNullParameter(newParticipants, "participants");
        return new CallUiState(callId, peer, name, outgoing, video, newPhase, newCameraOn, newFrontCamera, newRemoteCameraOn, newMuted, newSpeaker, newConnectedAt, newEndText, groupId, caller, newParticipants);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallUiState)) return false;
        CallUiState other2 = (CallUiState) other;
        // All sixteen fields take part, including the participant list, which is compared by the
        // list's own equals.
        if (!Intrinsics.areEqual(this.callId, other2.callId)) return false;
        if (!Intrinsics.areEqual(this.peer, other2.peer)) return false;
        if (!Intrinsics.areEqual(this.name, other2.name)) return false;
        if (this.outgoing != other2.outgoing) return false;
        if (this.video != other2.video) return false;
        if (this.phase != other2.phase) return false;
        if (this.cameraOn != other2.cameraOn) return false;
        if (this.frontCamera != other2.frontCamera) return false;
        if (this.remoteCameraOn != other2.remoteCameraOn) return false;
        if (this.muted != other2.muted) return false;
        if (this.speaker != other2.speaker) return false;
        if (this.connectedAt != other2.connectedAt) return false;
        if (!Intrinsics.areEqual(this.endText, other2.endText)) return false;
        if (!Intrinsics.areEqual(this.groupId, other2.groupId)) return false;
        if (!Intrinsics.areEqual(this.caller, other2.caller)) return false;
        if (!Intrinsics.areEqual(this.participants, other2.participants)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. The three nullable strings
        // add 0 when null, and the participant list's hash is added last.
        int hashCode = this.callId.hashCode() * 31;
        boolean outgoing = this.outgoing;
        int callerHash = 0;
        int textHash = HashUtils.hashBoolean(StringBuilderUtils.hashString(StringBuilderUtils.hashString(hashCode, 31, this.peer), 31, this.name), 31, outgoing);
        boolean video = this.video;
        int flagHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.phase.hashCode() + HashUtils.hashBoolean(textHash, 31, video)) * 31, 31, this.cameraOn), 31, this.frontCamera), 31, this.remoteCameraOn), 31, this.muted), 31, this.speaker);
        long connectedAt = this.connectedAt;
        int timeHash = HashUtils.hashLong(connectedAt, flagHash, 31);
        String endText = this.endText;
        int endTextHash = (timeHash + (endText == null ? 0 : endText.hashCode())) * 31;
        String groupId = this.groupId;
        int groupIdHash = (endTextHash + (groupId == null ? 0 : groupId.hashCode())) * 31;
        String caller = this.caller;
        if (caller != null) {
            callerHash = caller.hashCode();
        }
        return this.participants.hashCode() + ((groupIdHash + callerHash) * 31);
    }

    @Override
    public final String toString() {
        return "CallUi(callId=" + this.callId + ", peer=" + this.peer + ", name=" + this.name + ", outgoing=" + this.outgoing + ", video=" + this.video + ", phase=" + this.phase + ", cameraOn=" + this.cameraOn + ", frontCamera=" + this.frontCamera + ", remoteCameraOn=" + this.remoteCameraOn + ", muted=" + this.muted + ", speaker=" + this.speaker + ", connectedAt=" + this.connectedAt + ", endText=" + this.endText + ", groupId=" + this.groupId + ", caller=" + this.caller + ", participants=" + this.participants + ")";
    }

    /** Neuer Zustand mit Vorgabewerten; ein gesetztes Bit in mask wählt den Vorgabewert. */
    public CallUiState(String callId, String peer, String name, boolean outgoing, boolean video, CallStatus phase, boolean cameraOn, boolean remoteCameraOn, boolean speaker, String groupId, String caller, ArrayList participants, int mask) {
        // When their mask bits are clear, defaults are frontCamera true, muted false, connectedAt
        // 0 and endText null. Bit 256 forces remoteCameraOn false, 8192 sets groupId null, 16384
        // sets caller null and 32768 uses the empty list. Example: mask 8192|16384|32768 yields a
        // state for which hasGroup returns false, with no caller and no participants, whatever was
        // passed.
        this(callId, peer, name, outgoing, video, phase, cameraOn, true, (mask & 256) != 0 ? false : remoteCameraOn, false, speaker, 0L, null, (mask & 8192) != 0 ? null : groupId, (mask & 16384) != 0 ? null : caller, (mask & 32768) != 0 ? EmptyList.INSTANCE : participants);
    }
}
