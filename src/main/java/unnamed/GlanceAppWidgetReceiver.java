/*
 * Base AppWidgetProvider that turns widget broadcasts into continuation objects. Each object is
 * handed, together with this receiver and coroutineContext, to IntUtils.i0. onUpdate,
 * onAppWidgetOptionsChanged, onDeleted and lambda-trigger intents all take that path, while
 * locale-change and debug-update broadcasts become a direct onUpdate call. onUpdate and onRestored
 * place their work between WidgetUtils.R(context, false) and WidgetUtils.R(context, true).
 * onDisabled checks whether any widgets remain and passes three refresh work names on only when
 * none do.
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
import kotlin.Result.Failure;

public abstract class GlanceAppWidgetReceiver extends AppWidgetProvider {
    private static final String ACTION_DEBUG_UPDATE = "androidx.glance.appwidget.action.DEBUG_UPDATE";
    private static final String ACTION_TRIGGER_LAMBDA = "ACTION_TRIGGER_LAMBDA";
    public static final int DEFAULT_FLAGS = 0;
    private static final String EXTRA_ACTION_KEY = "EXTRA_ACTION_KEY";
    private static final String EXTRA_APPWIDGET_ID = "EXTRA_APPWIDGET_ID";
    // Coroutine Dispatcher for coroutines launched by this class.
    public final Dispatcher2 coroutineContext;
    /**
     * Created once per receiver instance and returned by getStateStore.
     */
    public final LoaderSession stateStore;

    public GlanceAppWidgetReceiver() {
        this.coroutineContext = DefaultDispatcherHolder2.a;
        this.stateStore = new LoaderSession((byte) 1);
    }

    public LoaderSession getStateStore() {
        return this.stateStore;
    }

    // Clean up any remaining state from a widget that was removed.
    public final void cleanUpWidgets(final Context context, final int[] widgetIds) {
        CleanUpContinuation cont = new CleanUpContinuation(this, context, widgetIds, null);
        IntUtils.i0(this, this.coroutineContext, cont);
    }

    public final void refreshWidgets(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        SuspendLambdaBlock block = new SuspendLambdaBlock((byte) 12, null, this, context, appWidgetIds);
        IntUtils.i0(this, this.coroutineContext, block);
    }

    public final void startWorker(CoroutineScope scope, final Context context) {
        // Builds a DebounceTimer bound to context and this receiver and passes it to
        // ForecastLoaderKt.t on the caller's scope, not on coroutineContext.
        ForecastLoaderKt.t(scope, null, null, new DebounceTimer(context, this, null, (byte) 28), 3);
    }

    @Override
    public final void onAppWidgetOptionsChanged(final Context context, final AppWidgetManager appWidgetManager, final int appWidgetId, final Bundle newOptions) {
        // This method and the lambda-trigger path in onReceive build the same class. Here it gets
        // an options Bundle and byte 0; there it gets an action key and byte 1.
        SessionStartContinuation cont = new SessionStartContinuation(this, context, appWidgetId, newOptions, null, (byte) 0);
        IntUtils.i0(this, this.coroutineContext, cont);
    }

    @Override
    public final void onDeleted(final Context context, final int[] widgetIds) {
        // The getClass calls here and in the other overrides throw NullPointerException on a null
        // argument before any work starts.
        context.getClass();
        widgetIds.getClass();
        this.cleanUpWidgets(context, widgetIds);
    }

    @Override
    public final void onDisabled(final Context context) {
        context.getClass();
        super.onDisabled(context);
        Object hasWidgets;
        try {
            List receivers = WidgetRegistry.widgetReceivers;
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            widgetManager.getClass();
            // A failure while getting the widget manager or querying hasWidgets is caught and kept
            // as a Failure value, so it does not escape onDisabled.
            hasWidgets = WidgetRegistry.hasWidgets(context, widgetManager);
        } catch (Throwable ex) {
            hasWidgets = new Failure(ex);
        }
        // When ResultBox.a reports a Throwable, a warning is logged and hasWidgets is forced to
        // TRUE. An unreadable state therefore leaves the three work names untouched.
        Throwable exception = ResultBox.a(hasWidgets);
        if (exception != null) {
            Log.w("RalsaRel/Widget", "Unable to inspect widgets during onDisabled", exception);
            hasWidgets = Boolean.TRUE;
        }

        boolean hasRemainingWidgets = (Boolean) hasWidgets;
        // Only when no widgets remain are the three refresh work names passed to the object's a
        // method.
        if (!hasRemainingWidgets) {
            Context appContext = context.getApplicationContext();
            appContext.getClass();
            ze4 workManager = ze4.d(appContext);
            workManager.a("ralsarel_widget_refresh");
            workManager.a("ralsarel_widget_refresh_now");
            workManager.a("ralsarel_widget_refresh_catch_up");
        }
    }

    @Override
    public final void onEnabled(final Context context) {
        context.getClass();
        super.onEnabled(context);
        // Unlike onUpdate and onRestored, this makes only the false call to WidgetUtils.R.
        WidgetUtils.R(context, false);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (action != null) {
                // Actions are grouped by String.hashCode, and each case re-checks with equals
                // because different strings can share a hash. An action that matches no case
                // reaches the base AppWidgetProvider handler.
                switch (action.hashCode()) {
                        case -19011148:
                        case 649033583: {
                            // Locale changes and the debug-update action skip the base class and
                            // call onUpdate directly.
                            if (!action.equals("android.intent.action.LOCALE_CHANGED") && !action.equals(GlanceAppWidgetReceiver.ACTION_DEBUG_UPDATE)) {
                                super.onReceive(context, intent);
                                return;
                            }
                            // call the AppWidgetProvider onUpdate
                            AppWidgetManager instance = AppWidgetManager.getInstance(context);
                            String packageName = context.getPackageName();
                            String canonicalName = this.getClass().getCanonicalName();
                            // getCanonicalName is null for local and anonymous classes, so a
                            // subclass must be a named class for this path to work.
                            if (canonicalName == null) {
                                throw new IllegalStateException("no canonical name");
                            }
                            ComponentName component = new ComponentName(packageName, canonicalName);
                            int[] components;
                            // An appWidgetIds extra narrows the update to those ids; without it,
                            // every id bound to this receiver's component is updated. If the extra
                            // is not an int array, getIntArrayExtra returns null and getClass
                            // turns that into a NullPointerException, which is logged below.
                            if (intent.hasExtra("appWidgetIds")) {
                                components = intent.getIntArrayExtra("appWidgetIds");
                                components.getClass();
                            } else {
                                components = instance.getAppWidgetIds(component);
                            }
                            this.onUpdate(context, instance, components);
                            return;
                        }
                        case 1989767543: {
                            if (!action.equals(ACTION_TRIGGER_LAMBDA)) {
                                super.onReceive(context, intent);
                                return;
                            }

                            String actionKey = intent.getStringExtra(EXTRA_ACTION_KEY);
                            if (actionKey == null) {
                                throw new IllegalStateException("Intent is missing ActionKey extra");
                            }

                            // -1 is the default for a missing extra, so a widget id of -1 cannot
                            // be delivered this way.
                            int appWidgetId = intent.getIntExtra(EXTRA_APPWIDGET_ID, -1);
                            if (appWidgetId == -1) {
                                throw new IllegalStateException("Intent is missing AppWidgetId extra");
                            }

                            SessionStartContinuation cont = new SessionStartContinuation(
                                this,
                                context,
                                appWidgetId,
                                actionKey,
                                null,
                                (byte) 1
                            );

                            IntUtils.i0(this, this.coroutineContext, cont);
                            return;
                        }
                }
            }

            super.onReceive(context, intent);
        } catch (CancellationException ignored) {
        } catch (Throwable exception2) {
            // Every Throwable except CancellationException ends up here, including the
            // IllegalStateExceptions thrown above, and is logged, not rethrown. Cancellation is
            // dropped without a log entry.
            Log.e("GlanceAppWidget", "Error in Glance App Widget", exception2);
        }
    }

    @Override
    public final void onRestored(final Context context, final int[] oldWidgetIds, final int[] newWidgetIds) {
        context.getClass();
        oldWidgetIds.getClass();
        newWidgetIds.getClass();
        WidgetUtils.R(context, false);
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        WidgetUtils.R(context, true);
    }

    @Override
    public final void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        WidgetUtils.R(context, false);
        this.refreshWidgets(context, appWidgetManager, appWidgetIds);
        WidgetUtils.R(context, true);
    }
}
