package unnamed;

/**
 * The composition local of the NumberFormatter in force (CodecRegistry.DEFAULT_CODEC); without a provider
 * it is the metric one.
 */
public final class DefaultCompositionLocal {
    public static final ww0 numberFormatter = CodecRegistry.DEFAULT_CODEC;
    public static final ww0 DEFAULT = numberFormatter;
    public static final ww0 formatter = numberFormatter;
    public static final ww0 key = numberFormatter;
    public static final ww0 local = numberFormatter;

    private DefaultCompositionLocal() {
    }
}
