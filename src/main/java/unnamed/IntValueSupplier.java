/*
 * Supplier whose result depends on the kind byte. Kind 0 wraps the value in an HourOfDay after
 * clamping it to 0..23. Any other kind wraps the label that HourLabels gives for the value in a
 * state holder.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class IntValueSupplier implements Supplier {
    public final byte kind;
    public final int value;

    public IntValueSupplier(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0:
                // Out-of-range values are clamped, not rejected: 25 becomes 23 and -3 becomes 0.
                return new HourOfDay(RangesKt.coerceIn(value, 0, 23));
            default:
                return MathClamp.stateOf(HourLabels.labelFor(value));
        }
    }
}
