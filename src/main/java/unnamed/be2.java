package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's BuiltinSerializersKt under the name GeocodingResponseSerializer calls it by. */
public final class be2 {
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
