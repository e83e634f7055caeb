package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import java.util.Locale

/** The locale the screens format numbers and dates in, as their composition local holds it. */
class LocaleHolder(@JvmField val locale: Locale)

/** The holder's locale, as the Kotlin files read it (a). */
val LocaleHolder.a: Locale get() = locale

/** The composition locals the Kotlin files read under this name. */
object m90 {
    @JvmField
    val a = LocalAccessibilityManager

    @JvmField
    val h = LocalDensity

    /** The screens' locale; without a provider it is the default locale. */
    @JvmField
    val p: ProvidableCompositionLocal<LocaleHolder> = staticCompositionLocalOf { LocaleHolder(Locale.getDefault()) }

    @JvmField
    val t = LocalUriHandler

    /**
     * The local CardContent provides its content source in: a local of its own, null without a
     * provider.
     */
    @JvmField
    val u = ww0({ null }, 0)
}
