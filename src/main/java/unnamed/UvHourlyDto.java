/*
 * Serialization model for hourly UV data: a required list of times and an optional list of UV
 * index values, with value equality and a readable form. The constructor takes a presence bitmask
 * telling which fields were decoded.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class UvHourlyDto {
    public static final SerializerProvider Companion = new SerializerProvider();

    /**
     * Serializers for the two fields, each created lazily. PUBLICATION mode lets concurrent first
     * reads both compute a value but publishes only one.
     */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 19)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 20))};

    public final List time;

    public final List uvIndex;

    public UvHourlyDto(int i, List list, List list2) {
        // Bit 0 marks time as present and is required. A mask of 1 sets time and leaves uvIndex
        // null, 3 sets both, and 2 ends in a missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UvHourlyDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.time = list;
        if ((i & 2) == 0) {
            this.uvIndex = null;
        } else {
            this.uvIndex = list2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UvHourlyDto)) {
            return false;
        }
        UvHourlyDto uvHourlyDto = (UvHourlyDto) obj;
        if (!Intrinsics.areEqual(this.time, uvHourlyDto.time)) {
            return false;
        }
        return Intrinsics.areEqual(this.uvIndex, uvHourlyDto.uvIndex);
    }

    @Override
    public final int hashCode() {
        // time is required, so its hash is taken directly, while a null uvIndex counts as 0.
        int iHashCode = this.time.hashCode() * 31;
        List list = this.uvIndex;
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "UvHourlyDto(time=" + this.time + ", uvIndex=" + this.uvIndex + ")";
    }
}
