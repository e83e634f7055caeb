/*
 * Configuration screen for one app widget. It reads the widget id from the launching intent,
 * checks that the widget's provider is one of this package's registered receivers, and shows a
 * Compose WidgetConfigContent for it. When the id is missing or the provider is unknown, it
 * finishes with result 0 already set. Component access, locale wrapping and writer-context cleanup
 * follow the same pattern as MainActivity, with a ComponentManager created once under a lock.
 */
package com.ralsarel.app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseActivity;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComposableBlock;
import unnamed.ComposeContentInstaller;
import unnamed.ContextAvailableListener;
import unnamed.ContextUtils;
import unnamed.DelegateContext;
import unnamed.ResultFailure;
import unnamed.WidgetConfigContent;
import unnamed.WidgetRegistry;
import unnamed.WidgetUtils;
import unnamed.WriterContext;

public final class MeteoWidgetConfigActivity extends BaseActivity implements ComponentHolder {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set only under componentManagerLock in componentManager(); volatile makes the double-checked
     * null test see a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public MeteoWidgetConfigActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 1));
    }

    @Override
    public final Object get() {
        return componentManager().get();
    }

    @Override
    public final void attachBaseContext(final Context context) {
        // Fails with NullPointerException on a null context before wrapping it with the locale.
        context.getClass();
        super.attachBaseContext(WidgetUtils.withMeteoLocale(context));
    }

    @Override
    public final DelegateContext getDelegateContext() {
        return ContextUtils.unwrapLocalizedContext(this, super.getDelegateContext());
    }

    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void performOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initialize();
    }

    /*
     * Returns the provider class name of the widget if it belongs to this package and is one of
     * the known widget receivers, else null.
     */
    public final String getProviderClassName(int appWidgetId) {
        Object provider;
        // Any Throwable from the widget manager becomes a ResultFailure, which the cast below
        // turns into null, so lookup errors end as a null return rather than an exception.
        try {
            AppWidgetProviderInfo appWidgetInfo = AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId);
            if (appWidgetInfo != null) {
                provider = appWidgetInfo.provider;
            } else {
                provider = null;
            }
        } catch (Throwable th) {
            provider = new ResultFailure(th);
        }
        ComponentName componentName = (ComponentName) (provider instanceof ResultFailure ? null : provider);
        if (componentName == null) {
            return null;
        }
        String className = componentName.getClassName();
        if (className == null) {
            return null;
        }
        String packageName = getPackageName();
        if (!Intrinsics.areEqual(componentName.getPackageName(), packageName)) {
            return null;
        }
        // Class names are compared exactly; for example, provider class
        // com.ralsarel.app.widget.MeteoWidgetReceiver2x2 matches only if that class is in
        // WidgetRegistry.receiverClasses.
        Iterable receivers = (Iterable) WidgetRegistry.receiverClasses;
        if (receivers instanceof Collection && ((Collection) receivers).isEmpty()) {
            return null;
        }
        for (Object receiver : receivers) {
            if (((Class) receiver).getName().equals(className)) {
                return className;
            }
        }
        return null;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        this.performOnCreate(savedInstanceState);
        // Setting result 0 first means every early finish below reports that result to the caller.
        this.setResult(0);
        Intent intent = getIntent();
        BaseBundle extras;
        int appWidgetId;
        if (intent != null && (extras = intent.getExtras()) != null) {
            // A missing intent, missing extras or an absent key all give 0, and 0 is the id that
            // ends the activity.
            appWidgetId = extras.getInt("appWidgetId", 0);
        } else {
            appWidgetId = 0;
        }
        if (appWidgetId == 0) {
            finish();
            return;
        }
        final String name = this.getProviderClassName(appWidgetId);
        if (name == null) {
            finish();
            return;
        }
        WidgetConfigContent content = new WidgetConfigContent(appWidgetId, name, this, (byte) 0);
        ComposeContentInstaller.setContent(this, new ComposableBlock(-1202859361, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After super.onDestroy, drops the writer reference in the manager's writer context if one
        // exists.
        WriterContext writerContext = this.componentManager().writerContext;
        if (writerContext != null) {
            writerContext.writer = null;
        }
    }
}
