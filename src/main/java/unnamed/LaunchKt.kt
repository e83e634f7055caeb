@file:JvmName("LaunchKt")

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * The detail list's forecast data attribution item, added below the marine section: the
 * attribution card (RalsaRelUiUtils.OpenMeteoAttribution) with its defaults (bits 1-4 of
 * the defaults mask: modifier, label, label style, licence link), not in the forecast shape (its
 * only caller).
 */
@JvmField
val openMeteoAttribution: (LazyItemScope, Composer, Int) -> Unit = { _, composer, _ ->
    RalsaRelUiUtils.OpenMeteoAttribution(false, BaseModifier.instance, null, null, null, unnamed.Composer.of(composer), 0, 0x1E)
}
