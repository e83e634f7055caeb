/*
 * Replays a RalsaRelUiUtils.MetricItem call from a ten-slot array. Slots 0 to 7 are its arguments
 * in order, slot 8 holds its changed bits, and slot 9 is one more int passed after them unchanged.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Runs MetricItem again with the arguments captured when its restart group ended.
 */
class MetricItemRestart(vararg val args: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Slots 5 and 6 may be null, but a null in any other slot fails its cast. The changed
        // argument passed to invoke is not read.
        RalsaRelUiUtils.MetricItem(args[0] as String, args[1] as ImageVector, args[2] as String, args[3] as Long, args[4] as Modifier, args[5] as String?, args[6] as String?, args[7] as MetricLayout, composer as ComposeContext, ComposerFlags.updateChangedFlags((args[8] as Int) or 1), args[9] as Int)
        return kotlin.Unit
    }
}
