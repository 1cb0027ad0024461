/*
 * Proxy selector whose select answers every non-null URI with the result of i2.a.B for
 * Proxy.NO_PROXY, and whose connectFailed ignores failures.
 */
package app.net;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
   public static final NoProxySelector INSTANCE = new NoProxySelector();

   @Override
   public final void connectFailed(URI uri, SocketAddress address, IOException exception) {
   }

   @Override
   public final List select(URI uri) {
      if (uri != null) {
         return i2.a.B(Proxy.NO_PROXY);
      } else {
         // A null URI is rejected with IllegalArgumentException instead of being answered.
         throw new IllegalArgumentException("uri must not be null");
      }
   }
}
