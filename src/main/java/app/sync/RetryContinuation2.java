/*
 * Saved state of a suspended renameAccount call; resuming re-enters that method with this
 * continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
   public AccountManager L$0;
   public int label;
   public Object result;
   public final AccountManager this$0;

   public RetryContinuation2(AccountManager manager, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks this continuation as resumed, so renameAccount reuses it
      // instead of wrapping it again.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.renameAccount(null, null, this);
   }
}
