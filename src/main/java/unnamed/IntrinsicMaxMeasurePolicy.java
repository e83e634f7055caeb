/*
 * Sizes a layout to fit its largest child, except during lookahead, when it takes the size of the
 * child whose ChildData marks it as the target. Each intrinsic query returns the largest of the
 * children's answers for the same measure, or 0 when there are no children. measure measures every
 * child once, target children first. Outside lookahead it records the size in sizeState, then
 * passes the measured children to ChildPlacement.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.MapsKt;

public final class IntrinsicMaxMeasurePolicy implements IntrinsicSizing {
    /**
     * Its measuredSize receives the packed width and height from each measure pass that is not
     * lookahead.
     */
    public final TransitionScope sizeState;

    public IntrinsicMaxMeasurePolicy(TransitionScope transitionScope) {
        this.sizeState = transitionScope;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        Integer numValueOf;
        if (list.isEmpty()) {
            numValueOf = null;
        } else {
            numValueOf = ((LayoutChild) list.get(0)).maxIntrinsicHeight(i);
            int size = list.size() - 1;
            if (1 <= size) {
                int i2 = 1;
                while (true) {
                    Integer numValueOf2 = ((LayoutChild) list.get(i2)).maxIntrinsicHeight(i);
                    if (numValueOf.compareTo(numValueOf2) < 0) {
                        numValueOf = numValueOf2;
                    }
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = numValueOf;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        Integer numValueOf;
        if (list.isEmpty()) {
            numValueOf = null;
        } else {
            numValueOf = ((LayoutChild) list.get(0)).maxIntrinsicWidth(i);
            int size = list.size() - 1;
            if (1 <= size) {
                int i2 = 1;
                while (true) {
                    Integer numValueOf2 = ((LayoutChild) list.get(i2)).maxIntrinsicWidth(i);
                    if (numValueOf.compareTo(numValueOf2) < 0) {
                        numValueOf = numValueOf2;
                    }
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = numValueOf;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public MeasureOutcome measure(MeasureContext measureContext, List list, long j) {
        int size = list.size();
        MeasuredChild[] children = new MeasuredChild[size];
        Collection collection = (Collection) list;
        int size1 = collection.size();
        // size of the target child, packed as width << 32 | height
        long targetSize = 0L;
        for (int i = 0; i < size1; i++) {
            LayoutChild child = (LayoutChild) list.get(i);
            Object parentData = child.parentData();
            ChildData childData = parentData instanceof ChildData ? (ChildData) parentData : null;
            // Children without ChildData, or with isTarget false, are left for the second pass. If
            // several children are targets, each is measured here, and targetSize ends up holding
            // the last one's size.
            if (childData != null && (Boolean) childData.isTarget.getValue()) {
                MeasuredChild measured = child.measure(j);
                int width = measured.width;
                targetSize = measured.height & 4294967295L | (long) width << 32;
                children[i] = measured;
            }
        }
        int size2 = collection.size();
        // Fills every slot still empty, so each child is measured exactly once, all with the same
        // constraints j.
        for (int i2 = 0; i2 < size2; i2++) {
            LayoutChild child = (LayoutChild) list.get(i2);
            if (children[i2] == null) {
                children[i2] = child.measure(j);
            }
        }
        int width;
        // Lookahead uses only the target's size. With no target child, the size stays 0 by 0 even
        // when other children are large.
        if (measureContext.isLookingAhead()) {
            width = (int) (targetSize >> 32);
        } else {
            // Outside lookahead, the width and the height are separate maxima and may come from
            // different children: children of 100x40 and 60x80 give 100x80. Ties keep the earlier
            // child because the comparison is strict.
            MeasuredChild widest;
            if (size == 0) {
                widest = null;
            } else {
                widest = children[0];
                int last = size - 1;
                if (last != 0) {
                    int maxWidth = widest != null ? widest.width : 0;
                    for (int k = 1; k <= last; k++) {
                        MeasuredChild candidate = children[k];
                        int candidateWidth = candidate != null ? candidate.width : 0;
                        if (maxWidth < candidateWidth) {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }
            width = widest != null ? widest.width : 0;
        }
        int height;
        if (measureContext.isLookingAhead()) {
            height = (int) (targetSize & 4294967295L);
        } else {
            MeasuredChild tallest = null;
            if (size != 0) {
                tallest = children[0];
                int last = size - 1;
                if (last != 0) {
                    int maxHeight = tallest != null ? tallest.height : 0;
                    for (int k = 1; k <= last; k++) {
                        MeasuredChild candidate = children[k];
                        int candidateHeight = candidate != null ? candidate.height : 0;
                        if (maxHeight < candidateHeight) {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }
            height = tallest != null ? tallest.height : 0;
        }
        // Only passes that are not lookahead publish the size, so lookahead results never
        // overwrite measuredSize.
        if (!measureContext.isLookingAhead()) {
            this.sizeState.measuredSize.setValue(new PackedSize((long) width << 32 | height & 4294967295L));
        }
        // The measured children, this policy and the chosen size go to ChildPlacement, which
        // layout receives together with an empty map.
        ChildPlacement placement = new ChildPlacement(children, this, width, height);
        return measureContext.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        Integer numValueOf;
        if (list.isEmpty()) {
            numValueOf = null;
        } else {
            numValueOf = ((LayoutChild) list.get(0)).minIntrinsicHeight(i);
            int size = list.size() - 1;
            if (1 <= size) {
                int i2 = 1;
                while (true) {
                    Integer numValueOf2 = ((LayoutChild) list.get(i2)).minIntrinsicHeight(i);
                    if (numValueOf.compareTo(numValueOf2) < 0) {
                        numValueOf = numValueOf2;
                    }
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = numValueOf;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        Integer numValueOf;
        if (list.isEmpty()) {
            numValueOf = null;
        } else {
            numValueOf = ((LayoutChild) list.get(0)).minIntrinsicWidth(i);
            int size = list.size() - 1;
            if (1 <= size) {
                int i2 = 1;
                while (true) {
                    Integer numValueOf2 = ((LayoutChild) list.get(i2)).minIntrinsicWidth(i);
                    if (numValueOf.compareTo(numValueOf2) < 0) {
                        numValueOf = numValueOf2;
                    }
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = numValueOf;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
