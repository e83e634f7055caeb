package unnamed

import androidx.compose.ui.unit.TextUnitType

/** The unit of a text size (Compose's TextUnitType). */
class dv3(val a: TextUnitType)
