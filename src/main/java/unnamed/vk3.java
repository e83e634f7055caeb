package unnamed;

/**
 * A row or column measure policy as the flow policy implements it (the library's
 * RowColumnMeasurePolicy): d the child constraints, e and i a placeable's main and cross size, c
 * the main-axis positions, f the placement.
 */
public interface vk3 {
    long d(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int e(d43 placeable);

    int i(d43 placeable);

    void c(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, lf2 scope);

    kf2 f(d43[] placeables, lf2 scope, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
