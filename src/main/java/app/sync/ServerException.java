/*
 * IOException that carries a status code, 0 when built from a message only, and says whether that
 * status counts as retryable.
 */
package app.sync;

import java.io.IOException;

public final class ServerException extends IOException {
    public final int statusCode;

    public ServerException(String str) {
        super(str);
        this.statusCode = 0;
    }

    // True for a 4xx status other than 401, 408 and 429.
    public final boolean isRetryable() {
        // For example 400 and 404 give true, while 401, 408, 429, 500 and the default 0 give
        // false.
        int i = this.statusCode;
        return 400 <= i && i < 500 && !j4.C_2.J(new Integer[]{401, 408, 429}).contains(i);
    }

    public ServerException(String str, int statusCode) {
        super(str);
        this.statusCode = statusCode;
    }
}
