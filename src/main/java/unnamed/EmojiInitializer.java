/*
 * Runnable whose action depends on which constructor built it. The no-argument one sets variant 1,
 * whose run loads emoji support inside a trace section, but only when support is configured. The
 * two-argument one sets variant 0, whose run returns at once.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitializer implements Runnable {
    // 0 does nothing, any other value loads the emoji support.
    public final byte variant;

    public EmojiInitializer() {
        variant = 1;
    }

    public EmojiInitializer(MotionCurve motionCurve, int i) {
        // Both constructor arguments are ignored.
        variant = 0;
    }

    private final void Store() {
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                return;
            default:
                try {
                    int i = TraceHelper.version;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiSupport.isConfigured()) {
                        EmojiSupport.get().load();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
        }
    }
}
