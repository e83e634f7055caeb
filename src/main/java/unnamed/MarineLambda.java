package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of VigilanceUtils.MarineVigilanceCard: one marine warning (holder) on its level's
 * fill, in textColor, its times in the zone timeZoneId. Draws nothing.
 */
public final class MarineLambda implements Function2 {
    public final long fillColor;
    public final long textColor;
    public final Object holder;
    public final String timeZoneId;

    public MarineLambda(long fillColor, long textColor, Object holder, String timeZoneId) {
        this.fillColor = fillColor;
        this.textColor = textColor;
        this.holder = holder;
        this.timeZoneId = timeZoneId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
