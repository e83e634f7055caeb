/*
 * Replays the lifecycle-event hook composable from four captured values: the event, the owner, the
 * action and the changed mask, in that order. On each run they are cast back, and the composer the
 * runtime passes is used.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.platform.LocalContext
import com.ralsarel.app.R
import java.util.Arrays
import java.util.concurrent.CancellationException
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.lifecycle.LifecycleOwner

/**
 * Runs LifecycleEventHook again with the arguments captured when its restart group ended.
 */
class LifecycleHookRestart(vararg val args: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The changed argument of invoke is ignored. The captured mask gets its lowest bit set
        // before updateChangedFlags, which marks the rerun as forced.
        RalsaRelUiUtils.LifecycleEventHook(args[0] as LifecycleEvent, args[1] as LifecycleOwner, args[2] as Action, composer as ComposeContext, ComposerFlags.updateChangedFlags((args[3] as Int) or 1))
        return kotlin.Unit
    }
}
