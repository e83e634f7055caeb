package unnamed;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged composable body picked by kind: kind 0 is the day header's generation time (its instant,
 * and whether a refresh is loading), as WeatherDetailContent remembers it. Draws nothing.
 */
public final class UpdateTimeContent implements Function2<Object, Object, Object> {
    public final Instant instant;
    public final boolean loading;
    public final byte kind;

    public UpdateTimeContent(Instant instant, boolean loading, byte kind) {
        this.instant = instant;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
