/*
 * Checked IOException carrying a fixed message and no cause.
 */
package app.call;

import java.io.IOException;

/**
 * Kein TURN-Server verfügbar.
 */
public final class NoTurnServerException extends IOException {
    public NoTurnServerException() {
        super("Kein TURN-Server");
    }
}
