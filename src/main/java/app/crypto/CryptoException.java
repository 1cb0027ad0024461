/*
 * Checked security exception that only forwards its message to GeneralSecurityException.
 */
package app.crypto;

import java.security.GeneralSecurityException;

public final class CryptoException extends GeneralSecurityException {
    public CryptoException(String message) {
        super(message);
    }
}
