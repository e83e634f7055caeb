package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click handler of one insight row (WeatherCardContent remembers it per callback and insight).
 * Does nothing.
 */
public final class InsightClickHandler implements FlowTarget {
    public final Function1 onInsightClick;
    public final ForecastInsight insight;
    public final byte kind;

    public InsightClickHandler(Function1 onInsightClick, ForecastInsight insight, byte kind) {
        this.onInsightClick = onInsightClick;
        this.insight = insight;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return kotlin.Unit.INSTANCE;
    }
}
