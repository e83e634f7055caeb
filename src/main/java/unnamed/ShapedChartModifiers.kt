package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.cornerRadius
import androidx.compose.ui.unit.dp
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding

// The widget chart background's chain (ShapedChartBackground.drawShapedBackground) under the names
// its code builds it by. The older widget root (WidgetComponents) builds the same chain: a
// whole-widget background colour, an element, Glance's app-widget background, then a tap on the
// whole container that opens the app with empty action parameters.

/** The empty Glance modifier the chart background's chain starts from. */
object UnmeasuredModifier : GlanceModifier by GlanceModifier

/** Glance's app-widget background element (WidgetBackgroundModifier) under the chart background's name. */
object ContainerModifier : GlanceModifier by WidgetBackgroundModifier

/**
 * The system's rounded widget corners, which the chart background asks for only from API 31 on:
 * the framework's widget background radius (android.R.dimen.system_app_widget_background_radius,
 * added in API 31).
 */
class RoundedRectShape {
    @JvmField val radiusRes: Int = android.R.dimen.system_app_widget_background_radius
}

/** Glance's corner radius from a dimension resource: the shape's radius. */
class ClipElement(shape: RoundedRectShape) : GlanceModifier by GlanceModifier.cornerRadius(shape.radiusRes)

/** One pair of the background tap's action parameters (ParamPair under this name). */
class ContentEntry(pair: ActionParameters.Pair<out Any>) : ParamPair(pair)

/** The background tap's action parameters (ActionParameterMap under this name; Objects2.listOf builds it). */
class ContentList(parameters: ActionParameters) : ActionParameterMap(parameters)

/** The background tap's action: it opens the app's main screen (ParameterAction under this name). */
class ContentHolder(parameters: ContentList) : ParameterAction(parameters)

/** The tap on the whole chart background (ClickAction under this name). */
class WrapperElement(action: ContentHolder) : ClickAction(action)

/**
 * The chart background's content: the chart content inside the shape's insets, the pair that
 * calculateShapeCorners gives (horizontal first, vertical second, in dp, as ChartFrame reads the same
 * pair as its horizontal and vertical insets), in a Glance box filling the background.
 */
class ShapedContent(
    @JvmField val topStartRadius: Float,
    @JvmField val topEndRadius: Float,
    @JvmField val content: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = content as (androidx.compose.runtime.Composer, Int) -> Any?
        composed(composer as androidx.compose.runtime.Composer) {
            androidx.glance.layout.Box(
                GlanceModifier.fillMaxSize().padding(horizontal = topStartRadius.dp, vertical = topEndRadius.dp),
            ) {
                block(androidx.compose.runtime.currentComposer, 0)
            }
        }
        return Unit
    }
}
