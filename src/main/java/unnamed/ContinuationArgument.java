package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The real {@link ContinuationImpl} under the name the Java files give it. */
public abstract class ContinuationArgument extends ContinuationImpl {
    public ContinuationArgument(Continuation completion) {
        super(completion);
    }
}
