package unnamed;

import androidx.compose.foundation.BorderStroke;
import java.util.List;

/** Small builders the meteogram card calls under this name: a list of an array, a border stroke. */
public final class Builders {
    private Builders() {
    }

    /** The elements as a list (listOf(vararg)). */
    public static List listOf(Object[] elements) {
        return CommonUtils.listOf(elements);
    }

    /** A border of width dp in the packed colour color (BorderStroke). */
    public static BorderStroke stroke(float width, long color) {
        return ArrayUtils.borderStroke(width, color);
    }

    /** stroke under the name SwitchLambda's preview surface calls it by. */
    public static BorderStroke border(float width, long color) {
        return ArrayUtils.borderStroke(width, color);
    }
}
