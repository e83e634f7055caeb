package unnamed

import android.graphics.Rect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Platform conversions and context switches as the merged suspend blocks call them. */
object PlatformUtils {
    /** The Android rect of an IntRect. */
    @JvmStatic
    fun toAndroidRect(rect: IntRect): Rect = rect.toAndroidRect()

    /** withContext(context, block) in compiled form. */
    @JvmStatic
    fun runIn(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        CoroutineBuilders.withContext(context, block as Function2<*, *, *>, continuation)
}
