/*
 * Lazily looks up the platform clipboard service through the held Context on the first
 * getClipboardManager call, then caches it in a field for later calls.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements i30 {
    public final Context context;
    public ClipboardManager clipboardManager;

    public ClipboardProvider(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager manager = this.clipboardManager;
        // While the cached field is null, each call asks the Context again.
        if (manager == null) {
            Object systemService = this.context.getSystemService("clipboard");
            ClipboardManager newManager = (ClipboardManager) systemService;
            this.clipboardManager = newManager;
            return newManager;
        }
        return manager;
    }
}
