/*
 * Renders one day's collapsible summary card in Compose: an outer column with an expandable header
 * and, only while expanded, a details column holding an icon-and-text row, an optional badge and a
 * dispersion summary built from per-model samples. Every input arrives through the constructor and
 * is read inside invoke, which emits each layout node by hand with the same start, set-properties
 * and end sequence. Two values are cached in composition slots: the header click action, keyed on
 * the toggle callback and the expanded flag, and the sample lists, keyed on the comparison data
 * and the day's date.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralsarel.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import androidx.compose.ui.ComposedModifierKt;
/**
 * Composable body called with a scope, a composer and change flags; every field is final, so each
 * instance shows one fixed set of values and showing new ones needs a new instance.
 */
public final class DailySummaryScreen implements Lambda3 {

    /**
     * Supplies both the date used for the title and the sample lookup, and the badge value shown
     * at the end of the row.
     */
    public final DateEntry dateEntry;
    public final DateTimeFormatter dtf;
    public final int modelCount;
    /**
     * When non-null it becomes trailing header content together with updateLabelOption; when null
     * the header gets no trailing content.
     */
    public final Instant rememberDay;
    /**
     * Decides whether the details column is emitted, and is also captured into the header click
     * action.
     */
    public final boolean expanded;
    /**
     * Handed, together with the expanded flag, to the ToggleAction used as the header click
     * handler.
     */
    public final ValueCallback dailySummaryTheme;
    public final boolean updateLabelOption;
    /**
     * Per-model comparison data; null yields an empty list for every sampled variable.
     */
    public final ComparisonData dailyWeather;
    public final long highlightColor;
    public final boolean strongHighlight;
    /**
     * When null, a placeholder icon tinted with highlightColor replaces the weather icon, and the
     * condition label line is left out.
     */
    public final WeatherCondition dailyIcon;
    /**
     * Null shows a dash instead of a formatted temperature.
     */
    public final Double forecastTemperature;
    /**
     * Null leaves out the cloud cover caption.
     */
    public final Integer cloudCover;
    public final TemperatureFormatter temperatureUnit;
    /**
     * Only handed to the badge composable; it is not invoked here.
     */
    public final Callback onDateChange;

    public DailySummaryScreen(DateEntry dateEntry, DateTimeFormatter dtf, int modelCount, Instant rememberDay, boolean expanded, ValueCallback dailySummaryTheme, boolean updateLabelOption, ComparisonData dailyWeather, long highlightColor, boolean strongHighlight, WeatherCondition dailyIcon, Double forecastTemperature, Integer cloudCover, TemperatureFormatter temperatureUnit, Callback onDateChange) {
        this.dateEntry = dateEntry;
        this.dtf = dtf;
        this.modelCount = modelCount;
        this.rememberDay = rememberDay;
        this.expanded = expanded;
        this.dailySummaryTheme = dailySummaryTheme;
        this.updateLabelOption = updateLabelOption;
        this.dailyWeather = dailyWeather;
        this.highlightColor = highlightColor;
        this.strongHighlight = strongHighlight;
        this.dailyIcon = dailyIcon;
        this.forecastTemperature = forecastTemperature;
        this.cloudCover = cloudCover;
        this.temperatureUnit = temperatureUnit;
        this.onDateChange = onDateChange;
    }

