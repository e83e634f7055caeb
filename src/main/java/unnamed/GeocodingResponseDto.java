package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The geocoding search response (com.ralsarel.app.data.remote.dto.GeocodingResponseDto), as
 * GeocodingResponseSerializer reads it: the optional, nullable list of results.
 */
public final class GeocodingResponseDto {
    /** The element serializer, made on first use: a list of {@link GeocodingResultDto}. */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(GeocodingResultDtoSerializer.INSTANCE))};

    public final List results;

    /** seen: bit 0 marks results; without it results is null. */
    public GeocodingResponseDto(int seen, List results) {
        this.results = (seen & 1) == 0 ? null : results;
    }
}
