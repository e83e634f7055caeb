package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The padding modifier as the composables make it: start, top, end and bottom in dp. */
class gp2(start: Float, top: Float, end: Float, bottom: Float) :
    Modifier by Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
