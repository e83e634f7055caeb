package unnamed

import java.lang.reflect.Type
import kotlin.math.abs
import kotlin.math.max

object CollectionUtils {
    @JvmField
    var enabled: Boolean = true
    const val INDEX_ZERO = 0
    @JvmField
    val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3',
        '4', '5', '6', '7',
        '8', '9', 'a', 'b',
        'c', 'd', 'e', 'f',
    )
    @JvmField
    val BYTE_BOX_THREE = ByteBox(3)
    @JvmField
    val BYTE_BOX_TWO = ByteBox(2)
    @JvmField
    val BYTE_SINK = ByteSink()
    @JvmField
    val HASH_SLOT_NINE = HashSlot(9)
    @JvmField
    val HASH_SLOT_TEN = HashSlot(10)
    @JvmField
    val paddingSmall = ComposableBlock(2103318381, false, ContentLambdas(27))
    @JvmField
    val paddingMedium = ComposableBlock(1399455406, false, ContentLambdas(28))
    @JvmField
    val paddingLarge = ComposableBlock(1369124785, false, LeadingLambdas(0))
    @JvmField
    val PERIOD_SPEC_HOURLY = ComposableBlock(-913730223, false, ContentLambdas(29))
    @JvmField
    val PERIOD_SPEC_DAILY = ComposableBlock(749475123, false, MiddleLambdas(0))
    @JvmField
    val PERIOD_SPEC_WEEKLY = ComposableBlock(1518786538, false, ContentLambdas(0))
    @JvmField
    val PERIOD_SPEC_MONTHLY = ComposableBlock(-1385052288, false, TrailingLambdas(3))
    @JvmField
    val fontFamily = ByteSelector(16)
    @JvmField
    val primaryRole = ColorRole.Primary
    @JvmField
    val onSurfaceRole = ColorRole.OnSurface
    @JvmField
    val primaryLayerAlpha = 0.1f
    @JvmField
    val onSurfaceVariantRole = ColorRole.OnSurfaceVariant
    @JvmField
    val disabledAlpha = 0.38f
    @JvmField
    val fullAlpha = 1.0f
    @JvmField
    val onPrimaryRole = ColorRole.OnPrimary
    @JvmField
    val ILLUMINANT_C = Chromaticity(0.31006f, 0.31616f)
    @JvmField
    val ILLUMINANT_D50 = Chromaticity(0.34567f, 0.3585f)
    @JvmField
    val ILLUMINANT_D60 = Chromaticity(0.32168f, 0.33767f)
    @JvmField
    val ILLUMINANT_D65 = Chromaticity(0.31271f, 0.32902f)
    @JvmField
    val dashPattern = floatArrayOf(0.964212f, 1.0f, 0.825188f)
    @JvmField
    val disabledRole = onSurfaceRole
    @JvmField
    val disabledRoleAlpha = 0.38f
    @JvmField
    val disabledLabelRole = disabledRole
    @JvmField
    val disabledLabelAlpha = 0.38f
    @JvmField
    val disabledIconRole = disabledLabelRole
    @JvmField
    val disabledIconAlpha = 0.38f
    @JvmField
    val disabledOutlineRole = disabledIconRole
    @JvmField
    val iconRole = onSurfaceVariantRole
    @JvmField
    val iconSizeDefault = 24.0f
    @JvmField
    val trailingIconRole = iconRole
    @JvmField
    val PRECIP_BYTES_A = byteArrayOf(48, 49, 53, 0)
    @JvmField
    val PRECIP_BYTES_B = byteArrayOf(48, 49, 48, 0)
    @JvmField
    val PRECIP_BYTES_C = byteArrayOf(48, 48, 57, 0)
    @JvmField
    val bytesOne = byteArrayOf(48, 48, 53, 0)
    @JvmField
    val ICON_BYTES = byteArrayOf(48, 48, 49, 0)
    @JvmField
    val bytesThree = byteArrayOf(48, 48, 49, 0)
    @JvmField
    val IMAGE_BYTES = byteArrayOf(48, 48, 50, 0)
    @JvmField
    val collector = ByteCollector(23)
    @JvmField
    val FONT_FAMILY: ByteTypes = ByteTypes(3)
    @JvmField
    val emptyTypeArray = arrayOf<Type>()

    // Column with the wind speed colour scale and its speed labels, followed by the table legend.
    @JvmStatic
    fun forecastChart(settings: WidgetSettings, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(554991668)
        // Bit 2 is always set here, so (dirty and 3) != 2 holds only when bit 1 of changed is set.
        val dirty = changed or 2
        val resolvedSettings: WidgetSettings
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            composer.startDefaults()
            // The passed settings are reused only when bit 1 of changed is set and defaults are
            // still valid. Otherwise they are read from LocalSettings.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                resolvedSettings = settings
            } else {
                resolvedSettings = composer.consume(LocalSettings.key) as WidgetSettings
            }
            composer.endDefaults()
            val measureRule = ColumnLayouts.measureRule(BYTE_SINK, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val modifier = ModifierSupport.materialize(composer, EmptyModifier.instance)
            val nodeFactory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(NodeSetters.setMeasureRule, composer, measureRule)
            NodeUpdater.update(NodeSetters.setLocals, composer, locals)
            NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash)
            NodeUpdater.runOnNode(composer, NodeSetters.onAttach)
            NodeUpdater.update(NodeSetters.setModifier, composer, modifier)
            val apiTemp = listOf(
                ColorUtils(ColorMath.fromArgb(4294965700L)),
                ColorUtils(ColorMath.fromArgb(4294963574L)),
                ColorUtils(ColorMath.fromArgb(4294961979L)),
                ColorUtils(ColorMath.fromArgb(4294953512L)),
                ColorUtils(ColorMath.fromArgb(4294948685L)),
                ColorUtils(ColorMath.fromArgb(4294940672L)),
                ColorUtils(ColorMath.fromArgb(4294675456L)),
                ColorUtils(ColorMath.fromArgb(4294278144L)),
                ColorUtils(ColorMath.fromArgb(4293282329L)),
                ColorUtils(ColorMath.fromArgb(4291176488L)),
            )
            // Nine labels for 20 to 100 plus the "≥120" label make ten labels, one for each of the
            // ten colours above.
            val values = listOf(20.0, 30.0, 40.0, 50.0, 60.0, 70.0, 80.0, 90.0, 100.0)
                .map { WidgetSettings.format(resolvedSettings, (it as Number).toDouble(), MetricKind.WIND_SPEED, 0, null, 28) }
            colorLegend(
                apiTemp,
                listOf(
                    *values.toTypedArray(),
                    "≥${WidgetSettings.format(resolvedSettings, 120.0, MetricKind.WIND_SPEED, 0, null, 28)}",
                ),
                resolvedSettings.unitLabel(),
                composer,
                6,
            )
            WindTableLegend(0, composer)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
            resolvedSettings = settings
        }
        // A null scope means there is nothing to restart. Otherwise the restart block re-runs with
        // the resolved settings and the same changed flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SettingsRestart(resolvedSettings, changed, 1)
        }
    }

    // Returns a compact read-only form of the list: empty or single-element lists are replaced.
    @JvmStatic
    fun normalizeList(list: List<Any?>): List<Any?> {
        // Lists of two or more elements are returned as the same instance, without copying.
        return when (list.size) {
            0 -> emptyList()
            1 -> singletonList(list.first())
            else -> list
        }
    }

    @JvmStatic
    fun forecastContent(list: List<Any?>, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(69690027)
        // The list adds flag 4 when the composer reports it changed and flag 2 when it did not.
        // Either is then merged with the caller's flags.
        val dirty = (if (composer.changed(list)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            ComposeSupport.listLayout(
                paddingHV(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), 16.0f, 8.0f),
                Spacing(12.0f, true, ByteAlignment(2)),
                null,
                null,
                0,
                0,
                ComposeSupport.rememberBlock(-1721460058, ListContentLambda(list, 0), composer),
                composer,
                1572918,
                60,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block keeps the same list and flags, so a restart redraws this content
            // unchanged.
            scope.updateBlock = ListRestart(list, changed, 5)
        }
    }

    // Pads the value range of a chart axis; non-finite bounds fall back, and the range never collapses.
    @JvmStatic
    fun computeAxisRange(
        min: Double,
        max: Double,
        isPrecipitation: Boolean,
    ): ChartStyle {
        // Non-finite bounds fall back: a NaN or infinite min becomes 0.0, and a non-finite max
        // takes the low bound. So the range is flat and is padded by the fallback rule below.
        val lo = if (min.isFinite()) min else 0.0
        val hi = if (max.isFinite()) max else lo
        // If max is below min, the range is clamped to 0, so an inverted pair is treated like a
        // single value.
        val range = (hi - lo).coerceAtLeast(0.0)
        // For example, 10..20 has range 10, so padding is 1.6 and the axis runs 8.4..21.6. A flat
        // 5..5 gets padding max(0.4, 1.0) = 1.0, so the axis runs 4..6.
        val padding = if (range > 1e-4) range * 0.16 else max(abs(lo) * 0.08, 1.0)
        // Precipitation never starts below zero. For 0..5, padding is 0.8 and the start is max(0,
        // -0.8) = 0.
        val yStart = if (isPrecipitation) max(0.0, lo - padding) else lo - padding
        val yEnd = hi + padding
        // This keeps the end at least 1e-4 above the start. For min 10, max 2, padding is 1, so
        // the start is 9 and the raw end is 3. The end then becomes 9.0001.
        return ChartStyle(yStart, if (yEnd < yStart + 1e-4) yStart + 1e-4 else yEnd)
    }
}
