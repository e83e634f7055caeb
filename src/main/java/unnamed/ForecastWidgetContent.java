/*
 * Fills a LazyListScope with a screen's items when invoked as a Function1. It first adds one
 * unkeyed item for each held source and state pair, most followed by a shared item from
 * ComposableLambdas. Next come the models from ChipItem.models, laid out by the GroupingMode read
 * from modelState: grouped by zone, grouped by family, or one flat sorted list. Group headers and
 * model rows carry string keys. A close button and a section built from showDetails and onDetails
 * end the list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForecastWidgetContent implements Function1 {
    public final Set selectedKeys;
    public final SuspendFunction2 preferences;
    public final ThemeMode formatter;
    public final Function1 headerState;
    public final AppLanguage weatherProvider;
    public final Function1 sectionState;
    public final ClockFormatPreference zoneSource;
    public final Function1 zoneState;
    public final UnitSystem pageSource;
    public final Function1 pageState;
    public final FormatOption pageFooter;
    public final Function1 footerState;
    public final RefreshInterval colorScheme;
    public final Function1 colorState;
    public final ComposableLambda theme;
    public final ForecastMode unitsSource;
    public final Function1 unitsState;
    public final ScreenState modelState;
    public final Supplier onClose;
    public final boolean showDetails;
    public final Supplier onDetails;

    /**
     * Each source value is stored beside the Function1 that is later handed with it to the same
     * item lambda: formatter goes with headerState, weatherProvider with sectionState, and so on.
     */
    public ForecastWidgetContent(Set set, SuspendFunction2 suspendFunction2, ThemeMode themeMode, Function1 transform2, AppLanguage provider, Function1 transform22, ClockFormatPreference timeZoneRef, Function1 transform23, UnitSystem source, Function1 transform24, FormatOption footer, Function1 transform25, RefreshInterval flowState, Function1 transform26, ComposableLambda composableLambda, ForecastMode consensusMethod, Function1 transform27, ScreenState screenState, Supplier supplier, boolean z, Supplier supplier2) {
        this.selectedKeys = set;
        this.preferences = suspendFunction2;
        this.formatter = themeMode;
        this.headerState = transform2;
        this.weatherProvider = provider;
        this.sectionState = transform22;
        this.zoneSource = timeZoneRef;
        this.zoneState = transform23;
        this.pageSource = source;
        this.pageState = transform24;
        this.pageFooter = footer;
        this.footerState = transform25;
        this.colorScheme = flowState;
        this.colorState = transform26;
        this.theme = composableLambda;
        this.unitsSource = consensusMethod;
        this.unitsState = transform27;
        this.modelState = screenState;
        this.onClose = supplier;
        this.showDetails = z;
        this.onDetails = supplier2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Unkeyed items pass null as the key and 3 as the last argument, while the keyed group and
        // model items below pass 2. Each ComposableLambda has its own constant int.
        ListScope.item(scope, null, new ComposableLambda(-1710450031, true, new ComposeScreenLambda(this.formatter, this.headerState, (byte) 18)), 3);
        ListScope.item(scope, null, ComposableLambdas.afterHeaderItem, 3);
        ListScope.item(scope, null, new ComposableLambda(-1561681975, true, new ComposeScreenLambda(this.weatherProvider, this.sectionState, (byte) 19)), 3);
        ListScope.item(scope, null, ComposableLambdas.afterWeatherItem, 3);
        ListScope.item(scope, null, new ComposableLambda(-952213173, true, new ComposeScreenLambda(this.zoneSource, this.zoneState, (byte) 20)), 3);
        ListScope.item(scope, null, ComposableLambdas.afterZoneItem, 3);
        // The page item is the only one built from two pairs, pageSource with pageState and
        // pageFooter with footerState.
        ListScope.item(scope, null, new ComposableLambda(-342744371, true, new ScreenContentLambda(this.pageSource, this.pageState, this.pageFooter, this.footerState, (byte) 7)), 3);
        ListScope.item(scope, null, ComposableLambdas.afterPageItem, 3);
        ListScope.item(scope, null, new ComposableLambda(266724431, true, new ComposeScreenLambda(this.colorScheme, this.colorState, (byte) 21)), 3);
        ListScope.item(scope, null, ComposableLambdas.afterColorItem, 3);
        // The theme lambda is wrapped as given and has no shared item after it.
        ListScope.item(scope, null, new ComposableLambda(1628153290, true, new WrappedContentLambda(this.theme, (byte) 1)), 3);
        ListScope.item(scope, null, new ComposableLambda(-214595957, true, new UnitsSectionLambda(this.unitsSource, this.unitsState, (byte) 0)), 3);
        ListScope.item(scope, null, ComposableLambdas.afterUnitsItem, 3);
        ScreenState screenState = this.modelState;
        ListScope.item(scope, null, new ComposableLambda(394872845, true, new ModelSelectorLambda(screenState, (byte) 2)), 3);
        // The mode is read once per invoke. Ordinals 0, 1 and 2 select zone grouping, family
        // grouping and the flat list.
        GroupingMode mode = (GroupingMode) screenState.getValue();
        List models = CollectionUtils.toList(ChipItem.models);
        int ordinal = mode.ordinal();
        Set set = this.selectedKeys;
        if (ordinal == 0) {
            // Models grouped by zone, groups sorted by the zone comparator.
            LinkedHashMap groups = new LinkedHashMap<>();
            // Each model is placed in exactly one group, the one for its zone, so every model gets
            // exactly one row. The LinkedHashMap's first-seen order is replaced by the TreeMap's
            // order below.
            for (Object model : (Iterable) models) {
                Region zone = ((ChipItem) model).zone;
                Object group = groups.get(zone);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(zone, group);
                }
                ((List) group).add(model);
            }
            // Groups are reordered by KindComparator variant 6 before any header is emitted.
            TreeMap sortedGroups = new TreeMap<>(new KindComparator((byte) 6));
            sortedGroups.putAll(groups);
            for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
                Region sortOrder = (Region) entry.getKey();
                List list = (List) entry.getValue();
                // Each group emits a header keyed "zone_" plus the zone's name, so a zone named X
                // gives zone_X. Its models follow, sorted with a comparator built from
                // WeightProfile variants 3 and 4.
                ListScope.item(scope, CanvasRestore.concat("zone_", sortOrder.name()), new ComposableLambda(-1445413468, true, new GroupHeaderLambda(sortOrder, (byte) 16)), 2);
                for (ChipItem forecastModel : (List<ChipItem>) CollectionUtils.<ChipItem>sortedWith((Iterable) list, ComposableLambdas.compareBy(new WeightProfile((byte) 3), new WeightProfile((byte) 4)))) {
                    // Rows are keyed "model_" plus the model name, so row keys stay distinct only
                    // while model names do. The byte tells ModelRowLambda which grouping mode
                    // built the row.
                    ListScope.item(scope, CanvasRestore.concat("model_", forecastModel.name()), new ComposableLambda(1857186034, true, new ModelRowLambda(forecastModel, set, this.preferences, (byte) 1)), 2);
                }
            }
        } else if (ordinal == 1) {
            // Models grouped by family, groups sorted by the family comparator.
            LinkedHashMap groups = new LinkedHashMap<>();
            // Same grouping as the zone case, but on each model's family, with the same
            // one-row-per-model outcome.
            for (Object model : (Iterable) models) {
                WeatherModel family = ((ChipItem) model).family;
                Object group = groups.get(family);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    groups.put(family, newGroup);
                    group = newGroup;
                }
                ((List) group).add(model);
            }
            // Family groups are ordered by KindComparator variant 7, and their headers are keyed
            // "family_" plus the family name.
            TreeMap sortedGroups = new TreeMap<>(new KindComparator((byte) 7));
            sortedGroups.putAll(groups);
            for (Map.Entry entry2 : (Set<Map.Entry>) sortedGroups.entrySet()) {
                WeatherModel modelFamily = (WeatherModel) entry2.getKey();
                List list2 = (List) entry2.getValue();
                ListScope.item(scope, CanvasRestore.concat("family_", modelFamily.name()), new ComposableLambda(656064475, true, new GroupHeaderLambda(modelFamily, (byte) 17)), 2);
                // Models inside a family group are sorted with WeightProfile variants 5 and 6, a
                // different pair from the zone case.
                for (ChipItem forecastModel2 : (List<ChipItem>) CollectionUtils.<ChipItem>sortedWith((Iterable) list2, ComposableLambdas.compareBy(new WeightProfile((byte) 5), new WeightProfile((byte) 6)))) {
                    ListScope.item(scope, CanvasRestore.concat("model_", forecastModel2.name()), new ComposableLambda(473354153, true, new ModelRowLambda(forecastModel2, set, this.preferences, (byte) 2)), 2);
                }
            }
        } else if (ordinal != 2) {
            ByteEnumSeven.unexpected();
            return null;
        } else {
            // The flat mode emits no headers, only every model sorted with WeightProfile variants
            // 7 and 8.
            for (ChipItem forecastModel3 : (List<ChipItem>) CollectionUtils.<ChipItem>sortedWith((Iterable) models, ComposableLambdas.compareBy(new WeightProfile((byte) 7), new WeightProfile((byte) 8)))) {
                ListScope.item(scope, CanvasRestore.concat("model_", forecastModel3.name()), new ComposableLambda(-1188601499, true, new ModelRowLambda(forecastModel3, set, this.preferences, (byte) 0)), 2);
            }
        }
        // The trailing items are added after the models in all three grouping modes.
        ListScope.item(scope, null, ComposableLambdas.afterModelsItem, 3);
        ListScope.item(scope, null, new ComposableLambda(1004341647, true, new CloseButtonLambda(this.onClose, (byte) 2)), 3);
        ListScope.item(scope, null, new ComposableLambda(-838407600, true, new BiasRefreshSection(this.showDetails, this.onDetails)), 3);
        return Unit.INSTANCE;
    }
}
