/*
 * Checked exception carrying a message and an optional cause. The Status constructor joins two of
 * the status fields with ": " and uses empty text when the second is null.
 */
package app.sync;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public StatusException(Status status) {
        super(status.f + ": " + (status.g == null ? "" : status.g));
    }
    
    public StatusException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public StatusException(String message) {
        super(message);
    }
}
