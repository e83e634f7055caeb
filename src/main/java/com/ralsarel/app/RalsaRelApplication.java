/*
 * Application entry point that owns an app-wide coroutine scope built on IoScheduler.instance and
 * a component root held in a LazyHolder. onCreate first makes the component root exist, then runs
 * AppInitializer and launches a WeatherRefreshCoroutine in that scope.
 */
package com.ralsarel.app;

import android.app.Application;

import unnamed.AppInitializer;
import unnamed.AppScope;
import unnamed.CollectionUtils;
import unnamed.ComponentFactory;
import unnamed.ComponentHolder;
import unnamed.ComponentRoot;
import unnamed.DefaultDispatcherHolder;
import unnamed.Dispatcher;
import unnamed.EmptyJob;
import unnamed.ForecastLoaderKt;
import unnamed.IoScheduler;
import unnamed.LazyHolder;
import unnamed.RalsaRelUiUtils;
import unnamed.ScopeFactory;
import unnamed.WeatherRefreshCoroutine;

public final class RalsaRelApplication extends Application implements ComponentHolder {
    public boolean initialized = false;
    public final LazyHolder lazyComponent = new LazyHolder(new ComponentFactory(this));
    public final AppScope appScope;

    public RalsaRelApplication() {
        EmptyJob job = RalsaRelUiUtils.createEmptyJob();
        // Loads the dispatcher holder before the IO dispatcher is used.
        Dispatcher dispatcher = DefaultDispatcherHolder.defaultDispatcher;
        appScope = CollectionUtils.fromScope(ScopeFactory.createScope(job, IoScheduler.instance));
    }

    @Override
    public final Object get() {
        return lazyComponent.get();
    }

    /**
     * The initialized flag makes the component lookup happen at most once, but super.onCreate runs
     * on every call.
     */
    public final void initComponents() {
        if (!this.initialized) {
            this.initialized = true;
            // Creates the component once before the application starts.
            ((ComponentRoot) this.lazyComponent.get()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        this.initComponents();
        // Runs after initComponents, so the component root and Application.onCreate are done
        // before the initializer and the refresh launch.
        AppInitializer.instance.init(this);
        WeatherRefreshCoroutine refresh = new WeatherRefreshCoroutine(this, null);
        ForecastLoaderKt.launch(appScope, null, null, refresh, 3);
    }
}
