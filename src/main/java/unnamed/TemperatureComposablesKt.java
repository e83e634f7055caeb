/*
 * Compose UI for a daily temperature table: text cells with optional icons, small colour squares,
 * a high/low label coloured against typical values, a two-entry legend, and the chart that gathers
 * dates and sources and hands cell lambdas to ChartHelpers.Table. Each function opens a restart
 * group and folds composer.changed results into a dirty int with three bits per parameter. It lets
 * shouldExecute decide between running the body and skipToGroupEnd, then registers an update block
 * holding its arguments so the scope can rerun. Calls to changed and rememberedValue take slots in
 * order, so that order must stay the same on every pass.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import android.content.res.Configuration;


import com.ralsarel.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public abstract class TemperatureComposablesKt {
    /**
     * Legend swatch colours are built once when the class loads; TemperatureLegend draws
     * aboveNormalColor first, then belowNormalColor.
     */
    public static final long aboveNormalColor;
    public static final long belowNormalColor;

    static {
        belowNormalColor = ColorKt.Color(0xFF1E88E5L);
        aboveNormalColor = ColorKt.Color(0xFFE53935L);
    }

    /**
     * Draws one table cell: a column of fixed width and height, filled with backgroundColor, that
     * holds the text and, when showIcon is set, an icon below it. Bits in defaults mark parameters
     * to replace with defaults: 0x10 icon, 0x20 onIconClick, 0x40 showIcon, 0x80 iconRes, 0x200
     * border and 0x400 selected.
     */
    public static final void TemperatureCell(String text, long backgroundColor, float width, float height,
            IconImage icon, CompositionLocals onIconClick, boolean showIcon, Integer iconRes, sk0 colors,
            CellBorder border, boolean selected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-923918485);
        // Slot i uses bits 3i+1 to 3i+3. text adds 4 when changed and 2 when not, and
        // backgroundColor, one slot higher, adds 32 or 16.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(backgroundColor) ? 32 : 16);
        int iconDefault = defaults & 0x10;
        int dirtyIcon;
        IconImage iconValue;
        // A defaulted parameter sets both low bits of its slot without asking the composer (0x6000
        // = 8192 | 16384 for icon), so its low bit is set just as for an unchanged value.
        if (iconDefault != 0) {
            dirtyIcon = dirty | 0x6000;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyIcon = dirty | (composer.changed(icon) ? 16384 : 8192);
        }
        int clickDefault = defaults & 0x20;
        int dirtyClick;
        CompositionLocals clickValue;
        if (clickDefault != 0) {
            dirtyClick = dirtyIcon | 0x30000;
            clickValue = onIconClick;
        } else {
            clickValue = onIconClick;
            dirtyClick = dirtyIcon | (composer.changedInstance(onIconClick) ? 131072 : 65536);
        }
        int showIconDefault = defaults & 0x40;
        int dirtyShowIcon;
        if (showIconDefault != 0) {
            dirtyShowIcon = dirtyClick | 0x180000;
        } else {
            dirtyShowIcon = dirtyClick | (composer.changed(showIcon) ? 1048576 : 524288);
        }
        int iconResDefault = defaults & 0x80;
        int dirtyIconRes;
        Integer iconResValue;
        if (iconResDefault != 0) {
            dirtyIconRes = dirtyShowIcon | 0xc00000;
            iconResValue = iconRes;
        } else {
            iconResValue = iconRes;
            dirtyIconRes = dirtyShowIcon | (composer.changed(iconRes) ? 8388608 : 4194304);
        }
        int dirtyColors = dirtyIconRes | (composer.changed(colors) ? 67108864 : 33554432);
        int borderDefault = defaults & 0x200;
        int dirtyAll;
        if (borderDefault != 0) {
            dirtyAll = dirtyColors | 0x30000000;
        } else {
            dirtyAll = dirtyColors | (composer.changed(border) ? 536870912 : 268435456);
        }
        int selectedDefault = defaults & 0x400;
        // selected has its own flag word: 6 when defaulted, 4 when changed and 2 when not, so its
        // low two bits equal 2 unless it changed.
        int dirtySelected = selectedDefault != 0 ? 6 : composer.changed(selected) ? 4 : 2;
        CellBorder borderValue;
        // 0x12492493 keeps bit 0 and the lowest bit of each slot, and the second test is false
        // only when that masked value equals 0x12492492 and selected reads unchanged. Example: a
        // changed text puts 4 in slot 0, which clears bit 1, so the test is true.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtySelected & 3) != 2)) {
            // Defaults are applied only on this path; when skipped, the held values stay as passed
            // and go into the update block as they are.
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (clickDefault != 0) {
                clickValue = null;
            }
            if (showIconDefault != 0) {
                showIcon = false;
            }
            if (iconResDefault != 0) {
                iconResValue = null;
            }
            if (borderDefault != 0) {
                borderValue = null;
            } else {
                borderValue = border;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // The modifier sizes the cell to width and then height, paints backgroundColor with
            // colors and the optional border, and adds symmetric padding of 2 and 4.
            Modifier modifier = CollectionUtils.paddingSymmetric(ChartHelpers.withBackground(
                    PaddingValues.height(PaddingValues.width(ModifierCompanion.INSTANCE, width), height),
                    backgroundColor, colors, borderValue), 2.0F, 4.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Children stack vertically with 2 of spacing and are centred horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.rememberColumnMeasurePolicy(
                    new SpacedArrangement(2.0F, false, new ArrangementAlign((byte) 1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ForecastLoaderKt.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            // The layout node is created on first insertion and reused afterwards. The updates
            // that follow push the measure policy, locals, key hash and modifier onto it, and
            // composer.end(true) below closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(ComposeNodeKeys.SetContent, composer, columnPolicy);
            Updater.update(ComposeNodeKeys.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.update(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer, ComposeNodeKeys.RegisterCallback);
            Updater.update(ComposeNodeKeys.SetModifier, composer, materialized);
            TextStyle2 bodyStyle = ((MaterialTheme) composer.consume(ThemeValues.LocalMaterialTheme)).bodyTextStyle;
            // Weight and colour follow the cell state: selected gives bold and colors.accentColor,
            // a border gives the scheme's onSurfaceColor, and otherwise surfaceColor is used.
            FontWeight weight = selected ? FontWeight.BOLD : FontWeight.NORMAL;
            long textColor;
            if (selected) {
                // Each branch opens a group under its own key, so a change of branch between
                // passes replaces the group instead of reusing the other branch's slots.
                composer.startReplaceableGroup(-770516028);
                composer.end(false);
                textColor = colors.accentColor;
            } else if (borderValue != null) {
                composer.startReplaceableGroup(-770513435);
                textColor = ((ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme)).onSurfaceColor;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-770511298);
                textColor = ((ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme)).surfaceColor;
                composer.end(false);
            }
            // dirtyAll & 0xe passes text's own slot on as the flags for the callee's first
            // parameter.
            RalsaRelUiUtils.Text(text, null, textColor, 0L, weight, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0,
                    bodyStyle, composer, dirtyAll & 0xe, 24960, 109498);
            if (showIcon) {
                composer.startReplaceableGroup(1884297702);
                // With no icon image, iconRes is drawn as a resource icon. dirtyAll >> 18 & 0x70
                // moves iconRes's slot, bits 22 to 24, onto the callee's second slot, bits 4 to 6.
                if (iconValue == null) {
                    composer.startReplaceableGroup(-770498657);
                    IconViews.ResourceIcon(null, iconResValue, composer, dirtyAll >> 18 & 0x70);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-770496500);
                    CompositionLocals action;
                    // Without onIconClick, an EmptyAction is created once, stored in the slot
                    // table and reused on later passes, so the clickable icon always gets a
                    // non-null action.
                    if (clickValue == null) {
                        composer.startReplaceableGroup(1884462219);
                        Object remembered = composer.rememberedValue();
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new EmptyAction((byte) 17);
                            composer.updateRememberedValue(remembered);
                        }
                        action = (CompositionLocals) remembered;
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-770495354);
                        composer.end(false);
                        action = clickValue;
                    }
                    // dirtyAll >> 12 & 0xe moves icon's slot, bits 13 to 15, onto the callee's
                    // first slot, bits 1 to 3.
                    IconViews.ClickableIcon(iconValue, action, null, null, composer, dirtyAll >> 12 & 0xe);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1884488941);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // On the skip path, border keeps the passed value, so the update block reruns with the
            // same argument.
            composer.skipToGroupEnd();
            borderValue = border;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // When a scope comes back, its update block reruns TemperatureCell with the resolved
        // values and the original changed and defaults words.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new TemperatureCellUpdate(text, backgroundColor, width, height, iconValue,
                    clickValue, showIcon, iconResValue, colors, borderValue, selected, changed, defaults);
        }
    }

    /** TemperatureCell under the name DayLabelRenderer calls it by. */
    public static final void TemperatureItem(String text, long backgroundColor, float width, float height,
            IconImage icon, CompositionLocals onIconClick, boolean showIcon, Integer iconRes, sk0 colors,
            CellBorder border, boolean selected, Composer composer, int changed, int defaults) {
        // Every argument, including both flag words, is forwarded unchanged.
        TemperatureCell(text, backgroundColor, width, height, icon, onIconClick, showIcon, iconRes, colors, border, selected,
                composer, changed, defaults);
    }

    /**
     * Draws a 10 by 10 rectangle filled with color, after padding whose only non-zero value is 4.
     * No changed call is made on color, so both tests given to shouldExecute come from the
     * caller's n alone.
     */
    public static final void ColorSwatch(long color, Composer composer, int n) {
        composer.startRestartGroup(1704991307);

        // The second test is false only when the low two bits of n equal 2.
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            BoxLayouts.Box(ColorKt.background(PaddingValues.width(PaddingValues.height(CollectionUtils.paddingEach(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 4.0f, 0.0f, 11), 10.0f), 10.0f), color, RectangleShapeKt.RectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) return;
        scopeUpdateScope.updateBlock = new ColorSwatchUpdate((byte) 1, n, color);
    }

    /**
     * Shows a full-width box 56 tall with one label: the formatted average, a " / " separator
     * coloured tempValue, and the formatted typicalValue. Each number's colour comes from
     * comparing it with normalRange: color for more than 2 above, color2 for more than 2 below,
     * and value otherwise.
     */
    public static final void TemperatureRangeText(Double average, Double typicalValue, NormalRange normalRange, long value, long tempValue, long color, long color2, long color3, sk0 presets, WidgetSettings extra, Composer composer, int widget) {
        composer.startRestartGroup(-1091061426);
        // These flags cover average, typicalValue, normalRange, value and tempValue in slots 0 to
        // 4, color3 in slot 7 and presets in slot 9. color, color2 and the settings are checked
        // later, only for the cached text.
        int n = widget | (composer.changed(average) ? 4 : 2);
        n |= (composer.changed(typicalValue) ? 32 : 16);
        n |= (composer.changed(normalRange) ? 256 : 128);
        n |= (composer.changed(value) ? 2048 : 1024);
        n |= (composer.changed(tempValue) ? 16384 : 8192);
        n |= (composer.changed(color3) ? 8388608 : 4194304);
        n |= (composer.changed(presets) ? 536870912 : 268435456);
        WidgetSettings settings;
        if (composer.shouldExecute(n & 1, (0x12492493 & n) != 306783378)) {
            // When bit 0 of the incoming flags is set and the composer is not skipping, the
            // defaults group is skipped and extra is kept. Otherwise settings is read from the
            // CodecRegistry.DEFAULT_CODEC local, whatever extra holds.
            composer.startDefaults();
            if ((widget & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                settings = extra;
            } else {
                settings = (WidgetSettings) composer.consume(CodecRegistry.DEFAULT_CODEC);
            }
            composer.endDefaults();
            // The background uses color3 and presets with no border.
            Modifier modifier = ChartHelpers.withBackground(PaddingValues.height(PaddingValues.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 56.0f), color3, presets, null);
            BoxPolicy boxPolicy = BoxLayouts.rememberBox(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ForecastLoaderKt.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(ComposeNodeKeys.SetContent, composer, boxPolicy);
            Updater.update(ComposeNodeKeys.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.update(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer, ComposeNodeKeys.RegisterCallback);
            Updater.update(ComposeNodeKeys.SetModifier, composer, materialized);
            // The cached string is rebuilt when average, typicalValue, normalRange, value or
            // tempValue reports changed (slot values 4, 32, 256, 2048, 16384), or when color,
            // color2 or settings differ from the previous pass.
            int invalid = ((n & 14) == 4 ? 1 : 0) | ((n & 112) == 32 ? 1 : 0) | ((n & 896) == 256 ? 1 : 0)
                    | ((n & 7168) == 2048 ? 1 : 0) | ((n & 57344) == 16384 ? 1 : 0);
            // The non-short-circuit | runs all three changed calls on every pass, which keeps the
            // slot order fixed.
            invalid |= (composer.changed(color) | composer.changed(color2) | composer.changed(settings)) ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // Both halves start as the dash placeholder and are replaced only when their value
                // is present.
                String lowText = "\u2014";
                String highText = average != null ? WidgetSettings.formatValue(settings, Double.valueOf(average.doubleValue()), null, 6) : "\u2014";
                Double high;
                if (normalRange != null) {
                    high = normalRange.typicalHigh;
                } else {
                    high = null;
                }
                // More than 2 degrees above or below the normal picks the matching colour.
                long highColor;
                // Example: average 25 against typicalHigh 22 gives 3, so color; against 28 it
                // gives -3, so color2; against 24 it gives 1, so value. A difference of exactly 2
                // also gives value because both tests are strict, and a missing average or high
                // gives value.
                if (average != null && high != null) {
                    double difference = average - high;
                    if (difference > 2.0) {
                        highColor = color;
                    } else if (difference < -2.0) {
                        highColor = color2;
                    } else {
                        highColor = value;
                    }
                } else {
                    highColor = value;
                }
                // Each style is popped in a finally block, so the style stack stays balanced if
                // append throws and later text is not caught in an open span.
                int highStyle = builder.pushStyle(new SpanStyleSpec(highColor, 0L, FontWeight.NORMAL, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    builder.append(highText);
                } finally {
                    builder.pop(highStyle);
                }
                int separatorStyle = builder.pushStyle(new SpanStyleSpec(tempValue, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(" / ");
                } finally {
                    builder.pop(separatorStyle);
                }
                // The low half repeats the test against typicalLow. For example, typicalValue 10
                // with typicalLow 12.5 gives -2.5, so color2.
                if (typicalValue != null) {
                    lowText = WidgetSettings.formatValue(settings, typicalValue.doubleValue(), null, 6);
                }
                Double low;
                if (normalRange != null) {
                    low = normalRange.typicalLow;
                } else {
                    low = null;
                }
                long lowColor;
                if (typicalValue != null && low != null) {
                    double difference = typicalValue - low;
                    if (difference > 2.0) {
                        lowColor = color;
                    } else if (difference < -2.0) {
                        lowColor = color2;
                    } else {
                        lowColor = value;
                    }
                } else {
                    lowColor = value;
                }
                int lowStyle = builder.pushStyle(new SpanStyleSpec(lowColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(lowText);
                } finally {
                    builder.pop(lowStyle);
                }
                // The built string goes into the slot read by rememberedValue above, so later
                // passes reuse it until the invalidation test fires.
                remembered = builder.toAnnotatedString();
                composer.updateRememberedValue(remembered);
            }
            // The label uses the theme's labelTextStyle through TextStyle2.copy, and end(true)
            // then closes the box node.
            RalsaRelUiUtils.AnnotatedText((AnnotatedString) remembered, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyle2.copy(((MaterialTheme) composer.consume(ThemeValues.LocalMaterialTheme)).labelTextStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path, settings falls back to extra, so the update block reruns with it.
            settings = extra;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) return;
        scopeUpdateScope.updateBlock = new TemperatureRangeUpdate(average, typicalValue, normalRange, value, tempValue, color, color2, color3, presets, settings, widget);
    }

    /**
     * Draws a row with two legend entries: a swatch with the above-normal string, then a swatch
     * with the below-normal string, each string prefixed with a space. When number is false,
     * nothing is drawn.
     */
    public static final void TemperatureLegend(int value, Composer composer, boolean number) {
        composer.startRestartGroup(-972964502);
        // Only number is checked with the composer; value supplies the other flag bits as given.
        int dirty = (composer.changed(number) ? 4 : 2) | value;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // With number false, the restart group is closed here and a LegendUpdate tagged 2 is
            // registered before any node is emitted. The full path uses tag 3.
            if (!number) {
                ScopeUpdateScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateBlock = new LegendUpdate(number, value, (byte) 2);
                    return;
                }
                return;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row is full width with symmetric padding of 16 and 8, and its children start at
            // the row's start and are centred vertically.
            Modifier modifier = CollectionUtils.paddingSymmetric(PaddingValues.fillMaxWidth(companion, 1.0f), 16.0f, 8.0f);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = TextStyleFactory.rememberRowMeasurePolicy(CollectionUtils.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ForecastLoaderKt.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(ComposeNodeKeys.SetContent, composer, rowPolicy);
            Updater.update(ComposeNodeKeys.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.update(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer, ComposeNodeKeys.RegisterCallback);
            Updater.update(ComposeNodeKeys.SetModifier, composer, materialized);
            // Each swatch gets fixed flags of 6 rather than bits taken from this call's dirty
            // value.
            ColorSwatch(aboveNormalColor, composer, 6);
            String aboveText = " ".concat(WeatherIconsUtil.stringResource(R.string.temp_legend_above_normal, new Object[0], composer));
            LocalKey themeKey = ThemeValues.LocalMaterialTheme;
            TextStyle2 textStyle = ((MaterialTheme) composer.consume(themeKey)).bodyTextStyle;
            LocalKey colorKey = ColorSchemeKey.LocalColorScheme;
            long color3 = ((ColorScheme) composer.consume(colorKey)).onSurfaceColor;
            // The first text gets padding whose only non-zero value is 16, which sets it apart
            // from the second swatch. Both texts use bodyTextStyle and onSurfaceColor.
            RalsaRelUiUtils.Text(aboveText, CollectionUtils.paddingEach(companion, 0.0f, 0.0f, 16.0f, 0.0f, 11), color3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            ColorSwatch(belowNormalColor, composer, 6);
            String belowText = " ".concat(WeatherIconsUtil.stringResource(R.string.temp_legend_below_normal, new Object[0], composer));
            TextStyle2 belowStyle = ((MaterialTheme) composer.consume(themeKey)).bodyTextStyle;
            RalsaRelUiUtils.Text(belowText, null, ((ColorScheme) composer.consume(colorKey)).onSurfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, belowStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new LegendUpdate(number, value, (byte) 3);
        }
    }

    /**
     * Builds the daily table, with one entry per date found in any source, one per source key of
     * dailyByDate, and a cell lambda for each pair. If either list is empty it shows a no-data
     * message instead.
     */
    public static final void DailyTemperatureChart(CitySummary value, Map forecast, Instant today, Modifier modifier, Mapper onSourceClick, Function2 onSourceAction, Mapper onSourceLongClick, Composer composer, int changed) {
        // cityId holds the city's timezone; together with today it decides which date counts as
        // local today.
        String cityId = value.city.timezone;
        Map dailyByDate = value.dailyByDate;
        composer.startRestartGroup(-605357331);
        // Slots 0, 1, 2, 4, 5 and 6 are checked, but modifier in slot 3 is not. Mask 0x92493
        // covers bit 0 and the low bits of slots 0 to 6 and is compared with 0x92492.
        int n = changed | (composer.changedInstance(value) ? 4 : 2) | (composer.changedInstance(forecast) ? 32 : 16)
                | (composer.changedInstance(today) ? 256 : 128) | (composer.changedInstance(onSourceClick) ? 16384 : 8192)
                | (composer.changedInstance(onSourceAction) ? 131072 : 65536) | (composer.changedInstance(onSourceLongClick) ? 1048576 : 524288);
        ScopeUpdateScope scopeUpdateScope;
        ChartUpdate update;
        if (composer.shouldExecute(n & 1, (0x92493 & n) != 599186)) {
            // Dates and sources are each cached under their own composer.changed(value) call; each
            // such call takes the next slot, so the two must stay in this order.
            boolean requestChanged = composer.changed(value);
            Object rememberedDates = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (requestChanged || rememberedDates == empty) {
                // Every date present in any source, distinct and sorted.
                Iterable forecasts = (Iterable) dailyByDate.values();
                ArrayList collected = new ArrayList<>();
                for (DailyForecast dailyForecast : (Iterable<DailyForecast>) forecasts) {
                    IterableUtils.addAll((Iterable) dailyForecast.temperatures.dates, collected);
                }
                // Example: source A with Mon and Tue and source B with Tue and Wed give Mon, Tue,
                // Wed, because the set drops the duplicate before sorting.
                rememberedDates = ListUtils.toList((Iterable) ListUtils.sorted(ListUtils.toSet(collected)));
                composer.updateRememberedValue(rememberedDates);
            }
            List dates = (List) rememberedDates;
            boolean sourcesChanged = composer.changed(value);
            Object rememberedSources = composer.rememberedValue();
            if (sourcesChanged || rememberedSources == empty) {
                Iterable keys = (Iterable) dailyByDate.keySet();
                // Source keys are ordered by the DefaultLevels.levels comparator, and that order
                // is the order passed to the source header and cell lambdas.
                rememberedSources = ListUtils.sortedWith(keys, DefaultLevels.levels);
                composer.updateRememberedValue(rememberedSources);
            }
            List sources = (List) rememberedSources;
            // An empty list on either axis shows the no_daily_data string, padded 16 inside the
            // caller's modifier. It then closes the restart group early with a ChartUpdate tagged
            // 0 and returns.
            if (dates.isEmpty() || sources.isEmpty()) {
                composer.startReplaceableGroup(368100971);
                String message = WeatherIconsUtil.stringResource(R.string.no_daily_data, new Object[0], composer);
                TextStyle2 textStyle = ((MaterialTheme) composer.consume(ThemeValues.LocalMaterialTheme)).captionTextStyle;
                long textColor = ((ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme)).onSurfaceColor;
                RalsaRelUiUtils.Text(message, CollectionUtils.paddingAll(modifier, 16.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                composer.end(false);
                scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    update = new ChartUpdate(value, forecast, today, modifier, onSourceClick, onSourceAction, onSourceLongClick, changed, (byte) 0);
                    scopeUpdateScope.updateBlock = update;
                    return;
                }
                return;
            }
            // The empty group under a different key keeps the two branches in separate groups.
            composer.startReplaceableGroup(368356597);
            composer.end(false);
            sk0 colors = ChartHelpers.rememberChartColors(composer);
            LocalKey colorKey = ColorSchemeKey.LocalColorScheme;
            long surfaceColor = ((ColorScheme) composer.consume(colorKey)).surfaceColor;
            long onSurfaceColor = ((ColorScheme) composer.consume(colorKey)).onSurfaceColor;
            boolean cityChanged = composer.changed(cityId);
            // localToday is recomputed when today or the timezone changes; the non-short-circuit |
            // keeps both changed calls running on every pass.
            boolean dateChanged = composer.changed(today) | cityChanged;
            Object rememberedDate = composer.rememberedValue();
            if (dateChanged || rememberedDate == empty) {
                rememberedDate = IntUtils.localDateOf(cityId, today);
                composer.updateRememberedValue(rememberedDate);
            }
            LocalDate localToday = (LocalDate) rememberedDate;
            // The formatter follows the first locale of the current Configuration and is rebuilt
            // only when that locale changes. Pattern EEE d gives a short weekday and day of month,
            // such as Mon 5 in English.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            boolean localeChanged = composer.changed(locale);
            Object rememberedFormatter = composer.rememberedValue();
            if (localeChanged || rememberedFormatter == empty) {
                rememberedFormatter = DateTimeFormatter.ofPattern("EEE d", locale);
                composer.updateRememberedValue(rememberedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
            int dateCount = dates.size();
            int sourceCount = sources.size();
            // Each lambda is wrapped under a fixed key. The cell lambda receives dates,
            // localToday, sources, the whole CitySummary, forecast and both surface colours.
            ComposableLambda cornerCell = ComposableLambdas.composableLambda(-1193438750, new CornerCellLambda(colors, (byte) 3), composer);
            DateHeaderLambda dateHeader = new DateHeaderLambda(dates, localToday, formatter, colors, (byte) 1);
            // Table receives the date count and source count in that order, then the chart
            // colours, the caller's modifier and the four lambdas.
            ChartHelpers.Table(dateCount, sourceCount, colors, modifier, cornerCell, ComposableLambdas.composableLambda(900232921, dateHeader, composer),
                    ComposableLambdas.composableLambda(-2017961072, new SourceHeaderLambda(sources, onSourceClick, onSourceLongClick, onSourceAction, colors, (byte) 2), composer),
                    ComposableLambdas.composableLambda(1490270522, new TemperatureCellLambda(dates, localToday, sources, value, forecast, surfaceColor, onSurfaceColor, colors), composer), composer, 920128902);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) return;
        // The full path registers a ChartUpdate tagged 1.
        update = new ChartUpdate(value, forecast, today, modifier, onSourceClick, onSourceAction, onSourceLongClick, changed, (byte) 1);
        scopeUpdateScope.updateBlock = update;
    }

}
