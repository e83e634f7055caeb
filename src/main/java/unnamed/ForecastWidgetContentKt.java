/*
 * Lays out the Glance content of a weather widget. Each layout composable reads the widget's size
 * from composition locals, often together with the theme flag and the font scale. It turns that
 * size into size classes, paddings, text sizes and show or hide flags using fixed thresholds, then
 * hands the results to a content lambda built with ComposableLambdas.composableLambda inside a box
 * or column. The composables share one protocol: open a restart group, fold per-parameter change
 * bits into a dirty mask, run the body only when a slot reports a change or bit 0 forces it,
 * otherwise skip to the group end, and store the arguments on the scope's updater so the call can
 * be repeated. Derived colours and HeatmapChart's Canvas-drawn bitmap are cached with
 * rememberedValue/updateRememberedValue and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.glance.GlanceModifier;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import com.ralsarel.app.R;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.SetBuilder;

import kotlin.ranges.RangesKt;
// Widget composables
public abstract class ForecastWidgetContentKt {
    /**
     * Composition-local key whose current value is cast to Boolean and used as the dark-theme flag
     * by WeatherIconRow, TemperatureLabel, DailyTemperatureChart, ChartFrame and
     * rememberTemperatureColor. Cached colours that depend on it are rebuilt when
     * composer.changed(dark) reports a change.
     */
    public static final LocalColorsKey sharedTheme;

    static {
        // The key is built once, from a DefaultProvider, when the class is first initialised, so
        // every composable here reads the same key instance.
        DefaultProvider provider = new DefaultProvider((byte) 10);
        sharedTheme = new LocalColorsKey(provider, (byte) 1);
    }

    /**
     * Wraps ForecastDayColumns in a full-width column modifier obtained from columnState. Every
     * other argument is forwarded unchanged; columnState only contributes that modifier.
     */
    public static final void DailyForecastSection(ColumnState columnState, List list, ColorState iconBg,
            ColorState tempHigh, ColorState tempLow, ColorState precipColor, boolean compact, int maxEntries,
            boolean showDetails, Composer composer, int changed) {
        // The group opened here is closed by endRestartGroup below, on both the run path and the
        // skip path.
        composer.startRestartGroup(-619852177);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1; bit 0 is a force flag
        // carried in changed. A slot is queried from the composer only when the caller left its
        // bits clear in changed. Then 4, the slot's second bit, marks a changed value and 2, its
        // first bit, an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(columnState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // list's slot is bits 4-6, so it contributes 32 when changed and 16 when not. The later
        // slots follow at 0x180, 0xc00, 0x6000 and so on, each three bits higher than the last.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(iconBg) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(tempHigh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(tempLow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(precipColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Booleans and ints go through composer.changed(value) and objects through
            // changedInstance; the slot values written are the same either way.
            dirty |= composer.changed(compact) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(maxEntries) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(showDetails) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 plus the first bit of each of the nine slots. The result equals
        // 0x2492492 (38347922) only when every slot has that first bit set and bit 0 is clear,
        // which is the all-unchanged case. A parameter reported as changed carries 4, clears its
        // first bit, makes the second argument true, and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // dirty >> 3 drops columnState's slot, so list's bits land in ForecastDayColumns'
            // first slot. The 0x1fffffe mask keeps the eight forwarded slots (bits 1-24) and
            // clears the force bit. The modifier slot stays empty, so ForecastDayColumns checks
            // the new modifier itself.
            ForecastDayColumns(list, iconBg, tempHigh, tempLow, precipColor, compact, maxEntries, showDetails,
                    ColumnState.columnModifier(LayoutSpec.fillMaxWidth(EmptyModifier.INSTANCE)), composer,
                    0x1fffffe & dirty >> 3);
        } else {
            // No slot changed, so the composer keeps this group's previous output instead of
            // re-running the body.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns this group's scope or null. When a scope is present, its updater
        // receives every argument plus the caller's original changed word, so a later re-run
        // repeats this exact call.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new DailyForecastParams(columnState, list, iconBg, tempHigh, tempLow, precipColor, compact,
                    maxEntries, showDetails, changed);
        }
    }

    /**
     * Hourly variant of DailyForecastSection: it forwards to ForecastDayColumns with compact fixed
     * to true and maxEntries fixed to 3. As a result only the first three entries of the first day
     * are shown.
     */
    public static final void HourlyForecastSection(ColumnState columnState, List list, ColorState iconBg,
            ColorState tempHigh, ColorState tempLow, ColorState precipColor, boolean showDetails, Composer composer,
            int changed) {
        composer.startRestartGroup(-859423436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(columnState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(iconBg) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(tempHigh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(tempLow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(precipColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // showDetails is this function's seventh parameter, so its slot is bits 19-21, with
            // values 1048576 or 524288.
            dirty |= composer.changed(showDetails) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 plus the first bit of seven slots; 599186 is 0x92492, the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            GlanceModifier modifier = ColumnState.columnModifier(LayoutSpec.fillMaxWidth(EmptyModifier.INSTANCE));
            int shifted = dirty >> 3;
            // The callee's changed word is rebuilt from pieces. list through precipColor keep
            // their shifted slots (masks 0xe, 0x70, 0x380, 0x1c00, 0xe000). 0x1b0000 sets both low
            // bits of the compact and maxEntries slots, which hold literals here. showDetails
            // moves from bits 19-21 up to the callee's bits 22-24 through dirty << 3 & 0x1c00000.
            ForecastDayColumns(list, iconBg, tempHigh, tempLow, precipColor, true, 3, showDetails, modifier, composer,
                    shifted & 0xe000 | (shifted & 0xe | 0x1b0000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00)
                            | dirty << 3 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart args record the original changed, not the rebuilt word, so a re-run
            // derives the same bits again.
            scope.updater = new ForecastArgs(columnState, list, iconBg, tempHigh, tempLow, precipColor, showDetails,
                    changed);
        }
    }

    /**
     * Lays out the temperature summary. From the widget size and padding it works out whether the
     * widget is narrow, how much vertical room is left, how tall the header is, whether a
     * precipitation row fits, and the chart height and density. All of it is passed to
     * TemperatureSummaryColumn.
     */
    public static final void TemperatureSummary(ForecastUiState uiState, ColorState backgroundColor,
            ColorState primaryTextColor, ColorState tempColor, ColorState tempGradient, int contentColor,
            float horizontalPadding, float verticalPadding, boolean showHeader, boolean withEdgeInset,
            NumberFormatter numberFormatter, Composer composer, int changed) {
        composer.startRestartGroup(1287480125);
        // Unlike the section wrappers, every slot is queried regardless of what changed already
        // holds, and the result is ORed over changed. numberFormatter has no slot, so it never
        // causes a re-run by itself.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changedInstance(backgroundColor) ? 32 : 16)
                | (composer.changedInstance(primaryTextColor) ? 256 : 128)
                | (composer.changedInstance(tempColor) ? 2048 : 1024)
                | (composer.changedInstance(tempGradient) ? 16384 : 8192)
                | (composer.changed(contentColor) ? 131072 : 65536)
                | (composer.changed(horizontalPadding) ? 1048576 : 524288)
                | (composer.changed(verticalPadding) ? 8388608 : 4194304)
                | (composer.changed(showHeader) ? 67108864 : 33554432)
                | (composer.changed(withEdgeInset) ? 536870912 : 268435456);
        boolean narrow = false;
        NumberFormatter formatter;
        // 0x12492493 covers bit 0 plus ten slots, up to withEdgeInset; 306783378 is the
        // all-unchanged pattern 0x12492492.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The passed numberFormatter is kept only when bit 0 of changed is set and the
            // composer reports its defaults as still valid. In every other case the formatter is
            // read from DefaultCompositionLocal.DEFAULT, whatever the caller passed.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                formatter = numberFormatter;
            } else {
                formatter = (NumberFormatter) composer.consume(DefaultCompositionLocal.DEFAULT);
            }
            composer.endDefaults();
            // LOCAL_SIZE yields a DpSize whose packed long holds width and height; DpSize.width
            // and DpSize.height unpack them for the threshold tests below.
            long size = ((DpSize) composer.consume(CompositionLocals.LOCAL_SIZE)).packed;
            // A width under 150 marks the widget as narrow. narrow shrinks the header from 56 to
            // 52 and later rules out the precipitation row.
            if (DpSize.width(size) < 150.0F) {
                narrow = true;
            }
            float height = DpSize.height(size);
            float edgeInset = FlowUtils.edgeInset(withEdgeInset);
            // Height left after FlowUtils.edgeInset for withEdgeInset, floored at zero.
            float insetHeight = height - edgeInset;
            float usableHeight = insetHeight < 0.0F ? 0.0F : insetHeight;
            // Only the part of verticalPadding above FlowUtils.innerPadding(height) is charged,
            // once at the top and once at the bottom; padding at or below the inner padding costs
            // nothing. For example, 180 usable with padding 4 above the inner padding gives a
            // contentHeight of 180 - 8 = 172.
            float extraPadding = verticalPadding - FlowUtils.innerPadding(height);
            float contentHeight = usableHeight - (extraPadding < 0.0F ? 0.0F : extraPadding) * 2.0F;
            // Large padding can push the result below zero, so it is floored at 0 before the
            // threshold tests.
            if (contentHeight < 0.0F) {
                contentHeight = 0.0F;
            }
            float headerHeight;
            // Provisional header size based on width alone. It may still shrink to the compact
            // values once the layout height is known.
            if (showHeader) {
                headerHeight = narrow ? 52.0F : 56.0F;
            } else {
                headerHeight = 0.0F;
            }
            float headerGap;
            if (showHeader) {
                headerGap = 6.0F;
            } else {
                headerGap = 0.0F;
            }
            // Room left for the chart with the provisional header, computed by
            // FlowUtils.computeLayoutWidth from the full height, header height and gap, vertical
            // padding and edge inset. The result is tested against 64 on the next line.
            float layoutHeight = FlowUtils.computeLayoutWidth(height, headerHeight, headerGap, verticalPadding,
                    edgeInset);
            // The header turns compact when the content is shorter than 152 or the chart would get
            // under 64. For example, a contentHeight of 140 gives a 40-high header with gap 2,
            // instead of 56 (or 52) with gap 6.
            boolean compactHeader = showHeader && (contentHeight < 152.0F || layoutHeight < 64.0F);
            // Header height and gap end up as 0 when the header is hidden, the compact 40 and 2
            // when compactHeader holds, or otherwise the provisional values, in that priority.
            if (!showHeader) {
                headerHeight = 0.0F;
            } else if (compactHeader) {
                headerHeight = 40.0F;
            }
            if (!showHeader) {
                headerGap = 0.0F;
            } else if (compactHeader) {
                headerGap = 2.0F;
            }
            // Same layout computation, but reserving 14 more for a precipitation row and using the
            // possibly compacted header. The row is kept only if the chart still gets at least 64.
            float precipLayoutHeight = FlowUtils.computeLayoutWidth(height, headerHeight + 14.0F, headerGap,
                    verticalPadding, edgeInset);
            // The precipitation row needs a non-narrow widget, at least 165 of content height and
            // those 64 of chart room. For example, width 200, contentHeight 170 and
            // precipLayoutHeight 70 show it, while contentHeight 160 hides it.
            boolean showPrecip = !narrow && contentHeight >= 165.0F && precipLayoutHeight >= 64.0F;
            float currentHeight = DpSize.height(size);
            // With no precipitation entries, the 14 reserve is dropped even when showPrecip is
            // true, so the chart keeps that height.
            boolean empty = ((Collection) uiState.precipEntries).isEmpty();
            // Final chart height, computed with a fresh read of the size and the edge inset. This
            // is the value that the density choice and the lambda use.
            float chartHeight = FlowUtils.computeLayoutWidth(currentHeight,
                    (showPrecip && !empty ? 14.0F : 0.0F) + headerHeight, headerGap, verticalPadding,
                    FlowUtils.edgeInset(withEdgeInset));
            // The chart density class comes from the final chart height only.
            ForecastDensity density = FlowUtils.chartDensityFor(chartHeight);
            // The box fills the widget. The lambda captures every computed value, including
            // compactHeader and the resolved formatter.
            ComposeUtilKt.buildIconBox(LayoutSpec.fillMaxSize(EmptyModifier.INSTANCE), 0, 0,
                    ComposableLambdas.composableLambda(1794005895,
                            new TemperatureSummaryColumn(showHeader, headerGap, uiState, backgroundColor, primaryTextColor,
                                    tempColor, tempGradient, showPrecip, contentColor, horizontalPadding,
                                    verticalPadding, headerHeight, withEdgeInset, narrow, density, chartHeight, size,
                                    formatter, compactHeader),
                            composer),
                    composer, 3072, 6);
        } else {
            // On the skip path the caller's numberFormatter is kept, so the restart args below
            // store it.
            composer.skipToGroupEnd();
            formatter = numberFormatter;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ArgsHolder(uiState, backgroundColor, primaryTextColor, tempColor, tempGradient,
                    contentColor, horizontalPadding, verticalPadding, showHeader, withEdgeInset, formatter, changed);
        }
    }

    /**
     * One cell of a forecast row: draws the icon column for entry index inside a rounded, padded
     * box. Only index 0 gets highlightColor as its background, and compact selects the smaller
     * radius and padding.
     */
    public static final void WeatherIconRow(int index, ForecastIcon icon, List list, ColorState iconBg,
            ColorState iconTint, ColorState highlightColor, boolean compact, GlanceModifier modifier, Composer composer,
            int changed) {
        // Alias of modifier used for every entry except index 0; those entries get no background
        // colour.
        GlanceModifier baseModifier = modifier;
        composer.startRestartGroup(178112821);
        // All eight slots are queried unconditionally; icon goes through composer.changed rather
        // than changedInstance.
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changedInstance(list) ? 256 : 128) | (composer.changedInstance(iconBg) ? 2048 : 1024)
                | (composer.changedInstance(iconTint) ? 16384 : 8192)
                | (composer.changedInstance(highlightColor) ? 131072 : 65536)
                | (composer.changed(compact) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // 0x492493 covers bit 0 plus eight slots; 4793490 is 0x492492, all unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The theme flag is read once here and handed to WeatherIconColumn together with index
            // and list.
            boolean dark = (Boolean) composer.consume(sharedTheme);
            // The modifier chain, from the inside out: an optional background for index 0, then
            // corner radius 13 (compact) or 16, then padding of 3 or 5 on both axes.
            ComposeUtilKt.buildIconBox(
                    LayoutSpec.padding(ColorConverter.withCornerRadius(
                            index == 0 ? ModifierTags.applyColor(modifier, highlightColor) : baseModifier,
                            compact ? 13.0F : 16.0F), compact ? 3.0F : 5.0F, compact ? 3.0F : 5.0F),
                    0, 1,
                    ComposableLambdas.composableLambda(-477656577,
                            new WeatherIconColumn(icon, iconBg, compact, iconTint, list, index, dark), composer),
                    composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ForecastArgs(index, icon, list, iconBg, iconTint, highlightColor, compact, modifier,
                    changed);
        }
    }

    /**
     * Coloured temperature chip. value picks a text colour through temperatureColor, the chip
     * background is that colour blended to a low alpha, and ConditionLambda draws value in the
     * text colour. Note that changed comes before composer in this parameter list.
     */
    public static final void TemperatureLabel(int value, int changed, Composer composer, boolean compact) {
        composer.startRestartGroup(-1326043125);
        // value's slot is always queried; compact's slot is queried only when the caller left bits
        // 4-5 of changed clear.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        // Two slots plus bit 0: 0x13 keeps bits 0, 1 and 4, and 18 (0x12) is the all-unchanged
        // pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean dark = (Boolean) composer.consume(ForecastWidgetContentKt.sharedTheme);
            // Values of 80 and above, below 50, and 50-79 map to separate colours, each with a
            // light and a dark variant.
            long color = temperatureColor(value, dark);
            // valueBits is value's slot; it equals 4 exactly when the composer reported value as
            // changed.
            int valueBits = dirty & 0xe;
            // The cached background is rebuilt when value or the theme flag changed.
            // ColorLong.blendAlpha applies 0.16 on dark and 0.12 on light to the text colour.
            boolean backgroundInvalid = valueBits == 4 | composer.changed(dark);
            // Both caches are read unconditionally and in the same order on every run: background
            // first, text second.
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On the first composition remembered equals the composer's empty marker, so the cache
            // is filled even if no change is reported.
            if (backgroundInvalid || remembered == empty) {
                long background = ColorLong.blendAlpha(dark ? 0.16F : 0.12F, color);
                remembered = new ColorValue3(background);
                composer.updateRememberedValue(remembered);
            }
            ColorState backgroundColor = (ColorState) remembered;
            boolean valueChanged = valueBits == 4;
            // The text cache uses the same invalidation as the background, so the two colours are
            // always rebuilt together.
            boolean textInvalid = composer.changed(dark) | valueChanged;
            Object rememberedText = composer.rememberedValue();
            if (textInvalid || rememberedText == empty) {
                rememberedText = new ColorValue3(color);
                composer.updateRememberedValue(rememberedText);
            }
            ColorState textColor = (ColorState) rememberedText;
            // Padding is 6 horizontal and 3 vertical when compact, otherwise 9 and 5, around a
            // background with corner radius 14 or 18.
            TextFormatter.boxWith(
                    LayoutSpec.padding(ColorConverter.withCornerRadius(
                            ModifierTags.applyColor(EmptyModifier.INSTANCE, backgroundColor), compact ? 14.0F : 18.0F),
                            compact ? 6.0F : 9.0F, compact ? 3.0F : 5.0F),
                    0, 1,
                    ComposableLambdas.composableLambda(-1623260817, new ConditionLambda(compact, textColor, value),
                            composer),
                    composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ModifierWrapper keeps this function's own argument order: value, changed, compact.
            scope.updater = new ModifierWrapper(value, changed, compact);
        }
    }

    /**
     * Shows a message and a symbol for each of four non-data widget states. It picks one of three
     * layouts by widget size: the symbol alone, a row, or a column.
     */
    public static final void ErrorIndicator(WidgetState widgetError, ColorState accentColor,
            ColorState primaryTextColor, ColorState secondaryTextColor, Composer composer, int changed) {
        composer.startRestartGroup(2074732647);
        // Four slots; widgetError goes through composer.changed and the colours through
        // changedInstance.
        int dirty = changed | (composer.changed(widgetError) ? 4 : 2) | (composer.changedInstance(accentColor) ? 32 : 16)
                | (composer.changedInstance(primaryTextColor) ? 256 : 128)
                | (composer.changedInstance(secondaryTextColor) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            long size = ((DpSize) composer.consume(CompositionLocals.LOCAL_SIZE)).packed;
            float width = DpSize.width(size);
            float height = DpSize.height(size);
            NotConfiguredState notConfigured = NotConfiguredState.INSTANCE;
            // States are compared by equality with their singleton instances. The message and
            // symbol chains below test the same four states in the same order.
            boolean isNotConfigured = Intrinsics.areEqual(widgetError, notConfigured);
            FetchErrorState fetch = FetchErrorState.INSTANCE;
            CityGoneState cityGone = CityGoneState.INSTANCE;
            LoadingState loading = LoadingState.INSTANCE;
            String message;
            // Each message is a string resource fetched from the context read above.
            if (isNotConfigured) {
                message = context.getString(R.string.widget_error_not_configured);
            } else if (Intrinsics.areEqual(widgetError, loading)) {
                message = context.getString(R.string.widget_error_loading);
            } else if (Intrinsics.areEqual(widgetError, cityGone)) {
                message = context.getString(R.string.widget_error_city_gone);
            } else {
                // Any other state goes to Errors.noWhenBranchMatched instead of drawing.
                if (!Intrinsics.areEqual(widgetError, fetch)) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                message = context.getString(R.string.widget_error_fetch);
            }
            String symbol;
            if (Intrinsics.areEqual(widgetError, notConfigured)) {
                // Each state gets a single-character symbol drawn in accentColor: a plus sign for
                // not-configured and an exclamation mark for a fetch error.
                symbol = "+";
            } else if (Intrinsics.areEqual(widgetError, loading)) {
                symbol = "\u21bb";
            } else if (Intrinsics.areEqual(widgetError, cityGone)) {
                symbol = "\u2302";
            } else {
                if (!Intrinsics.areEqual(widgetError, fetch)) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                symbol = "!";
            }
            // tiny is 1 when the width is under 68 or the height under 58. For example, 60 by 100
            // is tiny and shows only the centred symbol.
            int tiny = !(width < 68.0F) && !(height < 58.0F) ? 0 : 1;
            boolean small;
            // small requires both dimensions under 105, so 100 wide by 120 high is not small and
            // falls through to the column layout.
            if (width < 105.0F && height < 105.0F) {
                small = true;
            } else {
                small = false;
            }
            // Low, wide widgets get a row. For example, 200 by 70 is not tiny (200 >= 68 and 70 >=
            // 58), not small (200 >= 105) and lower than 78, so the message and symbol sit side by
            // side.
            int shortRow = !small && height < 78.0F ? 1 : 0;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // tiny is tested first, so a tiny widget never reaches the row or column layouts.
            if (tiny != 0) {
                composer.startReplaceGroup(953282665);
                GlanceModifier modifier = LayoutSpec.fillMaxSize(base);
                ComposableLambda content = ComposableLambdas.composableLambda(-602977711,
                        new SymbolContent(symbol, accentColor, (byte) 1), composer);
                ColorConverter.alignedBox(modifier, BoxAlignments.CENTER, content, composer, 384, 0);
                composer.endReplaceGroup(false);
            } else if (shortRow != 0) {
                composer.startReplaceGroup(-512546896);
                // Row layout: ErrorRowLambda receives both text colours, the message, the symbol
                // and the accent colour.
                TextFormatter.boxWith(LayoutSpec.fillMaxSize(base), 1, 1,
                        ComposableLambdas.composableLambda(-473999294,
                                new ErrorRowLambda(secondaryTextColor, message, primaryTextColor, symbol, accentColor),
                                composer),
                        composer, 3072, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(953337497);
                // Column layout for every size that is neither tiny nor a short row; this is the
                // only layout that also receives small.
                ComposeUtilKt.buildIconBox(LayoutSpec.fillMaxSize(base), 1, 1,
                        ComposableLambdas.composableLambda(903731152,
                                new ErrorColumnLambda(secondaryTextColor, small, message, primaryTextColor, symbol,
                                        accentColor, (byte) 3),
                                composer),
                        composer, 3072, 0);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ArgsWrapper(widgetError, accentColor, primaryTextColor, secondaryTextColor, changed,
                    (byte) 11);
        }
    }

    /**
     * Lays out the current-conditions summary. From the widget size it derives the content height,
     * a three-level density, whether details, a summary line and the precipitation row fit, the
     * header size and gap, and the chart height and density. All of it is handed to ChartArgs.
     */
    public static final void CurrentConditionsSummary(ForecastUiState uiState, ColorState backgroundColor,
            ColorState primaryTextColor, ColorState tempColor, ColorState tempGradient, int contentColor,
            float horizontalPadding, float verticalPadding, boolean extendedForecast, boolean showDetails,
            boolean showHeader, boolean withEdgeInset, NumberFormatter numberFormatter, Composer composer,
            int changed) {
        composer.startRestartGroup(1373618654);
        // Ten slots fill the first word, up to showDetails; the remaining parameters need a second
        // word.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changedInstance(backgroundColor) ? 32 : 16)
                | (composer.changedInstance(primaryTextColor) ? 256 : 128)
                | (composer.changedInstance(tempColor) ? 2048 : 1024)
                | (composer.changedInstance(tempGradient) ? 16384 : 8192)
                | (composer.changed(contentColor) ? 131072 : 65536)
                | (composer.changed(horizontalPadding) ? 1048576 : 524288)
                | (composer.changed(verticalPadding) ? 8388608 : 4194304)
                | (composer.changed(extendedForecast) ? 67108864 : 33554432)
                | (composer.changed(showDetails) ? 536870912 : 268435456);
        // Second change word: showHeader in slot 0 and withEdgeInset in slot 1. 0x80 sets the
        // first bit of slot 2, so numberFormatter always reads as unchanged.
        int dirty1 = (composer.changed(showHeader) ? 4 : 2) | (composer.changed(withEdgeInset) ? 32 : 16) | 0x80;
        // Starts true and is cleared below unless the chosen density is VERY_DENSE.
        boolean veryDense = true;
        NumberFormatter formatter;
        // The body runs when a slot in either word reports a change; (dirty1 & 0x93) != 146 is the
        // all-unchanged test for the second word's three slots.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                formatter = numberFormatter;
            } else {
                formatter = (NumberFormatter) composer.consume(DefaultCompositionLocal.DEFAULT);
            }
            composer.endDefaults();
            long size = ((DpSize) composer.consume(CompositionLocals.LOCAL_SIZE)).packed;
            float width = DpSize.width(size);
            float height = DpSize.height(size);
            // Extended forecasts use five columns, others four.
            int columns = extendedForecast ? 5 : 4;
            float insetHeight = height - FlowUtils.edgeInset(withEdgeInset);
            float usableHeight = insetHeight < 0.0F ? 0.0F : insetHeight;
            float extraPadding = verticalPadding - FlowUtils.innerPadding(height);
            float contentHeight = usableHeight - (extraPadding < 0.0F ? 0.0F : extraPadding) * 2.0F;
            if (contentHeight < 0.0F) {
                contentHeight = 0.0F;
            }
            boolean cramped;
            // Content under 152 counts as cramped. cramped forces the smallest header (36 high,
            // gap 2) and disables the extra details.
            if (contentHeight < 152.0F) {
                cramped = true;
            } else {
                cramped = false;
            }
            LayoutDensity veryDenseLevel = LayoutDensity.VERY_DENSE;
            LayoutDensity regularLevel = LayoutDensity.REGULAR;
            LayoutDensity density;
            // VERY_DENSE when the content height is under 150 or the width under 260. REGULAR only
            // when the content height is at least 185 and the width at least 320. Otherwise
            // COMPACT; for example, 170 high and 300 wide is COMPACT.
            if (!(contentHeight < 150.0F) && !(width < 260.0F)) {
                if (!(contentHeight < 185.0F) && !(width < 320.0F)) {
                    density = regularLevel;
                } else {
                    density = LayoutDensity.COMPACT;
                }
            } else {
                density = veryDenseLevel;
            }
            if (density != veryDenseLevel) {
                veryDense = false;
            }
            boolean notRegular;
            if (density != regularLevel) {
                notRegular = true;
            } else {
                notRegular = false;
            }
            boolean showExtra;
            // Details need showDetails, a density other than VERY_DENSE, and a content height of
            // at least 152.
            if (showDetails && !veryDense && !cramped) {
                showExtra = true;
            } else {
                showExtra = false;
            }
            String summary;
            // The summary text is built only when a header is shown; the empty string leaves
            // hasSummary at 0.
            if (showHeader) {
                summary = WeatherFormatKt.buildConditionSummary(uiState, formatter);
            } else {
                summary = "";
            }
            int hasSummary = summary.length() > 0 ? 1 : 0;
            boolean showSummaryLine;
            // The summary line needs a header, a non-empty summary, no extra details, width 285
            // and content height 190. Because it excludes showExtra, its extra 16 is only ever
            // added to the 38 or 44 header.
            if (showHeader && hasSummary != 0 && !showExtra && width >= 285.0F && contentHeight >= 190.0F) {
                showSummaryLine = true;
            } else {
                showSummaryLine = false;
            }
            boolean showPrecip;
            // The precipitation row needs a density other than VERY_DENSE and at least 165 of
            // content height.
            if (density != veryDenseLevel && contentHeight >= 165.0F) {
                showPrecip = true;
            } else {
                showPrecip = false;
            }
            float headerGap;
            if (!showHeader) {
                headerGap = 0.0F;
            } else {
                // Header gap: 2 when cramped; otherwise 5 for very dense, 7 for compact and 10 for
                // regular.
                headerGap = !cramped ? veryDense ? 5.0F : notRegular ? 7.0F : 10.0F : 2.0F;
            }
            float headerHeight;
            if (!showHeader) {
                headerHeight = 0.0F;
            } else if (cramped) {
                headerHeight = 36.0F;
            } else {
                // Uncramped header height: 46 with details in a non-regular density, 54 with
                // details in regular, 38 without details in a non-regular density, 44 in regular,
                // plus 16 for the summary line. For example, regular with no details and a summary
                // line gives 60.
                headerHeight = (showExtra && notRegular ? 46.0F : showExtra ? 54.0F : notRegular ? 38.0F : 44.0F)
                        + (showSummaryLine ? 16.0F : 0.0F);
            }
            // Reserve for the precipitation row: 14 in a non-regular density and 18 in regular,
            // and nothing when the row is hidden or has no entries.
            boolean empty = ((Collection) uiState.precipEntries).isEmpty();
            float chartHeight = FlowUtils.computeLayoutWidth(height,
                    (showPrecip && !empty ? notRegular ? 14.0F : 18.0F : 0.0F) + headerHeight, headerGap,
                    verticalPadding, FlowUtils.edgeInset(withEdgeInset));
            // Chart density depends only on the final chart height.
            ForecastDensity chartDensity = FlowUtils.chartDensityFor(chartHeight);
            // Alongside the derived flags, the lambda receives the raw width, the packed size,
            // columns, cramped and the resolved formatter.
            ComposeUtilKt.buildIconBox(LayoutSpec.fillMaxSize(EmptyModifier.INSTANCE), 0, 0,
                    ComposableLambdas.composableLambda(-1865814956,
                            new ChartArgs(showHeader, showSummaryLine, summary, primaryTextColor, headerGap, uiState,
                                    backgroundColor, tempColor, tempGradient, notRegular, columns, showPrecip,
                                    contentColor, horizontalPadding, verticalPadding, headerHeight, withEdgeInset,
                                    veryDense, chartDensity, chartHeight, size, cramped, formatter, width, showExtra),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            formatter = numberFormatter;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ArgsHolder2(uiState, backgroundColor, primaryTextColor, tempColor, tempGradient,
                    contentColor, horizontalPadding, verticalPadding, extendedForecast, showDetails, showHeader,
                    withEdgeInset, formatter, changed);
        }
    }

    /**
     * Lays out one daily chart item. It picks the highest-ordinal ForecastDensity, up to the
     * requested one, whose minimum width fits availableWidth once font scale and the item's
     * metrics are counted. From that density it derives paddings, text sizes and a label length,
     * caches a temperature colour and an accent colour, and hands everything to DailyChartLambda
     * inside a padded box.
     */
    public static final void DailyTemperatureChart(DailyChartItem dailyChartItem, ColorState startColor,
            ColorState endColor, WidgetType chartPeriod, boolean dense, ForecastDensity chartDensity,
            float availableWidth, float availableHeight, boolean showDetails, GlanceModifier modifier,
            NumberFormatter numberFormatter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1178935119);
        // Enum arguments are tracked by ordinal with -1 for null, so a null period and a later
        // non-null period count as a change.
        int dirty = (composer.changedInstance(dailyChartItem) ? 4 : 2) | changed
                | (composer.changedInstance(startColor) ? 32 : 16) | (composer.changedInstance(endColor) ? 256 : 128)
                | (composer.changed(chartPeriod == null ? -1 : chartPeriod.ordinal()) ? 2048 : 1024);
        // dense is queried only when the caller left its slot (mask 0x6000) clear; the remaining
        // slots are always queried.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(dense) ? 16384 : 8192) : dirty)
                | (composer.changed(chartDensity != null ? chartDensity.ordinal() : -1) ? 131072 : 65536)
                | (composer.changed(availableWidth) ? 1048576 : 524288)
                | (composer.changed(availableHeight) ? 8388608 : 4194304)
                | (composer.changed(showDetails) ? 67108864 : 33554432);
        // Bit 0x200 of defaults marks modifier, the tenth parameter, as not supplied.
        int modifierDefault = defaults & 0x200;
        int dirty3;
        GlanceModifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0x30000000, both low bits of its slot, so it never counts
            // as changed.
            dirty3 = dirty2 | 0x30000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty3 = dirty2 | (composer.changed(modifier) ? 536870912 : 268435456);
        }
        NumberFormatter formatter;
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            NumberFormatter resolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = numberFormatter;
            } else {
                // The default GlanceModifier.Companion is substituted only on the full-defaults
                // path, not when the passed modifier is kept.
                if (modifierDefault != 0) {
                    actualModifier = GlanceModifier.Companion;
                }
                resolved = (NumberFormatter) composer.consume(DefaultCompositionLocal.DEFAULT);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            boolean dark = (Boolean) composer.consume(ForecastWidgetContentKt.sharedTheme);
            ForecastDensity denseLevel = ForecastDensity.DENSE;
            // An explicit chartDensity wins; without one, dense selects DENSE and otherwise
            // COMPACT.
            ForecastDensity requested = chartDensity == null ? dense ? denseLevel : ForecastDensity.COMPACT : chartDensity;
            Integer cloudCover = dailyChartItem.cloudCoverPct;
            Double temp = dailyChartItem.temp;
            Integer precipProbability = dailyChartItem.precipProbabilityPct;
            Double sunHours = dailyChartItem.estimatedSunHours;
            Integer confidence = dailyChartItem.forecastConfidencePct;
            // Collects which of four metrics this item has; each present metric adds to the width
            // the chart needs below.
            SetBuilder builder = ArrayUtils.createSet();
            if (cloudCover != null) {
                builder.add(ConditionType.CLOUD);
            }
            if (precipProbability != null) {
                builder.add(ConditionType.RAIN);
            }
            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so only finite
            // sunshine hours count, and then only those within 0..24.
            if (sunHours != null && Math.abs(sunHours.doubleValue()) <= Double.MAX_VALUE) {
                double hours = sunHours;
                if (0.0 <= hours && hours <= 24.0) {
                    builder.add(ConditionType.SUNSHINE);
                }
            }
            if (confidence != null) {
                builder.add(ConditionType.CONVERGENCE);
            }
            // The copied set is what is counted here and what the lambda later receives.
            SetBuilder conditions = ArrayUtils.copySet(builder);
            int conditionCount = conditions.getSize();
            float fontScale = ((Number) composer.consume(TextStyle2.FONT_SCALE)).floatValue();
            int requestedOrdinal = requested.ordinal();
            // Candidates are the first (requested ordinal + 1) entries of ForecastDensity.VALUES:
            // the requested density and every lower ordinal.
            List candidates = CollectionUtils.takeFirst(ForecastDensity.VALUES, requestedOrdinal + 1);
            ReversedList reversed = new ReversedList(candidates);
            // Font scale is clamped to 0.85..1.4 before it scales widths.
            float scale = RangesKt.coerceIn(fontScale, 0.85F, 1.4F);
            // Each present metric costs 7 times the scale, with at most four counted. For example,
            // three metrics at font scale 1.2 add 25.2 to the width needed.
            float extraHeight = RangesKt.coerceIn(conditionCount, 0, 4) * 7.0F * scale;
            // Walk from the requested density down to the first one that fits the available width
            Iterator iterator = reversed.iterator();
            WidgetType noPeriod;
            Object candidate;
            do {
                // The loop drives the reversed view's underlying ListIterator with hasPrevious and
                // previous, so the requested ordinal is tried first and then each lower one.
                ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                boolean hasPrevious = delegate.hasPrevious();
                noPeriod = null;
                if (!hasPrevious) {
                    candidate = null;
                    break;
                }
                candidate = delegate.previous();
            } while (!(availableWidth >= FlowUtils.fullChartMin((ForecastDensity) candidate) * scale + extraHeight));
            ForecastDensity fitted = (ForecastDensity) candidate;
            // When no candidate fits, the loop leaves candidate null and DENSE is used regardless
            // of width.
            if (fitted == null) {
                fitted = denseLevel;
            }
            // Each layout value below is a lookup on the fitted ordinal 0..3, and any other
            // ordinal goes to Errors.noWhenBranchMatched. Horizontal padding grows 4, 5, 6, 7 with
            // the ordinal.
            int ordinal1 = fitted.ordinal();
            float horizontalPad;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        horizontalPad = 7.0F;
                    } else {
                        horizontalPad = 6.0F;
                    }
                } else {
                    horizontalPad = 5.0F;
                }
            } else {
                horizontalPad = 4.0F;
            }
            // Vertical padding by ordinal: 2, 4, 5, 7.
            int ordinal2 = fitted.ordinal();
            float verticalPad;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        verticalPad = 7.0F;
                    } else {
                        verticalPad = 5.0F;
                    }
                } else {
                    verticalPad = 4.0F;
                }
            } else {
                verticalPad = 2.0F;
            }
            // Value text size, encoded through Awaiter.encodedValue: 7, 8, 9, 10 by ordinal.
            int ordinal3 = fitted.ordinal();
            long valueTextSize;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        if (ordinal3 != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        valueTextSize = Awaiter.encodedValue(10);
                    } else {
                        valueTextSize = Awaiter.encodedValue(9);
                    }
                } else {
                    valueTextSize = Awaiter.encodedValue(8);
                }
            } else {
                valueTextSize = Awaiter.encodedValue(7);
            }
            int isDaily;
            // isDaily is set only when the period, after ConfidenceMapper.normalizePeriod, is
            // DAILY; a null period never qualifies.
            if ((chartPeriod != null ? ConfidenceMapper.normalizePeriod(chartPeriod) : noPeriod) == WidgetType.DAILY) {
                isDaily = 1;
            } else {
                isDaily = 0;
            }
            // Base label length by ordinal: 16, 22, 28, 32.
            int ordinal4 = fitted.ordinal();
            int baseLength;
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 != 2) {
                        if (ordinal4 != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        baseLength = 32;
                    } else {
                        baseLength = 28;
                    }
                } else {
                    baseLength = 22;
                }
            } else {
                baseLength = 16;
            }
            // Width beyond a per-ordinal threshold buys extra length. Ordinal 1 adds one per 14
            // above 72 (at most 2), ordinal 2 one per 9 above 102 (at most 4), ordinal 3 one per 6
            // above 142 (at most 12), and ordinal 0 adds none.
            int ordinal5 = fitted.ordinal();
            int noExtra = 0;
            int extraLength;
            if (ordinal5 != 0) {
                if (ordinal5 != 1) {
                    if (ordinal5 != 2) {
                        if (ordinal5 != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        // For example, availableWidth 200 gives (200 - 142) / 6 = 9.67, truncated
                        // to 9, which is within 0..12.
                        extraLength = RangesKt.coerceIn((int) ((availableWidth - 142.0F) / 6.0F), 0, 12);
                    } else {
                        extraLength = RangesKt.coerceIn((int) ((availableWidth - 102.0F) / 9.0F), 0, 4);
                    }
                } else {
                    extraLength = RangesKt.coerceIn((int) ((availableWidth - 72.0F) / 14.0F), 0, 2);
                }
            } else {
                extraLength = 0;
            }
            // Height allows 55% of availableHeight, truncated to int, with a negative height
            // treated as 0.
            int maxByHeight = (int) ((!(availableHeight < 0.0F) ? availableHeight : 0.0F) * 0.55F);
            // Daily periods add 2 and showDetails adds 1, each only when the fitted density is not
            // DENSE.
            int labelLength = baseLength + extraLength + (isDaily != 0 && fitted != denseLevel ? 2 : 0)
                    + (showDetails && fitted != denseLevel ? 1 : noExtra);
            // The cap is the height allowance, raised to at least 16 and held to at most 46.
            // Worked example: ordinal 3, width 200, daily, with details gives 32 + 9 + 2 + 1 = 44;
            // with availableHeight 60 the cap is 33, so labelLength becomes 33.
            int min = Math.min(maxByHeight < 16 ? 16 : maxByHeight, 46);
            if (labelLength > min) {
                labelLength = min;
            }
            int ordinal6 = fitted.ordinal();
            long titleTextSize;
            if (ordinal6 != 0) {
                if (ordinal6 != 1) {
                    if (ordinal6 != 2) {
                        if (ordinal6 != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        // Title text size by ordinal, one step larger with showDetails: 10/11,
                        // 14/15, 16/17, 18/19.
                        titleTextSize = Awaiter.encodedValue(showDetails ? 19 : 18);
                    } else {
                        titleTextSize = showDetails ? Awaiter.encodedValue(17) : Awaiter.encodedValue(16);
                    }
                } else {
                    titleTextSize = Awaiter.encodedValue(showDetails ? 15 : 14);
                }
            } else {
                titleTextSize = showDetails ? Awaiter.encodedValue(11) : Awaiter.encodedValue(10);
            }
            // The temperature colour is cached and rebuilt when temp or the theme changes. A null
            // temp has its own colour, and thresholds 5, 14, 22 and 29 split the other values into
            // five bands, each with a light and a dark variant.
            boolean tempInvalid = composer.changed(temp) | composer.changed(dark);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (tempInvalid || remembered == empty) {
                // Bands are half-open: a temp of exactly 14.0 falls in the below-22 band, not the
                // below-14 one.
                long color = temp == null ? ColorConverter.colorOfHex(dark ? 4287669422L : 4284513675L)
                        : temp.doubleValue() < 5.0 ? ColorConverter.colorOfHex(dark ? 4284790262L : 4279858898L)
                        : temp.doubleValue() < 14.0 ? ColorConverter.colorOfHex(dark ? 4286630852L : 4278225275L)
                        : temp.doubleValue() < 22.0 ? ColorConverter.colorOfHex(dark ? 4289058471L : 4282622023L)
                        : temp.doubleValue() < 29.0 ? ColorConverter.colorOfHex(dark ? 4294954112L : 4294675456L)
                        : ColorConverter.colorOfHex(dark ? 4293892762L : 4293212469L);
                remembered = new ColorValue3(color);
                composer.updateRememberedValue(remembered);
            }
            ColorState tempColorState = (ColorState) remembered;
            // The accent colour depends only on the theme flag.
            boolean darkChanged = composer.changed(dark);
            Object rememberedAccent = composer.rememberedValue();
            if (darkChanged || rememberedAccent == empty) {
                long accent = ColorConverter.colorOfHex(dark ? 4287679225L : 4279592384L);
                ColorValue3 accentValue = new ColorValue3(accent);
                composer.updateRememberedValue(accentValue);
                rememberedAccent = accentValue;
            }
            ColorState accentState = (ColorState) rememberedAccent;
            formatter = resolved;
            // The fitted paddings wrap the caller's modifier, or GlanceModifier.Companion when it
            // was defaulted.
            ComposeUtilKt.buildIconBox(LayoutSpec.padding(actualModifier, horizontalPad, verticalPad), 1, 1,
                    ComposableLambdas.composableLambda(524408901,
                            new DailyChartLambda(fitted, dailyChartItem, labelLength, formatter, startColor,
                                    titleTextSize, availableWidth, availableHeight, conditions, tempColorState,
                                    showDetails, endColor, valueTextSize, accentState, context),
                            composer),
                    composer, 3072, 0);
        } else {
            // Skip path: formatter keeps the passed value so the restart args stay complete.
            composer.skipToGroupEnd();
            formatter = numberFormatter;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actualModifier is stored (Companion when the default was substituted), together with
            // defaults, so a re-run sees the same defaulted bits.
            scope.updater = new ArgsHolder4(dailyChartItem, startColor, endColor, chartPeriod, dense, chartDensity,
                    availableWidth, availableHeight, showDetails, actualModifier, formatter, changed, defaults);
        }
    }

    /**
     * Lays out up to five precipitation bars. It cuts the list to count, splits totalHeight evenly
     * among the shown entries, and passes colours, period, density and the per-item height to
     * PrecipitationLambda.
     */
    public static final void PrecipitationBars(List list, WidgetType chartPeriod, int count, ColorState startColor,
            ColorState endColor, ColorState textColor, boolean showValues, boolean compact, ForecastDensity chartDensity,
            float barWidth, float totalHeight, GlanceModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1133796540);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        // Period is tracked by ordinal, with -1 when null.
        int dirty2 = dirty | (composer.changed(chartPeriod == null ? -1 : chartPeriod.ordinal()) ? 32 : 16);
        int dirty3 = ((changed & 0x180) == 0 ? dirty2 | (composer.changed(count) ? 256 : 128) : dirty2)
                | (composer.changedInstance(startColor) ? 2048 : 1024)
                | (composer.changedInstance(endColor) ? 16384 : 8192)
                | (composer.changedInstance(textColor) ? 131072 : 65536);
        // showValues is queried only when the caller left its slot clear; chartDensity is tracked
        // by ordinal.
        int dirty4 = ((0x180000 & changed) == 0 ? dirty3 | (composer.changed(showValues) ? 1048576 : 524288) : dirty3)
                | (composer.changed(compact) ? 8388608 : 4194304)
                | (composer.changed(chartDensity.ordinal()) ? 67108864 : 33554432)
                | (composer.changed(barWidth) ? 536870912 : 268435456);
        // totalHeight and modifier need a second word, in slots 0 and 1.
        int dirty5 = (composer.changed(totalHeight) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Runs when either word has a changed slot; (dirty5 & 0x13) != 18 is the all-unchanged
        // test for the second word.
        if (composer.shouldExecute(dirty4 & 1, (0x12492493 & dirty4) != 306783378 || (dirty5 & 0x13) != 18)) {
            // The period is normalised by ConfidenceMapper before it reaches the bars.
            WidgetType normalizedPeriod = chartPeriod != null ? ConfidenceMapper.normalizePeriod(chartPeriod) : null;
            // count is clamped to 0..5 before items are taken, so a negative count shows nothing
            // and counts above five show five.
            List visible = CollectionUtils.takeFirst((Iterable) list, RangesKt.coerceIn(count, 0, 5));
            if (RangesKt.coerceIn(visible.size(), 0, 5) > 10) {
                Errors.illegalState("Check failed.");
                return;
            }
            // A negative total height becomes 0.
            float height = !(totalHeight < 0.0F) ? totalHeight : 0.0F;
            int size = visible.size();
            // Height per item divides by at least 1 and is never under 1. For example, totalHeight
            // 60 with 4 items gives 15, with no items 60, and 0.5 over one item gives 1.
            float perItem = height / (size < 1 ? 1 : size);
            float itemHeight = perItem < 1.0F ? 1.0F : perItem;
            ComposeUtilKt.buildIconBox(modifier, 0, 0,
                    ComposableLambdas.composableLambda(93565498,
                            new PrecipitationLambda(barWidth, visible, compact, startColor, endColor,
                                    normalizedPeriod, showValues, chartDensity, itemHeight, textColor),
                            composer),
                    composer, dirty5 >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new PrecipitationArgs(list, chartPeriod, count, startColor, endColor, textColor,
                    showValues, compact, chartDensity, barWidth, totalHeight, modifier, changed);
        }
    }

    /**
     * Lays out the comfort timeline. The widget height picks one of three HeightClass values,
     * which selects the icon size and four text sizes; all of them go to ComfortLambda with the
     * other inputs.
     */
    public static final void ComfortTimeline(ForecastUiState uiState, ColorState backgroundColor, ColorState primaryTextColor,
            int contentColor, float padding, boolean showDetails, NumberFormatter numberFormatter, Composer composer,
            int changed) {
        composer.startRestartGroup(1364530518);
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed
                | (composer.changedInstance(backgroundColor) ? 32 : 16)
                | (composer.changedInstance(primaryTextColor) ? 256 : 128);
        // contentColor is queried only if the caller left its slot clear. 0x80000 sets the first
        // bit of the numberFormatter slot, so it always reads as unchanged.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(contentColor) ? 2048 : 1024) : dirty)
                | (composer.changed(padding) ? 16384 : 8192) | (composer.changed(showDetails) ? 131072 : 65536)
                | 0x80000;
        NumberFormatter formatter;
        // Seven slots are checked: 0x92493 against 599186 (0x92492).
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.startDefaults();
            NumberFormatter resolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = numberFormatter;
            } else {
                resolved = (NumberFormatter) composer.consume(DefaultCompositionLocal.DEFAULT);
            }
            composer.endDefaults();
            long size = ((DpSize) composer.consume(CompositionLocals.LOCAL_SIZE)).packed;
            // FlowUtils.getDensity maps the height alone to a HeightClass with ordinals 0..2; any
            // other ordinal goes to Errors.noWhenBranchMatched.
            HeightClass density = FlowUtils.getDensity(DpSize.height(size));
            // Icon size by ordinal: 32, 37, 42.
            int ordinal = density.ordinal();
            int iconSize;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    iconSize = 42;
                } else {
                    iconSize = 37;
                }
            } else {
                iconSize = 32;
            }
            // Large text by ordinal: 21, 24, 26.
            int ordinal1 = density.ordinal();
            long largeText;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    largeText = Awaiter.encodedValue(26);
                } else {
                    largeText = Awaiter.encodedValue(24);
                }
            } else {
                largeText = Awaiter.encodedValue(21);
            }
            // Medium text by ordinal: 11, 13, 16.
            int ordinal2 = density.ordinal();
            long mediumText;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    mediumText = Awaiter.encodedValue(16);
                } else {
                    mediumText = Awaiter.encodedValue(13);
                }
            } else {
                mediumText = Awaiter.encodedValue(11);
            }
            // Small text by ordinal: 9, 11, 14.
            int ordinal3 = density.ordinal();
            long smallText;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    smallText = Awaiter.encodedValue(14);
                } else {
                    smallText = Awaiter.encodedValue(11);
                }
            } else {
                smallText = Awaiter.encodedValue(9);
            }
            // Tiny text by ordinal: 8, 9, 11.
            int ordinal4 = density.ordinal();
            long tinyText;
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    tinyText = Awaiter.encodedValue(11);
                } else {
                    tinyText = Awaiter.encodedValue(9);
                }
            } else {
                tinyText = Awaiter.encodedValue(8);
            }
            // Only VERY_DENSE clears this flag, which the lambda receives alongside the sizes.
            boolean notVeryDense = density != HeightClass.VERY_DENSE;
            formatter = resolved;
            TextFormatter.boxWith(LayoutSpec.fillMaxSize(EmptyModifier.INSTANCE), 0, 1,
                    ComposableLambdas.composableLambda(-991067278,
                            new ComfortLambda(density, contentColor, uiState, iconSize, formatter, backgroundColor,
                                    largeText, primaryTextColor, smallText, size, notVeryDense, tinyText, mediumText,
                                    padding, showDetails),
                            composer),
                    composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
            formatter = numberFormatter;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComfortArgs(uiState, backgroundColor, primaryTextColor, contentColor, padding,
                    showDetails, formatter, changed);
        }
    }

    /**
     * Compact comfort badge. It uses the same HeightClass lookup as ComfortTimeline, with its own
     * icon and text sizes plus a spacing value, all passed to ComfortBadgeLambda.
     */
    public static final void ComfortBadge(ForecastUiState uiState, ColorState backgroundColor, ColorState primaryTextColor,
            NumberFormatter numberFormatter, Composer composer, int changed) {
        composer.startRestartGroup(-302975631);
        // 0x400 marks the numberFormatter slot (slot 3) as unchanged.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changedInstance(backgroundColor) ? 32 : 16)
                | (composer.changedInstance(primaryTextColor) ? 256 : 128) | 0x400;
        NumberFormatter formatter;
        // Four slots: 0x493 against 1170 (0x492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                formatter = numberFormatter;
            } else {
                formatter = (NumberFormatter) composer.consume(DefaultCompositionLocal.DEFAULT);
            }
            composer.endDefaults();
            // Only the height is read; the width plays no part here.
            HeightClass density = FlowUtils.getDensity(
                    DpSize.height(((DpSize) composer.consume(CompositionLocals.LOCAL_SIZE)).packed));
            // Icon size by ordinal: 30, 34, 38.
            int ordinal = density.ordinal();
            int iconSize;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    iconSize = 38;
                } else {
                    iconSize = 34;
                }
            } else {
                iconSize = 30;
            }
            // Large text by ordinal: 21, 23, 26.
            int ordinal1 = density.ordinal();
            long largeText;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    largeText = Awaiter.encodedValue(26);
                } else {
                    largeText = Awaiter.encodedValue(23);
                }
            } else {
                largeText = Awaiter.encodedValue(21);
            }
            // Medium text by ordinal: 10, 11, 13.
            int ordinal2 = density.ordinal();
            long mediumText;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    mediumText = Awaiter.encodedValue(13);
                } else {
                    mediumText = Awaiter.encodedValue(11);
                }
            } else {
                mediumText = Awaiter.encodedValue(10);
            }
            // Small text by ordinal: 9, 10, 12.
            int ordinal3 = density.ordinal();
            long smallText;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    smallText = Awaiter.encodedValue(12);
                } else {
                    smallText = Awaiter.encodedValue(10);
                }
            } else {
                smallText = Awaiter.encodedValue(9);
            }
            // Spacing by ordinal: 3, 4, 6.
            int ordinal4 = density.ordinal();
            float spacing;
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    spacing = 6.0F;
                } else {
                    spacing = 4.0F;
                }
            } else {
                spacing = 3.0F;
            }
            TextFormatter.boxWith(LayoutSpec.fillMaxSize(EmptyModifier.INSTANCE), 0, 1,
                    ComposableLambdas.composableLambda(880122837,
                            new ComfortBadgeLambda(density, spacing, uiState, iconSize, formatter, backgroundColor,
                                    largeText, primaryTextColor, smallText, mediumText),
                            composer),
                    composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
            formatter = numberFormatter;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ArgsWrapper(uiState, backgroundColor, primaryTextColor, formatter, changed, (byte) 10);
        }
    }

    /**
     * Draws up to two days in a rounded box filled with tempLow. The first entryCount entries of
     * the first day go to the lambda as visibleEntries, together with the two-day list.
     */
    public static final void ForecastDayColumns(List list, ColorState iconBg, ColorState tempHigh,
            ColorState tempLow, ColorState precipColor, boolean compact, int maxEntries, boolean showDetails,
            GlanceModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(169393276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(iconBg) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(tempHigh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(tempLow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(precipColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxEntries) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(showDetails) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // Nine slots, up to modifier.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // Only the first two days are passed on, however long the list is.
            List days = CollectionUtils.takeFirst((Iterable) list, 2);
            // maxEntries is clamped to 1..5, so 0 gives 1 and 9 gives 5.
            int entryCount = RangesKt.coerceIn(maxEntries, 1, 5);
            DaySlot firstDay = (DaySlot) CollectionUtils.firstOrNull(days);
            List entries;
            // Without a first day, visibleEntries becomes the empty list rather than null.
            if (firstDay != null) {
                entries = CollectionUtils.takeFirst(firstDay.entries, entryCount);
            } else {
                entries = null;
            }
            List visibleEntries = entries == null ? EmptyList.INSTANCE : entries;
            // tempLow is applied as the box background, with radius 17 or 20 and padding 5 or 7;
            // the smaller values apply when compact.
            ComposeUtilKt.buildIconBox(
                    LayoutSpec.padding(ColorConverter.withCornerRadius(ModifierTags.applyColor(modifier, tempLow),
                            compact ? 17.0F : 20.0F), compact ? 5.0F : 7.0F, compact ? 5.0F : 7.0F),
                    0, 0,
                    ComposableLambdas.composableLambda(236213190,
                            new ForecastColumnLambda(showDetails, compact, context, iconBg, tempHigh, visibleEntries,
                                    days, precipColor),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses the same args class as DailyForecastSection's restart, with arguments in this
            // function's order, modifier taking columnState's place.
            scope.updater = new DailyForecastParams(list, iconBg, tempHigh, tempLow, precipColor, compact, maxEntries,
                    showDetails, modifier, changed);
        }
    }

    /**
     * Chooses how many rows of the forecast card to show from the height and whether alerts are
     * shown. It passes that count and the alert flag to ForecastCardColumn.
     */
    public static final void ForecastCardLayout(ForecastUiState uiState, ColorState backgroundColor,
            ColorState primaryTextColor, boolean hideAlerts, NumberFormatter numberFormatter, Composer composer,
            int changed) {
        composer.startRestartGroup(2074687674);
        boolean uiStateChanged = composer.changedInstance(uiState);
        int rows = 2;
        // 0x2000 marks the numberFormatter slot (slot 4) as unchanged.
        int dirty = changed | (uiStateChanged ? 4 : 2) | (composer.changedInstance(backgroundColor) ? 32 : 16)
                | (composer.changedInstance(primaryTextColor) ? 256 : 128)
                | (composer.changed(hideAlerts) ? 2048 : 1024) | 0x2000;
        NumberFormatter formatter;
        // Five slots: 0x2493 against 9362 (0x2492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                formatter = numberFormatter;
            } else {
                formatter = (NumberFormatter) composer.consume(DefaultCompositionLocal.DEFAULT);
            }
            composer.endDefaults();
            float height = DpSize.height(((DpSize) composer.consume(CompositionLocals.LOCAL_SIZE)).packed);
            boolean noAlerts;
            // Alerts count only when they are not hidden and the list is non-empty.
            if (!hideAlerts && !uiState.alerts.isEmpty()) {
                noAlerts = false;
            } else {
                noAlerts = true;
            }
            // rows: a height of 230 or more gives 3 with alerts and 2 without; 140 to 230 gives 2
            // with alerts and 1 without; below 140 gives 1 with alerts and 0 without. For example,
            // height 150 with no alerts shows 1 row.
            if (height >= 230.0F) {
                if (!noAlerts) {
                    rows = 3;
                }
            } else if (height >= 140.0F) {
                if (noAlerts) {
                    rows = 1;
                }
            } else if (noAlerts) {
                rows = 0;
            } else {
                rows = 1;
            }
            ComposeUtilKt.buildIconBox(LayoutSpec.fillMaxSize(EmptyModifier.INSTANCE), 1, 1,
                    ComposableLambdas.composableLambda(-1049772496,
                            new ForecastCardColumn(rows, backgroundColor, primaryTextColor, formatter, uiState, noAlerts),
                            composer),
                    composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
            formatter = numberFormatter;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ForecastCardArgs takes changed first; its argument order differs from this
            // function's.
            scope.updater = new ForecastCardArgs(changed, backgroundColor, primaryTextColor, formatter, uiState,
                    hideAlerts);
        }
    }

    /**
     * Wind tile: the height's HeightClass picks the icon size and three text sizes. showExtra adds
     * details only when requested, the width is at least 142 and the class is not VERY_DENSE.
     */
    public static final void WindTile(ForecastUiState uiState, ColorState backgroundColor, boolean showDetails,
            NumberFormatter numberFormatter, Composer composer, int changed) {
        composer.startRestartGroup(-348451793);
        // 0x400 marks numberFormatter (slot 3) as unchanged.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changedInstance(backgroundColor) ? 32 : 16) | (composer.changed(showDetails) ? 256 : 128)
                | 0x400;
        NumberFormatter formatter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                formatter = numberFormatter;
            } else {
                formatter = (NumberFormatter) composer.consume(DefaultCompositionLocal.DEFAULT);
            }
            composer.endDefaults();
            long size = ((DpSize) composer.consume(CompositionLocals.LOCAL_SIZE)).packed;
            HeightClass density = FlowUtils.getDensity(DpSize.height(size));
            boolean showExtra;
            if (showDetails) {
                float width = DpSize.width(size);
                float height = DpSize.height(size);
                // getDensity is applied to the same height as above, so showExtra agrees with
                // density.
                if (width >= 142.0F && FlowUtils.getDensity(height) != HeightClass.VERY_DENSE) {
                    showExtra = true;
                } else {
                    showExtra = false;
                }
            } else {
                showExtra = false;
            }
            // Icon size by ordinal: 26, 30, 34.
            int ordinal = density.ordinal();
            int iconSize;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    iconSize = 34;
                } else {
                    iconSize = 30;
                }
            } else {
                iconSize = 26;
            }
            // Small text by ordinal: 10, 11, 13.
            int ordinal1 = density.ordinal();
            long smallText;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    smallText = Awaiter.encodedValue(13);
                } else {
                    smallText = Awaiter.encodedValue(11);
                }
            } else {
                smallText = Awaiter.encodedValue(10);
            }
            // Large text by ordinal: 17, 19, 20.
            int ordinal2 = density.ordinal();
            long largeText;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    largeText = Awaiter.encodedValue(20);
                } else {
                    largeText = Awaiter.encodedValue(19);
                }
            } else {
                largeText = Awaiter.encodedValue(17);
            }
            // Tiny text by ordinal: 8, 9, 11.
            int ordinal3 = density.ordinal();
            long tinyText;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    tinyText = Awaiter.encodedValue(11);
                } else {
                    tinyText = Awaiter.encodedValue(9);
                }
            } else {
                tinyText = Awaiter.encodedValue(8);
            }
            TextFormatter.boxWith(LayoutSpec.fillMaxSize(EmptyModifier.INSTANCE), 1, 1,
                    ComposableLambdas.composableLambda(-890171829,
                            new TileLambda(uiState, iconSize, density, showExtra, formatter, backgroundColor,
                                    largeText, smallText, tinyText),
                            composer),
                    composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
            formatter = numberFormatter;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new TileArgs(uiState, backgroundColor, showDetails, formatter, changed);
        }
    }

    /**
     * Precipitation tile with three size steps, tiny, small and regular, which set the icon and
     * text size.
     */
    public static final void PrecipitationTile(ForecastUiState uiState, ColorState backgroundColor,
            NumberFormatter numberFormatter, Composer composer, int changed) {
        composer.startRestartGroup(-1169343650);
        // 0x80 marks numberFormatter (slot 2) as unchanged.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changedInstance(backgroundColor) ? 32 : 16) | 0x80;
        NumberFormatter formatter;
        // Two slots: 0x93 against 146 (0x92).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            NumberFormatter resolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = numberFormatter;
            } else {
                resolved = (NumberFormatter) composer.consume(DefaultCompositionLocal.DEFAULT);
            }
            composer.endDefaults();
            long size = ((DpSize) composer.consume(CompositionLocals.LOCAL_SIZE)).packed;
            boolean tiny;
            // tiny when either side is under 52.
            if (!(DpSize.height(size) < 52.0F) && !(DpSize.width(size) < 52.0F)) {
                tiny = false;
            } else {
                tiny = true;
            }
            boolean small;
            // small when the height is under 72 or the width under 64. Every tiny widget is also
            // small, so tiny is tested first below.
            if (!(DpSize.height(size) < 72.0F) && !(DpSize.width(size) < 64.0F)) {
                small = false;
            } else {
                small = true;
            }
            // Icon 15, 20 or 30 and text 9, 12 or 16. For example, 60 by 60 is small but not tiny,
            // giving 20 and 12.
            int iconSize = tiny ? 15 : small ? 20 : 30;
            long textSize = tiny ? Awaiter.encodedValue(9) : small ? Awaiter.encodedValue(12) : Awaiter.encodedValue(16);
            formatter = resolved;
            ComposeUtilKt.buildIconBox(LayoutSpec.fillMaxSize(EmptyModifier.INSTANCE), 1, 1,
                    ComposableLambdas.composableLambda(-224563756,
                            new PercentIndicator(uiState, iconSize, formatter, backgroundColor, textSize, tiny, small),
                            composer),
                    composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
            formatter = numberFormatter;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new PrecipTileArgs(uiState, backgroundColor, formatter, changed, (byte) 24);
        }
    }

    /**
     * Lays out the 12-hour heatmap. From the widget size it picks a WidgetSize class, a chart
     * height and a bitmap pixel size, and builds 12 hour labels. It then either shows a text
     * summary for narrow or short charts, or draws a chart bitmap that is cached across
     * compositions and shown in a padded box. The drawing style depends on uiState.period: trend,
     * heatmap, or HeatmapColors.renderChartBitmap for anything else.
     */
    public static final void HeatmapChart(ForecastUiState uiState, boolean compact, int contentColor, float horizontalPadding,
            float verticalPadding, float topInset, float bottomInset, boolean withEdgeInset, GlanceModifier modifier,
            NumberFormatter numberFormatter, Composer composer, int changed) {
        // Boxed hour index 0, used in the summary hour lists.
        Integer firstHour = 0;
        composer.startRestartGroup(57376016);
        // compact has no slot here, so it never causes a re-run. 0x10000000 marks the
        // numberFormatter slot (slot 9) as unchanged.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(contentColor) ? 256 : 128)
                | (composer.changed(horizontalPadding) ? 2048 : 1024)
                | (composer.changed(verticalPadding) ? 16384 : 8192) | (composer.changed(topInset) ? 131072 : 65536)
                | (composer.changed(bottomInset) ? 1048576 : 524288)
                | (composer.changed(withEdgeInset) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432) | 0x10000000;
        RecomposeScope scope;
        HeatmapArgs restart;
        NumberFormatter formatter;
        // 0x12492483 leaves out compact's empty slot; 306783362 is the matching all-unchanged
        // pattern.
        if (composer.shouldExecute(dirty & 1, (0x12492483 & dirty) != 306783362)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both paths clear bits 28-30, the numberFormatter slot, before dirtyDefaults is
                // used in the contentColor test below.
                dirtyDefaults = dirty & 0x8fffffff;
                formatter = numberFormatter;
            } else {
                formatter = (NumberFormatter) composer.consume(DefaultCompositionLocal.DEFAULT);
                dirtyDefaults = dirty & 0x8fffffff;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            long size = ((DpSize) composer.consume(CompositionLocals.LOCAL_SIZE)).packed;
            // Screen density from the display metrics, used only for the bitmap scale.
            float density = context.getResources().getDisplayMetrics().density;
            // Inner width after horizontal padding on both sides, at least 1.
            float innerWidth = DpSize.width(size) - horizontalPadding * 2.0F;
            if (innerWidth < 1.0F) {
                innerWidth = 1.0F;
            }
            // Height cap for EXPANDED_4X2; the switch below lowers it to 265 for MEDIUM_3X2 and
            // 230 for COMPACT_2X2.
            float maxChartHeight = 320.0F;
            WidgetSize widgetSize;
            // Under 220 is COMPACT_2X2, under 320 MEDIUM_3X2, otherwise EXPANDED_4X2. For example,
            // width 300 with padding 12 leaves 276 and gives MEDIUM_3X2.
            if (innerWidth < 220.0F) {
                widgetSize = WidgetSize.COMPACT_2X2;
            } else if (innerWidth < 320.0F) {
                widgetSize = WidgetSize.MEDIUM_3X2;
            } else {
                widgetSize = WidgetSize.EXPANDED_4X2;
            }
            int ordinal = widgetSize.ordinal();
            // 3 is the medium bottom gap; the switch below sets 2 for compact and 6 for expanded.
            float bottomGap = 3.0F;
            float sidePadding;
            // Side padding by size-class ordinal: 2, 3, 4.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    sidePadding = 4.0F;
                } else {
                    sidePadding = 3.0F;
                }
            } else {
                sidePadding = 2.0F;
            }
            // Chart width after side padding on both sides, at least 1.
            float chartWidth = innerWidth - sidePadding * 2.0F;
            if (chartWidth < 1.0F) {
                chartWidth = 1.0F;
            }
            float height = DpSize.height(size);
            float edgeInset = FlowUtils.edgeInset(withEdgeInset);
            float verticalPaddingTotal = verticalPadding * 2.0F;
            float iconInsetTotal = FlowUtils.iconInset(widgetSize) * 2.0F;
            int ordinal1 = widgetSize.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    bottomGap = 6.0F;
                }
            } else {
                bottomGap = 2.0F;
            }
            // Height left for the chart after both vertical paddings, the edge inset, topInset,
            // bottomInset, the icon inset above and below, and the bottom gap. It may be negative
            // at this point.
            float available = height - verticalPaddingTotal - edgeInset - topInset - bottomInset - iconInsetTotal
                    - bottomGap;
            int ordinal2 = widgetSize.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                } else {
                    maxChartHeight = 265.0F;
                }
            } else {
                maxChartHeight = 230.0F;
            }
            // The available height is clamped into 1..cap and rounded. This value is both the
            // chart height used for pixel sizing and the height passed to the image lambda.
            int chartHeightDp = HourlyPrecipitationUtils.roundToInt(RangesKt.coerceIn(available, 1.0F, maxChartHeight));
            float chartHeight = chartHeightDp;
            // Caps the bitmap pixel count while keeping at least half the screen density
            int maxPixels = Math.min(90000, 91666);
            // pixelScale is the smallest of the density (raised to at least 0.5), 2, and the scale
            // at which the chart area reaches 90000 pixels. For example, a 250 by 120 chart at
            // density 2.75 gets sqrt(90000 / 30000) = 1.732, so widthPx is 433 and heightPx 207,
            // about 89600 pixels.
            float pixelScale = Math.min(density < 0.5F ? 0.5F : density,
                    Math.min(2.0F, (float) Math.sqrt((maxPixels < 1 ? 1 : maxPixels)
                            / ((chartWidth < 1.0F ? 1.0F : chartWidth) * (chartHeight < 1.0F ? 1.0F : chartHeight)))));
            // Very large charts are still drawn at a scale of at least 0.1.
            if (pixelScale < 0.1F) {
                pixelScale = 0.1F;
            }
            // Pixel sizes are truncated to int and kept at least 1.
            int widthPx = (int) (chartWidth * pixelScale);
            if (widthPx < 1) {
                widthPx = 1;
            }
            int heightPx = (int) (pixelScale * chartHeight);
            if (heightPx < 1) {
                heightPx = 1;
            }
            float fontScale = ((Number) composer.consume(TextStyle2.FONT_SCALE)).floatValue();
            // Only the first configured locale is used to format hour labels.
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            ClockFormatPreference timeZone = uiState.timeZone;
            List flags = uiState.highlightFlags;
            List reports = uiState.conditionReports;
            List conditions = uiState.conditions;
            List humidity = uiState.humidity;
            List cloudCover = uiState.cloudCover;
            List temperatures = uiState.temperatures;
            WidgetType period = uiState.period;
            // The hour formatter is rebuilt only when the locale or the time-zone preference
            // changes.
            boolean formatterInvalid = composer.changed(locale) | composer.changed(timeZone.ordinal());
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (formatterInvalid || remembered == empty) {
                remembered = TimeFormats.hourFormatter(locale, uiState.timeZone);
                composer.updateRememberedValue(remembered);
            }
            DateTimeFormatter hourFormatter = (DateTimeFormatter) remembered;
            LocalDateTime startTime = uiState.startTime;
            ArrayList hourLabels;
            // Twelve labels, one per hour from startTime; without a start time the relative labels
            // "+0h" to "+11h" are used.
            if (startTime != null) {
                hourLabels = new ArrayList<>(12);
                for (int hour = 0; hour < 12; hour++) {
                    hourLabels.add(startTime.plusHours(hour).format(hourFormatter));
                }
            } else {
                hourLabels = new ArrayList<>(12);
                for (int hour = 0; hour < 12; hour++) {
                    hourLabels.add("+" + hour + "h");
                }
            }
            HeatmapMode chartMode = HeatmapMode.CHART;
            HeatmapMode heatmapMode;
            // Under 120 wide gives NARROW_SUMMARY; at least 215 wide and 72 high gives the chart;
            // anything else gives COMPACT_SUMMARY. For example, both 200 by 100 and 250 by 60 give
            // COMPACT_SUMMARY.
            if (chartWidth < 120.0F) {
                heatmapMode = HeatmapMode.NARROW_SUMMARY;
            } else if (!(chartWidth < 215.0F) && !(chartHeight < 72.0F)) {
                heatmapMode = chartMode;
            } else {
                heatmapMode = HeatmapMode.COMPACT_SUMMARY;
            }
            if (heatmapMode != chartMode) {
                composer.startReplaceGroup(-105082786);
                // Summary hours by mode ordinal: ordinal 0 shows hour 0, ordinal 1 hours 0 and 6,
                // ordinal 2 none.
                int modeOrdinal = heatmapMode.ordinal();
                List summaryHours;
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        if (modeOrdinal != 2) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        summaryHours = EmptyList.INSTANCE;
                    } else {
                        summaryHours = ArrayUtils.listOf(new Integer[]{firstHour, 6});
                    }
                } else {
                    summaryHours = ArrayUtils.singletonList(firstHour);
                }
                // The summary box fills the width with 2 of horizontal padding and receives the
                // labels, contentColor, uiState and formatter.
                TextFormatter.boxWith(LayoutSpec.padding(LayoutSpec.fillMaxWidth(modifier), 2.0F, 0.0F), 0, 1,
                        ComposableLambdas.composableLambda(1660857615,
                                new ItemListContent2(summaryHours, hourLabels, contentColor, uiState, formatter),
                                composer),
                        composer, 3072, 2);
                composer.endReplaceGroup(false);
                // The summary branch closes the restart group and sets the updater itself, with
                // tag 0, then returns before any chart code.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HeatmapArgs(uiState, compact, contentColor, horizontalPadding, verticalPadding,
                            topInset, bottomInset, withEdgeInset, modifier, formatter, changed, (byte) 0);
                    scope.updater = restart;
                    return;
                }
                return;
            }
            // The chart path opens and closes an empty replace group under a key of its own.
            composer.startReplaceGroup(-103279950);
            composer.endReplaceGroup(false);
            boolean formatterChanged = composer.changed(formatter);
            // The bitmap is redrawn when any input it draws from changes: locale, formatter,
            // period, each series, the labels, the pixel size, the contentColor slot
            // ((dirtyDefaults & 0x380) == 256), the size class or the font scale.
            boolean bitmapInvalid = composer.changed(locale) | formatterChanged
                    | composer.changed(period == null ? -1 : period.ordinal()) | composer.changed(temperatures)
                    | composer.changed(cloudCover) | composer.changed(humidity) | composer.changed(conditions)
                    | composer.changed(reports) | composer.changed(flags) | composer.changed(hourLabels)
                    | composer.changed(widthPx) | composer.changed(heightPx) | (dirtyDefaults & 0x380) == 256
                    | composer.changed(widgetSize.ordinal()) | composer.changed(fontScale);
            Object rememberedBitmap = composer.rememberedValue();
            if (bitmapInvalid || rememberedBitmap == empty) {
                // 16 is the expanded value text size; the lookups below lower it for the smaller
                // classes.
                float largeTextSize = 16.0F;
                WidgetType trendPeriod = WidgetType.HEATMAP_TREND_12H;
                // The trend period is tested first, so the heatmap branch below is reached only
                // for HEATMAP_CHART_12H.
                if (period != null && period == trendPeriod) {
                    // Temperature trend: gradient cells with a connected line, cloud band and hour labels
                    Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    float heightF = heightPx;
                    // Vertical layout in bitmap pixels from heightPx: the margin is 2% (at least
                    // 1), the band gap 2% (at least 1.5), the label gap 2.5% (at least 2) and the
                    // label row 12% (at least 8).
                    float gap = 0.02F * heightF;
                    float margin;
                    if (gap < 1.0F) {
                        margin = 1.0F;
                    } else {
                        margin = gap;
                    }
                    if (gap < 1.5F) {
                        gap = 1.5F;
                    }
                    float labelGap = 0.025F * heightF;
                    if (labelGap < 2.0F) {
                        labelGap = 2.0F;
                    }
                    float labelHeight = 0.12F * heightF;
                    if (labelHeight < 8.0F) {
                        labelHeight = 8.0F;
                    }
                    // Worked example for 433 by 207: margin and gap 4.14, label gap 5.175, label
                    // row 24.84, bands 164.57 high and cells 35.39 wide.
                    float doubleMargin = margin * 2.0F;
                    float plotWidth = widthPx - doubleMargin;
                    float cellWidth = plotWidth / 12.0F;
                    float bandsHeight = heightF - doubleMargin - gap - labelGap - labelHeight;
                    // The temperature band takes the larger of 64% of the bands and 55% of the
                    // bitmap height, and the cloud band takes the rest, at least 5% of the height.
                    // With 207 this gives 113.85 and 50.72.
                    float tempHeightCandidate = 0.64F * bandsHeight;
                    float tempHeight = heightF * 0.55F;
                    if (!(tempHeightCandidate < tempHeight)) {
                        tempHeight = tempHeightCandidate;
                    }
                    float precipCandidate = bandsHeight - tempHeight;
                    float precipHeight = heightF * 0.05F;
                    if (!(precipCandidate < precipHeight)) {
                        precipHeight = precipCandidate;
                    }
                    // Bands stack from top to bottom: temperature from the margin to tempBottom,
                    // the gap, the cloud band, the label gap, then hour labels. In the example
                    // these edges fall at 117.99, 122.13, 172.85 and 178.02.
                    float tempBottom = margin + tempHeight;
                    float precipTop = tempBottom + gap;
                    float precipBottom = precipTop + precipHeight;
                    float labelTop = precipBottom + labelGap;
                    // Cells are inset on each side by 3% of their width, at least 0.6.
                    float cellInset = 0.03F * cellWidth;
                    if (cellInset < 0.6F) {
                        cellInset = 0.6F;
                    }
                    List labelHours = LabelLayout.labelIndices(widthPx);
                    // Each of the n label hours gets an equal share of the plot width. With 6 label
                    // hours, each label may use a sixth of the plot width. An empty index list
                    // gives an unbounded slot, but then no label is drawn.
                    float labelSlot = plotWidth / labelHours.size();
                    // Paint flag 1 is ANTI_ALIAS_FLAG, and Typeface style 1 below is BOLD.
                    Paint fillPaint = new Paint(1);
                    fillPaint.setStyle(Paint.Style.FILL);
                    Paint hourPaint = new Paint(1);
                    Paint.Align center = Paint.Align.CENTER;
                    hourPaint.setTextAlign(center);
                    Typeface typeface = Typeface.DEFAULT;
                    hourPaint.setTypeface(Typeface.create(typeface, 1));
                    int ordinal3 = widgetSize.ordinal();
                    float hourTextSize;
                    if (ordinal3 != 0) {
                        if (ordinal3 != 1) {
                            if (ordinal3 != 2) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            hourTextSize = 16.0F;
                        } else {
                            hourTextSize = 13.0F;
                        }
                    } else {
                        hourTextSize = 12.0F;
                    }
                    // Hour text size in bitmap pixels is the class base (12, 13 or 16) times the
                    // clamped font scale, capped at 55% of a cell. For example, 13 at scale 1.2
                    // gives 15.6, under the 19.47 cap of a 35.39 cell.
                    float scaledHourSize = RangesKt.coerceIn(fontScale, 0.85F, 1.4F) * hourTextSize;
                    float maxHourSize = cellWidth * 0.55F;
                    hourPaint.setTextSize(!(scaledHourSize > maxHourSize) ? scaledHourSize : maxHourSize);
                    hourPaint.setColor(ColorAlpha.withAlpha(contentColor, 216));
                    Paint valuePaint = new Paint(1);
                    valuePaint.setTextAlign(center);
                    valuePaint.setTypeface(Typeface.create(typeface, 1));
                    int ordinal4 = widgetSize.ordinal();
                    if (ordinal4 != 0) {
                        if (ordinal4 != 1) {
                            if (ordinal4 != 2) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                        } else {
                            largeTextSize = 13.0F;
                        }
                    } else {
                        largeTextSize = 12.0F;
                    }
                    // Value text size is the class base (12, 13 or 16) times the clamped font
                    // scale, capped at 65% of a cell.
                    float scaledValueSize = RangesKt.coerceIn(fontScale, 0.85F, 1.4F) * largeTextSize;
                    float maxValueSize = 0.65F * cellWidth;
                    valuePaint.setTextSize(scaledValueSize > maxValueSize ? maxValueSize : scaledValueSize);
                    Iterable temperatureValues = (Iterable) temperatures;
                    // Missing or non-finite temperatures are left out of the range; with none
                    // left, the range is built from 0 and 1.
                    ArrayList finiteTemperatures = new ArrayList<>();
                    for (Double value : (Iterable<Double>) temperatureValues) {
                        Double finite = ComposeUtilKt.finiteOrNull(value);
                        if (finite != null) {
                            finiteTemperatures.add(finite);
                        }
                    }
                    Double minTemp = CollectionUtils.minOrNull(finiteTemperatures);
                    double low = minTemp != null ? minTemp.doubleValue() : 0.0;
                    Double maxTemp = CollectionUtils.maxOrNull(finiteTemperatures);
                    ValuePair range = HeatmapDrawing.valueRange(low, maxTemp != null ? maxTemp.doubleValue() : 1.0);
                    ArrayList points = new ArrayList<>();
                    float topInsetFraction = HeatmapDrawing.topInset(widgetSize);
                    // Value labels sit above tempBottom by HeatmapDrawing.labelOffset times the
                    // band height.
                    float valueLabelY = tempBottom - HeatmapDrawing.labelOffset(widgetSize) * tempHeight;
                    // The curve amplitude is derived from the band height, the room above the
                    // labels, the value text ascent and 5.4, which is also the radius of the first
                    // dot drawn below.
                    float amplitude = HeatmapDrawing.curveAmplitude(tempHeight, valueLabelY - margin,
                            valuePaint.getFontMetrics().ascent, 5.4F, topInsetFraction);
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    int next;
                    for (int hour = 0; hour < 12; hour = next) {
                        // Cell edges: with margin 4.14, cell width 35.39 and inset 1.06, hour 0
                        // spans 5.20 to 38.47, centred at 21.84.
                        float left = hour * cellWidth + margin + cellInset;
                        next = hour + 1;
                        float right = next * cellWidth + margin - cellInset;
                        float centerX = (left + right) / 2.0F;
                        int isFirst;
                        if (hour == 0) {
                            isFirst = 1;
                        } else {
                            isFirst = 0;
                        }
                        // A missing index or a non-finite value yields null, which draws a faint
                        // contentColor cell and puts the point at mid-band.
                        Number temperature = ComposeUtilKt.finiteOrNull((Double) CollectionUtils.getOrNull(hour, temperatures));
                        int baseColor;
                        if (temperature != null) {
                            baseColor = HeatmapColors.temperatureColor(temperature.doubleValue());
                        } else {
                            baseColor = ColorAlpha.withAlpha(contentColor, 20);
                        }
                        // Cells stop 4 short of the band's top and bottom.
                        RectF cell = new RectF(left, margin + 4.0F, right, tempBottom - 4.0F);
                        // Vertical gradient from the band top to its bottom: alpha 90 to 32 for
                        // the first hour, 68 to 20 otherwise.
                        LinearGradient gradient = new LinearGradient(left, margin, left, tempBottom,
                                ColorAlpha.withAlpha(baseColor, isFirst != 0 ? 90 : 68),
                                ColorAlpha.withAlpha(baseColor, isFirst != 0 ? 32 : 20), tileMode);
                        fillPaint.setShader(gradient);
                        canvas.drawRect(cell, fillPaint);
                        // The shader is cleared so the plain-colour fills that follow are not
                        // shaded.
                        fillPaint.setShader(null);
                        // The first hour also gets a 2-pixel bar in contentColor at the top of the
                        // band.
                        if (isFirst != 0) {
                            fillPaint.setColor(ColorAlpha.withAlpha(contentColor, 160));
                            canvas.drawRect(left, margin, right, margin + 2.0F, fillPaint);
                        }
                        float pointY;
                        if (temperature != null) {
                            pointY = HeatmapDrawing.valueToY(temperature.doubleValue(),
                                    ((Number) range.first).doubleValue(), ((Number) range.second).doubleValue(), margin,
                                    tempBottom, topInsetFraction, amplitude);
                        } else {
                            // Missing values keep the line continuous through the middle of the
                            // band.
                            pointY = (margin + tempBottom) / 2.0F;
                        }
                        Float boxedX = centerX;
                        Float boxedY = pointY;
                        points.add(new ValuePair(boxedX, boxedY));
                        // Icons and value labels are drawn only for the label hours from
                        // LabelLayout.labelIndices.
                        if (labelHours.contains(hour)) {
                            WeatherCondition condition = (WeatherCondition) CollectionUtils.getOrNull(hour, conditions);
                            ConditionReport report = (ConditionReport) CollectionUtils.getOrNull(hour, reports);
                            float iconTop = tempHeight * 0.05F + margin;
                            boolean highlighted = Intrinsics.areEqual(CollectionUtils.getOrNull(hour, flags), Boolean.TRUE);
                            drawIcon: {
                                // No icon is drawn when there is neither a condition nor a report
                                // with non-empty details.
                                if (condition == null) {
                                    Collection details = (Collection) (report != null ? report.details : null);
                                    if (details == null || details.isEmpty()) {
                                        break drawIcon;
                                    }
                                }
                                int ordinal5 = widgetSize.ordinal();
                                float iconFraction;
                                if (ordinal5 != 0) {
                                    if (ordinal5 != 1) {
                                        if (ordinal5 != 2) {
                                            Errors.noWhenBranchMatched();
                                            return;
                                        }
                                        iconFraction = 0.26F;
                                    } else {
                                        iconFraction = 0.25F;
                                    }
                                } else {
                                    iconFraction = 0.23F;
                                }
                                // Icon size is 23%, 25% or 26% of the band height by class,
                                // rounded, at least 12. For example, 25% of 113.85 gives 28.
                                int iconSize = HourlyPrecipitationUtils.roundToInt(iconFraction * tempHeight);
                                if (iconSize < 12) {
                                    iconSize = 12;
                                }
                                float iconSizeF = iconSize;
                                // The icon is centred vertically in a box 1.3 times its size, and
                                // at least size + 7. A 28 icon gets a 36.4 box, so it is drawn 4.2
                                // below iconTop, which lies 5% of the band below the margin.
                                float iconBox = 1.3F * iconSizeF;
                                float minBox = iconSizeF + 7.0F;
                                if (iconBox < minBox) {
                                    iconBox = minBox;
                                }
                                canvas.drawBitmap(VariantValue.createIconBitmap(condition, iconSize, highlighted, report),
                                        centerX - iconSizeF / 2.0F, (iconBox - iconSizeF) / 2.0F + iconTop, null);
                            }
                            // Temperature labels are drawn at alpha 236; a missing value shows a
                            // fixed placeholder instead.
                            valuePaint.setColor(ColorAlpha.withAlpha(contentColor, 236));
                            String valueText;
                            if (temperature != null) {
                                valueText = NumberFormatter.formatNumber$default(formatter, temperature.doubleValue(),
                                        null, 6);
                            } else {
                                valueText = "\u2014";
                            }
                            HeatmapDrawing.drawLabel(canvas, valueText, centerX, valueLabelY, valuePaint, widthPx,
                                    labelSlot);
                        }
                        // Cloud cover is clamped to 0..100; a missing value stays null.
                        Integer rawCloud = (Integer) CollectionUtils.getOrNull(hour, cloudCover);
                        Integer cloud;
                        if (rawCloud != null) {
                            cloud = RangesKt.coerceIn(rawCloud.intValue(), 0, 100);
                        } else {
                            cloud = null;
                        }
                        // HeatmapColors.cloudColor combines the cover, contentColor and the raw
                        // humidity entry.
                        int coverColor = HeatmapColors.cloudColor(cloud, contentColor,
                                (Double) CollectionUtils.getOrNull(hour, humidity));
                        Number percent = cloud;
                        RectF coverCell = new RectF(left, precipTop + 2.0F, right, precipBottom - 2.0F);
                        // The gradient alpha comes from the cover colour's own alpha byte: 0.38
                        // times it (clamped to 16..84) at the top-left, 0.7 times it (clamped to
                        // 28..132) at the bottom-right. For example, alpha 200 gives 76 and 132.
                        float alpha = coverColor >>> 24 & 0xff;
                        fillPaint.setShader(new LinearGradient(left, precipTop, right, precipBottom,
                                ColorAlpha.withAlpha(coverColor, RangesKt.coerceIn((int) (0.38F * alpha), 16, 84)),
                                ColorAlpha.withAlpha(coverColor, RangesKt.coerceIn((int) (0.7F * alpha), 28, 132)),
                                tileMode));
                        canvas.drawRect(coverCell, fillPaint);
                        fillPaint.setShader(null);
                        if (labelHours.contains(hour)) {
                            valuePaint.setColor(ColorAlpha.withAlpha(contentColor, 223));
                            // The percent label sits 62% of the way down the cloud band; a missing
                            // cover shows the placeholder.
                            HeatmapDrawing.drawLabel(canvas,
                                    percent != null ? StringConcat.withSuffix(percent.intValue(), "%") : "\u2014",
                                    centerX, 0.62F * precipHeight + precipTop, valuePaint, widthPx, labelSlot);
                            // The first hour's label is fully opaque, the others are drawn at
                            // alpha 208.
                            hourPaint.setColor(isFirst != 0 ? ColorAlpha.withAlpha(contentColor, 255)
                                    : ColorAlpha.withAlpha(contentColor, 208));
                            String hourLabel = (String) CollectionUtils.getOrNull(hour, hourLabels);
                            // Hours beyond hourLabels fall back to a relative label built with
                            // StringConcat.surround.
                            if (hourLabel == null) {
                                hourLabel = StringConcat.surround(hour, "+", "h");
                            }
                            HeatmapDrawing.drawLabel(canvas, hourLabel, centerX, labelHeight * 0.55F + labelTop,
                                    hourPaint, widthPx, labelSlot);
                        }
                    }
                    // A wide, faint glow stroke (4, 4.8 or 5.6 by class, alpha 32) goes under the
                    // main line (2, 2.6 or 3.2, alpha 236).
                    Paint glowPaint = new Paint(1);
                    Paint.Style stroke = Paint.Style.STROKE;
                    glowPaint.setStyle(stroke);
                    Paint.Cap roundCap = Paint.Cap.ROUND;
                    glowPaint.setStrokeCap(roundCap);
                    Paint.Join roundJoin = Paint.Join.ROUND;
                    glowPaint.setStrokeJoin(roundJoin);
                    int ordinal5 = widgetSize.ordinal();
                    float glowWidth;
                    if (ordinal5 != 0) {
                        if (ordinal5 != 1) {
                            if (ordinal5 != 2) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            glowWidth = 5.6F;
                        } else {
                            glowWidth = 4.8F;
                        }
                    } else {
                        glowWidth = 4.0F;
                    }
                    glowPaint.setStrokeWidth(glowWidth);
                    glowPaint.setColor(ColorAlpha.withAlpha(contentColor, 32));
                    Paint linePaint = new Paint(1);
                    linePaint.setStyle(stroke);
                    linePaint.setStrokeCap(roundCap);
                    linePaint.setStrokeJoin(roundJoin);
                    int ordinal6 = widgetSize.ordinal();
                    float lineWidth;
                    if (ordinal6 != 0) {
                        if (ordinal6 != 1) {
                            if (ordinal6 != 2) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            lineWidth = 3.2F;
                        } else {
                            lineWidth = 2.6F;
                        }
                    } else {
                        lineWidth = 2.0F;
                    }
                    linePaint.setStrokeWidth(lineWidth);
                    linePaint.setColor(ColorAlpha.withAlpha(contentColor, 236));
                    Paint dotPaint = new Paint(1);
                    dotPaint.setStyle(Paint.Style.FILL);
                    Paint ringPaint = new Paint(1);
                    ringPaint.setStyle(stroke);
                    ringPaint.setStrokeWidth(1.5F);
                    ringPaint.setColor(ColorAlpha.withAlpha(contentColor, 85));
                    // zipWithNext pairs consecutive points, so 12 points give 11 segments, each
                    // drawn glow first and line second.
                    for (ValuePair segment : (List<ValuePair>) ValuePair.zipWithNext(points)) {
                        ValuePair from = (ValuePair) segment.first;
                        ValuePair to = (ValuePair) segment.second;
                        Object fromX = from.first;
                        Object fromY = from.second;
                        float x1 = ((Number) fromX).floatValue();
                        float y1 = ((Number) fromY).floatValue();
                        Object toX = to.first;
                        Object toY = to.second;
                        canvas.drawLine(x1, y1, ((Number) toX).floatValue(), ((Number) toY).floatValue(), glowPaint);
                        canvas.drawLine(((Number) from.first).floatValue(), ((Number) fromY).floatValue(),
                                ((Number) to.first).floatValue(), ((Number) toY).floatValue(), linePaint);
                    }
                    int pointCount = points.size();
                    int position = 0;
                    int index = 0;
                    // Each point gets a ring of radius + 1.4 and a filled dot; the first point's
                    // dot is 5.4 and the rest are 4.
                    while (position < pointCount) {
                        Object element = points.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        ValuePair point = (ValuePair) element;
                        float radius;
                        if (index == 0) {
                            radius = 5.4F;
                        } else {
                            radius = 4.0F;
                        }
                        dotPaint.setColor(ColorAlpha.withAlpha(contentColor, 236));
                        Object pointX = point.first;
                        Object pointY = point.second;
                        canvas.drawCircle(((Number) pointX).floatValue(), ((Number) pointY).floatValue(),
                                radius + 1.4F, ringPaint);
                        canvas.drawCircle(((Number) point.first).floatValue(), ((Number) pointY).floatValue(), radius,
                                dotPaint);
                        index = nextIndex;
                    }
                    // The trend bitmap becomes the value cached below.
                    rememberedBitmap = bitmap;
                } else if (period != null && (period == WidgetType.HEATMAP_CHART_12H || period == trendPeriod)) {
                    // Heatmap: flat cells with a temperature line, cloud band and hour labels
                    List chartTemperatures = uiState.temperatures;
                    List chartCloud = uiState.cloudCover;
                    List chartHumidity = uiState.humidity;
                    List chartConditions = uiState.conditions;
                    List chartReports = uiState.conditionReports;
                    List chartFlags = uiState.highlightFlags;
                    chartBlock: {
                        // Width and height must be positive. Otherwise Errors.illegalArgument is
                        // called with a message carrying the value, and null is cached.
                        if (widthPx > 0) {
                            if (heightPx > 0) {
                                Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                float heightF = heightPx;
                                // Same band layout as the trend branch: margin and gap 2% of the
                                // height (at least 1 and 1.5), label gap 2.5% (at least 2), label
                                // row 12% (at least 8).
                                float rawGap = 0.02F * heightF;
                                float margin;
                                if (rawGap < 1.0F) {
                                    margin = 1.0F;
                                } else {
                                    margin = rawGap;
                                }
                                float gap = 1.5F;
                                if (!(rawGap < 1.5F)) {
                                    gap = rawGap;
                                }
                                float labelGap = 0.025F * heightF;
                                if (labelGap < 2.0F) {
                                    labelGap = 2.0F;
                                }
                                float labelHeight = 0.12F * heightF;
                                if (labelHeight < 8.0F) {
                                    labelHeight = 8.0F;
                                }
                                float doubleMargin = margin * 2.0F;
                                float plotWidth = widthPx - doubleMargin;
                                float cellWidth = plotWidth / 12.0F;
                                float bandsHeight = heightF - doubleMargin - gap - labelGap - labelHeight;
                                // Temperature band is the larger of 64% of the bands and 55% of
                                // the height; the cloud band takes the rest, at least 5%.
                                float tempHeightCandidate = 0.64F * bandsHeight;
                                float tempHeight = heightF * 0.55F;
                                if (!(tempHeightCandidate < tempHeight)) {
                                    tempHeight = tempHeightCandidate;
                                }
                                float precipCandidate = bandsHeight - tempHeight;
                                float precipHeight = heightF * 0.05F;
                                if (!(precipCandidate < precipHeight)) {
                                    precipHeight = precipCandidate;
                                }
                                float tempBottom = margin + tempHeight;
                                float precipTop = tempBottom + gap;
                                float precipBottom = precipTop + precipHeight;
                                float labelTop = precipBottom + labelGap;
                                Paint fillPaint = new Paint(1);
                                Paint.Style fill = Paint.Style.FILL;
                                fillPaint.setStyle(fill);
                                // Base fill colour; each cell below sets its own colour before
                                // drawing.
                                fillPaint.setColor(HeatmapDrawing.withAlpha(contentColor, 16));
                                Paint hourPaint = new Paint(1);
                                Paint.Align center = Paint.Align.CENTER;
                                hourPaint.setTextAlign(center);
                                Typeface typeface = Typeface.DEFAULT;
                                hourPaint.setTypeface(Typeface.create(typeface, 1));
                                int ordinal3 = widgetSize.ordinal();
                                // An unmatched class ordinal breaks out of these blocks and leaves
                                // the cached bitmap null.
                                drawing: {
                                    drawingSteps: {
                                        float hourTextSize;
                                        if (ordinal3 != 0) {
                                            if (ordinal3 != 1) {
                                                if (ordinal3 != 2) {
                                                    Errors.noWhenBranchMatched();
                                                    break drawingSteps;
                                                }
                                                hourTextSize = 16.0F;
                                            } else {
                                                hourTextSize = 13.0F;
                                            }
                                        } else {
                                            hourTextSize = 12.0F;
                                        }
                                        float scaledHourSize = RangesKt.coerceIn(fontScale, 0.85F, 1.4F) * hourTextSize;
                                        float maxHourSize = cellWidth * 0.55F;
                                        // Hour text is sized as in the trend branch, the base
                                        // times the clamped font scale with at most 55% of a cell,
                                        // and subpixel text is turned on.
                                        hourPaint.setTextSize(!(scaledHourSize > maxHourSize) ? scaledHourSize : maxHourSize);
                                        hourPaint.setColor(HeatmapDrawing.withAlpha(contentColor, 216));
                                        hourPaint.setSubpixelText(true);
                                        Paint valuePaint = new Paint(1);
                                        valuePaint.setTextAlign(center);
                                        valuePaint.setTypeface(Typeface.create(typeface, 1));
                                        int ordinal4 = widgetSize.ordinal();
                                        if (ordinal4 != 0) {
                                            if (ordinal4 != 1) {
                                                if (ordinal4 != 2) {
                                                    Errors.noWhenBranchMatched();
                                                    break drawingSteps;
                                                }
                                            } else {
                                                largeTextSize = 13.0F;
                                            }
                                        } else {
                                            largeTextSize = 12.0F;
                                        }
                                        float scaledValueSize = RangesKt.coerceIn(fontScale, 0.85F, 1.4F) * largeTextSize;
                                        float maxValueSize = cellWidth * 0.65F;
                                        // Value text is capped at 65% of a cell.
                                        valuePaint.setTextSize(scaledValueSize > maxValueSize ? maxValueSize : scaledValueSize);
                                        valuePaint.setSubpixelText(true);
                                        Paint linePaint = new Paint(1);
                                        linePaint.setStyle(Paint.Style.STROKE);
                                        int ordinal5 = widgetSize.ordinal();
                                        float lineWidth;
                                        if (ordinal5 != 0) {
                                            if (ordinal5 != 1) {
                                                if (ordinal5 != 2) {
                                                    Errors.noWhenBranchMatched();
                                                    break drawingSteps;
                                                }
                                                lineWidth = 3.2F;
                                            } else {
                                                lineWidth = 2.6F;
                                            }
                                        } else {
                                            lineWidth = 2.0F;
                                        }
                                        linePaint.setStrokeWidth(lineWidth);
                                        linePaint.setColor(HeatmapDrawing.withAlpha(contentColor, 224));
                                        linePaint.setStrokeCap(Paint.Cap.ROUND);
                                        linePaint.setStrokeJoin(Paint.Join.ROUND);
                                        Paint dotPaint = new Paint(1);
                                        dotPaint.setStyle(fill);
                                        RectF coverCell = new RectF();
                                        Iterable temperatureValues = (Iterable) chartTemperatures;
                                        ArrayList finiteTemperatures = new ArrayList<>();
                                        for (Double value : (Iterable<Double>) temperatureValues) {
                                            Double finite = ComposeUtilKt.finiteOrNull(value);
                                            if (finite != null) {
                                                finiteTemperatures.add(finite);
                                            }
                                        }
                                        // Range from the finite temperatures, or from 0 and 1 when
                                        // none are finite.
                                        Double minTemp = CollectionUtils.minOrNull(finiteTemperatures);
                                        double low;
                                        if (minTemp != null) {
                                            low = minTemp;
                                        } else {
                                            low = 0.0;
                                        }
                                        Double maxTemp = CollectionUtils.maxOrNull(finiteTemperatures);
                                        ValuePair range = HeatmapDrawing.valueRange(low,
                                                maxTemp != null ? maxTemp.doubleValue() : 1.0);
                                        List labelHours = LabelLayout.labelIndices(widthPx);
                                        float labelSlot = plotWidth / labelHours.size();
                                        // Cells here are inset by 1.8% of their width, at least
                                        // 0.4, so they sit closer together than in the trend
                                        // chart.
                                        float rawInset = 0.018F * cellWidth;
                                        float cellInset = rawInset < 0.4F ? 0.4F : rawInset;
                                        ArrayList points = new ArrayList<>();
                                        float topInsetFraction = HeatmapDrawing.topInset(widgetSize);
                                        float valueLabelY = tempBottom - HeatmapDrawing.labelOffset(widgetSize) * tempHeight;
                                        // Same amplitude computation, using 4.6, which is the
                                        // first dot's radius in this chart.
                                        float amplitude = HeatmapDrawing.curveAmplitude(tempHeight, valueLabelY - margin,
                                                valuePaint.getFontMetrics().ascent, 4.6F, topInsetFraction);
                                        int next;
                                        for (int hour = 0; hour < 12; hour = next) {
                                            float left = hour * cellWidth + margin + cellInset;
                                            next = hour + 1;
                                            float right = next * cellWidth + margin - cellInset;
                                            float centerX = (left + right) / 2.0F;
                                            int isFirst;
                                            if (hour == 0) {
                                                isFirst = 1;
                                            } else {
                                                isFirst = 0;
                                            }
                                            // Cells are flat rectangles inset 2 from the band's
                                            // top and bottom; the strip above barTop holds the
                                            // first-hour marker.
                                            float barTop = margin + 2.0F;
                                            RectF cell = new RectF(left, barTop, right, tempBottom - 2.0F);
                                            Number temperature = ComposeUtilKt.finiteOrNull(
                                                    (Double) CollectionUtils.getOrNull(hour, chartTemperatures));
                                            int cellColor;
                                            // Known temperatures use their colour at alpha 118 for
                                            // the first hour and 86 otherwise; missing ones keep
                                            // the faint contentColor at alpha 20.
                                            if (temperature != null) {
                                                cellColor = HeatmapColors.temperatureColor(temperature.doubleValue());
                                            } else {
                                                cellColor = HeatmapDrawing.withAlpha(contentColor, 20);
                                            }
                                            if (temperature != null) {
                                                cellColor = HeatmapDrawing.withAlpha(cellColor, isFirst != 0 ? 118 : 86);
                                            }
                                            fillPaint.setColor(cellColor);
                                            canvas.drawRect(cell, fillPaint);
                                            if (isFirst != 0) {
                                                fillPaint.setColor(HeatmapDrawing.withAlpha(contentColor, 160));
                                                canvas.drawRect(left, margin, right, barTop, fillPaint);
                                            }
                                            float pointY;
                                            if (temperature != null) {
                                                pointY = HeatmapDrawing.valueToY(temperature.doubleValue(),
                                                        ((Number) range.first).doubleValue(),
                                                        ((Number) range.second).doubleValue(), margin, tempBottom,
                                                        topInsetFraction, amplitude);
                                            } else {
                                                pointY = (margin + tempBottom) / 2.0F;
                                            }
                                            Float boxedX = centerX;
                                            Float boxedY = pointY;
                                            points.add(new ValuePair(boxedX, boxedY));
                                            if (labelHours.contains(hour)) {
                                                int valueColor = HeatmapDrawing.withAlpha(contentColor, 236);
                                                WeatherCondition condition = (WeatherCondition) CollectionUtils.getOrNull(hour,
                                                        chartConditions);
                                                ConditionReport report = (ConditionReport) CollectionUtils.getOrNull(hour,
                                                        chartReports);
                                                float iconTop = tempHeight * 0.05F + margin;
                                                boolean highlighted = Intrinsics.areEqual(
                                                        CollectionUtils.getOrNull(hour, chartFlags), Boolean.TRUE);
                                                drawIcon: {
                                                    if (condition == null) {
                                                        Collection details = (Collection) (report != null ? report.details
                                                                : null);
                                                        if (details == null || details.isEmpty()) {
                                                            break drawIcon;
                                                        }
                                                    }
                                                    int ordinal6 = widgetSize.ordinal();
                                                    float iconFraction;
                                                    if (ordinal6 != 0) {
                                                        if (ordinal6 != 1) {
                                                            if (ordinal6 != 2) {
                                                                Errors.noWhenBranchMatched();
                                                                break drawing;
                                                            }
                                                            iconFraction = 0.26F;
                                                        } else {
                                                            iconFraction = 0.25F;
                                                        }
                                                    } else {
                                                        iconFraction = 0.23F;
                                                    }
                                                    int iconSize = HourlyPrecipitationUtils.roundToInt(iconFraction * tempHeight);
                                                    if (iconSize < 12) {
                                                        iconSize = 12;
                                                    }
                                                    float iconSizeF = iconSize;
                                                    // The icon box is 1.28 times the size and at least
                                                    // size + 6, slightly tighter than in the trend
                                                    // chart.
                                                    float iconBox = 1.28F * iconSizeF;
                                                    float minBox = iconSizeF + 6.0F;
                                                    if (iconBox < minBox) {
                                                        iconBox = minBox;
                                                    }
                                                    canvas.drawBitmap(
                                                            VariantValue.createIconBitmap(condition, iconSize, highlighted,
                                                                    report),
                                                            centerX - iconSizeF / 2.0F,
                                                            (iconBox - iconSizeF) / 2.0F + iconTop, null);
                                                }
                                                valuePaint.setColor(valueColor);
                                                String valueText;
                                                if (temperature != null) {
                                                    valueText = NumberFormatter.formatNumber$default(formatter,
                                                            temperature.doubleValue(), null, 6);
                                                } else {
                                                    valueText = "\u2014";
                                                }
                                                HeatmapDrawing.drawLabel(canvas, valueText, centerX, valueLabelY,
                                                        valuePaint, widthPx, labelSlot);
                                            }
                                            Integer rawCloud = (Integer) CollectionUtils.getOrNull(hour, chartCloud);
                                            Integer cloud;
                                            if (rawCloud != null) {
                                                cloud = RangesKt.coerceIn(rawCloud.intValue(), 0, 100);
                                            } else {
                                                cloud = null;
                                            }
                                            // Humidity is made finite and floored at 0 before it
                                            // reaches cloudColor.
                                            Double rawAmount = ComposeUtilKt.finiteOrNull(
                                                    (Double) CollectionUtils.getOrNull(hour, chartHumidity));
                                            Double amount;
                                            if (rawAmount != null) {
                                                double value = rawAmount;
                                                if (value < 0.0) {
                                                    value = 0.0;
                                                }
                                                amount = value;
                                            } else {
                                                amount = null;
                                            }
                                            int coverColor = HeatmapColors.cloudColor(cloud, contentColor, amount);
                                            Number percent = cloud;
                                            // coverCell is a single RectF reused for every hour.
                                            coverCell.set(left, precipTop + 2.0F, right, precipBottom - 2.0F);
                                            // One flat alpha: 65% of the cover colour's alpha
                                            // byte, clamped to 18..120. For example, 200 gives
                                            // 130, clamped to 120.
                                            fillPaint.setColor(HeatmapDrawing.withAlpha(coverColor,
                                                    RangesKt.coerceIn((int) ((coverColor >>> 24 & 0xff) * 0.65F), 18, 120)));
                                            canvas.drawRect(coverCell, fillPaint);
                                            if (labelHours.contains(hour)) {
                                                valuePaint.setColor(HeatmapDrawing.withAlpha(contentColor, 224));
                                                HeatmapDrawing.drawLabel(canvas,
                                                        percent != null ? StringConcat.withSuffix(percent.intValue(), "%")
                                                                : "\u2014",
                                                        centerX, 0.62F * precipHeight + precipTop, valuePaint, widthPx,
                                                        labelSlot);
                                            }
                                            if (labelHours.contains(hour)) {
                                                hourPaint.setColor(isFirst != 0 ? HeatmapDrawing.withAlpha(contentColor, 255)
                                                        : HeatmapDrawing.withAlpha(contentColor, 208));
                                                String hourLabel = (String) CollectionUtils.getOrNull(hour, hourLabels);
                                                if (hourLabel == null) {
                                                    hourLabel = StringConcat.surround(hour, "+", "h");
                                                }
                                                HeatmapDrawing.drawLabel(canvas, hourLabel, centerX,
                                                        labelHeight * 0.55F + labelTop, hourPaint, widthPx, labelSlot);
                                            }
                                        }
                                        // Only the solid line is drawn here, with no glow.
                                        for (ValuePair segment : (List<ValuePair>) ValuePair.zipWithNext(points)) {
                                            ValuePair from = (ValuePair) segment.first;
                                            ValuePair to = (ValuePair) segment.second;
                                            canvas.drawLine(((Number) from.first).floatValue(),
                                                    ((Number) from.second).floatValue(), ((Number) to.first).floatValue(),
                                                    ((Number) to.second).floatValue(), linePaint);
                                        }
                                        int pointCount = points.size();
                                        int position = 0;
                                        int index = 0;
                                        while (position < pointCount) {
                                            Object element = points.get(position);
                                            position++;
                                            int nextIndex = index + 1;
                                            if (index < 0) {
                                                ArrayUtils.throwIndexOverflow();
                                                throw null;
                                            }
                                            ValuePair point = (ValuePair) element;
                                            // Dots for hours with a finite temperature use alpha
                                            // 232 and the others 128; the first dot is 4.6 and the
                                            // rest are 3.2.
                                            dotPaint.setColor(ComposeUtilKt.finiteOrNull(
                                                    (Double) CollectionUtils.getOrNull(index, chartTemperatures)) != null
                                                            ? HeatmapDrawing.withAlpha(contentColor, 232)
                                                            : HeatmapDrawing.withAlpha(contentColor, 128));
                                            float radius = index == 0 ? 4.6F : 3.2F;
                                            canvas.drawCircle(((Number) point.first).floatValue(),
                                                    ((Number) point.second).floatValue(), radius, dotPaint);
                                            index = nextIndex;
                                        }
                                        rememberedBitmap = bitmap;
                                        break chartBlock;
                                    }
                                }
                                // Reached only through an unmatched class ordinal.
                                rememberedBitmap = null;
                            } else {
                                Errors.illegalArgument(
                                        StringConcat.withNumber("heightPx doit \u00eatre > 0, re\u00e7u ", heightPx));
                                rememberedBitmap = null;
                            }
                        } else {
                            Errors.illegalArgument(
                                    StringConcat.withNumber("widthPx doit \u00eatre > 0, re\u00e7u ", widthPx));
                            rememberedBitmap = null;
                        }
                    }
                } else {
                    // Any other period, null included, is drawn by HeatmapColors.renderChartBitmap
                    // from the same series and sizes.
                    rememberedBitmap = HeatmapColors.renderChartBitmap(widthPx, heightPx, uiState.temperatures,
                            uiState.cloudCover, uiState.humidity, uiState.conditions, uiState.conditionReports,
                            uiState.highlightFlags, contentColor, hourLabels, widgetSize, formatter, fontScale);
                }
                // Whatever was built, null included, is stored as the new cached value.
                composer.updateRememberedValue(rememberedBitmap);
            }
            Bitmap chart = (Bitmap) rememberedBitmap;
            // The image box fills the width, with sidePadding horizontally and the class's icon
            // inset vertically; the lambda gets the chart height and the bitmap.
            ComposeUtilKt.buildIconBox(
                    LayoutSpec.padding(LayoutSpec.fillMaxWidth(modifier), sidePadding, FlowUtils.iconInset(widgetSize)),
                    1, 0,
                    ComposableLambdas.composableLambda(1837469702, new HeatmapImageLambda((byte) 0, chartHeightDp, chart),
                            composer),
                    composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
            formatter = numberFormatter;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 1 marks the chart path's restart args; the summary path uses tag 0.
        restart = new HeatmapArgs(uiState, compact, contentColor, horizontalPadding, verticalPadding, topInset,
                bottomInset, withEdgeInset, modifier, formatter, changed, (byte) 1);
        scope.updater = restart;
    }

    /**
     * ConditionIcon under the name the value label (LabelContent) calls it by, with PercentIndicator's
     * arguments: the condition, the size, the flag, the report.
     */
    public static void weatherIcon(WeatherCondition weatherCondition, int sizeDp, boolean highlighted,
            ConditionReport conditionReport, Composer composer, int changed) {
        ConditionIcon(weatherCondition, sizeDp, highlighted, conditionReport, composer, changed);
    }

    /**
     * Shows a weather-condition icon as a sizeDp square image. The bitmap is created at sizeDp
     * times the screen density, capped at 2, and cached. Its content description is the condition
     * label, plus the quality label when the report carries a data quality.
     */
    public static final void ConditionIcon(WeatherCondition weatherCondition, int sizeDp, boolean highlighted,
            ConditionReport conditionReport, Composer composer, int changed) {
        composer.startRestartGroup(1470903788);
        // The condition is tracked by ordinal, with -1 for null.
        int dirty = (composer.changed(weatherCondition == null ? -1 : weatherCondition.ordinal()) ? 4 : 2) | changed;
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(sizeDp) ? 32 : 16) : dirty)
                | (composer.changed(highlighted) ? 256 : 128)
                | (composer.changedInstance(conditionReport) ? 2048 : 1024);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            float density = context.getResources().getDisplayMetrics().density;
            // Density is capped at 2, so an icon bitmap is never more than twice sizeDp in pixels.
            if (density > 2.0F) {
                density = 2.0F;
            }
            // The bitmap is rebuilt when the condition slot ((dirty2 & 0xe) == 4), the size slot
            // (0x70 == 32) or the highlight slot (0x380 == 256) reports a change, or when the
            // density or the report changes.
            boolean invalid = (dirty2 & 0xe) == 4 | (dirty2 & 0x380) == 256 | (dirty2 & 0x70) == 32
                    | composer.changed(density) | composer.changed(conditionReport);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // For example, sizeDp 24 at density 3 uses 2 and creates a 48-pixel bitmap; a size
                // under 1 pixel becomes 1.
                int sizePx = (int) (sizeDp * density);
                remembered = VariantValue.createIconBitmap(weatherCondition, sizePx >= 1 ? sizePx : 1, highlighted,
                        conditionReport);
                composer.updateRememberedValue(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            ImageHolder painter = new ImageHolder(bitmap);
            String label = context.getString(ConfidenceMapper.conditionLabelRes(weatherCondition));
            DataQuality quality;
            String suffix;
            // The suffix joins a separator and the quality label; without a quality, the
            // description is the condition label alone.
            if (conditionReport != null && (quality = conditionReport.quality) != null) {
                suffix = CanvasRestore.concatPair(" \u00b7 ", context.getString(ModifierTags.qualityLabelRes(quality)));
            } else {
                suffix = "";
            }
            String description = label + suffix;
            float sizeF = sizeDp;
            // The image node is sizeDp wide and sizeDp high.
            ForecastUtils.ModifiedNode(painter, description, LayoutSpec.height(LayoutSpec.widthOf(sizeF), sizeF), 0,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ModeInvoker(weatherCondition, sizeDp, highlighted, conditionReport, changed, (byte) 1);
        }
    }

    /**
     * Frames a chart in a shaped background. It resolves the theme colours, replaces them with
     * custom ARGB colours when given, derives secondary, tertiary and outline tints, and caches
     * each as a colour state. It then computes padding and shape insets from the size class and
     * passes everything to WidgetSizeLambda, drawn inside DrawShapedChartBackground.
     */
    public static final void ChartFrame(ForecastUiState uiState, boolean showTitle, int opacityPercent,
            Integer backgroundArgb, Integer textArgb, ChartShape chartShape, int cornerRadius, ChartStyle chartStyle,
            boolean forceLabels, Composer composer, int changed) {
        composer.startRestartGroup(201164012);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(showTitle) ? 32 : 16)
                | (composer.changed(opacityPercent) ? 256 : 128) | (composer.changed(backgroundArgb) ? 2048 : 1024)
                | (composer.changed(textArgb) ? 16384 : 8192)
                | (composer.changed(chartShape.ordinal()) ? 131072 : 65536)
                | (composer.changed(cornerRadius) ? 1048576 : 524288)
                | (composer.changed(chartStyle.ordinal()) ? 8388608 : 4194304)
                | (composer.changed(forceLabels) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            boolean dark = (Boolean) composer.consume(ForecastWidgetContentKt.sharedTheme);
            ChartFrameColors widgetColors = (ChartFrameColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            boolean customColors;
            // Custom mode is on when either override is given; it makes the derived tints from the
            // text colour instead of the theme.
            if (backgroundArgb == null && textArgb == null) {
                customColors = false;
            } else {
                customColors = true;
            }
            // Theme colours are resolved against the context on every run; the caches below decide
            // whether anything changed.
            long background = widgetColors.background.resolve(context);
            long primary = widgetColors.primaryText.resolve(context);
            long secondary = widgetColors.secondaryText.resolve(context);
            long tertiary = widgetColors.tertiaryText.resolve(context);
            long outline = widgetColors.outline.resolve(context);
            boolean backgroundChanged = composer.changed(background);
            // backgroundArgb's slot; 2048 means the composer reported it as changed.
            int backgroundBits = dirty & 0x1c00;
            boolean backgroundInvalid = backgroundBits == 2048 | backgroundChanged;
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (backgroundInvalid || remembered == empty) {
                // The override, converted from ARGB, replaces the theme background.
                long color = backgroundArgb != null ? ColorConverter.colorOfArgb(backgroundArgb.intValue()) : background;
                remembered = new ColorLong(color);
                composer.updateRememberedValue(remembered);
            }
            long backgroundColor = ((ColorLong) remembered).value;
            // Also rebuilt when backgroundArgb changes, because the custom background can decide
            // the text colour.
            boolean textInvalid = (dirty & 0xe000) == 16384 | composer.changed(primary) | backgroundBits == 2048;
            Object rememberedText = composer.rememberedValue();
            if (textInvalid || rememberedText == empty) {
                // An explicit text override wins. Otherwise a custom background selects BLACK when
                // its luminance is above 0.5 and WHITE when not, and without overrides the theme
                // primary is used. For example, a background of luminance 0.8 gets BLACK text.
                long color = textArgb != null ? ColorConverter.colorOfArgb(textArgb.intValue())
                        : backgroundArgb != null
                                ? ColorConverter.luminanceOf(ColorConverter.colorOfArgb(backgroundArgb.intValue())) > 0.5F
                                        ? ColorLong.BLACK : ColorLong.WHITE
                                : primary;
                ColorLong boxed = new ColorLong(color);
                composer.updateRememberedValue(boxed);
                rememberedText = boxed;
            }
            long textColor = ((ColorLong) rememberedText).value;
            boolean secondaryInvalid = composer.changed(secondary) | composer.changed(textColor)
                    | composer.changed(customColors);
            Object rememberedSecondary = composer.rememberedValue();
            if (secondaryInvalid || rememberedSecondary == empty) {
                // With custom colours, secondary is the text colour through ColorLong.blendAlpha
                // at 0.68; otherwise the theme secondary is used as is.
                long color = customColors ? ColorLong.blendAlpha(0.68F, textColor) : secondary;
                rememberedSecondary = new ColorLong(color);
                composer.updateRememberedValue(rememberedSecondary);
            }
            long secondaryColor = ((ColorLong) rememberedSecondary).value;
            boolean tertiaryInvalid = composer.changed(tertiary) | composer.changed(textColor) | composer.changed(dark)
                    | composer.changed(customColors);
            Object rememberedTertiary = composer.rememberedValue();
            if (tertiaryInvalid || rememberedTertiary == empty) {
                // Tertiary: custom mode blends the text colour at 0.1 (dark) or 0.075 (light);
                // theme mode blends the theme tertiary at 0.72 (dark) or 0.82 (light).
                long color = customColors ? ColorLong.blendAlpha(dark ? 0.1F : 0.075F, textColor)
                        : ColorLong.blendAlpha(dark ? 0.72F : 0.82F, tertiary);
                rememberedTertiary = new ColorLong(color);
                composer.updateRememberedValue(rememberedTertiary);
            }
            long tertiaryColor = ((ColorLong) rememberedTertiary).value;
            boolean outlineInvalid = composer.changed(outline) | composer.changed(textColor) | composer.changed(dark)
                    | composer.changed(customColors);
            Object rememberedOutline = composer.rememberedValue();
            if (outlineInvalid || rememberedOutline == empty) {
                // Outline: custom mode uses 0.17 (dark) or 0.12 (light) of the text colour; theme
                // mode uses 0.78 (dark) or 0.86 (light) of the theme outline.
                long color = customColors ? ColorLong.blendAlpha(dark ? 0.17F : 0.12F, textColor)
                        : ColorLong.blendAlpha(dark ? 0.78F : 0.86F, outline);
                rememberedOutline = new ColorLong(color);
                composer.updateRememberedValue(rememberedOutline);
            }
            long outlineColor = ((ColorLong) rememberedOutline).value;
            // Each final colour is wrapped in its own cached ColorValue3, so the same state object
            // is handed on until that colour changes.
            boolean textStateInvalid = composer.changed(textColor);
            Object rememberedTextState = composer.rememberedValue();
            if (textStateInvalid || rememberedTextState == empty) {
                rememberedTextState = new ColorValue3(textColor);
                composer.updateRememberedValue(rememberedTextState);
            }
            ColorState textState = (ColorState) rememberedTextState;
            boolean secondaryStateInvalid = composer.changed(secondaryColor);
            Object rememberedSecondaryState = composer.rememberedValue();
            if (secondaryStateInvalid || rememberedSecondaryState == empty) {
                rememberedSecondaryState = new ColorValue3(secondaryColor);
                composer.updateRememberedValue(rememberedSecondaryState);
            }
            ColorState secondaryState = (ColorState) rememberedSecondaryState;
            boolean tertiaryStateInvalid = composer.changed(tertiaryColor);
            Object rememberedTertiaryState = composer.rememberedValue();
            if (tertiaryStateInvalid || rememberedTertiaryState == empty) {
                rememberedTertiaryState = new ColorValue3(tertiaryColor);
                composer.updateRememberedValue(rememberedTertiaryState);
            }
            ColorState tertiaryState = (ColorState) rememberedTertiaryState;
            boolean outlineStateInvalid = composer.changed(outlineColor);
            Object rememberedOutlineState = composer.rememberedValue();
            if (outlineStateInvalid || rememberedOutlineState == empty) {
                rememberedOutlineState = new ColorValue3(outlineColor);
                composer.updateRememberedValue(rememberedOutlineState);
            }
            ColorState outlineState = (ColorState) rememberedOutlineState;
            // Background alpha is opacityPercent / 100; for example, 80 gives 0.8. It is rebuilt
            // when the opacity slot (0x380 == 256) or the background colour changes.
            boolean backgroundStateInvalid = composer.changed(backgroundColor) | (dirty & 0x380) == 256;
            Object rememberedBackgroundState = composer.rememberedValue();
            if (backgroundStateInvalid || rememberedBackgroundState == empty) {
                long color = ColorLong.blendAlpha(opacityPercent / 100.0F, backgroundColor);
                rememberedBackgroundState = new ColorValue3(color);
                composer.updateRememberedValue(rememberedBackgroundState);
            }
            ColorState backgroundState = (ColorState) rememberedBackgroundState;
            long size = ((DpSize) composer.consume(CompositionLocals.LOCAL_SIZE)).packed;
            float width = DpSize.width(size);
            float height = DpSize.height(size);
            ChartSizeClass sizeClass = LabelLayout.sizeClassFor(width, height);
            PaddingPair padding;
            // Horizontal padding by size-class ordinal: 6, 8, 14, 18, 18, 8, 10. Classes 0-4 take
            // vertical padding from FlowUtils.scaledSize, classes 5 and 6 from
            // FlowUtils.innerPadding.
            switch (sizeClass.ordinal()) {
                case 0:
                    padding = new PaddingPair(6.0F, FlowUtils.scaledSize(height, sizeClass));
                    break;
                case 1:
                    padding = new PaddingPair(8.0F, FlowUtils.scaledSize(height, sizeClass));
                    break;
                case 2:
                    padding = new PaddingPair(14.0F, FlowUtils.scaledSize(height, sizeClass));
                    break;
                case 3:
                case 4:
                    padding = new PaddingPair(18.0F, FlowUtils.scaledSize(height, sizeClass));
                    break;
                case 5:
                    padding = new PaddingPair(8.0F, FlowUtils.innerPadding(height));
                    break;
                case 6:
                    padding = new PaddingPair(10.0F, FlowUtils.innerPadding(height));
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
            // The content size depends on the padding and the chart style. The shape then turns
            // width, height and that size into horizontal and vertical insets.
            kotlin.Pair contentSize = ShapedChartBackground.calculateSize(padding.horizontal, padding.vertical, chartStyle);
            kotlin.Pair insets = ShapedChartBackground.calculateShapeCorners(chartShape, width, height,
                    ((Dp) contentSize.getFirst()).value, ((Dp) contentSize.getSecond()).value);
            float horizontalInset = ((Number) insets.getFirst()).floatValue();
            float verticalInset = ((Number) insets.getSecond()).floatValue();
            // Starts from the size-class lookup again; only the pill shape can change it below.
            ChartSizeClass effectiveClass = LabelLayout.sizeClassFor(width, height);
            ChartShape pill = ChartShape.PILL;
            ChartSizeClass compactTall = ChartSizeClass.COMPACT_TALL;
            // For pills: TINY when the inner width is under 118 or the inner height under 45.
            // Otherwise COMPACT_TALL when the frame is at least 120 high with an inner width under
            // 240, and SMALL when it is under 120 high with an inner width under 185. For example,
            // 200 wide with a 20 inset leaves 160, so a 100-high frame with inner height 60
            // becomes SMALL.
            if (chartShape == pill) {
                float innerWidth = width - horizontalInset * 2.0F;
                if (innerWidth < 0.0F) {
                    innerWidth = 0.0F;
                }
                float innerHeight = height - 2.0F * verticalInset;
                if (!(innerWidth < 118.0F) && !((!(innerHeight < 0.0F) ? innerHeight : 0.0F) < 45.0F)) {
                    if (height >= 120.0F && innerWidth < 240.0F) {
                        effectiveClass = compactTall;
                    } else if (height < 120.0F && innerWidth < 185.0F) {
                        effectiveClass = ChartSizeClass.SMALL;
                    }
                } else {
                    effectiveClass = ChartSizeClass.TINY;
                }
            }
            // Labels are shown when forced, or when the class is neither COMPACT_TALL nor
            // EXTRA_LARGE.
            boolean showLabels = forceLabels || effectiveClass != compactTall && effectiveClass != ChartSizeClass.EXTRA_LARGE;
            ComposableLambda content = ComposableLambdas.composableLambda(-1077643756,
                    new WidgetSizeLambda(showTitle, secondaryState, effectiveClass, uiState, textState, tertiaryState,
                            outlineState, textColor, horizontalInset, verticalInset, width, showLabels, height,
                            forceLabels),
                    composer);
            // dirty >> 12 moves the chartShape, cornerRadius and chartStyle slots into slots 1-3
            // (0x70, 0x380, 0x1c00), matching those arguments' positions in
            // DrawShapedChartBackground.
            int shifted = dirty >> 12;
            ShapedChartBackground.DrawShapedChartBackground(backgroundState, chartShape, cornerRadius, chartStyle,
                    padding.horizontal, padding.vertical, content, composer,
                    shifted & 0x70 | 0x180000 | shifted & 0x380 | shifted & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ChartFrameArgs(uiState, showTitle, opacityPercent, backgroundArgb, textArgb, chartShape,
                    cornerRadius, chartStyle, forceLabels, changed);
        }
    }

    /**
     * Writes text, followed by the apparent temperature when showApparent is set, text is not
     * blank and the value is finite. The suffix is the prefix string plus the formatted value,
     * joined to text with a separator.
     */
    public static final void ApparentTemperatureLabel(String text, ForecastUiState uiState, NumberFormatter numberFormatter,
            ColorState primaryTextColor, long textStyleValue, boolean showApparent, Composer composer, int changed) {
        composer.startRestartGroup(917154449);
        // text and numberFormatter go through composer.changed; uiState and the colour go through
        // changedInstance.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(uiState) ? 32 : 16)
                | (composer.changed(numberFormatter) ? 256 : 128)
                | (composer.changedInstance(primaryTextColor) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(textStyleValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showApparent) ? 131072 : 65536;
        }
        // Six slots: 0x12493 against 74898 (0x12492).
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Number apparent = uiState.apparentTemp;
            String prefix = context.getString(R.string.apparent_temperature_widget_prefix);
            String apparentText;
            if (showApparent && !StringBlank.isBlank(text) && apparent != null) {
                // NaN and infinite values are dropped, because Math.abs of them is not <=
                // Double.MAX_VALUE.
                if (!(Math.abs(apparent.doubleValue()) <= Double.MAX_VALUE)) {
                    apparent = null;
                }
                if (apparent != null) {
                    apparentText = CanvasRestore.concat3(prefix, " ",
                            NumberFormatter.formatNumber$default(numberFormatter, apparent.doubleValue(), null, 6));
                } else {
                    apparentText = null;
                }
            } else {
                apparentText = null;
            }
            // Without an apparent value, the text is shown as given.
            String label = apparentText != null ? CanvasRestore.concat3(text, " \u00b7 ", apparentText) : text;
            // The text style value is resolved to a colour for this composition and wrapped for
            // the text lambda.
            long resolved = TextStyle2.resolveColor(textStyleValue, composer);
            ColorValue2 resolvedValue = new ColorValue2(resolved);
            LayoutSpec.textLabel(label, null, new TextLambda(primaryTextColor, resolvedValue, null, 124), 1, composer,
                    3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new TextLayoutAction(text, uiState, numberFormatter, primaryTextColor, textStyleValue,
                    showApparent, changed);
        }
    }

    /**
     * Maps an integer temperature to one of three colours, each with a light and a dark variant:
     * 80 and above, below 50, and 50 to 79. For example, 65 falls into the last band.
     * TemperatureLabel and rememberTemperatureColor both use this mapping.
     */
    public static final long temperatureColor(int value, boolean dark) {
        if (value >= 80) {
            return dark ? ColorConverter.colorOfHex(4286695300L) : ColorConverter.colorOfHex(4281896508L);
        }
        if (value < 50) {
            return dark ? ColorConverter.colorOfHex(4293892762L) : ColorConverter.colorOfHex(4291176488L);
        }
        return dark ? ColorConverter.colorOfHex(4294948685L) : ColorConverter.colorOfHex(4294278144L);
    }

    public static final ColorState rememberTemperatureColor(int value, Composer composer) {
        // Inside a replace group that is closed before returning, the cached state is rebuilt on
        // first use or when value or the theme flag changes.
        composer.startReplaceGroup(840706858);
        boolean dark = (Boolean) composer.consume(sharedTheme);
        boolean invalid = composer.changed(value) | composer.changed(dark);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            long color = temperatureColor(value, dark);
            remembered = new ColorValue3(color);
            composer.updateRememberedValue(remembered);
        }
        ColorState colorState = (ColorState) remembered;
        composer.endReplaceGroup(false);
        return colorState;
    }

    /** The tint of a convergence percent (the widget's convergence cell, ContentLambda2). Gives none. */
    public static final ColorState convergenceColor(int percent, Composer composer) {
        return null;
    }

    /**
     * The colour of a percent text from its own value (the metric row, MetricRow): as its twin row
     * (ForecastRowLambda) colours the same percent, WidgetComponents.temperatureColorState.
     */
    public static final ColorState percentColor(int percent, Composer composer) {
        return WidgetComponents.temperatureColorState(percent, composer);
    }
}
