package unnamed;
import android.graphics.Paint;

import com.ralsarel.app.R;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Static drawing helpers for the meteogram. Each drawing method packs its arguments into a "dirty"
 * bit mask of three-bit fields, one per parameter, and may skip its body when every field reports
 * the lower code.
 */
public abstract class MeteogramComposables {

    /**
     * Each literal is larger than Integer.MAX_VALUE (2147483647), so it is written as a long
     * before going to fromArgb.
     */
    public static final long rainColor = ColorConverter.fromArgb(4278871987L);

    public static final long snowColor = ColorConverter.fromArgb(4286417044L);

    public static final long cloudLowColor = ColorConverter.fromArgb(4284444549L);

    public static final long cloudMidColor = ColorConverter.fromArgb(4286944163L);

    public static final long cloudHighColor = ColorConverter.fromArgb(4289904586L);

    public static final long windColor = ColorConverter.fromArgb(4280060489L);

    public static final long gustColor = ColorConverter.fromArgb(4286302362L);

    public static final long temperatureColor = ColorConverter.fromArgb(4279727800L);

    public static final long apparentTemperatureColor = ColorConverter.fromArgb(4288891843L);

    public static final long dewPointColor = ColorConverter.fromArgb(4279998634L);

    public static final long humidityColor = ColorConverter.fromArgb(4291907211L);

    public static final long pressureColor = ColorConverter.fromArgb(4285356231L);

    public static final long colorMagenta = ColorConverter.fromArgb(4293225541L);

    public static final long colderColor = ColorConverter.fromArgb(4281899980L);

    public static final long alertColor = ColorConverter.fromArgb(4294934334L);

    public static final long colorPeach = ColorConverter.fromArgb(4291781745L);

    public static final long cloudCoverColor = ColorConverter.fromArgb(4294093115L);

    public static final long colorRose = ColorConverter.fromArgb(4287589857L);

    public static final long colorSlate = ColorConverter.fromArgb(4284839051L);

    public static final long alertColor2 = ColorConverter.fromArgb(4289837766L);

    public static final long warningColor = ColorConverter.fromArgb(4294956651L);

    public static final long calmColor = ColorConverter.fromArgb(4281221469L);

    public static final List kindOrder;

    /**
     * Draws the 36 dp selected-time track. The selected index is looked up in the list here, and
     * the lambda gets that hour together with the index, scroll offset and step.
     */
    public static final void drawSelectedTimeTrack(List list, int selected, float scrollPx, float stepDp, ZoneId zone, Locale locale, Composer $composer, int $changed) {
        $composer.f0(190568887);
        // Field layout: list uses 2/4, selected 16/32, scrollPx 128/256, stepDp 1024/2048, zone
        // 8192/16384 and locale 65536/131072. Bits that the caller already set in $changed are
        // ORed in on top.
        int dirty = $changed | ($composer.i(list) ? 4 : 2) | ($composer.e(selected) ? 32 : 16) | ($composer.d(scrollPx) ? 256 : 128)
                | ($composer.d(stepDp) ? 2048 : 1024) | ($composer.i(zone) ? 16384 : 8192) | ($composer.g(locale) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus the lower bit of each of the six fields. The body is skipped
        // only when all six lower bits are set and bit 0 is clear, which gives 0x12492 = 74898.
        if ($composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            MeteogramHour hour = (MeteogramHour) CollectionUtils.getOrNull(selected, list);
            int localeBits = dirty & 0x70000;
            // The "EEE d" day formatter (abbreviated weekday and day of month, such as "Mon 3" in
            // English) is rebuilt only when the locale field is exactly 131072. A field of
            // 0x30000, with both codes ORed in through $changed, does not count as a change.
            int localeChanged = localeBits == 131072 ? 1 : 0;
            Object value = $composer.Q();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (localeChanged != 0 || value == empty) {
                value = DateTimeFormatter.ofPattern("EEE d", locale);
                $composer.n0(value);
            }
            DateTimeFormatter dayFormatter = (DateTimeFormatter) value;
            TimeZoneRef localTimeZone = (TimeZoneRef) $composer.k(LocalTimeZone.key);
            boolean localeChangedFlag = localeBits == 131072;
            // The time formatter is keyed on the locale and on the TimeZoneRef from LocalTimeZone,
            // not on the zone argument. Changing only zone keeps the cached formatter.
            boolean formatChanged = $composer.e(localTimeZone.ordinal()) | localeChangedFlag;
            Object value2 = $composer.Q();
            if (formatChanged || value2 == empty) {
                value2 = LocaleFormatter.timeFormatter(locale, localTimeZone);
                $composer.n0(value2);
            }
            DateTimeFormatter timeFormatter = (DateTimeFormatter) value2;
            Object value3 = $composer.Q();
            if (value3 == empty) {
                // Created only when the slot holds the Empty marker and never reset afterwards, so
                // a new list or selected index keeps the stored int.
                value3 = new IntStateHolder(0);
                $composer.n0(value3);
            }
            IntStateHolder animatedPoint$delegate = (IntStateHolder) value3;
            ChartComponentsKt.ProbabilityChart(
                    ModifierTags.testTag(ModifierUtils2.height(ModifierUtils2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 36.0F), "meteogram_selected_time_track"),
                    null,
                    ComposableLambdas.composableLambda(-105803615, new BadgeContent(hour, selected, stepDp, scrollPx, zone, dayFormatter, timeFormatter, animatedPoint$delegate), $composer),
                    $composer, 3078);
        } else {
            $composer.W();
        }
        RecomposeScope endRestartGroup2 = $composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new LayoutContent(list, selected, scrollPx, stepDp, zone, locale, $changed);
        }
    }

