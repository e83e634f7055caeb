package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The daily block of the UV forecast response (com.ralsarel.app.data.remote.dto.UvDailyDto), as
 * UvDailyDtoSerializer reads and writes it: the days ("time", required) and each day's highest UV
 * index ("uv_index_max", optional).
 */
public final class UvDailyDto {
    /** The element serializers, made on first use: a list of day strings, a list of UV values. */
    public static final KSerializer2[] CHILD_SERIALIZERS = {
            new ChildSerializer(() -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))),
            new ChildSerializer(() -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE))))};

    public final List time;
    public final List uvIndexMax;

    /** seen: bit 0 time, bit 1 uv_index_max; a missing time fails as the generated constructor does. */
    public UvDailyDto(int seen, List time, List uvIndexMax) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UvDailyDtoSerializer.INSTANCE.getDescriptor());
        }
        this.time = time;
        this.uvIndexMax = (seen & 2) == 0 ? null : uvIndexMax;
    }

    private static final class ChildSerializer implements KSerializer2 {
        private final Lazy serializer;

        ChildSerializer(kotlin.jvm.functions.Function0 make) {
            this.serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, make);
        }

        @Override
        public Object getValue() {
            return serializer.getValue();
        }

        @Override
        public boolean isInitialized() {
            return serializer.isInitialized();
        }
    }
}
