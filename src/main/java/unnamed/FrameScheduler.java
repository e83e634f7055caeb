/*
 * Contract for a measuring strategy over PlacedChild items: it reports each child's main- and
 * cross-axis size, measures children against scaled constraints and spacings, arranges them into a
 * LayoutResult and computes per-child offsets.
 */
package unnamed;

public interface FrameScheduler {

    int getCrossAxisSize(PlacedChild child);

    int getMainAxisSize(PlacedChild child);

    LayoutResult arrange(
            PlacedChild[] children,
            ColorSchemeFactory policy,
            int constraints,
            int[] density,
            int mainAxisAlignment,
            int verticalAlignment,
            int[] layoutDirection,
            int maxCrossAxisSize,
            int horizontalAlignment,
            int mainSpacingValue);

    void measureChildren(int count, int[] scaledConstraints, int[] scaledSpacings, ColorSchemeFactory density);

    long computeOffset(int child, int offset, int column, boolean isHorizontal);
}
