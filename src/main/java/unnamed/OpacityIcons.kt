package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.glance.GlanceModifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import androidx.compose.foundation.layout.Spacer as UiSpacer
import androidx.glance.layout.Spacer as GlanceSpacer

/**
 * Empty spacers of the composables (Compose UI for a Modifier, Glance for a
 * GlanceModifier), and running a step on a dispatcher.
 */
object OpacityIcons {
    // The cloud layers dialog's parts (CloudLayersSummary). Each draws nothing.

    /** The dialog's time selector over its items, the selected index and onSelect. */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun timeSelector(items: List<*>, selectedIndex: Int, zone: java.time.ZoneId, formatter: java.time.format.DateTimeFormatter,
        onSelect: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The dialog's layer timeline of the items, models and layers at the current index. */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun layerTimeline(items: List<*>, models: List<*>, layers: List<*>, currentIndex: Int, zone: java.time.ZoneId,
        formatter: java.time.format.DateTimeFormatter, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The details of the selected time step. */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun snapshotDetails(entry: CloudLayerEntry, models: List<*>, layers: List<*>, zone: java.time.ZoneId,
        formatter: java.time.format.DateTimeFormatter, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** One model's row of the selected time step. */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun modelRow(model: CloudLayerModel, models: List<*>, layers: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The library's remembered text measurer (rememberTextMeasurer), under the name DateFormatUtils calls it by. */
    @JvmStatic fun rememberTextLayoutProvider(composer: androidx.compose.runtime.Composer): androidx.compose.ui.text.TextMeasurer =
        composed(composer) { androidx.compose.ui.text.rememberTextMeasurer() }

    /** The Filled.Opacity icon CompareMetrics builds for the rain-risk row, kept once built. */
    @JvmField var opacityIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic @Composable fun Spacer(modifier: Modifier) = UiSpacer(modifier)

    @JvmStatic @Composable fun spacer(modifier: Modifier) = UiSpacer(modifier)

    @JvmStatic @Composable fun y(modifier: Modifier) = UiSpacer(modifier)

    @JvmStatic @Composable fun gap(modifier: Modifier) = UiSpacer(modifier)

    @JvmStatic @Composable fun Spacer(modifier: GlanceModifier) = GlanceSpacer(modifier)

    @JvmStatic @Composable fun spacer(modifier: GlanceModifier) = GlanceSpacer(modifier)

    /**
     * A widget Spacer size dp wide: the gaps of the condition icon row (ConditionExplanationContent
     * kind 1), laid out as the location card's (LocationCardContent kind 1, LayoutSpec.P) in the
     * same scope; which way is not shown.
     */
    @JvmStatic @Composable fun spacer(size: Dp) = GlanceSpacer(WidgetGlanceCalls.width(size.value))

    @JvmStatic @Composable fun y(modifier: GlanceModifier) = GlanceSpacer(modifier)

    @JvmStatic @Composable fun Divider(modifier: GlanceModifier) = GlanceSpacer(modifier)

    /** Runs the step on the given dispatcher and gives back its result. */
    @JvmStatic suspend fun runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)

    /**
     * The timeline (site, header, time, body, footer, trailing slots) that ForecastTimelineLambda
     * draws.
     */
    @JvmStatic
    fun drawTimeline(site: Site?, header: Function2<*, *, *>?, headerIcon: ((Any?) -> Any?)?, time: java.time.Instant?,
                     modifier: Modifier?, timeLabel: ((Any?) -> Any?)?, body: Function2<*, *, *>?, bodyModifier: ((Any?) -> Any?)?,
                     footer: Function2<*, *, *>?, footerAlignment: ((Any?) -> Any?)?, trailing: Function2<*, *, *>?,
                     footerModifier: ((Any?) -> Any?)?, composer: unnamed.Composer?, changed: Int) {
    }

    /** An icon preview (SwitchLambda kind 22's restart lambda). Draws nothing. */
    @JvmStatic fun iconPreview(changed: Int, composer: UiComposer) {
    }

    /**
     * The composable ComposeSwitchLambda kind 6 restarts: its model, its configuration and a flag.
     * Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(model: OpacityModel, config: OpacityConfig, flag: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /**
     * A forecast icon's row in a locale, with its weather type, model and callback
     * (ExplanationLambda kind 6). Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderOpacity(spec: IconSpec, localeName: String, weatherType: SourceKind, model: ChipItem, state: Function0<*>,
                      composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /**
     * The day detail card's list of cards, in the zone and locale, with a value the card leaves null.
     * Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cardList(cards: List<*>, zone: java.time.ZoneId, locale: java.util.Locale, extra: Any?,
                 composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
