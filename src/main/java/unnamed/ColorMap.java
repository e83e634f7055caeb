package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * The placement scope as ColorMapApplier takes it: setCell places a child at an offset.
 */
public final class ColorMap {
    public final Placeable.PlacementScope scope;

    public ColorMap(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    public static void setCell(ColorMap colorMap, Cell cell, int x, int y) {
        colorMap.scope.place(cell.child.placeable, x, y, 0.0f);
    }
}
