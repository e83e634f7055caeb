/*
 * Handles the daily-summary notification broadcast and ignores every other action. For a match, it
 * keeps the broadcast alive with goAsync and launches WeatherOptions work in a fresh scope built
 * on IoScheduler.instance.
 */
package com.ralsarel.app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppScope;
import unnamed.CollectionUtils;
import unnamed.DefaultDispatcherHolder;
import unnamed.Dispatcher;
import unnamed.EmptyJob;
import unnamed.FlowStep;
import unnamed.ForecastLoaderKt;
import unnamed.IoScheduler;
import unnamed.RalsaRelUiUtils;
import unnamed.ResultFinisher;
import unnamed.ScopeFactory;
import unnamed.WeatherOptions;

public final class WeatherNotificationAlarmReceiver extends BroadcastReceiver {
    public static final int SUMMARY_FLAG = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Intrinsics.areEqual treats a null action as unequal to the string, so an intent without
        // an action returns here.
        if (!Intrinsics.areEqual(intent.getAction(), "com.ralsarel.app.action.WEATHER_NOTIFICATION_DAILY_SUMMARY")) {
            return;
        }
        final Context applicationContext = context.getApplicationContext();
        // goAsync lets the broadcast outlive onReceive; the PendingResult reaches the launched
        // work through a ResultFinisher.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        EmptyJob job = RalsaRelUiUtils.createEmptyJob();
        // Loads the dispatcher holder before the IO dispatcher is used.
        Dispatcher dispatcher = DefaultDispatcherHolder.defaultDispatcher;
        final AppScope scope = CollectionUtils.fromScope(ScopeFactory.createScope(job, IoScheduler.instance));
        ResultFinisher finisher = new ResultFinisher(pendingResult, (byte) 26);
        FlowStep step = new FlowStep(2, null, (byte) 2);
        ForecastLoaderKt.launch(scope, null, null, new WeatherOptions(finisher, step, applicationContext, null), 3);
    }
}
