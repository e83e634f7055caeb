package unnamed;

import android.os.Trace;

/** The platform's trace calls of API 29, as UiUtils.isTraceEnabled reaches them. */
public final class Api29Trace {
    private Api29Trace() {
    }

    /** Whether tracing is on (android.os.Trace.isEnabled). */
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
