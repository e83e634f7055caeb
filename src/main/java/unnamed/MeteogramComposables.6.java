package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralsarel.app.R;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MeteogramComposables {
    /**
     * Packed colour values exceed Integer.MAX_VALUE (4289904586 > 2147483647), so they are written
     * as long literals.
     */
    public static final long BlueGreyLightColor = ColorUtil.argb(4289904586L);
    public static final long BlueColor = ColorUtil.argb(4279727800L);
    public static final long PinkColor = ColorUtil.argb(4291907211L);
    public static final long PurpleColor = ColorUtil.argb(4285356231L);
    public static final long OrangeRedColor = ColorUtil.argb(4293225541L);
    public static final long SkyBlueColor = ColorUtil.argb(4281899980L);
    public static final long OrangeColor = ColorUtil.argb(4294934334L);
    public static final long VioletColor = ColorUtil.argb(4287589857L);
    public static final long SlateColor = ColorUtil.argb(4284839051L);
    public static final long GreyLightColor = ColorUtil.argb(4289837766L);
    public static final long NavyColor = ColorUtil.argb(4281221469L);
    /**
     * Order of the separate charts. Every entry must have an ordinal from 0 to 4, or the separate
     * layout stops at the first kind outside that range.
     */
    public static final List kindOrder;

    /**
     * Meteogram screen for one location. It shows a model picker, a compare toggle, a layout
     * picker and then the separate, combined or per-model comparison charts. Every derived value
     * is remembered against the inputs it reads.
     */
    public static final void meteogramContent(LoadedUiState data, Modifier2 modifier, Composer $composer, int $changed) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        Object referenceTime = data.referenceTime;
        List forecasts = data.forecasts;
        Map dailySummaries = data.dailySummaries;
        Map modelForecasts = data.modelForecasts;
        LocationInfo location = data.location;
        String timezone = location.timezone;
        String locationId = location.id;
        $composer.startRestartGroup(174496831);
        // Bit 2 (4) marks data as changed and bit 1 (2) as unchanged; bit 5 (32) and bit 4 (16) do
        // the same for modifier. The body is skipped only when both report unchanged (2 | 16 = 18)
        // and bit 0 of $changed is clear.
        int dirty = $changed | ($composer.changedInstance(data) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UnitFormatter unitFormatter = (UnitFormatter) $composer.consume(UnitLocals.unitFormatter);
            Locale locale = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .getLocales().get(0);
            ClockFormat clockFormat = (ClockFormat) $composer.consume(ClockLocals.clockFormat);
            // The enum is compared by ordinal so the key stays a primitive int.
            boolean formatterChanged = $composer.changed(locale) | $composer.changedInt(clockFormat.ordinal());
            Object formatterValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // Rebuilt only when the locale or the clock format changes, or on first composition
            // when the slot is still empty.
            if (formatterChanged || formatterValue == empty) {
                formatterValue = TimeFormatters.forLocale(locale, clockFormat);
                $composer.updateRememberedValue(formatterValue);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;

            // Location's zone, falling back to UTC when missing or invalid
            boolean zoneChanged = $composer.changed(timezone);
            Object zoneValue = $composer.rememberedValue();
            if (zoneChanged || zoneValue == empty) {
                // A null timezone becomes "UTC". An id that ZoneId.of rejects also ends up as UTC
                // through the catch below, so zoneId is never null and never throws further down.
                String zoneName = timezone == null ? "UTC" : timezone;
                Object parsed;
                try {
                    parsed = ZoneId.of(zoneName);
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                // Evaluated on every recompute, even when parsing succeeded; only the selection
                // uses it.
                ZoneId utc = ZoneId.of("UTC");
                zoneValue = (ZoneId) (parsed instanceof FailureResult ? utc : parsed);
                $composer.updateRememberedValue(zoneValue);
            }
            ZoneId zoneId = (ZoneId) zoneValue;

            // Sorted, distinct model names across all forecasts
            boolean modelsChanged = $composer.changed(modelForecasts);
            Object modelsValue = $composer.rememberedValue();
            EmptyListValue emptyList = EmptyListValue.INSTANCE;
            if (modelsChanged || modelsValue == empty) {
                // Every model list is flattened, reduced to distinct names and sorted, so chip
                // order and the per-model charts do not depend on map iteration order.
                FlatSequence flattened = SequenceOps.flatten(CollectionOps.asSequence((Iterable) modelForecasts.values()));
                SelectorLambda modelSelector = new SelectorLambda((byte) 22);
                ArrayList sortedModels = SequenceOps.toMutableList(SequenceOps.distinct(new MappedSequence(flattened, modelSelector)));
                ListSortOps.sort(sortedModels);
                Iterator iterator = sortedModels.iterator();
                // The result is the shared empty list for no models, a single-element list for one
                // model, and an ArrayList copy otherwise. An empty result hides the compare toggle
                // and forces compareMode off.
                if (!iterator.hasNext()) {
                    modelsValue = emptyList;
                } else {
                    Object first = iterator.next();
                    if (!iterator.hasNext()) {
                        modelsValue = CoreUtil.listOfSingle(first);
                    } else {
                        ArrayList copy = new ArrayList<>();
                        modelsValue = copy;
                        copy.add(first);
                        while (iterator.hasNext()) {
                            copy.add(iterator.next());
                        }
                    }
                }
                $composer.updateRememberedValue(modelsValue);
            }
            List models = (List) modelsValue;

            // Keyed on locationId, so switching location restores this location's saved choice or
            // starts from the initializer. The initializer itself is remembered once.
            Object[] modelKeys = {locationId};
            Object modelInit = $composer.rememberedValue();
            if (modelInit == empty) {
                modelInit = new SavedStateInitializer((byte) 11);
                $composer.updateRememberedValue(modelInit);
            }
            MutableValue selectedModelState = (MutableValue) SaveableUtil.rememberSaveable(modelKeys, (Action0) modelInit, $composer, 48);
            String selectedModel = (String) selectedModelState.getValue();
            // An empty saved selection, or a model that no longer appears in the list, is treated
            // as null here. Null selects the consensus chip, and the saved value itself is not
            // changed. Hours and chips below use this effective value, not the stored one.
            if (selectedModel == null || !models.contains(selectedModel)) {
                selectedModel = null;
            }
            String savedModel = (String) selectedModelState.getValue();
            // Compares models by identity, so any new list instance recreates the effect block
            // even if its contents are equal.
            boolean syncChanged = $composer.changed(selectedModelState) | $composer.changedInstance(models);
            Object syncEffect = $composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ModelSelectionEffect(models, selectedModelState, null, (byte) 1);
                $composer.updateRememberedValue(syncEffect);
            }
            // Keyed on the stored value and the model list, so the effect restarts when either
            // changes, including when the stored model drops out of the list.
            CoreUtil.launchedEffect2(savedModel, models, (SuspendBlock) syncEffect, $composer);

            // Recomputed from the same inputs hoursForModel reads, plus the effective selection.
            // Null asks for the hours with no model chosen.
            boolean hoursChanged = $composer.changed(forecasts) | $composer.changed(modelForecasts)
                    | $composer.changed(dailySummaries) | $composer.changed(timezone) | $composer.changed(selectedModel);
            Object hoursValue = $composer.rememberedValue();
            if (hoursChanged || hoursValue == empty) {
                hoursValue = hoursForModel(data, selectedModel);
                $composer.updateRememberedValue(hoursValue);
            }
            List hours = (List) hoursValue;

            // Sunrise/sunset events within a day of the shown hours, deduplicated and sorted
            boolean sunChanged = $composer.changed(hours) | $composer.changed(dailySummaries) | $composer.changed(zoneId);
            Object sunValue = $composer.rememberedValue();
            if (sunChanged || sunValue == empty) {
                List computedEvents;
                if (hours.isEmpty()) {
                    computedEvents = emptyList;
                } else {
                    LocalDate firstDate = ((MeteogramHour) CollectionOps.first(hours)).time.atZone(zoneId).toLocalDate();
                    LocalDate lastDate = ((MeteogramHour) CollectionOps.last(hours)).time.atZone(zoneId).toLocalDate();
                    LinkedHashMap inRange = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) dailySummaries.entrySet()) {
                        LocalDate day = (LocalDate) entry.getKey();
                        // Keeps summaries from the day before the first shown hour's local date
                        // through the day after the last hour's. With hours running from day 2
                        // 00:00 to day 4 23:00, days 1 to 5 are kept, so events just outside the
                        // visible hours are still available.
                        if (day.compareTo(firstDate.minusDays(1L)) >= 0 && day.compareTo(lastDate.plusDays(1L)) <= 0) {
                            inRange.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Iterable summaries = (Iterable) inRange.values();
                    ArrayList allEvents = new ArrayList<>();
                    for (DailySummary summary : (Iterable<DailySummary>) summaries) {
                        SetBuilder dayEvents = CoreUtil.newSetBuilder();
                        Instant sunrise = summary.sunrise;
                        if (sunrise != null) {
                            dayEvents.add(new MeteogramSunEvent(sunrise, SunEventType.SUNRISE));
                        }
                        Instant sunset = summary.sunset;
                        if (sunset != null) {
                            dayEvents.add(new MeteogramSunEvent(sunset, SunEventType.SUNSET));
                        }
                        MutableCollectionOps.addAll(CoreUtil.buildSet(dayEvents), allEvents);
                    }
                    HashSet seen = new HashSet<>();
                    ArrayList distinctEvents = new ArrayList<>();
                    int size = allEvents.size();
                    int index = 0;
                    while (index < size) {
                        Object item = allEvents.get(index);
                        index++;
                        MeteogramSunEvent event = (MeteogramSunEvent) item;
                        Instant eventTime = event.time;
                        SunEventType eventType = event.type;
                        // The same instant and type reported by two daily summaries produces a
                        // single event. The first occurrence in summary order is kept.
                        if (seen.add(new ValuePair(eventTime, eventType))) {
                            distinctEvents.add(item);
                        }
                    }
                    computedEvents = CollectionOps.sortedWith(distinctEvents, new SortLambda((byte) 24));
                }
                $composer.updateRememberedValue(computedEvents);
                sunValue = computedEvents;
            }
            List sunEvents = (List) sunValue;

            // While the reference time compares equal, the previously remembered instance is
            // reused.
            boolean timeChanged = $composer.changed(referenceTime);
            Object rememberedTime = $composer.rememberedValue();
            if (!timeChanged && rememberedTime != empty) {
                referenceTime = rememberedTime;
            } else {
                $composer.updateRememberedValue(referenceTime);
            }
            Instant instant = (Instant) referenceTime;

            Object[] indexKeys = {locationId};
            Object indexInit = $composer.rememberedValue();
            if (indexInit == empty) {
                indexInit = new SavedStateInitializer((byte) 12);
                $composer.updateRememberedValue(indexInit);
            }
            MutableIntValue selectedIndexState = (MutableIntValue) SaveableUtil.rememberSaveable(indexKeys, (Action0) indexInit, $composer, 48);
            // Plain remember keyed on locationId: the horizontal offset returns to 0 on a new
            // location and is not saved like the selected index.
            boolean offsetChanged = $composer.changed(locationId);
            Object offsetValue = $composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new MutableFloatValue(0.0F);
                $composer.updateRememberedValue(offsetValue);
            }
            MutableFloatValue scrollOffset = (MutableFloatValue) offsetValue;
            Object[] layoutKeys = {locationId};
            Object layoutInit = $composer.rememberedValue();
            if (layoutInit == empty) {
                layoutInit = new SavedStateInitializer((byte) 13);
                $composer.updateRememberedValue(layoutInit);
            }
            MutableValue layoutModeState = (MutableValue) SaveableUtil.rememberSaveable(layoutKeys, (Action0) layoutInit, $composer, 48);
            Object[] compareKeys = {locationId};
            Object compareInit = $composer.rememberedValue();
            if (compareInit == empty) {
                compareInit = new SavedStateInitializer((byte) 14);
                $composer.updateRememberedValue(compareInit);
            }
            MutableValue compareState = (MutableValue) SaveableUtil.rememberSaveable(compareKeys, (Action0) compareInit, $composer, 48);
            Object[] compareKindKeys = {locationId};
            Object compareKindInit = $composer.rememberedValue();
            if (compareKindInit == empty) {
                compareKindInit = new SavedStateInitializer((byte) 15);
                $composer.updateRememberedValue(compareKindInit);
            }
            MutableValue compareKindState = (MutableValue) SaveableUtil.rememberSaveable(compareKindKeys, (Action0) compareKindInit, $composer, 48);

            // Comparing models only makes sense when there are models to compare
            boolean compareMode;
            // The stored compare flag stays set even when no models exist; compare mode only takes
            // effect while at least one model is present.
            if ((Boolean) compareState.getValue() && !((Collection) models).isEmpty()) {
                compareMode = true;
            } else {
                compareMode = false;
            }
            LayoutMode layoutMode = (LayoutMode) layoutModeState.getValue();
            MetricKind compareKind = selectedKind(compareKindState);
            // The measured label widths start again from empty whenever the set of visible charts
            // can change: location, compare mode, layout, compared metric or model list. Widths
            // from charts no longer shown would otherwise keep labelWidth too large.
            boolean widthsChanged = $composer.changed(locationId) | $composer.changedBoolean(compareMode)
                    | $composer.changedInt(layoutMode.ordinal()) | $composer.changedInt(compareKind.ordinal())
                    | $composer.changed(models);
            Object widthsValue = $composer.rememberedValue();
            if (widthsChanged || widthsValue == empty) {
                widthsValue = new StateMap();
                $composer.updateRememberedValue(widthsValue);
            }
            StateMap measuredWidths = (StateMap) widthsValue;

            // Largest positive measured width, 0 if none
            Iterable widthValues = (StateMapValues) measuredWidths.values();
            ArrayList positiveWidths = new ArrayList<>();
            for (Object width : widthValues) {
                if (((Number) width).intValue() > 0) {
                    positiveWidths.add(width);
                }
            }
            Integer maxWidth = (Integer) CollectionOps.maxOrNull(positiveWidths);
            int labelWidth;
            if (maxWidth != null) {
                labelWidth = maxWidth;
            } else {
                labelWidth = 0;
            }
            // The 38 dp hour column converted to pixels for the current density; at density 2.0
            // this is 76 px.
            float columnWidthPx = ((DensityScope) $composer.consume(UiLocals.density)).dpToPx(38.0F);
            // hours is compared by identity here. A fresh list with equal contents still rebuilds
            // the position lambda.
            boolean positionChanged = $composer.changedInstance(hours) | $composer.changedFloat(columnWidthPx)
                    | $composer.changedInt(labelWidth) | $composer.changed(scrollOffset);
            Object positionValue = $composer.rememberedValue();
            if (positionChanged || positionValue == empty) {
                positionValue = new ScrollPositionLambda(hours, columnWidthPx, labelWidth, scrollOffset);
                $composer.updateRememberedValue(positionValue);
            }
            // Recomputed whenever a state the lambda reads changes, such as the scroll offset.
            StateValue scrollPosition = StateUtil.derivedState((Action1) positionValue, $composer);
            Integer hourCount = hours.size();
            Float columnWidthBoxed = columnWidthPx;
            Integer labelWidthBoxed = labelWidth;
            boolean scrollChanged = $composer.changed(scrollOffset) | $composer.changedInstance(hours)
                    | $composer.changedFloat(columnWidthPx) | $composer.changedInt(labelWidth);
            Object scrollEffect = $composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollSyncEffect(hours, columnWidthPx, labelWidth, scrollOffset, null);
                $composer.updateRememberedValue(scrollEffect);
            }
            // A running LaunchedEffect keeps the block it started with. A newly remembered block
            // only takes over when the hour count, column width or label width changes. New hours
            // of the same length leave the old block running.
            CoreUtil.launchedEffect3(hourCount, columnWidthBoxed, labelWidthBoxed, (SuspendBlock) scrollEffect, $composer);

            // Axis ranges for the selected model's hours
            boolean rangeStep3Changed = $composer.changed(hours);
            Object rangeStep3Value = $composer.rememberedValue();
            if (rangeStep3Changed || rangeStep3Value == empty) {
                AxisRange computedRange = axisRangeWithDefaults(
                        SequenceOps.map(CollectionOps.asSequence((Iterable) hours), new SelectorLambda((byte) 18)), 3.0, null, 12);
                $composer.updateRememberedValue(computedRange);
                rangeStep3Value = computedRange;
            }
            AxisRange rangeStep3 = (AxisRange) rangeStep3Value;
            boolean rangeStepHalfChanged = $composer.changed(hours);
            Object rangeStepHalfValue = $composer.rememberedValue();
            if (rangeStepHalfChanged || rangeStepHalfValue == empty) {
                AxisRange computedRange = axisRangeWithDefaults(
                        SequenceOps.mapNotNull(CollectionOps.asSequence((Iterable) hours), new SelectorLambda((byte) 19)), 0.5, null, 8);
                $composer.updateRememberedValue(computedRange);
                rangeStepHalfValue = computedRange;
            }
            AxisRange rangeStepHalf = (AxisRange) rangeStepHalfValue;
            boolean rangeStep5Changed = $composer.changed(hours);
            Object rangeStep5Value = $composer.rememberedValue();
            if (rangeStep5Changed || rangeStep5Value == empty) {
                rangeStep5Value = axisRangeWithDefaults(
                        SequenceOps.map(CollectionOps.asSequence((Iterable) hours), new SelectorLambda((byte) 20)), 5.0, null, 8);
                $composer.updateRememberedValue(rangeStep5Value);
            }
            AxisRange rangeStep5 = (AxisRange) rangeStep5Value;
            boolean rangeStep15Changed = $composer.changed(hours);
            Object rangeStep15Value = $composer.rememberedValue();
            if (rangeStep15Changed || rangeStep15Value == empty) {
                rangeStep15Value = axisRangeWithDefaults(
                        SequenceOps.mapNotNull(CollectionOps.asSequence((Iterable) hours), new SelectorLambda((byte) 23)), 15.0,
                        new RangeLimit(), 4);
                $composer.updateRememberedValue(rangeStep15Value);
            }
            AxisRange rangeStep15 = (AxisRange) rangeStep15Value;
            boolean rangeStep3OptionalChanged = $composer.changed(hours);
            Object rangeStep3OptionalValue = $composer.rememberedValue();
            if (rangeStep3OptionalChanged || rangeStep3OptionalValue == empty) {
                rangeStep3OptionalValue = axisRangeWithDefaults(
                        SequenceOps.mapNotNull(CollectionOps.asSequence((Iterable) hours), new SelectorLambda((byte) 27)), 3.0, null, 12);
                $composer.updateRememberedValue(rangeStep3OptionalValue);
            }
            AxisRange rangeStep3Optional = (AxisRange) rangeStep3OptionalValue;

            boolean byTimeChanged = $composer.changed(hours);
            Object byTimeValue = $composer.rememberedValue();
            if (byTimeChanged || byTimeValue == empty) {
                Iterable hourItems = (Iterable) hours;
                // The initial capacity is never below 16. LinkedHashMap keeps hour order, and a
                // repeated time overwrites the earlier weather while keeping its original
                // position.
                int capacity = MapOps.mapCapacity(IterableOps.sizeOrDefault(hourItems, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map byTime = new LinkedHashMap<>(initialCapacity);
                for (MeteogramHour hour : (Iterable<MeteogramHour>) hourItems) {
                    ValuePair pair = PairOps.pairOf(hour.time, hour.weather);
                    byTime.put(pair.first, pair.second);
                }
                $composer.updateRememberedValue(byTime);
                byTimeValue = byTime;
            }
            Map hoursByTime = (Map) byTimeValue;
            boolean selectChanged = $composer.changed(selectedIndexState) | $composer.changedInstance(hours);
            Object selectValue = $composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new ChartCallbackLambda(hours, selectedIndexState, (byte) 5);
                $composer.updateRememberedValue(selectValue);
            }
            Action1 onHourSelected = (Action1) selectValue;

            Modifier2 contentModifier = TestTags.testTag(
                    ScrollOps.verticalScroll(SizeOps.fillMaxSize(modifier), ScrollOps.rememberScrollState($composer)),
                    "meteogram_content");
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeCore.arrangementTop, Alignments.startAlignment, $composer, 0);
            int columnKeyHash = Long.hashCode(ComposeCore.currentCompositeKeyHash($composer));
            LocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize($composer, contentModifier);
            NodeFactory columnFactory = NodeOps.constructor;
            $composer.startReusableNode();
            // Creates the layout node on first insertion and reuses the existing node on
            // recomposition, then pushes the current policy, locals, key hash and modifier.
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setCompositionLocalMap;
            NodeUpdater.set(setLocals, $composer, columnLocals);
            Integer columnHash = columnKeyHash;
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, $composer, columnHash);
            NodeInitializer initNode = NodeOps.initNode;
            NodeUpdater.init(initNode, $composer);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, $composer, columnModifier);
            // Each branch opens a group with its own constant key, even when empty, so switching
            // branches replaces slot contents instead of misaligning remembered values.
            $composer.startReplaceGroup(-656828392);
            String title = location.name;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier2 titleModifier = UiOps.paddingDefault(modifierBase, 16.0F, 12.0F, 16.0F, 0.0F, 8);
            StaticLocal typographyLocal = TypographyLocals.typography;
            TextStyleValue headerStyle = ((TypeScale) $composer.consume(typographyLocal)).headerStyle;
            TextComposable.text(title, titleModifier, 0L, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headerStyle, $composer, 1572864, 0, 131004);
            String hint = StringResources.stringResource(R.string.meteogram_browse_hint, $composer);
            TextStyleValue hintStyle = ((TypeScale) $composer.consume(typographyLocal)).hintStyle;
            long hintColor = ((Palette) $composer.consume(ColorLocals.colorScheme)).secondaryTextColor;
            TextComposable.text(hint, UiOps.paddingSymmetric(modifierBase, 16.0F, 6.0F), hintColor, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, hintStyle, $composer, 48, 0, 131064);

            // Model picker: consensus plus one chip per model
            if (!compareMode) {
                $composer.startReplaceGroup(-656465197);
                Modifier2 chipsModifier = UiOps.paddingSymmetricDefault(
                        ScrollOps.horizontalScroll(SizeOps.fillMaxWidth(modifierBase), ScrollOps.rememberScrollState($composer)),
                        12.0F, 0.0F, 2);
                RowPolicy chipsPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new AlignLambda((byte) 3)),
                        centerVertically, $composer, 54);
                int chipsKeyHash = Long.hashCode(ComposeCore.currentCompositeKeyHash($composer));
                LocalMap chipsLocals = $composer.getCurrentCompositionLocalMap();
                Modifier2 chipsMaterialized = ModifierMaterializer.materialize($composer, chipsModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(columnFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, chipsPolicy);
                NodeUpdater.set(setLocals, $composer, chipsLocals);
                NodeHashOps.applyKeyHash(chipsKeyHash, $composer, setKeyHash, $composer, initNode);
                NodeUpdater.set(setModifier, $composer, chipsMaterialized);
                // Null selection means consensus is selected.
                boolean consensusSelected = selectedModel == null;
                boolean consensusChanged = $composer.changed(selectedModelState);
                Object consensusClick = $composer.rememberedValue();
                if (consensusChanged || consensusClick == empty) {
                    consensusClick = new StateSetterLambda(selectedModelState, (byte) 21);
                    $composer.updateRememberedValue(consensusClick);
                }
                Chips.filterChip(consensusSelected, (Action0) consensusClick, ChipLabels.consensusLabel,
                        TestTags.testTag(modifierBase, "meteogram_consensus"), false, null, null, null, null, null, $composer,
                        3456, 4080);
                // Remembered click lambdas are matched by loop position, so changed(model)
                // rebuilds one when a different model lands at that index.
                $composer.startReplaceGroup(-773266410);
                for (String model : (List<String>) models) {
                    boolean modelSelected = Equality.areEqual(selectedModel, model);
                    boolean modelChanged = $composer.changed(selectedModelState) | $composer.changed(model);
                    Object modelClick = $composer.rememberedValue();
                    if (modelChanged || modelClick == empty) {
                        modelClick = new SelectionLambda(model, selectedModelState, (byte) 4);
                        $composer.updateRememberedValue(modelClick);
                    }
                    Chips.filterChip(modelSelected, (Action0) modelClick,
                            UiOps.composableLambda(-660184911, new TextLabelLambda(model, (byte) 10), $composer),
                            TagOps.testTagWithSuffix("meteogram_model_", model, modifierBase), false, null, null, null, null,
                            null, $composer, 384, 4080);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // An empty group still stands in for the hidden picker so the groups after it keep
                // their positions.
                $composer.startReplaceGroup(-655456147);
                $composer.endReplaceGroup();
            }

            // Section header with the compare toggle
            Modifier2 headerModifier = UiOps.paddingSymmetric(SizeOps.fillMaxWidth(modifierBase), 14.0F, 6.0F);
            RowPolicy headerPolicy = RowLayout.measurePolicy(ComposeCore.arrangementSpaceBetween, centerVertically, $composer, 54);
            int headerKeyHash = Long.hashCode(ComposeCore.currentCompositeKeyHash($composer));
            LocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize($composer, headerModifier);
            NodeFactory rowFactory = NodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter rowSetMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(rowSetMeasurePolicy, $composer, headerPolicy);
            NodeSetter rowSetLocals = NodeOps.setCompositionLocalMap;
            NodeUpdater.set(rowSetLocals, $composer, headerLocals);
            Integer headerHash = headerKeyHash;
            NodeSetter rowSetKeyHash = NodeOps.setCompositeKeyHash;
            NodeUpdater.set(rowSetKeyHash, $composer, headerHash);
            NodeInitializer rowInitNode = NodeOps.initNode;
            NodeUpdater.init(rowInitNode, $composer);
            NodeSetter rowSetModifier = NodeOps.setModifier;
            NodeUpdater.set(rowSetModifier, $composer, headerMaterialized);
            int sectionTitleRes;
            if (compareMode) {
                $composer.startReplaceGroup(820675305);
                sectionTitleRes = R.string.meteogram_compare_title;
            } else {
                $composer.startReplaceGroup(820677071);
                sectionTitleRes = R.string.meteogram_presets_title;
            }
            String sectionTitle = StringResources.stringResource(sectionTitleRes, $composer);
            $composer.endReplaceGroup();
            TextStyleValue sectionStyle = ((TypeScale) $composer.consume(TypographyLocals.typography)).sectionStyle;
            TextComposable.text(sectionTitle, null, 0L, 0L, FontWeights.sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    sectionStyle, $composer, 1572864, 0, 131006);
            Collection modelCollection = (Collection) models;
            // The compare toggle is shown only when there is at least one model to compare.
            if (!modelCollection.isEmpty()) {
                $composer.startReplaceGroup(-328563814);
                boolean compareChanged = $composer.changed(compareState);
                Object compareClick = $composer.rememberedValue();
                if (compareChanged || compareClick == empty) {
                    compareClick = new StateSetterLambda(compareState, (byte) 16);
                    $composer.updateRememberedValue(compareClick);
                }
                Chips.filterChip(compareMode, (Action0) compareClick, ChipLabels.compareLabel,
                        TestTags.testTag(modifierBase, "meteogram_compare"), false, null, null, null, null, null, $composer,
                        3456, 4080);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-328241879);
                $composer.endReplaceGroup();
            }
            $composer.endNode();

            LayoutMode combined = LayoutMode.COMBINED;
            // Layout picker: separate charts or one combined chart
            if (!compareMode) {
                $composer.startReplaceGroup(-654449329);
                Modifier2 layoutModifier = UiOps.paddingSymmetricDefault(
                        ScrollOps.horizontalScroll(SizeOps.fillMaxWidth(modifierBase), ScrollOps.rememberScrollState($composer)),
                        12.0F, 0.0F, 2);
                RowPolicy layoutPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new AlignLambda((byte) 3)),
                        centerVertically, $composer, 54);
                int layoutKeyHash = Long.hashCode(ComposeCore.currentCompositeKeyHash($composer));
                LocalMap layoutLocals = $composer.getCurrentCompositionLocalMap();
                Modifier2 layoutMaterialized = ModifierMaterializer.materialize($composer, layoutModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(rowSetMeasurePolicy, $composer, layoutPolicy);
                NodeUpdater.set(rowSetLocals, $composer, layoutLocals);
                NodeHashOps.applyKeyHash(layoutKeyHash, $composer, rowSetKeyHash, $composer, rowInitNode);
                NodeUpdater.set(rowSetModifier, $composer, layoutMaterialized);
                boolean separateSelected = (LayoutMode) layoutModeState.getValue() == LayoutMode.SEPARATE;
                boolean separateChanged = $composer.changed(layoutModeState);
                Object separateClick = $composer.rememberedValue();
                if (separateChanged || separateClick == empty) {
                    separateClick = new StateSetterLambda(layoutModeState, (byte) 17);
                    $composer.updateRememberedValue(separateClick);
                }
                Chips.filterChip(separateSelected, (Action0) separateClick, ChipLabels.separateLabel,
                        TestTags.testTag(modifierBase, "meteogram_layout"), false, null, null, null, null, null, $composer,
                        3456, 4080);
                boolean combinedSelected = (LayoutMode) layoutModeState.getValue() == combined;
                boolean combinedChanged = $composer.changed(layoutModeState);
                Object combinedClick = $composer.rememberedValue();
                if (combinedChanged || combinedClick == empty) {
                    combinedClick = new StateSetterLambda(layoutModeState, (byte) 18);
                    $composer.updateRememberedValue(combinedClick);
                }
                Chips.filterChip(combinedSelected, (Action0) combinedClick, ChipLabels.combinedLabel,
                        TestTags.testTag(modifierBase, "meteogram_layout_combined"), false, null, null, null, null, null,
                        $composer, 3456, 4080);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-653405683);
                $composer.endReplaceGroup();
            }

            // With no hours, only a message is shown and none of the charts or details below are
            // composed.
            if (hours.isEmpty()) {
                $composer.startReplaceGroup(-653372110);
                TextComposable.text(StringResources.stringResource(R.string.meteogram_no_data, $composer),
                        UiOps.paddingAll(modifierBase, 20.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 48, 0, 262140);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-653253907);
                $composer.endReplaceGroup();
                // Only the upper bound is clamped. A saved index of 30 with 24 hours becomes 23.
                // hours is non-empty in this branch, so lastIndex is at least 0.
                int selectedIndex = RangeOps.coerceAtMost(selectedIndexState.getIntValue(), CoreUtil.lastIndex((Collection) hours));
                String chartDescription = StringResources.stringResource(R.string.meteogram_a11y, $composer);
                // compareMode already requires a non-empty model list; the second test repeats
                // that condition.
                if (compareMode && !modelCollection.isEmpty()) {
                    $composer.startReplaceGroup(-652956493);
                    // Metric picker for the model comparison
                    Modifier2 kindModifier = UiOps.paddingSymmetricDefault(
                            ScrollOps.horizontalScroll(SizeOps.fillMaxWidth(modifierBase), ScrollOps.rememberScrollState($composer)),
                            12.0F, 0.0F, 2);
                    RowPolicy kindPolicy = RowLayout.measurePolicy(new SpacedArrangement(5.0F, true, new AlignLambda((byte) 3)),
                            Alignments.topAlignment, $composer, 6);
                    int kindKeyHash = Long.hashCode(ComposeCore.currentCompositeKeyHash($composer));
                    LocalMap kindLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier2 kindMaterialized = ModifierMaterializer.materialize($composer, kindModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(rowFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(rowSetMeasurePolicy, $composer, kindPolicy);
                    NodeUpdater.set(rowSetLocals, $composer, kindLocals);
                    NodeHashOps.applyKeyHash(kindKeyHash, $composer, rowSetKeyHash, $composer, rowInitNode);
                    NodeUpdater.set(rowSetModifier, $composer, kindMaterialized);
                    $composer.startReplaceGroup(-1729060565);
                    // Every MetricKind gets a chip, in declaration order.
                    Iterator kindIterator = MetricKind.entries.iterator();
                    while (true) {
                        ListIteratorImpl entries = (ListIteratorImpl) kindIterator;
                        if (!entries.hasNext()) {
                            break;
                        }
                        MetricKind kind = (MetricKind) entries.next();
                        boolean kindSelected = selectedKind(compareKindState) == kind;
                        boolean kindChanged = $composer.changed(compareKindState) | $composer.changedInt(kind.ordinal());
                        Object kindClick = $composer.rememberedValue();
                        if (kindChanged || kindClick == empty) {
                            kindClick = new SelectionLambda(kind, compareKindState, (byte) 5);
                            $composer.updateRememberedValue(kindClick);
                        }
                        Action0 onKindClick = (Action0) kindClick;
                        ComposableLambdaValue kindLabel = UiOps.composableLambda(-188115110, new KindLabelLambda(kind, (byte) 28), $composer);
                        // Locale.ROOT keeps test tags identical on every device locale; a
                        // locale-sensitive lowercase would change names containing "I" under
                        // Turkish rules.
                        String kindTag = kind.name().toLowerCase(Locale.ROOT);
                        Chips.filterChip(kindSelected, onKindClick, kindLabel,
                                TestTags.testTag(modifierBase, "meteogram_compare_kind_".concat(kindTag)), false, null, null,
                                null, null, null, $composer, 384, 4080);
                    }
                    $composer.endReplaceGroup();
                    $composer.endNode();

                    // Keyed on the same inputs as hoursForModel plus the model list. Only named
                    // models are included here, not the consensus.
                    boolean perModelChanged = $composer.changed(forecasts) | $composer.changed(modelForecasts)
                            | $composer.changed(dailySummaries) | $composer.changed(timezone) | $composer.changed(models);
                    Object perModelValue = $composer.rememberedValue();
                    if (perModelChanged || perModelValue == empty) {
                        Iterable modelItems = (Iterable) models;
                        int capacity = MapOps.mapCapacity(IterableOps.sizeOrDefault(modelItems, 10));
                        Map computedByModel = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object model : modelItems) {
                            computedByModel.put(model, hoursForModel(data, (String) model));
                        }
                        $composer.updateRememberedValue(computedByModel);
                        perModelValue = computedByModel;
                    }
                    Map hoursByModel = (Map) perModelValue;
                    boolean allHoursChanged = $composer.changed(hoursByModel);
                    Object allHoursValue = $composer.rememberedValue();
                    // Concatenates every model's hours, duplicates included, so the ranges below
                    // span all compared models and each chart shares the same scale.
                    if (allHoursChanged || allHoursValue == empty) {
                        Iterable modelHourLists = (Iterable) hoursByModel.values();
                        ArrayList merged = new ArrayList<>();
                        allHoursValue = merged;
                        for (Iterable modelHours : (Iterable<Iterable>) modelHourLists) {
                            MutableCollectionOps.addAll(modelHours, merged);
                        }
                        $composer.updateRememberedValue(allHoursValue);
                    }
                    List allHours = (List) allHoursValue;

                    // Shared axis ranges across all compared models
                    MetricKind currentKind = selectedKind(compareKindState);
                    boolean allHoursListChanged = $composer.changed(allHours);
                    boolean kindRangeChanged = $composer.changedInt(currentKind.ordinal()) | allHoursListChanged;
                    Object kindRangeValue = $composer.rememberedValue();
                    if (kindRangeChanged || kindRangeValue == empty) {
                        MetricKind rangeKind = selectedKind(compareKindState);
                        Iterable allHourItems = (Iterable) allHours;
                        IterableSequence hourSequence = new IterableSequence(allHourItems, (byte) 1);
                        KindLambda kindValues = new KindLambda(rangeKind, (byte) 28);
                        // EVERYDAY and WIND pass true for the flag argument. Only HUMIDITY
                        // receives a RangeLimit.
                        kindRangeValue = axisRange(new FlatSequence(hourSequence, kindValues, SequenceIterators.iterableIterator),
                                kindStep(selectedKind(compareKindState)),
                                selectedKind(compareKindState) == MetricKind.EVERYDAY || selectedKind(compareKindState) == MetricKind.WIND,
                                selectedKind(compareKindState) == MetricKind.HUMIDITY ? new RangeLimit() : null);
                        $composer.updateRememberedValue(kindRangeValue);
                    }
                    AxisRange compareKindRange = (AxisRange) kindRangeValue;
                    boolean compareStep5Changed = $composer.changed(allHours);
                    Object compareStep5Value = $composer.rememberedValue();
                    if (compareStep5Changed || compareStep5Value == empty) {
                        compareStep5Value = axisRangeWithDefaults(
                                SequenceOps.map(CollectionOps.asSequence((Iterable) allHours), new SelectorLambda((byte) 14)), 5.0,
                                null, 8);
                        $composer.updateRememberedValue(compareStep5Value);
                    }
                    AxisRange compareRangeStep5 = (AxisRange) compareStep5Value;
                    boolean compareStepHalfChanged = $composer.changed(allHours);
                    Object compareStepHalfValue = $composer.rememberedValue();
                    if (compareStepHalfChanged || compareStepHalfValue == empty) {
                        compareStepHalfValue = axisRangeWithDefaults(
                                SequenceOps.mapNotNull(CollectionOps.asSequence((Iterable) allHours), new SelectorLambda((byte) 15)),
                                0.5, null, 8);
                        $composer.updateRememberedValue(compareStepHalfValue);
                    }
                    AxisRange compareRangeStepHalf = (AxisRange) compareStepHalfValue;
                    boolean compareStep15Changed = $composer.changed(allHours);
                    Object compareStep15Value = $composer.rememberedValue();
                    if (compareStep15Changed || compareStep15Value == empty) {
                        compareStep15Value = axisRangeWithDefaults(
                                SequenceOps.mapNotNull(CollectionOps.asSequence((Iterable) allHours), new SelectorLambda((byte) 16)),
                                15.0, new RangeLimit(), 4);
                        $composer.updateRememberedValue(compareStep15Value);
                    }
                    AxisRange compareRangeStep15 = (AxisRange) compareStep15Value;
                    boolean compareStep3Changed = $composer.changed(allHours);
                    Object compareStep3Value = $composer.rememberedValue();
                    if (compareStep3Changed || compareStep3Value == empty) {
                        compareStep3Value = axisRangeWithDefaults(
                                SequenceOps.mapNotNull(CollectionOps.asSequence((Iterable) allHours), new SelectorLambda((byte) 17)),
                                3.0, null, 12);
                        $composer.updateRememberedValue(compareStep3Value);
                    }
                    AxisRange compareRangeStep3Optional = (AxisRange) compareStep3Value;

                    // One chart per model for the selected metric
                    for (String model : (List<String>) models) {
                        List modelHours = (List) MapOps.getValue(model, hoursByModel);
                        MetricKind modelKind = selectedKind(compareKindState);
                        float offset = scrollOffset.getFloatValue();
                        // Keyed per model, so each comparison chart records its own label width in
                        // the shared map.
                        boolean widthChanged = $composer.changed(measuredWidths) | $composer.changed(model);
                        Object widthCallback = $composer.rememberedValue();
                        if (widthChanged || widthCallback == empty) {
                            widthCallback = new ChartCallbackLambda(measuredWidths, model, (byte) 3);
                            $composer.updateRememberedValue(widthCallback);
                        }
                        Action1 onWidthMeasured = (Action1) widthCallback;
                        boolean modelByTimeChanged = $composer.changed(modelHours);
                        Object modelByTime = $composer.rememberedValue();
                        if (modelByTimeChanged || modelByTime == empty) {
                            Iterable modelHourItems = (Iterable) modelHours;
                            int capacity = MapOps.mapCapacity(IterableOps.sizeOrDefault(modelHourItems, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap byTime = new LinkedHashMap<>(capacity);
                            modelByTime = byTime;
                            for (MeteogramHour hour : (Iterable<MeteogramHour>) modelHourItems) {
                                ValuePair pair = PairOps.pairOf(hour.time, hour.weather);
                                byTime.put(pair.first, pair.second);
                            }
                            $composer.updateRememberedValue(modelByTime);
                        }
                        // The model name goes where the metric title goes in the separate layout.
                        // The selected index, scroll offset and selection callback are shared by
                        // all model charts.
                        kindChartCard(modelKind, model, modelHours, zoneId, locale, formatter, unitFormatter, columnWidthPx, offset,
                                selectedIndex, scrollPosition, onHourSelected, onWidthMeasured, compareKindRange,
                                compareRangeStepHalf, compareRangeStep15, compareRangeStep3Optional, (Map) modelByTime,
                                chartDescription, sunEvents, instant, $composer, 0);
                    }
                    $composer.endReplaceGroup();
                } else if ((LayoutMode) layoutModeState.getValue() == combined) {
                    $composer.startReplaceGroup(-649127125);
                    String chartTitle = StringResources.stringResource(R.string.meteogram_title, $composer);
                    float offset = scrollOffset.getFloatValue();
                    boolean widthChanged = $composer.changed(measuredWidths);
                    Object widthCallback = $composer.rememberedValue();
                    if (widthChanged || widthCallback == empty) {
                        widthCallback = new KindLambda(measuredWidths, (byte) 27);
                        $composer.updateRememberedValue(widthCallback);
                    }
                    combinedChart(chartTitle, hours, zoneId, locale, formatter, unitFormatter, columnWidthPx, offset, selectedIndex,
                            scrollPosition, onHourSelected, (Action1) widthCallback, rangeStep3, rangeStep15, rangeStep3Optional,
                            rangeStep5, rangeStepHalf, hoursByTime, chartDescription, sunEvents, instant, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-648152640);
                    // Each separate chart takes its primary axis range from the metric's ordinal,
                    // so reordering the MetricKind constants silently swaps ranges between charts.
                    // kindOrder must hold only kinds with ordinals 0 to 4; any other ordinal
                    // aborts this branch.
                    for (MetricKind kind : (List<MetricKind>) kindOrder) {
                        // Primary axis range depends on the metric's position in the enum
                        int ordinal = kind.ordinal();
                        AxisRange kindRange;
                        if (ordinal == 0) {
                            kindRange = rangeStepHalf;
                        } else if (ordinal == 1) {
                            kindRange = rangeStep3;
                        } else if (ordinal == 2) {
                            kindRange = rangeStep15;
                        } else if (ordinal == 3) {
                            kindRange = rangeStep3Optional;
                        } else if (ordinal == 4) {
                            kindRange = rangeStep5;
                        } else {
                            AlignLambda.throwNoBranch();
                            return;
                        }
                        String kindTitleText = kindTitle(kind, $composer);
                        float offset = scrollOffset.getFloatValue();
                        boolean widthsStateChanged = $composer.changed(measuredWidths);
                        boolean widthChanged = $composer.changedInt(kind.ordinal()) | widthsStateChanged;
                        Object widthCallback = $composer.rememberedValue();
                        if (widthChanged || widthCallback == empty) {
                            widthCallback = new ChartCallbackLambda(measuredWidths, kind, (byte) 4);
                            $composer.updateRememberedValue(widthCallback);
                        }
                        kindChartCard(kind, kindTitleText, hours, zoneId, locale, formatter, unitFormatter, columnWidthPx, offset,
                                selectedIndex, scrollPosition, onHourSelected, (Action1) widthCallback, kindRange, rangeStepHalf,
                                rangeStep15, rangeStep3Optional, hoursByTime, chartDescription, sunEvents, instant, $composer, 0);
                    }
                    $composer.endReplaceGroup();
                }
                // Details of the selected hour under the combined chart
                if (!compareMode && (LayoutMode) layoutModeState.getValue() == combined) {
                    $composer.startReplaceGroup(-646547615);
                    // Safe to index only because hours is non-empty here and selectedIndex has
                    // been capped at its last index.
                    MeteogramHour selectedHour = (MeteogramHour) hours.get(selectedIndex);
                    hourDetails(selectedHour, unitFormatter, locale, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-646474579);
                    $composer.endReplaceGroup();
                }
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            // Inputs are unchanged, so the previous output of this group is kept as it is.
            $composer.skipToGroupEnd();
        }
        // Null when nothing read here can trigger a rerun on its own. Otherwise the scope reruns
        // this function with the same arguments.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(data, modifier, $changed, (byte) 2));
        }
    }
}
