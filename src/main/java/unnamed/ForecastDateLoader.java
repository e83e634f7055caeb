/*
 * Turns the clock's current instant into the calendar date in a city's timezone, then runs a
 * ForecastDateTask for that date on the stored IO dispatcher through runCoroutineUndispatched. The
 * static accessor reads the clock once, before the task starts, so the date is fixed before any
 * loading begins.
 */
package unnamed;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.coroutines.Continuation;

public final class ForecastDateLoader {
    public static final DateTimeFormatter ISO_DATE_FORMATTER;
    public final RadarApi repository;
    public final ForecastRepository source;
    public final IoDispatcher store;
    public final Clock clock;

    static {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
        dateTimeFormatter.getClass();
        ISO_DATE_FORMATTER = dateTimeFormatter;
    }

    public ForecastDateLoader(RadarApi radarApi, ForecastRepository forecastRepository, IoDispatcher ioDispatcher, Clock clock) {
        // Null-checks the API, the repository and the clock; the dispatcher is stored as given.
        radarApi.getClass();
        forecastRepository.getClass();
        clock.getClass();
        this.repository = radarApi;
        this.source = forecastRepository;
        this.store = ioDispatcher;
        this.clock = clock;
    }

    public static Object access$loadForDate(ForecastDateLoader forecastDateLoader, CityEntry cityEntry, Continuation continuation) {
        Instant now = forecastDateLoader.clock.instant();
        now.getClass();
        // The same instant can fall on different dates in different cities, so the date depends on
        // cityEntry.timezone.
        LocalDate date = DateTimeUtils.toLocalDate(cityEntry.timezone, now);
        return ComposeUtilKt.runCoroutineUndispatched(forecastDateLoader.store, new ForecastDateTask(date, forecastDateLoader, cityEntry, null), continuation);
    }
}
