package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    /**
     * Always returns the shared ModelSerializer.INSTANCE; nothing is built per call.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
