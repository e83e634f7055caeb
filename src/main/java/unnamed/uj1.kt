package unnamed

/** A vector icon. */
typealias uj1 = androidx.compose.ui.graphics.vector.ImageVector
