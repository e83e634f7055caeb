package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    /** The owner's {@code lifecycleScope}: cancelled when its lifecycle is destroyed. */
    public static LifecycleScope lifecycleScope(LifecycleOwner owner) {
        return new LifecycleScope(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
