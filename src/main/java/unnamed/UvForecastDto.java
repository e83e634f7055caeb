/*
 * Serializable forecast payload with a required timezone and optional hourly and daily parts,
 * using null-aware equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class UvForecastDto {
    public static final UvForecastCompanion Companion = new UvForecastCompanion();
    public final String timezone;
    public final UvHourlyDto hourly;
    public final UvDailyDto daily;

    public UvForecastDto(int seen, String timezone, UvHourlyDto hourly, UvDailyDto daily) {
        // seen is a bitmask of decoded fields, with bit 1 for timezone, 2 for hourly and 4 for
        // daily; without bit 1 the constructor throws, so seen 6 fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UvForecastDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timezone = timezone;
        // An unset optional bit leaves its field null whatever was passed: seen 5 keeps timezone
        // and daily but drops hourly.
        if ((seen & 2) == 0) {
            this.hourly = null;
        } else {
            this.hourly = hourly;
        }
        if ((seen & 4) == 0) {
            this.daily = null;
        } else {
            this.daily = daily;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UvForecastDto)) {
            return false;
        }
        UvForecastDto other = (UvForecastDto) o;
        if (!Intrinsics.areEqual(timezone, other.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(hourly, other.hourly)) {
            return false;
        }
        if (!Intrinsics.areEqual(daily, other.daily)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null parts hash as 0 and are combined with factor 31, matching the areEqual checks in
        // equals.
        int result = timezone.hashCode() * 31;
        UvHourlyDto hourly = this.hourly;
        int result1 = (result + (hourly == null ? 0 : hourly.hashCode())) * 31;
        UvDailyDto daily = this.daily;
        return result1 + (daily != null ? daily.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UvForecastDto(timezone=" + timezone + ", hourly=" + hourly + ", daily=" + daily + ")";
    }
}
