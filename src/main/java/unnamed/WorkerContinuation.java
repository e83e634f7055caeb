/*
 * Continuation for the worker's suspending prepareNotification call. It keeps the values that must
 * survive a suspension point, the resume result and a label. On resume it stores the result and
 * calls prepareNotification again with null arguments and itself.
 */
package unnamed;

import com.ralsarel.app.notification.WeatherNotificationWorker;

import java.time.Instant;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public Instant timestamp;
    public NotificationSettings settings;
    public SavedLocation location;
    public Object result;
    public final WeatherNotificationWorker worker;
    public int label;

    public WorkerContinuation(WeatherNotificationWorker weatherNotificationWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = weatherNotificationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        WorkerCompanion companion = WeatherNotificationWorker.Companion;
        return this.worker.prepareNotification(null, null, null, this);
    }
}
