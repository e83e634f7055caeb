/*
 * Gives access to a single shared KSerializer through serializer(), so no new serializer is built
 * per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Always returns the shared PreviousRunsResponseDtoSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return PreviousRunsResponseDtoSerializer.INSTANCE;
    }
}
