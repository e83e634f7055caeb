package unnamed;

/**
 * The serializer SerializedHolder's annotation names. No descriptor, reads nothing and
 * writes nothing.
 */
public final class HolderSerializer extends AbsentSerializer {
    public static final HolderSerializer INSTANCE = new HolderSerializer();
}
