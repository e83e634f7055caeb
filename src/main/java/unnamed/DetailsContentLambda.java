package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the vigilance detail card (VigilanceUtils.VigilanceDetails,
 * WeatherUtils2.VigilanceDetailCard): the report's active alerts on the strongest level's colour,
 * in onColor, their times in the zone timeZoneId. Draws nothing.
 */
public final class DetailsContentLambda implements Function2 {
    public final VigilanceReport report;
    public final List alerts;
    public final long color;
    public final VigilanceLevel level;
    public final long onColor;
    public final String timeZoneId;

    public DetailsContentLambda(VigilanceReport report, List alerts, long color, VigilanceLevel level, long onColor, String timeZoneId) {
        this.report = report;
        this.alerts = alerts;
        this.color = color;
        this.level = level;
        this.onColor = onColor;
        this.timeZoneId = timeZoneId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
