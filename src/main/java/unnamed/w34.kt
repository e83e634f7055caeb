package unnamed

import androidx.compose.ui.Modifier

/** Range and spacer helpers under the names the compiled code calls them by. */
object w34 {
    @JvmStatic fun s(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
    @JvmStatic fun t(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun u(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** The indices from start up to end, end left out. */
    @JvmStatic fun l0(start: Int, end: Int): IntRange = start until end

    /** An empty layout of the size modifier gives it. */
    @JvmStatic fun j(modifier: Modifier, composer: Composer, changed: Int) = Spacers.ListItemSpacer(modifier, composer, changed)
}
