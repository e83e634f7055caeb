package unnamed;

/**
 * The generated serializer of {@link GeocodingResultDto}. Body not in the first commit: no
 * descriptor, reads nothing and writes nothing.
 */
public final class GeocodingResultDtoSerializer extends AbsentSerializer {
    public static final GeocodingResultDtoSerializer INSTANCE = new GeocodingResultDtoSerializer();
}
