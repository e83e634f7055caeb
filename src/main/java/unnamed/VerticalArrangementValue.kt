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

/** A horizontal arrangement of the library under the name the composables hold one by. */
class HorizontalArrangementValue(@JvmField val arrangement: Arrangement.Horizontal) :
    HorizontalArrangement, Arrangement.Horizontal by arrangement {
    override fun equals(other: Any?): Boolean = other is HorizontalArrangementValue && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()

    companion object {
        /** Rows that start at the start edge. */
        @JvmField val START = HorizontalArrangementValue(Arrangement.Start)
    }
}

/** An arrangement of the library for either axis under the name the composables hold one by. */
class BothAxesArrangementValue(@JvmField val arrangement: Arrangement.HorizontalOrVertical) :
    BothAxesArrangement, Arrangement.HorizontalOrVertical by arrangement {
    override fun equals(other: Any?): Boolean = other is BothAxesArrangementValue && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()

    companion object {
        /** The children spread with the free space between them. */
        @JvmField val SPACE_BETWEEN = BothAxesArrangementValue(Arrangement.SpaceBetween)
    }
}
