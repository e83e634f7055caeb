/*
 * Draws a forecast table. For each entry in dates it adds a layout node 80 wide, whose children
 * are one cell per item. Mode 0 (LocalDate constructor) reads values through GlanceComposeUtils
 * and icons from the daily series. Mode 1 (Instant constructor) reads values through WeatherUtils
 * and icons from the hourly series, and can tint cells by value. For every cell, the value
 * selector gives the main text, the optional secondary selector gives a second line, and the
 * optional icon selector gives an icon. The node whose entry equals selected gets the selected
 * cell color unless a tint overrides it.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ForecastTableContent implements h91 {
    /**
     * 1 from the Instant constructor and 0 from the LocalDate constructor. Any nonzero value takes
     * the Instant branch, so dates and selected must hold the matching type.
     */
    public final byte mode;

    /**
     * Entries are cast to LocalDate in mode 0 and to Instant in mode 1. Each entry produces one
     * layout node; an empty list draws nothing.
     */
    public final List dates;

    /**
     * Compared by equality with each dates entry. If nothing matches, including when it is null,
     * no node is drawn as selected.
     */
    public final Object selected;

    /**
     * ChipItem entries. Each one gives one cell per date, and its index in this list is the column
     * passed to the cell color lookup.
     */
    public final List items;

    /**
     * Supplies values through the lookup helpers and the forecasts map used for icons. An item
     * missing from that map gets no icon.
     */
    public final CitySummary forecast;

    /**
     * Required. It picks the main value of a cell, and a null value shows "—".
     */
    public final g91 valueSelector;

    /**
     * Optional. When null, no cell has a secondary value or secondary text.
     */
    public final g91 secondarySelector;

    /**
     * Optional. It is called with the series and the entry's index in it, and its result is cast
     * to an Integer icon id.
     */
    public final g91 iconSelector;

    /**
     * Gives the background used for tint blending and the per-column cell colors passed to each
     * cell.
     */
    public final StyleSpec style;

    /**
     * Turns the main value into text. A null return falls back to "—", the same as a missing
     * value.
     */
    public final Function1 valueFormatter;

    // Mode 0: formats the secondary value. Mode 1: maps the value to a cell tint.
    public final Function1 secondaryMapper;

    // Mode 0: maps the value to a text color spec. Mode 1: formats the secondary value.
    public final Function1 tertiaryMapper;

    /**
     * Mode-1 constructor. Its last parameters put style before valueFormatter, the reverse of the
     * mode-0 constructor.
     */
    public ForecastTableContent(List dates, Instant selected, List items, CitySummary forecast, g91 valueSelector, g91 secondarySelector, g91 iconSelector, StyleSpec style, Function1 valueFormatter, Function1 secondaryMapper, Function1 tertiaryMapper) {
        this.mode = 1;
        this.dates = dates;
        this.selected = selected;
        this.items = items;
        this.forecast = forecast;
        this.valueSelector = valueSelector;
        this.secondarySelector = secondarySelector;
        this.iconSelector = iconSelector;
        this.style = style;
        this.valueFormatter = valueFormatter;
        this.secondaryMapper = secondaryMapper;
        this.tertiaryMapper = tertiaryMapper;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Base modifier from which every node's 80-wide modifier is derived.
        ec2 modifier = ec2.a;
        Function1 tertiaryMapper = this.tertiaryMapper;
        Function1 secondaryMapper = this.secondaryMapper;
        Function1 valueFormatter = this.valueFormatter;
        g91 iconSelector = this.iconSelector;
        g91 secondarySelector = this.secondarySelector;
        g91 valueSelector = this.valueSelector;
        CitySummary forecast = this.forecast;
        List items = this.items;
        Object selected = this.selected;
        List dates = this.dates;
        switch (mode) {
            case 0:
                {
                    LocalDate selectedDate = (LocalDate) selected;
                    s63 scope = (s63) scopeArg;
                    z91 composer = (z91) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Q gets bit 0 of changed and whether bits 0 and 4 together differ from
                    // exactly 16. For example, changed = 16 passes false as the second argument.
                    // When Q returns false, the whole table is skipped through T and no node is
                    // emitted.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        int row = 0;
                        for (Object dateObject : dates) {
                            int nextRow = row + 1;
                            // row turns negative only after int overflow. In that case hy.Q0 is
                            // called and the loop throws.
                            if (row < 0) {
                                hy.Q0();
                                throw null;
                            }
                            LocalDate date = (LocalDate) dateObject;
                            // areEqual compares null-safely, so a null selected simply never
                            // matches.
                            boolean isSelected = Intrinsics.areEqual(date, selectedDate);
                            Modifier columnModifier = Sizes.width(modifier, 80.0F);
                            h50 measurePolicy = g50.a(hy.d, l03.s, composer, 0);
                            // The composer's T value, hashed from long to int, is stored on the
                            // node through the setKeyHash setter below.
                            int keyHash = Long.hashCode(composer.T);
                            hs2 locals = composer.m();
                            Modifier materialized = lo.v(composer, columnModifier);
                            m80.c_2.getClass();
                            j90 factory = LayoutNodeSetters.constructor;
                            // Every row keeps the same sequence: e0, then l(factory) or o0
                            // depending on composer.S, then the node updates, then a0. After the
                            // items, q(false) and q(true) close the row.
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            // Setters run in a fixed order: measure policy, locals, key hash, the
                            // key-hash callback, and then the materialized modifier.
                            UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
                            UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, keyHashValue);
                            UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer);
                            UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized);
                            // Group key for this node's cells. The Instant branch uses a different
                            // key.
                            composer.a0(701928186);
                            int column = 0;
                            for (Object itemObject : items) {
                                int nextColumn = column + 1;
                                // Same overflow guard as the row counter, applied to the column
                                // index.
                                if (column < 0) {
                                    hy.Q0();
                                    throw null;
                                }
                                ChipItem item = (ChipItem) itemObject;
                                // The main value for this item and date may be null; the text
                                // fallback below handles that.
                                Number value = GlanceComposeUtils.getValueForDate(forecast, item, date, valueSelector);
                                Number secondaryValue;
                                if (secondarySelector != null) {
                                    secondaryValue = GlanceComposeUtils.getValueForDate(forecast, item, date, secondarySelector);
                                } else {
                                    secondaryValue = null;
                                }
                                Integer icon;
                                if (iconSelector != null) {
                                    // The icon needs three things: a selector, a DailyForecast for
                                    // the item, and the date present in its daily series. For
                                    // example, a date missing from series.dates gives indexOf -1
                                    // and so no icon. Any missing step leaves icon null.
                                    DailyForecast dailyForecast = (DailyForecast) forecast.forecasts.get(item);
                                    if (dailyForecast != null) {
                                        DailySeries series = dailyForecast.dailySeries;
                                        int position = series.dates.indexOf(date);
                                        if (position >= 0) {
                                            icon = (Integer) iconSelector.h(series, position);
                                        } else {
                                            icon = null;
                                        }
                                    } else {
                                        icon = null;
                                    }
                                } else {
                                    icon = null;
                                }
                                String text;
                                // If the value exists and the formatter returns text, that text is
                                // shown. A null value or a null formatter result shows "—".
                                if (value == null || (text = (String) valueFormatter.invoke(value)) == null) {
                                    text = "—";
                                }
                                String secondaryText;
                                if (secondaryValue != null) {
                                    double doubleValue = secondaryValue.doubleValue();
                                    // When secondaryMapper is null or returns null, the text falls
                                    // back to String.valueOf of the double, so 0.4 shows "0.4".
                                    if (secondaryMapper == null || (secondaryText = (String) secondaryMapper.invoke(doubleValue)) == null) {
                                        secondaryText = String.valueOf(doubleValue);
                                    }
                                } else {
                                    secondaryText = null;
                                }
                                k44 colorSpec;
                                if (value != null) {
                                    double doubleValue = value.doubleValue();
                                    // A text color spec is produced only when both a value and a
                                    // tertiaryMapper exist; otherwise the cell gets null.
                                    colorSpec = tertiaryMapper != null ? (k44) tertiaryMapper.invoke(Double.valueOf(doubleValue)) : null;
                                } else {
                                    colorSpec = null;
                                }
                                StyleSpec style = this.style;
                                // The cell color comes from the style, this item's column index,
                                // and whether this date is the selected one.
                                GlanceComposeUtils.DetailItem(text, secondaryText, colorSpec, ForecastTableStyles.cellColor(style, column, isSelected), icon, style, composer, 196608);
                                column = nextColumn;
                            }
                            composer.q(false);
                            composer.q(true);
                            row = nextRow;
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    // This branch mirrors mode 0, but with Instant entries, WeatherUtils lookups,
                    // icons from the hourly series, and tinted cells driven by secondaryMapper.
                    Instant selectedInstant = (Instant) selected;
                    s63 scope = (s63) scopeArg;
                    z91 composer = (z91) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        int row = 0;
                        for (Object instantObject : dates) {
                            int nextRow = row + 1;
                            if (row < 0) {
                                hy.Q0();
                                throw null;
                            }
                            Instant instant = (Instant) instantObject;
                            boolean isSelected = Intrinsics.areEqual(instant, selectedInstant);
                            Modifier columnModifier = Sizes.width(modifier, 80.0F);
                            h50 measurePolicy = g50.a(hy.d, l03.s, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            hs2 locals = composer.m();
                            Modifier materialized = lo.v(composer, columnModifier);
                            m80.c_2.getClass();
                            j90 factory = LayoutNodeSetters.constructor;
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
                            UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, keyHashValue);
                            UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer);
                            UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized);
                            // This group key differs from the LocalDate branch's key.
                            composer.a0(-1424211435);
                            int column = 0;
                            for (Object itemObject : items) {
                                int nextColumn = column + 1;
                                if (column < 0) {
                                    hy.Q0();
                                    throw null;
                                }
                                ChipItem item = (ChipItem) itemObject;
                                // The main value for this item at this instant may be null; the
                                // text fallback below handles that.
                                Number value = WeatherUtils.getValueAt(forecast, item, instant, valueSelector);
                                Number secondaryValue;
                                if (secondarySelector != null) {
                                    secondaryValue = WeatherUtils.getValueAt(forecast, item, instant, secondarySelector);
                                } else {
                                    secondaryValue = null;
                                }
                                Integer icon;
                                if (iconSelector != null) {
                                    DailyForecast dailyForecast = (DailyForecast) forecast.forecasts.get(item);
                                    if (dailyForecast != null) {
                                        // Icons come from the hourly series times, so an instant
                                        // absent from that list gives no icon.
                                        HourlySeries series = dailyForecast.hourlySeries;
                                        int position = series.times.indexOf(instant);
                                        if (position >= 0) {
                                            icon = (Integer) iconSelector.h(series, position);
                                        } else {
                                            icon = null;
                                        }
                                    } else {
                                        icon = null;
                                    }
                                } else {
                                    icon = null;
                                }
                                ColorTint tint;
                                if (value != null) {
                                    double doubleValue = value.doubleValue();
                                    // In this mode secondaryMapper maps the main value, not the
                                    // secondary one, to a ColorTint. A null mapper or a null value
                                    // gives no tint.
                                    if (secondaryMapper != null) {
                                        tint = (ColorTint) secondaryMapper.invoke(doubleValue);
                                    } else {
                                        tint = null;
                                    }
                                } else {
                                    tint = null;
                                }
                                StyleSpec style = this.style;
                                o40 tintedColor;
                                if (tint != null) {
                                    long tintColor = tint.color;
                                    RoundedCornerShape baseStyle = ForecastTableStyles.baseStyle;
                                    // Worked example: a background whose luminance is 0.2 gets
                                    // tint alpha 0.58, and one at 0.5 gets 0.72.
                                    long background = style.background;
                                    // Blend the tint over the background, with less opacity on dark backgrounds
                                    long blended = Backgrounds.compositeOver(o40.b(ColorConverter.luminance(background) < 0.35F ? 0.58F : 0.72F, tintColor), background);
                                    // The blended tint becomes the cell's color in place of the
                                    // style's column color.
                                    tintedColor = new o40(blended);
                                } else {
                                    tintedColor = null;
                                }
                                // A tinted cell ignores selection and column coloring; only
                                // untinted cells use cellColor. The text color follows the tinted
                                // color's luminance. For example, 0.3 is above 0.179 and gets
                                // o40.b text with medium weight, while 0.1 gets o40.c. Untinted
                                // cells get no color spec.
                                long cellColor = tintedColor != null ? tintedColor.a : ForecastTableStyles.cellColor(style, column, isSelected);
                                // Contrasting text color chosen from the luminance of the tinted cell
                                k44 colorSpec = tintedColor != null ? new k44(ColorConverter.luminance(tintedColor.a) > 0.179F ? o40.b : o40.c, FontWeight.Companion.getMedium()) : null;
                                String text;
                                // Same main-text fallback as in mode 0: a missing value or null
                                // formatter result shows "—".
                                if (value == null || (text = (String) valueFormatter.invoke(value)) == null) {
                                    text = "—";
                                }
                                String secondaryText;
                                if (secondaryValue != null) {
                                    double doubleValue = secondaryValue.doubleValue();
                                    // In this mode tertiaryMapper formats the secondary value,
                                    // with the same String.valueOf fallback.
                                    if (tertiaryMapper == null || (secondaryText = (String) tertiaryMapper.invoke(doubleValue)) == null) {
                                        secondaryText = String.valueOf(doubleValue);
                                    }
                                } else {
                                    secondaryText = null;
                                }
                                // Unlike mode 0, the text color spec comes from the tint contrast
                                // rather than from a mapper.
                                WeatherUtils.DetailCell(text, secondaryText, colorSpec, cellColor, icon, style, composer, 196608);
                                column = nextColumn;
                            }
                            composer.q(false);
                            composer.q(true);
                            row = nextRow;
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode-0 constructor that takes a LocalDate selected. valueFormatter comes before style here.
     */
    public ForecastTableContent(List dates, LocalDate selected, List items, CitySummary forecast, g91 valueSelector, g91 secondarySelector, g91 iconSelector, Function1 valueFormatter, StyleSpec style, Function1 secondaryMapper, Function1 tertiaryMapper) {
        this.mode = 0;
        this.dates = dates;
        this.selected = selected;
        this.items = items;
        this.forecast = forecast;
        this.valueSelector = valueSelector;
        this.secondarySelector = secondarySelector;
        this.iconSelector = iconSelector;
        this.valueFormatter = valueFormatter;
        this.style = style;
        this.secondaryMapper = secondaryMapper;
        this.tertiaryMapper = tertiaryMapper;
    }
}
