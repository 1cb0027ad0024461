package org.webrtc;

import java.util.Locale;

/** Stand-in for org.webrtc.SessionDescription: an SDP text and its type (offer, answer …). */
public class SessionDescription {
    /** The type of an SDP, as in JSEP. */
    public enum Type {
        OFFER,
        PRANSWER,
        ANSWER,
        ROLLBACK;

        public String canonicalForm() {
            return name().toLowerCase(Locale.US);
        }

        public static Type fromCanonicalForm(String canonical) {
            return Type.valueOf(Type.class, canonical.toUpperCase(Locale.US));
        }
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public Type getTypeInCanonicalForm() {
        return type;
    }
}
