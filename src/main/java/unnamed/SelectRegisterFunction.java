/*
 * A function reference that registers an OnTimeout clause with a select. A non-positive timeout
 * completes the select at once with Unit. Otherwise an IndexedRunnable is scheduled through the
 * Delay found in the select's context, and the returned handle is stored on the select.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectRegisterFunction extends FunctionReferenceImpl implements Function3 {
   public static final SelectRegisterFunction INSTANCE = new SelectRegisterFunction(3, OnTimeout.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   @Override
   public final Object invoke(Object clauseArg, Object selectArg, Object param) {
      OnTimeout clause = (OnTimeout) clauseArg;
      SelectImplementation select = (SelectImplementation) selectArg;
      long timeMillis = clause.timeMillis;
      Unit unit = Unit.INSTANCE;
      // Example: a timeMillis of 0 or -5 takes this branch and schedules nothing.
      if (timeMillis <= 0L) {
         // Timeout already elapsed: complete the select immediately
         select.internalResult = unit;
         return unit;
      }
      IndexedRunnable action = new IndexedRunnable(select, clause, (byte) 7);
      select.getClass();
      CoroutineContext context = select.context;
      // The handle is kept in disposableHandleOrSegment, replacing whatever was stored there.
      select.disposableHandleOrSegment = DelayKt.getDelay(context).invokeOnTimeout(timeMillis, action, context);
      return unit;
   }

   public SelectRegisterFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
