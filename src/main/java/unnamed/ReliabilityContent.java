/*
 * Renders a collapsible local-reliability card as one Compose content lambda: a header, an
 * optional action row, an optional historical-confidence row and, when expanded, a details area.
 * The constructor only stores the inputs; g then emits nested layout nodes through the composer,
 * each opened with the same node-creation sequence and closed later with composer.q(true). The
 * historical score is computed inline from the three forecast groups: each value's parameter type
 * is mapped to a weather model, scores are averaged per model, and only groups with at least two
 * models are kept. Click and filter callbacks are cached in composer slots and rebuilt only when
 * their inputs change. When the changed-flag check at the top fails, the method calls only
 * composer.T().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.ralsarel.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every input is a final field, so any changed value needs a new instance; g reads all fifteen of
 * them.
 */
public final class ReliabilityContent implements h91 {
    /**
     * Nullable: when present, the subtitle shows it beside modelCount; when null, the subtitle
     * uses the string that shows only the model count.
     */
    public final Integer confidence;
    public final int modelCount;
    /**
     * Drives two things: the header's toggle state, and whether the details column is emitted at
     * all.
     */
    public final boolean expanded;
    /**
     * Wrapped together with the current expanded value into the header's toggle action (hu); what
     * it receives is decided there.
     */
    public final Function1 onToggle;
    /**
     * Supplies the three forecast groups and the hasData check that gates the action row, and is
     * one input of the cached item action.
     */
    public final ReliabilityForecastState forecastState;
    /**
     * Shared by the action row, forecastAction and the best-model row; a change to it rebuilds
     * both cached actions that hold it.
     */
    public final Function1 onItemClick;
    /**
     * Its ordinal, not the reference, is what the cache checks compare for the item and best-model
     * actions.
     */
    public final ReliabilityLevel reliabilityLevel;
    public final List models;
    /**
     * Despite its type, used here as an icon selector: ordinals 0, 1 and 2 each pick a different
     * icon in the best-model row; it is also passed to the list and the chart.
     */
    public final WeatherUnit iconStyle;
    /**
     * Captured into the filter-change callback (lb); that callback is rebuilt only when
     * composer.g(filter) is true or the slot is empty.
     */
    public final ModelFilter filter;
    /**
     * Only its size is checked in this class: the chart is drawn when it holds two or more names.
     */
    public final List modelNames;
    public final String unitLabel;
    public final Map colorMap;
    /**
     * The best-model row takes its entry from these values through i40.p1; a null result skips
     * that row.
     */
    public final ForecastGroup bestForecast;
    /**
     * Tints the best-model icon and, through o40.b with factor 0.12, the background of its box.
     */
    public final long accentColor;

