// Stand-in for the app's backend (not the real server): part of the local test server in stubs/server.
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * State of the backend stand-in: accounts, tokens, queued envelopes, attachment records, upload
 * tickets and gone numbers, kept in memory and written to state.json in the data folder after
 * each change. Callers hold the Store's monitor while they read or change it.
 */
final class Store {
    /** Alphabet of assigned numbers: upper-case letters and digits without 0/O and 1/I. */
    private static final String NUMBER_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    static final SecureRandom RANDOM = new SecureRandom();

    static final class Account {
        String id;
        String number;
        String name = "";
        String publicKey;
        String recoveryHash;
        String pushToken;
        long createdAt;
        long numberChangedAt;
        /** Earlier numbers that still reach this account, with the time (ms) until which they do. */
        Map<String, Long> previous = new LinkedHashMap<>();
    }

    static final class Message {
        long id;
        String to;
        /** Sender account id, null for a sealed envelope. */
        String from;
        /** The sender's number, name and key when it was sent, used if the sender is gone by then. */
        String fromNumber;
        String fromName;
        String fromKey;
        String clientId;
        String envelope;
        long createdAt;
    }

    static final class Attachment {
        String id;
        /** Uploading account id, null for a sealed upload without a ticket. */
        String owner;
        /** Recipient account ids that have not deleted their copy yet. */
        List<String> to = new ArrayList<>();
        boolean voice;
        /** Lower-case hex SHA-256 of the sender's delete secret, or null. */
        String del;
        long size;
        long createdAt;
    }

    static final class Ticket {
        String owner;
        long expires;
    }

    final Path folder;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    /** SHA-256 (hex) of each bearer token → account id; the tokens themselves are not stored. */
    final Map<String, String> tokens = new LinkedHashMap<>();
    final TreeMap<Long, Message> messages = new TreeMap<>();
    final Map<String, Attachment> attachments = new LinkedHashMap<>();
    final Map<String, Ticket> tickets = new LinkedHashMap<>();
    /** Numbers of deleted accounts → time of deletion (ms). */
    final Map<String, Long> gone = new LinkedHashMap<>();
    /** Every number ever assigned; none is handed out twice. */
    final Set<String> usedNumbers = new HashSet<>();
    long lastMessageId;
    /** The last "now" answered by GET gone; later deletions are stamped after it. */
    long lastGoneNow;

    Store(Path folder) throws IOException {
        this.folder = folder;
        Files.createDirectories(attachmentDir());
        Path state = folder.resolve("state.json");
        if (Files.exists(state)) {
            load(Json.parse(Files.readString(state, StandardCharsets.UTF_8)));
        }
    }

    Path attachmentDir() {
        return folder.resolve("attachments");
    }

    Path attachmentFile(String id) {
        return attachmentDir().resolve(id + ".bin");
    }

    // ── Lookups ─────────────────────────────────────────────────────

    /** The app's normalizeCode: ASCII letters and digits only, upper-cased when exactly 9 remain. */
    static String normalize(String number) {
        StringBuilder sb = new StringBuilder();
        for (char c : number.toCharArray()) {
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')) sb.append(c);
        }
        String cleaned = sb.toString();
        return cleaned.length() == 9 ? cleaned.toUpperCase(Locale.ROOT) : cleaned;
    }

    /** The account a number reaches now: its current number, or an earlier one still in its grace period. */
    Account resolve(String number, long now) {
        String n = normalize(number);
        if (n.isEmpty()) return null;
        for (Account a : accounts.values()) {
            if (a.number.equals(n)) return a;
        }
        for (Account a : accounts.values()) {
            Long until = a.previous.get(n);
            if (until != null && until > now) return a;
        }
        return null;
    }

    Account byToken(String token) {
        String id = tokens.get(sha256Hex(token));
        return id == null ? null : accounts.get(id);
    }

    Account byRecoveryHash(String hash) {
        for (Account a : accounts.values()) {
            if (a.recoveryHash.equals(hash)) return a;
        }
        return null;
    }

