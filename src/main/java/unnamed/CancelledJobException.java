/*
 * A cancellation exception that also holds the Job it concerns; the job field is transient, so
 * Java serialization leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class CancelledJobException extends CancellationException {
   public final transient Job job;

   public CancelledJobException(String message, Job job) {
      super(message);
      this.job = job;
   }
}
