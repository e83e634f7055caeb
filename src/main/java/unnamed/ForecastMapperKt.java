/*
 * Turns a ForecastResponse into a DailyForecast that carries targetType, an hourly ForecastData
 * and a daily ForecastSeries. toForecast resolves hourly times to instants in the response's zone
 * and daily times to LocalDate. Wherever parsing fails it keeps a null, so each position still
 * matches the same position in every value array. The five helper methods take such a key list
 * with one value array and keep only the positions whose key is non-null. toForecast then passes
 * each result through ForecastSanitizer or a range check, and a missing hourly or daily block
 * yields empty lists for that part.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ForecastMapperKt {

    /**
     * Picks the values at the indices whose date is present.
     * Without values, returns one null per present date.
     */
    public static ArrayList dailyDoubles(ArrayList idList, List weatherList) {
        // With no value array, the result holds one null for each non-null entry in idList, so
        // [d1, null, d3] gives [null, null]; the ++count < 0 test is true only if the counter
        // wraps past Integer.MAX_VALUE, and then hy.O0() is called.
        if (weatherList == null) {
            int count = 0;
            for (Object date : idList) {
                if (date != null && ++count < 0) {
                    hy.O0();
                }
            }
            ArrayList nulls = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                nulls.add(null);
            }
            return nulls;
        }

        // Each element of hy.l0(idList) is cast to Number and used as a position in idList;
        // positions whose entry is null are left out, so a null key drops the value at its
        // position.
        in1 indices = hy.l0(idList);
        ArrayList presentIndices = new ArrayList();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            Object index = it.next();
            if (idList.get(((Number) index).intValue()) != null) {
                presentIndices.add(index);
            }
        }

        // Each kept position is handed with weatherList to i40.q1, and the results are collected
        // in the order of the kept positions.
        ArrayList nWeathers = new ArrayList(j40.Y0(presentIndices, 10));
        Iterator it2 = presentIndices.iterator();
        while (it2.hasNext()) {
            nWeathers.add(i40.q1(((Number) it2.next()).intValue(), weatherList));
        }
        return nWeathers;
    }

    /**
     * Parses the local date-times at the indices whose date is present into instants of the given zone.
     * Unparsable values or an unknown zone give null.
     */
    public static ArrayList dailyInstants(ArrayList idList, List weatherList, String zoneId) {
        // The null branch matches dailyDoubles: one null per non-null date.
        if (weatherList == null) {
            int count = 0;
            for (Object date : idList) {
                if (date != null && ++count < 0) {
                    hy.O0();
                }
            }
            ArrayList nulls = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                nulls.add(null);
            }
            return nulls;
        }

        in1 indices = hy.l0(idList);
        ArrayList presentIndices = new ArrayList();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            Object index = it.next();
            if (idList.get(((Number) index).intValue()) != null) {
                presentIndices.add(index);
            }
        }
        ArrayList nWeathers = new ArrayList(j40.Y0(presentIndices, 10));
        Iterator it2 = presentIndices.iterator();
        while (it2.hasNext()) {
            // A non-String element makes this cast throw ClassCastException, which the catch below
            // does not cover.
            String raw_time = (String) i40.q1(((Number) it2.next()).intValue(), weatherList);
            Instant instant;
            if (raw_time != null) {
                try {
                    // ZoneId.of runs once per value, so a null or unknown zoneId fails every
                    // element and the result is all nulls of the same length; DateTimeException
                    // also covers a parse failure.
                    instant = LocalDateTime.parse(raw_time, DateFormats.LOCAL_DATE_TIME).atZone(ZoneId.of(zoneId)).toInstant();
                } catch (DateTimeException | NullPointerException e) {
                    instant = null;
                }
            } else {
                instant = null;
            }
            nWeathers.add(instant);
        }
        return nWeathers;
    }

    /**
     * Picks the integer values at the indices whose date is present.
     */
    public static ArrayList dailyInts(ArrayList idList, List weatherList) {
        // Same steps as dailyDoubles; nothing here converts values, so the Integer casts happen in
        // toForecast.
        if (weatherList == null) {
            int count = 0;
            for (Object date : idList) {
                if (date != null && ++count < 0) {
                    hy.O0();
                }
            }
            ArrayList nulls = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                nulls.add(null);
            }
            return nulls;
        }

        in1 indices = hy.l0(idList);
        ArrayList presentIndices = new ArrayList();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            Object index = it.next();
            if (idList.get(((Number) index).intValue()) != null) {
                presentIndices.add(index);
            }
        }

        ArrayList nWeathers = new ArrayList(j40.Y0(presentIndices, 10));
        Iterator it2 = presentIndices.iterator();
        while (it2.hasNext()) {
            nWeathers.add(i40.q1(((Number) it2.next()).intValue(), weatherList));
        }
        return nWeathers;
    }

    /**
     * Same steps as dailyDoubles, with the hourly instants from toForecast as keys; a null instant
     * drops that hour's value.
     */
    public static ArrayList hourlyDoubles(ArrayList idList, List weatherList) {
        if (weatherList == null) {
            int count = 0;
            for (Object time : idList) {
                if (time != null && ++count < 0) {
                    hy.O0();
                }
            }
            ArrayList nulls = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                nulls.add(null);
            }
            return nulls;
        }

        in1 indices = hy.l0(idList);
        ArrayList presentIndices = new ArrayList();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            Object index = it.next();
            if (idList.get(((Number) index).intValue()) != null) {
                presentIndices.add(index);
            }
        }

        ArrayList nWeathers = new ArrayList(j40.Y0(presentIndices, 10));
        Iterator it2 = presentIndices.iterator();
        while (it2.hasNext()) {
            nWeathers.add(i40.q1(((Number) it2.next()).intValue(), weatherList));
        }
        return nWeathers;
    }

    /**
     * Same steps again; toForecast casts the returned elements to Integer, so a non-Integer value
     * in weatherList fails there rather than here.
     */
    public static ArrayList hourlyInts(ArrayList idList, List weatherList) {
        if (weatherList == null) {
            int count = 0;
            for (Object time : idList) {
                if (time != null && ++count < 0) {
                    hy.O0();
                }
            }
            ArrayList nulls = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                nulls.add(null);
            }
            return nulls;
        }

        in1 indices = hy.l0(idList);
        ArrayList presentIndices = new ArrayList();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            Object index = it.next();
            if (idList.get(((Number) index).intValue()) != null) {
                presentIndices.add(index);
            }
        }

        ArrayList nWeathers = new ArrayList(j40.Y0(presentIndices, 10));
        Iterator it2 = presentIndices.iterator();
        while (it2.hasNext()) {
            nWeathers.add(i40.q1(((Number) it2.next()).intValue(), weatherList));
        }
        return nWeathers;
    }

    /**
     * Maps the API response into hourly and daily forecasts.
     * Values whose time could not be parsed are dropped; values out of range become null.
     */
    public static DailyForecast toForecast(ChipItem targetType, ForecastResponse it) {
        // timezone serves both the hourly zone and the daily sunrise and sunset instants.
        String timezone = it.timezone;

        ForecastData _0hourly;
        HourlyResponse hourly = it.hourly;
        if (hourly != null) {
            List times = hourly.time;
            ZoneId zone;
            try {
                // Catching Throwable turns a null, malformed or unknown zone ID into a null zone
                // instead of failing the whole mapping.
                zone = ZoneId.of(timezone);
            } catch (Throwable e) {
                zone = null;
            }

            ArrayList instants;
            // With no zone every instant is null, so each hourly helper below returns an empty
            // list and all hourly values are dropped.
            if (zone == null) {
                int size = times.size();
                instants = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    instants.add(null);
                }
            } else {
                instants = new ArrayList(j40.Y0(times, 10));
                // previous holds the last resolved instant across iterations; only the overlap
                // choice below reads it.
                Instant previous = null;
                for (String raw_time : (Iterable<String>) times) {
                    LocalDateTime time;
                    try {
                        time = LocalDateTime.parse(raw_time, DateFormats.LOCAL_DATE_TIME);
                    } catch (Throwable e) {
                        time = null;
                    }
                    Instant instant;
                    List<ZoneOffset> validOffsets;
                    // An empty offset list means the local time falls in a gap, such as 02:30 when
                    // clocks jump from 02:00 to 03:00, and that hour gets null.
                    if (time != null && !(validOffsets = zone.getRules().getValidOffsets(time)).isEmpty()) {
                        // a local time in an overlap has two offsets: take the first instant after the previous one
                        ArrayList candidates = new ArrayList(j40.Y0(validOffsets, 10));
                        for (ZoneOffset offset : validOffsets) {
                            candidates.add(time.atOffset(offset).toInstant());
                        }
                        List ordered = i40.K1(candidates);
                        instant = null;
                        if (previous != null) {
                            // For an overlap with offsets +02:00 and +01:00, local 02:30 gives
                            // candidates 00:30Z and 01:30Z; once the first 02:30 has resolved to
                            // 00:30Z, the repeated 02:30 skips 00:30Z, which is not later, and
                            // takes 01:30Z.
                            for (Object candidate : ordered) {
                                if (((Instant) candidate).compareTo(previous) > 0) {
                                    instant = (Instant) candidate;
                                    break;
                                }
                            }
                        }
                        // When previous is null or no candidate is later, the choice falls back to
                        // i40.p1(ordered) instead of leaving the hour null outright.
                        if (instant == null) {
                            instant = (Instant) i40.p1(ordered);
                        }
                        // previous advances only on a resolved instant, so unparsable or gap hours
                        // in between do not reset it.
                        if (instant != null) {
                            previous = instant;
                        }
                    } else {
                        instant = null;
                    }
                    // A null is added for every failed time, so instants keeps the length of times
                    // and position i still addresses the i-th entry of each hourly array.
                    instants.add(instant);
                }
            }

            // Each hourly field follows the same order: pick the values at resolved instants, then
            // sanitize each element, keeping the list length.
            ArrayList rawTemperatures = hourlyDoubles(instants, hourly.temperature);
            ArrayList temperatures = new ArrayList(j40.Y0(rawTemperatures, 10));
            for (Object value : rawTemperatures) {
                temperatures.add(ForecastSanitizer.sanitizeTemperature((Double) value));
            }

            ArrayList rawPrecipitation = hourlyDoubles(instants, hourly.precipitation);
            ArrayList precipitation = new ArrayList(j40.Y0(rawPrecipitation, 10));
            for (Object value : rawPrecipitation) {
                precipitation.add(ForecastSanitizer.sanitizePrecipitation((Double) value));
            }

            ArrayList rawWindSpeeds = hourlyDoubles(instants, hourly.windSpeed);
            ArrayList windSpeeds = new ArrayList(j40.Y0(rawWindSpeeds, 10));
            for (Object value : rawWindSpeeds) {
                windSpeeds.add(ForecastSanitizer.sanitizeWindSpeed((Double) value));
            }

            ArrayList rawCodes = hourlyInts(instants, hourly.weatherCode);
            ArrayList codes = new ArrayList(j40.Y0(rawCodes, 10));
            for (Object value : rawCodes) {
                Integer code = (Integer) value;
                // Codes outside ForecastSanitizer.WEATHER_CODES become null rather than being
                // removed, so positions stay aligned.
                codes.add(code != null && ForecastSanitizer.WEATHER_CODES.contains(code) ? code : null);
            }

            ArrayList rawDirections = hourlyInts(instants, hourly.windDirection);
            ArrayList directions = new ArrayList(j40.Y0(rawDirections, 10));
            for (Object value : rawDirections) {
                Integer direction = (Integer) value;
                // degrees 0..360
                directions.add(direction != null && direction.intValue() >= 0 && direction.intValue() < 361 ? direction : null);
            }

            ArrayList rawHumidity = hourlyInts(instants, hourly.humidity);
            ArrayList humidity = new ArrayList(j40.Y0(rawHumidity, 10));
            for (Object value : rawHumidity) {
                humidity.add(ForecastSanitizer.sanitizePercentage((Integer) value));
            }

            ArrayList rawProbabilities = hourlyInts(instants, hourly.precipitationProbability);
            ArrayList probabilities = new ArrayList(j40.Y0(rawProbabilities, 10));
            for (Object value : rawProbabilities) {
                probabilities.add(ForecastSanitizer.sanitizePercentage((Integer) value));
            }

            ArrayList rawUvIndices = hourlyDoubles(instants, hourly.uvIndex);
            ArrayList uvIndices = new ArrayList(j40.Y0(rawUvIndices, 10));
            for (Object value : rawUvIndices) {
                uvIndices.add(ForecastSanitizer.sanitizeUvIndex((Double) value));
            }

            _0hourly = new ForecastData(
                    i40.m1(instants),
                    temperatures,
                    precipitation,
                    windSpeeds,
                    codes,
                    directions,
                    humidity,
                    probabilities,
                    uvIndices
                );

        } else {
            // Without an hourly block every field gets the same emptyList() value.
            _0hourly = new ForecastData(CollectionsKt.emptyList(),
                    CollectionsKt.emptyList(),
                    CollectionsKt.emptyList(),
                    CollectionsKt.emptyList(),
                    CollectionsKt.emptyList(),
                    CollectionsKt.emptyList(),
                    CollectionsKt.emptyList(),
                    CollectionsKt.emptyList(),
                    CollectionsKt.emptyList());
        }

        ForecastSeries _0series;
        DailyResponse daily = it.daily;
        if (daily != null) {
            // Dates are parsed as ISO yyyy-MM-dd by LocalDate.parse; a null or malformed string is
            // caught and its position holds null, which later drops every daily value at that
            // position.
            ArrayList _0dates = new ArrayList(j40.Y0(daily.time, 10));
            for (String raw_date : (Iterable<String>) daily.time) {
                LocalDate date = null;
                try {
                    date = LocalDate.parse(raw_date);
                } catch (DateTimeParseException | NullPointerException e) {
                    // unparsable dates stay null
                }
                _0dates.add(date);
            }

            ArrayList maxima = dailyDoubles(_0dates, daily.temperatureMax);
            ArrayList minima = dailyDoubles(_0dates, daily.temperatureMin);
            // maxima and minima both come from _0dates, so they are expected to have equal length;
            // each position of maxima is paired with the same position of minima.
            in1 indices = hy.l0(maxima);
            ArrayList pairs = new ArrayList(j40.Y0(indices, 10));
            Iterator it2 = indices.iterator();
            while (it2.hasNext()) {
                int index = ((Number) it2.next()).intValue();
                // Sanitizing happens before the comparison, and a null on either side skips it:
                // max 5.0 with min 8.0 gives (null, null), max 5.0 with min null keeps (5.0,
                // null), and equal values are kept.
                Double max = ForecastSanitizer.sanitizeTemperature((Double) i40.q1(index, maxima));
                Double min = ForecastSanitizer.sanitizeTemperature((Double) i40.q1(index, minima));
                // a maximum below the minimum drops both
                pairs.add(max != null && min != null && max.doubleValue() < min.doubleValue() ? new rp2(null, null)
                        : new rp2(max, min));
            }

            // Both temperature lists are filled from the same pairs list, so they have equal
            // length and stay aligned by position.
            ArrayList maxTemperatures = new ArrayList(j40.Y0(pairs, 10));
            for (Object pair : pairs) {
                maxTemperatures.add(((rp2) pair).f);
            }
            ArrayList minTemperatures = new ArrayList(j40.Y0(pairs, 10));
            for (Object pair : pairs) {
                minTemperatures.add(((rp2) pair).g);
            }

            ArrayList rawPrecipitation = dailyDoubles(_0dates, daily.precipitationSum);
            ArrayList precipitation = new ArrayList(j40.Y0(rawPrecipitation, 10));
            for (Object value : rawPrecipitation) {
                precipitation.add(ForecastSanitizer.sanitizePrecipitation((Double) value));
            }

            ArrayList rawWindSpeeds = dailyDoubles(_0dates, daily.windSpeedMax);
            ArrayList windSpeeds = new ArrayList(j40.Y0(rawWindSpeeds, 10));
            for (Object value : rawWindSpeeds) {
                windSpeeds.add(ForecastSanitizer.sanitizeWindSpeed((Double) value));
            }

            ArrayList rawCodes = dailyInts(_0dates, daily.weatherCode);
            ArrayList codes = new ArrayList(j40.Y0(rawCodes, 10));
            for (Object value : rawCodes) {
                Integer code = (Integer) value;
                codes.add(code != null && ForecastSanitizer.WEATHER_CODES.contains(code) ? code : null);
            }

            ArrayList rawDirections = dailyInts(_0dates, daily.windDirection);
            ArrayList directions = new ArrayList(j40.Y0(rawDirections, 10));
            for (Object value : rawDirections) {
                Integer direction = (Integer) value;
                // degrees 0..360
                directions.add(direction != null && direction.intValue() >= 0 && direction.intValue() < 361 ? direction : null);
            }

            ArrayList rawProbabilities = dailyInts(_0dates, daily.precipitationProbability);
            ArrayList probabilities = new ArrayList(j40.Y0(rawProbabilities, 10));
            for (Object value : rawProbabilities) {
                probabilities.add(ForecastSanitizer.sanitizePercentage((Integer) value));
            }

            ArrayList rawUvIndices = dailyDoubles(_0dates, daily.uvIndex);
            ArrayList uvIndices = new ArrayList(j40.Y0(rawUvIndices, 10));
            for (Object value : rawUvIndices) {
                uvIndices.add(ForecastSanitizer.sanitizeUvIndex((Double) value));
            }

            // Sunrise and sunset pass the raw timezone string to dailyInstants, which resolves it
            // on its own, and are not sanitized; with an unknown zone they are all null while the
            // other daily fields are unaffected.
            _0series = new ForecastSeries(
                    i40.m1(_0dates),
                    maxTemperatures,
                    minTemperatures,
                    precipitation,
                    windSpeeds,
                    codes,
                    directions,
                    probabilities,
                    uvIndices,
                    dailyInstants(_0dates, daily.sunrise, timezone),
                    dailyInstants(_0dates, daily.sunset, timezone)
            );
        } else { _0series = new ForecastSeries(CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList()
        ); }


        // Both branches above assign a new object, so the forecast is built with non-null hourly
        // and daily parts even when the response has neither block.
        return new DailyForecast(targetType, _0hourly, _0series);

    }
}
