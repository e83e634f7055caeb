package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Boxes, columns and rows as more compiled composables call them, handing on to the library's
// layouts and remembered measure policies (LayoutPolicies.kt).

object Boxes {
    /** An empty Box of modifier. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = emptyBox(modifier, composer)
}

object Columns {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        columnPolicyOf(arrangement, alignment, composer)
}

object Rows {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        rowPolicyOf(arrangement, alignment, composer)
}
