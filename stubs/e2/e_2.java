package e2;

import android.net.NetworkRequest;

/**
 * Stand-in for androidx.work.impl.utils.NetworkRequestCompat (the platform network request a
 * Constraints may carry; b = its log tag). A null request means no request.
 */
public class e_2 {
    public static final String b = logging.Logger.tagWithPrefix("NetworkRequestCompat");

    public final NetworkRequest request;

    public e_2(NetworkRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof e_2 && java.util.Objects.equals(request, ((e_2) other).request);
    }

    @Override
    public int hashCode() {
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkRequestCompat(wrapped=" + request + ")";
    }
}
