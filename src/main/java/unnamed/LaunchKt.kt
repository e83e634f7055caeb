@file:JvmName("LaunchKt")

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * The detail list's forecast data attribution item, added below the marine section.
 * Body not in the first commit: draws nothing.
 */
@JvmField
val openMeteoAttribution: (LazyItemScope, Composer, Int) -> Unit = { _, _, _ -> }
