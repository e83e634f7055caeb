package unnamed

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width

/**
 * A Glance modifier under the name the widget composables (WidgetComponents) type it by; chaining
 * one keeps that name, so `modifier.then(...)` is a ModifierUnit again.
 */
interface ModifierUnit : GlanceModifier {
    override infix fun then(other: GlanceModifier): ModifierUnit
}

/** A real Glance modifier chain as a ModifierUnit: folds, tests and chains go on to it. */
class GlanceModifierUnit(private val modifier: GlanceModifier) : ModifierUnit, GlanceModifier by modifier {
    override fun then(other: GlanceModifier): ModifierUnit = GlanceModifierUnit(modifier.then(other))

    override fun equals(other: Any?): Boolean = other is GlanceModifierUnit && other.modifier == modifier

    override fun hashCode(): Int = modifier.hashCode()

    companion object {
        @JvmStatic
        fun of(modifier: GlanceModifier): ModifierUnit = modifier as? ModifierUnit ?: GlanceModifierUnit(modifier)
    }
}

/**
 * The scope a widget strip is laid out in. applyFill fills the height; with SizeModifiers.modifierOf
 * (the width) the strip fills its cell.
 */
class ModifierHelper private constructor() {
    companion object {
        @JvmStatic
        fun applyFill(modifier: GlanceModifier): ModifierUnit = GlanceModifierUnit.of(modifier.fillMaxHeight())
    }
}

/** Glance's app-widget background element (the root of a widget), under the name WidgetComponents chains it by. */
object WidgetBackgroundModifier : GlanceModifier by GlanceModifier.appWidgetBackground()

/** Rounded clipping of a widget part (Glance's corner radius in dp), and the forecast metric composables ParamSwitchLambda renders. */
object WeatherUi {
    @JvmStatic
    fun clipWithRadius(modifier: GlanceModifier, radius: Float): ModifierUnit =
        GlanceModifierUnit.of(modifier.cornerRadius(radius.dp))

    /** A forecast metric's header (ParamSwitchLambda pattern 0). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ForecastMetricHeader(metric: ForecastMetric, slot: ForecastSlot, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** A forecast metric's summary item (ParamSwitchLambda's other patterns). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ForecastSummaryItem(metric: ForecastMetric, slot: ForecastSlot, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** The date header of a forecast's details (ContentPainter kind 0). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DateHeader(details: ForecastDetails?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** The "why" section: the models a forecast rests on (ContentPainter kind 1). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun WhySection(contributingModels: List<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** The forecast screen (ComposeLambdaDispatcher kind 10). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ForecastScreen(locals: CompositionLocals, state: ScreenState, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** A chip's source information (ComposeLambdaDispatcher kind 11). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SourceInfo(chip: ChipItem, settings: WidgetSettings, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}

/** Glance's action parameters under the name the widget code keeps them by. */
open class ActionParameterMap(@JvmField val parameters: ActionParameters)

/** One key and value of a widget action's parameters: Glance's ActionParameters.Pair. */
open class ParamPair(@JvmField val pair: ActionParameters.Pair<out Any>)

/** actionParametersOf under the name the widget code calls it by. */
object ActionParams {
    @JvmStatic
    fun of(pairs: Array<ParamPair>): ActionParameterMap =
        ActionParameterMap(actionParametersOf(*pairs.map { it.pair }.toTypedArray()))
}

/** Glance's start-activity action for an intent (actionStartActivity(intent, parameters)). */
class IntentLaunch(intent: Intent, parameters: ActionParameterMap) {
    @JvmField val action: Action = actionStartActivity(intent, parameters.parameters)
}

/**
 * The action of a tap on the whole widget: it opens the app's main screen with the parameters.
 * The target is the widget's launcher activity.
 */
open class ParameterAction(parameters: ActionParameterMap) {
    @JvmField val action: Action =
        actionStartActivity(ComponentName("com.ralsarel.app", "com.ralsarel.app.MainActivity"), parameters.parameters)
}

/** Glance's clickable modifier running the action; folds to the real action element. */
open class ClickAction private constructor(action: Action) : GlanceModifier by GlanceModifier.clickable(action) {
    constructor(launch: IntentLaunch) : this(launch.action)

