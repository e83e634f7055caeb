/*
 * Reruns the bias chip when Compose restarts its group. It calls RalsaRelUiUtils.BiasChip again
 * with the bias, action, modifier and unit formatter from args 0 to 3.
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
import unnamed.ModelBias as BiasResult
import androidx.compose.ui.Modifier

/**
 * Runs BiasChip again with the arguments captured when its restart group ended.
 */
class BiasChipRestart(vararg val args: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The flags come from args[4] rather than from the changed parameter, with bit 0 set, so
        // captured 4 becomes 5.
        RalsaRelUiUtils.BiasChip(args[0] as BiasResult, args[1] as Action, args[2] as Modifier, args[3] as UnitFormatter, composer as ComposeContext, ComposerFlags.updateChangedFlags((args[4] as Int) or 1))
        return kotlin.Unit
    }
}
