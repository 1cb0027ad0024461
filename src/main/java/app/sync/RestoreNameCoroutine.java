/*
 * Clears or re-pins a contact's verified key and then bumps the manager's ticket counter, in a
 * coroutine body that never suspends. create copies the captured manager, name and signed flag
 * into a fresh instance, and invoke runs that copy's invokeSuspend directly.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RestoreNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $name;
   public final boolean $signed;
   public final AccountManager this$0;

   public RestoreNameCoroutine(AccountManager manager, String name, Continuation continuation, boolean signed) {
      super(2, continuation);
      this.$name = name;
      this.this$0 = manager;
      this.$signed = signed;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke discards whatever invokeSuspend returns and always answers Unit.
      RestoreNameCoroutine coroutine = (RestoreNameCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      String name = this.$name;
      AccountManager manager = this.this$0;
      boolean signed = this.$signed;
      return new RestoreNameCoroutine(manager, name, continuation, signed);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      y4.a.A(result);
      // setVerifiedKey receives null when signed is false or when getContact finds no contact for
      // the name; otherwise it receives that contact's publicKey.
      MessageDatabase database = this.this$0.database;
      String name = this.$name;
      String key;
      // Only a signed restore keeps the contact's key as the verified one
      if (this.$signed) {
         Contact contact = database.getContact(name);
         if (contact != null) {
            key = contact.publicKey;
         } else {
            key = null;
         }
      } else {
         key = null;
      }

      database.setVerifiedKey(name, key);
      // The counter is bumped after the key is written, whichever key was written.
      this.this$0.incrementTicketCounter();
      return Unit.INSTANCE;
   }
}
