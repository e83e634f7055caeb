package unnamed;

/**
 * The generated serializer of {@link UvHourlyDto}. No descriptor, reads nothing and writes nothing.
 */
public final class UvHourlyDtoSerializer extends AbsentSerializer {
    public static final UvHourlyDtoSerializer INSTANCE = new UvHourlyDtoSerializer();
}
