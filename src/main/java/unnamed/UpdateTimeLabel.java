package unnamed;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The day summary card's header content: the update time (its instant, and the card's label
 * option), as DailySummaryScreen remembers it (the day detail card's UpdateTimeContent kind 0 is
 * the same place). Draws nothing.
 */
public final class UpdateTimeLabel implements Function2<Object, Object, Object> {
    public final Instant instant;
    public final boolean labelOption;

    public UpdateTimeLabel(Instant instant, boolean labelOption) {
        this.instant = instant;
        this.labelOption = labelOption;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
