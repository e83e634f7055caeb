@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.geometry.Size

/**
 * The library's BuildDrawCacheParams (the size, layout direction and density a draw cache is built
 * for) with the size given as the packed value of the runtime's Size, which Java can return.
 */
interface ElementProvider : BuildDrawCacheParams {
    /** The packed Size. */
    fun getSize(): Long

    override val size: Size get() = Size(getSize())

    override val density: ScreenDensity
}
