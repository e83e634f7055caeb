/*
 * Resolves two Layout.Alignment constants once, at class load, by scanning values() for the names
 * ALIGN_LEFT and ALIGN_RIGHT instead of naming those constants in code. Either field stays
 * ALIGN_NORMAL when no constant with that name exists.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment[] alignmentArray = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = left;

        for (Layout.Alignment alignment : alignmentArray) {
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }

        leftAlignment = left;
        rightAlignment = right;
    }
}
