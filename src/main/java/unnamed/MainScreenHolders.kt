package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The values ContentLambda3's bodies capture.

/** The region a dialog shows (ContentLambda3 kind 4; ComposeScreenLambda's MapState is this value). */
class RegionLabel

/** The followed cities as the home screen's header reads them (ContentLambda3 kind 5). */
open class CityDetailsState(@JvmField val locations: List<*>)

/** What refreshes a city when a drag ends (ContentLambda3 kind 7): the scope its job runs in. */
abstract class CityRefresher {
    abstract fun scope(): CoroutineScope
}

/**
 * The job ContentLambda3 kind 7 launches with the refresher and the drag's offset (a boxed
 * Offset). Does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class InitJob(refresher: CityRefresher, offset: Any?, completion: Continuation<*>?, kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** A date cell's value (ContentLambda3 kind 10, ChartComponentsKt.dateContent). */
class DateHolder

/** A label's value (ContentLambda3 kind 11, ModifierUtils.labelContent). */
class LabelHolder

/** An entry of a context menu: its label (ContentLambda3 kind 12 returns it). */
class ContextMenuEntry(@JvmField val label: String)

/** A kind's value (ContentLambda3 kind 13, HourlyPrecipitationUtils.kindContent). */
class KindHolder

/** A state (ContentLambda3 kind 15, WidgetUi.stateContent). */
class UlState

/** An insight (ContentLambda3 kind 16, MathClamp.insightContent). */
class InsightHolder

/** A state (ContentLambda3 kind 17, MathClamp.kbContent). */
class KbState

/** A column whose content ContentLambda3 kind 20 draws. Draws nothing. */
class RsHolder {
    @Suppress("UNUSED_PARAMETER")
    fun content(changed: Int, composer: androidx.compose.runtime.Composer) {
    }
}

/** What a drag's offset (packed) goes to (ContentLambda3 kind 22). Does nothing. */
class Holder22 {
    @Suppress("UNUSED_PARAMETER")
    fun handleOffset(offset: Long) {
    }
}

/** The home screen's header (ContentLambda3 kind 5). */
object HeaderComposables {
    /**
     * The app's title sized by the room it has: a box with constraints around the shared content
     * lambda of that body, ComposableSlot kind 12 (the app's name, tagged "home_app_title", its size
     * by the box's width), which gets the box's size, width and constraints as a ContentScope.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun header(modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.BoxWithConstraints(modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier) {
                val scope = ContentScope(androidx.compose.ui.unit.DpSize(maxWidth, maxHeight).packedValue, maxWidth.value, constraints.value)
                ComposableSlot(12).render(scope, Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