    /**
     * Builds the twelve-row readout for one hour. Every missing value shows as an em dash (U+2014)
     * instead of a number.
     */
    public static final void drawMetricRows(MeteogramHour hour, UnitFormatter units, Locale locale, Composer $composer, int $changed) {
        $composer.f0(1003775515);
        int dirty = $changed | ($composer.i(hour) ? 4 : 2) | ($composer.g(units) ? 32 : 16) | ($composer.g(locale) ? 256 : 128);
        // Three fields (hour, units, locale) plus bit 0. The body is skipped only when the masked
        // bits equal 0x92 = 146.
        if ($composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ColorValue temperatureSwatch = new ColorValue(temperatureColor);
            String temperatureLabel = TreeOps.stringResource(R.string.meteogram_temperature, $composer);
            Double temperature = hour.temperatureC;
            Integer windDirection = hour.windDirectionDeg;
            String temperatureText = UnitFormatter.formatTemperature(units, temperature, null, 6);
            MetricItem metricItem = new MetricItem(temperatureSwatch, temperatureLabel, temperatureText);
            ColorValue apparentSwatch = new ColorValue(apparentTemperatureColor);
            String apparentLabel = TreeOps.stringResource(R.string.apparent_temperature_widget_prefix, $composer);
            String apparentText = UnitFormatter.formatTemperature(units, hour.apparentC, null, 6);
            MetricItem metricItem2 = new MetricItem(apparentSwatch, apparentLabel, apparentText);
            ColorValue dewSwatch = new ColorValue(dewPointColor);
            String dewLabel = TreeOps.stringResource(R.string.metric_dew_point, $composer);
            String dewText = UnitFormatter.formatTemperature(units, hour.dewC, null, 6);
            MetricItem metricItem3 = new MetricItem(dewSwatch, dewLabel, dewText);
            ColorValue humiditySwatch = new ColorValue(humidityColor);
            String humidityLabel = TreeOps.stringResource(R.string.meteogram_humidity, $composer);
            Number humidity = hour.humidityPercent;
            // intValue truncates toward zero, so a humidity of 87.9 is shown as "87%". The three
            // cloud layers below follow the same rule.
            String humidityText = humidity != null ? HashUtils.concat(humidity.intValue(), "%") : "\u2014";
            MetricItem metricItem4 = new MetricItem(humiditySwatch, humidityLabel, humidityText);
            ColorValue rainSwatch = new ColorValue(rainColor);
            String rainLabel = TreeOps.stringResource(R.string.meteogram_rain, $composer);
            String rainText = UnitFormatter.formatRain(units, hour.rainMm);
            MetricItem metricItem5 = new MetricItem(rainSwatch, rainLabel, rainText);
            long j2 = windColor;
            ColorValue windSwatch = new ColorValue(j2);
            String windLabel = TreeOps.stringResource(R.string.meteogram_wind, $composer);
            String windText = UnitFormatter.formatWind(units, hour.windKmh);
            MetricItem metricItem6 = new MetricItem(windSwatch, windLabel, windText);
            ColorValue gustSwatch = new ColorValue(gustColor);
            String gustLabel = TreeOps.stringResource(R.string.graphic_view_gust_short, $composer);
            String gustText = UnitFormatter.formatWind(units, hour.gustKmh);
            MetricItem metricItem7 = new MetricItem(gustSwatch, gustLabel, gustText);
            ColorValue directionSwatch = new ColorValue(j2);
            String directionLabel = TreeOps.stringResource(R.string.meteogram_wind_direction_short, $composer);
            // Only the language code goes to windDirectionName, so two locales that share a
            // language get the same direction name.
            String language = locale.getLanguage();
            String directionName = windDirectionName(windDirection, language);
            // Example text: the name, a middle dot, then the degrees, giving "<name> · 225°". If
            // windDirectionName returns null, the dash is shown even when windDirectionDeg is set.
            String directionText = directionName != null
                    ? new StringBuilder(directionName).append(" \u00b7 ").append(windDirection).append("\u00b0").toString()
                    : "\u2014";
            MetricItem metricItem8 = new MetricItem(directionSwatch, directionLabel, directionText);
            ColorValue pressureSwatch = new ColorValue(pressureColor);
            String pressureLabel = TreeOps.stringResource(R.string.meteogram_pressure, $composer);
            Number pressure = hour.pressureHpa;
            // The number and its suffix both depend on usesInHg(), so the digit argument (2 or 0)
            // and the "inHg"/"hPa" label always agree.
            String pressureText = pressure != null
                    ? ComposeHelpers.concat(UnitFormatter.formatNumber(units, Double.valueOf(units.convertPressure(pressure.doubleValue())), units.usesInHg() ? 2 : 0, 4), " ",
                    units.usesInHg() ? "inHg" : "hPa") : "\u2014";
            MetricItem metricItem9 = new MetricItem(pressureSwatch, pressureLabel, pressureText);
            ColorValue cloudLowSwatch = new ColorValue(cloudLowColor);
            String cloudLowLabel = TreeOps.stringResource(R.string.meteogram_cloud_low, $composer);
            Number cloudLow = hour.cloudLowPercent;
            String cloudLowText = cloudLow != null ? HashUtils.concat(cloudLow.intValue(), "%") : "\u2014";
            MetricItem metricItem10 = new MetricItem(cloudLowSwatch, cloudLowLabel, cloudLowText);
            ColorValue cloudMidSwatch = new ColorValue(cloudMidColor);
            String cloudMidLabel = TreeOps.stringResource(R.string.meteogram_cloud_mid, $composer);
            Number cloudMid = hour.cloudMidPercent;
            String cloudMidText = cloudMid != null ? HashUtils.concat(cloudMid.intValue(), "%") : "\u2014";
            MetricItem metricItem11 = new MetricItem(cloudMidSwatch, cloudMidLabel, cloudMidText);
            ColorValue cloudHighSwatch = new ColorValue(cloudHighColor);
            String cloudHighLabel = TreeOps.stringResource(R.string.meteogram_cloud_high, $composer);
            Number cloudHigh = hour.cloudHighPercent;
            String cloudHighText = cloudHigh != null ? HashUtils.concat(cloudHigh.intValue(), "%") : "\u2014";
            MetricItem metricItem12 = new MetricItem(cloudHighSwatch, cloudHighLabel, cloudHighText);
            // The array order is the order in which the rows are displayed.
            MetricItem[] metricItems = new MetricItem[]{metricItem, metricItem2, metricItem3, metricItem4, metricItem5, metricItem6,
                    metricItem7, metricItem8, metricItem9, metricItem10, metricItem11, metricItem12};
            List items = ArrayUtils.listOf(metricItems);
            Modifier m0 = ModifierTags.testTag(ComposableLambdas.padding(ModifierUtils2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 10.0F, 7.0F), "meteogram_selected");
            ColorSpec2 RoundedCornerShape$default = DpValues.roundedCornerShape(16.0F);
            CompositionLocalKey colorsKey = LocalChartColors.key;
            Surface.a(m0, RoundedCornerShape$default, ((ChartColorSet) $composer.k(colorsKey)).cardBackground, 0L, 0.0F, 0.0F,
                    ArrayUtils.borderStroke(1.0F, ColorValue.copyWithAlpha(0.45F, ((ChartColorSet) $composer.k(colorsKey)).outline)),
                    ComposableLambdas.composableLambda(1998906528, new LegendItemsContent(items, (byte) 5), $composer), $composer, 12582918, 56);
        } else {
            $composer.W();
        }
        RecomposeScope endRestartGroup2 = $composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new PrecipArgs(hour, units, locale, $changed, (byte) 25);
        }
    }

    /**
     * Draws the 49 dp time axis. The draw block is a TimeTrackTransform that holds the pan offset,
     * the width, both formatters and both paints.
     */
    public static final void drawTimeLabels(List list, ZoneId zone, Locale locale, DateTimeFormatter dayFormatter, float panXPx, float totalWidthPx,
            int hourCount, List visibleHours, Instant nowTime, Composer $composer, int $changed) {
        $composer.f0(98128386);
        int dirty = $changed | ($composer.i(list) ? 4 : 2) | ($composer.i(zone) ? 32 : 16) | ($composer.g(locale) ? 256 : 128)
                | ($composer.i(dayFormatter) ? 2048 : 1024) | ($composer.d(panXPx) ? 16384 : 8192) | ($composer.d(totalWidthPx) ? 131072 : 65536)
                | ($composer.e(hourCount) ? 1048576 : 524288) | ($composer.i(visibleHours) ? 8388608 : 4194304)
                | ($composer.i(nowTime) ? 67108864 : 33554432);
        // Nine fields plus bit 0. 0x2492493 keeps the lower bit of each field, so the body is
        // skipped only at 0x2492492 = 38347922.
        if ($composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            CompositionLocalKey colorsKey = LocalChartColors.key;
            int helperColor = ColorConverter.toArgb(((ChartColorSet) $composer.k(colorsKey)).labelText);
            int helperColor2 = ColorConverter.toArgb(((ChartColorSet) $composer.k(colorsKey)).labelText);
            // 0x380 is the locale field. As in the selected-time track, only the exact value 256
            // forces the "EEE d" formatter to be rebuilt.
            int localeBits = dirty & 0x380;
            int localeChanged = localeBits == 256 ? 1 : 0;
            Object value = $composer.Q();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (localeChanged != 0 || value == empty) {
                value = DateTimeFormatter.ofPattern("EEE d", locale);
                $composer.n0(value);
            }
            DateTimeFormatter dayFormatter2 = (DateTimeFormatter) value;
            TimeZoneRef localTimeZone = (TimeZoneRef) $composer.k(LocalTimeZone.key);
            boolean formatChanged = localeBits == 256 | $composer.e(localTimeZone.ordinal());
            Object value2 = $composer.Q();
            if (formatChanged || value2 == empty) {
                value2 = LocaleFormatter.timeFormatter(locale, localTimeZone);
                $composer.n0(value2);
            }
            DateTimeFormatter timeFormatter = (DateTimeFormatter) value2;
            CompositionLocalKey densityKey = LocalDensity.density;
            // Both paints use the labelText colour and the same 11 sp size, yet each is cached and
            // passed separately. A change to one does not carry over to the other.
            float density = ((Density) $composer.k(densityKey)).j0(Awaiter.sp(11));
            float density2 = ((Density) $composer.k(densityKey)).j0(Awaiter.sp(11));
            boolean paintChanged = $composer.e(helperColor) | $composer.d(density);
            Object paintValue = $composer.Q();
            if (paintChanged || paintValue == empty) {
                Paint newPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paintValue = newPaint;
                newPaint.setColor(helperColor);
                newPaint.setTextSize(density);
                $composer.n0(paintValue);
            }
            Paint paint = (Paint) paintValue;
            boolean paint2Changed = $composer.e(helperColor2) | $composer.d(density2);
            Object paintValue2 = $composer.Q();
            if (paint2Changed || paintValue2 == empty) {
                Paint newPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
                paintValue2 = newPaint2;
                newPaint2.setColor(helperColor2);
                newPaint2.setTextSize(density2);
                $composer.n0(paintValue2);
            }
            Paint paint2 = (Paint) paintValue2;
            Modifier trackModifier = ModifierUtils2.height(ModifierUtils2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 49.0F);
            long b = ColorValue.copyWithAlpha(0.75F, ((ChartColorSet) $composer.k(colorsKey)).trackBackground);
            ShapeSpec rectangle = ModifierUtils.rectangleShape;
            Modifier m0 = ModifierTags.testTag(ModifierUtils.border(ArrayUtils.background(trackModifier, b, rectangle), 1.0F,
                    ColorValue.copyWithAlpha(0.65F, ((ChartColorSet) $composer.k(colorsKey)).outline), rectangle), "meteogram_time");
            // The draw block is rebuilt when panXPx, totalWidthPx or hourCount has exactly its
            // upper code (16384, 131072, 1048576), or when any listed object fails its own check.
            // Locale enters only through dayFormatter2.
            boolean z2 = (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | $composer.i(list) | $composer.i(zone)
                    | $composer.i(dayFormatter2) | $composer.i(paint) | $composer.i(dayFormatter) | $composer.i(visibleHours)
                    | $composer.i(timeFormatter) | $composer.i(paint2) | $composer.i(nowTime) | (dirty & 0x380000) == 1048576;
            Object drawBlock = $composer.Q();
            if (z2 || drawBlock == empty) {
                TimeTrackTransform transform = new TimeTrackTransform(totalWidthPx, panXPx, list, zone, dayFormatter2, paint, dayFormatter,
                        visibleHours, nowTime, hourCount, timeFormatter, paint2);
                $composer.n0(transform);
                drawBlock = transform;
            }
            ObserveOnResume.drawCanvas(m0, (Transform2) drawBlock, $composer, 0);
        } else {
            $composer.W();
        }
        RecomposeScope endRestartGroup2 = $composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new TimeLabelsContent(list, zone, locale, dayFormatter, panXPx, totalWidthPx, hourCount, visibleHours, nowTime, $changed);
        }
    }

    /**
     * Draws the side scale for one card kind: three tick labels, a unit, a short title and the
     * series colour. bottomPadding defaults to 0.
     */
    public static final void drawMetricScale(CardKind2 kind, float widthDp, ValueRange range, UnitFormatter units, float topPadding, float bottomPadding,
            Composer $composer, int $changed, int $default) {
        $composer.f0(1992555549);
        // The kind and topPadding fields are checked only when $changed leaves them empty.
        // widthDp, range and units are always checked.
        int dirty = (($changed & 6) == 0 ? ($composer.e(kind.ordinal()) ? 4 : 2) | $changed : $changed) | ($composer.d(widthDp) ? 32 : 16)
                | ($composer.g(range) ? 256 : 128) | ($composer.g(units) ? 2048 : 1024);
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.d(topPadding) ? 16384 : 8192;
        }
        int bottomPaddingDefault = $default & 0x20;
        // Bit 5 of $default marks bottomPadding as defaulted. Its field is then forced to 0x30000,
        // which has the lower bit set and so never stops the skip.
        if (bottomPaddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= $composer.d(bottomPadding) ? 131072 : 65536;
        }
        if ($composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            bottomPadding = bottomPaddingDefault != 0 ? 0.0F : bottomPadding;
            // top, middle and bottom tick of the axis
            Double[] elements$iv2 = new Double[3];
            double min = range.min;
            double max = range.max;
            elements$iv2[0] = min;
            // The midpoint is the plain average, so a range of 0 to 10 gives the ticks 0, 5 and
            // 10.
            elements$iv2[1] = (range.min + max) / 2.0;
            elements$iv2[2] = max;
            List values = ArrayUtils.listOf(elements$iv2);
            ArrayList labels;
            // Ordinals 0 to 4 mean rain, temperature, humidity, pressure and wind in all four
            // switches below. A new CardKind2 constant needs a branch in each one, or the label,
            // unit and colour switches will fall to their default branches.
            switch (kind.ordinal()) {
                case 0:
                    labels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(values, 10));
                    for (Number number : (Iterable<Number>) values) {
                        double doubleValue = number.doubleValue();
                        if (units.usesInches()) {
                            // Rain values are millimetres. When inches are used, 12.7 mm becomes
                            // 0.5, and the digit argument changes from 1 to 2 as well.
                            doubleValue /= 25.4;
                        }
                        labels.add(UnitFormatter.formatNumber(units, Double.valueOf(doubleValue), units.usesInches() ? 2 : 1, 4));
                    }
                    break;
                case 1:
                    labels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(values, 10));
                    for (Number number : (Iterable<Number>) values) {
                        labels.add(UnitFormatter.formatNumber(units, Double.valueOf(units.convertTemperature(number.doubleValue())), 0, 6));
                    }
                    break;
                case 2:
                    labels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(values, 10));
                    for (Number number : (Iterable<Number>) values) {
                        labels.add(UnitFormatter.formatNumber(units, Double.valueOf(number.doubleValue()), 0, 6));
                    }
                    break;
                case 3:
                    labels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(values, 10));
                    for (Number number : (Iterable<Number>) values) {
                        labels.add(UnitFormatter.formatNumber(units, Double.valueOf(units.convertPressure(number.doubleValue())), units.usesInHg() ? 2 : 0, 4));
                    }
                    break;
                case 4:
                    labels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(values, 10));
                    for (Number number : (Iterable<Number>) values) {
                        labels.add(UnitFormatter.formatNumber(units, Double.valueOf(units.convertWind(number.doubleValue())), 0, 6));
                    }
                    break;
                default:
                    NoWhenBranch.raise();
                    return;
            }
            String unit;
            switch (kind.ordinal()) {
                case 0:
                    // The rain axis shows a rate, so "/h" is appended to the rain unit, for
                    // example "mm/h".
                    unit = units.rainUnit().concat("/h");
                    break;
                case 1:
                    unit = units.temperatureUnit();
                    break;
                case 2:
                    unit = "%";
                    break;
                case 3:
                    unit = units.usesInHg() ? "inHg" : "hPa";
                    break;
                case 4:
                    unit = units.windUnit();
                    break;
                default:
                    NoWhenBranch.raise();
                    return;
            }
            String stringResource$iv;
            switch (kind.ordinal()) {
                case 0:
                    $composer.d0(-709488594);
                    stringResource$iv = getShortAxisTitle(ChartKind.RAIN, $composer);
                    $composer.q(false);
                    break;
                case 1:
                    $composer.d0(-709483243);
                    stringResource$iv = getShortAxisTitle(ChartKind.TEMPERATURE, $composer);
                    $composer.q(false);
                    break;
                case 2:
                    $composer.d0(-709480334);
                    stringResource$iv = getShortAxisTitle(ChartKind.HUMIDITY, $composer);
                    $composer.q(false);
                    break;
                case 3:
                    $composer.d0(-709477518);
                    stringResource$iv = getShortAxisTitle(ChartKind.PRESSURE, $composer);
                    $composer.q(false);
                    break;
                case 4:
                    $composer.d0(-709486034);
                    stringResource$iv = getShortAxisTitle(ChartKind.WIND, $composer);
                    $composer.q(false);
                    break;
                default:
                    // Unlike the other three switches, an unknown kind here throws instead of
                    // returning.
                    throw ComposeHelpers.unexpectedBranch(-709489726, $composer, false);
            }
            long color;
            switch (kind.ordinal()) {
                case 0:
                    color = rainColor;
                    break;
                case 1:
                    color = temperatureColor;
                    break;
                case 2:
                    color = humidityColor;
                    break;
                case 3:
                    color = pressureColor;
                    break;
                case 4:
                    color = windColor;
                    break;
                default:
                    NoWhenBranch.raise();
                    return;
            }
            // Moves fields into the callee's layout: widthDp from bits 4-6 to 13-15, topPadding
            // from 13-15 to 16-18, and bottomPadding from 16-18 to 25-27. These are its fifth,
            // sixth and ninth arguments. 192 sets bits 6 and 7 of the default mask, which by the
            // same layout used for $default here are the seventh and eighth arguments (false and
            // 0.0F).
            int shifted = dirty << 9;
            drawValueCard(stringResource$iv, unit, color, labels, widthDp, topPadding, false, 0.0F, bottomPadding, $composer,
                    dirty << 3 & 0x70000 | 0xe000 & shifted | shifted & 0xe000000, 192);
        } else {
            $composer.W();
        }
        RecomposeScope endRestartGroup2 = $composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new MetricScaleContent(kind, widthDp, range, units, topPadding, bottomPadding, $changed, $default);
        }
    }

    /**
     * A labelled value chip with a minimum width of 56. The fill is the given colour at 0.09 alpha
     * and the border is the same colour at 0.42 alpha.
     */
    public static final void drawColorBar(String label, String value, long color, Modifier modifier, Composer $composer, int $changed) {
        $composer.f0(1004703826);
        int dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.g(value) ? 32 : 16) | ($composer.f(color) ? 256 : 128);
        // 0x493 also covers bit 10, the modifier field. Nothing here checks the modifier, so that
        // bit can only come from $changed, and without it the body always runs.
        if ($composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Surface.a(ModifierUtils2.minSize(modifier, 56.0F, 0.0F, 2), DpValues.roundedCornerShape(12.0F), ColorValue.copyWithAlpha(0.09F, color), 0L, 0.0F, 0.0F,
                    ArrayUtils.borderStroke(1.0F, ColorValue.copyWithAlpha(0.42F, color)),
                    ComposableLambdas.composableLambda(1898021143, new ColorBarLabelContent(color, label, value, (byte) 0), $composer), $composer, 12607488, 40);
        } else {
            $composer.W();
        }
        RecomposeScope endRestartGroup2 = $composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ColorBarContent(label, value, color, modifier, $changed, (byte) 5);
        }
    }

    /**
     * Maps each loaded item through PrecipitationArgs in the settings zone, keeps the items that
     * pass ItemFilter and sorts them with SortByScore.
     */
    public static final List getSortedTimes(LoadedUiState loaded, String compareModelId) {
        Object result$iv;
        try {
            String zoneName = loaded.settings.zoneId;
            // A null zone setting means UTC. A name that ZoneId.of rejects throws, and the catch
            // turns the error into a Failure.
            result$iv = ZoneId.of(zoneName == null ? "UTC" : zoneName);
        } catch (Throwable th) {
            result$iv = new Failure(th);
        }
        ZoneId utc = ZoneId.of("UTC");
        // Any Failure falls back to UTC, so a bad zone setting never escapes this method.
        ZoneId zone = (ZoneId) (result$iv instanceof Failure ? utc : result$iv);
        Iterable secondaryTimes = (Iterable) loaded.items;
        IterableAdapter source = new IterableAdapter(secondaryTimes, (byte) 1);
        PrecipitationArgs precipitationArgs = new PrecipitationArgs(loaded, zone, compareModelId, (byte) 17);
        DoubleSeries times = SequenceUtils.asSeries(new MappedSequence(source, precipitationArgs));
        ItemFilter filter = new ItemFilter((byte) 21);
        SortByScore comparator = new SortByScore((byte) 23);
        ArrayList list = new ArrayList<>();
        Iterator iterator = new FilteringIterator(times.iterator(), filter);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        // The sort runs on a temporary list, and the result is then copied out of that list rather
        // than returned as is.
        MutableListUtils.sortWith(list, comparator);
        Iterator sortedIterator = list.iterator();
        List result;
        // No items give EmptyList.INSTANCE, one item gives listOfOne, and two or more give a new
        // ArrayList. Callers must not depend on which list type comes back.
        if (!sortedIterator.hasNext()) {
            result = EmptyList.INSTANCE;
        } else {
            Object first = sortedIterator.next();
            if (!sortedIterator.hasNext()) {
                result = ArrayUtils.listOfOne(first);
            } else {
                ArrayList copy = new ArrayList<>();
                copy.add(first);
                while (sortedIterator.hasNext()) {
                    copy.add(sortedIterator.next());
                }
                result = copy;
            }
        }
        return result;
    }
}
