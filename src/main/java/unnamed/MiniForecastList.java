/*
 * Emits one scrollable row of 24 hourly forecast items. invoke creates or reuses a row layout node
 * and sets its measure policy, scope, key hash and modifier. For each hour index it reads matching
 * entries from parallel per-hour lists and derives a time label, a background tinted by
 * temperature, a label color that meets a contrast threshold and an optional precipitation style.
 * It passes all of these to ArrayUtils.drawItem. The node's groups are closed after the loop.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.ranges.RangesKt;
// Scrollable row of 24 hourly mini forecast items.
public final class MiniForecastList implements SuspendFunction2 {
    /**
     * Scroll state that the row modifier is bound to.
     */
    public final ScrollState forecastData;
    /**
     * Time labels use startInstant in zone when both are non-null, otherwise startDateTime; with
     * neither, each label is null.
     */
    public final Instant startInstant;
    public final ZoneId zone;
    public final DateTimeFormatter formatter;
    public final LocalDateTime startDateTime;
    /**
     * The per-hour lists below are read in parallel by hour index 0 to 23.
     */
    public final ArrayList temperatures;
    public final boolean isDark;
    public final long barColor;
    public final float spacing;
    public final List symbols;
    public final List windIcons;
    /**
     * An entry counts only when it equals Boolean.TRUE; null or false give false for isMinimal.
     */
    public final List daylight;
    public final ArrayList clouds;
    public final List precipitationAmounts;
    public final List uvIndices;
    public final String unit;
    public final boolean showUnits;
    public final NumberFormatter unitFormat;
    public final Locale locale;
    public final Density2 numberSettings;

    public MiniForecastList(ScrollState forecastData, Instant startInstant, ZoneId zone,
            DateTimeFormatter formatter, LocalDateTime startDateTime, ArrayList temperatures,
            boolean isDark, long barColor, float spacing, List symbols,
            List windIcons, List daylight, ArrayList clouds,
            List precipitationAmounts, List uvIndices, String unit, boolean showUnits, NumberFormatter unitFormat,
            Locale locale, Density2 numberSettings) {
        this.forecastData = forecastData;
        this.startInstant = startInstant;
        this.zone = zone;
        this.formatter = formatter;
        this.startDateTime = startDateTime;
        this.temperatures = temperatures;
        this.isDark = isDark;
        this.barColor = barColor;
        this.spacing = spacing;
        this.symbols = symbols;
        this.windIcons = windIcons;
        this.daylight = daylight;
        this.clouds = clouds;
        this.precipitationAmounts = precipitationAmounts;
        this.uvIndices = uvIndices;
        this.unit = unit;
        this.showUnits = showUnits;
        this.unitFormat = unitFormat;
        this.locale = locale;
        this.numberSettings = numberSettings;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        UiComposer c = (UiComposer) composer;
        int changed = ((Integer) changedValue).intValue();
        // Skips the whole row when the changed mask is exactly 2 in its low bits; bit 1 forces the
        // body to run.
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier rowModifier = TestTagKt.testTag(ComposeUtilKt
                    .withOrientation(ModifierUtils2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), this.forecastData,
                            false),
                    "mini_forecast_scroll");
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(ModifierUtils.startArrangement,
                    AlignmentDefaults.START_BIAS, c, 0);
            // The composer's current key is stored on the node as an int hash.
            int compoundKeyHash = Long.hashCode(c.currentKey);
            RecomposeScope2 recomposeScope = c.currentScope();
            Modifier appliedModifier = LayoutHelpers.rememberLayout(c, rowModifier);
            ProviderKey providerKey = ComposeKeys.constructor;
            // The node must be started, then created or reused, then given its setters, before any
            // child item is emitted.
            c.startNode();
            // A first composition creates a new node; a recomposition reuses the existing one.
            if (c.inserting) {
                c.createNode(providerKey);
            } else {
                c.useNode();
            }
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setMeasurePolicy, c, rowMeasurePolicy);
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setLocals, c, recomposeScope);
            Integer compoundKeyHashValue = compoundKeyHash;
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setKeyHash, c, compoundKeyHashValue);
            WeatherDisplayUtils.scheduleSideEffect(ComposeKeys.onAttach, c);
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setModifier, c, appliedModifier);
            c.startReplaceableGroup(439482263);
            // Always emits 24 items, whatever the list lengths.
            for (int i = 0; i < 24; i++) {
                DateTimeFormatter formatter = this.formatter;
                LocalDateTime localDateTime = this.startDateTime;
                Instant instant = this.startInstant;
                ZoneId zoneId = this.zone;
                String formattedTime = null;
                if (instant != null && zoneId != null) {
                    // Steps 3600 seconds per index on the instant, so offset changes in the zone
                    // show in the labels; index 2 is start + 7200 seconds.
                    formattedTime = instant.plusSeconds(i * 3600L).atZone(zoneId).format(formatter);
                } else if (localDateTime != null) {
                    // Adds wall-clock hours with no zone, so no offset change ever appears on this
                    // path.
                    LocalDateTime plusHours = localDateTime.plusHours(i);
                    formattedTime = plusHours != null ? plusHours.format(formatter) : null;
                }
                boolean firstEntry = false;
                // Only index 0 is flagged as first, and only when a start time exists.
                if ((localDateTime != null || instant != null) && i == 0) {
                    firstEntry = true;
                }
                Double tempValue = (Double) CollectionUtils.getOrNull(i, this.temperatures);
                // Default surface is the theme background; it is replaced below only when a
                // temperature exists.
                long surfaceColor = ((ChartLayout) c.consume(LocalColors.KEY)).backgroundColor;
                if (tempValue != null) {
                    // Blend amount between the background and the temperature color: 0.9 in dark
                    // mode, 0.88 in light.
                    float tempAlpha = this.isDark ? 0.9f : 0.88f;
                    surfaceColor = FocusWidgetUtils.lerpColor(surfaceColor,
                            FocusWidgetUtils.getTemperatureColor(tempValue), tempAlpha);
                }
                long labelColor = this.barColor;
                // Keeps barColor when its contrast with the surface is at least 4.5, a NaN
                // contrast failing too; otherwise it picks whichever of CONTRAST_PRIMARY and
                // CONTRAST_SECONDARY contrasts more, with primary winning a tie.
                if (!(ArrayUtils.contrastRatio(labelColor, surfaceColor) >= 4.5f)) {
                    labelColor = ColorLong.CONTRAST_PRIMARY;
                    if (!(ArrayUtils.contrastRatio(labelColor, surfaceColor) >= ArrayUtils
                            .contrastRatio(ColorLong.CONTRAST_SECONDARY, surfaceColor))) {
                        labelColor = ColorLong.CONTRAST_SECONDARY;
                    }
                }
                Modifier modifier = ModifierUtils2.fillMaxWidth(
                        ModifierUtils2.padding(ModifierCompanion.INSTANCE, this.spacing), 1.0f);
                WeatherCondition weatherCondition = (WeatherCondition) CollectionUtils.getOrNull(i, this.symbols);
                ConditionReport conditionReport = (ConditionReport) CollectionUtils.getOrNull(i,
                        this.windIcons);
                boolean isMinimal = Intrinsics
                        .areEqual(CollectionUtils.getOrNull(i, this.daylight), Boolean.TRUE);
                Integer cloudCover = (Integer) CollectionUtils.getOrNull(i, this.clouds);
                Double precipitationAmount = (Double) CollectionUtils.getOrNull(i,
                        this.precipitationAmounts);
                // Cloud cover is clamped to 0 to 100 before any use.
                Integer safeCloudCover = cloudCover != null ? RangesKt.coerceIn(cloudCover.intValue(), 0, 100) : null;
                // Drops NaN, infinite and negative amounts; the abs <= MAX_VALUE test fails for
                // NaN and both infinities.
                Double safeAmount = (precipitationAmount == null
                        || !(Math.abs(precipitationAmount.doubleValue()) <= Double.MAX_VALUE)
                        || !(precipitationAmount.doubleValue() >= 0.0d)) ? null
                                : precipitationAmount;
                // In the test below a missing cover counts as 0 and a missing amount as 0.0, so
                // with both absent there is no style.
                PrecipitationStyle conditionStyle;
                // Light cloud cover with little or no precipitation gets no style.
                if ((safeCloudCover != null ? safeCloudCover.intValue() : 0) < 30
                        && !((safeAmount != null ? safeAmount.doubleValue() : 0.0d) >= 0.05d)) {
                    conditionStyle = null;
                } else {
                    float coverFraction;
                    if (safeCloudCover == null) {
                        // Unknown cover combined with enough precipitation uses the midpoint
                        // fraction 0.5.
                        coverFraction = 0.5f;
                    } else {
                        // Maps 30 to 100 percent onto 0 to 1: cover 65 gives (65 - 30) / 70 = 0.5,
                        // and cover 20 falls below 30 and becomes 0.
                        int coverAbove = safeCloudCover.intValue() - 30;
                        if (coverAbove < 0) {
                            coverAbove = 0;
                        }
                        coverFraction = RangesKt.coerceIn(coverAbove / 70.0f, 0.0f, 1.0f);
                    }
                    // Alpha runs from 0.82 at fraction 0 to 1.0 at fraction 1, and the color
                    // blends between two fixed ARGB values chosen by isDark.
                    long tint = ColorLong.withAlpha(coverFraction * 0.18f + 0.82f,
                            ColorFactory.lerp(
                                    ColorFactory.fromArgb(this.isDark ? 4287679225L : 4284790262L),
                                    ColorFactory.fromArgb(this.isDark ? 4280391411L : 4279060385L),
                                    coverFraction));
                    float intensity;
                    if (safeAmount != null) {
                        double cappedAmount = safeAmount.doubleValue();
                        // Amounts above 5.0 are capped, so intensity tops out at 1.
                        if (cappedAmount > 5.0d) {
                            cappedAmount = 5.0d;
                        }
                        // Example: 1.25 gives sqrt(1.25 / 5) = 0.5, so the style's first value is
                        // 0.5 * 2.4 + 1.25 = 2.45.
                        intensity = (float) Math.sqrt((float) (cappedAmount / 5.0d));
                    } else {
                        intensity = 0.0f;
                    }
                    // The first value ranges from 1.25 when there is no amount up to 3.65 at 5.0
                    // or more.
                    conditionStyle = new PrecipitationStyle(intensity * 2.4f + 1.25f, tint);
                }
                // Same theme object as the background above, read here for its gridColor.
                long tempColor = ((ChartLayout) c.consume(LocalColors.KEY))
                        .gridColor;
                // The text comes from the uvIndices entry, formatted with unitFormat, locale and
                // numberSettings; it is null when the entry or its conversion is null.
                Number tempNumber = ArrayUtils
                        .toNumber((Double) CollectionUtils.getOrNull(i, this.uvIndices));
                String tempText = tempNumber != null ? DensityLocals.formatNumber(
                        tempNumber.doubleValue(), true, this.unitFormat, this.locale,
                        this.numberSettings) : null;
                ArrayUtils.drawItem(modifier, formattedTime, firstEntry, tempValue, surfaceColor, labelColor,
                        weatherCondition, conditionReport, isMinimal, conditionStyle, tempColor,
                        tempText, this.unit, this.showUnits, i, null, c, 0);
            }
            // The first endGroup closes the loop's replaceable group, and the second closes the
            // row node opened by startNode.
            c.endGroup(false);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
