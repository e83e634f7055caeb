package unnamed

import androidx.compose.ui.Alignment
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** The alignments, and the key of a context's dispatcher, under the names the code reads them by. */
object l03 {
    @JvmField val g: j4 = object : j4, Alignment by Alignment.TopStart {}
    @JvmField val k: j4 = object : j4, Alignment by Alignment.Center {}
    @JvmField val p: sl = object : sl, Alignment.Vertical by Alignment.Top {}
    @JvmField val q: sl = object : sl, Alignment.Vertical by Alignment.CenterVertically {}
    @JvmField val s: rl = object : rl, Alignment.Horizontal by Alignment.Start {}
    @JvmField val t: rl = object : rl, Alignment.Horizontal by Alignment.CenterHorizontally {}
    @JvmField val u: rl = object : rl, Alignment.Horizontal by Alignment.End {}

    @JvmField val J: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}
