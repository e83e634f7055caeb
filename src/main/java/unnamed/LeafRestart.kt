/*
 * Holds the modifier and changed bits that ModifierLeaf captured. Each invoke casts them back and
 * calls ModifierLeaf with the composer the runtime passes. The runtime's own changed argument goes
 * unused.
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
 * Runs ModifierLeaf again with the arguments captured when its restart group ended.
 */
class LeafRestart(vararg val args: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // args must hold a GlanceModifier, then an Int, or these casts throw. OR-ing in bit 1
        // marks the rerun as forced.
        RalsaRelUiUtils.ModifierLeaf(args[0] as GlanceModifier, composer as ComposeContext, ComposerFlags.updateChangedFlags((args[1] as Int) or 1))
        return kotlin.Unit
    }
}
