@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.PlatformFontLoader

/**
 * Font loaders of the files with short names, chosen by kind. Kind 6 loads no platform font (only the
 * system's fonts are used), so every font resolves to the default typeface. Kinds 9 and 10 are
 * IndexUtils' unread statics (firstMarker, secondMarker); they load nothing either.
 */
class h84(private val kind: Byte) : PlatformFontLoader {

    override fun loadBlocking(font: Font): Any? = null

    override suspend fun awaitLoad(font: Font): Any? = null

    override val cacheKey: Any? = null
}
