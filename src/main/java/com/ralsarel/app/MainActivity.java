/*
 * Hosts the main screen: it styles the system bars, installs a Compose content block and launches
 * a startup task on every start. A ComponentManager, created once under a lock, answers get() and
 * is initialized right after super.onCreate in performOnCreate; onDestroy later clears its writer
 * context. The base context is wrapped by WidgetUtils.withMeteoLocale, and the delegate context is
 * unwrapped through ContextUtils. The view model is reached through viewModelLazy, which the
 * constructor wires to three producers.
 */
package com.ralsarel.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ClassLookup;
import unnamed.ClassRef;
import unnamed.ComponentFactory;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComposableBlock;
import unnamed.ComposeContentInstaller;
import unnamed.ContextAvailableListener;
import unnamed.ContextUtils;
import unnamed.DarkModeDetector;
import unnamed.DefaultDispatcherHolder;
import unnamed.DelegateContext;
import unnamed.Dispatcher;
import unnamed.ForecastLoaderKt;
import unnamed.IoScheduler;
import unnamed.LazyViewModel;
import unnamed.LifecycleScope;
import unnamed.LifecycleUtils;
import unnamed.MainContent;
import unnamed.MainViewModel;
import unnamed.SplashScreenApi31;
import unnamed.StartupTask;
import unnamed.StatusBarStyler;
import unnamed.StatusBarStylerApi28;
import unnamed.StatusBarStylerApi29;
import unnamed.StatusBarStylerApi30;
import unnamed.SystemBarScrim;
import unnamed.ViewModelProducer;
import unnamed.WidgetUtils;
import unnamed.WriterContext;

public final class MainActivity extends BaseActivity implements ComponentHolder {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Written only inside the lock in componentManager(); volatile makes a non-null read see a
     * fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final LazyViewModel viewModelLazy;

    public MainActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 0));
        // Three ViewModelProducer objects, told apart only by the byte argument 0, 1 and 2, become
        // the factory, store and extras producers for MainViewModel.
        ViewModelProducer factoryProducer = new ViewModelProducer(this, (byte) 0);
        ClassRef viewModelClass = ClassLookup.classOf(MainViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(this, (byte) 1);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, (byte) 2);
        LazyViewModel lazyViewModel = new LazyViewModel();
        lazyViewModel.viewModelClass = viewModelClass;
        lazyViewModel.storeProducer = storeProducer;
        lazyViewModel.factoryProducer = factoryProducer;
        lazyViewModel.extrasProducer = extrasProducer;
        viewModelLazy = lazyViewModel;
    }

    @Override
    public final Object get() {
        return componentManager().get();
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Dereferencing context makes a null argument fail here with NullPointerException before
        // any locale wrapping.
        context.getClass();
        super.attachBaseContext(WidgetUtils.withMeteoLocale(context));
    }

    @Override
    public final DelegateContext getDelegateContext() {
        return ContextUtils.unwrapLocalizedContext(this, super.getDelegateContext());
    }

    /**
     * The outer null test skips the lock once the manager exists; the inner one stops two threads
     * that both saw null from each creating one.
     */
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

    /**
     * onCreate reaches super.onCreate only through here, so the splash or factory install and the
     * bar styling it does first happen before it, and the manager is initialized after.
     */
    public final void performOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initialize();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 31 ? new SplashScreenApi31(this) : new ComponentFactory(this)).install();
        DarkModeDetector statusBarDetector = new DarkModeDetector((byte) 1);
        // The status bar gets 0 for both scrims, while the navigation bar takes SystemBarScrim's
        // light and dark values.
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarDetector);
        int lightScrim = SystemBarScrim.lightScrim;
        int darkScrim = SystemBarScrim.darkScrim;
        DarkModeDetector navigationBarDetector = new DarkModeDetector((byte) 1);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The returned Boolean is unboxed, so a null result from a detector would throw
        // NullPointerException.
        boolean statusBarIsDark = (Boolean) statusBarDetector.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) navigationBarDetector.invoke(navigationResources);
        StatusBarStyler statusBarStyler;
        // The newest matching level wins: SDK 30 and up use Api30, 29 uses Api29, 28 uses Api28,
        // and anything lower uses the base styler; for example, SDK 29 fails the first test and
        // takes the second.
        if (sdkInt >= 30) {
            statusBarStyler = new StatusBarStylerApi30();
        } else if (sdkInt >= 29) {
            statusBarStyler = new StatusBarStylerApi29();
        } else if (sdkInt >= 28) {
            statusBarStyler = new StatusBarStylerApi28();
        } else {
            statusBarStyler = new StatusBarStyler();
        }
        Window window = getWindow();
        statusBarStyler.setSystemBarStyle(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark,
                navigationBarIsDark);
        statusBarStyler.configure(getWindow());
        performOnCreate(savedInstanceState);
        MainContent content = new MainContent(this, (byte) 21);
        ComposeContentInstaller.setContent(this, new ComposableBlock(-499808605, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears the writer held by the manager's writer context,
        // if there is one.
        WriterContext writerContext = componentManager().writerContext;
        if (writerContext != null) {
            writerContext.writer = null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleScope scope = LifecycleUtils.lifecycleScope(this);
        // Loads the dispatcher holder before the IO dispatcher is used.
        Dispatcher dispatcher = DefaultDispatcherHolder.defaultDispatcher;
        // Launched in the lifecycle scope on IoScheduler.instance, the StartupTask runs again on
        // every onStart, not once per creation.
        ForecastLoaderKt.launch(scope, IoScheduler.instance, null, new StartupTask(this, null, (byte) 5), 2);
    }
}
