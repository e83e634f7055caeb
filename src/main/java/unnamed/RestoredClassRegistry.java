/*
 * Registers itself with the controller under the restarter key as soon as it is constructed. On
 * saveState it writes its insertion-ordered set as a string list under classes_to_restore in a new
 * bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;
import kotlin.Pair;

public final class RestoredClassRegistry implements SavedStateProvider {
    public final LinkedHashSet restoredClasses = new LinkedHashSet();

    public RestoredClassRegistry(ChildrenList controller) {
        controller.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = ColorConstants.bundleOf(Arrays.copyOf(new Pair[0], 0));
        SavedStateWriter.putStringList(bundle, "classes_to_restore", CollectionUtils.toList(restoredClasses));
        return bundle;
    }
}
