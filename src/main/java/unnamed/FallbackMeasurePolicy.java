/*
 * A measure policy that passes a message to its ot1 base and keeps a mode byte. In mode 0 it
 * measures all children with the same constraints and reports a layout sized to the widest and
 * tallest child, placing them through a8 or g6. Any other mode throws IllegalStateException. ROOT
 * is the shared mode-0 instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FallbackMeasurePolicy extends ot1 {
    public static final FallbackMeasurePolicy ROOT = new FallbackMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte mode;

    public FallbackMeasurePolicy(String message, byte mode) {
        super(message);
        this.mode = mode;
    }

    @Override
    public final k62 g(l62 measureScope, List measurables, long constraints) {
        switch (mode) {
            case 0:
                {
                    // Measure every child with the incoming constraints and size to the largest one.
                    int size = measurables.size();
                    ls0 emptyMap = ls0.f;
                    k62 result;
                    if (size != 0) {
                        int index = 0;
                        // A single child skips the list allocation and hands its one placeable to
                        // g6.
                        if (size != 1) {
                            ArrayList placeables = new ArrayList<>(measurables.size());
                            int count = measurables.size();
                            int maxWidth = 0;
                            int maxHeight = 0;
                            for (; index < count; index++) {
                                xs2 placeable = ((e62) measurables.get(index)).e(constraints);
                                // Example: children measuring 30x10 and 20x40 give maxWidth 30 and
                                // maxHeight 40, which xb0.g and xb0.f then combine with the
                                // constraints.
                                maxWidth = Math.max(placeable.f, maxWidth);
                                maxHeight = Math.max(placeable.g, maxHeight);
                                placeables.add(placeable);
                            }
                            result = measureScope.l0(xb0.g(maxWidth, constraints), xb0.f(maxHeight, constraints), emptyMap, new a8(placeables, (byte) 3));
                        } else {
                            xs2 placeable = ((e62) measurables.get(0)).e(constraints);
                            result = measureScope.l0(xb0.g(placeable.f, constraints), xb0.f(placeable.g, constraints), emptyMap, new g6(placeable, (byte) 6));
                        }
                    } else {
                        // With no children, the size comes from wb0.j and wb0.i of the constraints
                        // alone, and c22.A is the placement block.
                        result = measureScope.l0(wb0.j(constraints), wb0.i(constraints), emptyMap, c22.A);
                    }
                    return result;
                }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
