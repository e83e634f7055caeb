/*
 * Value holder pairing an optional ARGB colour with a label resource id, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetColorOption {
    public final Integer argb;
    public final int labelRes;

    public WidgetColorOption(int i, Integer num) {
        this.argb = num;
        this.labelRes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetColorOption)) {
            return false;
        }
        WidgetColorOption widgetColorOption = (WidgetColorOption) obj;
        // argb may be null on both sides; Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.argb, widgetColorOption.argb) && this.labelRes == widgetColorOption.labelRes;
    }

    @Override
    public final int hashCode() {
        int i;
        Integer num = this.argb;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // The hash is 31 times the colour's hash, or 0 when argb is null, plus labelRes. A null
        // argb with labelRes 5 hashes to 5.
        return Integer.hashCode(this.labelRes) + (i * 31);
    }

    @Override
    public final String toString() {
        return "WidgetColorOption(argb=" + this.argb + ", labelRes=" + this.labelRes + ")";
    }
}
