package unnamed

import androidx.compose.foundation.layout.Arrangement

/** The arrangement that places children from the top, as the library's Arrangement.Top does. */
class ci : ColumnArrangement, Arrangement.Vertical by Arrangement.Top
