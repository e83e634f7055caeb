package unnamed;

import kotlin.jvm.functions.Function1;

/** The test WeatherInsights.groupConsecutive runs on each timeline point (true keeps it in a run). */
public interface PointFilter extends Function1 {
}
