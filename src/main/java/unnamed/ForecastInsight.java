/*
 * Immutable record of one detected forecast signal: its kind, severity and priority, the points
 * and values involved, and comparison data between a reference and a target. A mask-driven
 * constructor fills in defaults, and two predicates derive facts from the stored fields. equals,
 * hashCode and toString cover all sixteen fields.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastInsight {

    /**
     * kind and level are dereferenced in hashCode, so both must be non-null.
     */
    public final ForecastSignal kind;

    public final Severity level;
    public final int priority;

    public final ForecastPoint point;

    public final ForecastPoint endPoint;
    /**
     * Read by hasPointDivergence, which needs at least 2; the defaulting constructor uses 1.
     */
    public final int eventPointCount;

    public final Integer value;

    public final Integer secondaryValue;

    public final PrecipitationSource precipitationSource;

    public final ForecastPoint referencePoint;

    public final Integer referenceValue;

    public final Integer targetValue;

    public final WeatherCondition referenceCondition;

    public final WeatherCondition targetCondition;

    /**
     * hashCode calls its hashCode directly, so it must not be null. The defaulting constructor
     * fills it only when bit 16384 is set.
     */
    public final Set divergenceReasons;

    public final ForecastEvent event;

    public ForecastInsight(ForecastSignal forecastSignal, Severity severity, int i, ForecastPoint forecastPoint, ForecastPoint forecastPoint2, int i2, Integer num, Integer num2,
                           PrecipitationSource precipitationSource, ForecastPoint forecastPoint3, Integer num3, Integer num4, WeatherCondition weatherCondition, WeatherCondition weatherCondition2,
                           Set set, ForecastEvent forecastEvent) {
        this.kind = forecastSignal;
        this.level = severity;
        this.priority = i;
        this.point = forecastPoint;
        this.endPoint = forecastPoint2;
        this.eventPointCount = i2;
        this.value = num;
        this.secondaryValue = num2;
        this.precipitationSource = precipitationSource;
        this.referencePoint = forecastPoint3;
        this.referenceValue = num3;
        this.targetValue = num4;
        this.referenceCondition = weatherCondition;
        this.targetCondition = weatherCondition2;
        this.divergenceReasons = set;
        this.event = forecastEvent;
    }

    // Bits of i3 mark parameters that take their default value.
    public ForecastInsight(ForecastSignal forecastSignal, Severity severity, int i, ForecastPoint forecastPoint, ForecastPoint forecastPoint2, int i2, Integer num, Integer num2, PrecipitationSource precipitationSource, ForecastPoint forecastPoint3, Integer num3, Integer num4, WeatherCondition weatherCondition, WeatherCondition weatherCondition2, Set set, int i3) {
        // Only bits 16 through 16384 are read, one per parameter in order from endPoint to set,
        // and the first four parameters always pass through. Defaults are null, except
        // eventPointCount, which becomes 1, and the set. The set becomes point.events, or
        // EmptySets.EMPTY when point or its events is null. event is always null here. Example: i3
        // = 16 | 64 sets endPoint and value to null and keeps everything else.
        this(forecastSignal, severity, i, forecastPoint, (i3 & 16) != 0 ? null : forecastPoint2, (i3 & 32) != 0 ? 1 : i2, (i3 & 64) != 0 ? null : num, (i3 & 128) != 0 ? null : num2, (i3 & 256) != 0 ? null : precipitationSource, (i3 & 512) != 0 ? null : forecastPoint3, (i3 & 1024) != 0 ? null : num3, (i3 & 2048) != 0 ? null : num4, (i3 & 4096) != 0 ? null : weatherCondition, (i3 & 8192) != 0 ? null : weatherCondition2, (i3 & 16384) != 0 ? (forecastPoint == null || (set = forecastPoint.events) == null) ? EmptySets.EMPTY : set : set, null);
    }

    /**
     * True only when the count is 2 or more, point and endPoint both exist, and
     * ResourceResolver.pointsEqual says they differ. A count of 1 or a null endPoint gives false.
     */
    public final boolean hasPointDivergence() {
        ForecastPoint forecastPoint;
        ForecastPoint forecastPoint2;
        return this.eventPointCount >= 2 && (forecastPoint = this.point) != null && (forecastPoint2 = this.endPoint) != null && !ResourceResolver.pointsEqual(forecastPoint, forecastPoint2);
    }

    /**
     * Only a RAIN_LIKELY insight with a reference point and both values can qualify. Reference 40
     * and target 55 gives true; equal values give false.
     */
    public final boolean isTargetAboveReference() {
        Integer num;
        return this.kind == ForecastSignal.RAIN_LIKELY && this.referencePoint != null && (num = this.referenceValue) != null && this.targetValue != null && this.targetValue.intValue() > num.intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastInsight)) {
            return false;
        }
        ForecastInsight forecastInsight = (ForecastInsight) obj;
        // Enum fields are compared by identity and the rest through the null-safe
        // Intrinsics.areEqual, in field order.
        return this.kind == forecastInsight.kind && this.level == forecastInsight.level && this.priority == forecastInsight.priority && Intrinsics.areEqual(this.point, forecastInsight.point) && Intrinsics.areEqual(this.endPoint, forecastInsight.endPoint) && this.eventPointCount == forecastInsight.eventPointCount && Intrinsics.areEqual(this.value, forecastInsight.value) && Intrinsics.areEqual(this.secondaryValue, forecastInsight.secondaryValue) && this.precipitationSource == forecastInsight.precipitationSource && Intrinsics.areEqual(this.referencePoint, forecastInsight.referencePoint) && Intrinsics.areEqual(this.referenceValue, forecastInsight.referenceValue) && Intrinsics.areEqual(this.targetValue, forecastInsight.targetValue) && this.referenceCondition == forecastInsight.referenceCondition && this.targetCondition == forecastInsight.targetCondition && Intrinsics.areEqual(this.divergenceReasons, forecastInsight.divergenceReasons) && Intrinsics.areEqual(this.event, forecastInsight.event);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in order from kind to event, using 0 for each
        // nullable field that is null.
        return ((this.divergenceReasons.hashCode() + (((((this.referenceCondition == null ? 0 : this.referenceCondition.hashCode()) + (((((this.referenceValue == null ? 0 : this.referenceValue.hashCode()) + (((this.referencePoint == null ? 0 : this.referencePoint.hashCode()) + (((((this.secondaryValue == null ? 0 : this.secondaryValue.hashCode()) + (((this.value == null ? 0 : this.value.hashCode()) + (((((this.endPoint == null ? 0 : this.endPoint.hashCode()) + (((this.point == null ? 0 : this.point.hashCode()) + ((((this.level.hashCode() + (this.kind.hashCode() * 31)) * 31) + this.priority) * 31)) * 31)) * 31) + this.eventPointCount) * 31)) * 31)) * 31) + (this.precipitationSource == null ? 0 : this.precipitationSource.hashCode())) * 31)) * 31)) * 31) + (this.targetValue == null ? 0 : this.targetValue.hashCode())) * 31)) * 31) + (this.targetCondition == null ? 0 : this.targetCondition.hashCode())) * 31)) * 31) + (this.event != null ? this.event.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ForecastInsight(kind=" + this.kind + ", level=" + this.level + ", priority=" + this.priority + ", point=" + this.point + ", endPoint=" + this.endPoint + ", eventPointCount=" + this.eventPointCount + ", value=" + this.value + ", secondaryValue=" + this.secondaryValue + ", precipitationSource=" + this.precipitationSource + ", referencePoint=" + this.referencePoint + ", referenceValue=" + this.referenceValue + ", targetValue=" + this.targetValue + ", referenceCondition=" + this.referenceCondition + ", targetCondition=" + this.targetCondition + ", divergenceReasons=" + this.divergenceReasons + ", event=" + this.event + ")";
    }
}
