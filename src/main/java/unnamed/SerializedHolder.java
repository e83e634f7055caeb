/*
 * An abstract base serialized through HolderSerializer, with a single shared HolderCompanion
 * instance.
 */
package unnamed;

@SerializableWith(with = HolderSerializer.class)
public abstract class SerializedHolder {
    public static final HolderCompanion Companion = new HolderCompanion();
}
