package app.crypto;

/**
 * What StreamCipher throws at the limit; the upload code catches it as SizeLimitException.
 */
public final class FileTooLargeException extends SizeLimitException {
    public FileTooLargeException(String message) {
        super(message);
    }
}
