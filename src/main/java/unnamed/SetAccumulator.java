package unnamed;

import java.util.LinkedHashSet;

/** Kotlin's mutableSetOf() (a LinkedHashSet) under the name WeatherInsights builds it by. */
public final class SetAccumulator extends LinkedHashSet {
}
