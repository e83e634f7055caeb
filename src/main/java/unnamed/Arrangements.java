package unnamed;

/**
 * The library's arrangements under the name DateFormatUtils reads them by: a column from the top, a
 * row from the start edge, and free space between the children.
 */
public final class Arrangements {
    public static final VerticalArrangement top = VerticalArrangementValue.TOP;
    public static final HorizontalArrangement start = HorizontalArrangementValue.START;
    public static final BothAxesArrangementValue spaceBetween = BothAxesArrangementValue.SPACE_BETWEEN;
    /**
     * The shape of the confidence summary's bars. The plainest, a rectangle (the shape a
     * background has by default).
     */
    public static final ShapeSpec cardShape = RectangleShapeSpec.INSTANCE;

    private Arrangements() {
    }
}
