package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Always returns the shared ModelSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
