/*
 * Builds SDP text by calling header() and then media() or data() once per m-section. parse() reads
 * back only m-lines, ICE credentials, mid, direction, msid, rtpmap and candidate lines and skips
 * all others, a far smaller set than libwebrtc writes or parses.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the org.webrtc stand-in (no library class): writes and reads the small SDP texts the
 * stand-in's peer connections exchange (sessions, m-sections, ICE credentials, candidates,
 * directions, msid and codecs).
 */
final class Sdp {
    private Sdp() {
    }

    /** One m-section as read from an SDP. */
    static final class Section {
        String media;
        int port = 9;
        String mid;
        String direction = "sendrecv";
        String msidStream;
        String msidTrack;
        String ufrag;
        String pwd;
        boolean sctp;
        /** Payload type → codec name, in the order of the m-line. */
        final Map<String, String> codecs = new LinkedHashMap<>();
        final List<String> candidates = new ArrayList<>();

        boolean rejected() {
            return port == 0;
        }

        boolean remoteSends() {
            return !rejected() && (direction.equals("sendrecv") || direction.equals("sendonly"));
        }

        boolean remoteReceives() {
            return !rejected() && (direction.equals("sendrecv") || direction.equals("recvonly"));
        }
    }

    /** A whole SDP as read. */
    static final class Parsed {
        final List<Section> sections = new ArrayList<>();
        String ufrag;
        String pwd;

        String ufrag() {
            for (Section section : sections) {
                if (section.ufrag != null) {
                    return section.ufrag;
                }
            }
            return ufrag;
        }

        Section data() {
            for (Section section : sections) {
                if (section.sctp) {
                    return section;
                }
            }
            return null;
        }

        List<String> candidates() {
            List<String> all = new ArrayList<>();
            for (Section section : sections) {
                all.addAll(section.candidates);
            }
            return all;
        }
    }

