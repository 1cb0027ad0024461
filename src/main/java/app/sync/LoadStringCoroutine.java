/*
 * Reads one stored string from the manager's database in a coroutine body that never suspends.
 * create makes a fresh instance with the same manager and key, and invoke runs it and returns
 * invokeSuspend's result.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $key;
   public final AccountManager this$0;

   public LoadStringCoroutine(AccountManager manager, String key, Continuation continuation) {
      super(2, continuation);
      this.this$0 = manager;
      this.$key = key;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadStringCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LoadStringCoroutine(this.this$0, this.$key, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      y4.a.A(result);
      // The key is passed as given, with a fixed first argument of 0. Whatever getSafeword
      // returns, null included, becomes the coroutine's result.
      return this.this$0.database.getSafeword(0, this.$key);
   }
}
