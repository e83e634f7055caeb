/*
 * Resumes a suspended Separators.compute call. It stores the result, sets the sign bit of
 * labelBits to mark a resumption, and calls compute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public ScopeOwner owner;
   public TimedDensityScope context;
   public Object result;
   public int labelBits;

   public ResultContinuation(Continuation _completion) {
      super(_completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return Separators.compute(null, null, this);
   }
}
