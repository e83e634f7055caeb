/*
 * An immutable snapshot of one hour for the meteogram. It holds an instant, a daylight flag, and
 * nullable readings for temperature, apparent and dew-point temperature, three cloud layers, rain,
 * wind, gust, wind direction, humidity and pressure. Every field takes part in equals, hashCode
 * and toString, and a null reading is treated as a value of its own.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class MeteogramHour {
    public final Instant instant;
    public final boolean daylight;
    /**
     * The readings are boxed Double or Integer, so each one can be null on its own. The unit
     * suffixes in the names are neither checked nor converted here.
     */
    public final Double temperatureC;
    public final Double apparentC;
    public final Double dewC;
    public final Integer cloudLowPercent;
    public final Integer cloudMidPercent;
    public final Integer cloudHighPercent;
    public final Double rainMm;
    public final Double windKmh;
    public final Double gustKmh;
    public final Integer windDirectionDeg;
    public final Integer humidityPercent;
    public final Double pressureHpa;

    public MeteogramHour(Instant instant, boolean daylight, Double temperatureC, Double apparentC, Double dewC, Integer cloudLowPercent, Integer cloudMidPercent, Integer cloudHighPercent, Double rainMm, Double windKmh, Double gustKmh, Integer windDirectionDeg, Integer humidityPercent, Double pressureHpa) {
        // instant is the only field checked for null; every boxed reading may be null, and equals
        // and hashCode handle that case.
        instant.getClass();
        this.instant = instant;
        this.daylight = daylight;
        this.temperatureC = temperatureC;
        this.apparentC = apparentC;
        this.dewC = dewC;
        this.cloudLowPercent = cloudLowPercent;
        this.cloudMidPercent = cloudMidPercent;
        this.cloudHighPercent = cloudHighPercent;
        this.rainMm = rainMm;
        this.windKmh = windKmh;
        this.gustKmh = gustKmh;
        this.windDirectionDeg = windDirectionDeg;
        this.humidityPercent = humidityPercent;
        this.pressureHpa = pressureHpa;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeteogramHour)) {
            return false;
        }
        MeteogramHour meteogramHour = (MeteogramHour) obj;
        // Intrinsics.areEqual treats two nulls as equal, so hours with the same missing readings
        // match. Boxed Doubles compare through Double.equals, so NaN equals NaN and 0.0 differs
        // from -0.0.
        if (!Intrinsics.areEqual(this.instant, meteogramHour.instant)) {
            return false;
        }
        // daylight is a primitive and is compared directly.
        if (this.daylight != meteogramHour.daylight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperatureC, meteogramHour.temperatureC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apparentC, meteogramHour.apparentC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dewC, meteogramHour.dewC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudLowPercent, meteogramHour.cloudLowPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudMidPercent, meteogramHour.cloudMidPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudHighPercent, meteogramHour.cloudHighPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rainMm, meteogramHour.rainMm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windKmh, meteogramHour.windKmh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gustKmh, meteogramHour.gustKmh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windDirectionDeg, meteogramHour.windDirectionDeg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.humidityPercent, meteogramHour.humidityPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pressureHpa, meteogramHour.pressureHpa)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // instant and daylight are combined first through DoubleHasher.hashBoolean. Each reading
        // then adds its hash in declaration order, or 0 when null, and the sum is multiplied by
        // 31. pressureHpa is the exception: it is added last without a multiply.
        int hash0 = DoubleHasher.hashBoolean(this.instant.hashCode() * 31, 31, this.daylight);
        Double temperature = this.temperatureC;
        // Example: with hash0 = h, a null temperatureC gives hash1 = h*31, while 20.0 gives (h +
        // Double.valueOf(20.0).hashCode())*31.
        int hash1 = (hash0 + (temperature == null ? 0 : temperature.hashCode())) * 31;
        Double apparent = this.apparentC;
        int hash2 = (hash1 + (apparent == null ? 0 : apparent.hashCode())) * 31;
        Double dew = this.dewC;
        int hash3 = (hash2 + (dew == null ? 0 : dew.hashCode())) * 31;
        Integer cloudLow = this.cloudLowPercent;
        int hash4 = (hash3 + (cloudLow == null ? 0 : cloudLow.hashCode())) * 31;
        Integer cloudMid = this.cloudMidPercent;
        int hash5 = (hash4 + (cloudMid == null ? 0 : cloudMid.hashCode())) * 31;
        Integer cloudHigh = this.cloudHighPercent;
        int hash6 = (hash5 + (cloudHigh == null ? 0 : cloudHigh.hashCode())) * 31;
        Double rain = this.rainMm;
        int hash7 = (hash6 + (rain == null ? 0 : rain.hashCode())) * 31;
        Double wind = this.windKmh;
        int hash8 = (hash7 + (wind == null ? 0 : wind.hashCode())) * 31;
        Double gust = this.gustKmh;
        int hash9 = (hash8 + (gust == null ? 0 : gust.hashCode())) * 31;
        Integer windDirection = this.windDirectionDeg;
        int hash10 = (hash9 + (windDirection == null ? 0 : windDirection.hashCode())) * 31;
        Integer humidity = this.humidityPercent;
        int hash11 = (hash10 + (humidity == null ? 0 : humidity.hashCode())) * 31;
        Double pressure = this.pressureHpa;
        // A null pressure adds 0, as does 0.0, whose Double hash is 0. So hours differing only
        // there share a hash, and equals still tells them apart.
        return hash11 + (pressure != null ? pressure.hashCode() : 0);
    }

    public final String toString() {
        // Lists all fourteen fields as name=value in declaration order; directly appended nulls
        // print as the text null.
        StringBuilder sb = new StringBuilder("MeteogramHour(instant=");
        sb.append(this.instant);
        sb.append(", daylight=");
        sb.append(this.daylight);
        sb.append(", temperatureC=");
        // The temperatureC label is appended just before this call, and the helper receives the
        // labels of the fields that follow.
        BuilderHelper.appendPair(sb, this.temperatureC, ", apparentC=", this.apparentC, ", dewC=");
        sb.append(this.dewC);
        sb.append(", cloudLowPercent=");
        sb.append(this.cloudLowPercent);
        sb.append(", cloudMidPercent=");
        DoubleHasher.appendPair(sb, this.cloudMidPercent, ", cloudHighPercent=", this.cloudHighPercent, ", rainMm=");
        BuilderHelper.appendPair(sb, this.rainMm, ", windKmh=", this.windKmh, ", gustKmh=");
        sb.append(this.gustKmh);
        sb.append(", windDirectionDeg=");
        sb.append(this.windDirectionDeg);
        sb.append(", humidityPercent=");
        sb.append(this.humidityPercent);
        sb.append(", pressureHpa=");
        sb.append(this.pressureHpa);
        sb.append(')');
        return sb.toString();
    }
}
