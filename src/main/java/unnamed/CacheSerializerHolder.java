/*
 * Returns the shared CacheSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CacheSerializerHolder {
    public final KSerializer serializer() {
        return CacheSerializer.INSTANCE;
    }
}
