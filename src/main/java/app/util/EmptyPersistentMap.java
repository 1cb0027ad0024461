/*
 * Map subtype of c_2 whose lookups accept only k0_2 keys and T0_2 values. Anything else gets
 * false, null or the supplied default without consulting c_2. EMPTY is a shared instance built
 * from m_2.e with size 0.
 */
package app.util;

import R.T0_2;
import R.i0_2;
import R.k0_2;

import W.c_2;
import W.m_2;

public final class EmptyPersistentMap extends c_2 implements i0_2 {
   public static final EmptyPersistentMap EMPTY;

   static {
      EMPTY = new EmptyPersistentMap(m_2.e, 0);
   }

   public EmptyPersistentMap(m_2 root, int size) {
      super(root, size);
   }

   @Override
   public final boolean containsKey(Object key) {
      if (!(key instanceof k0_2)) {
         return false;
      }
      return super.containsKey((k0_2)key);
   }

   @Override
   public final boolean containsValue(Object value) {
      if (!(value instanceof T0_2)) {
         return false;
      }
      return super.containsValue((T0_2)value);
   }

   @Override
   public final Object get(Object key) {
      if (!(key instanceof k0_2)) {
         return null;
      }
      return (T0_2)super.get((k0_2)key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // The default is cast to T0_2 only when the key passes the check, so with a mismatched key a
      // default of any type is returned as is.
      return !(key instanceof k0_2)
         ? defaultValue
         : (T0_2)super.getOrDefault((Object)((k0_2)key), (Object)((T0_2)defaultValue));
   }
}
