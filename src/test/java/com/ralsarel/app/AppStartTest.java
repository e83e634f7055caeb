package com.ralsarel.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.datastore.preferences.core.PreferencesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import stubs.WeatherStubServer;
import unnamed.AppGraph;
import unnamed.CityStore;

/**
 * The start: the application class inside its host, then MainActivity created, started and
 * resumed with the main looper run to idle; prints the texts its window shows. The app's base URLs
 * point at the stub server on this machine. Run alone with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheApplicationAndMainActivity() throws Exception {
        try (WeatherStubServer server = WeatherStubServer.start()) {
            System.setProperty(AppGraph.BASE_URL_PROPERTY, server.baseUrl());
            start();
        } finally {
            // The base URL stays at the stopped server, as withStandIn leaves it.
            ((AppGraph) ((RalsaRelApplication) RuntimeEnvironment.getApplication()).get()).getDatabase().close();
        }
    }

    private void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // A fresh install follows no city (the store outlives the tests run before this one).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(
                CityStore.dataStore(application), (preferences, c) -> {
                    preferences.remove(CityStore.citiesKey);
                    return Unit.INSTANCE;
                }, continuation));
        // Room binds its invalidation service on the main looper, which the host cannot serve.
        Shadows.shadowOf(application).declareComponentUnbindable(
                new ComponentName(application, "androidx.room.MultiInstanceInvalidationService"));
        System.out.println("[start] application: " + application.getClass().getName());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("[start] MainActivity shows: " + texts);
        // The home screen's empty list: its title and subtitle, the add-city button, the app's name.
        assertEquals(List.of("Empty favorites title", "Empty favorites subtitle", "Action add city", "RalsaRel"), texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewRootForTest) {
            collectTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        CharSequence description = view.getContentDescription();
        if (description != null) {
            texts.add(description.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    // The texts of a Compose content's semantics tree.
    private static void collectTexts(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }
}
