package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Places a column's child horizontally by [alignment] (ColumnScope.align), as a legend aligns its title. */
fun FontFamilySpec(alignment: Alignment.Horizontal): Modifier = with(WidgetScope) { Modifier.align(alignment) }
