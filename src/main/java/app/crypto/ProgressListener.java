package app.crypto;

/**
 * The key and nonce prefix StreamCipher encrypts one file with; FileKey is the same thing under
 * the name the upload code gives it.
 */
public class ProgressListener {
    public final byte[] key;
    public final byte[] nonce;

    public ProgressListener(byte[] key, byte[] nonce) {
        this.key = key;
        this.nonce = nonce;
    }
}
