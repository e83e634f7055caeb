/*
 * Holds one day's model samples as five lists (minimum and maximum temperature, precipitation,
 * wind and gust) and gives value equality over those lists.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TodaySummaryDispersionSamples {

    /**
     * Filled with zero-clamped values when DailySummaryScreen builds it.
     */
    public final List precipitation;
    public final List<ModelSample> tempMax;
    public final List<ModelSample> tempMin;
    public final List wind;
    public final List windGust;
    /** wind and windGust under the names the today summary's wind rows read them by (WindSummaryLambda). */
    public final List windDetail;
    /**
     * The same list object as windGust.
     */
    public final List gustDetail;

    public TodaySummaryDispersionSamples(List tempMin, List tempMax, List precipitation, List wind, List windGust) {
        this.tempMin = tempMin;
        this.tempMax = tempMax;
        this.precipitation = precipitation;
        this.wind = wind;
        this.windGust = windGust;
        this.windDetail = wind;
        this.gustDetail = windGust;
    }

    /**
     * Only the five constructor lists are compared; the two alias fields always match because they
     * refer to those same lists.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TodaySummaryDispersionSamples)) {
            return false;
        }
        TodaySummaryDispersionSamples other = (TodaySummaryDispersionSamples) object;
        if (!Intrinsics.areEqual(this.tempMin, other.tempMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tempMax, other.tempMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precipitation, other.precipitation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wind, other.wind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windGust, other.windGust)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the five list hashes in field order with multiplier 31, which stays consistent
        // with equals because both use the same five lists.
        int result = this.tempMin.hashCode() * 31;
        result = KtHelpers.hashWith(this.tempMax, result, 31);
        result = KtHelpers.hashWith(this.precipitation, result, 31);
        result = KtHelpers.hashWith(this.wind, result, 31);
        return this.windGust.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text covers only the five lists; the alias fields are left out.
        StringBuilder stringBuilder = new StringBuilder("TodaySummaryDispersionSamples(tempMin=");
        stringBuilder.append(this.tempMin);
        stringBuilder.append(", tempMax=");
        stringBuilder.append(this.tempMax);
        stringBuilder.append(", precipitation=");
        Shared.appendPair(stringBuilder, this.precipitation, ", wind=", this.wind, ", windGust=");
        return stringBuilder.append(this.windGust).append(")").toString();
    }
}
