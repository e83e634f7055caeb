/*
 * Completes a CallFuture from a call callback. With kind 0, a successful raw response completes it
 * with the body, and any other response fails it with a ResponseException. Other kinds complete it
 * with the whole Response, whatever its status. Failures complete it exceptionally.
 */
package unnamed;

public final class FutureCallback implements Callback {
   public final CallFuture future;
   /**
    * Only 0 is handled apart; every other value takes the default branches.
    */
   public final byte kind;
   
   public FutureCallback(CallFuture future, byte kind) {
      this.kind = kind;
      this.future = future;
   }

   @Override
   public final void onResponse(Call call, Response response) {
      switch(this.kind) {
         case 0:
            if (response.raw.successful) {
               this.future.complete(response.body);
            } else {
               this.future.completeExceptionally(new ResponseException(response));
            }

            return;
         default:
            this.future.complete(response);
      }
   }

   @Override
   public final void onFailure(Call call, Throwable throwable) {
      switch(this.kind) {
         case 0:
            this.future.completeExceptionally(throwable);
            return;
         default:
            this.future.completeExceptionally(throwable);
      }
   }
}
