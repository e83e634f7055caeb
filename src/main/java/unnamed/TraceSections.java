/*
 * Thin singleton wrapper over android.os.Trace that starts and ends asynchronous trace sections.
 */
package unnamed;

import android.os.Trace;

public final class TraceSections {
    public static final TraceSections INSTANCE = new TraceSections();

    /**
     * An end call matches this begin only when it passes the same name and cookie, so callers must
     * reuse both.
     */
    public final void beginAsyncSection(String name, int cookie) {
        Trace.beginAsyncSection(name, cookie);
    }

    public final void endAsyncSection(String name, int cookie) {
        Trace.endAsyncSection(name, cookie);
    }
}
