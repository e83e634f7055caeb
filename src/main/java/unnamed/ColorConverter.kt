package unnamed

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/** Colour conversions of the Java code: packed Compose colours from ARGB values and back. */
object ColorConverter {
    /**
     * The region host resolves a map marker to under key (ActionDispatcher kind 28). Resolves none,
     * so no load starts.
     */
    @JvmStatic fun computeMedianScore(host: MapHost, key: Any): Any? = null

    /** Compose's clip modifier under the name the model-bias sheet's note box (ComposeScreenLambda kind 14) calls it. */
    @JvmStatic fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        ClipModifiers.clip(modifier, shape)

    /** Rounded clipping of a widget part (WeatherUi.clipWithRadius), the icon square's corners. */
    @JvmStatic fun clipRounded(modifier: androidx.glance.GlanceModifier, radius: Float): androidx.glance.GlanceModifier =
        WeatherUi.clipWithRadius(modifier, radius)

    /** clipRounded under the name the widget's percent bar (ProgressPercentContent) calls it by. */
    @JvmStatic fun clip(modifier: androidx.glance.GlanceModifier, radius: Float): androidx.glance.GlanceModifier =
        WeatherUi.clipWithRadius(modifier, radius)

    /** Glance's Box (WidgetGlanceCalls.box) under the name the widget's percent bar (ProgressPercentContent) calls it by. */
    @JvmStatic
    fun Surface(
        modifier: Any?, alignment: androidx.glance.layout.Alignment?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = WidgetGlanceCalls.box(modifier, alignment, content, composer, changed, defaults)

    /** The icon square's rounded corners (clipRounded), kept as a Modifier3 (the condition icon square). */
    @JvmStatic fun convert(modifier: androidx.glance.GlanceModifier, radius: Float): Modifier3 =
        GlanceChainModifier(WeatherUi.clipWithRadius(modifier, radius))

    /** Glance's Box (WidgetGlanceCalls.box) under the name the condition icon square calls it by. */
    @JvmStatic
    fun iconButton(
        modifier: Any?, alignment: androidx.glance.layout.Alignment?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = WidgetGlanceCalls.box(modifier, alignment, content, composer, changed, defaults)

    /** Glance's Box (WidgetGlanceCalls.box) under the name the widget icon square calls it by. */
    @JvmStatic
    fun boxWithColor(
        modifier: Any?, alignment: androidx.glance.layout.Alignment?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = WidgetGlanceCalls.box(modifier, alignment, content, composer, changed, defaults)

    /**
     * The help button's icon (the main screen's top bar; the button opens the compare screen): a
     * blue circle, described by the compare screen's title.
     */
    @JvmField val helpIcon: ComposableBlock =
        ComposableBlock(0, false, PlaceholderIconContent(PlaceholderIcons.compare, com.ralsarel.app.R.string.compare_overview_title, 0xFF1E88E5))

    /** The settings button's icon (the main screen's top bar): a green square, described as the settings action. */
    @JvmField val settingsIcon: ComposableBlock =
        ComposableBlock(0, false, PlaceholderIconContent(PlaceholderIcons.settings, com.ralsarel.app.R.string.action_settings, 0xFF43A047))

    /** The stability flag of the colour class. */
    @JvmField val DEFAULT: Int = 0

    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).packed()
    @JvmStatic fun colorOfHex(argb: Long): Long = Color(argb).packed()
    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).packed()
    @JvmStatic fun argbToLong(argb: Long): Long = Color(argb).packed()
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).packed()
    @JvmStatic fun colorOfArgb(argb: Int): Long = Color(argb).packed()
    /** colorOfArgb under the name the value rows (ValueRowRenderer) call it by. */
    @JvmStatic fun toColor(argb: Int): Long = colorOfArgb(argb)
    @JvmStatic fun toArgb(color: Long): Int = color.color().toArgb()
    /** toArgb under the name the widget chart content (ForecastChartContent) calls it by. */
    @JvmStatic fun P(color: Long): Int = toArgb(color)
    @JvmStatic fun luminance(color: Long): Float = color.color().luminance()
    @JvmStatic fun luminanceOf(color: Long): Float = color.color().luminance()

