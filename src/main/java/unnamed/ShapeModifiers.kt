package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.Modifier

/** The horizontal scroll modifier under the name the compare screen's rows call it by. */
object ShapeModifiers {
    /** modifier scrolled horizontally by state, shared by the rows that scroll together. */
    @JvmStatic
    fun withShape(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean): Modifier =
        modifier.horizontalScroll(state, reverseScrolling = reverseScrolling)
}
