/*
 * Measure policy base whose four methods taking an IntrinsicScope, measurables and a size (a, b, h
 * and j) all throw IllegalStateException with the message given at construction; subclasses still
 * supply the remaining MeasurePolicy members.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    /**
     * Text of every exception thrown here; a null message would make toString() throw
     * NullPointerException instead.
     */
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int a(IntrinsicScope receiver, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int b(IntrinsicScope receiver, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int h(IntrinsicScope receiver, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int j(IntrinsicScope receiver, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }
}
