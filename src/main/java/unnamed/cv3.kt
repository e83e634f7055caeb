@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** A text size held packed as Compose packs a TextUnit (a); c reads the number of a packed size. */
class cv3(@JvmField val a: Long) {
    companion object {
        /** The units a size can have: unspecified, sp, em. */
        @JvmField val b: Array<dv3> = arrayOf(dv3(TextUnitType.Unspecified), dv3(TextUnitType.Sp), dv3(TextUnitType.Em))

        @JvmStatic fun c(packed: Long): Float = TextUnit(packed).value
    }
}
