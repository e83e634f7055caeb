package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colours of the forecast models: a gives each model its own hue, spread evenly over the models
 * in their order (the first commit holds no palette of its own for them).
 */
object rb2 {
    @JvmStatic fun a(model: ChipItem): Long =
        Color.hsv(360f * model.ordinal / ChipItem.entries.size, 0.55f, 0.85f).value.toLong()
}
