/*
 * Immutable record of one cached forecast response. It pairs a city id and a model key with the
 * fetch time in epoch milliseconds, the raw JSON body, an optional source key and an optional
 * resolution. Equality, hashing and toString all cover all six fields, so two entries match only
 * when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForecastCacheEntity {

    public final String cityId;

    public final String modelKey;

    public final long fetchedAtEpochMs;

    public final String responseJson;

    /**
     * May be null. hashCode gives null a contribution of 0.
     */
    public final String sourceApiKey;

    /**
     * Boxed so it can be null. Null also adds 0 to the hash.
     */
    public final Double resolutionKm;

    public ForecastCacheEntity(String cityId, String modelKey, long fetchedAtEpochMs, String responseJson, String sourceApiKey, Double resolutionKm) {
        this.cityId = cityId;
        this.modelKey = modelKey;
        this.fetchedAtEpochMs = fetchedAtEpochMs;
        this.responseJson = responseJson;
        this.sourceApiKey = sourceApiKey;
        this.resolutionKm = resolutionKm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastCacheEntity)) {
            return false;
        }
        ForecastCacheEntity forecastCacheEntity = (ForecastCacheEntity) obj;
        // Null-safe comparisons throughout. The Double goes through equals, so NaN matches NaN
        // while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.cityId, forecastCacheEntity.cityId) && Intrinsics.areEqual(this.modelKey, forecastCacheEntity.modelKey) && this.fetchedAtEpochMs == forecastCacheEntity.fetchedAtEpochMs && Intrinsics.areEqual(this.responseJson, forecastCacheEntity.responseJson) && Intrinsics.areEqual(this.sourceApiKey, forecastCacheEntity.sourceApiKey) && Intrinsics.areEqual(this.resolutionKm, forecastCacheEntity.resolutionKm);
    }

    @Override
    public final int hashCode() {
        // cityId is dereferenced directly, so it must not be null here. The fields are folded with
        // multiplier 31 in this order: cityId, modelKey, fetchedAt, responseJson, sourceApiKey,
        // resolutionKm.
        int cityHash = this.cityId.hashCode() * 31;
        int withFetched = HashUtils.hashLong(HashUtils.hashString(this.modelKey, cityHash, 31), 31, this.fetchedAtEpochMs);
        int withResponse = HashUtils.hashString(this.responseJson, withFetched, 31);
        String str = this.sourceApiKey;
        // A null sourceApiKey adds 0 before the final multiply by 31.
        int hash = (withResponse + (str == null ? 0 : str.hashCode())) * 31;
        Double resolution = this.resolutionKm;
        return hash + (resolution != null ? resolution.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String cityId = this.cityId;
        String modelKey = this.modelKey;
        long fetchedAt = this.fetchedAtEpochMs;
        String responseJson = this.responseJson;
        String sourceApiKey = this.sourceApiKey;
        Double resolution = this.resolutionKm;
        // The output includes the whole responseJson, so it can be as long as the cached body.
        StringBuilder builder = HashUtils.startBuilder("ForecastCacheEntity(cityId=", cityId, ", modelKey=", modelKey, ", fetchedAtEpochMs=");
        builder.append(fetchedAt);
        builder.append(", responseJson=");
        builder.append(responseJson);
        builder.append(", sourceApiKey=");
        builder.append(sourceApiKey);
        builder.append(", resolutionKm=");
        builder.append(resolution);
        builder.append(")");
        return builder.toString();
    }
}
