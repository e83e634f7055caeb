package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one alternative's box in the condition explanation (ConditionExplanationContent
 * kind 0, merged lambda kind 2: the alternative condition, compact). Draws nothing.
 */
public final class AlternativeContent implements Function2 {
    public final WeatherCondition condition;
    public final boolean compact;
    public final byte kind;

    public AlternativeContent(WeatherCondition condition, boolean compact, byte kind) {
        this.condition = condition;
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
