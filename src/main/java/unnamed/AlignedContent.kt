package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A column child's alignment modifier as SwitchLambda's preview builds it (one alignment, inside a
 * column): the library's ColumnScope.align over the column scope (WidgetScope).
 */
class AlignedContent(alignment: BoxAlignment) :
    Modifier by (with(WidgetScope) { Modifier.align(alignment as Alignment.Horizontal) })