    /**
     * Every node opened here is closed with end(true) in reverse order of opening; an unmatched
     * start or end would leave the composer's group stack unbalanced.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false for these change flags, the body is skipped with
        // skipToGroupEnd and the previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier outerModifier = UiKit.paddingWithDefaults(modifierRoot, 0.0F, 7.0F, 1);
            VerticalArrangement columnArrangement = UiKit.columnArrangement;
            HorizontalAlignment startAlignment = Alignments.start;
            // The same arrangement and start alignment pair is reused for the details column and
            // the text column below.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, startAlignment, composer, 0);
            // The key hash is read before the node starts, so it identifies this position in the
            // composition.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            // A node is created only while the composer is inserting new content; otherwise the
            // existing node at this slot is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // Properties are set in a fixed order (measure policy, locals, key hash, modifier),
            // and every nested node below repeats that order.
            ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeOps.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeOps.set(setKeyHash, composer, boxedKeyHash);
            NodeAction applyLocals = UiNodeSetters.applyLocals;
            ComposeOps.apply(composer, applyLocals);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeOps.set(setModifier, composer, materialized);
            DateEntry day = this.dateEntry;
            LocalDate date = day.date;
            String title = date.format(this.dtf);
            // Capitalize the first letter of the formatted date.
            if (title.length() > 0) {
                String first = String.valueOf(title.charAt(0));
                // Only the first char is uppercased, using Locale.ROOT, so a formatted "monday 3
                // march" becomes "Monday 3 march"; an empty formatter result skips this step and
                // stays empty.
                String upper = first.toUpperCase(Locale.ROOT);
                title = upper + title.substring(1);
            }
            int count = this.modelCount;
            String subtitle;
            // A count of 3 takes models_analysed_many, while 1, 0 or a negative count take
            // models_analysed_one.
            if (count > 1) {
                // Each branch opens and closes its own replace group, so switching branches
                // between compositions replaces that group's slots instead of misreading them.
                composer.startReplaceGroup(-246433842);
                subtitle = StringResources.stringResource(R.string.models_analysed_many, new Object[]{count}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-246331697);
                subtitle = StringResources.stringResource(R.string.models_analysed_one, new Object[]{count}, composer);
                composer.end(false);
            }
            Instant updated = this.rememberDay;
            ComposableBlock trailing;
            if (updated != null) {
                composer.startReplaceGroup(-246081434);
                // The trailing slot gets a composable lambda from rememberComposableLambda that
                // wraps an UpdateTimeLabel for the current instant and updateLabelOption.
                trailing = CoreKit.rememberComposableLambda(1088781603, new UpdateTimeLabel(updated, updateLabelOption), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-245974454);
                composer.end(false);
                // The empty group keeps the slot layout parallel with the other branch, and null
                // is passed as the trailing argument.
                trailing = null;
            }
            ValueCallback toggle = this.dailySummaryTheme;
            // Both changed checks are joined with the non-short-circuit |, so each runs on every
            // pass; each consumes a composition slot, and skipping one would shift every slot read
            // after it.
            boolean toggleChanged = composer.changed(toggle);
            boolean isExpanded = this.expanded;
            boolean invalid = toggleChanged | composer.changedBoolean(isExpanded);
            Object onHeaderClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt and stored only when the toggle or the expanded flag changed,
            // or on first composition while the slot still holds the empty marker; otherwise the
            // cached instance is reused and the header keeps the same callback object.
            if (invalid || onHeaderClick == empty) {
                onHeaderClick = new ToggleAction((byte) 1, toggle, isExpanded);
                composer.updateRememberedValue(onHeaderClick);
            }
            CoreKit.expandableHeader(title, isExpanded, (Callback) onHeaderClick, null, subtitle, 0, trailing, composer, 0, 104);
            // On the collapsed path an empty replace group is still opened and closed, which keeps
            // the slots aligned.
            if (isExpanded) {
                composer.startReplaceGroup(-245824444);
                Modifier detailsModifier = UiKit.paddingHorizontalVertical(modifierRoot, 18.0F, 7.0F);
                ColumnMeasurePolicy detailsPolicy = ColumnPolicies.columnPolicy(columnArrangement, startAlignment, composer, 0);
                int detailsKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap detailsLocals = composer.currentLocalMap();
                Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(setMeasurePolicy, composer, detailsPolicy);
                ComposeOps.set(setLocals, composer, detailsLocals);
                Shared.applyKeyHash(detailsKeyHash, composer, setKeyHash, composer, applyLocals);
                ComposeOps.set(setModifier, composer, detailsMaterialized);
                // A full-width, vertically centered row holding the icon box, the spacer, the text
                // column and the badge, in that order.
                Modifier rowModifier = Sizing.fillMaxWidth(modifierRoot, 1.0F);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(UiKit.rowArrangement, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(setMeasurePolicy, composer, rowPolicy);
                ComposeOps.set(setLocals, composer, rowLocals);
                Shared.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyLocals);
                ComposeOps.set(setModifier, composer, rowMaterialized);
                Modifier iconBoxModifier = Sizing.size(modifierRoot, 64.0F);
                // With strongHighlight true the 64-size icon box gets highlightColor at 14% alpha
                // behind rounded corners of 14; with false it gets 8%.
                float alpha = this.strongHighlight ? 0.14F : 0.08F;
                long accent = this.highlightColor;
                Modifier iconBackground = Backgrounds.background(iconBoxModifier, UiColor.withAlpha(alpha, accent), CornerShapes.rounded(14.0F));
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.iconAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(setMeasurePolicy, composer, boxPolicy);
                ComposeOps.set(setLocals, composer, boxLocals);
                Shared.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyLocals);
                ComposeOps.set(setModifier, composer, boxMaterialized);
                WeatherCondition condition = this.dailyIcon;
                // With a condition the weather icon is drawn at size 56; without one the
                // placeholder icon is drawn at size 38, tinted with the accent color.
                if (condition != null) {
                    composer.startReplaceGroup(-420477088);
                    WeatherIcons.icon(condition, null, 56.0F, true, false, 2.0F, UiColor.defaultTint, null, composer, 14159232, 306);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-420039709);
                    IconViews.icon(IconAssets.placeholder(), null, Sizing.size(modifierRoot, 38.0F), accent, composer, 432, 0);
                    composer.end(false);
                }
                // Closes the icon box node.
                composer.end(true);
                Spacers.spacer(composer, Sizing.width(modifierRoot, 16.0F));
                // Weight 1 with fill true lets the text column take whatever row width remains
                // after the icon box, the spacer and the badge.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy textPolicy = ColumnPolicies.columnPolicy(columnArrangement, startAlignment, composer, 0);
                int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap textLocals = composer.currentLocalMap();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(setMeasurePolicy, composer, textPolicy);
                ComposeOps.set(setLocals, composer, textLocals);
                Shared.applyKeyHash(textKeyHash, composer, setKeyHash, composer, applyLocals);
                ComposeOps.set(setModifier, composer, textMaterialized);
                Number temperature = this.forecastTemperature;
                String temperatureText;
                // A non-null temperature is formatted through temperatureUnit; null falls back to
                // a dash, so the headline line is never empty.
                if (temperature != null) {
                    Double value = temperature.doubleValue();
                    temperatureText = TemperatureFormatter.formatDefault(this.temperatureUnit, value, null, 6);
                } else {
                    temperatureText = "\u2014";
                }
                CompositionKey typographyKey = TypographyAccess.localTypography;
                TextStyle headlineStyle = ((TypeScale) composer.consume(typographyKey)).headline;
                FontWeightValue strong = FontWeightValue.strong;
                Texts.text(temperatureText, null, 0L, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131006);
                // The condition label is shown only for a known condition, using the string
                // resource that conditionLabel picks.
                if (condition == null) {
                    composer.startReplaceGroup(-284320329);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-284320328);
                    Texts.text(StringResources.stringResource(UiSupport.conditionLabel(condition), new Object[0], composer), null, 0L, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typographyKey)).body, composer, 1572864, 0, 131006);
                    composer.end(false);
                }
                Integer cover = this.cloudCover;
                // The caption passes the raw Integer into home_cloud_cover and uses the scheme's
                // secondary text color.
                if (cover != null) {
                    composer.startReplaceGroup(-283867604);
                    String cloudText = StringResources.stringResource(R.string.home_cloud_cover, new Object[]{cover}, composer);
                    TextStyle captionStyle = ((TypeScale) composer.consume(typographyKey)).caption;
                    Texts.text(cloudText, null, ((ColorScheme) composer.consume(ColorSchemes.localColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                            131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-283538012);
                    composer.end(false);
                }
                // Closes the text column.
                composer.end(true);
                Number badge = day.badgeValue();
                // A non-null badge value is cut to an int by intValue, so a Double of 3.7 shows as
                // 3.
                if (badge == null) {
                    composer.startReplaceGroup(1024870589);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1024870590);
                    UiKit.valueBadge(badge.intValue(), onDateChange, composer, 0);
                    composer.end(false);
                }
                // Closes the row.
                composer.end(true);
                ComparisonData comparison = this.dailyWeather;
                // The samples are rebuilt when the comparison object or the date changed, or on
                // first composition; otherwise the cached instance is reused and the loop below
                // does not run.
                boolean samplesInvalid = composer.changed(comparison) | composer.changed(date);
                Object samples = composer.rememberedValue();
                if (samplesInvalid || samples == empty) {
                    // Without comparison data, all five lists are the shared empty list.
                    if (comparison == null) {
                        EmptyList none = EmptyList.INSTANCE;
                        samples = new TodaySummaryDispersionSamples(none, none, none, none, none);
                    } else {
                        ArrayList tempMinSamples = new ArrayList<>();
                        ArrayList tempMaxSamples = new ArrayList<>();
                        ArrayList precipitationSamples = new ArrayList<>();
                        ArrayList windSamples = new ArrayList<>();
                        ArrayList windGustSamples = new ArrayList<>();
                        // Models are visited in the map's iteration order, which sets the sample
                        // order in each list; each model adds at most one sample per list.
                        for (Map.Entry modelEntry : (Set<Map.Entry>) (Set) comparison.models.entrySet()) {
                            WeatherModel model = (WeatherModel) modelEntry.getKey();
                            DailySeries series = ((ComparedModelForecast) modelEntry.getValue()).daily;
                            // A model whose own date list lacks this date (index -1) contributes
                            // no samples at all.
                            int index = series.dates.indexOf(date);
                            if (index >= 0) {
                                // Non-finite values are skipped; negative amounts and speeds are clamped to zero.
                                Number minValue = (Double) ListUtils.getOrNull(index, series.tempMin);
                                if (minValue != null) {
                                    // abs(x) <= Double.MAX_VALUE is false for NaN and for both
                                    // infinities, so a NaN minimum is dropped while -12.5 is kept.
                                    if (!(Math.abs(minValue.doubleValue()) <= Double.MAX_VALUE)) {
                                        minValue = null;
                                    }
                                    if (minValue != null) {
                                        double doubleValue = minValue.doubleValue();
                                        tempMinSamples.add(new ModelSample(model, doubleValue));
                                    }
                                }
                                Number maxValue = (Double) ListUtils.getOrNull(index, series.tempMax);
                                if (maxValue != null) {
                                    if (!(Math.abs(maxValue.doubleValue()) <= Double.MAX_VALUE)) {
                                        maxValue = null;
                                    }
                                    if (maxValue != null) {
                                        double doubleValue = maxValue.doubleValue();
                                        tempMaxSamples.add(new ModelSample(model, doubleValue));
                                    }
                                }
                                Number precipitationValue = (Double) ListUtils.getOrNull(index, series.precipitation);
                                if (precipitationValue != null) {
                                    if (!(Math.abs(precipitationValue.doubleValue()) <= Double.MAX_VALUE)) {
                                        precipitationValue = null;
                                    }
                                    if (precipitationValue != null) {
                                        double doubleValue = precipitationValue.doubleValue();
                                        // A precipitation of -0.2 is stored as 0.0, while 1.4
                                        // stays 1.4.
                                        if (doubleValue < 0.0) {
                                            doubleValue = 0.0;
                                        }
                                        precipitationSamples.add(new ModelSample(model, doubleValue));
                                    }
                                }
                                // Wind and gust get the same finite check and zero clamp as
                                // precipitation; temperatures are never clamped.
                                Number windValue = (Double) ListUtils.getOrNull(index, series.windSpeed);
                                if (windValue != null) {
                                    if (!(Math.abs(windValue.doubleValue()) <= Double.MAX_VALUE)) {
                                        windValue = null;
                                    }
                                    if (windValue != null) {
                                        double doubleValue = windValue.doubleValue();
                                        windSamples.add(new ModelSample(model, doubleValue < 0.0 ? 0.0 : doubleValue));
                                    }
                                }
                                Number gustValue = (Double) ListUtils.getOrNull(index, series.windGust);
                                if (gustValue != null) {
                                    if (!(Math.abs(gustValue.doubleValue()) <= Double.MAX_VALUE)) {
                                        gustValue = null;
                                    }
                                    if (gustValue != null) {
                                        double doubleValue = gustValue.doubleValue();
                                        windGustSamples.add(new ModelSample(model, doubleValue < 0.0 ? 0.0 : doubleValue));
                                    }
                                }
                            }
                        }
                        samples = new TodaySummaryDispersionSamples(tempMinSamples, tempMaxSamples, precipitationSamples, windSamples, windGustSamples);
                    }
                    // Stored in the slot so later compositions with the same comparison and date
                    // reuse these lists.
                    composer.updateRememberedValue(samples);
                }
                UiKit.dispersionSummary(day, (TodaySummaryDispersionSamples) samples, composer, 0);
                // Closes the details column node; the end(false) after it closes the expanded
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-242584913);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
