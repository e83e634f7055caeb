package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * The detail screen's list items, built from the screen's state and callbacks (the 55 values
 * DetailContent hands in, in its order).
 * Body not in the first commit: the list gets no items.
 */
@Suppress("UNUSED_PARAMETER")
fun DetailListContent(vararg values: Any?): LazyListScope.() -> Unit = {}

/**
 * The dialog comparing a model with a category's levels; onDismiss closes it, onOpenDetails opens
 * the category's sheet.
 * Body not in the first commit.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ComparisonDialog(
    comparison: ModelThresholdComparison?,
    onDismiss: () -> Unit,
    onOpenDetails: (ChipItem, BaseJustifyContent) -> Unit,
) {
}

/**
 * The sheet with a category's levels for the city, opened on category and model.
 * Body not in the first commit.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CategoryDetailSheet(
    thresholds: AlertDetailRowContent,
    cityName: String,
    category: BaseJustifyContent,
    model: ChipItem?,
    onClose: () -> Unit,
) {
}
