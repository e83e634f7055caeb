package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default values of the composition locals CodecRegistry builds, by kind. Kind 17: the
 * settings local's default (DEFAULT_CODEC, the NumberFormatter in force): the metric one, which is
 * what the settings read without a provider.
 */
public final class CodecFactory implements Function0<Object> {
    public final byte kind;

    public CodecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NumberFormatter(UnitSystem.METRIC, new FormatOption("°C", "km/h", "hPa", "mm"));
    }
}
