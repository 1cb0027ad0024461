/*
 * Produces a single value from a list of names on the manager's behalf, in a coroutine body that
 * never suspends. create builds a fresh instance holding the same manager and list. invoke runs
 * that instance and hands back invokeSuspend's result rather than Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class JoinNamesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List $names;
   public final AccountManager this$0;

   public JoinNamesCoroutine(AccountManager manager, List names, Continuation continuation) {
      super(2, continuation);
      this.$names = names;
      this.this$0 = manager;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((JoinNamesCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      List names = this.$names;
      AccountManager manager = this.this$0;
      return new JoinNamesCoroutine(manager, names, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      y4.a.A(result);
      // The list, the separator ", " and a CallbackDispatcher built from the manager and 2 go to
      // j4.m_2.s0, and its result is returned unchanged.
      return j4.m_2.s0(this.$names, ", ", null, null, new CallbackDispatcher(this.this$0, 2), 30);
   }
}
