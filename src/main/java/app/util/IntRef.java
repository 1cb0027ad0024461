/*
 * Mutable int holder that starts at 0, whose toString shows the element and the object's hash in
 * hex; for element 3 and hashCode 255 it gives "IntRef(element = 3)@ff".
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class IntRef {
   public int element = 0;

   @Override
   public final String toString() {
      int element = this.element;
      int hashCode = this.hashCode();
      u0.c_2.q(16);
      String hex = Integer.toString(hashCode, 16);
      Intrinsics.checkNotNullExpressionValue(hex, "toString(this, checkRadix(radix))");
      return "IntRef(element = " + element + ")@" + hex;
   }
}
