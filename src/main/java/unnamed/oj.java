package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The reliability section's row action (kind 8), made with onItemClick, the reliability level
 * and the state. Does nothing.
 */
public final class oj implements NoArgAction {
    private final Function1 onItemClick;
    private final ReliabilityLevel reliabilityLevel;
    private final ReliabilityForecastState forecastState;
    private final byte kind;

    public oj(Function1 onItemClick, ReliabilityLevel reliabilityLevel, ReliabilityForecastState forecastState, byte kind) {
        this.onItemClick = onItemClick;
        this.reliabilityLevel = reliabilityLevel;
        this.forecastState = forecastState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
