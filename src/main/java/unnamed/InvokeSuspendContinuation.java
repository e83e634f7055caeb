/*
 * Resumes a suspended StateMapper.collect call. It saves the resume result, sets the label's sign
 * bit to mark a resumption, and re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends ContinuationArgument {
   public int label;
   public Object result;
   public final StateMapper owner;

   public InvokeSuspendContinuation(StateMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the state machine as resumed
      this.label |= -2147483648;
      return owner.collect(null, this);
   }
}
