/*
 * Immutable geocoding record whose constructor takes a bitmask, seen1, marking which of its twelve
 * properties were present. Bit i stands for property i in declaration order. The first four, id,
 * name, latitude and longitude, are required; the other eight become null when their bit is clear,
 * except postcodes, which becomes an empty list. equals, hashCode and toString cover all twelve
 * fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Geocoding result.
 *
 * @param id Location ID.
 * @param name Location name.
 * @param latitude Latitude coordinate.
 * @param longitude Longitude coordinate.
 * @param country Country name.
 * @param countryCode Country code.
 * @param admin1 Administrative level 1 name.
 * @param admin2 Administrative level 2 name.
 * @param admin3 Administrative level 3 name.
 * @param admin4 Administrative level 4 name.
 * @param postcodes Postal codes.
 * @param timezone Timezone.
 */
@Serializable2
public final class GeocodingResultDto {

    public static final GeocodingResultDtoSerializerProvider Companion = new GeocodingResultDtoSerializerProvider();

    /**
     * One slot per property in declaration order. Only index 10, postcodes, holds a lazily built
     * value from a j30 with tag 27; the rest are null. PUBLICATION mode lets several threads run
     * the initializer, and the first stored result is the one kept.
     */
    public static final Lazy[] childSerializers;
    public final long id;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final String country;
    public final String countryCode;
    public final String admin1;
    public final String admin2;
    public final String admin3;
    public final String admin4;
    /**
     * Holds an empty list when bit 0x400 is clear; when the bit is set it holds whatever list was
     * passed.
     */
    public final List postcodes;
    public final String timezone;

    static {
        j30 arg = new j30((byte) 27);
        childSerializers = new Lazy[]{
                null, null, null, null, null, null, null,
                null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, arg),
                null
        };
    }

    /**
     * seen1 carries one presence bit per property. For example, 0x80F marks the four required
     * properties plus timezone, which is bit 11.
     */
    public GeocodingResultDto(
            int seen1,
            long id,
            String name,
            double latitude,
            double longitude,
            String country,
            String countryCode,
            String admin1,
            String admin2,
            String admin3,
            String admin4,
            List postcodes,
            String timezone
    ) {
        // All four low bits must be set. For example, seen1 0x0B lacks bit 2 (latitude), so
        // throwMissingFieldException gets the mask and the expected value 15.
        if ((15 != (seen1 & 0xf))) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, GeocodingResultDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required fields are assigned unconditionally once the mask check passes.
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;

        // Each optional field keeps its argument only when its bit is set, so an argument passed
        // with a clear bit is dropped.
        if ((seen1 & 0x10) == 0) {
            this.country = null;
        } else this.country = country;

        if ((seen1 & 0x20) == 0) {
            this.countryCode = null;
        } else this.countryCode = countryCode;

        if ((seen1 & 0x40) == 0) {
            this.admin1 = null;
        } else this.admin1 = admin1;

        if ((seen1 & 0x80) == 0) {
            this.admin2 = null;
        } else this.admin2 = admin2;

        if ((seen1 & 0x100) == 0) {
            this.admin3 = null;
        } else this.admin3 = admin3;

        if ((seen1 & 0x200) == 0) {
            this.admin4 = null;
        } else this.admin4 = admin4;

        // Absent postcodes fall back to emptyList() instead of null.
        if ((seen1 & 0x400) == 0) {
            this.postcodes = CollectionsKt.emptyList();
        } else this.postcodes = postcodes;

        if ((seen1 & 0x800) == 0) {
            this.timezone = null;
        } else this.timezone = timezone;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference.
     * Double.compare makes NaN equal to NaN but 0.0 differ from -0.0.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeocodingResultDto)) {
            return false;
        }
        GeocodingResultDto geocodingResultDto = (GeocodingResultDto) obj;
        if (this.id != geocodingResultDto.id) {
            return false;
        }
        // areEqual treats two nulls as equal and a null against a non-null as different.
        if (!Intrinsics.areEqual(this.name, geocodingResultDto.name)) {
            return false;
        }
        if (Double.compare(this.latitude, geocodingResultDto.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, geocodingResultDto.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, geocodingResultDto.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, geocodingResultDto.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin1, geocodingResultDto.admin1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin2, geocodingResultDto.admin2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin3, geocodingResultDto.admin3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin4, geocodingResultDto.admin4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postcodes, geocodingResultDto.postcodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, geocodingResultDto.timezone)) {
            return false;
        }
        return true;
    }

    /**
     * Running hash seeded with Long.hashCode(id) times 31. Each inline step adds a field's hash,
     * or 0 when it is null, then multiplies by 31; the helper calls take the running value and 31
     * as arguments. timezone is added last with no final multiply.
     */
    public final int hashCode() {
        int nameHash = HashUtils.hashString(this.name, Long.hashCode(this.id) * 31, 31);
        int latitudeHash = DoubleHasher.hashDouble(this.latitude, nameHash, 31);
        int countryHash = (DoubleHasher.hashDouble(this.longitude, latitudeHash, 31) + (this.country == null ? 0 : this.country.hashCode())) * 31;
        int countryCodeHash = (countryHash + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31;
        int admin1Hash = (countryCodeHash + (this.admin1 == null ? 0 : this.admin1.hashCode())) * 31;
        int admin2Hash = (admin1Hash + (this.admin2 == null ? 0 : this.admin2.hashCode())) * 31;
        int admin3Hash = (admin2Hash + (this.admin3 == null ? 0 : this.admin3.hashCode())) * 31;
        int admin4Hash = (admin3Hash + (this.admin4 == null ? 0 : this.admin4.hashCode())) * 31;
        int postcodesHash = HashUtils.hashList(this.postcodes, admin4Hash, 31);
        return (postcodesHash + (this.timezone != null ? this.timezone.hashCode() : 0));
    }

    /**
     * Prints every field as name=value in declaration order; StringBuilder.append writes null
     * fields as the text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeocodingResultDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        BuilderHelper.appendField(sb, ", latitude=", this.latitude, ", longitude=");
        sb.append(this.longitude);
        sb.append(", country=");
        sb.append(this.country);
        DoubleHasher.appendFields(sb, ", countryCode=", this.countryCode, ", admin1=", this.admin1);
        DoubleHasher.appendFields(sb, ", admin2=", this.admin2, ", admin3=", this.admin3);
        sb.append(", admin4=");
        sb.append(this.admin4);
        sb.append(", postcodes=");
        sb.append(this.postcodes);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(")");
        return sb.toString();
    }
}
