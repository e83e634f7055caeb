package unnamed;

/**
 * The composition local of the NumberFormatter in force; without a provider it is the metric one.
 */
public final class DefaultCompositionLocal {
    public static final ww0 numberFormatter = new ww0(
            (kotlin.jvm.functions.Function0<Object>) () -> new NumberFormatter(UnitSystem.METRIC, new FormatOption("°C", "km/h", "hPa", "mm")),
            (byte) 0);
    public static final ww0 DEFAULT = numberFormatter;
    public static final ww0 formatter = numberFormatter;
    public static final ww0 key = numberFormatter;
    public static final ww0 local = numberFormatter;

    private DefaultCompositionLocal() {
    }
}
