package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One map tile of the radar view: its column (wrapped into the map) and row, its offset in pixels
 * from the location's pixel, and the address it is loaded from.
 */
class MapTile(
    @JvmField val tileX: Int,
    @JvmField val tileY: Int,
    @JvmField val offsetX: Double,
    @JvmField val offsetY: Double,
    @JvmField val url: String,
)

/**
 * The fetch of one map tile through the search view model, in the launch form TileLoadTask hands
 * to async. Gives null (no tile; loadTiles drops it).
 */
class TileFetchTask(
    private val tileLoader: SearchViewModel,
    private val tile: MapTile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = null
}
