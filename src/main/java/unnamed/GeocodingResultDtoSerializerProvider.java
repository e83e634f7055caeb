package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeocodingResultDtoSerializerProvider {
    /**
     * Always returns the shared GeocodingResultDtoSerializer.INSTANCE; nothing is built per call.
     */
    public final KSerializer serializer() {
        return GeocodingResultDtoSerializer.INSTANCE;
    }
}
