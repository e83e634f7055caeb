/*
 * Builds the body of one of two screens from a single callable, with kind choosing which one. Kind
 * 0 lays out a city comparison from a CompareScreenState: city panel, date chips or a status
 * message, the selected-date header, an overview, an hourly table, hour details and a toggle. Kind
 * 1 lays out a settings list wired to a SettingsViewModel. Each constructor fills the same untyped
 * fields with values of different types, and invoke casts them back according to kind. invoke
 * receives the padding, the composer and a change mask, and runs its body only when the composer
 * requires it.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;

import com.ralsarel.app.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;
// Kind 0 renders the compare screen body, kind 1 the settings screen body
public final class CompareScreenContent implements ComposeFunction3 {
    /**
     * Picks the branch in invoke. The first constructor sets 0 and the second sets 1; any value
     * other than 0 would take the settings branch.
     */
    public final byte kind;
    /**
     * Holds the CompareScreenState for kind 0 and the SettingsViewModel for kind 1.
     */
    public final Object content;
    /**
     * For kind 0, the click callback captured by the city panel's item lambda. For kind 1, it is
     * handed on unchanged to the settings footer lambda.
     */
    public final ChartCallback callback;
    /**
     * For kind 0, the list of dates for the date chips, where an empty list means a status message
     * is shown instead. For kind 1, the CoroutineScope captured by the option action lambda.
     */
    public final Object dates;
    /**
     * For kind 0, the LocalDate shown in the header and passed to the date chips. For kind 1, the
     * state holding the set of selected models.
     */
    public final Object selectedDate;
    /**
     * For kind 0, the state captured by the date chip lambda. For kind 1, the boolean toggle read
     * into SettingsList and captured by the toggle lambda.
     */
    public final ScreenState dateState;
    /**
     * Formats chip dates for kind 0; holds the clock format state for kind 1.
     */
    public final Object dateFormatter;
    /**
     * Formats the selected-date header for kind 0; holds the theme state for kind 1.
     */
    public final Object dateHeaderFormatter;
    /**
     * For kind 0, the city entries used by the overview and for placeholder hour rows while
     * nothing has loaded. For kind 1, the refresh interval state.
     */
    public final Object cities;
    /**
     * For kind 0, the metric map passed to the overview. For kind 1, the forecast engine state.
     */
    public final Object metrics;
    /**
     * For kind 0, the number formatter shared by the overview, the hourly table and the hour
     * details. For kind 1, the footer action.
     */
    public final Object formatter;
    /**
     * For kind 0, the locale used with the formatter. For kind 1, the footer state.
     */
    public final Object locale;
    /**
     * For kind 0, the selected metric, read by the overview and the timeline and written by both
     * metric lambdas. For kind 1, the state flipped by the dialog StateToggleAction.
     */
    public final ScreenState metricState;
    /**
     * For kind 0, the hourly rows for the table and hour details. For kind 1, the Android Context
     * captured by the option and footer lambdas.
     */
    public final Object hourlyList;
    /**
     * For kind 0, the formatter for hour labels. For kind 1, the option (color mode) state.
     */
    public final Object hourFormatter;
    /**
     * For kind 0, the pager whose current page is the selected hour, cast back to PagerState. For
     * kind 1, it is passed to the footer lambda.
     */
    public final ValueState pager;
    /**
     * For kind 0, the boolean local-time flag passed to the hour details. For kind 1, it is passed
     * to the footer lambda.
     */
    public final ScreenState localTimeState;
    /**
     * For kind 0, the boolean driving the icon surface toggle. For kind 1, the unit system state.
     */
    public final ValueState shownState;
    /**
     * For kind 0, the load result, where null means results are not there yet. For kind 1, the
     * custom unit preferences state.
     */
    public final ValueState loadingState;

    /**
     * Sets kind 0 and stores each comparison input in the field that the kind 0 branch of invoke
     * casts it back from. For example, pager receives the PagerState and shownState the icon
     * toggle state.
     */
    public CompareScreenContent(CompareScreenState compareContent, ChartCallback chartClick, List dates, LocalDate selectedDate, ScreenState dateState, DateTimeFormatter dateFormatter, DateTimeFormatter dateHeaderFormatter, ArrayList cities, Map metrics, UnitFormatter formatter, Locale locale, ScreenState metricState, List hourlyList, DateTimeFormatter hourFormatter, PagerState pager, ScreenState localTimeState, ScreenState shownState, ScreenState loadingState) {
        this.kind = 0;
        this.content = compareContent;
        this.callback = chartClick;
        this.dates = dates;
        this.selectedDate = selectedDate;
        this.dateState = dateState;
        this.dateFormatter = dateFormatter;
        this.dateHeaderFormatter = dateHeaderFormatter;
        this.cities = cities;
        this.metrics = metrics;
        this.formatter = formatter;
        this.locale = locale;
        this.metricState = metricState;
        this.hourlyList = hourlyList;
        this.hourFormatter = hourFormatter;
        this.pager = pager;
        this.localTimeState = localTimeState;
        this.shownState = shownState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Marker returned by rememberedValue for a slot that holds nothing yet; every cache check
        // below compares against it, so the first composition always builds each callback.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                {
                    // These casts assume the first constructor filled the fields. A kind 0 object
                    // built any other way would fail here with ClassCastException.
                    CompareScreenState compare = (CompareScreenState) content;
                    List dateList = (List) dates;
                    LocalDate date = (LocalDate) selectedDate;
                    DateTimeFormatter dateFormat = (DateTimeFormatter) dateFormatter;
                    DateTimeFormatter headerFormat = (DateTimeFormatter) dateHeaderFormatter;
                    ArrayList cityList = (ArrayList) cities;
                    Map metricMap = (Map) metrics;
                    NumberFormatter units = (NumberFormatter) formatter;
                    Locale loc = (Locale) locale;
                    List hourlyRows = (List) hourlyList;
                    DateTimeFormatter hourFormat = (DateTimeFormatter) hourFormatter;
                    PagerState pagerState = (PagerState) pager;
                    ScreenState shown = (ScreenState) shownState;
                    ValueState loading = (ScreenState) loadingState;
                    // p1 is the content padding, p2 the composer and p3 a bit mask describing what
                    // is known about the arguments' changes.
                    PaddingValues chartLayoutState = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // getClass is called only so that a null padding fails at once with
                    // NullPointerException.
                    chartLayoutState.getClass();
                    // If neither bit 2 nor bit 4 is set, nothing is known yet about the padding,
                    // so the composer is asked and 4 (changed) or 2 (same) is recorded. For
                    // example, a mask of 0 becomes 4 when the padding differs from the last
                    // composition.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedValue(chartLayoutState) ? 4 : 2;
                    }
                    // When shouldExecute says no, the else branch calls skipToGroupEnd and nothing
                    // below runs for this pass.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The outer column's modifier combines max-size fill, the incoming padding
                        // and a column state remembered in the composer, so that state outlives
                        // individual recompositions.
                        Modifier3 columnModifier = DoubleBoxing.withOrientation(ComparisonHelper.withSize(ModifierSize.FILL_MAX, chartLayoutState), DoubleBoxing.rememberColumnState(composer), true);
                        // The measure policy comes from a 12-unit spacing spec and the default
                        // alignment, and is written to the node under LAYOUT_KEY below.
                        ChartPadding measurePolicy = Remembers.remember(new StrokeSpec(12.0F, true, new ByteEnumSeven((byte) 3)), ChartRenderContext.DEFAULT_ALIGNMENT, composer, 6);
                        int hashCode = Long.hashCode(composer.lastKey);
                        ComposeSnapshot snapshot = composer.currentSnapshot();
                        Modifier3 layoutModifier = LayoutHelpers.layoutModifier(composer, columnModifier);
                        ComposeKeyHolder.instance.getClass();
                        ComposeKey rootKey = ComposeKeys.ROOT_KEY;
                        composer.startRestartGroup();
                        // On first composition a new node is created for the root key; on later
                        // ones the existing node is reused, and the updateIfChanged calls then
                        // write only the values that differ.
                        if (composer.inserting) {
                            composer.createNode(rootKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeLocalProvider.updateIfChanged(ComposeKeys.LAYOUT_KEY, composer, measurePolicy);
                        ComposeLocalProvider.updateIfChanged(ComposeKeys.SIZE_KEY, composer, snapshot);
                        Integer compositeKey = hashCode;
                        ComposeLocalProvider.updateIfChanged(ComposeKeys.DIRECTION_KEY, composer, compositeKey);
                        ComposeLocalProvider.scheduleSideEffect(ComposeKeys.OFFSET_KEY, composer);
                        ComposeLocalProvider.updateIfChanged(ComposeKeys.ALIGN_KEY, composer, layoutModifier);
                        // The city count and the metrics map come from the compare state, while
                        // the overview and placeholder rows further down use the separate cities
                        // field.
                        List cityIds = compare.cities;
                        Map results = compare.metrics;
                        int size = cityIds.size();
                        FillModifier companion = FillModifier.Companion;
                        // With zero or one city in the compare state, only the add-cities hint is
                        // shown and the whole comparison below is skipped. With two or more, the
                        // full layout is built.
                        if (size < 2) {
                            // Each branch opens its own replace group and closes it with
                            // endGroup(false) before the shared code continues, so every start
                            // must stay paired with its end.
                            composer.startReplaceGroup(-50058046);
                            TextCompose.Text(TreeOps.stringResource(R.string.compare_localities_add_cities, composer), ComparisonHelper.padding(companion, 16.0F),
                                    ((ChartColorSet) composer.consume(LocalChartColors.DEFAULT)).labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    48, 0, 262136);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-49575159);
                            PaddingSpec rowPadding = ComparisonHelper.horizontalContentPadding(2, 16.0F);
                            StrokeSpec rowSpacing = new StrokeSpec(8.0F, true, new ByteEnumSeven((byte) 3));
                            // The city item lambda captures compare and the click callback. It is
                            // rebuilt when either changes; otherwise the same remembered instance
                            // is passed to ForecastChartPanel.
                            boolean contentChanged = composer.changed(compare);
                            ChartCallback onChartClick = callback;
                            boolean invalid = contentChanged | composer.changedValue(onChartClick);
                            Object cityItems = composer.rememberedValue();
                            if (invalid || cityItems == empty) {
                                cityItems = new CompareLambda(compare, onChartClick, (byte) 0);
                                composer.updateRememberedValue(cityItems);
                            }
                            ButtonRenderer.ForecastChartPanel(null, null, rowPadding, rowSpacing, null, null, false, null, (ChartCallback) cityItems, composer, 24960, 491);
                            // A non-empty date list shows a chip row tagged compare_dates; an
                            // empty one falls through to a status message explaining why there are
                            // no dates.
                            if (!((Collection) dateList).isEmpty()) {
                                composer.startReplaceGroup(-47807756);
                                PaddingSpec datePadding = ComparisonHelper.horizontalContentPadding(2, 16.0F);
                                StrokeSpec dateSpacing = new StrokeSpec(7.0F, true, new ByteEnumSeven((byte) 3));
                                Modifier3 dateModifier = TestTagKt.testTag(companion, "compare_dates");
                                // The date lambda is rebuilt when the list, the selected date, the
                                // date state or the formatter changes, since it captures all four.
                                boolean datesChanged = composer.changed(dateList) | composer.changed(date);
                                ScreenState selectedDateState = dateState;
                                boolean datesInvalid = datesChanged | composer.changedValue(selectedDateState) | composer.changed(dateFormat);
                                Object dateItems = composer.rememberedValue();
                                if (datesInvalid || dateItems == empty) {
                                    dateItems = new DateLabelLambda(dateList, date, selectedDateState, dateFormat, (byte) 6);
                                    composer.updateRememberedValue(dateItems);
                                }
                                ButtonRenderer.ForecastChartPanel(dateModifier, null, datePadding, dateSpacing, null, null, false, null, (ChartCallback) dateItems, composer, 24966, 490);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-47045218);
                                // The status message checks the compare state's own date keys
                                // against its metrics map, not the dates field.
                                Iterable dateKeys = (Iterable) compare.dates;
                                // Still loading while any entry has no result or a pending one
                                int messageId;
                                // The first key whose result is missing or a PendingResult picks
                                // the loading text and leaves the block. compare_no_dates is used
                                // when every key has a finished result or there are no keys. For
                                // example, keys a and b with b pending give loading; both finished
                                // give no dates.
                                search: {
                                    // An iterable that is not a Collection is always walked. An
                                    // empty Collection skips the loop and goes straight to no
                                    // dates.
                                    if (!(dateKeys instanceof Collection) || !((Collection) dateKeys).isEmpty()) {
                                        for (String key : (Iterable<String>) dateKeys) {
                                            if (results.get(key) != null && !(results.get(key) instanceof PendingResult)) {
                                                continue;
                                            }
                                            messageId = R.string.compare_loading;
                                            break search;
                                        }
                                    }
                                    messageId = R.string.compare_no_dates;
                                }
                                TextCompose.Text(TreeOps.stringResource(messageId, composer), ComparisonHelper.paddingHorizontal(companion, 16.0F, 0.0F, 2), ((ChartColorSet) composer.consume(LocalChartColors.DEFAULT)).labelColor, 0L, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                                composer.endGroup(false);
                            }
                            // The header always shows the selected date through the header
                            // formatter, even when the date list is empty.
                            String dateLabel = date.format(headerFormat);
                            dateLabel.getClass();
                            TextStyle2 bodyStyle = AppTheme.typography(composer).bodyStyle;
                            long labelColor = AppTheme.colors(composer).labelColor;
                            TextCompose.Text(dateLabel, TestTagKt.testTag(ComparisonHelper.paddingHorizontal(companion, 16.0F, 0.0F, 2), "compare_selected_date"), labelColor, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                            String overviewTitle = TreeOps.stringResource(R.string.compare_overview_title, composer);
                            TextStyle2 overviewStyle = AppTheme.typography(composer).titleStyle;
                            FontWeight emphasis = TextStyleDefaults.DEFAULT;
                            TextCompose.Text(overviewTitle, ComparisonHelper.paddingHorizontal(companion, 16.0F, 0.0F, 2), 0L, 0L, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    overviewStyle, composer, 1572912, 0, 131004);
                            // The loading text replaces the overview, the timeline and the
                            // disclaimer only while there is no load result and at least one city.
                            // With an empty city list, the overview section is drawn even before
                            // loading finishes.
                            if ((LoadResult) loading.getValue() == null && !cityList.isEmpty()) {
                                composer.startReplaceGroup(-45826577);
                                String loadingText = TreeOps.stringResource(R.string.compare_loading, composer);
                                Modifier3 loadingModifier = ComparisonHelper.paddingHorizontal(companion, 16.0F, 0.0F, 2);
                                TextStyle2 labelStyle = AppTheme.typography(composer).labelStyle;
                                TextCompose.Text(loadingText, loadingModifier, AppTheme.colors(composer).labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                        48, 0, 131064);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-45452717);
                                Map latestResults = compare.metrics;
                                // The overview reads the current metric and gets a lambda over
                                // metricState, rebuilt only when that state object changes,
                                // through which a chosen metric is written back.
                                MetricType selection = (MetricType) metricState.getValue();
                                boolean metricChanged = composer.changedValue(metricState);
                                Object onMetricSelected = composer.rememberedValue();
                                if (metricChanged || onMetricSelected == empty) {
                                    onMetricSelected = new MetricLambda(metricState, (byte) 9);
                                    composer.updateRememberedValue(onMetricSelected);
                                }
                                CompareMetrics.compareOverview(cityList, metricMap, latestResults, units, loc, selection, (ChartCallback) onMetricSelected, ComparisonHelper.paddingHorizontal(companion, 16.0F, 0.0F, 2), composer,
                                        12582912);
                                String timelineTitle = TreeOps.stringResource(R.string.compare_timeline_title, composer);
                                TextStyle2 timelineStyle = AppTheme.typography(composer).titleStyle;
                                TextCompose.Text(timelineTitle, ComparisonHelper.paddingHorizontal(companion, 16.0F, 0.0F, 2), 0L, 0L, emphasis, null, 0L, null, null, 0L, 0, false, 0,
                                        0, timelineStyle, composer, 1572912, 0, 131004);
                                // The table's current column is the pager's current page, and the
                                // page lambda over pagerState is cached the same way as the
                                // others.
                                int currentPage = pagerState.getCurrentPage();
                                MetricType timelineSelection = (MetricType) metricState.getValue();
                                Modifier3 timelineModifier = ComparisonHelper.paddingHorizontal(companion, 16.0F, 0.0F, 2);
                                boolean pagerChanged = composer.changedValue(pagerState);
                                Object onPageSelected = composer.rememberedValue();
                                if (pagerChanged || onPageSelected == empty) {
                                    onPageSelected = new CityLambda(pagerState, (byte) 4);
                                    composer.updateRememberedValue(onPageSelected);
                                }
                                ChartCallback pageCallback = (ChartCallback) onPageSelected;
                                // This is a second lambda over the same metricState. It uses its
                                // own remembered slot, so the overview's and the timeline's
                                // callbacks are cached independently.
                                boolean timelineMetricChanged = composer.changedValue(metricState);
                                Object onTimelineMetricSelected = composer.rememberedValue();
                                if (timelineMetricChanged || onTimelineMetricSelected == empty) {
                                    onTimelineMetricSelected = new MetricLambda(metricState, (byte) 10);
                                    composer.updateRememberedValue(onTimelineMetricSelected);
                                }
                                // The table receives hourlyRows as passed in; the placeholder
                                // substitution below happens afterwards and affects only
                                // hourDetails.
                                ButtonRenderer.HourlyComparisonTable(hourlyRows, units, loc, hourFormat, currentPage, pageCallback, timelineModifier, timelineSelection, (ChartCallback) onTimelineMetricSelected, composer, 1572864);
                                String disclaimer = TreeOps.stringResource(R.string.compare_hour_local_disclaimer, composer);
                                long disclaimerColor = AppTheme.colors(composer).labelColor;
                                TextStyle2 captionStyle = AppTheme.typography(composer).captionStyle;
                                TextCompose.Text(disclaimer, ComparisonHelper.paddingHorizontal(companion, 16.0F, 0.0F, 2), disclaimerColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, captionStyle, composer, 48, 0, 131064);
                                composer.endGroup(false);
                            }
                            // While there is no load result, hourDetails gets one row per city
                            // with 24 null hours, keeping each title and subtitle. For example,
                            // three cities give three rows of 24 nulls.
                            if ((LoadResult) loading.getValue() == null) {
                                // Placeholder rows with 24 empty hours per city until results arrive
                                ArrayList placeholderRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cityList, 10));
                                int count = cityList.size();
                                int index = 0;
                                while (index < count) {
                                    Object item = cityList.get(index);
                                    index++;
                                    CityEntry header = (CityEntry) item;
                                    String title = header.title;
                                    String subtitle = header.subtitle;
                                    ArrayList hours = new ArrayList<>(24);
                                    for (int hour = 0; hour < 24; hour++) {
                                        hours.add(null);
                                    }
                                    placeholderRows.add(new CityHourlyRow(title, subtitle, hours));
                                }
                                hourlyRows = placeholderRows;
                            }
                            int page = pagerState.getCurrentPage();
                            // LocalTime.of(page, 0) accepts only pages 0 through 23, and a higher
                            // page throws DateTimeException. For example, page 9 becomes 09:00
                            // rendered with hourFormat.
                            String hourLabel = LocalTime.of(pagerState.getCurrentPage(), 0).format(hourFormat);
                            hourLabel.getClass();
                            ScreenState localTime = localTimeState;
                            // The local-time flag and a StateToggleAction over its state, rebuilt
                            // only when the state object changes, go to hourDetails together.
                            boolean localTimeEnabled = (Boolean) localTime.getValue();
                            boolean localTimeChanged = composer.changedValue(localTime);
                            Object onLocalTimeToggled = composer.rememberedValue();
                            if (localTimeChanged || onLocalTimeToggled == empty) {
                                onLocalTimeToggled = new StateToggleAction(localTime, (byte) 0);
                                composer.updateRememberedValue(onLocalTimeToggled);
                            }
                            CompareMetrics.hourDetails(hourlyRows, page, hourLabel, localTimeEnabled, (Callback) onLocalTimeToggled, units, loc, ComparisonHelper.paddingHorizontal(companion, 16.0F, 0.0F, 2), composer,
                                    12582912);
                            // The shown flag drives iconSurface, whose toggle action is cached per
                            // state object like the others.
                            boolean shownValue = (Boolean) shown.getValue();
                            boolean shownChanged = composer.changedValue(shown);
                            Object onShownToggled = composer.rememberedValue();
                            if (shownChanged || onShownToggled == empty) {
                                onShownToggled = new StateToggleAction(shown, (byte) 1);
                                composer.updateRememberedValue(onShownToggled);
                            }
                            CompareMetrics.iconSurface(384, (Callback) onShownToggled, composer, ComparisonHelper.paddingSymmetric(companion, 16.0F, 6.0F), shownValue);
                            composer.endGroup(false);
                        }
                        // endGroup(true) closes the node group opened by startRestartGroup above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return WeatherHelpers.Unit;
                }
            default:
                {
                    // Settings branch: the fields hold what the second constructor stored, so a
                    // mismatched kind would fail these casts.
                    SettingsViewModel viewModel = (SettingsViewModel) content;
                    CoroutineScope scope = (CoroutineScope) dates;
                    Context context = (Context) hourlyList;
                    ValueState modelsState = (ValueState) selectedDate;
                    ValueState clockFormatState = (ValueState) dateFormatter;
                    ValueState themeState = (ValueState) dateHeaderFormatter;
                    ValueState optionState = (ValueState) hourFormatter;
                    ValueState refreshIntervalState = (ValueState) cities;
                    ValueState forecastEngineState = (ValueState) metrics;
                    BiCallback footerAction = (BiCallback) formatter;
                    ValueState footerState = (ValueState) locale;
                    PaddingValues chartLayoutState = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    chartLayoutState.getClass();
                    // The change mask is handled as in kind 0 but kept in dirty, because its bits
                    // are also forwarded to SettingsList.
                    int dirty = (changed & 6) == 0 ? changed | (composer.changedValue(chartLayoutState) ? 4 : 2) : changed;
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        Set selectedModels = (Set) modelsState.getValue();
                        // Each view-model method reference below is keyed only on viewModel. They
                        // are rebuilt when a different view model arrives, while the values they
                        // sit beside are reread from their states on every composition.
                        boolean modelChanged = composer.changed(viewModel);
                        Object modelToggledRef = composer.rememberedValue();
                        if (modelChanged || modelToggledRef == empty) {
                            // Binds viewModel's onModelToggled as a two-argument callback; the
                            // name and signature strings describe the bound method to the
                            // reference object.
                            modelToggledRef = new TwoArgReference(2, viewModel, SettingsViewModel.class, "onModelToggled",
                                    "onModelToggled(Lcom/ralsarel/app/domain/model/WeatherModel;Z)V", 0, (byte) 6);
                            composer.updateRememberedValue(modelToggledRef);
                        }
                        MethodReference onModelToggled = (MethodReference) modelToggledRef;
                        UnitSystem unitSystem = (UnitSystem) shownState.getValue();
                        CustomUnitPreferences customUnits = (CustomUnitPreferences) loadingState.getValue();
                        boolean customUnitsChanged = composer.changed(viewModel);
                        Object customUnitsRef = composer.rememberedValue();
                        if (customUnitsChanged || customUnitsRef == empty) {
                            customUnitsRef = new OneArgReference(1, viewModel, SettingsViewModel.class, "onCustomUnitsSelected",
                                    "onCustomUnitsSelected(Lcom/ralsarel/app/domain/model/CustomUnitPreferences;)V",
                                    0, (byte) 22);
                            composer.updateRememberedValue(customUnitsRef);
                        }
                        MethodReference onCustomUnitsSelected = (MethodReference) customUnitsRef;
                        ClockFormatPreference clockFormat = (ClockFormatPreference) clockFormatState.getValue();
                        boolean clockFormatChanged = composer.changed(viewModel);
                        Object clockFormatRef = composer.rememberedValue();
                        if (clockFormatChanged || clockFormatRef == empty) {
                            clockFormatRef = new OneArgReference(1, viewModel, SettingsViewModel.class, "onClockFormatSelected",
                                    "onClockFormatSelected(Lcom/ralsarel/app/domain/model/ClockFormatPreference;)V",
                                    0, (byte) 23);
                            composer.updateRememberedValue(clockFormatRef);
                        }
                        MethodReference onClockFormatSelected = (MethodReference) clockFormatRef;
                        boolean unitSystemChanged = composer.changed(viewModel);
                        Object unitSystemRef = composer.rememberedValue();
                        if (unitSystemChanged || unitSystemRef == empty) {
                            unitSystemRef = new OneArgReference(1, viewModel, SettingsViewModel.class, "onUnitSystemSelected",
                                    "onUnitSystemSelected(Lcom/ralsarel/app/domain/model/UnitSystem;)V", 0,
                                    (byte) 24);
                            composer.updateRememberedValue(unitSystemRef);
                        }
                        MethodReference onUnitSystemSelected = (MethodReference) unitSystemRef;
                        ThemeMode theme = (ThemeMode) themeState.getValue();
                        boolean themeChanged = composer.changed(viewModel);
                        Object themeRef = composer.rememberedValue();
                        if (themeChanged || themeRef == empty) {
                            themeRef = new OneArgReference(1, viewModel, SettingsViewModel.class, "onThemeSelected",
                                    "onThemeSelected(Lcom/ralsarel/app/domain/model/ThemePreference;)V", 0,
                                    (byte) 25);
                            composer.updateRememberedValue(themeRef);
                        }
                        MethodReference onThemeSelected = (MethodReference) themeRef;
                        ColorMode option = (ColorMode) optionState.getValue();
                        RefreshInterval refreshInterval = (RefreshInterval) refreshIntervalState.getValue();
                        boolean refreshIntervalChanged = composer.changed(viewModel);
                        Object refreshIntervalRef = composer.rememberedValue();
                        if (refreshIntervalChanged || refreshIntervalRef == empty) {
                            refreshIntervalRef = new OneArgReference(1, viewModel, SettingsViewModel.class, "onRefreshIntervalSelected",
                                    "onRefreshIntervalSelected(Lcom/ralsarel/app/domain/model/RefreshInterval;)V",
                                    0, (byte) 26);
                            composer.updateRememberedValue(refreshIntervalRef);
                        }
                        MethodReference onRefreshIntervalSelected = (MethodReference) refreshIntervalRef;
                        ForecastMode forecastEngine = (ForecastMode) forecastEngineState.getValue();
                        boolean forecastEngineChanged = composer.changed(viewModel);
                        Object forecastEngineRef = composer.rememberedValue();
                        if (forecastEngineChanged || forecastEngineRef == empty) {
                            forecastEngineRef = new OneArgReference(1, viewModel, SettingsViewModel.class, "onForecastEngineSelected",
                                    "onForecastEngineSelected(Lcom/ralsarel/app/domain/model/ForecastEngine;)V", 0,
                                    (byte) 27);
                            composer.updateRememberedValue(forecastEngineRef);
                        }
                        MethodReference onForecastEngineSelected = (MethodReference) forecastEngineRef;
                        // In this branch dateState holds the boolean setting toggle, not a date.
                        ValueState toggleState = this.dateState;
                        boolean toggleValue = (Boolean) toggleState.getValue();
                        BiCallback modelToggleCallback = (BiCallback) onModelToggled;
                        ChartCallback themeCallback = (ChartCallback) onThemeSelected;
                        // The option lambda captures scope, viewModel and context, and is rebuilt
                        // when any of the three changes.
                        boolean optionInvalid = composer.changed(scope) | composer.changed(viewModel) | composer.changed(context);
                        Object optionAction = composer.rememberedValue();
                        if (optionInvalid || optionAction == empty) {
                            optionAction = new SettingsActionLambda(scope, viewModel, context, (byte) 23);
                            composer.updateRememberedValue(optionAction);
                        }
                        ChartCallback optionCallback = (ChartCallback) optionAction;
                        ChartCallback refreshIntervalCallback = (ChartCallback) onRefreshIntervalSelected;
                        ChartCallback forecastEngineCallback = (ChartCallback) onForecastEngineSelected;
                        // The toggle lambda depends on both viewModel and the toggle state, so
                        // either change replaces it.
                        boolean toggleInvalid = composer.changed(viewModel) | composer.changedValue(toggleState);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleInvalid || toggleAction == empty) {
                            toggleAction = new ToggleSettingLambda(viewModel, toggleState, (byte) 13);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Callback onToggle = (Callback) toggleAction;
                        // In this branch metricState holds the dialog state, flipped by the
                        // remembered StateToggleAction.
                        boolean dialogChanged = composer.changedValue(metricState);
                        Object dialogAction = composer.rememberedValue();
                        if (dialogChanged || dialogAction == empty) {
                            dialogAction = new StateToggleAction(metricState, (byte) 25);
                            composer.updateRememberedValue(dialogAction);
                        }
                        // The footer is wrapped in a composable lambda with a fixed key, capturing
                        // the footer action, viewModel, context, callback, footer state, pager and
                        // localTimeState fields. The padding's change bits from dirty are
                        // forwarded to SettingsList in its mask.
                        SettingsScreen.SettingsList(selectedModels, modelToggleCallback, theme, themeCallback, option, optionCallback, refreshInterval, refreshIntervalCallback, forecastEngine, forecastEngineCallback, toggleValue, onToggle, (Callback) dialogAction,
                                chartLayoutState, ComparisonHelper.composableLambda(-410202126, new SettingsFooterLambda(footerAction, viewModel, context, this.callback, footerState, this.pager, localTimeState), composer), unitSystem,
                                (ChartCallback) onUnitSystemSelected, customUnits, (ChartCallback) onCustomUnitsSelected, clockFormat, (ChartCallback) onClockFormatSelected, composer, 0, dirty << 9 & 0x1c00 | 0x6000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return WeatherHelpers.Unit;
                }
        }
    }

    /**
     * Sets kind 1 and stores the settings inputs in fields named for the comparison screen. For
     * example, the Context goes to hourlyList, the CoroutineScope to dates and the dialog state to
     * metricState.
     */
    public CompareScreenContent(SettingsViewModel viewModel, CoroutineScope scope, Context context, ScreenState toggleState, ScreenState dialogState, ScreenState modelsState, ScreenState unitSystemState, ScreenState customUnitsState, ScreenState clockFormatState, ScreenState themeState, ScreenState optionState, ScreenState refreshIntervalState, ScreenState forecastEngineState, BiCallback footerAction,
            ChartCallback onResult, ScreenState footerState, ScreenState footerPagerState, ScreenState footerToggleState) {
        this.kind = 1;
        this.content = viewModel;
        this.dates = scope;
        this.hourlyList = context;
        this.dateState = toggleState;
        this.metricState = dialogState;
        this.selectedDate = modelsState;
        this.shownState = unitSystemState;
        this.loadingState = customUnitsState;
        this.dateFormatter = clockFormatState;
        this.dateHeaderFormatter = themeState;
        this.hourFormatter = optionState;
        this.cities = refreshIntervalState;
        this.metrics = forecastEngineState;
        this.formatter = footerAction;
        this.callback = onResult;
        this.locale = footerState;
        this.pager = footerPagerState;
        this.localTimeState = footerToggleState;
    }
}