    constructor(action: ParameterAction) : this(action.action)
}

/** A widget image: Glance's bitmap image provider. */
class ImageHolder(bitmap: Bitmap) {
    @JvmField val provider: ImageProvider = ImageProvider(bitmap)
}

/**
 * An alignment a box or a column places a child by: the screens' content alignments (unnamed
 * Alignment) and horizontal alignments (HorizontalBiasAlignment) are ones. Its companion holds the
 * alignment a widget box centres its content by.
 */
interface BoxAlignment {
    companion object {
        @JvmField val contentAlignment: Alignment = Alignment.Center
    }
}

/**
 * The Glance Row as the widget code calls it: modifier, horizontal alignment (0 start, 1 center,
 * 2 end), vertical alignment (0 top, 1 center, 2 bottom), the content, then the composer, the
 * changed bits and the defaults bits (1 modifier, 2 horizontal, 4 vertical alignment); the content
 * gets the row's scope. Also the condition icon bitmap of the widgets.
 */
object ContentBox {
    @JvmStatic
    fun layout(
        modifier: Any?, horizontalAlignment: Int, verticalAlignment: Int, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val horizontal = when (if (defaults and 2 == 0) horizontalAlignment else 0) {
            1 -> Alignment.Horizontal.CenterHorizontally
            2 -> Alignment.Horizontal.End
            else -> Alignment.Horizontal.Start
        }
        val vertical = when (if (defaults and 4 == 0) verticalAlignment else 0) {
            1 -> Alignment.Vertical.CenterVertically
            2 -> Alignment.Vertical.Bottom
            else -> Alignment.Vertical.Top
        }
        @Suppress("UNCHECKED_CAST")
        val block = scopeContent(content)
        composed(composer) {
            Row(if (defaults and 1 == 0) modifier as GlanceModifier else GlanceModifier, horizontal, vertical) {
                block(this, currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun createConditionIcon(condition: WeatherCondition?, sizePx: Int): Bitmap =
        WeatherIconsUtil.createConditionIcon(condition, sizePx)
}

/** Glance composables of the widgets that the Java code calls by its own names. */
object WidgetGlanceCalls {
    /** Glance's content alignment from its horizontal and vertical values (0 start/top, 1 centre, 2 end/bottom). */
    @JvmStatic
    fun alignment(horizontal: Int, vertical: Int): Alignment = Alignment(
        when (horizontal) { 0 -> Alignment.Horizontal.Start; 1 -> Alignment.Horizontal.CenterHorizontally; else -> Alignment.Horizontal.End },
        when (vertical) { 0 -> Alignment.Vertical.Top; 1 -> Alignment.Vertical.CenterVertically; else -> Alignment.Vertical.Bottom },
    )

    /** Glance's Box: modifier, content alignment (default top start), content; defaults bits 1 modifier, 2 alignment. */
    @JvmStatic
    fun box(modifier: Any?, alignment: Alignment?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val block = content as (Composer, Int) -> Unit
        composed(composer) {
            Box(
                if (defaults and 1 == 0) modifier as GlanceModifier else GlanceModifier,
                if (defaults and 2 == 0 && alignment != null) alignment else Alignment.TopStart,
            ) {
                block(currentComposer, 0)
            }
        }
    }

    /** Glance's Image of the holder's bitmap, scaled by contentScale (Glance's own values: 0 crop, 1 fit, 2 fill bounds). */
    @JvmStatic
    fun image(image: ImageHolder, description: String?, modifier: GlanceModifier, contentScale: Int, composer: Composer) {
        val scale = when (contentScale) {
            0 -> ContentScale.Crop
            2 -> ContentScale.FillBounds
            else -> ContentScale.Fit
        }
        composed(composer) { Image(image.provider, description, modifier, scale) }
    }

    @JvmStatic fun fillSize(modifier: GlanceModifier): ModifierUnit = GlanceModifierUnit.of(modifier.fillMaxSize())

    @JvmStatic fun fillWidth(modifier: GlanceModifier): ModifierUnit = GlanceModifierUnit.of(modifier.fillMaxWidth())

    @JvmStatic fun width(width: Float): ModifierUnit = GlanceModifierUnit.of(GlanceModifier.width(width.dp))

    @JvmStatic fun height(modifier: GlanceModifier, height: Float): ModifierUnit = GlanceModifierUnit.of(modifier.height(height.dp))

    @JvmStatic fun background(modifier: GlanceModifier, color: ColorState): ModifierUnit =
        GlanceModifierUnit.of(modifier.background(color.provider()))
}

/** What the widget root's first element is built from. */
class ElementSpec

/**
 * The element the widget root chains before Glance's app-widget background (WidgetComponents
 * builds it from an ElementSpec). It adds nothing to the chain. (ModifierElement, the name the
 * given line used, is the Compose modifier elements' base class in the other files.)
 */
class WidgetRootElement(@Suppress("unused") private val spec: ElementSpec) : GlanceModifier by GlanceModifier
