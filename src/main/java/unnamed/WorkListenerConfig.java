/*
 * Holds the unfinished-work listener's log tag, built with WorkManager's tag prefix, and a timeout
 * of one hour in milliseconds.
 */
package unnamed;

import androidx.work.Logger;

public abstract class WorkListenerConfig
{
    public static final String TAG;
    public static final int TIMEOUT_MS = 3600000;
    
    static {
        TAG = Logger.tagWithPrefix("UnfinishedWorkListener");
    }
}
