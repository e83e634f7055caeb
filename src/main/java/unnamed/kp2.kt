package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** The padding modifier of padding values, as the composables make it. */
class kp2(padding: PaddingValues) : Modifier by Modifier.padding(padding)
