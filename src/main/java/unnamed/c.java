package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.io.IOException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * The shared throw helpers the files call (c.l() for a when without a matching branch, c.q for
 * an IllegalStateException, c.n for an IllegalArgumentException, ...), and the merged alignment
 * lambda of a spaced arrangement: new c((byte) kind), invoked with (size, layoutDirection).
 */
public final class c implements Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    public c(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 2 is the alignment of Arrangement.spacedBy(space): the children start at the start
     * edge. Kind 1 (a vertical alignment, GlanceComposeUtils) is not known from its caller.
     */
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        switch (kind) {
            case 2:
                return Alignment.Companion.getStart().align(0, size, layoutDirection);
            default:
                l();
                return 0;
        }
    }

    /** A when over an enum ordinal reached no branch. */
    public static void l() {
        throw new NoWhenBranchMatchedException();
    }

    /** A when over a sealed type met a subtype it has no branch for. */
    public static void failUnexpectedType() {
        throw new NoWhenBranchMatchedException();
    }

    /** A suspend call typed Nothing returned. */
    public static void d() {
        throw new KotlinNothingValueException();
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** IllegalStateException with the message followed by the value. */
    public static void m(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** IllegalArgumentException with the prefix followed by the value. */
    public static void h(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** IllegalArgumentException with the four parts followed by the closing character. */
    public static void k(String first, String second, String third, String fourth, int last) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) last);
    }

    /** An IOException, which the callers do not declare. */
    public static void s(String message) {
        c.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
