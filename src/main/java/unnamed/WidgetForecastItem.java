/*
 * Value for one forecast entry: a label, a condition, a temperature, a condition decision, several
 * optional percentage and hour figures and a night flag. equals compares all nine fields, and
 * hashCode combines them in the same order with multiplier 31. toString lists them too. Both
 * hashCode and toString also count a sourceModelName that is not stored and always counts as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetForecastItem {
    public final String label;
    public final WeatherCondition condition;
    public final Double temp;
    public final ConditionReport conditionDecision;
    public final Integer cloudCoverPct;
    public final Double estimatedSunHours;
    public final Integer precipProbabilityPct;
    public final Integer forecastConfidencePct;
    public final Boolean isNight;

    public WidgetForecastItem(String str, WeatherCondition weatherCondition, Double d, ConditionReport conditionReport, Integer num, Double d2, Integer num2, Integer num3, Boolean bool) {
        this.label = str;
        this.condition = weatherCondition;
        this.temp = d;
        this.conditionDecision = conditionReport;
        this.cloudCoverPct = num;
        this.estimatedSunHours = d2;
        this.precipProbabilityPct = num2;
        this.forecastConfidencePct = num3;
        this.isNight = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a WidgetForecastItem, null included, is unequal.
        if (!(obj instanceof WidgetForecastItem)) {
            return false;
        }
        // label is dereferenced without a null check, so it must be non-null for equals and
        // hashCode to work.
        WidgetForecastItem widgetForecastItem = (WidgetForecastItem) obj;
        // condition is compared with ==, while the other nullable fields go through
        // Intrinsics.areEqual.
        return this.label.equals(widgetForecastItem.label) && this.condition == widgetForecastItem.condition && Intrinsics.areEqual(this.temp, widgetForecastItem.temp) && Intrinsics.areEqual(this.conditionDecision, widgetForecastItem.conditionDecision) && Intrinsics.areEqual(this.cloudCoverPct, widgetForecastItem.cloudCoverPct) && Intrinsics.areEqual(this.estimatedSunHours, widgetForecastItem.estimatedSunHours) && Intrinsics.areEqual(this.precipProbabilityPct, widgetForecastItem.precipProbabilityPct) && Intrinsics.areEqual(this.forecastConfidencePct, widgetForecastItem.forecastConfidencePct) && Intrinsics.areEqual(this.isNight, widgetForecastItem.isNight);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, or 0 when that field is null, then multiplies the
        // sum by 31.
        int hashCode = this.label.hashCode() * 31;
        WeatherCondition weatherCondition = this.condition;
        int i = (hashCode + (weatherCondition == null ? 0 : weatherCondition.hashCode())) * 31;
        Double d = this.temp;
        int i2 = (i + (d == null ? 0 : d.hashCode())) * 31;
        ConditionReport conditionReport = this.conditionDecision;
        int i3 = (i2 + (conditionReport == null ? 0 : conditionReport.hashCode())) * 31;
        Integer num = this.cloudCoverPct;
        int i4 = (i3 + (num == null ? 0 : num.hashCode())) * 31;
        Double d2 = this.estimatedSunHours;
        int i5 = (i4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Integer num2 = this.precipProbabilityPct;
        int i6 = (i5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.forecastConfidencePct;
        // 961 = 31 * 31: the always-null source model name adds nothing.
        int i7 = (i6 + (num3 == null ? 0 : num3.hashCode())) * 961;
        Boolean bool = this.isNight;
        // With only label set and every other field null, the result is label.hashCode() times 31
        // to the ninth power, wrapping on int overflow.
        return i7 + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetForecastItem(label=");
        sb.append(this.label);
        sb.append(", condition=");
        sb.append(this.condition);
        sb.append(", temp=");
        sb.append(this.temp);
        sb.append(", conditionDecision=");
        sb.append(this.conditionDecision);
        sb.append(", cloudCoverPct=");
        sb.append(this.cloudCoverPct);
        sb.append(", estimatedSunHours=");
        sb.append(this.estimatedSunHours);
        sb.append(", precipProbabilityPct=");
        // The last string argument writes sourceModelName=null as fixed text, matching hashCode's
        // handling of it as null.
        DoubleHasher.appendPair(sb, this.precipProbabilityPct, ", forecastConfidencePct=", this.forecastConfidencePct, ", sourceModelName=null, isNight=");
        return sb.append(this.isNight).append(")").toString();
    }
}
