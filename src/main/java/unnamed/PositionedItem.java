package unnamed;

import java.util.List;

/**
 * A measured item of a lazy list as MeasuredLayout shifts it and SeriesState animates it: its key,
 * its placeables and their offsets (x and y alternating), its main-axis offset and size.
 */
public final class PositionedItem {
    public final Object key;
    public final List placeables;
    public final int[] placeableOffsets;
    public final boolean vertical;
    /** The same as vertical, under the name SeriesState reads it by. */
    public final boolean isVertical;
    public final int mainAxisSize;
    public final boolean nonScrollable;
    public final long constraints;
    public final ItemAnimator animator;
    public int offset;

    public PositionedItem(Object key, List placeables, int[] placeableOffsets, boolean vertical, int mainAxisSize, boolean nonScrollable, long constraints, ItemAnimator animator, int offset) {
        this.key = key;
        this.placeables = placeables;
        this.placeableOffsets = placeableOffsets;
        this.vertical = vertical;
        this.isVertical = vertical;
        this.mainAxisSize = mainAxisSize;
        this.nonScrollable = nonScrollable;
        this.constraints = constraints;
        this.animator = animator;
        this.offset = offset;
    }

    /** The offset of placeable index, packed with x in the high 32 bits and y in the low 32 bits. */
    public final long offsetAt(int index) {
        return (long) placeableOffsets[index * 2] << 32 | (long) placeableOffsets[index * 2 + 1] & 4294967295L;
    }
}
