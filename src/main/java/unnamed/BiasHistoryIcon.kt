package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the bias history panel's hint row (Icons.Outlined.Info). Value not in the first commit. */
fun x51.O(): ImageVector = Icons.Outlined.Info
