@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The composition local of the app's text styles; without a provider, the material theme's. */
object TypographyLocal {
    @JvmField
    val local: ProvidableCompositionLocal<TypeScale> =
        compositionLocalWithComputedDefaultOf { TypeScale(androidx.compose.material3.LocalTypography.currentValue) }

    /** The same local, under the name CollectionUtils reads it by. */
    @JvmField
    val LOCAL: ProvidableCompositionLocal<TypeScale> = local
}
