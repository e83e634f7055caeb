package com.ralsarel.app

import android.graphics.Color
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Job 2: MainActivity draws edge to edge under transparent system bars, is injected once its
 * context exists, and hosts the main Compose content, whose composition creates the main view
 * model.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startHostsTheMainContentEdgeToEdge() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as AbstractComposeView
        assertTrue(host.hasComposition)
        assertTrue(activity.injected)
        assertTrue(activity.viewModelLazy.isInitialized())
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
    }
}
