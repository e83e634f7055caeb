package unnamed

import kotlinx.coroutines.flow.Flow

/** Effects under the name the composables call them by. */
object ug {
    /** Collects the detail screen's event flow while it is shown. Body not in the first commit. */
    @JvmStatic
    fun c(flow: Flow<*>, composer: Composer, changed: Int) {
    }
}
