/*
 * Converts instants and ISO local date-time text using zone IDs, returning UTC or null instead of
 * throwing on bad zone text. parseZoneOrUtc falls back on parseZoneOrNull, and both toLocalDate
 * methods use it to pick the zone for an instant.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public abstract class DateTimeUtils {
    public static final DateTimeFormatter isoLocalDateTime;

    public static final LocalDate toLocalDate2(String str, Instant instant) {
        // A null, blank or unknown zone ID yields the date in UTC.
        return instant.atZone(parseZoneOrUtc(str)).toLocalDate();
    }

    /** toLocalDate2 under the name ForecastBuilder calls it by. */
    public static final LocalDate toLocalDate(String str, Instant instant) {
        return toLocalDate2(str, instant);
    }

    /**
     * Returns null for unparsable text, a missing or malformed zone ID, or an unknown region ID.
     */
    public static final Instant parseInstant(String str, String str2) {
        try {
            // The text must have ISO local date-time form, without offset or zone; a null text or
            // zone ID ends up as null through the NullPointerException catch.
            return LocalDateTime.parse(str, isoLocalDateTime).atZone(ZoneId.of(str2)).toInstant();
        } catch (DateTimeException | NullPointerException e) {
            return null;
        }
    }

    public static final ZoneId parseZoneOrUtc(String str) {
        ZoneId parseZoneOrNull = parseZoneOrNull(str);
        if (parseZoneOrNull != null) {
            return parseZoneOrNull;
        }
        return ZoneId.of("UTC");
    }

    public static final ZoneId parseZoneOrNull(String str) {
        Object obj;
        if (str != null) {
            // Blank text is treated like null and returns null without calling ZoneId.of.
            if (StringBlank.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                try {
                    obj = ZoneId.of(str);
                } catch (Throwable th) {
                    obj = new FailureResult(th);
                }
                if (obj instanceof FailureResult) {
                    obj = null;
                }
                return (ZoneId) obj;
            }
        }
        return null;
    }

    static {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
        isoLocalDateTime = dateTimeFormatter;
    }
}
