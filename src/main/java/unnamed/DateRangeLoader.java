package unnamed;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class DateRangeLoader {
    public static final DateTimeFormatter DATE_FORMATTER;
    public final y20 store;
    public final CityEntry cityEntry;
    public final ae0 dispatcher;
    public final Clock clock;

    static {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
        dateTimeFormatter.getClass();
        DATE_FORMATTER = dateTimeFormatter;
    }

    public DateRangeLoader(y20 store, CityEntry cityEntry, ae0 dispatcher, Clock clock) {
        // Null store, cityEntry or clock fail here. Dispatcher is not checked.
        store.getClass();
        cityEntry.getClass();
        clock.getClass();
        this.store = store;
        this.cityEntry = cityEntry;
        this.dispatcher = dispatcher;
        this.clock = clock;
    }

    /**
     * The instant comes from the stored clock, not the system clock. It is turned into a date
     * using city.g, and the refresh runs on dispatcher.
     */
    public static Object loadForToday(DateRangeLoader loader, City city, ForecastSampleCollector continuation) {
        Instant now = loader.clock.instant();
        now.getClass();
        LocalDate today = DatesKt.a(city.g, now);
        return lo.B(loader.dispatcher, new WeatherRefreshCoroutine(today, loader, city, null), continuation);
    }
}
