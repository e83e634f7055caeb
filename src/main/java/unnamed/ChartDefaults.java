package unnamed;

/** The timeline's default lambdas under the names ForecastContent reads them by. */
public final class ChartDefaults {
    /** The time label lambda of the next-hour precipitation timeline. Gives null. */
    public static final ChartCallback defaultCallback = new ChartCallback() {
        @Override
        public Object invoke(Object argument) {
            return null;
        }
    };

    private ChartDefaults() {
    }
}
