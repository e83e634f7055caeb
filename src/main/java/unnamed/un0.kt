@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.DpSize

/** Readers of a size packed as Compose packs a DpSize: b the width, a the height, in dp. */
object un0 {
    @JvmStatic fun b(packed: Long): Float = androidx.compose.ui.unit.DpSize(packed).width.value

    @JvmStatic fun a(packed: Long): Float = androidx.compose.ui.unit.DpSize(packed).height.value
}
