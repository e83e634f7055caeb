/*
 * Four-argument callback that copies a layout rectangle into an Android ViewStructure.
 */
package unnamed;

import android.view.ViewStructure;
import kotlin.Unit;

public final class ViewStructureLayout extends BaseTask implements QuadFunction {
    public final ViewStructure structure;

    public ViewStructureLayout(final ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object invoke(Object object, final Object object2, final Object object3, final Object object4) {
        final int intValue = ((Number) object).intValue();
        final int intValue2 = ((Number) object2).intValue();
        final int intValue3 = ((Number) object3).intValue();
        final int intValue4 = ((Number) object4).intValue();
        // The arguments are read as left, top, right and bottom. setDimens takes left, top, scroll
        // x, scroll y, width and height, with both scroll values fixed at 0. For example, (10, 20,
        // 110, 70) gives width 100 and height 50.
        structure.setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
        return Unit.INSTANCE;
    }
}
