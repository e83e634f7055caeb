package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of the animated-content policy: ColorMapApplier over the measured children,
 * each placed by the scope's alignment within the layout's size.
 */
public final class ChildPlacement implements Function1 {
    private final ColorMapApplier applier;

    public ChildPlacement(MeasuredChild[] children, IntrinsicMaxMeasurePolicy policy, int width, int height) {
        Cell[] cells = new Cell[children.length];
        for (int i = 0; i < children.length; i++) {
            if (children[i] != null) {
                cells[i] = new Cell((PlacedChild) children[i]);
            }
        }
        this.applier = new ColorMapApplier(cells, policy, width, height);
    }

    @Override
    public Object invoke(Object scope) {
        return this.applier.invoke(new ColorMap((Placeable.PlacementScope) scope));
    }
}
