/*
 * Builds the composable pieces of a weather widget: forecast strips and day cells, condition and
 * detail cards, wind, humidity, pressure and UV blocks, an error panel, a 12-hour heatmap drawn
 * into a bitmap, the themed root container and an attribution link. Every function runs the same
 * cycle on the passed Composer. It opens a restart group, folds the caller's change bits and its
 * own comparisons into a dirty mask, and skips to the group end when nothing changed. Otherwise it
 * reads composition locals (context, dp size, colours, settings, the dark flag), derives sizes
 * from the widget's dp size and hands a content lambda to a box layout. Derived objects such as
 * colour states, formatters, bitmaps and intents are cached in positional remembered slots keyed
 * on their inputs, so those slots must be read in the same order on every pass. Each function ends
 * by storing an update object with its arguments so its scope can be re-run alone.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.format.DateFormat;

import com.ralsarel.app.R;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class WidgetComponents {
    /**
     * Composition local that the components read as a Boolean and use as the dark-mode flag when
     * choosing colour tones. InfoBadge, ColoredLabel, DayForecastItem, WidgetContainer and
     * temperatureColorState all consume it.
     */
    public static final Codec defaultState = new Codec(new ByteWrapper((byte) 16), (byte) 1);

    /**
     * Fills the available width and delegates everything to HourlyRow. The modifierHelper argument
     * only takes part in change tracking and in the restart block; it is not applied to the
     * layout.
     */
    public static final void ForecastStrip(ModifierHelper modifierHelper, List list, ColorState textColor,
            ColorState secondaryColor, ColorState backgroundColor, ColorState accentColor, boolean compact,
            int hourCount, boolean showDetails, Composer composer, int changed) {
        composer.startRestartGroup(-619852177);
        // Each parameter owns a bit group in "dirty" that tells whether it changed since the last composition.
        int dirty;
        // Each parameter's three-bit group starts at bit 1 + 3 × its index, with 2 meaning same
        // and 4 meaning different at index 0; bit 0 is the force flag. A group the caller left at
        // zero is unknown, so the composer compares that argument itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifierHelper) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(secondaryColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(accentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(hourCount) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(showDetails) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus the low bit of each of the nine groups; it equals 38347922
        // (0x2492492) only when every argument is same or static and nothing forces a run. If list
        // changed, its group holds 32, bit 4 drops out, the comparison fails and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Shifting right by 3 drops modifierHelper's group, so list lands in HourlyRow's first
            // group; 0x1fffffe then keeps bits 1 to 24 (list through showDetails) and clears bit
            // 0. HourlyRow's modifier group arrives as zero, so HourlyRow compares that argument
            // itself.
            HourlyRow(list, textColor, secondaryColor, backgroundColor, accentColor, compact, hourCount, showDetails,
                    ModifierHelper.applyFill(SizeModifiers.modifierOf(ModifierCompanion.INSTANCE)), composer,
                    0x1fffffe & dirty >> 3);
        } else {
            // Nothing changed, so the content emitted on the previous pass stays as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state; otherwise the
        // update object keeps the original arguments and change bits so the runtime can re-invoke
        // this function on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableUpdate(modifierHelper, list, textColor, secondaryColor, backgroundColor,
                    accentColor, compact, hourCount, showDetails, changed);
        }
    }

    /**
     * Same as ForecastStrip except that compact is fixed to true and the hour count to 3, so only
     * the list, the colours and showDetails vary.
     */
    public static final void ForecastStripCompact(ModifierHelper modifierHelper, List list, ColorState textColor,
            ColorState secondaryColor, ColorState backgroundColor, ColorState accentColor, boolean showDetails,
            Composer composer, int changed) {
        composer.startRestartGroup(-859423436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifierHelper) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(secondaryColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(accentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(showDetails) ? 1048576 : 524288;
        }
        // Seven groups: 0x92493 keeps bit 0 and the low bit of each group, and 599186 (0x92492) is
        // the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierUnit modifier = ModifierHelper.applyFill(SizeModifiers.modifierOf(ModifierCompanion.INSTANCE));
            // shifted moves list into HourlyRow's first group. The five masks copy list and the
            // four colours; 0x1b0000 writes 0b011 (static) into the groups for the constant
            // compact (bits 16-18) and hourCount (bits 19-21). dirty << 3 & 0x1c00000 moves
            // showDetails from index 6 (bits 19-21) here to index 7 (bits 22-24) in HourlyRow.
            int shifted = dirty >> 3;
            // Compact variant: always compact, three hours per day.
            HourlyRow(list, textColor, secondaryColor, backgroundColor, accentColor, true, 3, showDetails, modifier,
                    composer,
                    shifted & 0xe000 | (shifted & 0xe | 0x1b0000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00)
                            | dirty << 3 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComponentUpdate(modifierHelper, list, textColor, secondaryColor, backgroundColor,
                    accentColor, showDetails, changed);
        }
    }

    /**
     * Measures the widget to pick the header height and whether an extra strip fits, then lays out
     * the current-conditions content through CardContentLambda in a full-size box.
     */
    public static final void CurrentConditionsCard(WidgetData data, ColorState textColor, ColorState secondaryColor,
            ColorState backgroundColor, ColorState accentColor, int variant, WidgetSettings settings,
            Composer composer, int changed) {
        composer.startRestartGroup(1327055589);
        // settings is never compared: 0x80000 writes the same bit into its group (index 6, bits
        // 19-21), so only the other six arguments decide whether the body runs.
        int dirty = changed | (composer.changedInstance(data) ? 4 : 2) | (composer.changedInstance(textColor) ? 32 : 16)
                | (composer.changedInstance(secondaryColor) ? 256 : 128)
                | (composer.changedInstance(backgroundColor) ? 2048 : 1024)
                | (composer.changedInstance(accentColor) ? 16384 : 8192) | (composer.changed(variant) ? 131072 : 65536)
                | 0x80000;
        WidgetSettings resolvedSettings;
        // 0x92493 against 599186 tests bit 0 and the low bits of all seven groups for the
        // unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // Default-argument block. When the caller set bit 0 and defaults are still valid, the
            // settings resolved on an earlier pass are reused; in every other case the settings
            // argument is replaced by the settings composition local.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedSettings = settings;
            } else {
                resolvedSettings = (WidgetSettings) composer.consume(CallIntrinsics.localSettings);
            }
            composer.endDefaults();
            long size = ((DpSize) composer.consume(Locals.localSize)).packed;
            // Example: at 200 × 180 dp the card is not narrow, so the header is 56 and tall holds
            // (180 ≥ 165); getSizeClass gets height 180, reserved 14 + 56 = 70 and padding 6. At
            // 140 dp wide the card is narrow, the header is 52 and it is never tall, so 52 is
            // reserved.
            boolean narrow = DpSize.getWidth(size) < 150.0F;
            float headerHeight = narrow ? 52.0F : 56.0F;
            boolean tall = !narrow && DpSize.getHeight(size) >= 165.0F;
            ForecastDensity density = GlanceComposeUtils.getSizeClass(DpSize.getHeight(size),
                    (!tall ? 0.0F : 14.0F) + headerHeight, 6.0F);
            BoxLayout.layout(SizeModifiers.modifierFor(ModifierCompanion.INSTANCE), 0, 0,
                    ComposableLambdas.composableLambda(271625775,
                            new CardContentLambda(data, textColor, secondaryColor, backgroundColor, accentColor, tall,
                                    variant, headerHeight, narrow, density, resolvedSettings),
                            composer),
                    composer, 3072, 6);
        } else {
            // On a skip the passed settings is kept, so the restart block still has a value to
            // store.
            composer.skipToGroupEnd();
            resolvedSettings = settings;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardUpdate(data, textColor, secondaryColor, backgroundColor, accentColor, variant,
                    resolvedSettings, changed);
        }
    }

    /**
     * One rounded badge of a strip. Only index 0 sits on the highlight colour; every other badge
     * uses the caller's modifier unchanged. The dark flag and all arguments go to StripContent.
     */
    public static final void InfoBadge(int index, StripBucket bucket, List list, ColorState textColor,
            ColorState secondaryColor, ColorState highlightColor, boolean compact, ModifierUnit modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(178112821);
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(bucket) ? 32 : 16)
                | (composer.changedInstance(list) ? 256 : 128) | (composer.changedInstance(textColor) ? 2048 : 1024)
                | (composer.changedInstance(secondaryColor) ? 16384 : 8192)
                | (composer.changedInstance(highlightColor) ? 131072 : 65536)
                | (composer.changed(compact) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // Eight groups: 0x492493 against 4793490 (0x492492) is true only when some argument
        // changed or bit 0 forces a run.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean darkMode = (Boolean) composer.consume(defaultState);
            // The first badge gets the highlight background.
            ModifierUnit background = index == 0 ? IntUtils.withBackground(modifier, highlightColor) : modifier;
            BoxLayout.layout(
                    WidgetState.applyHorizontalVerticalPadding(
                            WeatherUi.clipWithRadius(background, compact ? 13.0F : 16.0F), compact ? 3.0F : 5.0F,
                            compact ? 3.0F : 5.0F),
                    0, 1,
                    ComposableLambdas.composableLambda(-477656577,
                            new StripContent(bucket, textColor, compact, secondaryColor, list, index, darkMode),
                            composer),
                    composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComponentUpdate(index, bucket, list, textColor, secondaryColor, highlightColor, compact,
                    modifier, changed);
        }
    }

    /**
     * Pill showing value in its temperatureColor band. The text uses the band colour, and the
     * background uses the same colour at alpha 0.16 in dark mode or 0.12 in light mode.
     */
    public static final void ColoredLabel(int value, int changed, Composer composer, boolean compact) {
        composer.startRestartGroup(-1326043125);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changed(compact) ? 32 : 16);
        // Two groups: 0x13 keeps bit 0 and the low bits of value and compact, and 18 means both
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean darkMode = (Boolean) composer.consume(defaultState);
            long color = temperatureColor(value, darkMode);
            // valueBits == 4 means value compared as different, which rebuilds both remembered
            // colour states below; a dark-mode switch rebuilds them too.
            int valueBits = dirty & 0xe;
            boolean backgroundChanged = valueBits == 4 | composer.changed(darkMode);
            // Remembered slots are positional. The background slot must be read before the text
            // slot on every pass, or each would receive the other's cached state.
            Object rememberedBackground = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (backgroundChanged || rememberedBackground == empty) {
                long background = ColorValue.withAlpha(darkMode ? 0.16F : 0.12F, color);
                rememberedBackground = new SolidColorState(background);
                composer.updateRememberedValue(rememberedBackground);
            }
            ColorState backgroundColor = (ColorState) rememberedBackground;
            boolean valueChanged = valueBits == 4;
            boolean textChanged = composer.changed(darkMode) | valueChanged;
            Object rememberedText = composer.rememberedValue();
            if (textChanged || rememberedText == empty) {
                rememberedText = new SolidColorState(color);
                composer.updateRememberedValue(rememberedText);
            }
            ColorState textColor = (ColorState) rememberedText;
            // Compact pills use radius 14 with 6 × 3 dp padding; regular pills use radius 18 with
            // 9 × 5 dp.
            ContentBox.layout(
                    WidgetState.applyHorizontalVerticalPadding(
                            WeatherUi.clipWithRadius(
                                    IntUtils.withBackground(ModifierCompanion.INSTANCE, backgroundColor),
                                    compact ? 14.0F : 18.0F),
                            compact ? 6.0F : 9.0F, compact ? 3.0F : 5.0F),
                    0, 1,
                    ComposableLambdas.composableLambda(-1623260817, new ColoredLabelContent(compact, textColor, value),
                            composer),
                    composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColoredLabelUpdate(value, changed, compact);
        }
    }

    /**
     * Shows a message and a one-character symbol for one of four widget states, choosing among
     * three layouts by the widget's dp size.
     */
    public static final void ErrorMessage(WidgetState state, ColorState primaryColor, ColorState secondaryColor,
            ColorState accentColor, Composer composer, int changed) {
        composer.startRestartGroup(2074732647);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(primaryColor) ? 32 : 16)
                | (composer.changedInstance(secondaryColor) ? 256 : 128)
                | (composer.changedInstance(accentColor) ? 2048 : 1024);
        // Four groups: 0x493 against 1170 (0x492) checks bit 0 and the low bit of each group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(Locals.localContext);
            long size = ((DpSize) composer.consume(Locals.localSize)).packed;
            float width = DpSize.getWidth(size);
            float height = DpSize.getHeight(size);
            // The states are singletons compared with areEqual. Not-configured, loading, city-gone
            // and fetch-error each map to a string resource; any other state goes to
            // reportUnreachable and the function returns early.
            NotConfiguredState notConfigured = NotConfiguredState.INSTANCE;
            boolean isNotConfigured = Intrinsics.areEqual(state, notConfigured);
            FetchErrorState fetchError = FetchErrorState.INSTANCE;
            CityGoneState cityGone = CityGoneState.INSTANCE;
            LoadingState loading = LoadingState.INSTANCE;
            String message;
            if (isNotConfigured) {
                message = context.getString(R.string.widget_error_not_configured);
            } else if (Intrinsics.areEqual(state, loading)) {
                message = context.getString(R.string.widget_error_loading);
            } else if (Intrinsics.areEqual(state, cityGone)) {
                message = context.getString(R.string.widget_error_city_gone);
            } else {
                if (!Intrinsics.areEqual(state, fetchError)) {
                    ErrorReporter.reportUnreachable();
                    return;
                }
                message = context.getString(R.string.widget_error_fetch);
            }
            String symbol;
            // The symbol chain tests the same four states in the same order as the message chain,
            // so every recognised state gets both a message and a symbol.
            if (Intrinsics.areEqual(state, notConfigured)) {
                symbol = "+";
            } else if (Intrinsics.areEqual(state, loading)) {
                symbol = "\u21bb";
            } else if (Intrinsics.areEqual(state, cityGone)) {
                symbol = "\u2302";
            } else {
                if (!Intrinsics.areEqual(state, fetchError)) {
                    ErrorReporter.reportUnreachable();
                    return;
                }
                symbol = "!";
            }
            // tiny is tested first: below 68 dp wide or 58 dp high, only the symbol is drawn.
            // Example: 120 × 70 is neither tiny nor small (width ≥ 105) but is under 78 high, so
            // it gets the row layout. 90 × 90 is small and gets the card with small = true, and
            // 200 × 150 gets the full card.
            boolean tiny = width < 68.0F || height < 58.0F;
            boolean small = width < 105.0F && height < 105.0F;
            boolean shortRow = !small && height < 78.0F;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Each branch opens its own replace group with a distinct key, so moving between
            // layouts replaces the emitted content instead of reusing another branch's slots.
            if (tiny) {
                // Only the symbol fits.
                composer.startReplaceGroup(953282648);
                ModifierUnit fill = SizeModifiers.modifierFor(modifier);
                ComposableBlock content = ComposableLambdas.composableLambda(-602977711,
                        new SymbolContent(symbol, primaryColor, (byte) 1), composer);
                ComposableLambdas.box(fill, BoxAlignment.contentAlignment, content, composer, 384, 0);
                composer.endReplaceGroup(false);
            } else if (shortRow) {
                composer.startReplaceGroup(-512564814);
                ContentBox.layout(SizeModifiers.modifierFor(modifier), 1, 1,
                        ComposableLambdas.composableLambda(-473999294,
                                new ErrorLambda(accentColor, message, secondaryColor, symbol, primaryColor, (byte) 2),
                                composer),
                        composer, 3072, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(953335831);
                BoxLayout.layout(SizeModifiers.modifierFor(modifier), 1, 1,
                        ComposableLambdas.composableLambda(903731152, new ErrorCardLambda(accentColor, small, message,
                                secondaryColor, symbol, primaryColor, (byte) 3), composer),
                        composer, 3072, 0);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupUpdate(state, primaryColor, secondaryColor, accentColor, changed, (byte) 12);
        }
    }

    /**
     * Detail card: picks one of three densities from width and height, derives padding, header
     * height and forecast density from it, and passes everything to ForecastCardContent in a
     * full-size box.
     */
    public static final void DetailHeader(WidgetData data, ColorState textColor, ColorState secondaryColor,
            ColorState backgroundColor, ColorState accentColor, int variant, boolean extraRow, boolean showDetails,
            WidgetSettings settings, Composer composer, int changed) {
        composer.startRestartGroup(1857952006);
        boolean dataChanged = composer.changedInstance(data);
        // Four forecast rows by default; extraRow raises this to five.
        int defaultRows = 4;
        // 0x2000000 writes the same bit into settings' group (index 8, bits 25-27), so settings is
        // never compared; the mask below then covers bit 0 and all nine groups.
        int dirty = changed | (dataChanged ? 4 : 2) | (composer.changedInstance(textColor) ? 32 : 16)
                | (composer.changedInstance(secondaryColor) ? 256 : 128)
                | (composer.changedInstance(backgroundColor) ? 2048 : 1024)
                | (composer.changedInstance(accentColor) ? 16384 : 8192) | (composer.changed(variant) ? 131072 : 65536)
                | (composer.changed(extraRow) ? 1048576 : 524288) | (composer.changed(showDetails) ? 8388608 : 4194304)
                | 0x2000000;
        WidgetSettings resolvedSettings;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedSettings = settings;
            } else {
                resolvedSettings = (WidgetSettings) composer.consume(CallIntrinsics.localSettings);
            }
            composer.endDefaults();
            long size = ((DpSize) composer.consume(Locals.localSize)).packed;
            float width = DpSize.getWidth(size);
            float height = DpSize.getHeight(size);
            int rowCount = extraRow ? 5 : defaultRows;
            LayoutDensity veryDense = LayoutDensity.VERY_DENSE;
            LayoutDensity regular = LayoutDensity.REGULAR;
            LayoutDensity density;
            // VERY_DENSE applies when height < 150 or width < 260, REGULAR from 320 × 185 up, and
            // COMPACT in between. Example: 300 × 170 is COMPACT (width below 320), so padding is 7
            // and the header is 46 with details or 38 without. tallEnough holds (170 ≥ 165), so 14
            // + 46 = 60 dp is reserved.
            if (!(height < 150.0F) && !(width < 260.0F)) {
                if (!(height < 185.0F) && !(width < 320.0F)) {
                    density = regular;
                } else {
                    density = LayoutDensity.COMPACT;
                }
            } else {
                density = veryDense;
            }
            boolean isVeryDense = density == veryDense;
            boolean notRegular = density != regular;
            // Details are never shown at VERY_DENSE even when requested, and the extra tall strip
            // is excluded there as well.
            boolean detailsShown = showDetails && !isVeryDense;
            boolean tallEnough = density != veryDense && height >= 165.0F;
            float padding;
            if (isVeryDense) {
                padding = 5.0F;
            } else if (notRegular) {
                padding = 7.0F;
            } else {
                padding = 10.0F;
            }
            float headerHeight;
            if (detailsShown && notRegular) {
                headerHeight = 46.0F;
            } else if (detailsShown) {
                headerHeight = 54.0F;
            } else if (notRegular) {
                headerHeight = 38.0F;
            } else {
                headerHeight = 44.0F;
            }
            // The reserved height adds 14 dp for the tall strip (18 when REGULAR) on top of the
            // header height, and padding goes in as the third argument.
            ForecastDensity forecastDensity = GlanceComposeUtils.getSizeClass(height,
                    (!tallEnough ? 0.0F : notRegular ? 14.0F : 18.0F) + headerHeight, padding);
            BoxLayout.layout(SizeModifiers.modifierFor(ModifierCompanion.INSTANCE), 0, 0,
                    ComposableLambdas.composableLambda(-1465028484,
                            new ForecastCardContent(padding, data, textColor, secondaryColor, backgroundColor,
                                    accentColor, notRegular, rowCount, tallEnough, variant, headerHeight, isVeryDense,
                                    forecastDensity, resolvedSettings, detailsShown),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            resolvedSettings = settings;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ForecastUpdate(data, textColor, secondaryColor, backgroundColor, accentColor, variant,
                    extraRow, showDetails, resolvedSettings, changed);
        }
    }

    /**
     * Titles the forecast by widget type and passes the first count rows, the colours and the
     * density flags to ForecastHeaderContent inside the caller's modifier.
     */
    public static final void ForecastHeader(List list, WidgetType widgetType, int count, ColorState textColor,
            ColorState secondaryColor, ColorState backgroundColor, ColorState accentColor, boolean dense,
            boolean showDetails, ForecastDensity forecastDensity, boolean compact, ModifierUnit modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1034021320);
        // With more parameters than one int can hold, state spills into dirtyExtra: compact sits
        // in bits 1-3 and modifier in bits 4-6. count and dense are compared only when the caller
        // left their groups unknown.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed
                | (composer.changed(widgetType == null ? -1 : widgetType.ordinal()) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(count) ? 256 : 128) : dirty)
                | (composer.changedInstance(textColor) ? 2048 : 1024)
                | (composer.changedInstance(secondaryColor) ? 16384 : 8192)
                | (composer.changedInstance(backgroundColor) ? 131072 : 65536)
                | (composer.changedInstance(accentColor) ? 1048576 : 524288);
        int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | (composer.changed(dense) ? 8388608 : 4194304) : dirty2)
                | (composer.changed(showDetails) ? 67108864 : 33554432)
                | (composer.changed(forecastDensity.ordinal()) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changed(compact) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // The body runs if either int shows a change: 0x12492493 against 306783378 (0x12492492)
        // covers bit 0 and the ten groups of dirty3, and 0x13 against 18 covers the two groups of
        // dirtyExtra.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            Context context = (Context) composer.consume(Locals.localContext);
            WidgetType normalizedType = widgetType != null ? WidgetSizeHelper.normalize(widgetType) : null;
            int titleKind;
            // A null type maps to -1. Otherwise WhenMappings translates the normalized type's
            // ordinal: 1 picks the hourly title, 2 the daily title, and anything else, -1
            // included, the generic title.
            if (normalizedType == null) {
                titleKind = -1;
            } else {
                titleKind = WhenMappings.widgetTypeMap[normalizedType.ordinal()];
            }
            String title = titleKind != 1
                    ? titleKind != 2 ? context.getString(R.string.widget_forecast_generic)
                    : context.getString(R.string.widget_forecast_days)
                    : context.getString(R.string.widget_forecast_hours);
            // take keeps at most count rows, so a shorter list passes through whole.
            List rows = ListUtils.take((Iterable) list, count);
            ChartRow firstRow = (ChartRow) ListUtils.firstOrNull(rows);
            BoxLayout.layout(modifier, 0, 0,
                    ComposableLambdas.composableLambda(2131453570,
                            new ForecastHeaderContent(compact, dense, title, textColor, secondaryColor, rows,
                                    showDetails, backgroundColor, accentColor, normalizedType, forecastDensity),
                            composer),
                    composer, dirtyExtra >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ForecastHeaderUpdate(list, widgetType, count, textColor, secondaryColor,
                    backgroundColor, accentColor, dense, showDetails, forecastDensity, compact, modifier, changed);
        }
    }

    /** The same forecast cell under the name the widget rows' list (ItemsRow) calls it by. */
    public static void renderRow(ChartRow chartRow, ColorState textColor, ColorState secondaryColor,
            ColorState backgroundColor, ColorState highlightBackground, WidgetType widgetType, boolean dense,
            ForecastDensity forecastDensity, boolean highlighted, ModifierUnit modifier, WidgetSettings settings,
            Composer composer, int changed, int defaults) {
        DayForecastItem(chartRow, textColor, secondaryColor, backgroundColor, highlightBackground, widgetType, dense,
                forecastDensity, highlighted, modifier, settings, composer, changed, defaults);
    }

    /**
     * One forecast cell. It settles a density, reads paddings, text and icon sizes and the corner
     * radius from tables indexed by that density's ordinal, and caches a temperature colour and an
     * accent colour. The result goes to DayItemContent in a rounded, padded box whose background
     * is the highlight colour when the cell is highlighted.
     */
    public static final void DayForecastItem(ChartRow chartRow, ColorState textColor, ColorState secondaryColor,
            ColorState backgroundColor, ColorState highlightBackground, WidgetType widgetType, boolean dense,
            ForecastDensity forecastDensity, boolean highlighted, ModifierUnit modifier, WidgetSettings settings,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1430696208);
        // dense and forecastDensity are compared only when the caller left their groups unknown; a
        // null widgetType or forecastDensity is compared as -1.
        int dirty = changed | (composer.changed(chartRow) ? 4 : 2) | (composer.changedInstance(textColor) ? 32 : 16)
                | (composer.changedInstance(secondaryColor) ? 256 : 128)
                | (composer.changedInstance(backgroundColor) ? 2048 : 1024);
        int dirty2 = dirty | (composer.changedInstance(highlightBackground) ? 16384 : 8192);
        int dirty3 = dirty2 | (composer.changed(widgetType == null ? -1 : widgetType.ordinal()) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            dirty3 |= composer.changed(dense) ? 1048576 : 524288;
        }
        int dirty4 = ((changed & 0xc00000) == 0
                ? dirty3 | (composer.changed(forecastDensity != null ? forecastDensity.ordinal() : -1) ? 8388608
                        : 4194304)
                : dirty3) | (composer.changed(highlighted) ? 67108864 : 33554432);
        // Bit 9 of defaults means the caller omitted modifier (parameter index 9). Its group is
        // then set static (0x30000000), and ModifierCompanion.INSTANCE is substituted inside the
        // defaults block.
        int modifierDefault = defaults & 0x200;
        int dirty5;
        ModifierUnit resolvedModifier;
        if (modifierDefault != 0) {
            dirty5 = dirty4 | 0x30000000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty5 = dirty4 | (composer.changed(modifier) ? 536870912 : 268435456);
        }
        WidgetSettings resolvedSettings;
        // 0x12492493 against 306783378 covers bit 0 and all ten compared groups, including
        // modifier's.
        if (composer.shouldExecute(dirty5 & 1, (0x12492493 & dirty5) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedSettings = settings;
            } else {
                // The default modifier is applied only when defaults are evaluated, not when
                // values from an earlier pass are reused.
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                }
                resolvedSettings = (WidgetSettings) composer.consume(CallIntrinsics.localSettings);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(Locals.localContext);
            boolean darkMode = (Boolean) composer.consume(defaultState);
            ForecastDensity denseDensity = ForecastDensity.DENSE;
            ForecastDensity density;
            // A null density is derived from dense: DENSE when dense is true, COMPACT otherwise.
            if (forecastDensity == null) {
                if (dense) {
                    density = denseDensity;
                } else {
                    density = ForecastDensity.COMPACT;
                }
            } else {
                density = forecastDensity;
            }
            float horizontalPadding;
            // This table and the following ones (vertical padding, label size, base icon size,
            // temperature size, detail size) plus the corner radius grow with the density ordinal
            // 0 to 3. Example at ordinal 2: 6 × 5 dp padding, 9 sp labels, a 28 base icon, 16 sp
            // temperature (17 when highlighted), 8 sp detail text and radius 17.
            switch (density.ordinal()) {
                case 0:
                    horizontalPadding = 4.0F;
                    break;
                case 1:
                    horizontalPadding = 5.0F;
                    break;
                case 2:
                    horizontalPadding = 6.0F;
                    break;
                case 3:
                    horizontalPadding = 7.0F;
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            float verticalPadding;
            switch (density.ordinal()) {
                case 0:
                    verticalPadding = 2.0F;
                    break;
                case 1:
                    verticalPadding = 4.0F;
                    break;
                case 2:
                    verticalPadding = 5.0F;
                    break;
                case 3:
                    verticalPadding = 7.0F;
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            long labelSize;
            switch (density.ordinal()) {
                case 0:
                    labelSize = GlanceComposeUtils.packSpInt(7);
                    break;
                case 1:
                    labelSize = GlanceComposeUtils.packSpInt(8);
                    break;
                case 2:
                    labelSize = GlanceComposeUtils.packSpInt(9);
                    break;
                case 3:
                    labelSize = GlanceComposeUtils.packSpInt(10);
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            int baseIconSize;
            switch (density.ordinal()) {
                case 0:
                    baseIconSize = 18;
                    break;
                case 1:
                    baseIconSize = 23;
                    break;
                case 2:
                    baseIconSize = 28;
                    break;
                case 3:
                    baseIconSize = 32;
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            // Example: base 28 plus 2 for a DAILY widget plus 1 for a highlighted cell gives 31.
            // At DENSE both bonuses are dropped and the icon stays at its base size.
            int iconSize = baseIconSize
                    + ((widgetType != null ? WidgetSizeHelper.normalize(widgetType) : null) == WidgetType.DAILY
                            && density != denseDensity ? 2 : 0)
                    + (highlighted && density != denseDensity ? 1 : 0);
            long temperatureSize;
            switch (density.ordinal()) {
                case 0:
                    temperatureSize = GlanceComposeUtils.packSpInt(highlighted ? 12 : 11);
                    break;
                case 1:
                    temperatureSize = GlanceComposeUtils.packSpInt(highlighted ? 15 : 14);
                    break;
                case 2:
                    if (highlighted) {
                        temperatureSize = GlanceComposeUtils.packSpInt(17);
                    } else {
                        temperatureSize = GlanceComposeUtils.packSpInt(16);
                    }
                    break;
                case 3:
                    if (highlighted) {
                        temperatureSize = GlanceComposeUtils.packSpInt(19);
                    } else {
                        temperatureSize = GlanceComposeUtils.packSpInt(18);
                    }
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            long detailSize;
            switch (density.ordinal()) {
                case 0:
                    detailSize = GlanceComposeUtils.packSpInt(6);
                    break;
                case 1:
                    detailSize = GlanceComposeUtils.packSpInt(7);
                    break;
                case 2:
                    detailSize = GlanceComposeUtils.packSpInt(8);
                    break;
                case 3:
                    detailSize = GlanceComposeUtils.packSpInt(8);
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            ColorState background = highlighted ? highlightBackground : backgroundColor;
            // Slot order here is fixed: the temperature colour comes first and the accent second.
            // The temperature slot is rebuilt when the row's temperature or the dark flag changes.
            boolean temperatureChanged = composer.changed(chartRow.temperature) | composer.changed(darkMode);
            Object rememberedTemperatureColor = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (temperatureChanged || rememberedTemperatureColor == empty) {
                // The bands are: no value, below 5, below 14, below 22, below 29, and 29 or more.
                // A boundary value falls into the higher band, so exactly 14.0 takes the "below
                // 22" colour.
                Double temperature = chartRow.temperature;
                // Colour bands by temperature, lighter tones in dark mode.
                long color = temperature == null ? ColorUtils.colorOf(darkMode ? 4287669422L : 4284513675L)
                        : temperature.doubleValue() < 5.0 ? ColorUtils.colorOf(darkMode ? 4284790262L : 4279858898L)
                        : temperature.doubleValue() < 14.0 ? ColorUtils.colorOf(darkMode ? 4286630852L : 4278225275L)
                        : temperature.doubleValue() < 22.0 ? ColorUtils.colorOf(darkMode ? 4289058471L : 4282622023L)
                        : temperature.doubleValue() < 29.0 ? ColorUtils.colorOf(darkMode ? 4294954112L : 4294675456L)
                        : ColorUtils.colorOf(darkMode ? 4293892762L : 4293212469L);
                SolidColorState colorState = new SolidColorState(color);
                composer.updateRememberedValue(colorState);
                rememberedTemperatureColor = colorState;
            }
            ColorState temperatureColor = (ColorState) rememberedTemperatureColor;
            // The accent depends only on the dark flag, so it is rebuilt only when that flag
            // flips.
            boolean darkModeChanged = composer.changed(darkMode);
            Object rememberedAccent = composer.rememberedValue();
            if (darkModeChanged || rememberedAccent == empty) {
                long accent = ColorUtils.colorOf(darkMode ? 4287679225L : 4279592384L);
                rememberedAccent = new SolidColorState(accent);
                composer.updateRememberedValue(rememberedAccent);
            }
            ColorState accentColor = (ColorState) rememberedAccent;
            // A highlighted cell uses highlightBackground behind its content; every other cell
            // uses backgroundColor.
            ModifierUnit withBackground = IntUtils.withBackground(resolvedModifier, background);
            float cornerRadius;
            switch (density.ordinal()) {
                case 0:
                    cornerRadius = 12.0F;
                    break;
                case 1:
                    cornerRadius = 15.0F;
                    break;
                case 2:
                    cornerRadius = 17.0F;
                    break;
                case 3:
                    cornerRadius = 19.0F;
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            BoxLayout.layout(
                    WidgetState.applyHorizontalVerticalPadding(WeatherUi.clipWithRadius(withBackground, cornerRadius),
                            horizontalPadding, verticalPadding),
                    1, 1,
                    ComposableLambdas.composableLambda(-220747514,
                            new DayItemContent(chartRow, iconSize, resolvedSettings, textColor, temperatureSize,
                                    density, context, detailSize, temperatureColor, highlighted, secondaryColor,
                                    labelSize, accentColor),
                            composer),
                    composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedSettings = settings;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayForecastUpdate(chartRow, textColor, secondaryColor, backgroundColor,
                    highlightBackground, widgetType, dense, forecastDensity, highlighted, resolvedModifier,
                    resolvedSettings, changed, defaults);
        }
    }

    /**
     * Sizes the wind block by the widget's height class and passes the sizes, the data and the
     * colours to WindContent in a full-size box.
     */
    public static final void WindSection(WidgetData data, ColorState textColor, ColorState secondaryColor,
            ColorState backgroundColor, ColorState accentColor, int variant, WidgetSettings settings,
            Composer composer, int changed) {
        composer.startRestartGroup(1128237754);
        int dirty = changed | (composer.changedInstance(data) ? 4 : 2) | (composer.changedInstance(textColor) ? 32 : 16)
                | (composer.changedInstance(secondaryColor) ? 256 : 128)
                | (composer.changedInstance(backgroundColor) ? 2048 : 1024)
                | (composer.changedInstance(accentColor) ? 16384 : 8192);
        // variant is compared only when the caller left its group unknown. 0x80000 marks settings
        // (index 6) as unchanged without a comparison.
        int dirty2 = ((changed & 0x30000) == 0 ? dirty | (composer.changed(variant) ? 131072 : 65536) : dirty)
                | 0x80000;
        WidgetSettings resolvedSettings;
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedSettings = settings;
            } else {
                resolvedSettings = (WidgetSettings) composer.consume(CallIntrinsics.localSettings);
            }
            composer.endDefaults();
            // getDensityClass buckets the height into three classes, and every table below is
            // indexed by that ordinal. Example at ordinal 1: icon 37, value 24 sp, label 13 sp,
            // unit 11 sp and detail 9 sp.
            HeightClass heightClass = GlanceComposeUtils
                    .getDensityClass(DpSize.getHeight(((DpSize) composer.consume(Locals.localSize)).packed));
            int iconSize;
            switch (heightClass.ordinal()) {
                case 0:
                    iconSize = 32;
                    break;
                case 1:
                    iconSize = 37;
                    break;
                case 2:
                    iconSize = 42;
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            long valueSize;
            switch (heightClass.ordinal()) {
                case 0:
                    valueSize = GlanceComposeUtils.packSpInt(21);
                    break;
                case 1:
                    valueSize = GlanceComposeUtils.packSpInt(24);
                    break;
                case 2:
                    valueSize = GlanceComposeUtils.packSpInt(26);
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            long labelSize;
            switch (heightClass.ordinal()) {
                case 0:
                    labelSize = GlanceComposeUtils.packSpInt(11);
                    break;
                case 1:
                    labelSize = GlanceComposeUtils.packSpInt(13);
                    break;
                case 2:
                    labelSize = GlanceComposeUtils.packSpInt(16);
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            long unitSize;
            switch (heightClass.ordinal()) {
                case 0:
                    unitSize = GlanceComposeUtils.packSpInt(9);
                    break;
                case 1:
                    unitSize = GlanceComposeUtils.packSpInt(11);
                    break;
                case 2:
                    unitSize = GlanceComposeUtils.packSpInt(14);
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            long detailSize;
            switch (heightClass.ordinal()) {
                case 0:
                    detailSize = GlanceComposeUtils.packSpInt(8);
                    break;
                case 1:
                    detailSize = GlanceComposeUtils.packSpInt(9);
                    break;
                case 2:
                    detailSize = GlanceComposeUtils.packSpInt(11);
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            // Passed to WindContent as a flag that is false only for VERY_DENSE.
            boolean notVeryDense = heightClass != HeightClass.VERY_DENSE;
            ContentBox.layout(SizeModifiers.modifierFor(ModifierCompanion.INSTANCE), 0, 1,
                    ComposableLambdas.composableLambda(-1468065834,
                            new WindContent(heightClass, variant, data, iconSize, resolvedSettings, textColor,
                                    valueSize, secondaryColor, unitSize, notVeryDense, detailSize, labelSize,
                                    backgroundColor, accentColor),
                            composer),
                    composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
            resolvedSettings = settings;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WindUpdate(data, textColor, secondaryColor, backgroundColor, accentColor, variant,
                    resolvedSettings, changed);
        }
    }

    /**
     * Same height-class scheme as WindSection, with its own tables plus a spacing value. Example
     * at ordinal 2: icon 38, value 26 sp, label 13 sp, unit 12 sp and 6 dp spacing.
     */
    public static final void HumidityIndicator(WidgetData data, ColorState textColor, ColorState secondaryColor,
            WidgetSettings settings, Composer composer, int changed) {
        composer.startRestartGroup(-302975631);
        // 0x400 marks settings (index 3, bits 10-12) as unchanged; 0x493 against 1170 then tests
        // bit 0 and the four groups.
        int dirty = changed | (composer.changedInstance(data) ? 4 : 2) | (composer.changedInstance(textColor) ? 32 : 16)
                | (composer.changedInstance(secondaryColor) ? 256 : 128) | 0x400;
        WidgetSettings resolvedSettings;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedSettings = settings;
            } else {
                resolvedSettings = (WidgetSettings) composer.consume(CallIntrinsics.localSettings);
            }
            composer.endDefaults();
            HeightClass heightClass = GlanceComposeUtils
                    .getDensityClass(DpSize.getHeight(((DpSize) composer.consume(Locals.localSize)).packed));
            int iconSize;
            switch (heightClass.ordinal()) {
                case 0:
                    iconSize = 30;
                    break;
                case 1:
                    iconSize = 34;
                    break;
                case 2:
                    iconSize = 38;
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            long valueSize;
            switch (heightClass.ordinal()) {
                case 0:
                    valueSize = GlanceComposeUtils.packSpInt(21);
                    break;
                case 1:
                    valueSize = GlanceComposeUtils.packSpInt(23);
                    break;
                case 2:
                    valueSize = GlanceComposeUtils.packSpInt(26);
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            long labelSize;
            switch (heightClass.ordinal()) {
                case 0:
                    labelSize = GlanceComposeUtils.packSpInt(10);
                    break;
                case 1:
                    labelSize = GlanceComposeUtils.packSpInt(11);
                    break;
                case 2:
                    labelSize = GlanceComposeUtils.packSpInt(13);
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            long unitSize;
            switch (heightClass.ordinal()) {
                case 0:
                    unitSize = GlanceComposeUtils.packSpInt(9);
                    break;
                case 1:
                    unitSize = GlanceComposeUtils.packSpInt(10);
                    break;
                case 2:
                    unitSize = GlanceComposeUtils.packSpInt(12);
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            float spacing;
            switch (heightClass.ordinal()) {
                case 0:
                    spacing = 3.0F;
                    break;
                case 1:
                    spacing = 4.0F;
                    break;
                case 2:
                    spacing = 6.0F;
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            ContentBox.layout(SizeModifiers.modifierFor(ModifierCompanion.INSTANCE), 0, 1,
                    ComposableLambdas.composableLambda(880122837, new HumidityContent(heightClass, spacing, data,
                            iconSize, resolvedSettings, textColor, valueSize, secondaryColor, unitSize, labelSize),
                            composer),
                    composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
            resolvedSettings = settings;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupUpdate(data, textColor, secondaryColor, resolvedSettings, changed, (byte) 10);
        }
    }

    /**
     * Rounded, padded panel that gives SectionContent up to two day buckets and the first day's
     * leading hours.
     */
    public static final void HourlyRow(List list, ColorState textColor, ColorState secondaryColor,
            ColorState backgroundColor, ColorState accentColor, boolean compact, int hourCount, boolean showDetails,
            ModifierUnit modifier, Composer composer, int changed) {
        composer.startRestartGroup(169393276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(secondaryColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(accentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(hourCount) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(showDetails) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) composer.consume(Locals.localContext);
            // Only the first two days are kept. hourCount is clamped to 1..5, so 8 shows five
            // hours and 0 still shows one. When the list is empty, firstOrNull yields null and the
            // visible hours become an empty list rather than null.
            List days = ListUtils.take((Iterable) list, 2);
            int hours = MathUtils.coerceInt(hourCount, 1, 5);
            DayBucket firstDay = (DayBucket) ListUtils.firstOrNull(days);
            List firstDayHours;
            if (firstDay != null) {
                firstDayHours = ListUtils.take(firstDay.hours, hours);
            } else {
                firstDayHours = null;
            }
            List visibleHours = firstDayHours == null ? CollectionsKt.emptyList() : firstDayHours;
            // Compact panels use radius 17 with 5 dp padding; regular panels use radius 20 with 7
            // dp.
            BoxLayout.layout(
                    WidgetState.applyHorizontalVerticalPadding(
                            WeatherUi.clipWithRadius(IntUtils.withBackground(modifier, backgroundColor),
                                    compact ? 17.0F : 20.0F),
                            compact ? 5.0F : 7.0F, compact ? 5.0F : 7.0F),
                    0, 0,
                    ComposableLambdas.composableLambda(236213190, new SectionContent(showDetails, compact, context,
                            textColor, secondaryColor, visibleHours, days, accentColor), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableUpdate(list, textColor, secondaryColor, backgroundColor, accentColor, compact,
                    hourCount, showDetails, modifier, changed);
        }
    }

    /**
     * Sizes the pressure block by height class and turns details on only when the widget is at
     * least 142 dp wide and not VERY_DENSE. Example: 150 dp wide at ordinal 1 gives icon 30, label
     * 11 sp, value 19 sp and unit 9 sp, with details on unless ordinal 1 is the VERY_DENSE class.
     */
    public static final void PressureCard(WidgetData data, ColorState textColor, WidgetSettings settings,
            Composer composer, int changed) {
        composer.startRestartGroup(-2090888749);
        // 0x80 marks settings (index 2, bits 7-9) as unchanged; 0x93 against 146 tests bit 0 plus
        // data and textColor.
        int dirty = changed | (composer.changedInstance(data) ? 4 : 2) | (composer.changedInstance(textColor) ? 32 : 16)
                | 0x80;
        WidgetSettings resolvedSettings;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedSettings = settings;
            } else {
                resolvedSettings = (WidgetSettings) composer.consume(CallIntrinsics.localSettings);
            }
            composer.endDefaults();
            long size = ((DpSize) composer.consume(Locals.localSize)).packed;
            HeightClass heightClass = GlanceComposeUtils.getDensityClass(DpSize.getHeight(size));
            float width = DpSize.getWidth(size);
            float height = DpSize.getHeight(size);
            boolean showDetails = width >= 142.0F
                    && GlanceComposeUtils.getDensityClass(height) != HeightClass.VERY_DENSE;
            int iconSize;
            switch (heightClass.ordinal()) {
                case 0:
                    iconSize = 26;
                    break;
                case 1:
                    iconSize = 30;
                    break;
                case 2:
                    iconSize = 34;
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            long labelSize;
            switch (heightClass.ordinal()) {
                case 0:
                    labelSize = GlanceComposeUtils.packSpInt(10);
                    break;
                case 1:
                    labelSize = GlanceComposeUtils.packSpInt(11);
                    break;
                case 2:
                    labelSize = GlanceComposeUtils.packSpInt(13);
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            long valueSize;
            switch (heightClass.ordinal()) {
                case 0:
                    valueSize = GlanceComposeUtils.packSpInt(17);
                    break;
                case 1:
                    valueSize = GlanceComposeUtils.packSpInt(19);
                    break;
                case 2:
                    valueSize = GlanceComposeUtils.packSpInt(20);
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            long unitSize;
            switch (heightClass.ordinal()) {
                case 0:
                    unitSize = GlanceComposeUtils.packSpInt(8);
                    break;
                case 1:
                    unitSize = GlanceComposeUtils.packSpInt(9);
                    break;
                case 2:
                    unitSize = GlanceComposeUtils.packSpInt(11);
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            ContentBox.layout(SizeModifiers.modifierFor(ModifierCompanion.INSTANCE), 1, 1,
                    ComposableLambdas.composableLambda(-1168674833, new PressureContent(data, iconSize, heightClass,
                            showDetails, resolvedSettings, textColor, valueSize, labelSize, unitSize), composer),
                    composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedSettings = settings;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdate(data, textColor, resolvedSettings, changed, (byte) 1);
        }
    }

    /**
     * Sizes the UV block in three steps from the widget's dp size and hands the data, sizes and
     * flags to UvContent.
     */
    public static final void UvIndexBadge(WidgetData data, ColorState textColor, WidgetSettings settings,
            Composer composer, int changed) {
        composer.startRestartGroup(-1169343650);
        int dirty = changed | (composer.changedInstance(data) ? 4 : 2) | (composer.changedInstance(textColor) ? 32 : 16)
                | 0x80;
        WidgetSettings resolvedSettings;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedSettings = settings;
            } else {
                resolvedSettings = (WidgetSettings) composer.consume(CallIntrinsics.localSettings);
            }
            composer.endDefaults();
            long size = ((DpSize) composer.consume(Locals.localSize)).packed;
            // tiny applies when either side is below 52 dp; small applies when height < 72 or
            // width < 64; tiny takes precedence. Example: 60 × 60 is only small (60 < 64 wide),
            // giving a 20 icon and 12 sp text. 80 × 80 gets 30 and 16 sp.
            boolean tiny = DpSize.getHeight(size) < 52.0F || DpSize.getWidth(size) < 52.0F;
            boolean small = DpSize.getHeight(size) < 72.0F || DpSize.getWidth(size) < 64.0F;
            int iconSize = tiny ? 15 : small ? 20 : 30;
            long textSize = tiny ? GlanceComposeUtils.packSpInt(9)
                    : small ? GlanceComposeUtils.packSpInt(12) : GlanceComposeUtils.packSpInt(16);
            BoxLayout.layout(SizeModifiers.modifierFor(ModifierCompanion.INSTANCE), 1, 1,
                    ComposableLambdas.composableLambda(-224563756,
                            new UvContent(data, iconSize, resolvedSettings, textColor, textSize, tiny, small),
                            composer),
                    composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedSettings = settings;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdate(data, textColor, resolvedSettings, changed, (byte) 0);
        }
    }

    /**
     * Draws 12 hourly slots into one bitmap sized to the space left in the widget, as a trend, a
     * chart or a grid depending on data.type. The bitmap is cached in a remembered slot and shown
     * through BitmapPainter inside a rounded, padded box.
     */
    public static final void HeatmapWidget(WidgetData data, ColorState backgroundColor, boolean compact,
            int textColor, float horizontalPadding, float reservedHeight, ModifierUnit modifier,
            WidgetSettings settings, Composer composer, int changed, int defaults) {
        // Text colour for labels drawn over strong precipitation fills, obtained from
        // contrastColor for one fixed fill colour.
        int labelOnFill = HeatmapColors.contrastColor(-15108398);
        composer.startRestartGroup(-460971054);
        int dirty = (composer.changedInstance(data) ? 4 : 2) | changed
                | (composer.changedInstance(backgroundColor) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(compact) ? 256 : 128) : dirty)
                | (composer.changed(textColor) ? 2048 : 1024);
        // Bit 4 of defaults means the caller omitted horizontalPadding (parameter index 4). Its
        // group is then set static (0x6000), and the defaults block sets it to 16 dp.
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(horizontalPadding) ? 16384 : 8192;
        }
        // 0x400000 marks settings (index 7) as unchanged. After the defaults block, 0xfe3fffff
        // clears bits 22-24 again, so dirtyDefaults carries only the compared groups.
        int dirty3 = dirty2 | (composer.changed(reservedHeight) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288) | 0x400000;
        WidgetSettings resolvedSettings;
        if (composer.shouldExecute(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            composer.startDefaults();
            float compactRadius = 16.0F;
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty3 & 0xfe3fffff;
                resolvedSettings = settings;
            } else {
                if (paddingDefault != 0) {
                    horizontalPadding = 16.0F;
                }
                resolvedSettings = (WidgetSettings) composer.consume(CallIntrinsics.localSettings);
                dirtyDefaults = dirty3 & 0xfe3fffff;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(Locals.localContext);
            long size = ((DpSize) composer.consume(Locals.localSize)).packed;
            // Screen density is capped at 2, so a 3x screen still gets 2 px per dp, which bounds
            // the bitmap's pixel count.
            float density = context.getResources().getDisplayMetrics().density;
            float lineWidth = 2.0F;
            if (density > 2.0F) {
                density = 2.0F;
            }
            float width = DpSize.getWidth(size);
            float maxChartHeight = 220.0F;
            WidgetSize widgetSize;
            // The width picks one of three size classes: below 220 dp, below 320 dp, or wider.
            if (width < 220.0F) {
                widgetSize = WidgetSize.COMPACT_2X2;
            } else if (width < 320.0F) {
                widgetSize = WidgetSize.MEDIUM_3X2;
            } else {
                widgetSize = WidgetSize.EXPANDED_4X2;
            }
            float outerPadding;
            // Outer padding by size ordinal is 4, 6 or 8 dp; it is applied to the box and also
            // subtracted from the bitmap width.
            switch (widgetSize.ordinal()) {
                case 0:
                    outerPadding = 4.0F;
                    break;
                case 1:
                    outerPadding = 6.0F;
                    break;
                case 2:
                    outerPadding = 8.0F;
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            // Example: 250 dp wide with 16 dp horizontal padding and 6 dp outer padding leaves 250
            // - 32 - 12 = 206 dp, which at density 2 is 412 px. Anything under 80 dp is raised to
            // 80 first, and the result is kept at 1 px or more.
            float availableWidth = DpSize.getWidth(size) - horizontalPadding * 2.0F - outerPadding * 2.0F;
            int widthPx = (int) ((availableWidth < 80.0F ? 80.0F : availableWidth) * density);
            if (widthPx < 1) {
                widthPx = 1;
            }
            float height = DpSize.getHeight(size);
            float headerGap = compact ? 6.0F : 10.0F;
            float verticalPadding = GlanceComposeUtils.verticalPadding(height) * 2.0F;
            float innerPadding = GlanceComposeUtils.verticalPaddingForSize(widgetSize) * 2.0F;
            float rowGap = 3.0F;
            float bottomGap;
            switch (widgetSize.ordinal()) {
                case 0:
                    bottomGap = 2.0F;
                    break;
                case 1:
                    bottomGap = 3.0F;
                    break;
                case 2:
                    bottomGap = 6.0F;
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            // The height left for the chart is the widget height minus twice the height-based
            // vertical padding, the caller's reservedHeight, the header gap (6 or 10 dp), twice
            // the size-class inner padding and the bottom gap. It is then clamped to between 1 and
            // 160, 190 or 220 dp by size ordinal and rounded.
            float availableHeight = height - verticalPadding - reservedHeight - headerGap - innerPadding - bottomGap;
            switch (widgetSize.ordinal()) {
                case 0:
                    maxChartHeight = 160.0F;
                    break;
                case 1:
                    maxChartHeight = 190.0F;
                    break;
                case 2:
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            int chartHeightDp = IntUtils.roundToInt(MathUtils.coerceFloat(availableHeight, 1.0F, maxChartHeight));
            // heightPx uses the same capped density as widthPx, so the bitmap keeps the dp aspect
            // ratio.
            int heightPx = (int) (chartHeightDp * density);
            if (heightPx < 1) {
                heightPx = 1;
            }
            boolean use24Hour = DateFormat.is24HourFormat(context);
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            // The hour formatter is remembered per 24-hour setting and locale. The pattern H'h'
            // prints an hour such as 14 as 14h; h a prints a 12-hour value with an AM/PM marker.
            boolean formatterChanged = composer.changed(use24Hour) | composer.changed(locale);
            Object rememberedFormatter = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (formatterChanged || rememberedFormatter == empty) {
                rememberedFormatter = DateTimeFormatter.ofPattern(use24Hour ? "H'h'" : "h a", locale);
                composer.updateRememberedValue(rememberedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
            LocalDateTime startTime = data.startTime;
            WidgetType widgetType = data.type;
            List conditions = data.conditions;
            List scores = data.scores;
            List percents = data.percents;
            List temperatures = data.temperatures;
            ArrayList<String> labels;
            // Twelve hour labels, one per slot: clock times from startTime onward, or relative
            // labels +0h to +11h when there is no start time.
            if (startTime != null) {
                labels = new ArrayList<>(12);
                for (int hour = 0; hour < 12; hour++) {
                    labels.add(startTime.plusHours(hour).format(formatter));
                }
            } else {
                labels = new ArrayList<>(12);
                for (int hour = 0; hour < 12; hour++) {
                    labels.add("+" + hour + "h");
                }
            }
            // A change in settings, locale, type, any of the four data lists, the labels, the
            // pixel size, textColor (group 3 equal to 2048 means different) or the size class
            // forces a full redraw; otherwise the cached bitmap is reused.
            boolean bitmapChanged = composer.changed(resolvedSettings) | composer.changed(locale)
                    | composer.changed(widgetType == null ? -1 : widgetType.ordinal())
                    | composer.changed(temperatures) | composer.changed(percents) | composer.changed(scores)
                    | composer.changed(conditions) | composer.changed(labels) | composer.changed(widthPx)
                    | composer.changed(heightPx) | (dirtyDefaults & 0x1c00) == 2048
                    | composer.changed(widgetSize.ordinal());
            Object rememberedBitmap = composer.rememberedValue();
            if (bitmapChanged || rememberedBitmap == empty) {
                WidgetType trendType = WidgetType.HEATMAP_TREND_12H;
                // Three renderers: HEATMAP_TREND_12H is drawn inline below, HEATMAP_CHART_12H goes
                // to renderHeatmapChart, and every other type, null included, gets the two-row
                // grid.
                if (widgetType != null && widgetType == trendType) {
                    // Trend view: temperature bars with a line through the values, precipitation row and hour labels.
                    Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    float pixelHeight = heightPx;
                    // The bands run from the top: edge, bars, barGap, precipitation, labelGap,
                    // hour labels, edge. Example at 200 px: edge 4, barGap 4, labelGap 5, label
                    // row 24, content 159. Bars take max(0.64 × 159, 110) = 110 and precipitation
                    // the remaining 49, so bars end at 114, precipitation spans 118 to 167 and
                    // labels start at 172.
                    float barGap = 0.02F * pixelHeight;
                    float edge;
                    if (barGap < 1.0F) {
                        edge = 1.0F;
                    } else {
                        edge = barGap;
                    }
                    if (barGap < 1.5F) {
                        barGap = 1.5F;
                    }
                    float labelGap = 0.025F * pixelHeight;
                    if (labelGap < 2.0F) {
                        labelGap = 2.0F;
                    }
                    float labelRowHeight = 0.12F * pixelHeight;
                    if (labelRowHeight < 8.0F) {
                        labelRowHeight = 8.0F;
                    }
                    float twoEdges = edge * 2.0F;
                    float valueTextSize = 12.0F;
                    // Twelve equal columns span the width inside the two edges.
                    float columnWidth = (widthPx - twoEdges) / 12.0F;
                    float contentHeight = pixelHeight - twoEdges - barGap - labelGap - labelRowHeight;
                    float preferredBars = 0.64F * contentHeight;
                    float barsHeight = pixelHeight * 0.55F;
                    if (!(preferredBars < barsHeight)) {
                        barsHeight = preferredBars;
                    }
                    float remaining = contentHeight - barsHeight;
                    float precipHeight = pixelHeight * 0.05F;
                    // Precipitation gets whatever height the bars leave, but never less than 5% of
                    // the bitmap height.
                    if (!(remaining < precipHeight)) {
                        precipHeight = remaining;
                    }
                    float barsBottom = edge + barsHeight;
                    float precipTop = barsBottom + barGap;
                    float precipBottom = precipTop + precipHeight;
                    float labelTop = precipBottom + labelGap;
                    // Each bar is inset by 8% of its column (at least 1 px) on both sides, which
                    // leaves a gap between neighbouring bars.
                    float columnInset = 0.08F * columnWidth;
                    if (columnInset < 1.0F) {
                        columnInset = 1.0F;
                    }
                    // labelIndices names the columns that get an icon, a value, a chance label and
                    // an hour label. Every column still gets a bar, a precipitation block and a
                    // trend point.
                    List labelIndices = MathUtils.labelIndices(widgetSize);
                    Paint fillPaint = new Paint(1);
                    fillPaint.setStyle(Paint.Style.FILL);
                    Paint hourPaint = new Paint(1);
                    Paint.Align align = Paint.Align.CENTER;
                    hourPaint.setTextAlign(align);
                    Typeface typeface = Typeface.DEFAULT;
                    hourPaint.setTypeface(Typeface.create(typeface, 1));
                    float hourTextSize;
                    switch (widgetSize.ordinal()) {
                        case 0:
                            hourTextSize = 12.0F;
                            break;
                        case 1:
                            hourTextSize = 13.0F;
                            break;
                        case 2:
                            hourTextSize = 16.0F;
                            break;
                        default:
                            ErrorReporter.reportUnreachable();
                            return;
                    }
                    // Hour text is capped at 0.55 × column width and value text at 0.65 ×.
                    // Example: with 20 px columns, hour text drops to 11 and value text to 13.
                    float maxHourText = columnWidth * 0.55F;
                    hourPaint.setTextSize(hourTextSize > maxHourText ? maxHourText : hourTextSize);
                    hourPaint.setColor(ColorAlpha.withAlpha(textColor, 216));
                    Paint valuePaint = new Paint(1);
                    valuePaint.setTextAlign(align);
                    valuePaint.setTypeface(Typeface.create(typeface, 1));
                    switch (widgetSize.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            valueTextSize = 13.0F;
                            break;
                        case 2:
                            valueTextSize = 16.0F;
                            break;
                        default:
                            ErrorReporter.reportUnreachable();
                            return;
                    }
                    float maxValueText = columnWidth * 0.65F;
                    valuePaint.setTextSize(!(valueTextSize > maxValueText) ? valueTextSize : maxValueText);
                    // Only temperatures that nullableDouble keeps set the scale. With none left,
                    // the range starts from 0..1 before valueRange adjusts it.
                    ArrayList<Double> finiteTemperatures = new ArrayList<>();
                    for (Double value : (Iterable<Double>) temperatures) {
                        Double finite = DoubleUtils.nullableDouble(value);
                        if (finite != null) {
                            finiteTemperatures.add(finite);
                        }
                    }
                    Double minTemperature = ListUtils.minOrNull(finiteTemperatures);
                    double minValue = minTemperature != null ? minTemperature.doubleValue() : 0.0;
                    Double maxTemperature = ListUtils.maxOrNull(finiteTemperatures);
                    ValuePair range = MathUtils.valueRange(minValue,
                            maxTemperature != null ? maxTemperature.doubleValue() : 1.0);
                    ArrayList<ValuePair> points = new ArrayList<>();
                    float trendPadding = MathUtils.trendPadding(widgetSize);
                    // valueBaseline is where the temperature text sits, a size-dependent fraction
                    // of the bar height above barsBottom. topLimit comes from the bar height, the
                    // room above that baseline, the value font's ascent, the first dot's radius
                    // 5.4 and trendPadding.
                    float valueBaseline = barsBottom - MathUtils.labelOffsetFraction(widgetSize) * barsHeight;
                    float topLimit = MathUtils.trendTopLimit(barsHeight, valueBaseline - edge,
                            valuePaint.getFontMetrics().ascent, 5.4F, trendPadding);
                    for (int index = 0; index < 12; index++) {
                        // Column bounds for this index; centerX positions the dot, the icon and
                        // every text item of the column.
                        float left = index * columnWidth + edge + columnInset;
                        float right = (index + 1) * columnWidth + edge - columnInset;
                        float centerX = (left + right) / 2.0F;
                        boolean first = index == 0;
                        Number temperature = DoubleUtils.nullableDouble((Double) ListUtils.getOrNull(index, temperatures));
                        int barColor;
                        // A missing temperature draws a faint bar (textColor at alpha 20) and puts
                        // the trend point halfway down the bars.
                        if (temperature != null) {
                            barColor = HeatmapColors.temperatureColorInt(temperature.doubleValue());
                        } else {
                            barColor = ColorAlpha.withAlpha(textColor, 20);
                        }
                        RectF barRect = new RectF(left, edge + 4.0F, right, barsBottom - 4.0F);
                        Shader.TileMode mode = Shader.TileMode.CLAMP;
                        // Vertical gradient that is more opaque at the top than at barsBottom. The
                        // first column is stronger (242 to 200 against 228 to 176) and also gets a
                        // textColor outline at alpha 94.
                        fillPaint.setShader(new LinearGradient(left, edge, left, barsBottom,
                                ColorAlpha.withAlpha(barColor, first ? 242 : 228),
                                ColorAlpha.withAlpha(barColor, first ? 200 : 176), mode));
                        canvas.drawRoundRect(barRect, 11.0F, 11.0F, fillPaint);
                        // The shader is cleared after each draw because fillPaint is reused for
                        // the outline and the precipitation blocks, and a leftover shader would
                        // override their colour.
                        fillPaint.setShader(null);
                        if (first) {
                            fillPaint.setStyle(Paint.Style.STROKE);
                            fillPaint.setColor(ColorAlpha.withAlpha(textColor, 94));
                            canvas.drawRoundRect(barRect, 11.0F, 11.0F, fillPaint);
                            fillPaint.setStyle(Paint.Style.FILL);
                        }
                        float pointY;
                        if (temperature != null) {
                            pointY = MathUtils.valueToY(temperature.doubleValue(), ((Number) range.first).doubleValue(),
                                    ((Number) range.second).doubleValue(), edge, barsBottom, trendPadding, topLimit);
                        } else {
                            pointY = (edge + barsBottom) / 2.0F;
                        }
                        Float pointXBoxed = centerX;
                        Float pointYBoxed = pointY;
                        points.add(new ValuePair(pointXBoxed, pointYBoxed));
                        if (labelIndices.contains(index)) {
                            WeatherCondition condition = (WeatherCondition) ListUtils.getOrNull(index, conditions);
                            // Icons sit in a slot that starts 5% down the bars. Example: bars of
                            // 110 px at fraction 0.25 give 27.5, rounded to 28 px. The slot is
                            // max(1.3 × 28, 28 + 7) = 36.4, so the icon starts 4.2 px into it.
                            float iconTop = barsHeight * 0.05F + edge;
                            if (condition != null) {
                                float iconFraction;
                                switch (widgetSize.ordinal()) {
                                    case 0:
                                        iconFraction = 0.23F;
                                        break;
                                    case 1:
                                        iconFraction = 0.25F;
                                        break;
                                    case 2:
                                        iconFraction = 0.26F;
                                        break;
                                    default:
                                        ErrorReporter.reportUnreachable();
                                        return;
                                }
                                int iconSizePx = IntUtils.roundToInt(iconFraction * barsHeight);
                                if (iconSizePx < 12) {
                                    iconSizePx = 12;
                                }
                                float iconSize = iconSizePx;
                                float iconSlot = 1.3F * iconSize;
                                float minSlot = iconSize + 7.0F;
                                if (iconSlot < minSlot) {
                                    iconSlot = minSlot;
                                }
                                canvas.drawBitmap(ContentBox.createConditionIcon(condition, iconSizePx),
                                        centerX - iconSize / 2.0F, (iconSlot - iconSize) / 2.0F + iconTop, null);
                            }
                            // Dark text on light bars, white text otherwise.
                            valuePaint.setColor(temperature == null ? ColorAlpha.withAlpha(textColor, 216)
                                    : ((barColor & 0xff) * 0.114F
                                    + ((barColor >> 8 & 0xff) * 0.587F + (barColor >> 16 & 0xff) * 0.299F))
                                            / 255.0F >= 0.62F ? -15261654 : -1);
                            // The brightness test above weights the red, green and blue bytes by
                            // 0.299, 0.587 and 0.114 against a 0.62 cutoff. A missing temperature
                            // prints an em dash instead of a formatted value.
                            canvas.drawText(temperature != null
                                    ? WidgetSettings.formatTemperature(resolvedSettings,
                                            Double.valueOf(temperature.doubleValue()), null, 6)
                                    : "\u2014", centerX, valueBaseline, valuePaint);
                        }
                        // Chance is clamped to 0..100. precipitationColor combines it with the
                        // column's entry from scores, which this branch passes without clamping.
                        Integer chance = (Integer) ListUtils.getOrNull(index, percents);
                        Integer clampedChance;
                        if (chance != null) {
                            clampedChance = MathUtils.coerceInt(chance, 0, 100);
                        } else {
                            clampedChance = null;
                        }
                        int precipColor = HeatmapColors.precipitationColor(clampedChance, textColor,
                                (Double) ListUtils.getOrNull(index, scores));
                        RectF precipRect = new RectF(left, precipTop + 2.0F, right, precipBottom - 2.0F);
                        // The precipitation gradient runs diagonally from the block's top-left to
                        // its bottom-right, rising from alpha 208 to 242.
                        fillPaint.setShader(new LinearGradient(left, precipTop, right, precipBottom,
                                ColorAlpha.withAlpha(precipColor, 208), ColorAlpha.withAlpha(precipColor, 242), mode));
                        canvas.drawRoundRect(precipRect, 8.0F, 8.0F, fillPaint);
                        fillPaint.setShader(null);
                        if (labelIndices.contains(index)) {
                            // Chance labels use labelOnFill when the fill's alpha byte is 114 or
                            // more, otherwise the faded text colour. The chance baseline sits at
                            // 62% of the block height; hour labels sit at 55% of the label row.
                            valuePaint.setColor((precipColor >>> 24 & 0xff) >= 114 ? labelOnFill
                                    : ColorAlpha.withAlpha(textColor, 216));
                            canvas.drawText(clampedChance != null
                                    ? StringConcat.appendSuffix(clampedChance.intValue(), "%") : "\u2014", centerX,
                                    precipHeight * 0.62F + precipTop, valuePaint);
                            // The first hour label is fully opaque; the rest use alpha 208.
                            hourPaint.setColor(first ? ColorAlpha.withAlpha(textColor, 255)
                                    : ColorAlpha.withAlpha(textColor, 208));
                            String label = (String) ListUtils.getOrNull(index, labels);
                            if (label == null) {
                                label = StringConcat.surround(index, "+", "h");
                            }
                            canvas.drawText(label, centerX, labelRowHeight * 0.55F + labelTop, hourPaint);
                        }
                    }
                    // Each segment is drawn twice: a wider translucent white glow (4, 4.8 or 5.6
                    // px) under a solid white stroke (2, 2.6 or 3.2 px). Twelve points give eleven
                    // segments.
                    Paint glowPaint = new Paint(1);
                    Paint.Style stroke = Paint.Style.STROKE;
                    glowPaint.setStyle(stroke);
                    Paint.Cap cap = Paint.Cap.ROUND;
                    glowPaint.setStrokeCap(cap);
                    Paint.Join join = Paint.Join.ROUND;
                    glowPaint.setStrokeJoin(join);
                    float glowWidth;
                    switch (widgetSize.ordinal()) {
                        case 0:
                            glowWidth = 4.0F;
                            break;
                        case 1:
                            glowWidth = 4.8F;
                            break;
                        case 2:
                            glowWidth = 5.6F;
                            break;
                        default:
                            ErrorReporter.reportUnreachable();
                            return;
                    }
                    glowPaint.setStrokeWidth(glowWidth);
                    glowPaint.setColor(ColorAlpha.withAlpha(-1, 64));
                    Paint linePaint = new Paint(1);
                    linePaint.setStyle(stroke);
                    linePaint.setStrokeCap(cap);
                    linePaint.setStrokeJoin(join);
                    switch (widgetSize.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            lineWidth = 2.6F;
                            break;
                        case 2:
                            lineWidth = 3.2F;
                            break;
                        default:
                            ErrorReporter.reportUnreachable();
                            return;
                    }
                    linePaint.setStrokeWidth(lineWidth);
                    linePaint.setColor(-1);
                    Paint dotPaint = new Paint(1);
                    dotPaint.setStyle(Paint.Style.FILL);
                    Paint ringPaint = new Paint(1);
                    ringPaint.setStyle(stroke);
                    ringPaint.setStrokeWidth(1.5F);
                    ringPaint.setColor(ColorAlpha.withAlpha(textColor, 85));
                    for (ValuePair segment : (List<ValuePair>) ValuePair.zipWithNext(points)) {
                        ValuePair start = (ValuePair) segment.first;
                        ValuePair end = (ValuePair) segment.second;
                        canvas.drawLine(((Number) start.first).floatValue(), ((Number) start.second).floatValue(),
                                ((Number) end.first).floatValue(), ((Number) end.second).floatValue(), glowPaint);
                        canvas.drawLine(((Number) start.first).floatValue(), ((Number) start.second).floatValue(),
                                ((Number) end.first).floatValue(), ((Number) end.second).floatValue(), linePaint);
                    }
                    // Dots are drawn after all segments so they sit on top of the line joints.
                    // Each dot gets a ring at radius + 1.4 in textColor alpha 85, then a white
                    // fill; the first point uses radius 5.4 and the rest 4.
                    int pointCount = points.size();
                    int cursor = 0;
                    int position = 0;
                    while (cursor < pointCount) {
                        Object item = points.get(cursor);
                        cursor++;
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ValuePair point = (ValuePair) item;
                        float radius;
                        if (position == 0) {
                            radius = 5.4F;
                        } else {
                            radius = 4.0F;
                        }
                        dotPaint.setColor(-1);
                        canvas.drawCircle(((Number) point.first).floatValue(), ((Number) point.second).floatValue(),
                                1.4F + radius, ringPaint);
                        canvas.drawCircle(((Number) point.first).floatValue(), ((Number) point.second).floatValue(),
                                radius, dotPaint);
                        position = nextPosition;
                    }
                    rememberedBitmap = bitmap;
                } else if (widgetType != null
                        && (widgetType == WidgetType.HEATMAP_CHART_12H || widgetType == trendType)) {
                    // The chart type hands the whole drawing to renderHeatmapChart, together with
                    // the same labels, size class and settings.
                    rememberedBitmap = MathUtils.renderHeatmapChart(widthPx, heightPx, data.temperatures,
                            data.percents, data.scores, data.conditions, textColor, labels, widgetSize,
                            resolvedSettings);
                } else {
                    // Grid view: two rows of six hourly cells.
                    if (widthPx <= 0) {
                        ErrorReporter.reportError(StringConcat.appendInt("widthPx doit \u00eatre > 0, re\u00e7u ", widthPx));
                        return;
                    }
                    if (heightPx <= 0) {
                        ErrorReporter.reportError(StringConcat.appendInt("heightPx doit \u00eatre > 0, re\u00e7u ", heightPx));
                        return;
                    }
                    // Size-class tokens scale every grid dimension; textScale enlarges the first
                    // cell's text.
                    SpacingTokens tokens = HeatmapColors.spacingTokens(widgetSize);
                    float highlightScale = tokens.textScale;
                    Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Paint cellPaint = new Paint(1);
                    Paint iconPaint = new Paint(1);
                    iconPaint.setFilterBitmap(true);
                    // Icons are cached per (condition, pixel size) while this one bitmap is drawn,
                    // so a repeated condition at the same size reuses one created bitmap.
                    LinkedHashMap<ValuePair, Bitmap> iconCache = new LinkedHashMap<>();
                    float pixelHeight = heightPx;
                    // Example at 412 × 200 px: margin 4.4, row gap 8.4 (0.042 × 200, with a floor
                    // of 3), rows (200 - 8.8 - 8.4) / 2 = 91.4 high and cells (412 - 8.8) / 6 =
                    // 67.2 wide. The divider then lands at 4.4 + 91.4 + 4.2 = 100, midway between
                    // the rows.
                    float margin = 0.022F * pixelHeight;
                    if (margin < 2.0F) {
                        margin = 2.0F;
                    }
                    float preferredGap = 0.042F * pixelHeight;
                    if (!(preferredGap < 3.0F)) {
                        rowGap = preferredGap;
                    }
                    float twoMargins = margin * 2.0F;
                    float rowHeight = (pixelHeight - twoMargins - rowGap) / 2.0F;
                    float pixelWidth = widthPx;
                    float cellWidth = (pixelWidth - twoMargins) / 6.0F;
                    float rawCellGap = tokens.barWidthFactor * cellWidth;
                    float cellGap = rawCellGap < 1.0F ? 1.0F : rawCellGap;
                    // The base corner radius is the smaller of 18% of the cell width and 10% of
                    // the row height. Each text size takes the smaller of a height-based and a
                    // width-based token factor, with floors of 7, 11 and 7 px.
                    float baseRadius = Math.min(cellWidth * 0.18F, rowHeight * 0.1F);
                    float hourSize = Math.min(tokens.labelHeightFactor * rowHeight, tokens.labelWidthFactor * cellWidth);
                    if (hourSize < 7.0F) {
                        hourSize = 7.0F;
                    }
                    float valueSize = Math.min(tokens.valueHeightFactor * rowHeight, tokens.valueWidthFactor * cellWidth);
                    if (valueSize < 11.0F) {
                        valueSize = 11.0F;
                    }
                    float chanceSize = Math.min(tokens.chanceHeightFactor * rowHeight,
                            tokens.chanceWidthFactor * cellWidth);
                    if (chanceSize < 7.0F) {
                        chanceSize = 7.0F;
                    }
                    Paint hourPaint = new Paint(1);
                    Paint.Align align = Paint.Align.CENTER;
                    hourPaint.setTextAlign(align);
                    hourPaint.setTextSize(hourSize);
                    Typeface typeface = Typeface.DEFAULT;
                    hourPaint.setTypeface(Typeface.create(typeface, 1));
                    hourPaint.setSubpixelText(true);
                    Paint valuePaint = new Paint(1);
                    valuePaint.setTextAlign(align);
                    valuePaint.setTextSize(valueSize);
                    valuePaint.setTypeface(Typeface.create(typeface, 1));
                    valuePaint.setSubpixelText(true);
                    Paint chancePaint = new Paint(1);
                    chancePaint.setTextAlign(align);
                    chancePaint.setTextSize(chanceSize);
                    chancePaint.setTypeface(Typeface.create(typeface, 1));
                    chancePaint.setSubpixelText(true);
                    Paint dividerPaint = new Paint(1);
                    dividerPaint.setColor(HeatmapColors.applyAlpha(textColor, 36));
                    float dividerWidth = 0.006F * pixelHeight;
                    dividerPaint.setStrokeWidth(dividerWidth < 1.0F ? 1.0F : dividerWidth);
                    float dividerY = rowGap / 2.0F + (margin + rowHeight);
                    canvas.drawLine(margin, dividerY, pixelWidth - margin, dividerY, dividerPaint);
                    RectF cellRect = new RectF();
                    RectF emptyRect = new RectF();
                    for (int index = 0; index < 12; index++) {
                        // Cells run left to right, six per row, so index 7 is row 1, column 1.
                        int row = index / 6;
                        int column = index % 6;
                        boolean first = index == 0;
                        float top = (rowHeight + rowGap) * row + margin;
                        float halfGap = cellGap / 2.0F;
                        float left = column * cellWidth + margin + halfGap;
                        float right = (column + 1) * cellWidth + margin - halfGap;
                        float bottom = top + rowHeight;
                        // The first cell is drawn slightly larger.
                        float growX;
                        // growX is capped at 46% of the cell gap and 55% of the margin, and growY
                        // at 55% of the margin and 32% of the row gap. The enlarged first cell
                        // therefore never reaches its neighbours or the bitmap edge.
                        if (first) {
                            growX = Math.min(tokens.highlightWidthFactor * cellWidth,
                                    Math.min(cellGap * 0.46F, margin * 0.55F));
                        } else {
                            growX = 0.0F;
                        }
                        float growY;
                        if (first) {
                            growY = Math.min(tokens.highlightHeightFactor * rowHeight,
                                    Math.min(margin * 0.55F, rowGap * 0.32F));
                        } else {
                            growY = 0.0F;
                        }
                        float cellLeft = left - growX;
                        float cellRight = right + growX;
                        float cellTop = top - growY;
                        float cellHeight = bottom + growY - cellTop;
                        float cellCenter = (cellLeft + cellRight) / 2.0F;
                        // Text sizes are set for every cell because the same three paints serve
                        // both the enlarged first cell and the normal ones.
                        if (first) {
                            hourPaint.setTextSize(hourSize * highlightScale);
                            valuePaint.setTextSize(valueSize * highlightScale);
                            chancePaint.setTextSize(chanceSize * highlightScale);
                        } else {
                            hourPaint.setTextSize(hourSize);
                            valuePaint.setTextSize(valueSize);
                            chancePaint.setTextSize(chanceSize);
                        }
                        // The radius grows by 35% of growX for the first cell but never exceeds
                        // 12% of the cell height.
                        float radius = Math.min(0.35F * growX + baseRadius, cellHeight * 0.12F);
                        canvas.drawRoundRect(emptyRect, radius, radius, cellPaint);
                        // Each cell splits into a temperature block from 4.5% to 64.5% of its
                        // height and a chance block from 70.5% to 95.5%, leaving a 6% gap between
                        // them.
                        float tempTop = 0.045F * cellHeight + cellTop;
                        float tempBottom = 0.645F * cellHeight + cellTop;
                        Number temperature = DoubleUtils.nullableDouble((Double) ListUtils.getOrNull(index, temperatures));
                        // Known temperatures fill at alpha 232 with a contrasting text colour;
                        // unknown ones use textColor at alpha 24 with text at alpha 176.
                        int baseColor = temperature != null ? HeatmapColors.temperatureColorInt(temperature.doubleValue())
                                : HeatmapColors.applyAlpha(textColor, 24);
                        int fillColor = temperature == null ? baseColor : HeatmapColors.applyAlpha(baseColor, 232);
                        cellRect.set(cellLeft, tempTop, cellRight, tempBottom);
                        cellPaint.setColor(fillColor);
                        canvas.drawRoundRect(cellRect, radius, radius, cellPaint);
                        int textOnCell;
                        if (temperature == null) {
                            textOnCell = HeatmapColors.applyAlpha(textColor, 176);
                        } else {
                            textOnCell = HeatmapColors.contrastColor(baseColor);
                        }
                        String label = (String) ListUtils.getOrNull(index, labels);
                        if (label == null) {
                            label = StringConcat.surround(index, "+", "h");
                        }
                        hourPaint.setColor(HeatmapColors.applyAlpha(textOnCell, 216));
                        valuePaint.setColor(textOnCell);
                        float tempHeight = tempBottom - tempTop;
                        // The hour label's baseline sits at 27% of the temperature block; the
                        // value is centred at 65%.
                        canvas.drawText(label, cellCenter, 0.27F * tempHeight + tempTop, hourPaint);
                        String valueText;
                        if (temperature != null) {
                            valueText = WidgetSettings.formatTemperature(resolvedSettings, temperature.doubleValue(),
                                    null, 6);
                        } else {
                            valueText = "\u2014";
                        }
                        WeatherCondition condition = (WeatherCondition) ListUtils.getOrNull(index, conditions);
                        // An UNKNOWN condition is treated the same as no condition, so no icon is
                        // drawn.
                        if (condition == null || condition == WeatherCondition.UNKNOWN) {
                            condition = null;
                        }
                        float innerWidth = cellRight - cellLeft;
                        float textWidth = valuePaint.measureText(valueText);
                        TextPlacement placement;
                        // The icon and the value are centred as one group, and the icon is dropped
                        // when less than 7 px fits. Example: 60 px inner width, 24 px text, a 3 px
                        // gap and a 20 px icon limit leave room 29. The icon is 20, startX is
                        // centre - 23.5 and the text centre lands at centre + 11.5.
                        if (condition != null) {
                            SpacingTokens iconTokens = HeatmapColors.spacingTokens(widgetSize);
                            float iconGap = iconTokens.iconGapFactor * innerWidth;
                            if (iconGap < 1.0F) {
                                iconGap = 1.0F;
                            }
                            float maxIcon = Math.min(iconTokens.iconHeightFactor * tempHeight,
                                    iconTokens.iconWidthFactor * innerWidth);
                            float room = innerWidth - textWidth - iconGap - 4.0F;
                            if (room < 0.0F) {
                                room = 0.0F;
                            }
                            float iconCandidate = Math.min(maxIcon, room);
                            Float fittedIcon = iconCandidate;
                            if (!(iconCandidate >= 7.0F)) {
                                fittedIcon = null;
                            }
                            float iconSize;
                            if (fittedIcon != null) {
                                iconSize = fittedIcon;
                            } else {
                                iconSize = 0.0F;
                            }
                            if (iconSize == 0.0F) {
                                placement = new TextPlacement(cellCenter, 0.0F, cellCenter);
                            } else {
                                float startX = cellCenter - (iconSize + iconGap + textWidth) / 2.0F;
                                placement = new TextPlacement(startX, iconSize,
                                        textWidth / 2.0F + (startX + iconSize + iconGap));
                            }
                        } else {
                            placement = new TextPlacement(cellCenter, 0.0F, cellCenter);
                        }
                        Paint.FontMetrics fontMetrics = valuePaint.getFontMetrics();
                        float valueCenter = tempHeight * 0.65F + tempTop;
                        // Subtracting half of ascent + descent centres the glyphs on valueCenter;
                        // the icon is centred on the same line.
                        float valueBaseline = valueCenter - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
                        if (condition != null) {
                            float placedIconSize = placement.iconSize;
                            if (placedIconSize > 0.0F) {
                                int iconPx = IntUtils.roundToInt(placedIconSize);
                                if (iconPx < 1) {
                                    iconPx = 1;
                                }
                                Integer iconPxBoxed = iconPx;
                                ValuePair cacheKey = new ValuePair(condition, iconPxBoxed);
                                Object cached = iconCache.get(cacheKey);
                                if (cached == null) {
                                    Bitmap icon = ContentBox.createConditionIcon(condition, iconPx);
                                    iconCache.put(cacheKey, icon);
                                    cached = icon;
                                }
                                canvas.drawBitmap((Bitmap) cached, placement.iconX, valueCenter - iconPx / 2.0F,
                                        iconPaint);
                            }
                        }
                        canvas.drawText(valueText, placement.textX, valueBaseline, valuePaint);
                        float chanceTop = 0.705F * cellHeight + cellTop;
                        float chanceBottom = cellHeight * 0.955F + cellTop;
                        Integer chance = (Integer) ListUtils.getOrNull(index, percents);
                        Integer clampedChance;
                        if (chance != null) {
                            clampedChance = MathUtils.coerceInt(chance, 0, 100);
                        } else {
                            clampedChance = null;
                        }
                        // Scores below zero are raised to 0 before colouring in the grid. The
                        // chance label switches to labelOnFill once the fill's alpha byte reaches
                        // 120.
                        Double amount = DoubleUtils.nullableDouble((Double) ListUtils.getOrNull(index, scores));
                        Double clampedAmount;
                        if (amount != null) {
                            double amountValue = amount;
                            if (amountValue < 0.0) {
                                amountValue = 0.0;
                            }
                            clampedAmount = amountValue;
                        } else {
                            clampedAmount = null;
                        }
                        int precipColor = HeatmapColors.precipitationColor(clampedChance, textColor, clampedAmount);
                        cellRect.set(cellLeft, chanceTop, cellRight, chanceBottom);
                        cellPaint.setColor(precipColor);
                        // Chance blocks use 72% of the cell's corner radius.
                        float chanceRadius = 0.72F * radius;
                        canvas.drawRoundRect(cellRect, chanceRadius, chanceRadius, cellPaint);
                        chancePaint.setColor((precipColor >>> 24 & 0xff) >= 120 ? labelOnFill
                                : HeatmapColors.applyAlpha(textColor, 216));
                        String chanceText = clampedChance != null
                                ? StringConcat.appendSuffix(clampedChance.intValue(), "%") : "\u2014";
                        Paint.FontMetrics chanceMetrics = chancePaint.getFontMetrics();
                        canvas.drawText(chanceText, cellCenter,
                                (chanceTop + chanceBottom) / 2.0F - (chanceMetrics.ascent + chanceMetrics.descent) / 2.0F,
                                chancePaint);
                    }
                    rememberedBitmap = bitmap;
                }
                // The freshly drawn bitmap replaces the cached one; it is only redrawn when one of
                // the keys above changed.
                composer.updateRememberedValue(rememberedBitmap);
            }
            Bitmap chartBitmap = (Bitmap) rememberedBitmap;
            // BitmapPainter gets chartHeightDp rather than the pixel height, so the bitmap is
            // shown at the dp height it was sized for. The box radius is 16 when compact and 20
            // otherwise.
            BoxLayout.layout(
                    WidgetState.applyHorizontalVerticalPadding(
                            WeatherUi.clipWithRadius(
                                    IntUtils.withBackground(SizeModifiers.modifierOf(modifier), backgroundColor),
                                    !compact ? 20.0F : compactRadius),
                            outerPadding, GlanceComposeUtils.verticalPaddingForSize(widgetSize)),
                    1, 0,
                    ComposableLambdas.composableLambda(484099100, new BitmapPainter(chartBitmap, chartHeightDp),
                            composer),
                    composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
            resolvedSettings = settings;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartUpdate(data, backgroundColor, compact, textColor, horizontalPadding, reservedHeight,
                    modifier, resolvedSettings, changed, defaults);
        }
    }

    /**
     * Draws the condition's icon as a size × size dp image with its localized description as
     * content text, building the bitmap at no more than 2 px per dp. Example: size 24 on a 3x
     * screen gives a 48 px bitmap.
     */
    public static final void PrecipitationRow(WeatherCondition weatherCondition, int size, Composer composer,
            int changed) {
        composer.startRestartGroup(2107563955);
        int dirty = (composer.changed(weatherCondition == null ? -1 : weatherCondition.ordinal()) ? 4 : 2) | changed
                | (composer.changed(size) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(Locals.localContext);
            float density = context.getResources().getDisplayMetrics().density;
            if (density > 2.0F) {
                density = 2.0F;
            }
            // The bitmap is rebuilt when the condition (bits 1-3 equal to 4) or the size (bits 4-6
            // equal to 32) compared as different, or when the capped density changes.
            boolean iconChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(density);
            Object rememberedIcon = composer.rememberedValue();
            if (iconChanged || rememberedIcon == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                int sizePx = (int) (size * density);
                rememberedIcon = ContentBox.createConditionIcon(weatherCondition, sizePx < 1 ? 1 : sizePx);
                composer.updateRememberedValue(rememberedIcon);
            }
            Bitmap bitmap = (Bitmap) rememberedIcon;
            ImageHolder imageHolder = new ImageHolder(bitmap);
            String description = context.getString(WidgetState.weatherDescriptionRes(weatherCondition));
            float sizeDp = size;
            MathUtils.image(imageHolder, description, SizeModifiers.fixedSize(SizeModifiers.fixedWidth(sizeDp), sizeDp),
                    0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconUpdate(weatherCondition, size, changed, (byte) 1);
        }
    }

    /**
     * Root of the widget. It resolves background, text, secondary, surface and container colours
     * from the theme or the user's overrides, sorts the size into seven layouts, and hosts
     * ContainerContent in a padded, clickable, full-size box.
     */
    public static final void WidgetContainer(WidgetData data, int backgroundAlpha, Integer backgroundColor,
            Integer textColor, Composer composer, int changed) {
        composer.startRestartGroup(2071356007);
        int dirty = changed | (composer.changedInstance(data) ? 4 : 2) | (composer.changed(backgroundAlpha) ? 32 : 16)
                | (composer.changed(backgroundColor) ? 256 : 128) | (composer.changed(textColor) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(Locals.localContext);
            boolean darkMode = (Boolean) composer.consume(defaultState);
            WidgetColors colors = (WidgetColors) composer.consume(Locals.localColors);
            boolean customColors;
            // Either override, background or text, switches every derived colour to custom mode.
            if (backgroundColor == null && textColor == null) {
                customColors = false;
            } else {
                customColors = true;
            }
            long defaultBackground = colors.widgetBackground.getColor(context);
            long text = colors.primaryText.getColor(context);
            long defaultSecondary = colors.secondaryText.getColor(context);
            long defaultSurface = colors.surface.getColor(context);
            long defaultContainer = colors.accentSurface.getColor(context);
            boolean defaultBackgroundChanged = composer.changed(defaultBackground);
            // The background slot rebuilds when backgroundColor compared as different (group 2
            // equal to 256) or when the theme background changes.
            int backgroundBits = dirty & 0x380;
            boolean backgroundChanged = backgroundBits == 256 | defaultBackgroundChanged;
            Object rememberedBackground = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (backgroundChanged || rememberedBackground == empty) {
                long color = backgroundColor != null ? ColorUtils.colorFromInt(backgroundColor.intValue())
                        : defaultBackground;
                ColorValue value = new ColorValue(color);
                composer.updateRememberedValue(value);
                rememberedBackground = value;
            }
            long background = ((ColorValue) rememberedBackground).value;
            // The text colour is chosen in order: an explicit textColor first; then, with only a
            // background override, black when that colour's luminance is above 0.5 and white
            // otherwise; failing both, the theme's primary text already held in text.
            boolean textChanged = (dirty & 0x1c00) == 2048 | composer.changed(text) | backgroundBits == 256;
            Object rememberedText = composer.rememberedValue();
            if (textChanged || rememberedText == empty) {
                if (textColor != null) {
                    text = ColorUtils.colorFromInt(textColor);
                } else if (backgroundColor != null) {
                    // Without an explicit text colour, pick black or white by background luminance.
                    if (ColorUtils.luminance(ColorUtils.colorFromInt(backgroundColor)) > 0.5F) {
                        text = ColorValue.BLACK;
                    } else {
                        text = ColorValue.WHITE;
                    }
                }
                rememberedText = new ColorValue(text);
                composer.updateRememberedValue(rememberedText);
            }
            long textValue = ((ColorValue) rememberedText).value;
            // In custom mode, secondary, surface and container are all the text colour at reduced
            // alpha: 0.68; 0.1 or 0.075; and 0.17 or 0.12 by the dark flag. In theme mode, surface
            // and container are the theme colours at 0.72 or 0.82 and 0.78 or 0.86.
            boolean secondaryChanged = composer.changed(defaultSecondary) | composer.changed(textValue)
                    | composer.changed(customColors);
            Object rememberedSecondary = composer.rememberedValue();
            if (secondaryChanged || rememberedSecondary == empty) {
                long color = customColors ? ColorValue.withAlpha(0.68F, textValue) : defaultSecondary;
                rememberedSecondary = new ColorValue(color);
                composer.updateRememberedValue(rememberedSecondary);
            }
            long secondary = ((ColorValue) rememberedSecondary).value;
            boolean surfaceChanged = composer.changed(defaultSurface) | composer.changed(textValue)
                    | composer.changed(darkMode) | composer.changed(customColors);
            Object rememberedSurface = composer.rememberedValue();
            if (surfaceChanged || rememberedSurface == empty) {
                long color = customColors ? ColorValue.withAlpha(darkMode ? 0.1F : 0.075F, textValue)
                        : ColorValue.withAlpha(darkMode ? 0.72F : 0.82F, defaultSurface);
                rememberedSurface = new ColorValue(color);
                composer.updateRememberedValue(rememberedSurface);
            }
            long surface = ((ColorValue) rememberedSurface).value;
            boolean containerChanged = composer.changed(defaultContainer) | composer.changed(textValue)
                    | composer.changed(darkMode) | composer.changed(customColors);
            Object rememberedContainer = composer.rememberedValue();
            if (containerChanged || rememberedContainer == empty) {
                long color = customColors ? ColorValue.withAlpha(darkMode ? 0.17F : 0.12F, textValue)
                        : ColorValue.withAlpha(darkMode ? 0.78F : 0.86F, defaultContainer);
                rememberedContainer = new ColorValue(color);
                composer.updateRememberedValue(rememberedContainer);
            }
            long container = ((ColorValue) rememberedContainer).value;
            // Each resolved colour is wrapped again in a SolidColorState in its own slot, so
            // consumers keep the same object until the value changes. All of these slots must be
            // read in this order on every pass.
            boolean textStateChanged = composer.changed(textValue);
            Object rememberedTextState = composer.rememberedValue();
            if (textStateChanged || rememberedTextState == empty) {
                rememberedTextState = new SolidColorState(textValue);
                composer.updateRememberedValue(rememberedTextState);
            }
            ColorState textState = (ColorState) rememberedTextState;
            boolean secondaryStateChanged = composer.changed(secondary);
            Object rememberedSecondaryState = composer.rememberedValue();
            if (secondaryStateChanged || rememberedSecondaryState == empty) {
                rememberedSecondaryState = new SolidColorState(secondary);
                composer.updateRememberedValue(rememberedSecondaryState);
            }
            ColorState secondaryState = (ColorState) rememberedSecondaryState;
            boolean surfaceStateChanged = composer.changed(surface);
            Object rememberedSurfaceState = composer.rememberedValue();
            if (surfaceStateChanged || rememberedSurfaceState == empty) {
                rememberedSurfaceState = new SolidColorState(surface);
                composer.updateRememberedValue(rememberedSurfaceState);
            }
            ColorState surfaceState = (ColorState) rememberedSurfaceState;
            boolean containerStateChanged = composer.changed(container);
            Object rememberedContainerState = composer.rememberedValue();
            if (containerStateChanged || rememberedContainerState == empty) {
                rememberedContainerState = new SolidColorState(container);
                composer.updateRememberedValue(rememberedContainerState);
            }
            ColorState containerState = (ColorState) rememberedContainerState;
            // backgroundAlpha is a percentage, so 80 gives alpha 0.8 on the resolved background.
            // This slot also rebuilds when the alpha argument changed (group 1 equal to 32).
            boolean backgroundStateChanged = composer.changed(background) | (dirty & 0x70) == 32;
            Object rememberedBackgroundState = composer.rememberedValue();
            if (backgroundStateChanged || rememberedBackgroundState == empty) {
                long color = ColorValue.withAlpha(backgroundAlpha / 100.0F, background);
                rememberedBackgroundState = new SolidColorState(color);
                composer.updateRememberedValue(rememberedBackgroundState);
            }
            ColorState backgroundState = (ColorState) rememberedBackgroundState;
            long size = ((DpSize) composer.consume(Locals.localSize)).packed;
            float width = DpSize.getWidth(size);
            float height = DpSize.getHeight(size);
            ChartSizeClass layout;
            // The checks run in order and the first match wins: both sides under 105 dp is TINY;
            // height ≥ 130 gives EXTRA_LARGE at width ≥ 220 or COMPACT_TALL at width ≥ 100;
            // otherwise width decides: 380 WIDE, 320 LARGE, 210 MEDIUM, else SMALL. Example: 250 ×
            // 110 is MEDIUM, and 90 × 140 falls through to SMALL.
            if (width < 105.0F && height < 105.0F) {
                layout = ChartSizeClass.TINY;
            } else if (height >= 130.0F && width >= 220.0F) {
                layout = ChartSizeClass.EXTRA_LARGE;
            } else if (height >= 130.0F && width >= 100.0F) {
                layout = ChartSizeClass.COMPACT_TALL;
            } else if (width >= 380.0F) {
                layout = ChartSizeClass.WIDE;
            } else if (width >= 320.0F) {
                layout = ChartSizeClass.LARGE;
            } else if (width >= 210.0F) {
                layout = ChartSizeClass.MEDIUM;
            } else {
                layout = ChartSizeClass.SMALL;
            }
            PaddingPair padding;
            // Horizontal padding by layout ordinal is 6, 8, 14, 18, 18, 12 and 16 dp. Ordinals 0
            // to 4 take a layout-specific vertical padding; 5 and 6 take the plain height-based
            // one.
            switch (layout.ordinal()) {
                case 0:
                    padding = new PaddingPair(6.0F, GlanceComposeUtils.verticalPaddingForLayout(height, layout));
                    break;
                case 1:
                    padding = new PaddingPair(8.0F, GlanceComposeUtils.verticalPaddingForLayout(height, layout));
                    break;
                case 2:
                    padding = new PaddingPair(14.0F, GlanceComposeUtils.verticalPaddingForLayout(height, layout));
                    break;
                case 3:
                case 4:
                    padding = new PaddingPair(18.0F, GlanceComposeUtils.verticalPaddingForLayout(height, layout));
                    break;
                case 5:
                    padding = new PaddingPair(12.0F, GlanceComposeUtils.verticalPadding(height));
                    break;
                case 6:
                    padding = new PaddingPair(16.0F, GlanceComposeUtils.verticalPadding(height));
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            // The background state goes on the full-size root before the root-element and
            // background markers. Below, a click action with an empty parameter map wraps all of
            // that before the padding is applied.
            ModifierUnit containerModifier = IntUtils
                    .withBackground(SizeModifiers.modifierFor(ModifierCompanion.INSTANCE), backgroundState)
                    .then(new WidgetRootElement(new ElementSpec())).then(WidgetBackgroundModifier.INSTANCE);
            ActionParameterMap parameters = ActionParams.of(Arrays.copyOf(new ParamPair[0], 0));
            ParameterAction action = new ParameterAction(parameters);
            ComposableLambdas.box(
                    WidgetState.applyHorizontalVerticalPadding(containerModifier.then(new ClickAction(action)),
                            padding.horizontal, padding.vertical),
                    null,
                    ComposableLambdas.composableLambda(-862975547, new ContainerContent(data, secondaryState, layout,
                            textState, surfaceState, containerState, textValue, width), composer),
                    composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerUpdate(data, backgroundAlpha, backgroundColor, textColor, changed, (byte) 1);
        }
    }

    /**
     * Clickable attribution text, using the short string when compact and the full one otherwise.
     * Tapping it launches a VIEW intent for the data licence page.
     */
    public static final void AttributionLink(ColorState colorState, boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(1840442594);
        int dirty = (composer.changedInstance(colorState) ? 4 : 2) | changed | (composer.changed(compact) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String text = ((Context) composer.consume(Locals.localContext)).getString(
                    compact ? R.string.widget_open_meteo_attribution_short : R.string.widget_open_meteo_attribution);
            // The intent has no inputs, so it is built on the first composition and kept in its
            // slot for every later pass.
            Object rememberedIntent = composer.rememberedValue();
            if (rememberedIntent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedIntent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://open-meteo.com/en/license"));
                composer.updateRememberedValue(rememberedIntent);
            }
            Intent intent = (Intent) rememberedIntent;
            ModifierUnit modifier = SizeModifiers.modifierOf(ModifierCompanion.INSTANCE);
            ActionParameterMap parameters = ActionParams.of(Arrays.copyOf(new ParamPair[0], 0));
            IntentLaunch intentLaunch = new IntentLaunch(intent, parameters);
            ContentBox.layout(WidgetState.applyDefaultPadding(modifier.then(new ClickAction(intentLaunch))), 0, 0,
                    ComposableLambdas.composableLambda(1870191430, new WidgetAttributionContent(text, colorState, compact),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AttributionUpdate(colorState, compact, changed, (byte) 6);
        }
    }

    /**
     * Three bands on i: 80 and up, 50 to 79, and below 50, each with one tone when z is true and
     * another when it is false. Example: i = 65 falls in the middle band. ColoredLabel and
     * temperatureColorState pass the dark flag as z.
     */
    public static final long temperatureColor(int i, boolean z) {
        return i >= 80 ? z ? ColorUtils.colorOf(4286695300L) : ColorUtils.colorOf(4281896508L) : i >= 50 ? z ? ColorUtils.colorOf(4294948685L) : ColorUtils.colorOf(4294278144L) : z ? ColorUtils.colorOf(4293892762L) : ColorUtils.colorOf(4291176488L);
    }

    /**
     * Returns a remembered SolidColorState of temperatureColor that is rebuilt only when i or the
     * dark flag changes. It runs inside its own replace group so its slot stays separate from the
     * caller's slots.
     */
    public static final ColorState temperatureColorState(int i, Composer composer) {
        composer.startReplaceGroup(840706858);
        boolean darkMode = (Boolean) composer.consume(defaultState);
        boolean changed = composer.changed(i) | composer.changed(darkMode);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            long color = temperatureColor(i, darkMode);
            rememberedValue = new SolidColorState(color);
            composer.updateRememberedValue(rememberedValue);
        }
        ColorState colorState = (ColorState) rememberedValue;
        composer.endReplaceGroup(false);
        return colorState;
    }

    /**
     * PrecipitationRow (the condition's icon at a dp size) under the names the other widget
     * lambdas call it by.
     */
    public static final void WeatherIcon(WeatherCondition weatherCondition, int size, Composer composer, int changed) {
        PrecipitationRow(weatherCondition, size, composer, changed);
    }

    public static final void conditionIcon(WeatherCondition weatherCondition, int size, Composer composer, int changed) {
        PrecipitationRow(weatherCondition, size, composer, changed);
    }
}
