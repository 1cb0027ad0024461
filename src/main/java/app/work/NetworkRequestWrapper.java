/*
 * Wraps a NetworkRequest, which may be null, and gives it value equality: equals and hashCode
 * delegate to the wrapped request.
 */
package app.work;

import logging.Logger;

import android.net.NetworkRequest;

import java.util.Objects;

public final class NetworkRequestWrapper {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestCompat");

    public final NetworkRequest networkRequest;

    public NetworkRequestWrapper(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NetworkRequestWrapper) {
                NetworkRequestWrapper other = (NetworkRequestWrapper) o;
                // Objects.equals makes two wrappers around null requests equal.
                if (Objects.equals(networkRequest, other.networkRequest)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NetworkRequest networkRequest = this.networkRequest;
        // A null request hashes to 0, which matches equals treating two null-wrapping instances as
        // equal.
        if (networkRequest == null) {
            return 0;
        }
        return networkRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkRequestCompat(wrapped=" + networkRequest + ")";
    }
}