    boolean keyInUse(String publicKey, String exceptId) {
        for (Account a : accounts.values()) {
            if (a.publicKey.equals(publicKey) && !a.id.equals(exceptId)) return true;
        }
        return false;
    }

    // ── Changes ─────────────────────────────────────────────────────

    /** A fresh 9-character number that was never assigned before. */
    String newNumber() {
        while (true) {
            StringBuilder sb = new StringBuilder(9);
            for (int i = 0; i < 9; i++) sb.append(NUMBER_ALPHABET.charAt(RANDOM.nextInt(NUMBER_ALPHABET.length())));
            String number = sb.toString();
            if (usedNumbers.add(number)) return number;
        }
    }

    /** Issues a new bearer token for the account and returns it; only its hash is kept. */
    String newToken(Account account) {
        String token = randomToken(32);
        tokens.put(sha256Hex(token), account.id);
        return token;
    }

    void revokeTokens(String accountId) {
        tokens.values().removeIf(accountId::equals);
    }

    /** Removes an account with its tokens, inbox, tickets and received attachments; its numbers become gone. */
    void deleteAccount(Account account, long now) {
        accounts.remove(account.id);
        revokeTokens(account.id);
        messages.values().removeIf(m -> m.to.equals(account.id));
        tickets.values().removeIf(t -> t.owner.equals(account.id));
        for (Attachment att : new ArrayList<>(attachments.values())) {
            att.to.remove(account.id);
            if (att.to.isEmpty()) removeAttachment(att);
        }
        // Stamped after the last answered "now" so GET gone?since=now still reports it.
        long at = Math.max(now, lastGoneNow + 1);
        gone.put(account.number, at);
        account.previous.forEach((number, until) -> {
            if (until > now) gone.put(number, at);
        });
    }

    void removeAttachment(Attachment att) {
        attachments.remove(att.id);
        try {
            Files.deleteIfExists(attachmentFile(att.id));
        } catch (IOException ignored) {
            // A file that cannot be removed now is overwritten or swept later.
        }
    }

    /** Drops expired attachments, tickets and earlier-number grace entries, and envelopes older than maxMessageAgeMs. */
    void sweep(long now, long attachmentTtlMs, long maxMessageAgeMs) {
        for (Attachment att : new ArrayList<>(attachments.values())) {
            if (att.createdAt + attachmentTtlMs <= now) removeAttachment(att);
        }
        tickets.values().removeIf(t -> t.expires <= now);
        messages.values().removeIf(m -> m.createdAt + maxMessageAgeMs <= now);
        for (Account a : accounts.values()) {
            a.previous.values().removeIf(until -> until <= now);
        }
    }

    // ── Persistence ─────────────────────────────────────────────────

