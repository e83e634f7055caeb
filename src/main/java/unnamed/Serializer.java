package unnamed;

import kotlinx.serialization.KSerializer;

/** A kotlinx serializer, under the name the value serializers use. */
public interface Serializer extends KSerializer<Object> {
}
