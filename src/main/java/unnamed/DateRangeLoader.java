package unnamed;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DateRangeLoader {
    public static final DateTimeFormatter DATE_FORMATTER;
    /** The same ISO date format, under the name the loader's callers read. */
    public static final DateTimeFormatter isoDateFormat;
    public final ForecastApi store;
    public final DailyObservationStore cityEntry;
    public final CoroutineDispatcher dispatcher;
    public final Clock clock;

    static {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
        dateTimeFormatter.getClass();
        DATE_FORMATTER = dateTimeFormatter;
        isoDateFormat = dateTimeFormatter;
    }

    public DateRangeLoader(ForecastApi store, DailyObservationStore cityEntry, CoroutineDispatcher dispatcher, Clock clock) {
        // Null store, cityEntry or clock fail here. Dispatcher is not checked.
        store.getClass();
        cityEntry.getClass();
        clock.getClass();
        this.store = store;
        this.cityEntry = cityEntry;
        this.dispatcher = dispatcher;
        this.clock = clock;
    }

    /** The observation store, under the name WeatherRefreshCoroutine's daily load reads it by. */
    public DailyObservationStore getPreferences() {
        return cityEntry;
    }

    /** The forecast API, under the name WeatherRefreshCoroutine's daily load reads it by. */
    public ForecastApi getRepository() {
        return store;
    }

    /**
     * The instant comes from the stored clock, not the system clock. It is turned into a date
     * using city.g, and the refresh runs on dispatcher.
     */
    public static Object loadForToday(DateRangeLoader loader, City city, Continuation continuation) {
        Instant now = loader.clock.instant();
        now.getClass();
        LocalDate today = DateTimeUtils.toLocalDate2(city.timeZone, now);
        return BuildersKt.withContext(loader.dispatcher, new WeatherRefreshCoroutine(today, loader, city, null), continuation);
    }
}
