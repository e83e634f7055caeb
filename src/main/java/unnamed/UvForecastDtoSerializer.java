package unnamed;

/**
 * The generated serializer of {@link UvForecastDto}. No descriptor, reads nothing and writes nothing.
 */
public final class UvForecastDtoSerializer extends AbsentSerializer {
    public static final UvForecastDtoSerializer INSTANCE = new UvForecastDtoSerializer();
}
