/*
 * Reacts to any broadcast action listed in RepairActions.actions and ignores all others. For a
 * listed action, it launches RepairWork with the action, the goAsync PendingResult and the
 * application context in a new scope on IoScheduler.instance.
 */
package com.ralsarel.app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppScope;
import unnamed.CollectionUtils;
import unnamed.DefaultDispatcherHolder;
import unnamed.Dispatcher;
import unnamed.EmptyJob;
import unnamed.ForecastLoaderKt;
import unnamed.IoScheduler;
import unnamed.ListUtils;
import unnamed.RalsaRelUiUtils;
import unnamed.RepairActions;
import unnamed.RepairWork;
import unnamed.ScopeFactory;

public final class WidgetRefreshRepairReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ListUtils.containsItem((Iterable) RepairActions.actions, intent.getAction())) {
            return;
        }
        final Context applicationContext = context.getApplicationContext();
        // The action is read again after the filter and passed to RepairWork, so the work knows
        // which listed action fired.
        final String action = intent.getAction();
        final BroadcastReceiver.PendingResult result = goAsync();
        EmptyJob job = RalsaRelUiUtils.createEmptyJob();
        // Loads the dispatcher holder before the IO dispatcher is used.
        Dispatcher dispatcher = DefaultDispatcherHolder.defaultDispatcher;
        AppScope defaultScope = CollectionUtils.fromScope(ScopeFactory.createScope(job, IoScheduler.instance));
        ForecastLoaderKt.launch(defaultScope, null, null, new RepairWork(action, result, applicationContext, null), 3);
    }
}
