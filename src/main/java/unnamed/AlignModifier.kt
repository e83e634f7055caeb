@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

/** A column child's horizontal alignment (ColumnScope's align) as a modifier value (ForecastEvolutionContent2's close button). */
class AlignModifier(alignment: HorizontalAlignment) : Modifier by aligned(alignment)

private fun aligned(alignment: HorizontalAlignment): Modifier = with(ColumnScopeInstance) { Modifier.align(alignment) }
