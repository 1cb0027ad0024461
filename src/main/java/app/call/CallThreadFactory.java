/*
 * Creates each thread for the given task under the shared name chatapp-call.
 */
package app.call;

import java.util.concurrent.ThreadFactory;

public final class CallThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "chatapp-call");
    }
}
