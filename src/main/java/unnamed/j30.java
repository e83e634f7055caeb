package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument initializer chosen by kind: 4 makes DefaultLocals' local default, 27 makes
 * GeocodingResultDto's postcodes child serializer. Returns null.
 */
public final class j30 implements Function0 {
    public final byte kind;

    public j30(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
