/*
 * Builds trackers from the application context and a shared config: three BroadcastStateTracker
 * instances with kind bytes 0, 1 and 2, and a LegacyStateTracker only below API level 28. On API
 * 28 and above legacyStorage stays null, so readers must check it. The stored context is the one
 * passed in, while every tracker receives its application context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class CacheHolder {
    public final Context context;
    public final StateTracker primaryCache;
    public final LegacyStateTracker legacyStorage;
    public final BroadcastStateTracker secondaryCache;
    public final StateTracker tertiaryCache;

    public CacheHolder(Context context, TrackerConfig config) {
        // requireNonNull throws NullPointerException right away when the context has no
        // application context.
        BroadcastStateTracker primary = new BroadcastStateTracker(Objects.requireNonNull(context.getApplicationContext()), config, (byte) 0);
        BroadcastStateTracker secondary = new BroadcastStateTracker(Objects.requireNonNull(context.getApplicationContext()), config, (byte) 1);
        LegacyStateTracker legacy = null;
        if (Build.VERSION.SDK_INT < 28) {
            Context applicationContext = context.getApplicationContext();
            String tag = LegacyStateTrackers.TAG;
            legacy = new LegacyStateTracker(applicationContext, config);
        }
        this.context = context;
        this.primaryCache = primary;
        this.secondaryCache = secondary;
        this.legacyStorage = legacy;
        this.tertiaryCache = new BroadcastStateTracker(Objects.requireNonNull(context.getApplicationContext()), config, (byte) 2);
    }
}
