package unnamed;

/**
 * The three alert categories' thresholds (DetailContent's `thresholds`, read there as temperature,
 * precipitation and wind speed) as the detail list holds them: first, second and third, picked by
 * the ordinals 1 to 3 of PeriodType. The detail frame gets them as its actions' object.
 */
public class PeriodData implements ForecastActions {
    public final PeriodRange first;
    public final PeriodRange second;
    public final PeriodRange third;

    public PeriodData(PeriodRange first, PeriodRange second, PeriodRange third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
