/*
 * Immutable value holding one call participant for display, compared by all four fields.
 */
package app.call;

import app.call.ui.HashUtils;
import app.util.StringBuilderUtils;
import w4.Intrinsics;

/**
 * Ein Teilnehmer eines Anrufs als UI-Schnappschuss.
 */
public final class CallParticipant {
    /** Nummer des Teilnehmers. */
    public final String number;
    /** Anzeigename des Teilnehmers. */
    public final String name;
    /** true, sobald der Teilnehmer verbunden ist. */
    public final boolean connected;
    /** true, wenn der Teilnehmer seine Kamera eingeschaltet hat. */
    public final boolean cameraOn;

    /**
     * Number and name must be non-null and are checked before assignment; the two flags take any
     * value.
     */
    public CallParticipant(String number, String name, boolean connected, boolean cameraOn) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(name, "name");
        this.number = number;
        this.name = name;
        this.connected = connected;
        this.cameraOn = cameraOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallParticipant)) return false;
        CallParticipant other2 = (CallParticipant) other;
        // Strings go through a null-aware comparison and the flags are compared directly; all four
        // fields must match.
        if (!Intrinsics.areEqual(this.number, other2.number)) return false;
        if (!Intrinsics.areEqual(this.name, other2.name)) return false;
        if (this.connected != other2.connected) return false;
        if (this.cameraOn != other2.cameraOn) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes number, name and connected through helper calls with the multiplier 31, then adds
        // cameraOn's hash last. Any field added to equals must be added here too, so that equal
        // objects keep equal hashes.
        return Boolean.hashCode(this.cameraOn) + HashUtils.hashBoolean(StringBuilderUtils.hashString(this.number.hashCode() * 31, 31, this.name), 31, this.connected);
    }

    @Override
    public final String toString() {
        return "CallParticipant(number=" + this.number + ", name=" + this.name + ", connected=" + this.connected + ", cameraOn=" + this.cameraOn + ")";
    }
}
