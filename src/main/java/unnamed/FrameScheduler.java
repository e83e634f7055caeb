package unnamed;

/**
 * Layout callbacks phrased in main and cross axis terms, so one implementation can serve either
 * orientation.
 */
public interface FrameScheduler {

    int getCrossAxisSize(LayoutChild child);

    int getMainAxisSize(LayoutChild child);

    LayoutResult arrange(
            LayoutChild[] children,
            LayoutScope policy,
            int constraints,
            int[] density,
            int mainAxisAlignment,
            int verticalAlignment,
            int[] layoutDirection,
            int maxCrossAxisSize,
            int horizontalAlignment,
            int mainSpacingValue);

    void measureChildren(int count, int[] scaledConstraints, int[] scaledSpacings, LayoutScope density);

    long computeOffset(int child, int offset, int column, boolean isHorizontal);
}
