package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Throw helpers of Kotlin's check, require, error and exhaustive when, in their compiled form; and
 * the merged alignment lambda a spaced arrangement hands its children to (new PainterOptions(space,
 * true, new ErrorReporter((byte) 2)): ForecastGraphLambda), invoked with size and layout direction.
 */
public final class ErrorReporter implements Function2<Integer, LayoutDirection, Integer> {
    private final byte kind;

    private ErrorReporter() {
        this.kind = -1;
    }

    public ErrorReporter(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 2: the alignment the code passes to spacedBy is not shown; the children start at the
     * start edge, as spacedBy places them without one: c holds that as kind 2.
     */
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (kind == 2) {
            return new c((byte) 2).invoke(size, layoutDirection);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failed {@code require}. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed {@code check}. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Reports error; ActionDispatcher kind 12 calls it on an instance, as a function reference.
     * Does nothing.
     */
    public void report(Throwable error) {
    }
}
