/*
 * Holds the suspended state of the worker's postNotifications coroutine: the fields keep its
 * locals across suspension points, and label records where to resume. When a suspended call
 * completes, s stores the outcome in result and calls postNotifications again with this same
 * frame.
 */
package unnamed;

import com.ralsarel.app.notification.WeatherNotificationWorker;

import java.time.Clock;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;

public final class NotificationWorkerContinuation extends bd0 {
    public Object value;
    public final WeatherNotificationWorker worker;
    public Object result;
    public int label;
    public long delayMillis;
    public ForecastSource forecastSource;
    public Store store;
    public WeatherRepository repository;
    public Iterator iterator;
    public ForecastRequest weatherData;
    public DispatcherProvider settings;
    public Instant fetchTime;
    public Clock clock;
    public UserPreferences prefs;
    public List locations;
    public Candidate target;
    public List items;
    public Notifier notifier;
    public Object current;
    public int index;
    public List candidates;
    public City request;

    public NotificationWorkerContinuation(WeatherNotificationWorker weatherNotificationWorker, bd0 continuation) {
        super(continuation);
        this.worker = weatherNotificationWorker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed while the lower bits still hold the
        // resume point, so the label value is never lost.
        this.label = this.label | Integer.MIN_VALUE;
        NotificationWorkerCompanion companion = WeatherNotificationWorker.Companion;
        return this.worker.postNotifications(null, null, this);
    }
}
