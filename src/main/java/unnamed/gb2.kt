package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon as the composables hold it: a its vector image. */
class gb2(@JvmField val a: ImageVector)
