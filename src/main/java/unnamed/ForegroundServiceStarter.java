/*
 * Exposes one shared instance that starts the intent's service through
 * Context.startForegroundService, which requires that service to enter the foreground promptly.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ForegroundServiceStarter {
    public static final ForegroundServiceStarter INSTANCE = new ForegroundServiceStarter();

    public final void startService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
