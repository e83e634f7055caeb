/*
 * Renders part of a forecast-evolution screen as a composable lambda whose `kind` field picks one
 * of two bodies in `invoke`. Kind 0 renders a lazy-list item: it reads a city summary and the
 * forecast input, then passes them to an evolution section. Kind 1 renders a column with a header
 * that toggles details, a day summary and, when expanded, a date selector, a models list, a trend
 * summary and an icon button. The constructors put different types into the same untyped fields,
 * and `invoke` casts them back according to `kind`. Callbacks are kept in the composer's
 * remembered slots and rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralsarel.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ForecastEvolutionContent2 implements TriMapper {

    /**
     * Sets kind 0: the untyped fields hold a city summary, forecast input, insight set, theme
     * mapper and size set, and `selection` holds the selection store.
     */
    public ForecastEvolutionContent2(CitySummary forecastrequest, ForecastInput2 modelmeteogram, List list, InsightSet chartStyle, BiMapper biMapper, Set set, ModelFilter componentmodel, ModelFilter componentmodel1, SelectionStore selectionStore, boolean flag) {
        kind = 0;
        meta = forecastrequest;
        modelState = modelmeteogram;
        items = list;
        dateSource = chartStyle;
        theme = biMapper;
        sizes = set;
        onPrev = componentmodel;
        onNext = componentmodel1;
        selection = selectionStore;
        showDetails = flag;
    }

    /**
     * Sets kind 1: `meta` now holds the toggle mapper, `modelState` the selected entry,
     * `dateSource` a day picker, `theme` the model list, `sizes` the model selection and
     * `selection` an evolution summary.
     */
    public ForecastEvolutionContent2(boolean flag, Mapper mapper, EvolutionEntry entry, List list, DayPicker dayPicker, ArrayList arraylist, ModelSelection modelSelection, ModelFilter componentmodel, EvolutionSummary summary, ModelFilter componentmodel1) {
        kind = 1;
        showDetails = flag;
        meta = mapper;
        modelState = entry;
        items = list;
        dateSource = dayPicker;
        theme = arraylist;
        sizes = modelSelection;
        onPrev = componentmodel;
        selection = summary;
        onNext = componentmodel1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for a remembered slot that has never been filled; each
        // remember block below compares against it.
        Object empty = Composer.Companion.getEmpty();
        switch(kind) {
        case 0: {
            CitySummary request = (CitySummary)meta;
            ForecastInput2 input = (ForecastInput2)modelState;
            InsightSet chartStyle = (InsightSet)dateSource;
            BiMapper themeMapper = (BiMapper)theme;
            Set sizeSet = (Set)sizes;
            SelectionStore store = (SelectionStore)selection;
            LazyItemScope scope = (LazyItemScope)obj;
            UiComposer composer = (UiComposer)obj1;
            int flags = (Integer)obj2;
            // Calling getClass on a null scope throws NullPointerException, so this acts as a
            // non-null check.
            scope.getClass();
            // Passes bit 0 of the flags and whether the 0x11 bits are anything other than exactly
            // 16; for example flags 16 gives false and flags 17 gives true, and on false the body
            // is skipped.
            if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                String name = request.place.name;
                int size = request.entries().size();
                // Null when the forecast has no points, and that null is passed on to the section.
                ForecastPoint point = (ForecastPoint)ListUtils.firstOrNull(input.points);
                Integer count = size;
                // The non-short-circuit `|` evaluates every operand, so each input's changed()
                // check runs on every pass instead of stopping at the first true.
                boolean changed = composer.changed(themeMapper) | composer.changedInstance(sizeSet);
                changed = changed | composer.changed(onPrev);
                changed = changed | composer.changed(onNext) | composer.changed(store);
                Object dispatcher = composer.rememberedValue();
                // Reuses the cached dispatcher unless one of its five inputs changed or the slot
                // is still empty.
                if(changed || dispatcher == empty) {
                    dispatcher = new EvolutionActionDispatcher(themeMapper, sizeSet, onPrev, onNext, store);
                    composer.updateRememberedValue(dispatcher);
                }
                Mapper onAction = (Mapper)dispatcher;
                boolean themeChanged = composer.changed(themeMapper);
                Object selector = composer.rememberedValue();
                // This selector captures only the theme mapper, so only a change in that mapper
                // rebuilds it.
                if(themeChanged || selector == empty) {
                    selector = new SelectAction(themeMapper, (byte)3);
                    composer.updateRememberedValue(selector);
                }
                Mapper onSelect = (Mapper)selector;
                SuspendIntrinsics.evolutionSection(items, name, null, chartStyle, count, point, onAction, showDetails, onSelect, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }

        // Any kind other than 0 lands here; only the second constructor sets such a value.
        default: {
            Mapper onToggle = (Mapper)meta;
            EvolutionEntry entry = (EvolutionEntry)modelState;
            DayPicker picker = (DayPicker)dateSource;
            ArrayList arraylist = (ArrayList)theme;
            ModelSelection modelSelection = (ModelSelection)sizes;
            EvolutionSummary summary = (EvolutionSummary)selection;
            ColumnScope contentcolumnscope = (ColumnScope)obj;
            UiComposer composer = (UiComposer)obj1;
            int flags = (Integer)obj2;
            contentcolumnscope.getClass();
            if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier padded = CollectionUtils.paddingDefault(modifier, 0.0F, 7.0F, 1);
                Arrangement.Vertical top = CollectionUtils.top;
                HorizontalAlignment start = Alignments.start;
                // The column policy stacks children from the top, aligned to the start edge; the
                // same policy is built again for the nested details column.
                ColumnMeasurePolicy policy = ImagePainterFactory.measurePolicy(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentLocalMap();
                Modifier materialized = ForecastLoaderKt.materializeModifier(composer, padded);
                ThemeHolder.companion.getClass();
                NodeFactory factory = ComposeNodeKeys.constructor;
                // Node emission must follow this order: start the node, create it when inserting
                // or reuse the existing one otherwise, then apply the policy, locals, key hash and
                // modifier.
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
                WidgetUtils.setNodeValue(setPolicy, composer, policy);
                NodeSetter setLocals = ComposeNodeKeys.setLocalMap;
                WidgetUtils.setNodeValue(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                WidgetUtils.setNodeValue(setKeyHash, composer, keyHashValue);
                KeyHashSetter applyKeyHash = ComposeNodeKeys.applyKeyHash;
                WidgetUtils.initKeyHash(composer, applyKeyHash);
                NodeSetter setModifier = ComposeNodeKeys.setModifier;
                WidgetUtils.setNodeValue(setModifier, composer, materialized);
                String title = ResourceResolver.stringResource(R.string.forecast_evolution_title, composer);
                String subtitle = ResourceResolver.stringResource(R.string.forecast_evolution_subtitle, composer);
                // The test tag lets UI tests find the header.
                Modifier header = PaddingUtils.testTag(CollectionUtils.paddingDefault(modifier, 2.0F, 0.0F, 2), "forecast-evolution-header");
                boolean toggleChanged = composer.changed(onToggle);
                boolean flag = showDetails;
                boolean changed = toggleChanged | composer.changedBoolean(flag);
                Object toggle = composer.rememberedValue();
                // Rebuilt when the toggle mapper or the expanded flag changes, so the callback
                // always carries the current `showDetails`.
                if(changed || toggle == empty) {
                    toggle = new ToggleCallback((byte)3, onToggle, flag);
                    composer.updateRememberedValue(toggle);
                }
                ComposableLambdas.sectionHeader(title, flag, (Callback)toggle, header, subtitle, 0, null, composer, 3072, 224);
                List entries = items;
                // When expanded the summary shows the selected entry; when collapsed it shows the
                // first element of `items`.
                WeatherUtils.daySummary(flag ? entry : (EvolutionEntry)ListUtils.first(entries), CollectionUtils.padding(modifier, 12.0F, 5.0F), composer, 48);
                if(flag) {
                    // The two branches use different replace-group keys, so the composer keeps the
                    // expanded and collapsed content apart; the collapsed branch opens and closes
                    // an empty group.
                    composer.startReplaceGroup(542998935);
                    Modifier details = PaddingUtils.testTag(modifier, "forecast-evolution-details");
                    ColumnMeasurePolicy detailsPolicy = ImagePainterFactory.measurePolicy(top, start, composer, 0);
                    int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap detailsLocals = composer.currentLocalMap();
                    Modifier detailsModifier = ForecastLoaderKt.materializeModifier(composer, details);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    WidgetUtils.setNodeValue(setPolicy, composer, detailsPolicy);
                    WidgetUtils.setNodeValue(setLocals, composer, detailsLocals);
                    // Applies the key hash in a single helper call, doing the same job as the two
                    // separate key-hash steps in the outer column.
                    NodeUpdates.setKeyHash(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    WidgetUtils.setNodeValue(setModifier, composer, detailsModifier);
                    // The divider colour is the theme's outlineVariant at 0.55 alpha.
                    Dividers.horizontalDivider(CollectionUtils.padding(modifier, 16.0F, 8.0F), 0.0F, ColorUtils.withAlpha(0.55F, ((AppColors)composer.consume(ColorSchemeKey.localColors)).outlineVariant), composer, 6, 2);
                    // The entry's date tells the selector which day to mark as selected.
                    LocalDate date = entry.date;
                    boolean pickerChanged = composer.changed(picker);
                    Object onDate = composer.rememberedValue();
                    if(pickerChanged || onDate == empty) {
                        onDate = new PickerCallback(picker, (byte)14);
                        composer.updateRememberedValue(onDate);
                    }
                    WeatherUtils.dateSelector(entries, date, (Mapper)onDate, composer, 0);
                    // In kind 1 `onPrev` is the filter behind the model list's selection callback.
                    ModelFilter filter = onPrev;
                    boolean filterChanged = composer.changed(filter);
                    Object onFilter = composer.rememberedValue();
                    if(filterChanged || onFilter == empty) {
                        onFilter = new FilterCallback(filter, (byte)6);
                        composer.updateRememberedValue(onFilter);
                    }
                    // The list gets the models, the current selection, the filter callback, a
                    // label mapper and colours derived from the selection, and fills the full
                    // width.
                    FlagUtils.modelsList(arraylist, modelSelection, (Mapper)onFilter, new LabelMapper((byte)10), WeatherUtils.modelColors(modelSelection, composer), CollectionUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F, 5.0F), null, composer, 196608);
                    WeatherUtils.trendSummary(summary, composer, 0);
                    boolean nextChanged = composer.changed(onNext);
                    Object close = composer.rememberedValue();
                    // Rebuilt when onNext changes, so it holds the current onNext.
                    if(nextChanged || close == empty) {
                        close = new FilterAction(onNext, (byte)12);
                        composer.updateRememberedValue(close);
                    }
                    Callback onClose = (Callback)close;
                    HorizontalAlignment iconAlignment = Alignments.iconAlignment;
                    // The icon button runs the callback built from `onNext` above and is aligned
                    // with `iconAlignment`.
                    IntUtils.iconButton(onClose, CollectionUtils.paddingDefault(new AlignModifier(iconAlignment), 10.0F, 0.0F, 2), false, null, null, null, IconLambdas.buttonContent, composer, 805306374, 508);
                    // The ends mirror the starts: end(true) closes the details node and end(false)
                    // closes the replace group; the end(true) after the branch closes the outer
                    // column node.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(544769097);
                    composer.end(false);
                }
                composer.end(true);
            } else {
                // The flags reported no relevant change, so the composer reuses the previous
                // output for this group.
                composer.skipToGroupEnd();
            }
            return unit;
        }
        }
    }

    /**
     * 0 selects the lazy-item body; any other value selects the column body.
     */
    public final byte kind;
    /**
     * Declared as Object because each kind stores a different type here; `invoke` casts it
     * according to `kind`.
     */
    public final Object meta;
    public final Object modelState;
    public final List items;
    public final Object dateSource;
    public final Object theme;
    public final Object sizes;
    public final ModelFilter onPrev;
    public final ModelFilter onNext;
    public final Object selection;
    /**
     * In kind 1 this is the expanded state, which decides whether the details group is emitted.
     */
    public final boolean showDetails;
}
