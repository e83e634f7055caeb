/*
 * A restart lambda for a Glance image node. The vararg array keeps the captured arguments, and
 * invoke casts them back and calls RalsaRelUiUtils.DescribedImageNode with the given composer,
 * ignoring the second argument.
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
import androidx.glance.GlanceModifier

/**
 * Runs DescribedImageNode again with the arguments captured when its restart group ended.
 */
class ImageNodeRestart(vararg val args: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The expected order is source, nullable description, modifier, an Int, then the changed
        // bits at index 4. The changed bits are OR-ed with 1 before
        // ComposerFlags.updateChangedFlags, so 6 becomes 7.
        RalsaRelUiUtils.DescribedImageNode(args[0] as ImageSource, args[1] as String?, args[2] as GlanceModifier, args[3] as Int, composer as ComposeContext, ComposerFlags.updateChangedFlags((args[4] as Int) or 1))
        return kotlin.Unit
    }
}
