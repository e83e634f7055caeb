@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.PlatformFontLoader

/**
 * Font loaders of the short-named files, chosen by kind. Kind 6 loads no platform font (only the
 * system's fonts are used), so every font resolves to the default typeface.
 */
class h84(private val kind: Byte) : PlatformFontLoader {
    init {
        if (kind.toInt() != 6) c.l()
    }

    override fun loadBlocking(font: Font): Any? = null

    override suspend fun awaitLoad(font: Font): Any? = null

    override val cacheKey: Any? = null
}
