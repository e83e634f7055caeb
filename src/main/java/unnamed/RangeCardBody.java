package unnamed;

/**
 * The range card's content (MeteogramCard over locationName: its rows of the temperature, pressure,
 * humidity, rain and wind ranges with the saved card state). MeteogramCardBlock, the name the file
 * gives it, is the card's restart block (another argument list). Body not in the first commit: it
 * does nothing.
 */
public final class RangeCardBody extends AbsentBody {
    public RangeCardBody(Object locationName, Object units, Object entries, Object cardState, Object onToggle,
            Object chartState, Object temperatureRange, Object pressureRange, Object humidityRange, Object rainRange,
            Object windRange, Object zoneId, Object locale, Object formatter, Object topInset, Object bottomInset,
            Object hourCount, Object markers, Object now, Object onSelect, Object extras) {
    }
}