    /** The colour fraction of the way from start to stop (Color's lerp), packed. */
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(start.color(), stop.color(), fraction).packed()

    @JvmStatic
    fun packRgb(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).packed()

    @JvmStatic fun dashPathEffect(intervals: FloatArray): PathEffect = PathEffect.dashPathEffect(intervals, 0f)
    @JvmStatic fun dashEffect(intervals: FloatArray): PathEffect = PathEffect.dashPathEffect(intervals, 0f)

    /** dashPathEffect under the name the forecast chart's dashed lines (ForecastChartRenderer) call it by. */
    @JvmStatic fun toFloatArrayList(intervals: FloatArray): PathEffect = PathEffect.dashPathEffect(intervals, 0f)

    /** clipScrollableContainer: the modifier clipped along the scrolling axis, as scroll containers are (C). */
    @JvmStatic fun alignTo(modifier: androidx.compose.ui.Modifier, axis: ImageAlignment): androidx.compose.ui.Modifier =
        modifier.clipScrollableContainer(axis.orientation)

    /** graphicsLayer: the modifier drawn in a layer that block sets up (MeteogramBadgeContent). */
    @JvmStatic fun withTransform(modifier: androidx.compose.ui.Modifier, block: (Any?) -> Any?): androidx.compose.ui.Modifier =
        modifier.graphicsLayer { block.invoke(this) }

    /** clipToBounds: the modifier clipped to the layout's bounds (C). */
    @JvmStatic fun wrap(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.clipToBounds()

    /** A widget part's rounded corners in dp (Glance cornerRadius, WeatherUi.clipWithRadius). */
    @JvmStatic fun withCornerRadius(modifier: androidx.glance.GlanceModifier, radius: Float): androidx.glance.GlanceModifier =
        WeatherUi.clipWithRadius(modifier, radius)

    /** Glance's corner radius in dp from the empty modifier on (the chart background's clip below API 31). */
    @JvmStatic fun clipToRadius(modifier: androidx.glance.GlanceModifier, radius: Float): androidx.glance.GlanceModifier =
        WeatherUi.clipWithRadius(modifier, radius)

    /** Glance's Box (WidgetGlanceCalls.box) under the name the chart background calls it by. */
    @JvmStatic
    fun boxLayout(
        modifier: Any?, alignment: androidx.glance.layout.Alignment?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = WidgetGlanceCalls.box(modifier, alignment, content, composer, changed, defaults)

    /** Glance's Box (WidgetGlanceCalls.box) under the name the widget's chart box (ButtonContent) calls it by. */
    @JvmStatic
    fun container(
        modifier: Any?, alignment: androidx.glance.layout.Alignment?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = WidgetGlanceCalls.box(modifier, alignment, content, composer, changed, defaults)

    /** Glance's Box with its content alignment (WidgetGlanceCalls.box). */
    @JvmStatic
    fun alignedBox(
        modifier: Any?, alignment: androidx.glance.layout.Alignment?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = WidgetGlanceCalls.box(modifier, alignment, content, composer, changed, defaults)

    /**
     * The daily timeline row of a simplified timeline point (ComposeSwitchLambda kind 0 when its flag
     * holds): the point, the number formatter, the locale, the test tag ("timeline_daily"), the
     * modifier, a flag, an object (false and null from that caller), the composer, the changed and
     * the defaults bits. Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderTimeline(
        point: SimplifiedTimelinePoint, formatter: NumberFormatter, locale: java.util.Locale, tag: String,
        modifier: androidx.compose.ui.Modifier, flag: Boolean, extra: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
    }

    /**
     * A badge with a colour, a full-width flag, a flag for being disabled when unavailable, and its
     * refresh and check-permissions actions (ChartLambda2 kind 3). Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderBadge(
        color: Int?, fullWidth: Boolean, disabledWhenUnavailable: Boolean, onRefresh: NoArgFunction?, onCheckPermissions: NoArgFunction?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
    }
}
