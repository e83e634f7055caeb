/*
 * Renders one of five Compose layouts chosen by the kind byte, from six captured objects whose
 * meaning depends on that kind. Kind 0 draws a label, a detail value and a value in a spaced row.
 * Kind 1 draws a scrolling sheet that compares each model's previous and current value with its
 * delta. Kind 2 draws one 80-wide column of rank cells per instant, kind 3 a scrolling ranking
 * sheet with a metric selector, and any other kind one box per condition type of a forecast item.
 * The constructors store the captures, and invoke, called with a scope, the composer and a
 * changed-flags integer, casts them back and emits the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;

import com.ralsarel.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ComposeFunction3 as one class for several content bodies. To add a layout, add a kind
 * value, a switch case and a constructor that fills the six slots in the order that case reads
 * them.
 */
public final class ContentLambda2 implements ComposeFunction3 {
    /**
     * Selects the switch branch in invoke. Kinds 0, 1, 2 and 3 have their own cases, and every
     * other value falls to the default forecast-cell branch.
     */
    public final byte kind;
    /**
     * Untyped capture slots that each branch of invoke casts to its own types. If a constructor
     * and its kind do not match, the failure shows up only when invoke runs, as a
     * ClassCastException, not at construction.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * Kind-3 constructor. The ranking goes to the second slot and the subtitle string to the
     * first, which is where case 3 reads them.
     */
    public ContentLambda2(final LocalRanking ranking, final String s, final RankingMetric metric, final ScreenState screenState, final RankingMetric highlightedMetric, final ChipItem modelSource) {
        this.kind = 3;
        this.captured2 = ranking;
        this.captured1 = s;
        this.captured3 = metric;
        this.captured4 = screenState;
        this.captured5 = highlightedMetric;
        this.captured6 = modelSource;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        // Shared base modifier that every branch starts its modifier chains from.
        final FillModifier modifier = FillModifier.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        // These locals are shifted against the fields. captured6 holds this.captured6, but
        // captured7 holds this.captured5, and so on down to captured11, which holds
        // this.captured1. When tracing a branch, map captured11 to the first slot, captured10 to
        // the second, captured9 to the third, captured8 to the fourth and captured7 to the fifth.
        final Object captured6 = this.captured6;
        final Object captured7 = this.captured5;
        final Object captured8 = this.captured4;
        final Object captured9 = this.captured3;
        final Object captured10 = this.captured2;
        final Object captured11 = this.captured1;
        // The default branch comes first in source but handles every kind other than 0 to 3.
        switch (kind) {
            default: {
                // Default-kind slots: the first holds the condition types, the second the forecast
                // item, the third and fourth the default and rain tints, the fifth the Android
                // context used for string resources, and the sixth the renderer holder.
                final List list = (List)captured11;
                final WidgetForecastItem item = (WidgetForecastItem)captured10;
                final ColorState defaultTint = (ColorState)captured9;
                final ColorState rainTint = (ColorState)captured8;
                final Context context = (Context)captured7;
                final RendererHolder rendererHolder = (RendererHolder)captured6;
                final ChartLayout chartLayout = (ChartLayout)o;
                final vg1 composer = (vg1)o2;
                ((Integer)o3).intValue();
                // Calling getClass on the scope throws at once if the scope is null, before any
                // cell is built.
                chartLayout.getClass();
                // Each condition type produces a symbol, a value text and a tint, then one box.
                // The branch is chosen by ordinal, so reordering the ConditionType constants
                // changes which reading each one shows.
                for (final ConditionType conditionType : (List<ConditionType>)list) {
                    String value;
                    String symbol;
                    ColorState tint;
                    // Ordinals 0 to 3 are handled here; any larger ordinal throws the exception
                    // returned by BuilderHelper.unexpectedGroup.
                    final int ordinal = conditionType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw BuilderHelper.unexpectedGroup(-1611633297, composer, false);
                                }
                                // Unlike the other three branches, this one keeps the span between
                                // d0 and q(false) open while convergenceColor computes the tint,
                                // because convergenceColor also receives the composer.
                                composer.d0(1580150216);
                                final Number convergence = item.forecastConfidencePct;
                                // A null confidence percentage makes the method call
                                // SharedLambda.fail with the message and then return null from
                                // invoke instead of Unit. No further cells are then emitted for
                                // this item.
                                if (convergence == null) {
                                    SharedLambda.fail("Required value was null.");
                                    return null;
                                }
                                final Object[] array = new Object[1];
                                // nv0.L receives the bounds 0 and 100. Its result is used both as
                                // the resource argument and as the input to convergenceColor, so
                                // the text and the tint always come from the same number.
                                final int percent = nv0.L(convergence.intValue(), 0, 100);
                                array[0] = percent;
                                final String string = context.getString(R.string.widget_forecast_convergence_compact, array);
                                string.getClass();
                                // The formatted resource string is split at a space. The part
                                // before it becomes the cell symbol and the part after it the
                                // value text.
                                symbol = StringSearch.substringBefore(string, ' ');
                                value = StringSearch.substringAfter(' ', string, string);
                                tint = ForecastWidgetContentKt.convergenceColor(percent, composer);
                                composer.q(false);
                            }
                            else {
                                composer.d0(1579436689);
                                composer.q(false);
                                // The sun-hours value must be present; a null value takes the same
                                // fail-and-return-null path as the confidence branch.
                                final Number sunHours = item.estimatedSunHours;
                                if (sunHours == null) {
                                    SharedLambda.fail("Required value was null.");
                                    return null;
                                }
                                // Sun hours are turned into whole minutes, and negative results
                                // are forced to 0. For example, 0.4 hours gives 24 minutes and
                                // uses the minutes resource, while 1.5 hours gives 90 minutes,
                                // shown as 1.5 through the hours resource.
                                final double minutesExact = sunHours.doubleValue() * 60.0;
                                final String sunSymbol = "\u2600";
                                final int rounded = HourlyPrecipitationUtils.roundToInt(minutesExact);
                                int minutes;
                                if ((minutes = rounded) < 0) {
                                    minutes = 0;
                                }
                                // Values under 60 minutes keep whole-minute precision; from 60
                                // upward, the minutes are divided back into hours with one
                                // decimal.
                                if (minutes < 60) {
                                    value = context.getString(R.string.widget_sun_minutes_short, Integer.valueOf(minutes));
                                    value.getClass();
                                }
                                else {
                                    // The hours text is formatted with one decimal using the first
                                    // locale of the resource configuration, so its decimal
                                    // separator follows that locale rather than the default JVM
                                    // locale.
                                    value = context.getString(R.string.widget_sun_hours_short, String.format(context.getResources().getConfiguration().getLocales().get(0), "%.1f", Arrays.copyOf(new Object[] { Double.valueOf(minutes / 60.0) }, 1)));
                                    value.getClass();
                                }
                                // Sun and cloud cells use the default tint; only the precipitation
                                // cell uses the rain tint.
                                tint = defaultTint;
                                symbol = sunSymbol;
                            }
                        }
                        else {
                            // The cloud, rain and sun branches call q(false) straight after their
                            // d0, since none of their value computation uses the composer.
                            composer.d0(1579199973);
                            composer.q(false);
                            final Integer precipitationChance = item.precipProbabilityPct;
                            // The precipitation chance goes through nv0.L with bounds 0 and 100,
                            // and then a percent sign is appended.
                            value = String.valueOf((precipitationChance != null) ? Integer.valueOf(nv0.L(precipitationChance.intValue(), 0, 100)) : null) + '%';
                            symbol = "\u2602";
                            tint = rainTint;
                        }
                    }
                    else {
                        composer.d0(1578989452);
                        composer.q(false);
                        final Integer cloudCover = item.cloudCoverPct;
                        // Cloud cover follows the same path as the precipitation chance, with the
                        // cloud symbol and the default tint.
                        value = String.valueOf((cloudCover != null) ? Integer.valueOf(nv0.L(cloudCover.intValue(), 0, 100)) : null) + '%';
                        symbol = "\u2601";
                        tint = defaultTint;
                    }
                    // Only sizeMode 2 gives the box the weighted modifier from ChartLayout; every
                    // other mode uses BaseModifier.INSTANCE. The cell content is a CellLambda of
                    // kind 6 that captures the symbol, tint, holder and value, wrapped by
                    // ComposableLambdas.lambda with a fixed key.
                    ChartDelegate.box(((rendererHolder.sizeMode == 2) ? ChartLayout.weighted() : BaseModifier.INSTANCE), 1, 1, ComposableLambdas.lambda(1494786868, new CellLambda(symbol, tint, rendererHolder, value, (byte)6), composer), composer, 3072, 0);
                }
                // Unit is returned after every condition type has been drawn; an empty list emits
                // nothing.
                return unit;
            }
            case 3: {
                // Kind-3 slots as set by its constructor: the ranking is in the second slot, the
                // subtitle in the first, the shown metric in the third, the screen state in the
                // fourth, the highlighted metric in the fifth and the highlighted model in the
                // sixth.
                final LocalRanking ranking = (LocalRanking)captured10;
                final String subtitle = (String)captured11;
                final RankingMetric metric = (RankingMetric)captured9;
                final ScreenState screenState = (ScreenState)captured8;
                final RankingMetric highlightedMetric = (RankingMetric)captured7;
                final ChipItem modelSource = (ChipItem)captured6;
                final WidgetScope scope = (WidgetScope)o;
                final vg1 composer2 = (vg1)o2;
                // changed is unboxed from the third argument. composer2.T receives its lowest bit
                // and whether bits 0x11 equal exactly 0x10. When T returns false, only W is called
                // and the sheet is not emitted.
                final int changed = (int)o3;
                scope.getClass();
                if (!composer2.T(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer2.W();
                    return unit;
                }
                // The modifier chain applies full width, the local-ranking-sheet test tag,
                // vertical scrolling, insets and then 24 of bottom padding, in that order.
                final Modifier sheetModifier = ComposableLambdas.paddingEach(Objects2.withInsets(ComposeUtilKt.verticalScroll(TextComposables.testTag(ModifierUtils2.fillMaxWidth(modifier, 1.0f), "local-ranking-sheet"), ComposeUtilKt.rememberScrollState(composer2), true)), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                final VerticalArrangement topArrangement = WidgetComposables.topArrangement;
                final HorizontalAlignment start = WidgetTheme.start;
                final ColumnPolicy measureScope = ComposeLocalProvider.columnPolicy(topArrangement, start, composer2, 0);
                // Every layout node in this class follows the same sequence. First the measure
                // policy, the composer2.T hash, the m() snapshot and the materialized modifier are
                // taken. Then either l with the node factory or q0 runs, depending on S. Then the
                // measure policy, local map, key hash and modifier are set in that order, and a
                // matching q(true) after the children closes the node.
                final int hashCode = Long.hashCode(composer2.T);
                final ComposeSnapshot localMap = composer2.m();
                final Modifier materialized = ComposeLayoutHelper.materialize(composer2, sheetModifier);
                ComposeKeyHolder.COMPANION.getClass();
                final ProviderKey nodeFactory = ComposeKeys.nodeFactory;
                composer2.h0();
                if (composer2.S) {
                    composer2.l(nodeFactory);
                }
                else {
                    composer2.q0();
                }
                final RefObject setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                ComposeGroupBoundary.set(setMeasurePolicy, composer2, measureScope);
                final RefObject setLocalMap = ComposeKeys.setLocalMap;
                ComposeGroupBoundary.set(setLocalMap, composer2, localMap);
                final Integer keyHash = hashCode;
                final RefObject setKeyHash = ComposeKeys.setKeyHash;
                ComposeGroupBoundary.set(setKeyHash, composer2, keyHash);
                final NodeAction updateKeyHash = ComposeKeys.updateKeyHash;
                ComposeGroupBoundary.apply(updateKeyHash, composer2);
                final RefObject setModifier = ComposeKeys.setModifier;
                ComposeGroupBoundary.set(setModifier, composer2, materialized);
                // A second column, padded 20 horizontally, nests inside the sheet and holds the
                // title, subtitle, metric selector and explanation. Its q(true) comes after the 14
                // spacer, so the ranking rows fall outside it.
                final Modifier headerModifier = ComposableLambdas.paddingSymmetric(modifier, 20.0f, 0.0f, 2);
                final ColumnPolicy measureScope2 = ComposeLocalProvider.columnPolicy(topArrangement, start, composer2, 0);
                final int hashCode2 = Long.hashCode(composer2.T);
                final ComposeSnapshot localMap2 = composer2.m();
                final Modifier materialized2 = ComposeLayoutHelper.materialize(composer2, headerModifier);
                composer2.h0();
                if (composer2.S) {
                    composer2.l(nodeFactory);
                }
                else {
                    composer2.q0();
                }
                ComposeGroupBoundary.set(setMeasurePolicy, composer2, measureScope2);
                ComposeGroupBoundary.set(setLocalMap, composer2, localMap2);
                // BuilderHelper.applyKeyHash receives the same setKeyHash and updateKeyHash keys
                // that the outer node passes to separate set and apply calls.
                BuilderHelper.applyKeyHash(hashCode2, composer2, setKeyHash, composer2, updateKeyHash);
                ComposeGroupBoundary.set(setModifier, composer2, materialized2);
                final LocalKey typographyKey = ThemeKey.LOCAL;
                // The title uses the headlineSmall style and semiBold weight from the typography
                // set read with ThemeKey.LOCAL.
                TextCompose.text(TreeOps.stringResource(R.string.local_ranking_sheet_title, composer2), null, 0L, 0L, Palette.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalTextStyleSet)composer2.k(typographyKey)).headlineSmall, composer2, 1572864, 0, 131006);
                SpacerComposables.spacer(composer2, ModifierUtils2.height(modifier, 3.0f));
                final TextAppearance subtitleStyle = ((LocalTextStyleSet)composer2.k(typographyKey)).bodyMedium;
                final LocalKey colorsKey = LocalColors.LOCAL;
                // The subtitle, explanation and method note all take secondaryText from the chart
                // colour set read with LocalColors.LOCAL.
                TextCompose.text(subtitle, null, ((ChartColorSet)composer2.k(colorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 0, 0, 131066);
                SpacerComposables.spacer(composer2, ModifierUtils2.height(modifier, 16.0f));
                // The callback is rebuilt only when g reports that screenState changed or when Q
                // yields Composer's empty marker. Otherwise the stored StateLambda is reused, so
                // metricSelector receives the same callback object while the screen state stays
                // the same.
                final boolean stateChanged = composer2.g(screenState);
                Object remembered = composer2.Q();
                if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateLambda(screenState, (byte)7);
                    composer2.n0(remembered);
                }
                // metricSelector receives the metric in force for this sheet together with the
                // remembered callback.
                ComposeSpecific.metricSelector(metric, (ChartCallback)remembered, composer2, 0);
                final String explanation = BuilderHelper.spacedString(14.0f, R.string.local_ranking_sheet_explanation, composer2, composer2, modifier);
                final TextAppearance explanationStyle = ((LocalTextStyleSet)composer2.k(typographyKey)).bodySmall;
                TextCompose.text(explanation, null, ((ChartColorSet)composer2.k(colorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, explanationStyle, composer2, 0, 0, 131066);
                SpacerComposables.spacer(composer2, ModifierUtils2.height(modifier, 14.0f));
                // Closes the header column, leaving the outer sheet column open for the rows and
                // the note.
                composer2.q(true);
                // An empty entry list shows emptyRanking under its own d0 key; otherwise each
                // entry gets a rankingRow under a different key.
                if (ranking.entries.isEmpty()) {
                    composer2.d0(586951838);
                    ComposeSpecific.emptyRanking(0, composer2);
                    composer2.q(false);
                }
                else {
                    composer2.d0(587017465);
                    final ArrayList entries = ranking.entries;
                    final int size = entries.size();
                    int index = 0;
                    // Entries are read by index in list order, so the rows appear in the order the
                    // ranking already holds them.
                    while (index < size) {
                        final Object element = entries.get(index);
                        index++;
                        final LocalRankingEntry entry = (LocalRankingEntry)element;
                        // Both checks are reference comparisons. A row is highlighted only when
                        // the shown metric is the highlighted metric and the entry's model is the
                        // captured model. With another metric shown, no row is highlighted, even
                        // for the matching model.
                        final boolean highlighted = metric == highlightedMetric && entry.model == modelSource;
                        ComposeSpecific.rankingRow(entry, metric, highlighted, composer2, 0);
                    }
                    composer2.q(false);
                }
                // The method note sits below the rows in the outer column, padded 20 horizontally
                // like the header.
                final String methodNote = BuilderHelper.spacedString(16.0f, R.string.local_ranking_method_note, composer2, composer2, modifier);
                final TextAppearance noteStyle = ((LocalTextStyleSet)composer2.k(ThemeKey.LOCAL)).bodySmall;
                final long noteColor = ((ChartColorSet)composer2.k(LocalColors.LOCAL)).secondaryText;
                TextCompose.text(methodNote, ComposableLambdas.paddingSymmetric(modifier, 20.0f, 0.0f, 2), noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer2, 48, 0, 131064);
                // Closes the outer sheet column.
                composer2.q(true);
                return unit;
            }
            case 2: {
                // Kind-2 slots: the first holds the instants, the second the selected instant, the
                // third the models, the fourth the ranks keyed by instant and then by model, the
                // fifth a Boolean per instant, and the sixth the holder passed to every cell.
                final List list2 = (List)captured11;
                final Instant instant = (Instant)captured10;
                final List list3 = (List)captured9;
                final Map map = (Map)captured8;
                final Map map2 = (Map)captured7;
                final RankedItemHolder rankedItemHolder = (RankedItemHolder)captured6;
                final DayPartContext dayPartContext = (DayPartContext)o;
                final vg1 composer3 = (vg1)o2;
                final int changed = (int)o3;
                dayPartContext.getClass();
                if (!composer3.T(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer3.W();
                    return unit;
                }
                int i = 0;
                // Indexed iteration over the instants. The i < 0 check can fire only after the
                // index wraps past Integer.MAX_VALUE, and throwIndexOverflow is called then.
                for (final Object next : list2) {
                    final int nextIndex = i + 1;
                    if (i < 0) {
                        ArrayUtils2.throwIndexOverflow();
                        throw null;
                    }
                    final Instant instant2 = (Instant)next;
                    // Intrinsics.areEqual compares with equals and accepts null, so a null
                    // selected instant marks a column only when the list itself holds null.
                    final boolean selected = Intrinsics.areEqual(instant2, instant);
                    // Every instant gets a fixed 80-wide column, so the total width grows with the
                    // number of instants.
                    final Modifier columnModifier = ModifierUtils2.width(modifier, 80.0f);
                    final ColumnPolicy measureScope3 = ComposeLocalProvider.columnPolicy(WidgetComposables.topArrangement, WidgetTheme.start, composer3, 0);
                    final int hashCode3 = Long.hashCode(composer3.T);
                    final ComposeSnapshot localMap3 = composer3.m();
                    final Modifier materialized3 = ComposeLayoutHelper.materialize(composer3, columnModifier);
                    ComposeKeyHolder.COMPANION.getClass();
                    final ProviderKey nodeFactory2 = ComposeKeys.nodeFactory;
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(nodeFactory2);
                    }
                    else {
                        composer3.q0();
                    }
                    ComposeGroupBoundary.set(ComposeKeys.setMeasurePolicy, composer3, measureScope3);
                    ComposeGroupBoundary.set(ComposeKeys.setLocalMap, composer3, localMap3);
                    final Integer keyHash3 = hashCode3;
                    ComposeGroupBoundary.set(ComposeKeys.setKeyHash, composer3, keyHash3);
                    ComposeGroupBoundary.apply(ComposeKeys.updateKeyHash, composer3);
                    ComposeGroupBoundary.set(ComposeKeys.setModifier, composer3, materialized3);
                    // The d0 before the model loop is matched by the q(false) after it; the
                    // q(true) that follows closes this instant's column.
                    composer3.d0(1556286127);
                    int j = 0;
                    // One cell per model, in list order. j is the model's position and is passed
                    // to cellStyle along with the selected flag.
                    for (final Object next2 : list3) {
                        final int nextInner = j + 1;
                        if (j < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        final ChipItem modelSource2 = (ChipItem)next2;
                        // An instant missing from the rank map gives a null rank instead of a
                        // failure. Such an instant still draws one cell per model, each with rank
                        // null.
                        final Map map3 = (Map)map.get(instant2);
                        ModelRank rank;
                        if (map3 != null) {
                            rank = (ModelRank)map3.get(modelSource2);
                        }
                        else {
                            rank = null;
                        }
                        // The Boolean passed to rankCell is true only when the per-instant map
                        // holds Boolean.TRUE; a missing key and false both give false.
                        TreeOps.rankCell(rank, Intrinsics.areEqual(map2.get(instant2), Boolean.TRUE), RankStyles.cellStyle(rankedItemHolder, j, selected), rankedItemHolder, composer3, 3072);
                        j = nextInner;
                    }
                    composer3.q(false);
                    composer3.q(true);
                    i = nextIndex;
                }
                return unit;
            }
            case 1: {
                // Kind-1 slots: the first is the evolution day, the second the locale, the third
                // the comparison holding deltas and a label, the fourth the models, the fifth the
                // previous forecast and the sixth the number formatter.
                final EvolutionDay forecast = (EvolutionDay)captured11;
                final Locale locale = (Locale)captured10;
                final ForecastComparison comparison = (ForecastComparison)captured9;
                final List list4 = (List)captured8;
                final PreviousForecast previous = (PreviousForecast)captured7;
                final NumberFormatter formatter = (NumberFormatter)captured6;
                final WidgetScope widgetScope = (WidgetScope)o;
                final vg1 composer4 = (vg1)o2;
                final int changed = (int)o3;
                final HorizontalArrangement startArrangement = WidgetComposables.startArrangement;
                widgetScope.getClass();
                if (!composer4.T(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer4.W();
                    return unit;
                }
                // The sheet column is full width and scrolling, with 20 of horizontal padding and
                // 28 of bottom padding. Its children are separated by a SpacedArrangement of 10.
                final Modifier sheetModifier = ComposableLambdas.paddingEach(ComposableLambdas.paddingSymmetric(ComposeUtilKt.verticalScroll(ModifierUtils2.fillMaxWidth(modifier, 1.0f), ComposeUtilKt.rememberScrollState(composer4), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
                final ColumnPolicy measureScope4 = ComposeLocalProvider.columnPolicy(new SpacedArrangement(10.0f, true, new SharedLambda((byte)3)), WidgetTheme.start, composer4, 6);
                final int hashCode4 = Long.hashCode(composer4.T);
                final ComposeSnapshot localMap4 = composer4.m();
                final Modifier materialized4 = ComposeLayoutHelper.materialize(composer4, sheetModifier);
                ComposeKeyHolder.COMPANION.getClass();
                final ProviderKey nodeFactory3 = ComposeKeys.nodeFactory;
                composer4.h0();
                if (composer4.S) {
                    composer4.l(nodeFactory3);
                }
                else {
                    composer4.q0();
                }
                final RefObject setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                ComposeGroupBoundary.set(setMeasurePolicy, composer4, measureScope4);
                final RefObject setLocalMap = ComposeKeys.setLocalMap;
                ComposeGroupBoundary.set(setLocalMap, composer4, localMap4);
                final Integer keyHash4 = hashCode4;
                final RefObject setKeyHash = ComposeKeys.setKeyHash;
                ComposeGroupBoundary.set(setKeyHash, composer4, keyHash4);
                final NodeAction updateKeyHash = ComposeKeys.updateKeyHash;
                ComposeGroupBoundary.apply(updateKeyHash, composer4);
                final RefObject setModifier = ComposeKeys.setModifier;
                ComposeGroupBoundary.set(setModifier, composer4, materialized4);
                final String title = TreeOps.stringResource(R.string.forecast_evolution_sheet_title, composer4);
                final LocalKey typographyKey = ThemeKey.LOCAL;
                TextCompose.text(title, null, 0L, 0L, Palette.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalTextStyleSet)composer4.k(typographyKey)).titleLarge, composer4, 1572864, 0, 131006);
                final Object[] subtitleArgs = new Object[2];
                final LocalDate date = forecast.date;
                final ForecastVariable variable = forecast.variable;
                (subtitleArgs[0] = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale))).getClass();
                subtitleArgs[1] = comparison.label;
                final String subtitle = TreeOps.stringResourceWithArgs(R.string.forecast_evolution_sheet_subtitle, subtitleArgs, composer4);
                final TextAppearance subtitleStyle = ((LocalTextStyleSet)composer4.k(typographyKey)).bodySmall;
                TextCompose.text(subtitle, null, ((ChartColorSet)composer4.k(LocalColors.LOCAL)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer4, 0, 0, 131066);
                ChartDelegate.divider(null, 0.0f, 0L, composer4, 0, 7);
                // Header row weights are 1.4, 1.0, 1.0 and 0.8, a total of 4.2. The model column
                // therefore takes a third of the width and each value column about 24 percent. The
                // data rows repeat these weights, so their cells line up under the headers.
                final Modifier headerModifier = ModifierUtils2.fillMaxWidth(modifier, 1.0f);
                final RowPolicy headerPolicy = RowPolicies.rowPolicy(startArrangement, WidgetTheme.top, composer4, 0);
                final int hashCode5 = Long.hashCode(composer4.T);
                final ComposeSnapshot localMap5 = composer4.m();
                final Modifier materialized5 = ComposeLayoutHelper.materialize(composer4, headerModifier);
                composer4.h0();
                if (composer4.S) {
                    composer4.l(nodeFactory3);
                }
                else {
                    composer4.q0();
                }
                ComposeGroupBoundary.set(setMeasurePolicy, composer4, headerPolicy);
                ComposeGroupBoundary.set(setLocalMap, composer4, localMap5);
                BuilderHelper.applyKeyHash(hashCode5, composer4, setKeyHash, composer4, updateKeyHash);
                ComposeGroupBoundary.set(setModifier, composer4, materialized5);
                final String modelHeader = TreeOps.stringResource(R.string.forecast_evolution_model, composer4);
                final RowWeights weights = RowWeights.INSTANCE;
                TextCompose.text(modelHeader, weights.weight(modifier, 1.4f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalTextStyleSet)composer4.k(typographyKey)).labelSmall, composer4, 0, 0, 131068);
                final String previousHeader = TreeOps.stringResource(R.string.forecast_evolution_previous, composer4);
                final Modifier previousWeight = weights.weight(modifier, 1.0f, true);
                TextCompose.text(previousHeader, previousWeight, 0L, 0L, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, ((LocalTextStyleSet)composer4.k(typographyKey)).labelSmall, composer4, 0, 0, 130044);
                final String nowHeader = TreeOps.stringResource(R.string.forecast_evolution_now, composer4);
                final Modifier nowWeight = weights.weight(modifier, 1.0f, true);
                TextCompose.text(nowHeader, nowWeight, 0L, 0L, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, ((LocalTextStyleSet)composer4.k(typographyKey)).labelSmall, composer4, 0, 0, 130044);
                final Modifier deltaWeight = weights.weight(modifier, 0.8f, true);
                TextCompose.text("\u0394", deltaWeight, 0L, 0L, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, ((LocalTextStyleSet)composer4.k(typographyKey)).labelSmall, composer4, 6, 0, 130044);
                // Closes the header row. The d0 that follows brackets the data rows and is closed
                // by the q(false) after the loop.
                composer4.q(true);
                composer4.d0(-348529826);
                // A model gets a row only when its current value, its previous value and its
                // comparison delta are all present. If any one is missing, the model is skipped
                // with no placeholder row.
                for (final ChipItem modelSource3 : (List<ChipItem>)list4) {
                    final Double currentValue = (Double)forecast.summary.valuesByModel.get(modelSource3);
                    if (currentValue != null) {
                        final double doubleValue = currentValue;
                        final Double previousValue = (Double)previous.valuesByModel.get(modelSource3);
                        if (previousValue != null) {
                            final double doubleValue2 = previousValue;
                            final Double delta = (Double)comparison.deltas.get(modelSource3);
                            if (delta != null) {
                                final Modifier rowModifier = ComposableLambdas.paddingSymmetric(ModifierUtils2.fillMaxWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
                                final RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, WidgetTheme.centerVertically, composer4, 48);
                                final int hashCode6 = Long.hashCode(composer4.T);
                                final ComposeSnapshot localMap6 = composer4.m();
                                final Modifier materialized6 = ComposeLayoutHelper.materialize(composer4, rowModifier);
                                ComposeKeyHolder.COMPANION.getClass();
                                final ProviderKey nodeFactory4 = ComposeKeys.nodeFactory;
                                composer4.h0();
                                if (composer4.S) {
                                    composer4.l(nodeFactory4);
                                }
                                else {
                                    composer4.q0();
                                }
                                ComposeGroupBoundary.set(ComposeKeys.setMeasurePolicy, composer4, rowPolicy);
                                ComposeGroupBoundary.set(ComposeKeys.setLocalMap, composer4, localMap6);
                                final Integer keyHash6 = hashCode6;
                                ComposeGroupBoundary.set(ComposeKeys.setKeyHash, composer4, keyHash6);
                                ComposeGroupBoundary.apply(ComposeKeys.updateKeyHash, composer4);
                                ComposeGroupBoundary.set(ComposeKeys.setModifier, composer4, materialized6);
                                final LocalKey rowTypographyKey = ThemeKey.LOCAL;
                                // The model label uses medium weight. The previous and current
                                // values are formatted by the same call with the same variable,
                                // locale and formatter.
                                TextCompose.text(modelSource3.label, weights.weight(modifier, 1.4f, true), 0L, 0L, Palette.medium, null, 0L, null, null, 0L, 2, false, 1, 0, ((LocalTextStyleSet)composer4.k(rowTypographyKey)).bodySmall, composer4, 1572864, 24960, 110524);
                                final String previousText = ValueFormatting.format(doubleValue2, variable, locale, formatter);
                                final Modifier previousCellWeight = weights.weight(modifier, 1.0f, true);
                                TextCompose.text(previousText, previousCellWeight, 0L, 0L, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, ((LocalTextStyleSet)composer4.k(rowTypographyKey)).bodySmall, composer4, 0, 0, 130044);
                                final String currentText = ValueFormatting.format(doubleValue, variable, locale, formatter);
                                final Modifier currentCellWeight = weights.weight(modifier, 1.0f, true);
                                TextCompose.text(currentText, currentCellWeight, 0L, 0L, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, ((LocalTextStyleSet)composer4.k(rowTypographyKey)).bodySmall, composer4, 0, 0, 130044);
                                // The delta text uses the decimal count that ValueFormatting gives
                                // for the day's variable, and it is drawn semiBold.
                                final String deltaText = NumberFormatter.formatDelta(formatter, delta, ValueFormatting.decimals(variable), 1, locale, 16);
                                final Modifier deltaCellWeight = weights.weight(modifier, 0.8f, true);
                                TextCompose.text(deltaText, deltaCellWeight, 0L, 0L, Palette.semiBold, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, ((LocalTextStyleSet)composer4.k(rowTypographyKey)).bodySmall, composer4, 1572864, 0, 129980);
                                // Closes this model's row before the next model is examined.
                                composer4.q(true);
                            }
                        }
                    }
                }
                composer4.q(false);
                // Closes the sheet column opened before the title.
                composer4.q(true);
                return unit;
            }
            case 0: {
                // Kind-0 slots as set by its constructor: the tag is first, the label second, the
                // primary and secondary details third and fourth, the value fifth and the detail
                // item sixth.
                final String tag = (String)captured11;
                final String label = (String)captured10;
                final DetailItem detailItem = (DetailItem)captured6;
                final String primaryDetail = (String)captured9;
                final String secondaryDetail = (String)captured8;
                final String value = (String)captured7;
                final RowContentScope rowScope = (RowContentScope)o;
                final vg1 composer5 = (vg1)o2;
                final int changed = (int)o3;
                rowScope.getClass();
                if (!composer5.T(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer5.W();
                    return unit;
                }
                final VerticalAlignment centerVertically = WidgetTheme.centerVertically;
                // The row spaces its children 12 apart and centres them vertically; the base
                // modifier is materialized unchanged.
                final RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0f, true, new SharedLambda((byte)3)), centerVertically, composer5, 54);
                final int hashCode7 = Long.hashCode(composer5.T);
                final ComposeSnapshot localMap7 = composer5.m();
                final Modifier materialized7 = ComposeLayoutHelper.materialize(composer5, modifier);
                ComposeKeyHolder.COMPANION.getClass();
                final ProviderKey nodeFactory5 = ComposeKeys.nodeFactory;
                composer5.h0();
                if (composer5.S) {
                    composer5.l(nodeFactory5);
                }
                else {
                    composer5.q0();
                }
                ComposeGroupBoundary.set(ComposeKeys.setMeasurePolicy, composer5, rowPolicy);
                ComposeGroupBoundary.set(ComposeKeys.setLocalMap, composer5, localMap7);
                final Integer keyHash7 = hashCode7;
                ComposeGroupBoundary.set(ComposeKeys.setKeyHash, composer5, keyHash7);
                ComposeGroupBoundary.apply(ComposeKeys.updateKeyHash, composer5);
                ComposeGroupBoundary.set(ComposeKeys.setModifier, composer5, materialized7);
                // Both test tags derive from the tag. For a tag of humidity, the label is tagged
                // humidity_label and the value is tagged humidity.
                final Modifier labelModifier = TextComposables.testTag(modifier, tag.concat("_label"));
                final LocalKey typographyKey = ThemeKey.LOCAL;
                final TextAppearance labelStyle = ((LocalTextStyleSet)composer5.k(typographyKey)).labelSmall;
                final LocalKey colorsKey = LocalColors.LOCAL;
                TextCompose.text(label, labelModifier, ((ChartColorSet)composer5.k(colorsKey)).secondaryText, 0L, Palette.medium, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer5, 1572864, 24576, 114616);
                // Between the label and the value, detailValue receives the detail item's payload
                // and both detail strings.
                WidgetComposables.detailValue(detailItem.payload, primaryDetail, secondaryDetail, composer5, 0);
                final Modifier valueModifier = TextComposables.testTag(modifier, tag);
                final TextAppearance valueStyle = ((LocalTextStyleSet)composer5.k(typographyKey)).titleMedium;
                // The value uses primaryText, semiBold and titleMedium, against the label's
                // secondaryText, medium and labelSmall.
                TextCompose.text(value, valueModifier, ((ChartColorSet)composer5.k(colorsKey)).primaryText, 0L, Palette.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, composer5, 1572864, 24576, 114616);
                composer5.q(true);
                return unit;
            }
        }
    }

    /**
     * Generic constructor that fills the slots in parameter order and takes the kind as given. It
     * is the only constructor that can set a kind other than 0 or 3.
     */
    public ContentLambda2(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final Object sixth, final byte kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
        this.captured5 = fifth;
        this.captured6 = sixth;
    }

    /**
     * Kind-0 constructor. The detail item goes to the sixth slot and the three strings after the
     * label go to slots three to five, matching the order case 0 reads them rather than the
     * parameter order.
     */
    public ContentLambda2(final String tag, final String label, final DetailItem detailItem, final String primaryDetail, final String secondaryDetail, final String value) {
        this.kind = 0;
        this.captured1 = tag;
        this.captured2 = label;
        this.captured6 = detailItem;
        this.captured3 = primaryDetail;
        this.captured4 = secondaryDetail;
        this.captured5 = value;
    }
}
