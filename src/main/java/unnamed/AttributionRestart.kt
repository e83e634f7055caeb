/*
 * Re-invokes OpenMeteoAttribution with the arguments captured when its restart group ended, so
 * Compose can recompose that call on its own.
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
import unnamed.Color2 as TextLook
import androidx.compose.ui.Modifier

/**
 * Runs OpenMeteoAttribution again with the arguments captured when its restart group ended.
 */
class AttributionRestart(vararg val args: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // args holds the five parameters in order, then the caller's changed bits at index 5 and a
        // last int at index 6; or-ing 1 into the changed bits forces the call to run.
        RalsaRelUiUtils.OpenMeteoAttribution(args[0] as Boolean, args[1] as Modifier, args[2] as String?, args[3] as TextLook?, args[4] as String?, composer as ComposeContext, ComposerFlags.updateChangedFlags((args[5] as Int) or 1), args[6] as Int)
        return kotlin.Unit
    }
}
