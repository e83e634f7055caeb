@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.copy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.layout.measure
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.drawText
import androidx.compose.ui.layout.MeasureResult as LibraryMeasureResult

/**
 * An app FrameScheduler (a row or column policy phrased in main and cross axes) as the real
 * RowColumnMeasurePolicy, so the library's weighted measuring calls back into it.
 */
class FrameSchedulerBridge(
    @JvmField val scheduler: FrameScheduler,
    @JvmField val scope: ColorSchemeFactory,
) : RowColumnMeasurePolicy {
    override fun Placeable.mainAxisSize(): Int = scheduler.getMainAxisSize(PlacedChild(this))

    override fun Placeable.crossAxisSize(): Int = scheduler.getCrossAxisSize(PlacedChild(this))

    override fun populateMainAxisPositions(
        mainAxisLayoutSize: Int,
        childrenMainAxisSize: IntArray,
        mainAxisPositions: IntArray,
        measureScope: MeasureScope,
    ) = scheduler.measureChildren(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, scope)

    override fun placeHelper(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        beforeCrossAxisAlignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): LibraryMeasureResult = scheduler.arrange(
        Array(placeables.size) { index -> placeables[index]?.let { PlacedChild(it) } },
        scope, beforeCrossAxisAlignmentLine, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
        crossAxisOffset, currentLineIndex, startIndex, endIndex,
    )

    override fun createConstraints(
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        isPrioritizing: Boolean,
    ): Constraints = Constraints(scheduler.computeOffset(mainAxisMin, mainAxisMax, crossAxisMax, isPrioritizing))
}

