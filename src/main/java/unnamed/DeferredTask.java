/*
 * Stores the arguments of one of two composable draw calls and replays them when invoked with a
 * composer and a changed value. The constructor that was used sets kind: the first stores
 * arguments for drawChart, the second for drawSeparator. The Object fields are shared slots, so
 * each slot holds a different type for each kind, and invoke casts them back using the same
 * mapping. The trailing flags constructor parameter is not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.io.Serializable;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredTask implements SuspendFunction2 {
    /**
     * 0 from the chart constructor, 1 from the separator constructor; invoke sends any non-zero
     * value to the separator branch.
     */
    public final byte kind;
    public final int count;
    public final List items;
    public final List rules;
    public final Object spec;
    public final Object store;
    public final boolean enabled;
    public final Object handler;
    public final Function1 config;
    public final Object options;
    public final Object source;
    /**
     * Declared Serializable so one slot can hold either a ZoneId for kind 0 or a String for kind
     * 1, since both implement it.
     */
    public final Serializable timeZone;
    public final Object locale;

    /**
     * Maps chart arguments into the shared slots: the point into source, chartData into options,
     * the summary into spec, the style into store and the resources into handler.
     */
    public DeferredTask(SimplifiedTimelinePoint simplifiedTimelinePoint, List items, List rules, ChartData chartData, VigilanceSummary vigilanceSummary, ZoneId zoneId, Locale locale, int count, Function1 transform2, boolean enabled, ChartStyle chartStyle, LocalResources localResources, int flags) {
        kind = 0;
        this.source = simplifiedTimelinePoint;
        this.items = items;
        this.rules = rules;
        this.options = chartData;
        this.spec = vigilanceSummary;
        this.timeZone = zoneId;
        this.locale = locale;
        this.count = count;
        this.config = transform2;
        this.enabled = enabled;
        this.store = chartStyle;
        this.handler = localResources;
    }

    /**
     * Reuses the slots differently: labels go into spec, the string into timeZone, the map into
     * locale, and secondaryTransform into store while transform2 goes into config.
     */
    public DeferredTask(Integer num, int count, ChartLayout chartLayout, List items, List rules, List labels, String str, Map map, boolean enabled, Function1 transform2, Function1 secondaryTransform, Modifier modifier2, int flags) {
        kind = 1;
        this.source = num;
        this.count = count;
        this.options = chartLayout;
        this.items = items;
        this.rules = rules;
        this.spec = labels;
        this.timeZone = str;
        this.locale = map;
        this.enabled = enabled;
        this.config = transform2;
        this.store = secondaryTransform;
        this.handler = modifier2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object store = this.store;
        Object localeRef = this.locale;
        Serializable timeZone = this.timeZone;
        Object spec = this.spec;
        Object options = this.options;
        Object source = this.source;
        // Each cast below must match its constructor's slot mapping; storing a different type in a
        // slot makes the cast throw ClassCastException here.
        switch(kind) {
            case 0:
                SimplifiedTimelinePoint simplifiedTimelinePoint = (SimplifiedTimelinePoint) source;
                ChartData chartData = (ChartData) options;
                VigilanceSummary vigilanceSummary = (VigilanceSummary) spec;
                ZoneId zoneId = (ZoneId) timeZone;
                Locale locale = (Locale) localeRef;
                ChartStyle chartStyle = (ChartStyle) store;
                LocalResources localResources = (LocalResources) handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Changed flags are derived from the constant 1 rather than from changedArg, so
                // drawChart gets the same flags on every call.
                int chartFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChartComponentsKt.drawChart(simplifiedTimelinePoint, this.items, this.rules, chartData, vigilanceSummary, zoneId, locale, this.count, this.config, this.enabled, chartStyle, localResources, composer, chartFlags);
                return unit;
            default:
                Integer num = (Integer) source;
                ChartLayout chartLayout = (ChartLayout) options;
                List list = (List) spec;
                String str = (String) timeZone;
                Map map = (Map) localeRef;
                Function1 transform2 = (Function1) store;
                Modifier modifier2 = (Modifier) handler;
                Composer separatorComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int separatorFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // config is passed as the first transform and store as the second, undoing the
                // order in which the separator constructor stored them.
                Separators.drawSeparator(num, this.count, chartLayout, this.items, this.rules, list, str, map, this.enabled, this.config, transform2, modifier2, separatorComposer, separatorFlags);
                return unit;
        }
    }
}
