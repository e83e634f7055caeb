/*
 * Holds the suspended state of WidgetDataPipeline.runPipeline, which is re-entered with this
 * object as its continuation each time the coroutine resumes.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final WidgetDataPipeline helper;
   public WidgetDataPipeline parent;
   public ArrayList pending;

   public PipelineContinuation(WidgetDataPipeline helper, Continuation completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resume value is kept here for runPipeline to read once it is re-entered.
      this.result = result;
      // Sets the sign bit of label, leaving the lower bits as they are.
      this.label |= Integer.MIN_VALUE;
      return WidgetDataPipeline.runPipeline(this.helper, null, null, this);
   }
}
