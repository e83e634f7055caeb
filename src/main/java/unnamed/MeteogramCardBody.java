package unnamed;

/** The meteogram card's content (title, chart and legend of one kind). Does nothing. */
public final class MeteogramCardBody extends AbsentBody {
    public MeteogramCardBody(Object title, Object kind, Object unitFormatter, Object hours, Object cardHeight, Object selectedHour, Object locale, Object secondTransform, Object scrollState, Object valueRange, Object hasPressure, Object fourthRange, Object hasHumidity, Object thirdRange, Object zoneId, Object timeFormatter, Object hourWidth, Object scrollOffset, Object selectedIndex, Object markers, Object instant, Object transform, Object secondRange, Object labels) {
    }
}
