package unnamed;

/**
 * The range card's content (MeteogramCard over locationName). MeteogramCardBlock, the name the file
 * gives it, is the card's restart block (another argument list). Its body is in the first commit as
 * ComposeTextSection's kind 1 (the same 21 arguments in the same order), which does not compile
 * yet (its parameter types differ from the card's: NumberFormatter/UnitFormatter,
 * ScreenState/MutableValue, ChartStyle/ChartState, Transform2/Action1); until the card's call can
 * build it, this stands in and does nothing.
 */
public final class RangeCardBody extends AbsentBody {
    public RangeCardBody(Object locationName, Object units, Object entries, Object cardState, Object onToggle,
            Object chartState, Object temperatureRange, Object pressureRange, Object humidityRange, Object rainRange,
            Object windRange, Object zoneId, Object locale, Object formatter, Object topInset, Object bottomInset,
            Object hourCount, Object markers, Object now, Object onSelect, Object extras) {
    }
}
