/*
 * Measure policy for a horizontal row whose children may carry weights read through
 * Separators.weightOf. Intrinsic queries treat the third argument as the available width:
 * unweighted children take their own width first, the rest is split by weight, and the height
 * result is the maximum over children. measure unpacks the constraints and passes this policy,
 * with the spacing in pixels, to ComposeUtils.measureWeightedChildren, while arrange wraps
 * placement in a RowMeasureBlock. horizontalArrangement supplies both the gap and the child
 * positions; width is the main axis and height the cross axis.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RowMeasurePolicy implements LayoutPolicy, RowPolicy, FrameScheduler, TextStyleHolder, ComposeState {
    public final RowArrangement horizontalArrangement;
    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(RowArrangement horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int height) {
        // Arrangement spacing is converted to whole pixels once and counted between each pair of
        // children, n - 1 times.
        int spacing = scope.toPx(horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // Gaps are capped at the available width so that they alone never exceed it; with 3
        // children, spacing 10 and width 300, 20 is used up front.
        int min = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        int maxExtent = 0;
        float totalWeight = 0.0f;
        for (int childIndex = 0; childIndex < size; childIndex++) {
            ChildMeasurable child = (ChildMeasurable) list.get(childIndex);
            float weight = Separators.weightOf(Separators.layoutData(child));
            // A weight of exactly 0 marks a fixed child; negative weights fall through both
            // branches and are ignored here and in the second loop.
            if (weight == 0.0f) {
                // An unbounded width stays unbounded; otherwise a fixed child with min width 80
                // gets min(80, 300 - 20) = 80, leaving 200 for weighted children.
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - min;
                int take = Math.min(child.minWidth(Integer.MAX_VALUE), remaining);
                min += take;
                maxExtent = Math.max(maxExtent, child.minHeight(take));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int sizePerWeight;
        if (totalWeight == 0.0f) {
            sizePerWeight = 0;
        } else if (height == Integer.MAX_VALUE) {
            sizePerWeight = Integer.MAX_VALUE;
        } else {
            // Continuing the example with weights 1 and 2, round(200 / 3) gives 67 per weight
            // unit, so those children are asked for heights at widths 67 and 134; an overfull row
            // clamps to 0.
            sizePerWeight = Math.round(Math.max(height - min, 0) / totalWeight);
        }
        int count = list.size();
        for (; index < count; index++) {
            ChildMeasurable child = (ChildMeasurable) list.get(index);
            float weight = Separators.weightOf(Separators.layoutData(child));
            if (weight > 0.0f) {
                maxExtent = Math.max(maxExtent, child.minHeight(sizePerWeight != Integer.MAX_VALUE ? Math.round(sizePerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxExtent;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int spacing = scope.toPx(horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxValue = 0;
        int fixedTotal = 0;
        float totalWeight = 0.0f;
        for (; index < size; index++) {
            ChildMeasurable child = (ChildMeasurable) list.get(index);
            float weight = Separators.weightOf(Separators.layoutData(child));
            // Each child's min width at the given height decides both the fixed sum and, for
            // weighted children, the width one weight unit must have.
            int childSize = child.minWidth(height);
            if (weight == 0.0f) {
                fixedTotal += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Dividing by weight finds the unit width that lets this child fit: min widths 50
                // and 60 at weights 1 and 2 need units of 50 and 30, so 50 is kept.
                maxValue = Math.max(maxValue, Math.round(childSize / weight));
            }
        }
        int total = Math.round(maxValue * totalWeight) + fixedTotal;
        // Continuing: round(50 * 3) = 150, plus a fixed 40 and two gaps of 8, gives 206.
        return (list.size() - 1) * spacing + total;
    }

    @Override
    public final void measureChildren(int totalSize, int[] sizes, int[] positions, ColorSchemeFactory scope) {
        // The arrangement writes the positions into the positions array, using the scope's layout
        // direction.
        horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), positions);
    }

    @Override
    public final long computeOffset(int mainAxis, int crossAxis, int spacing, boolean reversed) {
        // Both branches pass 0 as the third argument and spacing as the fourth; reversed only
        // chooses the packing helper.
        if (!reversed) return SizeConstraints.pack(mainAxis, crossAxis, 0, spacing);
        else return ComposeUtilKt.packSizeConstraintsAlt(mainAxis, crossAxis, 0, spacing);
    }

    @Override
    public final int getMainAxisSize(PlacedChild info) {
        // Rows grow along width, so width is the main-axis size and height, in getCrossAxisSize,
        // the cross-axis size.
        return info.width;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RowMeasurePolicy) {
                RowMeasurePolicy other = (RowMeasurePolicy) o;
                if (horizontalArrangement.equals(other.horizontalArrangement) && Intrinsics.areEqual(verticalAlignment, other.verticalAlignment)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final LayoutResult arrange(PlacedChild[] placeables, ColorSchemeFactory scope, int mainSize, int[] sizes, int width, int height, int[] offsets, int unused3, int unused4, int unused5) {
        // Placement is deferred to RowMeasureBlock, which receives this policy, the cross-axis
        // height, mainSize and sizes; offsets and the trailing ints are not read here.
        RowMeasureBlock block = new RowMeasureBlock(placeables, this, height, mainSize, sizes);
        return scope.createScheme(width, height, GcDefaults.EMPTY, block);
    }

    @Override
    public final LayoutResult measure(ColorSchemeFactory scope, List list, long constraints) {
        // A fresh PlacedChild array sized to the list and the range 0..size hand every child to
        // the shared weighted measurement.
        return ComposeUtils.measureWeightedChildren(this, ConstraintValues.mainMin(constraints), ConstraintValues.crossMin(constraints), ConstraintValues.mainMax(constraints), ConstraintValues.crossMax(constraints), scope.toPx(horizontalArrangement.spacing()), scope, list, new PlacedChild[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Mirrors minIntrinsicHeight step for step, but asks each child for maxHeight at the width it
     * would receive.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int height) {
        int spacing = scope.toPx(horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        int maxExtent = 0;
        float totalWeight = 0.0f;
        for (int childIndex = 0; childIndex < size; childIndex++) {
            ChildMeasurable child = (ChildMeasurable) list.get(childIndex);
            float weight = Separators.weightOf(Separators.layoutData(child));
            if (weight == 0.0f) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - min;
                int take = Math.min(child.minWidth(Integer.MAX_VALUE), remaining);
                min += take;
                maxExtent = Math.max(maxExtent, child.maxHeight(take));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int sizePerWeight;
        if (totalWeight == 0.0f) {
            sizePerWeight = 0;
        } else if (height == Integer.MAX_VALUE) {
            sizePerWeight = Integer.MAX_VALUE;
        } else {
            sizePerWeight = Math.round(Math.max(height - min, 0) / totalWeight);
        }
        int count = list.size();
        for (; index < count; index++) {
            ChildMeasurable child = (ChildMeasurable) list.get(index);
            float weight = Separators.weightOf(Separators.layoutData(child));
            if (weight > 0.0f) {
                maxExtent = Math.max(maxExtent, child.maxHeight(sizePerWeight != Integer.MAX_VALUE ? Math.round(sizePerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxExtent;
    }

    @Override
    public final int hashCode() {
        int hash = horizontalArrangement.hashCode() * 31;
        // Only the vertical alignment's bias enters the hash, combined with the arrangement's hash
        // using factor 31.
        return Float.hashCode(verticalAlignment.bias) + hash;
    }

    @Override
    public final int getCrossAxisSize(PlacedChild info) {
        return info.height;
    }

    /**
     * Same weighted computation as minIntrinsicWidth, with each child's maxWidth in place of
     * minWidth.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int spacing = scope.toPx(horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxValue = 0;
        int fixedTotal = 0;
        float totalWeight = 0.0f;
        for (; index < size; index++) {
            ChildMeasurable child = (ChildMeasurable) list.get(index);
            float weight = Separators.weightOf(Separators.layoutData(child));
            int childSize = child.maxWidth(height);
            if (weight == 0.0f) {
                fixedTotal += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxValue = Math.max(maxValue, Math.round(childSize / weight));
            }
        }
        int total = Math.round(maxValue * totalWeight) + fixedTotal;
        return (list.size() - 1) * spacing + total;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")";
    }
}