    /**
     * Assigns each argument to its field unchanged, with no null checks; the lists and the map are
     * stored as the same references.
     */
    public ReliabilityContent(Integer confidence, int modelCount, boolean expanded, Function1 onToggle, ReliabilityForecastState forecastState,
            Function1 onItemClick, ReliabilityLevel reliabilityLevel, List models, WeatherUnit iconStyle, ModelFilter filter,
            List modelNames, String unitLabel, Map colorMap, ForecastGroup bestForecast, long accentColor) {
        this.confidence = confidence;
        this.modelCount = modelCount;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.forecastState = forecastState;
        this.onItemClick = onItemClick;
        this.reliabilityLevel = reliabilityLevel;
        this.models = models;
        this.iconStyle = iconStyle;
        this.filter = filter;
        this.modelNames = modelNames;
        this.unitLabel = unitLabel;
        this.colorMap = colorMap;
        this.bestForecast = bestForecast;
        this.accentColor = accentColor;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        // Fetched once and reused by every column and by the history and best-model rows below.
        sl rowAlignment = l03.q;
        rl columnAlignment = l03.s;
        ci columnArrangement = hy.d;
        // (changed & 0x11) != 16 is false exactly when bit 4 is set and bit 0 is clear: changed =
        // 16 gives false, while 17 or 0 gives true. If the check fails, the else branch calls
        // composer.T() and nothing is emitted.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            ec2 companion = ec2.a;
            Modifier rootModifier = hy.F0(companion, 0.0F, 7.0F, 1);
            h50 rootPolicy = g50.a(columnArrangement, columnAlignment, composer, 0);
            // The key hash is read from composer.T before the node is created and is written into
            // the node later through setKeyHash; every nested node repeats this step.
            int rootKeyHash = Long.hashCode(composer.T);
            hs2 rootLocals = composer.m();
            Modifier rootMaterialized = lo.v(composer, rootModifier);
            j90 constructor = LayoutNodeSetters.constructor;
            // Node-creation sequence reused for every layout below: e0, then l(constructor) when
            // composer.S is set or o0 otherwise, then measure policy, locals, key hash and
            // modifier are applied in that order. Each such opening must be matched by a later
            // composer.q(true).
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            nc setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            UiSupport.applySetter(setMeasurePolicy, composer, rootPolicy);
            nc setLocals = LayoutNodeSetters.setLocals;
            UiSupport.applySetter(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            nc setKeyHash = LayoutNodeSetters.setKeyHash;
            UiSupport.applySetter(setKeyHash, composer, rootKeyHashValue);
            n6 applyKeyHash = LayoutNodeSetters.updateKeyHash;
            UiSupport.applyCallback(applyKeyHash, composer);
            nc setModifier = LayoutNodeSetters.setModifier;
            UiSupport.applySetter(setModifier, composer, rootMaterialized);
            // The title is resolved first because titleBar takes both the title and the subtitle
            // chosen next.
            String title = ReliabilityComposables.stringResource(R.string.local_reliability_title, composer);
            Integer confidence = this.confidence;
            int modelCount = this.modelCount;
            String subtitle;
            // Example: confidence 82 with 5 models formats the with-confidence string from [82,
            // 5]; a null confidence formats the models string from [5] alone. The two branches
            // differ only in the constant passed to a0, and each closes with q(false).
            if (confidence != null) {
                composer.a0(1058466059);
                subtitle = ReliabilityComposables.formattedString(R.string.local_reliability_subtitle_with_confidence,
                        new Object[]{confidence, modelCount}, composer);
                composer.q(false);
            } else {
                composer.a0(1058575613);
                subtitle = ReliabilityComposables.formattedString(R.string.local_reliability_subtitle_models,
                        new Object[]{modelCount}, composer);
                composer.q(false);
            }
            // The tag string is the lookup key used with testTag, so renaming it changes how the
            // header is found.
            Modifier headerModifier = ModifierTags.testTag(hy.F0(companion, 2.0F, 0.0F, 2), "local-reliability-header");
            Function1 onToggle = this.onToggle;
            boolean toggleChanged = composer.g(onToggle);
            boolean expanded = this.expanded;
            boolean headerInvalid = toggleChanged | composer.h(expanded);
            // A new toggle action is built and stored with l0 only when the onToggle or expanded
            // check reports a change, or when the slot still holds Composer's empty marker on the
            // first pass; otherwise the stored instance is reused.
            Object toggleAction = composer.N();
            Object empty = Composer.Companion.getEmpty();
            if (headerInvalid || toggleAction == empty) {
                toggleAction = new hu((byte) 7, onToggle, expanded);
                composer.l0(toggleAction);
            }
            // The header receives the cached action, so recompositions with equal inputs pass the
            // same instance.
            ReliabilityHeader.titleBar(title, expanded, (NoArgAction) toggleAction, headerModifier, subtitle, 2, null, composer,
                    1575936, 160);
            ReliabilityForecastState forecastState = this.forecastState;
            // hasData gates only the action row; the history computation below runs on the groups
            // either way.
            boolean hasData = forecastState.hasData();
            ForecastGroup tertiaryGroup = forecastState.tertiaryGroup;
            ForecastGroup secondaryGroup = forecastState.secondaryGroup;
            ForecastGroup primaryGroup = forecastState.primaryGroup;
            Function1 onItemClick = this.onItemClick;
            ReliabilityLevel reliabilityLevel = this.reliabilityLevel;
            if (hasData) {
                // Even the empty else branch makes a matching a0/q(false) pair with its own
                // constant.
                composer.a0(227591167);
                Modifier actionRowModifier = hy.F0(Sizes.fillMaxWidth(companion, 1.0F), 10.0F, 0.0F, 2);
                r63 actionRowPolicy = p63.a(hy.c_2, l03.p, composer, 6);
                int actionRowKeyHash = Long.hashCode(composer.T);
                hs2 actionRowLocals = composer.m();
                Modifier actionRowMaterialized = lo.v(composer, actionRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                UiSupport.applySetter(setMeasurePolicy, composer, actionRowPolicy);
                UiSupport.applySetter(setLocals, composer, actionRowLocals);
                // ao2.t receives the same key hash, setKeyHash and applyKeyHash that the root
                // applies with two explicit calls.
                ao2.t(actionRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UiSupport.applySetter(setModifier, composer, actionRowMaterialized);
                // The bitwise | evaluates all three checks every time instead of stopping at the
                // first true one; the action is rebuilt when onItemClick, the level's ordinal or
                // forecastState changes.
                boolean actionInvalid = composer.g(onItemClick) | composer.e(reliabilityLevel.ordinal())
                        | composer.g(forecastState);
                Object itemAction = composer.N();
                if (actionInvalid || itemAction == empty) {
                    itemAction = new oj(onItemClick, reliabilityLevel, forecastState, (byte) 8);
                    composer.l0(itemAction);
                }
                qo1.k((NoArgAction) itemAction, null, false, null, null, null, rg4.e, composer, 805306368, 510);
                // Closes the action row node; forecastAction is then emitted after the row but
                // still inside the hasData branch, before its q(false).
                composer.q(true);
                ReliabilityComposables.forecastAction(forecastState, onItemClick, hy.E0(companion, 12.0F, 5.0F),
                        composer, 384);
                composer.q(false);
            } else {
                composer.a0(228230232);
                composer.q(false);
            }
            // Per group: average score of each weather model; a group counts only with at least two models.
            Iterable groups = (Iterable) hy.x0(new ForecastGroup[]{primaryGroup, secondaryGroup, tertiaryGroup});
            // Collects one score per qualifying group; it stays empty when no group has values
            // from at least two models.
            ArrayList groupScores = new ArrayList<>();
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                Double groupScore = null;
                // Each group's values are bucketed by model in a LinkedHashMap, so bucket order
                // follows the first appearance of each model.
                ArrayList values = ((ForecastGroup) iterator.next()).values;
                LinkedHashMap valuesByModel = new LinkedHashMap<>();
                int size = values.size();
                int index = 0;
                while (index < size) {
                    Object value = values.get(index);
                    index++;
                    ChipItem variant = ((ForecastValue) value).parameterType;
                    WeatherModel model;
                    // Maps the value's parameter type to its model by ordinal; several ordinals
                    // share a model, e.g. 4, 5, 11 and 18 all land in DWD_ICON, so their values
                    // are averaged together. The same table is repeated in the model-count loop
                    // below, and both copies must change together. Any other ordinal calls c.l()
                    // and returns null from g.
                    switch (variant.ordinal()) {
                        case 0:
                        case 1:
                            model = WeatherModel.MF_AROME;
                            break;
                        case 2:
                        case 3:
                            model = WeatherModel.MF_ARPEGE;
                            break;
                        case 4:
                        case 5:
                        case 11:
                        case 18:
                            model = WeatherModel.DWD_ICON;
                            break;
                        case 6:
                        case 20:
                            model = WeatherModel.NOAA_GFS;
                            break;
                        case 7:
                        case 9:
                            model = WeatherModel.ECMWF_GLOBAL;
                            break;
                        case 8:
                            model = WeatherModel.UKMO_GLOBAL;
                            break;
                        case 10:
                            model = WeatherModel.ECCC_GEM;
                            break;
                        case 12:
                            model = WeatherModel.NOAA_HRRR;
                            break;
                        case 13:
                            model = WeatherModel.METNO_NORDIC;
                            break;
                        case 14:
                        case 17:
                            model = WeatherModel.UWC_HARMONIE;
                            break;
                        case 15:
                            model = WeatherModel.BOM_ACCESS;
                            break;
                        case 16:
                            model = WeatherModel.CMA_GRAPES;
                            break;
                        case 19:
                            model = WeatherModel.JMA_GSM;
                            break;
                        default:
                            c.l();
                            return null;
                    }
                    // Gets or creates the model's bucket, keeping values in encounter order.
                    Object modelValues = valuesByModel.get(model);
                    if (modelValues == null) {
                        ArrayList created = new ArrayList<>();
                        valuesByModel.put(model, created);
                        modelValues = created;
                    }
                    ((List) modelValues).add(value);
                }
                Iterable groupedValues = (Iterable) valuesByModel.values();
                ArrayList modelAverages = new ArrayList<>(j40.Y0(groupedValues, 10));
                for (List modelValues : (Iterable<List>) groupedValues) {
                    Iterable modelValueIterable = (Iterable) modelValues;
                    ArrayList scores = new ArrayList<>(j40.Y0(modelValueIterable, 10));
                    for (ForecastValue forecastValue : (Iterable<ForecastValue>) modelValueIterable) {
                        // Each score is the value's measurement.value boxed as an Integer; i40.i1
                        // turns the list into the model's Double.
                        scores.add(Integer.valueOf(forecastValue.measurement.value));
                    }
                    modelAverages.add(Double.valueOf(i40.i1(scores)));
                }
                // Worked example: a group with ICON values 70 and 80 and one GFS value 60 gives
                // model list [75.0, 60.0] and qualifies. A group whose values all map to one model
                // gives a single entry and adds nothing, however many values it has.
                if (modelAverages.size() >= 2) {
                    groupScore = i40.g1(modelAverages);
                }
                if (groupScore != null) {
                    groupScores.add(groupScore);
                }
            }
            Number historicalConfidence;
            if (groupScores.isEmpty()) {
                historicalConfidence = null;
            } else {
                // The combined score is cast to int before the bounds 0 and 100 are passed to
                // w34.u; the cast truncates toward zero, so 67.9 becomes 67.
                historicalConfidence = w34.u((int) i40.g1(groupScores), 0, 100);
            }
            // A null here means no group qualified, and the whole history row is skipped.
            if (historicalConfidence == null) {
                composer.a0(228319697);
                composer.q(false);
            } else {
                composer.a0(228319698);
                int historicalValue = historicalConfidence.intValue();
                Modifier historyRowModifier = hy.E0(Sizes.fillMaxWidth(companion, 1.0F), 18.0F, 6.0F);
                r63 historyRowPolicy = p63.a(hy.f, rowAlignment, composer, 54);
                int historyRowKeyHash = Long.hashCode(composer.T);
                hs2 historyRowLocals = composer.m();
                Modifier historyRowMaterialized = lo.v(composer, historyRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                UiSupport.applySetter(setMeasurePolicy, composer, historyRowPolicy);
                UiSupport.applySetter(setLocals, composer, historyRowLocals);
                Integer historyRowKeyHashValue = historyRowKeyHash;
                UiSupport.applySetter(setKeyHash, composer, historyRowKeyHashValue);
                UiSupport.applyCallback(applyKeyHash, composer);
                UiSupport.applySetter(setModifier, composer, historyRowMaterialized);
                // The column's modifier is only this zu1 value (1.0F, true); the gauge is emitted
                // after the column closes, as its sibling in the row.
                zu1 weight = new zu1(1.0F, true);
                h50 historyColumnPolicy = g50.a(columnArrangement, columnAlignment, composer, 0);
                int historyColumnKeyHash = Long.hashCode(composer.T);
                hs2 historyColumnLocals = composer.m();
                Modifier historyColumnMaterialized = lo.v(composer, weight);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                UiSupport.applySetter(setMeasurePolicy, composer, historyColumnPolicy);
                UiSupport.applySetter(setLocals, composer, historyColumnLocals);
                ao2.t(historyColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UiSupport.applySetter(setModifier, composer, historyColumnMaterialized);
                String historyTitle = ReliabilityComposables.stringResource(R.string.historical_confidence_title, composer);
                CompositionLocal typographyLocal = x04.a;
                TextStyle titleStyle = ((v04) composer.k(typographyLocal)).n;
                du3.b(historyTitle, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        1572864, 0, 131006);
                // Models are collected here from all three groups, while the score above uses only
                // qualifying groups, so the shown count can include models that did not affect the
                // score.
                Iterable allGroups = (Iterable) hy.x0(new ForecastGroup[]{primaryGroup, secondaryGroup, tertiaryGroup});
                ArrayList allValues = new ArrayList<>();
                for (ForecastGroup group : (Iterable<ForecastGroup>) allGroups) {
                    n40.b1(group.values, allValues);
                }
                ArrayList valueModels = new ArrayList<>(j40.Y0(allValues, 10));
                int size = allValues.size();
                int index = 0;
                while (index < size) {
                    Object value = allValues.get(index);
                    index++;
                    ChipItem variant = ((ForecastValue) value).parameterType;
                    WeatherModel model;
                    // Same ordinal-to-model table as in the score loop; keep the two in step.
                    switch (variant.ordinal()) {
                        case 0:
                        case 1:
                            model = WeatherModel.MF_AROME;
                            break;
                        case 2:
                        case 3:
                            model = WeatherModel.MF_ARPEGE;
                            break;
                        case 4:
                        case 5:
                        case 11:
                        case 18:
                            model = WeatherModel.DWD_ICON;
                            break;
                        case 6:
                        case 20:
                            model = WeatherModel.NOAA_GFS;
                            break;
                        case 7:
                        case 9:
                            model = WeatherModel.ECMWF_GLOBAL;
                            break;
                        case 8:
                            model = WeatherModel.UKMO_GLOBAL;
                            break;
                        case 10:
                            model = WeatherModel.ECCC_GEM;
                            break;
                        case 12:
                            model = WeatherModel.NOAA_HRRR;
                            break;
                        case 13:
                            model = WeatherModel.METNO_NORDIC;
                            break;
                        case 14:
                        case 17:
                            model = WeatherModel.UWC_HARMONIE;
                            break;
                        case 15:
                            model = WeatherModel.BOM_ACCESS;
                            break;
                        case 16:
                            model = WeatherModel.CMA_GRAPES;
                            break;
                        case 19:
                            model = WeatherModel.JMA_GSM;
                            break;
                        default:
                            c.l();
                            return null;
                    }
                    valueModels.add(model);
                }
                // Number of distinct weather models behind the historical score.
                String historyMeta = ReliabilityComposables.formattedString(R.string.historical_confidence_meta,
                        new Object[]{i40.R1(i40.U1(valueModels)).size()}, composer);
                TextStyle metaStyle = ((v04) composer.k(typographyLocal)).o;
                du3.b(historyMeta, null, ((v40) composer.k(x40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        metaStyle, composer, 0, 0, 131066);
                // Closes the text column so the gauge is placed in the row; the next q(true)
                // closes the row itself.
                composer.q(true);
                // Shows the clamped historical int from above, e.g. 67 for a combined score of
                // 67.9.
                ReliabilityComposables.confidenceGauge(historicalValue, 0, composer);
                composer.q(true);
                composer.q(false);
            }
            if (expanded) {
                // Opened only while expanded; collapsing removes the divider, list, chart and
                // best-model row together.
                composer.a0(229623558);
                Modifier detailsModifier = ModifierTags.testTag(companion, "local-reliability-details");
                h50 detailsPolicy = g50.a(columnArrangement, columnAlignment, composer, 0);
                int detailsKeyHash = Long.hashCode(composer.T);
                hs2 detailsLocals = composer.m();
                Modifier detailsMaterialized = lo.v(composer, detailsModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                UiSupport.applySetter(setMeasurePolicy, composer, detailsPolicy);
                UiSupport.applySetter(setLocals, composer, detailsLocals);
                Integer detailsKeyHashValue = detailsKeyHash;
                UiSupport.applySetter(setKeyHash, composer, detailsKeyHashValue);
                UiSupport.applyCallback(applyKeyHash, composer);
                UiSupport.applySetter(setModifier, composer, detailsMaterialized);
                Modifier dividerModifier = hy.E0(companion, 16.0F, 8.0F);
                CompositionLocal colorsLocal = x40.a;
                // The divider color comes from the colors local's B entry, passed through o40.b
                // with factor 0.55.
                nq.k(dividerModifier, 0.0F, o40.b(0.55F, ((v40) composer.k(colorsLocal)).B), composer, 6, 2);
                ModelFilter filter = this.filter;
                boolean filterChanged = composer.g(filter);
                Object onFilterChange = composer.N();
                // The same slot-caching rule as the header: rebuild only on a filter change or an
                // empty slot.
                if (filterChanged || onFilterChange == empty) {
                    onFilterChange = new lb(filter, (byte) 9);
                    composer.l0(onFilterChange);
                }
                Function1 filterCallback = (Function1) onFilterChange;
                Modifier listModifier = hy.F0(companion, 14.0F, 0.0F, 2);
                List models = this.models;
                WeatherUnit iconStyle = this.iconStyle;
                // The list gets the raw models, the icon selector and the cached filter callback.
                ReliabilityComposables.showForecastList(models, iconStyle, filterCallback, listModifier, composer, 3072);
                List modelNames = this.modelNames;
                // With one model name or none, no chart is drawn and only the empty a0/q pair is
                // made.
                if (modelNames.size() >= 2) {
                    composer.a0(1151851193);
                    ModelChart.drawChart(modelNames, this.unitLabel, null, iconStyle, this.colorMap, null, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(1152119312);
                    composer.q(false);
                }
                // best drives both the label text and the gauge value of this row.
                ForecastValue best = (ForecastValue) i40.p1(this.bestForecast.values);
                if (best == null) {
                    composer.a0(1152233081);
                    composer.q(false);
                } else {
                    composer.a0(1152233082);
                    Modifier clippedModifier = ro1.Q(hy.F0(Sizes.fillMaxWidth(companion, 1.0F), 8.0F, 0.0F, 2), f63.b(14.0F));
                    // Only onItemClick and the level's ordinal are checked here, because u1 is
                    // built from those two alone, without forecastState.
                    boolean bestInvalid = composer.g(onItemClick) | composer.e(reliabilityLevel.ordinal());
                    Object bestAction = composer.N();
                    if (bestInvalid || bestAction == empty) {
                        bestAction = new u1(onItemClick, reliabilityLevel, (byte) 26);
                        composer.l0(bestAction);
                    }
                    // The cached bestAction goes into the modifier chain through y53.g, ahead of
                    // the outer 10.0F and 11.0F adjustment.
                    Modifier bestRowModifier = hy.E0(y53.g(clippedModifier, false, null, null, (NoArgAction) bestAction, 15), 10.0F,
                            11.0F);
                    r63 bestRowPolicy = p63.a(hy.b, rowAlignment, composer, 48);
                    int bestRowKeyHash = Long.hashCode(composer.T);
                    hs2 bestRowLocals = composer.m();
                    Modifier bestRowMaterialized = lo.v(composer, bestRowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    UiSupport.applySetter(setMeasurePolicy, composer, bestRowPolicy);
                    UiSupport.applySetter(setLocals, composer, bestRowLocals);
                    ao2.t(bestRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    UiSupport.applySetter(setModifier, composer, bestRowMaterialized);
                    Modifier iconBoxSize = Sizes.size(companion, 34.0F);
                    long accentColor = this.accentColor;
                    Modifier iconBoxModifier = Backgrounds.background(iconBoxSize, o40.b(0.12F, accentColor), f63.b(12.0F));
                    j62 iconBoxPolicy = wo.c(l03.k, false);
                    int iconBoxKeyHash = Long.hashCode(composer.T);
                    hs2 iconBoxLocals = composer.m();
                    Modifier iconBoxMaterialized = lo.v(composer, iconBoxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    UiSupport.applySetter(setMeasurePolicy, composer, iconBoxPolicy);
                    UiSupport.applySetter(setLocals, composer, iconBoxLocals);
                    ao2.t(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    UiSupport.applySetter(setModifier, composer, iconBoxMaterialized);
                    // Picks one of three icons by ordinal; any other ordinal calls c.l() and
                    // returns null from g before the icon is emitted.
                    int ordinal = iconStyle.ordinal();
                    ImageVector icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                c.l();
                                return null;
                            }
                            icon = i04.V();
                        } else {
                            icon = a41.M();
                        }
                    } else {
                        icon = w34.J();
                    }
                    ij1.a(icon, null, Sizes.size(companion, 19.0F), accentColor, composer, 432, 0);
                    // Closes the icon box before the gap is emitted, so the gap sits beside the
                    // box rather than inside it.
                    composer.q(true);
                    // A fixed 10.0F-wide gap between the icon box and the text column.
                    k21.h(composer, Sizes.width(companion, 10.0F));
                    zu1 weight = new zu1(1.0F, true);
                    h50 bestColumnPolicy = g50.a(columnArrangement, columnAlignment, composer, 0);
                    int bestColumnKeyHash = Long.hashCode(composer.T);
                    hs2 bestColumnLocals = composer.m();
                    Modifier bestColumnMaterialized = lo.v(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    UiSupport.applySetter(setMeasurePolicy, composer, bestColumnPolicy);
                    UiSupport.applySetter(setLocals, composer, bestColumnLocals);
                    ao2.t(bestColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    UiSupport.applySetter(setModifier, composer, bestColumnMaterialized);
                    String bestLabel = ReliabilityComposables.stringResource(R.string.local_reliability_best_model, composer);
                    CompositionLocal typographyLocal = x04.a;
                    TextStyle labelStyle = ((v04) composer.k(typographyLocal)).o;
                    du3.b(bestLabel, null, ((v40) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, labelStyle, composer, 0, 0, 131066);
                    // The name shown is the parameter type's displayName, not the WeatherModel it
                    // maps to.
                    String bestName = best.parameterType.displayName;
                    TextStyle nameStyle = ((v04) composer.k(typographyLocal)).k;
                    du3.b(bestName, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer,
                            1572864, 24960, 110526);
                    composer.q(true);
                    // This gauge shows the best value's own measurement.value, not the historical
                    // score.
                    ReliabilityComposables.confidenceGauge(best.measurement.value, 0, composer);
                    composer.q(true);
                    composer.q(false);
                }
                // Closes the details column; the q(false) after it ends the expanded branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(232777560);
                composer.q(false);
            }
            // Closes the root column opened at the top; it must stay last, after every branch has
            // closed its own nodes.
            composer.q(true);
        } else {
            // Reached when the flag check fails: nothing is emitted on this pass.
            composer.T();
        }
        // Every path that is not cut short by an unmapped ordinal ends here.
        return Unit.INSTANCE;
    }
}
