/*
 * Holds one previous-runs response with optional coordinates, a required timezone and optional
 * hourly data. It is built by a serialization constructor that reads a presence bit mask, and it
 * has value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableAnnotation
public final class PreviousRunsResponseDto {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final Double latitude;
    public final Double longitude;
    public final String timezone;
    public final HourlyData hourly;

    /**
     * seen has one bit per field in order: 1 latitude, 2 longitude, 4 timezone, 8 hourly; an
     * absent optional field becomes null. For example, seen 13 keeps latitude, timezone and hourly
     * and nulls longitude, while seen 3 lacks bit 4 and throws a missing-field exception.
     */
    public PreviousRunsResponseDto(int seen, Double latitude, Double longitude, String timezone, HourlyData hourly) {
        // The timezone field is required
        if ((seen & 4) != 4) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, PreviousRunsResponseDtoSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 2) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        this.timezone = timezone;
        if ((seen & 8) == 0) {
            this.hourly = null;
        } else {
            this.hourly = hourly;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviousRunsResponseDto)) return false;
        PreviousRunsResponseDto that = (PreviousRunsResponseDto) other;
        if (!Intrinsics.areEqual(this.latitude, that.latitude)) return false;
        if (!Intrinsics.areEqual(this.longitude, that.longitude)) return false;
        if (!Intrinsics.areEqual(this.timezone, that.timezone)) return false;
        if (!Intrinsics.areEqual(this.hourly, that.hourly)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31, with null fields counting as 0; hourly
        // contributes the hash of its values rather than its own.
        int result = (this.latitude == null ? 0 : this.latitude.hashCode()) * 31;
        result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        result = HashCombiner.hashWith(this.timezone, result, 31);
        return result + (this.hourly != null ? this.hourly.values.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PreviousRunsResponseDto(latitude=" + this.latitude + ", longitude=" + this.longitude + ", timezone=" + this.timezone + ", hourly=" + this.hourly + ")";
    }
}
