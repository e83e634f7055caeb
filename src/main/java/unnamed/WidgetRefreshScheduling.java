/*
 * Builds WorkManager requests that run WidgetRefreshWorker and puts them on the application
 * context's work queue: one periodic schedule and one-time refreshes under their own unique names.
 * Every request carries its reason under "widget_refresh_reason", the tag "ralsarel_widget" and a
 * 30-minute backoff. One-time requests also carry "force_widget_refresh". The public entry points
 * choose each request's name, existing-work policy, force flag and reason. refreshWidgetsNow first
 * asks WidgetInspector whether any widget is placed.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.util.Log;

import com.ralsarel.app.widget.WidgetRefreshWorker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.ResultKt;

/**
 * The widget refresh requests: the periodic schedule and the one-time refreshes. Moved unchanged
 * out of FocusWidgetUtils, the grab-bag class they stood in beside Compose's focus search
 * (refreshWidgetsNow boxes its failed inspection as kotlin.Result's failure, ResultKt.createFailure,
 * which ResultUtils reads).
 */
public abstract class WidgetRefreshScheduling {
    public static void enqueuePeriodicRefresh(WorkManagerQueue queue, ExistingPeriodicPolicy policy) {
        // The request repeats every 15 minutes, with a 5-minute flex window.
        PeriodicRequestBuilder requestBuilder = new PeriodicRequestBuilder(WidgetRefreshWorker.class, 15L, TimeUnit.MINUTES, 5L, TimeUnit.MINUTES);
        NetworkRequestWrapper networkRequestWrapper = new NetworkRequestWrapper(null);
        Set set = CollectionUtils.toSet(new LinkedHashSet<>());
        // The network type is NOT_REQUIRED and every flag is false, so connectivity does not hold
        // back the periodic refresh.
        WorkConstraints constraints = new WorkConstraints(networkRequestWrapper, NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, set);
        requestBuilder.spec.constraints = constraints;
        PeriodicRequestBuilder periodicRequest = (PeriodicRequestBuilder) requestBuilder.setBackoff(30L, TimeUnit.MINUTES);
        DataBuilder builder$iv = new DataBuilder((byte) 0);
        Pair it$iv = new Pair("widget_refresh_reason", "PERIODIC");
        // The pair's first element is the key and its second is the value, so the value goes in
        // first here.
        builder$iv.put(it$iv.getSecond(), (String) it$iv.getFirst());
        WorkData workData = builder$iv.build();
        periodicRequest.spec.input = workData;
        periodicRequest.tags.add("ralsarel_widget");
        // Under the unique name, the caller's policy decides whether an existing schedule stays or
        // is replaced.
        queue.enqueueUniquePeriodic("ralsarel_widget_refresh", policy, (PeriodicRequest) periodicRequest.build());
    }

    public static void enqueueRefresh(WorkManagerQueue queue, String uniqueName, ExistingWorkPolicy policy, boolean force, RefreshReason reason) {
        OneTimeRequestBuilder requestBuilder = new OneTimeRequestBuilder(WidgetRefreshWorker.class);
        // Force goes in as a Boolean and the reason as its enum constant's name.
        Pair[] pairArr = {new Pair("force_widget_refresh", Boolean.valueOf(force)), new Pair("widget_refresh_reason", reason.name())};
        DataBuilder builder$iv = new DataBuilder((byte) 0);
        int i = 0;
        while (i < 2) {
            Pair it$iv = pairArr[i];
            builder$iv.put(it$iv.getSecond(), (String) it$iv.getFirst());
            i++;
        }
        WorkData workData = builder$iv.build();
        requestBuilder.spec.input = workData;
        WorkSpec workSpec = requestBuilder.spec;
        workSpec.expedited = true;
        // When the expedited quota is used up, the request runs as ordinary work instead of being
        // dropped.
        workSpec.expeditedPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        OneTimeRequestBuilder oneTimeRequest = (OneTimeRequestBuilder) requestBuilder.setBackoff(30L, TimeUnit.MINUTES);
        oneTimeRequest.tags.add("ralsarel_widget");
        queue.enqueueUnique(uniqueName, policy, (OneTimeRequest) oneTimeRequest.build());
    }

    public static void enqueuePeriodicWork(Context context) {
        // Calling getClass on a null context throws NullPointerException here, before any work is
        // queued.
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // KEEP leaves a schedule that is already queued in place, so a repeated call does not
        // restart its period.
        enqueuePeriodicRefresh(WorkManagerQueue.getInstance(applicationContext), ExistingPeriodicPolicy.KEEP);
    }

    public static void enqueueCatchUpRefresh(Context context) {
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // While a catch-up is pending, KEEP drops new requests under this name. Since force is
        // false, updateWriter refreshes only forecasts older than the refresh interval.
        enqueueRefresh(WorkManagerQueue.getInstance(applicationContext), "ralsarel_widget_refresh_catch_up", ExistingWorkPolicy.KEEP, false, RefreshReason.CATCH_UP);
    }

    public static void refreshWidgetsNow(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        Object result;
        try {
            List installedProviders = WidgetInspector.installedProviders;
            applicationContext.getClass();
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(applicationContext);
            appWidgetManager.getClass();
            result = WidgetInspector.getInstalledWidgets(applicationContext, appWidgetManager);
        } catch (Throwable t) {
            // After this, result holds either the Boolean from the lookup or a failure that wraps
            // what it threw.
            result = ResultKt.createFailure(t);
        }
        // A failed inspection counts as "installed", so the refresh still runs
        if (!(Boolean) (ResultUtils.exceptionOf(result) == null ? result : Boolean.TRUE)) {
            // No placed widget means nothing is queued.
            return;
        }
        // The failure is logged after the decision, so a failed lookup is logged and the refresh
        // is still queued.
        Throwable it = ResultUtils.exceptionOf(result);
        if (it != null) {
            Log.w("RalsaRel/Widget", "Unable to inspect installed widgets before immediate refresh", it);
        }
        applicationContext.getClass();
        // REPLACE puts this request in place of a pending one under the same name. Force true
        // makes updateWriter refresh at once, with an interval of 0.
        enqueueRefresh(WorkManagerQueue.getInstance(applicationContext), "ralsarel_widget_refresh_now", ExistingWorkPolicy.REPLACE, true, RefreshReason.MANUAL);
    }
}
