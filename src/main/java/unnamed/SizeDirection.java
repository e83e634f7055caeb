package unnamed;

import androidx.glance.unit.Dimension;

/**
 * The width a strip badge takes in its widget column (ContentLambda4 branch 2): DEFAULT is Glance's
 * Fill, so with DirectionElement the badge fills the column's width (fillMaxWidth).
 */
public final class SizeDirection {
    public static final SizeDirection DEFAULT = new SizeDirection(Dimension.Fill.INSTANCE);

    public final Dimension width;

    private SizeDirection(Dimension width) {
        this.width = width;
    }
}
