package unnamed;

/**
 * The range card's content (MeteogramCard over locationName). MeteogramCardBlock, the name the file
 * gives it, is the card's restart block (another argument list). Its body is in the first commit as
 * ComposeTextSection's kind 1 (the same 21 arguments in the same order; it takes the units as the
 * NumberFormatter, the card state as a ScreenState and the callbacks as Transform2s), which compiles
 * but reads WindowMetricsProvider, left out until its own reach compiles; until then this stands in
 * and does nothing.
 */
public final class RangeCardBody extends AbsentBody {
    public RangeCardBody(Object locationName, Object units, Object entries, Object cardState, Object onToggle,
            Object chartState, Object temperatureRange, Object pressureRange, Object humidityRange, Object rainRange,
            Object windRange, Object zoneId, Object locale, Object formatter, Object topInset, Object bottomInset,
            Object hourCount, Object markers, Object now, Object onSelect, Object extras) {
    }
}
