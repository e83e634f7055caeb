/*
 * Saves and restores a Bundle of state for a registry and a lazily created view model.
 * performRestore runs only while restored is false. It merges the previous state with the
 * registry's entry under the SavedStateHandlesProvider key, then creates the view model. a builds
 * the saved Bundle from that restored state plus one nested Bundle per non-empty view model entry,
 * then clears restored.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateController implements x73 {
    public boolean restored;
    public Bundle restoredState;
    public final qu2 registry;
    public final jp3 viewModel;

    public SavedStateController(qu2 registry, r64 owner) {
        registry.getClass();
        this.registry = registry;
        vf2 factory = new vf2(owner, (byte) 10);
        this.viewModel = new jp3(factory);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = tg1.A(Arrays.copyOf(new rp2[0], 0));
        Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            bundle.putAll(restoredState);
        }
        // Each view model entry's key becomes the nested Bundle key in the result.
        for (Map.Entry entry : (Set<Map.Entry>) ((v73) this.viewModel.getValue()).b.entrySet()) {
            String key = (String) entry.getKey();
            Bundle savedState = ((l60) ((r73) entry.getValue()).b.j).a();
            // Empty entry states are skipped, so keys without data are absent from the result.
            if (!savedState.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, savedState);
            }
        }
        // Clearing restored lets a later performRestore merge again.
        this.restored = false;
        return bundle;
    }

    public final void performRestore() {
        // Repeated calls do nothing until a clears the flag.
        if (this.restored) {
            return;
        }
        Bundle registryState = this.registry.g("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle bundle = tg1.A(Arrays.copyOf(new rp2[0], 0));
        Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            bundle.putAll(restoredState);
        }
        if (registryState != null) {
            // Registry state is added after the earlier state, so its keys overwrite matching
            // ones.
            bundle.putAll(registryState);
        }
        this.restoredState = bundle;
        this.restored = true;
        // Forces creation of the lazily held view model
        v73 value = (v73) this.viewModel.getValue();
    }
}
