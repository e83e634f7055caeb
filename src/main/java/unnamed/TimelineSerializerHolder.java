/*
 * Returns the shared TimelineSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TimelineSerializerHolder {
    public final KSerializer serializer() {
        return TimelineSerializer.INSTANCE;
    }
}
