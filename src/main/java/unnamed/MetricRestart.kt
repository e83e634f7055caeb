/*
 * Replays one of two row composables from a nine-slot array, and slot 8 chooses which. A 1 reruns
 * CompactMetricRow and a 0 reruns MetricCard. Both take slots 0 to 6 as arguments and slot 7 as
 * changed bits.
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
 * Runs CompactMetricRow, MetricCard again with the arguments captured when its restart group ended.
 */
class MetricRestart(vararg val args: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The size check runs first, so a shorter array never reads slot 8. Any other size, or
        // another selector such as 2, draws nothing and still returns Unit. Slot 8 may be any
        // Number, since it is read through toInt.
        if (args.size == 9 && (args[8] as Number).toInt() == 1) {
            RalsaRelUiUtils.CompactMetricRow(args[0] as String, args[1] as ImageVector, args[2] as String, args[3] as String?, args[4] as String?, args[5] as Long, args[6] as Modifier, composer as ComposeContext, ComposerFlags.updateChangedFlags((args[7] as Int) or 1))
        } else if (args.size == 9 && (args[8] as Number).toInt() == 0) {
            RalsaRelUiUtils.MetricCard(args[0] as String, args[1] as ImageVector, args[2] as String, args[3] as String?, args[4] as String?, args[5] as Long, args[6] as Modifier, composer as ComposeContext, ComposerFlags.updateChangedFlags((args[7] as Int) or 1))
        }
        return kotlin.Unit
    }
}
