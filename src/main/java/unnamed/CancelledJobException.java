package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledJobException extends CancellationException {
   /**
    * The field is transient, so the job is left out when the exception is serialized.
    */
   public final transient FlowJob job;

   public CancelledJobException(String message, ScopedJob job) {
      super(message);
      this.job = job;
   }
}
