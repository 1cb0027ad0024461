/*
 * Holder whose final fields keep a key, nonce, salt, tag and three int values exactly as the
 * constructor receives them, without copying or checking.
 */
package app.crypto;

public final class PackedParams {
    public final byte[] key;
    public final int length;
    public final byte[] nonce;
    public final byte[] salt;
    public final byte[] tag;
    public final int count;
    public final int flags;

    /**
     * Argument order differs from field order, so callers must follow this signature.
     */
    public PackedParams(byte[] key, byte[] nonce, int length, int count,
                        byte[] salt, byte[] tag, int flags) {
        this.key = key;
        this.nonce = nonce;
        this.length = length;
        this.count = count;
        this.tag = tag;
        this.salt = salt;
        this.flags = flags;
    }
}
