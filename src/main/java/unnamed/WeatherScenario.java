/*
 * Immutable value type describing one weather scenario: its kind and timing, model and family
 * counts, hidden counts, and optional ranges for temperature, precipitation, cloud cover and
 * gusts, plus an optional vote share. equals compares all seventeen fields, hashCode folds each of
 * them into one int, and toString prints every field in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherScenario {
    public final ScenarioKind kind;
    public final ScenarioTiming timing;
    /**
     * The counts are plain ints with no range checks; negative values are stored as given.
     */
    public final int modelCount;
    public final int totalModelCount;
    // Weather variable ranges
    public final Double temperatureMinC;
    public final Double temperatureMaxC;
    public final Double precipitationMinMm;
    public final Double precipitationMaxMm;
    /**
     * Cloud cover bounds and the vote share are Integers while the other bounds are Doubles; each
     * is compared only with the same field of the other scenario.
     */
    public final Integer cloudCoverMinPercent;
    public final Integer cloudCoverMaxPercent;
    public final Double gustMinKmh;
    public final Double gustMaxKmh;
    /**
     * Nullable like the range bounds; a null and a present value are never equal.
     */
    public final Integer voteSharePercent;
    public final int familyCount;
    public final int totalFamilyCount;
    public final int hiddenVariantCount;
    public final int hiddenModelCount;

    public WeatherScenario(ScenarioKind kind, ScenarioTiming timing, int modelCount, int totalModelCount, Double temperatureMinC, Double temperatureMaxC, Double precipitationMinMm, Double precipitationMaxMm, Integer cloudCoverMinPercent, Integer cloudCoverMaxPercent, Double gustMinKmh, Double gustMaxKmh, Integer voteSharePercent, int familyCount, int totalFamilyCount, int hiddenVariantCount, int hiddenModelCount) {
        // Only kind and timing are null-checked, failing fast with a NullPointerException named
        // after the field; every other reference field may be null.
        if (kind == null) throw new NullPointerException("kind");
        if (timing == null) throw new NullPointerException("timing");
        this.kind = kind;
        this.timing = timing;
        this.modelCount = modelCount;
        this.totalModelCount = totalModelCount;
        this.temperatureMinC = temperatureMinC;
        this.temperatureMaxC = temperatureMaxC;
        this.precipitationMinMm = precipitationMinMm;
        this.precipitationMaxMm = precipitationMaxMm;
        this.cloudCoverMinPercent = cloudCoverMinPercent;
        this.cloudCoverMaxPercent = cloudCoverMaxPercent;
        this.gustMinKmh = gustMinKmh;
        this.gustMaxKmh = gustMaxKmh;
        this.voteSharePercent = voteSharePercent;
        this.familyCount = familyCount;
        this.totalFamilyCount = totalFamilyCount;
        this.hiddenVariantCount = hiddenVariantCount;
        this.hiddenModelCount = hiddenModelCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeatherScenario)) return false;
        WeatherScenario that = (WeatherScenario) other;
        // kind and timing are compared with != like the ints, which is by reference, unlike the
        // nullable fields below.
        if (this.kind != that.kind) return false;
        if (this.timing != that.timing) return false;
        // The int counts compare by value, in the same order in which they are hashed below.
        if (this.modelCount != that.modelCount) return false;
        if (this.totalModelCount != that.totalModelCount) return false;
        // Intrinsics.areEqual is null-safe: two nulls are equal and one null is not. Non-null
        // Doubles use Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(temperatureMinC, that.temperatureMinC)) return false;
        if (!Intrinsics.areEqual(temperatureMaxC, that.temperatureMaxC)) return false;
        if (!Intrinsics.areEqual(precipitationMinMm, that.precipitationMinMm)) return false;
        if (!Intrinsics.areEqual(precipitationMaxMm, that.precipitationMaxMm)) return false;
        if (!Intrinsics.areEqual(cloudCoverMinPercent, that.cloudCoverMinPercent)) return false;
        if (!Intrinsics.areEqual(cloudCoverMaxPercent, that.cloudCoverMaxPercent)) return false;
        if (!Intrinsics.areEqual(gustMinKmh, that.gustMinKmh)) return false;
        if (!Intrinsics.areEqual(gustMaxKmh, that.gustMaxKmh)) return false;
        if (!Intrinsics.areEqual(voteSharePercent, that.voteSharePercent)) return false;
        if (this.familyCount != that.familyCount) return false;
        if (this.totalFamilyCount != that.totalFamilyCount) return false;
        if (this.hiddenVariantCount != that.hiddenVariantCount) return false;
        return this.hiddenModelCount == that.hiddenModelCount;
    }

    @Override
    public int hashCode() {
        // Each step adds a field hash to the running result and multiplies by 31. A null field
        // adds 0, so a null bound and a bound of 0.0, whose hash is also 0, contribute alike.
        int result = kind.hashCode() * 31;
        result = (timing.hashCode() + result) * 31;
        result = ViewUtils2.hashInt(modelCount, result, 31);
        result = ViewUtils2.hashInt(totalModelCount, result, 31);
        result = (result + (temperatureMinC != null ? temperatureMinC.hashCode() : 0)) * 31;
        result = (result + (temperatureMaxC != null ? temperatureMaxC.hashCode() : 0)) * 31;
        result = (result + (precipitationMinMm != null ? precipitationMinMm.hashCode() : 0)) * 31;
        result = (result + (precipitationMaxMm != null ? precipitationMaxMm.hashCode() : 0)) * 31;
        result = (result + (cloudCoverMinPercent != null ? cloudCoverMinPercent.hashCode() : 0)) * 31;
        result = (result + (cloudCoverMaxPercent != null ? cloudCoverMaxPercent.hashCode() : 0)) * 31;
        result = (result + (gustMinKmh != null ? gustMinKmh.hashCode() : 0)) * 31;
        result = (result + (gustMaxKmh != null ? gustMaxKmh.hashCode() : 0)) * 31;
        result = (result + (voteSharePercent != null ? voteSharePercent.hashCode() : 0)) * 31;
        result = ViewUtils2.hashInt(familyCount, result, 31);
        result = ViewUtils2.hashInt(totalFamilyCount, result, 31);
        result = ViewUtils2.hashInt(hiddenVariantCount, result, 31);
        // The last field is added without a final multiply, which ends the fold.
        return Integer.hashCode(hiddenModelCount) + result;
    }

    @Override
    public String toString() {
        // Null optional fields print as the text null, since StringBuilder.append writes that for
        // a null reference.
        StringBuilder sb = new StringBuilder("WeatherScenario(kind=");
        sb.append(this.kind).append(", timing=").append(this.timing).append(", modelCount=")
          .append(this.modelCount).append(", totalModelCount=").append(this.totalModelCount)
          .append(", temperatureMinC=").append(this.temperatureMinC)
          .append(", temperatureMaxC=").append(this.temperatureMaxC)
          .append(", precipitationMinMm=").append(this.precipitationMinMm)
          .append(", precipitationMaxMm=").append(this.precipitationMaxMm)
          .append(", cloudCoverMinPercent=").append(this.cloudCoverMinPercent)
          .append(", cloudCoverMaxPercent=").append(this.cloudCoverMaxPercent)
          .append(", gustMinKmh=").append(this.gustMinKmh)
          .append(", gustMaxKmh=").append(this.gustMaxKmh)
          .append(", voteSharePercent=").append(this.voteSharePercent)
          .append(", familyCount=").append(this.familyCount)
          .append(", totalFamilyCount=").append(this.totalFamilyCount)
          .append(", hiddenVariantCount=").append(this.hiddenVariantCount)
          .append(", hiddenModelCount=").append(this.hiddenModelCount).append(")");
        return sb.toString();
    }
}
