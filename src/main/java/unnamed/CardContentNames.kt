package unnamed

import androidx.compose.ui.Modifier

// The names CardContent alone uses.

/** The value CardContent provides to its body (through m90.u). */
interface ContentSource

/**
 * What CardContent hands its body in the field it names shape (SelectionHandleLambda, left out,
 * reads a packed position from an el2 by a()).
 */
interface el2

/** The settings a condition cell reads (CardContent mode 1). */
interface SettingsHolder


/** CardContent's body (spacing, visibility, modifier, shape). Draws nothing. */
class CardBody(
    @JvmField val spacing: Long,
    @JvmField val isVisible: Boolean,
    @JvmField val modifier: Modifier,
    @JvmField val shape: el2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
