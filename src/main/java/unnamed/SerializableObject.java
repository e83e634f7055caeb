/*
 * Singleton serializable value whose serializer method returns the SerializableObjectSerializer
 * instance, the same serializer its annotation names.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableWith(with = SerializableObjectSerializer.class)
public final class SerializableObject extends SerializableValue {
    public static final SerializableObject INSTANCE;

    public final KSerializer serializer() {
        return SerializableObjectSerializer.INSTANCE;
    }

    static {
        INSTANCE = new SerializableObject();
    }
}
