/*
 * Declares a job contract as a context element. It covers starting, joining by suspension,
 * cancelling, checking completion or cancellation, registering completion handlers that return
 * disposable handles, and attaching child jobs.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface TaskJob extends ContextElement {
   boolean start();

   DisposableHandle attach(Function1 handler);

   Object joinSuspend(Continuation continuation);

   DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionNode handler);

   boolean isCompleted();

   void cancelInternal(CancellationException cause);

   boolean isCancelled();

   ChildHandle attachChild(ChildJob child);

   CancellationException getCancellationException();
}
