package unnamed

import androidx.compose.animation.core.SnapSpec

/** The snap animation spec (jumps to the target after its delay in milliseconds) under its short name. */
typealias vj3<T> = SnapSpec<T>