    /** Writes the whole state to state.json through a temporary file, so a crash never leaves half a file. */
    void save() {
        Map<String, Object> root = new LinkedHashMap<>();
        root.put("last_message_id", lastMessageId);
        root.put("last_gone_now", lastGoneNow);
        List<Object> accountList = new ArrayList<>();
        for (Account a : accounts.values()) {
            accountList.add(Json.obj("id", a.id, "number", a.number, "name", a.name, "public_key", a.publicKey,
                    "recovery_hash", a.recoveryHash, "push_token", a.pushToken, "created_at", a.createdAt,
                    "number_changed_at", a.numberChangedAt, "previous", a.previous));
        }
        root.put("accounts", accountList);
        root.put("tokens", tokens);
        List<Object> messageList = new ArrayList<>();
        for (Message m : messages.values()) {
            messageList.add(Json.obj("id", m.id, "to", m.to, "from", m.from, "from_number", m.fromNumber,
                    "from_name", m.fromName, "from_key", m.fromKey, "client_id", m.clientId,
                    "envelope", m.envelope, "created_at", m.createdAt));
        }
        root.put("messages", messageList);
        List<Object> attachmentList = new ArrayList<>();
        for (Attachment att : attachments.values()) {
            attachmentList.add(Json.obj("id", att.id, "owner", att.owner, "to", att.to, "voice", att.voice,
                    "del", att.del, "size", att.size, "created_at", att.createdAt));
        }
        root.put("attachments", attachmentList);
        Map<String, Object> ticketMap = new LinkedHashMap<>();
        tickets.forEach((t, v) -> ticketMap.put(t, Json.obj("owner", v.owner, "expires", v.expires)));
        root.put("tickets", ticketMap);
        root.put("gone", gone);
        root.put("used_numbers", new ArrayList<>(usedNumbers));
        try {
            Path tmp = folder.resolve("state.json.tmp");
            Files.writeString(tmp, Json.write(root), StandardCharsets.UTF_8);
            Files.move(tmp, folder.resolve("state.json"), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write state.json", e);
        }
    }

    @SuppressWarnings("unchecked")
    private void load(Object parsed) {
        Map<String, Object> root = (Map<String, Object>) parsed;
        lastMessageId = num(root.get("last_message_id"));
        lastGoneNow = num(root.get("last_gone_now"));
        for (Object o : (List<Object>) root.getOrDefault("accounts", List.of())) {
            Map<String, Object> m = (Map<String, Object>) o;
            Account a = new Account();
            a.id = (String) m.get("id");
            a.number = (String) m.get("number");
            a.name = (String) m.getOrDefault("name", "");
            a.publicKey = (String) m.get("public_key");
            a.recoveryHash = (String) m.get("recovery_hash");
            a.pushToken = (String) m.get("push_token");
            a.createdAt = num(m.get("created_at"));
            a.numberChangedAt = num(m.get("number_changed_at"));
            ((Map<String, Object>) m.getOrDefault("previous", Map.of())).forEach((k, v) -> a.previous.put(k, num(v)));
            accounts.put(a.id, a);
        }
        ((Map<String, Object>) root.getOrDefault("tokens", Map.of())).forEach((k, v) -> tokens.put(k, (String) v));
        for (Object o : (List<Object>) root.getOrDefault("messages", List.of())) {
            Map<String, Object> m = (Map<String, Object>) o;
            Message msg = new Message();
            msg.id = num(m.get("id"));
            msg.to = (String) m.get("to");
            msg.from = (String) m.get("from");
            msg.fromNumber = (String) m.get("from_number");
            msg.fromName = (String) m.get("from_name");
            msg.fromKey = (String) m.get("from_key");
            msg.clientId = (String) m.get("client_id");
            msg.envelope = (String) m.get("envelope");
            msg.createdAt = num(m.get("created_at"));
            messages.put(msg.id, msg);
        }
        for (Object o : (List<Object>) root.getOrDefault("attachments", List.of())) {
            Map<String, Object> m = (Map<String, Object>) o;
            Attachment att = new Attachment();
            att.id = (String) m.get("id");
            att.owner = (String) m.get("owner");
            for (Object t : (List<Object>) m.get("to")) att.to.add((String) t);
            att.voice = Boolean.TRUE.equals(m.get("voice"));
            att.del = (String) m.get("del");
            att.size = num(m.get("size"));
            att.createdAt = num(m.get("created_at"));
            attachments.put(att.id, att);
        }
        ((Map<String, Object>) root.getOrDefault("tickets", Map.of())).forEach((k, v) -> {
            Map<String, Object> m = (Map<String, Object>) v;
            Ticket t = new Ticket();
            t.owner = (String) m.get("owner");
            t.expires = num(m.get("expires"));
            tickets.put(k, t);
        });
        ((Map<String, Object>) root.getOrDefault("gone", Map.of())).forEach((k, v) -> gone.put(k, num(v)));
        for (Object n : (List<Object>) root.getOrDefault("used_numbers", List.of())) usedNumbers.add((String) n);
    }

    private static long num(Object value) {
        return value instanceof Number n ? n.longValue() : 0L;
    }

    // ── Helpers ─────────────────────────────────────────────────────

    static String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256Hex(String text) {
        return HexFormat.of().formatHex(sha256(text.getBytes(StandardCharsets.UTF_8)));
    }
}
