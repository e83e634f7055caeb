/*
 * serializer() always returns the shared SerializerHolder2Serializer.INSTANCE; the class keeps no
 * state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return SerializerHolder2Serializer.INSTANCE;
    }
}
