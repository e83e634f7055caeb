package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment

// Names WidgetContentLambda's bodies call (main-screen parts in kinds 0 and 1, widget texts in the others).

/** A widget text size times the widget's text scale (FontScaling.scaled), as WidgetContentLambda resolves its text sizes. */
object ColorResolver {
    @JvmStatic fun resolveColor(size: Long, composer: unnamed.Composer): Long = FontScaling.scaled(size, composer)
}

/**
 * The colours of a widget's condition texts and its icon square (WidgetContentLambda kinds 2 and
 * 3): the value's and the subtitle's colour and the square's background colour, fixed colours (the
 * location card, LocationCardContent, holds the two text colours as ColorValue3 and reads the
 * subtitle's as its caption colour).
 */
class ConditionOptions(
    @JvmField val valueColor: ColorValue3,
    @JvmField val subtitleColor: ColorValue3,
    @JvmField val shape: ColorState,
) {
    @JvmField val captionColor: ColorValue3 = subtitleColor
}

/** The main screen's detail state, the target WidgetContentLambda kind 0 animates between. */
class DetailState

/**
 * Merged lambdas WidgetContentLambda kind 0 remembers for its animated content: kind 25 the
 * transition spec, kind 26 the content key. Each gives null.
 */
class StateValue(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}

/** Animated content under the name WidgetContentLambda calls it by. */
object StateTransitions {
    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) in its compiled call form; defaults bits 2 leave out the modifier, 8 the alignment.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun animatedContent(
        targetState: Any?, modifier: Modifier?, transitionSpec: (Any?) -> Any?, contentAlignment: androidx.compose.ui.Alignment?,
        label: String, contentKey: (Any?) -> Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        AnimatedContent(
            targetState = targetState,
            modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
            transitionSpec = transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
            contentAlignment = if (defaults and 8 != 0) androidx.compose.ui.Alignment.TopStart else contentAlignment ?: androidx.compose.ui.Alignment.TopStart,
            label = label,
            contentKey = { contentKey.invoke(it) },
            content = content as @Composable AnimatedContentScope.(Any?) -> Unit,
        )
    }
}

/**
 * The content of the main screen's animated detail (WidgetContentLambda kind 0) for one state:
 * the box scope, the callback, the compact flag and the inner content it was built with. Draws
 * nothing.
 */
@Suppress("UNUSED_PARAMETER")
class DetailContent(boxScope: BoxScope, supplier: NoArgFunction, compact: Boolean, content: ComposableBlock) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
}

/** The main screen's top-bar actions before help and settings (WidgetContentLambda kind 1). Draws nothing. */
object QuickActions {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun render(onConfig: NoArgFunction, composer: Composer, changed: Int) {
    }
}

/** The material progress indicators of the screens. */
object ProgressIndicators {
    /**
     * The indeterminate CircularProgressIndicator(modifier, color, strokeWidth dp, trackColor,
     * strokeCap, gapSize dp) in its compiled call form; the defaults bits leave out 1 the
     * modifier, 2 the colour, 4 the stroke width, 8 the track colour, 16 the cap, 32 the gap.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun circular(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        CircularProgressIndicator(
            modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else color.color(),
            strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else trackColor.color(),
            strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
            gapSize = if (defaults and 32 != 0) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
        )
    }
}

/** The empty Glance modifier under the name the widget texts start a chain from. */
object EmptyWidgetModifier : GlanceModifier by GlanceModifier

/** The modifier a widget column's title takes (ResourceFactory.createDefault: the default-weight width). */
object ColumnContentScope {
    @JvmStatic fun defaultModifier(): GlanceModifier = ResourceFactory.createDefault()

    /**
     * modifier with the column scope's one member, defaultWeight (the child takes the height left
     * over), as the insight widget's column gives its key insight row (ContentLambda4 branch 1).
     */
    @JvmStatic fun scoped(modifier: GlanceModifier): GlanceModifier = ColumnState.withScope(modifier)
}

/** The icon inside a widget's icon square (WidgetContentLambda kind 3). Draws nothing. */
object WidgetSlots {
    @JvmField val iconSlot: ComposableBlock = ComposableBlock(0, false, EmptyContent())
}

/** A composable body that draws nothing (the absent icon contents). */
internal class EmptyContent : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** The alignment of the icon in a widget's icon square. Centred. */
object SurfaceColors {
    @JvmField val DEFAULT: Alignment = Alignment.Center
}

/** A stroke cap by its number (0 butt, 1 round, 2 square). */
private fun strokeCapOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}
