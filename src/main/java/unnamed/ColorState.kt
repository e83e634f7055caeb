package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

/** The colour a widget part takes: Glance's ColorProvider under the widget code's name. */
interface ColorState : ColorProvider {
    /** The provider Glance draws, which knows fixed colours by its own provider class. */
    fun provider(): ColorProvider = this
}

/** A fixed widget colour, a packed Compose colour. */
class SolidColorState(@JvmField val color: Long) : ColorState {
    override fun getColor(context: Context): Color = color.color()

    override fun provider(): ColorProvider = ColorProvider(color.color())

    override fun equals(other: Any?): Boolean = other is SolidColorState && other.color == color

    override fun hashCode(): Int = color.hashCode()
}
