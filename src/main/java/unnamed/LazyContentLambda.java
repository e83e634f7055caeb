/*
 * Holds every argument of one hy.N call and replays it: h takes the composer and a changed value,
 * then calls hy.N with the stored fields, the composer and updated flags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyContentLambda implements g91 {
    public final nh0 entry;
    public final int index;
    public final Double value;
    public final WeatherCondition condition;
    public final Integer count;
    public final Instant time;
    public final boolean selected;
    public final boolean expanded;
    public final Function1 onSelect;
    public final NoArgAction onClick;
    public final CitySummary request;
    public final WidgetSettings settings;

    public LazyContentLambda(nh0 entry, int index, Double value, WeatherCondition condition, Integer count, Instant time,
            boolean selected, boolean expanded, Function1 onSelect, NoArgAction onClick, CitySummary request,
            WidgetSettings settings, int flags) {
        this.entry = entry;
        this.index = index;
        this.value = value;
        this.condition = condition;
        this.count = count;
        this.time = time;
        this.selected = selected;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.request = request;
        this.settings = settings;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are derived from 1, whatever changedArg held.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        hy.N(this.entry, this.index, this.value, this.condition, this.count, this.time, this.selected, this.expanded,
                this.onSelect, this.onClick, this.request, this.settings, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
