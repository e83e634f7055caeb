package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Padding values as the composables make them: start, top, end and bottom in dp. */
class lp2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
