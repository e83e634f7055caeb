package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * kotlinx's state of a coroutine that completed with an exception (CompletedExceptionally) under
 * the name the Java files give it; the runtime takes a subclass as that state.
 */
public class ExceptionalResult extends CompletedExceptionally {
    public ExceptionalResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
