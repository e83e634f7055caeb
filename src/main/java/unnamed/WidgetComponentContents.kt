package unnamed

/*
 * The content lambdas of the widget composables (WidgetComponents): each keeps the arguments its
 * composable captures. Those whose body is empty (what each part draws inside its Glance row,
 * column or box) draw nothing when invoked; the others say what they draw.
 */

/** The content of the current-conditions card (CurrentConditionsCard). */
class CardContentLambda(
    @JvmField val data: Any?,
    @JvmField val textColor: Any?,
    @JvmField val secondaryColor: Any?,
    @JvmField val backgroundColor: Any?,
    @JvmField val accentColor: Any?,
    @JvmField val tall: Any?,
    @JvmField val variant: Any?,
    @JvmField val headerHeight: Any?,
    @JvmField val narrow: Any?,
    @JvmField val density: Any?,
    @JvmField val settings: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The content of a coloured value label (ColoredLabel). */
class ColoredLabelContent(
    @JvmField val compact: Any?,
    @JvmField val textColor: Any?,
    @JvmField val value: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The content of the widget root's content (WidgetContainer); ScaffoldContentLambda (left out) has the same arguments. */
class ContainerContent(
    @JvmField val data: Any?,
    @JvmField val secondaryColor: Any?,
    @JvmField val layout: Any?,
    @JvmField val textColor: Any?,
    @JvmField val surfaceColor: Any?,
    @JvmField val containerColor: Any?,
    @JvmField val textValue: Any?,
    @JvmField val width: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/**
 * The body of the widget root's content in its full-size box (ScaffoldContentLambda), with the
 * colours in the order it hands them on.
 */
class ScaffoldBodyLambda(
    @JvmField val data: Any?,
    @JvmField val secondaryColor: Any?,
    @JvmField val primaryColor: Any?,
    @JvmField val tertiaryColor: Any?,
    @JvmField val size: Any?,
    @JvmField val quaternaryColor: Any?,
    @JvmField val time: Any?,
    @JvmField val scale: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/**
 * The content of one forecast cell (DayForecastItem), inside its centred Glance box: a column of
 * the row's label (the hour or the day) in the secondary colour at the label size, its condition's
 * icon at the icon size, and its temperature in the user's units (as a widget row writes it) in
 * the temperature colour at the temperature size, bold when the cell is highlighted. The text
 * and accent colours, the density, the context and the detail size are unused.
 */
class DayItemContent(
    @JvmField val chartRow: Any?,
    @JvmField val iconSize: Any?,
    @JvmField val settings: Any?,
    @JvmField val textColor: Any?,
    @JvmField val temperatureSize: Any?,
    @JvmField val density: Any?,
    @JvmField val context: Any?,
    @JvmField val detailSize: Any?,
    @JvmField val temperatureColor: Any?,
    @JvmField val highlighted: Any?,
    @JvmField val secondaryColor: Any?,
    @JvmField val labelSize: Any?,
    @JvmField val accentColor: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val row = chartRow as ChartRow
        composed(composer as androidx.compose.runtime.Composer) {
            androidx.glance.layout.Column(horizontalAlignment = androidx.glance.layout.Alignment.CenterHorizontally) {
                val cellComposer = unnamed.Composer.of(androidx.compose.runtime.currentComposer)
                if (row.label != null) {
                    WeatherIconsUtil.LabeledText(row.label, null, TextStyleSpec(secondaryColor, cv3(labelSize as Long), FontWeight(500), 120), 1, cellComposer, 3072, 2)
                }
                WidgetComponents.WeatherIcon(row.condition, iconSize as Int, cellComposer, 0)
                WeatherIconsUtil.LabeledText(
                    y11.w(settings as WidgetSettings?, row.temperature), null,
                    TextStyleSpec(temperatureColor, cv3(temperatureSize as Long), FontWeight(if (highlighted == true) 700 else 500), 120),
                    1, cellComposer, 3072, 2,
                )
            }
        }
        return Unit
    }
}

/** The content of the full error card of ErrorMessage (kind 3). */
class ErrorCardLambda(
    @JvmField val accentColor: Any?,
    @JvmField val small: Any?,
    @JvmField val message: Any?,
    @JvmField val secondaryColor: Any?,
    @JvmField val symbol: Any?,
    @JvmField val primaryColor: Any?,
    @JvmField val kind: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The content of the error row of ErrorMessage (kind 2). */
class ErrorLambda(
    @JvmField val accentColor: Any?,
    @JvmField val message: Any?,
    @JvmField val secondaryColor: Any?,
    @JvmField val symbol: Any?,
    @JvmField val primaryColor: Any?,
    @JvmField val kind: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The content of the detailed forecast card (DetailHeader). */
class ForecastCardContent(
    @JvmField val padding: Any?,
    @JvmField val data: Any?,
    @JvmField val textColor: Any?,
    @JvmField val secondaryColor: Any?,
    @JvmField val backgroundColor: Any?,
    @JvmField val accentColor: Any?,
    @JvmField val notRegular: Any?,
    @JvmField val rowCount: Any?,
    @JvmField val tallEnough: Any?,
    @JvmField val variant: Any?,
    @JvmField val headerHeight: Any?,
    @JvmField val veryDense: Any?,
    @JvmField val forecastDensity: Any?,
    @JvmField val settings: Any?,
    @JvmField val detailsShown: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/**
 * The content of the titled forecast list (ForecastHeader), inside its Glance box: a column of the
 * title in the text colour, then a row of the list's cells (DayForecastItem under the name the
 * rows' list ItemsRow calls it by), the first highlighted, 4 dp apart (2 when compact), in the
 * text and secondary colours on the background (the highlight's on the first), at the list's
 * density. The details flag is unused.
 */
class ForecastHeaderContent(
    @JvmField val compact: Any?,
    @JvmField val dense: Any?,
    @JvmField val title: Any?,
    @JvmField val textColor: Any?,
    @JvmField val secondaryColor: Any?,
    @JvmField val rows: Any?,
    @JvmField val showDetails: Any?,
    @JvmField val backgroundColor: Any?,
    @JvmField val accentColor: Any?,
    @JvmField val widgetType: Any?,
    @JvmField val forecastDensity: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composed(composer as androidx.compose.runtime.Composer) {
            androidx.glance.layout.Column {
                widgetText(title as String, textColor, androidx.compose.runtime.currentComposer)
                androidx.glance.layout.Row {
                    val rowComposer = unnamed.Composer.of(androidx.compose.runtime.currentComposer)
                    (rows as List<*>).forEachIndexed { index, row ->
                        if (index > 0) {
                            WeatherWidgets.spacer(y11.b0(if (compact == true) 2.0f else 4.0f), rowComposer, 0)
                        }
                        WidgetComponents.renderRow(
                            row as ChartRow, textColor as ColorState, secondaryColor as ColorState, backgroundColor as ColorState,
                            accentColor as ColorState, widgetType as WidgetType?, dense as Boolean, forecastDensity as ForecastDensity,
                            index == 0, null, null, rowComposer, 0, 1536,
                        )
                    }
                }
            }
        }
        return Unit
    }
}

/** The content of the humidity indicator (HumidityIndicator). */
class HumidityContent(
    @JvmField val heightClass: Any?,
    @JvmField val spacing: Any?,
    @JvmField val data: Any?,
    @JvmField val iconSize: Any?,
    @JvmField val settings: Any?,
    @JvmField val textColor: Any?,
    @JvmField val valueSize: Any?,
    @JvmField val secondaryColor: Any?,
    @JvmField val unitSize: Any?,
    @JvmField val labelSize: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/**
 * The content of the pressure card (PressureCard): DensityPanelContent, the same nine captures in the
 * same order (the data, the icon size, the height class, whether the label shows, the settings, the
 * text colour, the value, label and percent text sizes), drawn in the Glance row (ContentBox.layout)
 * it is given; the text colour goes in as the ColorSpec its texts take.
 */
class PressureContent(
    @JvmField val data: Any?,
    @JvmField val iconSize: Any?,
    @JvmField val heightClass: Any?,
    @JvmField val showDetails: Any?,
    @JvmField val settings: Any?,
    @JvmField val textColor: Any?,
    @JvmField val valueSize: Any?,
    @JvmField val labelSize: Any?,
    @JvmField val unitSize: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        DensityPanelContent(
            data as WidgetData, iconSize as Int, heightClass as HeightClass, showDetails as Boolean,
            settings as WidgetSettings, ColorSpec.of(textColor), valueSize as Long, labelSize as Long, unitSize as Long,
        ).invoke(t63(scope as androidx.glance.layout.RowScope), composer, changed)
}

/** The content of the hourly row (HourlyRow). */
class SectionContent(
    @JvmField val showDetails: Any?,
    @JvmField val compact: Any?,
    @JvmField val context: Any?,
    @JvmField val textColor: Any?,
    @JvmField val secondaryColor: Any?,
    @JvmField val hours: Any?,
    @JvmField val days: Any?,
    @JvmField val accentColor: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /** A timeline section's content (TimelineSeparatorRenderer: its state and kind 0). */
    constructor(state: Any?, kind: Byte) : this(null, null, null, null, null, null, null, null)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The content of one badge of a strip (InfoBadge). */
class StripContent(
    @JvmField val bucket: Any?,
    @JvmField val textColor: Any?,
    @JvmField val compact: Any?,
    @JvmField val secondaryColor: Any?,
    @JvmField val list: Any?,
    @JvmField val index: Any?,
    @JvmField val darkMode: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/**
 * The content of the symbol of a tiny error widget (ErrorMessage and ErrorIndicator, kind 1), inside
 * its centred Glance box: the symbol in the colour.
 */
class SymbolContent(
    @JvmField val symbol: Any?,
    @JvmField val primaryColor: Any?,
    @JvmField val kind: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        widgetText(symbol as String, primaryColor, composer)
        return Unit
    }
}

/** The content of the UV badge (UvIndexBadge). */
class UvContent(
    @JvmField val data: Any?,
    @JvmField val iconSize: Any?,
    @JvmField val settings: Any?,
    @JvmField val textColor: Any?,
    @JvmField val textSize: Any?,
    @JvmField val tiny: Any?,
    @JvmField val small: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The content of the wind section (WindSection). */
class WindContent(
    @JvmField val heightClass: Any?,
    @JvmField val variant: Any?,
    @JvmField val data: Any?,
    @JvmField val iconSize: Any?,
    @JvmField val settings: Any?,
    @JvmField val textColor: Any?,
    @JvmField val valueSize: Any?,
    @JvmField val secondaryColor: Any?,
    @JvmField val unitSize: Any?,
    @JvmField val notVeryDense: Any?,
    @JvmField val detailSize: Any?,
    @JvmField val labelSize: Any?,
    @JvmField val backgroundColor: Any?,
    @JvmField val accentColor: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/**
 * The content of the heatmap chart bitmap (HeatmapWidget): BitmapImageContent, the same two captures
 * (the bitmap and the chart height in dp), drawn in the Glance column (BoxLayout.layout) it is given.
 */
class BitmapPainter(
    @JvmField val bitmap: Any?,
    @JvmField val heightDp: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        BitmapImageContent(bitmap as android.graphics.Bitmap, heightDp as Int).invoke(i50((scope as ColumnState).scope), composer, changed)
}

/**
 * The content of the widgets' attribution link (AttributionLink): its text in the colour, smaller
 * when compact. AttributionContent is the main screen's attribution card, another lambda.
 */
class WidgetAttributionContent(
    @JvmField val text: Any?,
    @JvmField val color: Any?,
    @JvmField val compact: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/**
 * The label inside the widget pill (ContentLambda4's default branch: the label in its colour, at the
 * compact or normal size).
 */
class PillLabelContent(
    @JvmField val label: Any?,
    @JvmField val labelColor: Any?,
    @JvmField val compact: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
