package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One entry of a chart legend: its colour swatch, its label and, for some legends, a value text.
 * The meteogram's legend chips (MeteogramComposables.LabelItem) read it as a packed colour, a test
 * tag and whether the entry draws as a line ([active]) rather than a square mark.
 */
class LegendEntry private constructor(
    @JvmField val swatch: o40,
    @JvmField val label: String,
    @JvmField val text: String?,
    @JvmField val testTag: String?,
    @JvmField val active: Boolean,
) {
    constructor(swatch: o40, label: String, text: String? = null) : this(swatch, label, text, null, false)

    /** The meteogram's readout rows and selected-point card: a boxed colour swatch, label and value. */
    constructor(swatch: ColorValue, label: String, text: String?) : this(o40(swatch.value), label, text, null, false)

    /** A legend chip drawn in [color]; an [active] entry shows a line, another a square mark. */
    constructor(color: Long, label: String, testTag: String?, active: Boolean) :
        this(o40(color), label, null, testTag, active)

    /**
     * The chip form as the meteogram calls it with defaults: [defaults] is the mask of the
     * arguments left out in the order (color 1, label 2, active 4, testTag 8). A left-out testTag is
     * none and a left-out active is false; an active the caller gave is true (its lines that give
     * it are the line entries: temperatures, humidity, pressure, wind and gust).
     */
    constructor(defaults: Int, color: Long, label: String, testTag: String?) :
        this(color, label, if (defaults and 8 != 0) null else testTag, defaults and 4 == 0)

    /** The packed colour of the swatch. */
    @JvmField val color: Long = swatch.a
}

/** A chart legend: the entries side by side. */
@Suppress("UNUSED_PARAMETER")
fun LegendRow(entries: List<LegendEntry?>, composer: z91, changed: Int) {
}

/**
 * A legend of packed colours (rp2.f) with their labels (rp2.g).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LegendItems(items: List<rp2>) {
}

/**
 * How many of the models give rain on a day (rainyModels of totalModels) and the amount they give
 * when it rains (null when none does).
 */
class PrecipitationSummary(
    @JvmField val rainyModels: Int,
    @JvmField val totalModels: Int,
    @JvmField val amountIfRain: Double?,
)

/**
 * The semantics block that gives a node description as its content description (kind 4). Kind 1
 * is the meteogram range card's block over its description: it does nothing.
 */
class DescriptionSemantics(@JvmField val description: String, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            1 -> Unit
            4 -> (value as SemanticsPropertyReceiver).contentDescription = description
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}

/**
 * Draws the rain share bar: the track over the whole width in trackColor, and from the start the
 * share rainyModels / totalModels in color.
 */
class RainShareDrawer(
    @JvmField val totalModels: Int,
    @JvmField val rainyModels: Int,
    @JvmField val color: Long,
    @JvmField val trackColor: Long,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val scope = value as DrawScope
        scope.drawRect(Color(trackColor.toULong()))
        if (totalModels > 0 && rainyModels > 0) {
            val share = (rainyModels.toFloat() / totalModels).coerceIn(0f, 1f)
            scope.drawRect(Color(color.toULong()), size = Size(scope.size.width * share, scope.size.height))
        }
        return Unit
    }
}

/**
 * The section header's icon, tinted with color (kind 2).
 */
class TintedIconContent(@JvmField val icon: ImageVector, @JvmField val color: Long, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The section header's badge text in color (kind 0). */
class BadgeTextContent(@JvmField val text: String, @JvmField val color: Long, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/**
 * The day summary card's content (kind of the card's merged lambda): the day's values, its date
 * formatter, the day index, time, the centre-view toggle, the height mode, the card settings, the
 * background, the theme darkness, the current condition, temperature and day flag, the unit
 * settings and the spacing action.
 */
class jx(vararg @JvmField val values: Any?) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
