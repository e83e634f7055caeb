package unnamed;

import dagger.internal.Preconditions;

public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    /** A provides method's result must not be null. */
    public static <T> T requireNonNullProvides(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
