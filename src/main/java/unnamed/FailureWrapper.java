package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality compares the wrapped exceptions; exception must be non-null, or hashCode throws
 * NullPointerException.
 */
public final class FailureWrapper implements Serializable {
    public final Throwable exception;

    public FailureWrapper(Throwable exception) {
        this.exception = exception;
    }

    public final boolean equals(Object object) {
        return object instanceof FailureWrapper && Intrinsics.areEqual(exception, ((FailureWrapper) object).exception);
    }

    public final int hashCode() {
        return exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
