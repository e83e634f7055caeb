/*
 * A measure policy that, in mode 0, measures every child with the incoming constraints and takes
 * the largest child width and height, constrained. Any other mode throws IllegalStateException.
 * UNDEFINED_BLOCK is a shared mode-0 instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy extends UnsupportedMeasurePolicy {
    public static final MaxSizeMeasurePolicy UNDEFINED_BLOCK = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte mode;

    public MaxSizeMeasurePolicy(String str, byte mode) {
        super(str);
        this.mode = mode;
    }

    @Override
    public final MeasureOutcome measure(ColorSchemeFactory colorSchemeFactory, List list, long constraints) {
        switch (this.mode) {
            case 0:
                int size = list.size();
                GcDefaults gcDefaults = GcDefaults.INSTANCE;
                // With no children, the result takes the minimum width and height of the
                // constraints and places nothing.
                if (size != 0) {
                    // With two or more children, every child is measured, and the widest width and
                    // tallest height are tracked separately. For example, children of 40x10 and
                    // 20x30 give 40x30 before constraining. Every placed child goes to
                    // PlaceAllAction.
                    if (size != 1) {
                        ArrayList arrayList = new ArrayList(list.size());
                        int count = list.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (int i = 0; i < count; i++) {
                            PlacedItem placed = ((MeasurableItem) list.get(i)).measure(constraints);
                            maxWidth = Math.max(placed.width, maxWidth);
                            maxHeight = Math.max(placed.height, maxHeight);
                            arrayList.add(placed);
                        }
                        return colorSchemeFactory.createScheme(SizeLimits.constrainWidth(maxWidth, constraints), SizeLimits.constrainHeight(maxHeight, constraints), gcDefaults, new PlaceAllAction(arrayList, (byte) 3));
                    }
                    // A single child skips the list allocation, and its own size, constrained,
                    // becomes the result.
                    PlacedItem placed = ((MeasurableItem) list.get(0)).measure(constraints);
                    return colorSchemeFactory.createScheme(SizeLimits.constrainWidth(placed.width, constraints), SizeLimits.constrainHeight(placed.height, constraints), gcDefaults, new PlaceOneAction(placed, (byte) 6));
                }
                return colorSchemeFactory.createScheme(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), gcDefaults, PlacementActions.NONE);
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
