/*
 * Packs values by slot and keeps an ItemCallback's key current. obtainState builds a callback only
 * when composer.H() matches l_2.a. When a key is replaced, it calls p(scope, null) on the owners
 * of its scopes.
 */
package app.util;

import java.util.ArrayList;

import R.Q_2;
import R.l_2;
import R.m0_2;
import R.p_2;
import R.t_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateUtils {
   public static final StateArray EMPTY;

   static {
      EMPTY = new StateArray(0, new long[0], new Object[0]);
   }

   public static final int packShift(int value, int slot) {
      // The shift is slot % 10 * 3 + 1, so slot 12 gives 7 and value 1 becomes 128; a negative
      // slot yields a negative count, which Java masks to its low five bits.
      return value << slot % 10 * 3 + 1;
   }

   public static final ItemCallback obtainState(int id, i4.c_2 key, p_2 composer) {
      Object remembered = composer.H();
      Q_2 empty = l_2.a;
      if (remembered == empty) {
         remembered = new ItemCallback(id, key, true);
         composer.b0(remembered);
      }

      ItemCallback callback = (ItemCallback)remembered;
      if (!Intrinsics.areEqual(callback.key, key)) {
         // Going from no key to a key only stores it; scopes are dropped only when an existing key
         // is replaced while active is true.
         boolean hadNoKey = callback.key == null;
         callback.key = key;
         // Replacing an existing key invalidates the scopes that saw the old one
         if (!hadNoKey && callback.active) {
            m0_2 scope = callback.scope;
            if (scope != null) {
               t_2 owner = scope.b;
               if (owner != null) {
                  owner.p(scope, null);
               }

               callback.scope = null;
            }

            ArrayList pending = callback.pending;
            if (pending != null) {
               int size = pending.size();

               for (int index = 0; index < size; index++) {
                  m0_2 pendingScope = (m0_2)pending.get(index);
                  t_2 pendingOwner = pendingScope.b;
                  if (pendingOwner != null) {
                     pendingOwner.p(pendingScope, null);
                  }
               }

               pending.clear();
            }
         }
      }

      return callback;
   }

   public static final boolean isReplaceable(m0_2 current, m0_2 other) {
      // A null current is always replaceable. Otherwise current is replaceable when current.b() is
      // false, when it equals other, or when the c fields are equal.
      return current == null
         || current instanceof m0_2 && (!current.b() || current.equals(other) || Intrinsics.areEqual(current.c, other.c));
   }
}
