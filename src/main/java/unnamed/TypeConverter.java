package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/**
 * The library's TwoWayConverter under the name AnimationState holds it by, which reads its two
 * conversions as the fields toVector and fromVector.
 */
public final class TypeConverter implements TwoWayConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public TypeConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return toVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return fromVector;
    }
}
