package app.crypto;

import java.io.IOException;

/**
 * A file passed the upload size limit while it was being encrypted.
 */
public class SizeLimitException extends IOException {
    public SizeLimitException(String message) {
        super(message);
    }
}
