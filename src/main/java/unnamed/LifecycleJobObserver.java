/*
 * Reacts to lifecycle events by starting and stopping one coroutine job kept in a shared holder.
 * The create event launches the job in the scope and stores it in the holder. The cancel event
 * cancels the stored job, if any, and clears the holder, and ON_DESTROY additionally resumes the
 * destroy signal with Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LifecycleJobObserver implements ModelResultObserver {
   public final Lifecycle.Event createState;
   public final ValueRef jobHolder;
   public final CoroutineScope scope;
   public final Lifecycle.Event cancelState;
   public final DestroySignal destroyAction;
   public final WorkLock owner;
   public final WorkBlock dispatcher;

   public LifecycleJobObserver(Lifecycle.Event createState, ValueRef jobHolder, CoroutineScope scope, Lifecycle.Event cancelState, DestroySignal destroyAction, WorkLock owner, WorkBlock dispatcher) {
      this.createState = createState;
      this.jobHolder = jobHolder;
      this.scope = scope;
      this.cancelState = cancelState;
      this.destroyAction = destroyAction;
      this.owner = owner;
      this.dispatcher = dispatcher;
   }

   @Override
   public void onResult(ScopeProvider source, Lifecycle.Event event) {
      ValueRef jobHolder = this.jobHolder;
      if (event == this.createState) {
         WorkBlock dispatcher = this.dispatcher;
         WorkLock mutex = this.owner;
         jobHolder.value = ForecastLoaderKt.launch(this.scope, null, null, new ObserverBody(mutex, dispatcher, null, (byte)8), 3);
         // Returning here skips the ON_DESTROY check, so if the create event were ON_DESTROY the
         // destroy signal would not be resumed.
         return;
      } else if (event == this.cancelState) {
         Job job = (Job)jobHolder.value;
         if (job != null) {
            job.cancel(null);
         }

         // Clearing after cancelling makes a repeated cancel event do nothing.
         jobHolder.value = null;
      }

      if (event == Lifecycle.Event.ON_DESTROY) {
         this.destroyAction.resume(Unit.INSTANCE);
      }

   }
}
