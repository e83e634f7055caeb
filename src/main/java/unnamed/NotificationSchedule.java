/*
 * Holds three collaborators and two fixed times, 15:00 and noon, and adds no behavior.
 */
package unnamed;

import java.time.LocalTime;

public final class NotificationSchedule {
    public static final LocalTime AFTERNOON_TIME = LocalTime.of(15, 0);
    public static final LocalTime ALARM_TIME = LocalTime.NOON;
    public final ForecastAssembler assembler;
    public final TaggedWrapper tagged;
    public final ForecastBuilder builder;

    public NotificationSchedule(ForecastAssembler forecastAssembler, TaggedWrapper taggedWrapper, ForecastBuilder forecastBuilder) {
        // A null assembler or builder makes getClass throw here; the tagged wrapper is not checked
        // and may be null.
        forecastAssembler.getClass();
        forecastBuilder.getClass();
        this.assembler = forecastAssembler;
        this.tagged = taggedWrapper;
        this.builder = forecastBuilder;
    }
}
