package unnamed;

/**
 * The part of a day a daily condition covers: ordinal 0 the whole day from midnight, 1 sunrise to
 * sunset, 2 sunset to the next day's sunrise.
 */
public enum DayPart {
    FULL_DAY,
    DAY,
    NIGHT
}
