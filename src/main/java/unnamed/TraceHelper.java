package unnamed;

import android.os.Build;

/**
 * The platform level the core library's TraceCompat checks before it traces; EmojiInitializer
 * reads it before opening its trace section and does nothing with the value.
 */
public final class TraceHelper {
    public static final int version = Build.VERSION.SDK_INT;

    private TraceHelper() {
    }
}
