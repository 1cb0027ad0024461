package app.crypto;

/**
 * A file's key and nonce prefix, as the upload code names them (see ProgressListener).
 */
public final class FileKey extends ProgressListener {
    public FileKey(byte[] key, byte[] nonce) {
        super(key, nonce);
    }
}
