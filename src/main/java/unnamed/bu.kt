@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.serialization.json.internal.CharMappings

/** kotlinx.serialization's JSON lexer tables under the name the files read them by. */
object bu {
    /** The token class of each character below '~' (CharMappings.CHAR_TO_TOKEN). */
    @JvmField
    val b: ByteArray = CharMappings.CHAR_TO_TOKEN
}
