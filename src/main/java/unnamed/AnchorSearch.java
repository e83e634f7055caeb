package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotTableKt;

import java.lang.reflect.Method;
import java.util.ArrayList;

/** The slot table's anchor search, private to the library and reached by reflection. */
public final class AnchorSearch {
    private AnchorSearch() {
    }

    /**
     * The index in anchors (sorted by location) of the first anchor at or after index: the
     * insertion point when none sits exactly there.
     */
    public static int locate(ArrayList<Anchor> anchors, int index, int effectiveSize) {
        try {
            Method locationOf = SlotTableKt.class.getDeclaredMethod("locationOf", ArrayList.class, int.class, int.class);
            locationOf.setAccessible(true);
            return (Integer) locationOf.invoke(null, anchors, index, effectiveSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
