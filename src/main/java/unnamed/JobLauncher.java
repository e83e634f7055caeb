/*
 * Ties a coroutine job to remember and forget callbacks. The constructor builds a scope from the
 * given context with this launcher added, and the launcher is keyed by the exception handler key.
 * onRemembered cancels any earlier job and launches the block in that scope. onForgotten and
 * onAbandoned cancel the current job and clear it. Failures reaching handleException are passed to
 * the launch context's own handler, or rethrown if it has none.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class JobLauncher implements RememberCallback, ExceptionHandlerElement {
   public final ExecutionContext context;
   public final TwoArgFunction block;
   public final CoroutineScope scope;
   public Job job;

   public JobLauncher(ExecutionContext context, TwoArgFunction block) {
      super();
      this.context = context;
      this.block = block;
      this.scope = CollectionUtils.scopeOf(this.context.plus(this));
   }

   public final ExecutionContext minusKey(ContextKey key) {
      return ContextElements.minusKey(this, key);
   }

   // Attaches error context if present, then delegates to the handler of the launch context or rethrows.
   public final void handleException(ExecutionContext context, Throwable exception) throws Throwable {
      ErrorContext errorContext = (ErrorContext)context.get(ErrorContext.KEY);
      if (errorContext != null) {
         CollectionUtils.attachTrace(exception, new SharedLambda(errorContext, this, (byte) 12));
      }

      // The lookup uses the constructor's context, not the scope's context, which also holds this
      // launcher, so it never finds itself and recurses.
      ExceptionHandlerElement handler = (ExceptionHandlerElement)this.context.get(Alignments.exceptionHandlerKey);
      if (handler == null) {
         throw exception;
      }

      handler.handleException(context, exception);
   }

   public final Object fold(TwoArgFunction operation, Object initial) {
      return operation.invoke(initial, this);
   }

   public final ContextElement get(ContextKey key) {
      return ContextElements.get(this, key);
   }

   public final ExecutionContext plus(ExecutionContext context) {
      return ContextElements.plus(this, context);
   }

   public final ContextKey getKey() {
      return Alignments.exceptionHandlerKey;
   }

   public final void onRemembered() {
      Task previous = this.job;
      if (previous != null) {
         // Cancelling before the reassignment below keeps at most one job from this launcher
         // tracked at a time.
         previous.cancel(CoreHelpers.cancellationException("Old job was still running!", null));
      }

      TwoArgFunction block = this.block;
      this.job = ForecastLoaderKt.launch(this.scope, null, null, block, 3);
   }

   public final void onForgotten() {
      Task current = this.job;
      if (current != null) {
         current.cancelWithCause(new CancellationCause((byte) 1));
      }

      // Clearing the field means a later onRemembered starts a new job without cancelling an
      // already finished one.
      this.job = null;
   }

   public final void onAbandoned() {
      Task current = this.job;
      if (current != null) {
         current.cancelWithCause(new CancellationCause((byte) 1));
      }

      // Same cleanup as onForgotten, so an abandoned launcher leaves no running job behind.
      this.job = null;
   }
}
