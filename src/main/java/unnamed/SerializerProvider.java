/*
 * Returns the shared UvHourlyDtoSerializer instance to callers that need a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return UvHourlyDtoSerializer.INSTANCE;
    }
}
