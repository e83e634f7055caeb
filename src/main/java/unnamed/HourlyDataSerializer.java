package unnamed;

/**
 * The generated serializer of {@link HourlyData}. Body not in the first commit: no descriptor, reads
 * nothing and writes nothing.
 */
public final class HourlyDataSerializer extends AbsentSerializer {
    public static final HourlyDataSerializer INSTANCE = new HourlyDataSerializer();
}
