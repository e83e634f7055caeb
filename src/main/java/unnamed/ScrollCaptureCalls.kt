@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import android.view.ScrollCaptureSession
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.unit.IntRect
import java.lang.reflect.Method
import kotlin.coroutines.Continuation

/** Compose's scroll capture callback under the name the merged suspend block gives it. */
typealias ScrollCaptureHandler = ComposeScrollCaptureCallback

// The callback's suspending image request is private in Compose; its compiled form takes the
// continuation last.
private val imageRequest: Method by lazy {
    ComposeScrollCaptureCallback::class.java.getDeclaredMethod(
        "onScrollCaptureImageRequest",
        ScrollCaptureSession::class.java,
        IntRect::class.java,
        Continuation::class.java,
    ).apply { isAccessible = true }
}

/** Captures the requested area into the session's surface; the area actually captured, or COROUTINE_SUSPENDED. */
fun ComposeScrollCaptureCallback.captureImage(session: ScrollCaptureSession, area: IntRect, continuation: Continuation<*>): Any? =
    imageRequest.invoke(this, session, area, continuation)