/** Compose helpers of the Java code. */
object ComposeUtils {
    /** modifier clipped to shape (Modifier.clip), as the timeline legend's dot (ForecastGraphLambda) calls it. */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: CornerShape): androidx.compose.ui.Modifier =
        modifier.clip(shape)

    // The three list tables ContentLayoutLambda restarts. Each draws nothing.
    @JvmStatic
    fun listTablePrimary(
        items: List<*>?, listState: androidx.compose.foundation.lazy.LazyListState?, range: ItemRange?, arrangement: ItemArrangement?,
        count: Int, enabled: Boolean, palette: AgreementPalette?, callback: Function1<*, *>?, modifier: androidx.compose.ui.Modifier?, settings: WidgetSettings?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
    }

    @JvmStatic
    fun listTableSecondary(
        items: List<*>?, listState: androidx.compose.foundation.lazy.LazyListState?, range: ItemRange?, arrangement: ItemArrangement?,
        count: Int, enabled: Boolean, palette: AgreementPalette?, callback: Function1<*, *>?, modifier: androidx.compose.ui.Modifier?, settings: WidgetSettings?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
    }

    @JvmStatic
    fun listTableTertiary(
        items: List<*>?, listState: androidx.compose.foundation.lazy.LazyListState?, range: ItemRange?, arrangement: ItemArrangement?,
        count: Int, enabled: Boolean, palette: AgreementPalette?, callback: Function1<*, *>?, modifier: androidx.compose.ui.Modifier?, settings: WidgetSettings?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
    }

    /** A copy of an animation vector (the library's AnimationVector.copy), as AnimationState stores a given velocity. */
    @JvmStatic
    fun copy(vector: androidx.compose.animation.core.AnimationVector): androidx.compose.animation.core.AnimationVector = vector.copy()

    /**
     * Measures the children of a row or column policy with the library's weighted measuring:
     * the packed constraints in main and cross axes, the spacing in pixels.
     */
    @JvmStatic
    fun measureWeightedChildren(
        policy: FrameScheduler,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        spacing: Int,
        scope: ColorSchemeFactory,
        measurables: List<*>,
        placeables: Array<PlacedChild?>,
        startIndex: Int,
        endIndex: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
    ): LayoutResult {
        val result = FrameSchedulerBridge(policy, scope).measure(
            mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, spacing,
            (scope as MeasureScopeBridge).measureScope,
            measurables.map { (it as MeasurableBridge).measurable as Measurable },
            arrayOfNulls<Placeable>(placeables.size), startIndex, endIndex, crossAxisOffset, currentLineIndex,
        )
        return result as? LayoutResult ?: MeasureResultBridge(result)
    }

    /** The string resource resId, in the configuration of the composition. */
    @JvmStatic
    fun stringOf(resId: Int, composer: Composer): String = i01.W(resId, composer)

    /** The string resource resId formatted with args, in the configuration of the composition. */
    @JvmStatic
    fun stringWithArgs(resId: Int, args: Array<out Any?>, composer: Composer): String = i01.X(resId, args, composer)

    /** A state that always holds the value of the latest composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> rememberLatest(value: T, composer: Composer): androidx.compose.runtime.State<T> =
        i01.R(value, composer) as androidx.compose.runtime.State<T>

    /**
     * The hourly condition series of the site's models from instant, hours long, under the model
     * settings (ForecastBuilder.getCurrent reads the first hour's diagnostic): from the hour nearest
     * instant in the site's zone (ForecastBuilder's rounding), one diagnostic an hour, its items the
     * models' weather codes for that hour. The codes are the items; the model settings do not weigh
     * them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun buildForecastSeries(site: Site, instant: java.time.Instant, modelData: ModelData, hours: Int): ConditionSeries {
        val local = instant.atZone(DateTimeUtils.parseZoneOrUtc(site.location.timezone))
        val hourStart = local.truncatedTo(java.time.temporal.ChronoUnit.HOURS)
        val first = (if (local.minute * 60L + local.second > 1800L) hourStart.plusHours(1L) else hourStart).toInstant()
        return ConditionSeries(
            List(hours) { offset ->
                val time = first.plusSeconds(offset * 3600L)
                ConditionDiagnostic(
                    site.models.values.mapNotNull { data -> data.hourly.indexAt(time)?.let { data.hourly.weatherCodes.getOrNull(it) } },
                )
            },
        )
    }
}

/** The main and cross axis bounds of packed Constraints for a row, whose main axis is the width. */
object ConstraintValues {
    @JvmStatic fun mainMin(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun mainMax(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun crossMin(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun crossMax(constraints: Long): Int = Constraints(constraints).maxHeight
}

/** Packed Constraints for the Java code. */
object SizeConstraints {
    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).packed()

    /** A copy of constraints; each bit of defaults keeps the original bound (1 min width ... 8 max height). */
    @JvmStatic
    fun of(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val original = Constraints(constraints)
        return original.copy(
            minWidth = if (defaults and 1 != 0) original.minWidth else minWidth,
            maxWidth = if (defaults and 2 != 0) original.maxWidth else maxWidth,
            minHeight = if (defaults and 4 != 0) original.minHeight else minHeight,
            maxHeight = if (defaults and 8 != 0) original.maxHeight else maxHeight,
        ).packed()
    }

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
}

/** A row's horizontal arrangement: the real Arrangement.Horizontal with its spacing in dp. */
open class RowArrangement(@JvmField val arrangement: Arrangement.Horizontal) {
    fun spacing(): Float = arrangement.spacing.value

    fun arrange(scope: IntrinsicScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, positions: IntArray) =
        with(arrangement) { Density(scope.density, scope.fontScale).arrange(totalSize, sizes, layoutDirection, positions) }

    override fun equals(other: Any?): Boolean = other is RowArrangement && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}

/** The parent data a row or column reads from its children. */
object Separators {
    /**
     * A chart label (ChartDrawer2's axis labels) drawn with its top left at the packed offset (x
     * float bits high, y low): the library's DrawScope.drawText of its layout.
     */
    @JvmStatic
    fun drawLabel(context: DrawContext, label: ValueAxis, topLeft: Long) {
        context.scope.drawText(
            label.layout,
            topLeft = androidx.compose.ui.geometry.Offset(
                Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()),
            ),
        )
    }

    /**
     * A box of ComposableSlot kinds 7, 11 and 21 (weighted, centred; defaults bits 2..16 leave the
     * four others at their defaults). Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun box(flag: Boolean, second: Any?, third: Any?, fourth: Any?, fifth: Any?, composer: androidx.compose.runtime.Composer,
            changed: Int, defaults: Int) {
    }

    /** An empty Spacer taking the modifier's size (the main screen's top bar, under the progress indicator). */
    @JvmStatic fun addSpacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        composed(composer) { androidx.compose.foundation.layout.Spacer(modifier) }

    @JvmStatic fun layoutData(child: ChildMeasurable): Any? = child.parentData

    /** The weight a child was given in its row or column, 0 when none. */
    @JvmStatic fun weightOf(parentData: Any?): Float = (parentData as? RowColumnParentData)?.weight ?: 0f

    /** An empty Spacer taking the modifier's size, as VigilanceUtils emits it. */
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        composed(composer) { androidx.compose.foundation.layout.Spacer(modifier) }

    /**
     * A Spacer of the given height (dp) below modifier, then the string resource id: the colour
     * wheel's step from the wheel to the brightness label.
     */
    @JvmStatic fun stringAfterSpacer(height: Float, id: Int, composer: androidx.compose.runtime.Composer,
                                     resourceComposer: Composer, modifier: androidx.compose.ui.Modifier): String {
        spacer(composer, ow3.g(modifier, height))
        return vw0.I(id, resourceComposer)
    }

    /** Sets the node's composite key hash, then runs the node's reconcile callback. */
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setter: Any?, callbackComposer: Composer, callback: Any?) {
        UiSupport.applySetter(setter, composer, hash)
        UiSupport.applyCallback(callback, callbackComposer)
    }

    /** An empty Spacer taking the modifier's size, as the meteogram emits it. */
    @JvmStatic fun Spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = spacer(composer, modifier)

    /**
     * A list of items with a label and a description for each, the items' count content, a time
     * and a modifier, then the composer, the changed and the defaults bits (DeferredInvoker kinds
     * 0 and 1 restart it with the same values). Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderItems(
        items: List<*>, source: Any?, label: (Any?) -> Any?, count: ContentLambda, timestamp: Long,
        modifier: androidx.compose.ui.Modifier, description: (Any?) -> Any?, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) {
    }

    /** The section (filled, modifier, title, style, subtitle) that SectionLambda restarts. */
    @JvmStatic
    fun section(filled: Boolean, modifier: androidx.compose.ui.Modifier?, title: String?, style: Color2?, subtitle: String?,
                composer: UiComposer?, changed: Int, defaults: Byte) {
    }

    /**
     * The separator whose restart lambda is DeferredTask kind 1: a number, a count, the chart
     * layout, the items, rules and labels, a text, a map, whether enabled, two transforms and the
     * modifier. Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawSeparator(number: Int?, count: Int, layout: ChartLayout?, items: List<*>?, rules: List<*>?, labels: List<*>?, text: String?,
                      map: Map<*, *>?, enabled: Boolean, transform: ((Any?) -> Any?)?, secondaryTransform: ((Any?) -> Any?)?,
                      modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {
    }
}
