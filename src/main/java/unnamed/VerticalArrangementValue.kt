package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A vertical arrangement of the library under the name the composables hold one by. */
class VerticalArrangementValue(@JvmField val arrangement: Arrangement.Vertical) :
    VerticalArrangement, Arrangement.Vertical by arrangement {
    override fun equals(other: Any?): Boolean = other is VerticalArrangementValue && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()

    companion object {
        /** Columns that start at the top. */
        @JvmField val TOP = VerticalArrangementValue(Arrangement.Top)
    }
}
