/*
 * An app widget receiver that hands system callbacks to coroutine jobs run on a background
 * dispatcher and keeps refresh work scheduled. Updates, option changes, deletions and a
 * lambda-trigger broadcast each become a job through handleAsyncReceive. Locale changes and a
 * debug-update action are turned into onUpdate for the given ids, or for all ids of this provider.
 * Enabling, updating and restoring schedule refresh, and updating and restoring also enqueue a
 * catch-up, logging rather than throwing if that fails. Disabling cancels three unique works only
 * when no widget is found active.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

public abstract class GlanceWidgetProvider extends AppWidgetProvider {
    public static final int DEFAULT_FLAGS = 0;

    private static final String TAG_ERROR_GLANCE = "GlanceAppWidget";

    /**
     * Every job passed to handleAsyncReceive runs on this background context.
     */
    public final WorkContext dispatcher = AppScope.background;
    public final WidgetStateHolder stateHolder = new WidgetStateHolder((byte) 1);

    public WidgetStateHolder getStateHolder() {
        return stateHolder;
    }

    public final void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        ChartComponentsKt.handleAsyncReceive(this, dispatcher, new GlanceSuspendBlock((byte) 14, null, this, context, appWidgetIds));
    }

    public final void refreshWidget(CoroutineScope scope, Context context) {
        // Starts the catch-up job in the caller's scope rather than through handleAsyncReceive.
        ComposeUtilKt.asyncWithContextDefaults(scope, null, null, new CatchUpJob(context, this, null, (byte) 2), 3);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        ChartComponentsKt.handleAsyncReceive(this, dispatcher, new OptionsJob(this, context, appWidgetId, newOptions, null, (byte) 0));
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        ChartComponentsKt.handleAsyncReceive(this, dispatcher, new DeletedJob(this, context, appWidgetIds, null));
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        Object objA;
        try {
            List widgetClasses = WidgetInspector.widgetClasses;
            AppWidgetManager appWidgetManagerInstance = AppWidgetManager.getInstance(context);
            // Any failure while checking for active widgets, including getInstance, is captured as
            // a failure value instead of propagating.
            objA = WidgetInspector.hasActiveWidgets(context, appWidgetManagerInstance);
        } catch (Throwable th) {
            objA = new FailureWrapper(th);
        }
        Throwable thA = ResultUtils.exceptionOrNull(objA);
        if (thA != null) {
            Log.w("RalsaRel/Widget", "Unable to inspect widgets during onDisabled", thA);
            // On failure the widgets are treated as still active, so scheduled refresh work is
            // kept rather than cancelled.
            objA = Boolean.TRUE;
        }
        // Only when no widget remains active are the three unique refresh works cancelled.
        if (!(Boolean) objA) {
            Context applicationContext = context.getApplicationContext();
            WorkManagerQueue workManagerD = WorkManagerQueue.getInstance(applicationContext);
            workManagerD.cancelUniqueWork("ralsarel_widget_refresh");
            workManagerD.cancelUniqueWork("ralsarel_widget_refresh_now");
            workManagerD.cancelUniqueWork("ralsarel_widget_refresh_catch_up");
        }
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        ForecastAssembler.scheduleWidgetRefresh(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            String strA = intent.getAction();
            if (strA != null) {
                // Dispatches on the action's hash code and confirms each candidate with equals, so
                // a string with a colliding hash still goes to the platform handler.
                int iHashCode = strA.hashCode();
                if (iHashCode != -19011148) {
                    if (iHashCode != 649033583) {
                        if (iHashCode != 1989767543 || !strA.equals("ACTION_TRIGGER_LAMBDA")) {
                            super.onReceive(context, intent);
                            return;
                        }
                        // A lambda trigger needs both the action key and a widget id; a missing
                        // one throws IllegalStateException, which the catch below logs.
                        String stringExtra = intent.getStringExtra("EXTRA_ACTION_KEY");
                        if (stringExtra == null) {
                            throw new IllegalStateException("Intent is missing ActionKey extra");
                        }
                        int intExtra = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1);
                        if (intExtra == -1) {
                            throw new IllegalStateException("Intent is missing AppWidgetId extra");
                        }
                        ChartComponentsKt.handleAsyncReceive(this, dispatcher, new OptionsJob(this, context, intExtra, stringExtra, null, (byte) 1));
                        return;
                    }
                    if (!strA.equals("androidx.glance.appwidget.action.DEBUG_UPDATE")) {
                        super.onReceive(context, intent);
                        return;
                    }
                } else if (!strA.equals("android.intent.action.LOCALE_CHANGED")) {
                    super.onReceive(context, intent);
                    return;
                }
                // Reached by both the locale-change and debug-update actions, which rerun
                // onUpdate.
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                String packageName = context.getPackageName();
                String canonicalName = getClass().getCanonicalName();
                // getCanonicalName is null for anonymous and local classes, so such a subclass
                // cannot build its component name.
                if (canonicalName == null) {
                    throw new IllegalStateException("no canonical name");
                }
                ComponentName componentName = new ComponentName(packageName, canonicalName);
                int[] appWidgetIds;
                // Ids carried by the intent are used as given, and getClass throws if the extra is
                // present but null; otherwise every id bound to this provider is updated.
                if (intent.hasExtra("appWidgetIds")) {
                    appWidgetIds = intent.getIntArrayExtra("appWidgetIds");
                    appWidgetIds.getClass();
                } else {
                    appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
                }
                onUpdate(context, appWidgetManager, appWidgetIds);
                return;
            }
            // A null action goes straight to the platform handler.
            super.onReceive(context, intent);
        } catch (CancellationException ignored) {
        } catch (Throwable th) {
            // Cancellation is swallowed without logging; any other throwable is logged under the
            // Glance tag instead of escaping the receiver.
            Log.e(TAG_ERROR_GLANCE, "Error in Glance App Widget", th);
        }
    }

    @Override
    public final void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        // Refresh is scheduled before the platform callback and the catch-up enqueue.
        ForecastAssembler.scheduleWidgetRefresh(context);
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        Object objA;
        try {
            // An enqueue failure is only logged, so restore still completes.
            WidgetRefreshScheduling.enqueueCatchUpRefresh(context);
            objA = UnitValue.INSTANCE;
        } catch (Throwable th) {
            objA = new FailureWrapper(th);
        }
        Throwable thA = ResultUtils.exceptionOrNull(objA);
        if (thA != null) {
            Log.w("RalsaRel/Widget", "Unable to enqueue restored catch-up", thA);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Order: schedule periodic refresh, start the update job, then enqueue a catch-up; a
        // failing catch-up does not undo the first two.
        ForecastAssembler.scheduleWidgetRefresh(context);
        updateWidgets(context, appWidgetManager, appWidgetIds);
        Object objA;
        try {
            WidgetRefreshScheduling.enqueueCatchUpRefresh(context);
            objA = UnitValue.INSTANCE;
        } catch (Throwable th) {
            objA = new FailureWrapper(th);
        }
        Throwable thA = ResultUtils.exceptionOrNull(objA);
        if (thA != null) {
            Log.w("RalsaRel/Widget", "Unable to enqueue onUpdate catch-up", thA);
        }
    }

}
