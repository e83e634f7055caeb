package unnamed

import androidx.compose.ui.Alignment
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** The alignments, and the key of a context's dispatcher, under the names the compiled code reads them by. */
object l03 {
    @JvmField val g: Alignment = Alignment.TopStart
    @JvmField val k: Alignment = Alignment.Center
    @JvmField val p: Alignment.Vertical = Alignment.Top
    @JvmField val q: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val s: Alignment.Horizontal = Alignment.Start
    @JvmField val t: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val u: Alignment.Horizontal = Alignment.End

    @JvmField val J: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}