    /** Reads an SDP; a text that is not one throws IllegalArgumentException. */
    static Parsed parse(String text) {
        // Only the v=0 start is checked here, whereas libwebrtc also fails on missing o=, s= or t=
        // lines.
        if (text == null || !text.trim().startsWith("v=0")) {
            throw new IllegalArgumentException("Failed to parse SessionDescription. Expect line: v=");
        }
        Parsed parsed = new Parsed();
        Section current = null;
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("m=")) {
                String[] parts = line.substring(2).split(" ");
                if (parts.length < 3) {
                    throw new IllegalArgumentException("Failed to parse SessionDescription. " + line);
                }
                current = new Section();
                current.media = parts[0];
                current.port = Integer.parseInt(parts[1]);
                current.sctp = parts[2].contains("SCTP");
                for (int i = 3; i < parts.length && !current.sctp; i++) {
                    current.codecs.put(parts[i], null);
                }
                parsed.sections.add(current);
            } else if (line.startsWith("a=ice-ufrag:")) {
                if (current == null) {
                    parsed.ufrag = line.substring(12);
                } else {
                    current.ufrag = line.substring(12);
                }
            } else if (line.startsWith("a=ice-pwd:")) {
                if (current == null) {
                    parsed.pwd = line.substring(10);
                } else {
                    current.pwd = line.substring(10);
                }
            } else if (current == null) {
                continue;
            } else if (line.startsWith("a=mid:")) {
                current.mid = line.substring(6);
            } else if (line.equals("a=sendrecv") || line.equals("a=sendonly") || line.equals("a=recvonly") || line.equals("a=inactive")) {
                current.direction = line.substring(2);
            } else if (line.startsWith("a=msid:")) {
                String[] parts = line.substring(7).split(" ");
                current.msidStream = parts[0];
                current.msidTrack = parts.length > 1 ? parts[1] : null;
            } else if (line.startsWith("a=rtpmap:")) {
                String[] parts = line.substring(9).split(" ", 2);
                if (parts.length == 2) {
                    current.codecs.put(parts[0], parts[1].split("/")[0]);
                }
            } else if (line.startsWith("a=candidate:")) {
                current.candidates.add(line.substring(2));
            }
        }
        return parsed;
    }

    /** Writes the session part; the sections follow. */
    static void header(StringBuilder out, long sessionId, int version, List<String> mids, List<String> streams) {
        out.append("v=0\r\n");
        out.append("o=- ").append(sessionId).append(' ').append(version).append(" IN IP4 127.0.0.1\r\n");
        out.append("s=-\r\n");
        out.append("t=0 0\r\n");
        if (!mids.isEmpty()) {
            out.append("a=group:BUNDLE ").append(String.join(" ", mids)).append("\r\n");
        }
        out.append("a=extmap-allow-mixed\r\n");
        out.append("a=msid-semantic: WMS");
        for (String stream : streams) {
            out.append(' ').append(stream);
        }
        out.append("\r\n");
    }

    /** Writes one audio or video m-section. codecs maps payload type to codec name. */
    static void media(StringBuilder out, String media, boolean rejected, Map<String, String> codecs, String ufrag, String pwd,
            String fingerprint, String setup, String mid, String direction, String msidStream, String msidTrack) {
        // A section with no codecs is written with port 0 and payload 0, so parse() reads it back
        // as rejected, with codec 0 mapped to null.
        out.append("m=").append(media).append(' ').append(rejected || codecs.isEmpty() ? 0 : 9).append(" UDP/TLS/RTP/SAVPF");
        if (codecs.isEmpty()) {
            out.append(" 0");
        }
        for (String payload : codecs.keySet()) {
            out.append(' ').append(payload);
        }
        out.append("\r\n");
        out.append("c=IN IP4 0.0.0.0\r\n");
        out.append("a=rtcp:9 IN IP4 0.0.0.0\r\n");
        transport(out, ufrag, pwd, fingerprint, setup, mid);
        out.append("a=").append(direction).append("\r\n");
        if (msidTrack != null) {
            out.append("a=msid:").append(msidStream).append(' ').append(msidTrack).append("\r\n");
        }
        out.append("a=rtcp-mux\r\n");
        for (Map.Entry<String, String> codec : codecs.entrySet()) {
            String name = codec.getValue();
            // Only opus gets 48000/2; every other codec, audio included, gets the 90000 clock, and
            // no fmtp or rtcp-fb lines follow.
            out.append("a=rtpmap:").append(codec.getKey()).append(' ').append(name)
                    .append(name.equals("opus") ? "/48000/2" : "/90000").append("\r\n");
        }
    }

    /** Writes the data (SCTP) m-section. */
    static void data(StringBuilder out, boolean rejected, String ufrag, String pwd, String fingerprint, String setup, String mid) {
        out.append("m=application ").append(rejected ? 0 : 9).append(" UDP/DTLS/SCTP webrtc-datachannel\r\n");
        out.append("c=IN IP4 0.0.0.0\r\n");
        transport(out, ufrag, pwd, fingerprint, setup, mid);
        out.append("a=sctp-port:5000\r\n");
        out.append("a=max-message-size:262144\r\n");
    }

    private static void transport(StringBuilder out, String ufrag, String pwd, String fingerprint, String setup, String mid) {
        out.append("a=ice-ufrag:").append(ufrag).append("\r\n");
        out.append("a=ice-pwd:").append(pwd).append("\r\n");
        out.append("a=ice-options:trickle\r\n");
        out.append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n");
        out.append("a=setup:").append(setup).append("\r\n");
        out.append("a=mid:").append(mid).append("\r\n");
    }

    /**
     * The SDP with the gathered candidates in its first m-section (all sections are bundled), and
     * a=end-of-candidates once gathering is complete.
     */
    static String withCandidates(String sdp, List<String> candidates, boolean complete) {
        if (candidates.isEmpty() && !complete) {
            return sdp;
        }
        int first = sdp.indexOf("\r\nm=");
        if (first < 0) {
            return sdp;
        }
        int next = sdp.indexOf("\r\nm=", first + 2);
        // insertAt falls just after the CRLF before the second m-line, or at the end when there is
        // only one section, so the new lines land in the first section.
        int insertAt = next < 0 ? sdp.length() : next + 2;
        StringBuilder lines = new StringBuilder();
        for (String candidate : candidates) {
            lines.append("a=").append(candidate).append("\r\n");
        }
        if (complete) {
            lines.append("a=end-of-candidates\r\n");
        }
        if (next < 0 && !sdp.endsWith("\r\n")) {
            return sdp + "\r\n" + lines;
        }
        return sdp.substring(0, insertAt) + lines + sdp.substring(insertAt);
    }
}
