package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's built-in serializer helpers, as the generated serializers call them. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** The serializer that also reads and writes null. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
