/*
 * Turns a forecast input into DailyWeatherData by building an hourly table and a daily table, each
 * held as parallel lists with one list per weather field. Hourly local timestamps are resolved to
 * Instants through the input's timezone, and daily timestamps are parsed as LocalDate. In both
 * tables only positions whose timestamp resolved are kept, and every field list is built from
 * those same positions, so all lists stay the same length and aligned. Each value passes through a
 * UnitConverters sanitizer or an inline range check that turns bad values into null. A missing
 * hourly or daily section yields a forecast with jz0.f in every slot.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only the static convert method and keeps no state, so each call depends only on its
 * arguments.
 */
public final class ForecastConverter {
    /**
     * Converts ForecastInput to DailyWeatherData with timezone support.
     *
     * This converter:
     * - Uses timezone to properly convert local times to Instants
     * - Drops entries whose timestamp cannot be parsed, together with their values
     *
     * @param model The weather forecast model identifier
     * @param input The forecast input containing hourly and daily weather data with timezone
     * @return A DailyWeatherData object containing the converted forecast data
     */
    public static DailyWeatherData convert(ChipItem model, ForecastInput input)
    {
        // timezone is used twice: here to build a ZoneId for hourly times, and later as the raw
        // string handed to DateTimeUtils.parseInstant for daily dawn and dusk.
        final String timezone = input.timezone;
        final HourlyInput hourlyInput = input.hourly;

        // Declared final and assigned in exactly one of the two branches below, so the compiler
        // checks that every path sets it before the return.
        final HourlyForecast hourlyForecast;
        if (hourlyInput != null) {
            // Despite the variable's name, entries are read as local wall-clock strings in the
            // input's timezone. They become Instants below with one result per entry, nulls
            // included, so instants keeps the same positions as the raw field arrays.
            List timestampsUTC = hourlyInput.time;
            // It's easier to work with indices, considering every array is about the same length
            // (and often formatted differently)

            // Convert each timestamp to UTC -> Instant, and filter the corresponding data
            ZoneId zoneId;
            try {
                // Catching Throwable means a null, malformed or unknown zone id all end up as
                // zoneId = null instead of aborting the conversion.
                zoneId = ZoneId.of(timezone);
            } catch (Throwable e) {
                zoneId = null;
            }
            final List instants;
            // Without a zone no timestamp can be placed on the timeline, so every slot becomes
            // null. indices then ends up empty and so does every hourly field list: 48 input hours
            // give 48 null instants and 0 output rows.
            if (zoneId == null) {
                int size = timestampsUTC.size();
                instants = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    instants.add(null);
                }
            } else {
                instants = new ArrayList<>(t70.e0(timestampsUTC, 10));
                // previousInstant remembers the last resolved instant so a repeated local hour can
                // be placed after it. Unparseable entries and skipped local times leave it
                // unchanged.
                Instant previousInstant = null;
                for (String timestamp : (Iterable<String>) timestampsUTC) {
                    LocalDateTime localTime;
                    try {
                        // LocalDateTime carries no offset, so this is only a wall-clock reading
                        // until an offset is chosen below. A parse failure or a null entry becomes
                        // null instead of throwing.
                        localTime = LocalDateTime.parse(timestamp, DateTimeUtils.isoLocalDateTime);
                    } catch (Throwable e) {
                        localTime = null;
                    }
                    Instant instant;
                    List<ZoneOffset> validOffsets;
                    // getValidOffsets returns no offsets for a local time skipped when clocks go
                    // forward, one for a normal time, and two for a time repeated when clocks go
                    // back. The empty case falls to the else branch, and that entry is later
                    // dropped.
                    if (localTime != null && !(validOffsets = zoneId.getRules().getValidOffsets(localTime)).isEmpty()) {
                        if (validOffsets.size() == 1) {
                            instant = localTime.toInstant(validOffsets.get(0));
                        } else {
                            // Ambiguous local time: take the first candidate after the previous instant
                            List candidates = new ArrayList<>(t70.e0(validOffsets, 10));
                            // Each valid offset yields one candidate instant for the same
                            // wall-clock reading.
                            for (ZoneOffset offset : validOffsets) {
                                candidates.add(localTime.toInstant(offset));
                            }
                            List sortedCandidates = s70.V0(candidates);
                            instant = null;
                            // Choosing a candidate later than previousInstant keeps hours in order
                            // through a repeated hour. If previousInstant is 23:30Z and a repeated
                            // local 01:00 gives candidates 23:00Z and 00:00Z, only 00:00Z is
                            // later, so it is chosen.
                            if (previousInstant != null) {
                                for (Object candidate : sortedCandidates) {
                                    if (((Instant) candidate).compareTo(previousInstant) > 0) {
                                        instant = (Instant) candidate;
                                        break;
                                    }
                                }
                            }
                            // When there is no earlier instant, as for the first entry, or no
                            // candidate is later, the choice falls to s70.x0 applied to the
                            // candidate list.
                            if (instant == null) {
                                instant = (Instant) s70.x0(sortedCandidates);
                            }
                        }
                        previousInstant = instant;
                    } else {
                        instant = null;
                    }
                    instants.add(instant);
                }
            }

            // Each element is used as a position in instants and kept only if the instant there is
            // non-null, so indices lists the surviving rows in input order. For example, instants
            // [a, null, c] gives indices [0, 2].
            wu1 indicesRange = n7.J(instants);
            List<Integer> indices = new ArrayList<Integer>();
            Iterator iterator = indicesRange.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();

                if (instants.get(((Number) element).intValue()) != null) {
                    indices.add((Integer) element);
                }
            }

            // timestampsInstant is derived from the full instants list, while every field list
            // below is built only from indices.
            List timestampsInstant = s70.v0(instants);

            List temperatureArray = hourlyInput.temperature;
            final List temperature;
            // A field missing from the input becomes a list of nulls with one entry per kept
            // index. It therefore has the same length as the other fields instead of being absent.
            if (temperatureArray == null) {
                temperature = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    temperature.add(null);
                }
            } else {
                temperature = new ArrayList<>(t70.e0(indices, 10));
                // Each kept index reads the raw array at the same position, which keeps each value
                // paired with its timestamp. Rows dropped for a bad timestamp lose their values in
                // every field.
                for (int index : indices) {
                    temperature.add(UnitConverters.sanitizeTemperature((Double) s70.z0(index, temperatureArray)));
                }
            }

            List apparentTemperatureArray = hourlyInput.apparentTemperature;
            final List apparentTemperature;
            if (apparentTemperatureArray == null) {
                apparentTemperature = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    apparentTemperature.add(null);
                }
            } else {
                apparentTemperature = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    apparentTemperature.add(UnitConverters.sanitizeTemperature((Double) s70.z0(index, apparentTemperatureArray)));
                }
            }

            List weatherCodeArray = hourlyInput.weatherCode;
            final List weatherCode;
            if (weatherCodeArray == null) {
                weatherCode = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    weatherCode.add(null);
                }
            } else {
                weatherCode = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    // The cast must match the raw array's element type: a Double element here
                    // would make the (Integer) cast throw ClassCastException.
                    weatherCode.add(UnitConverters.sanitizeInteger((Integer) s70.z0(index, weatherCodeArray)));
                }
            }

            List dewPointArray = hourlyInput.dewPoint;
            final List dewPoint;
            if (dewPointArray == null) {
                dewPoint = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    dewPoint.add(null);
                }
            } else {
                dewPoint = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    dewPoint.add(UnitConverters.sanitizeTemperature((Double) s70.z0(index, dewPointArray)));
                }
            }

            List precipitationArray = hourlyInput.precipitation;
            final List precipitation;
            if (precipitationArray == null) {
                precipitation = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    precipitation.add(null);
                }
            } else {
                precipitation = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    precipitation.add(UnitConverters.sanitizePrecipitation((Double) s70.z0(index, precipitationArray)));
                }
            }

            List windSpeedArray = hourlyInput.windSpeed;
            final List windSpeed;
            if (windSpeedArray == null) {
                windSpeed = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    windSpeed.add(null);
                }
            } else {
                windSpeed = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    // Wind speed goes through sanitizeAmount, the same call the daily
                    // precipitation sum uses, while gusts below use sanitizeWindGust.
                    windSpeed.add(UnitConverters.sanitizeAmount((Double) s70.z0(index, windSpeedArray)));
                }
            }

            List windGustArray = hourlyInput.windGust;
            final List windGust;
            if (windGustArray == null) {
                windGust = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    windGust.add(null);
                }
            } else {
                windGust = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    windGust.add(UnitConverters.sanitizeWindGust((Double) s70.z0(index, windGustArray)));
                }
            }

            List humidityArray = hourlyInput.humidity;
            final List humidity;
            if (humidityArray == null) {
                humidity = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    humidity.add(null);
                }
            } else {
                humidity = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    Integer value = (Integer) s70.z0(index, humidityArray);
                    // Humidity is kept unchanged only if UnitConverters.validCodes contains it;
                    // any other value, or a null, becomes null.
                    if (value == null || !UnitConverters.validCodes.contains(value.intValue())) {
                        value = null;
                    }
                    humidity.add(value);
                }
            }

            List windDirectionArray = hourlyInput.windDirection;
            final List windDirection;
            if (windDirectionArray == null) {
                windDirection = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    windDirection.add(null);
                }
            } else {
                windDirection = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    Integer value = (Integer) s70.z0(index, windDirectionArray);
                    // Directions outside 0..360 degrees are discarded
                    if (value == null || value < 0 || value >= 361) {
                        // Because the upper test is >= 361, both 0 and 360 pass. For example, -5
                        // and 400 become null while 180 is kept.
                        value = null;
                    }
                    windDirection.add(value);
                }
            }

            List cloudCoverArray = hourlyInput.cloudCover;
            final List cloudCover;
            if (cloudCoverArray == null) {
                cloudCover = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    cloudCover.add(null);
                }
            } else {
                cloudCover = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    cloudCover.add(UnitConverters.sanitizeInteger((Integer) s70.z0(index, cloudCoverArray)));
                }
            }

            List weatherIconArray = hourlyInput.weatherIcon;
            final List weatherIcon;
            if (weatherIconArray == null) {
                weatherIcon = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    weatherIcon.add(null);
                }
            } else {
                weatherIcon = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    weatherIcon.add(UnitConverters.sanitizeInteger((Integer) s70.z0(index, weatherIconArray)));
                }
            }

            List severityArray = hourlyInput.severity;
            final List severity;
            if (severityArray == null) {
                severity = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    severity.add(null);
                }
            } else {
                severity = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    severity.add(UnitConverters.sanitizeInteger((Integer) s70.z0(index, severityArray)));
                }
            }

            List moonPhaseArray = hourlyInput.moonPhase;
            final List moonPhase;
            if (moonPhaseArray == null) {
                moonPhase = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    moonPhase.add(null);
                }
            } else {
                moonPhase = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    // Like cloud cover, icon, severity and alert level, this field gets
                    // sanitizeInteger alone, with no field-specific range check here.
                    moonPhase.add(UnitConverters.sanitizeInteger((Integer) s70.z0(index, moonPhaseArray)));
                }
            }

            List alertLevelArray = hourlyInput.alertLevel;
            final List alertLevel;
            if (alertLevelArray == null) {
                alertLevel = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    alertLevel.add(null);
                }
            } else {
                alertLevel = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    alertLevel.add(UnitConverters.sanitizeInteger((Integer) s70.z0(index, alertLevelArray)));
                }
            }

            List sunshineDurationArray = hourlyInput.sunshineDuration;
            final List sunshineDuration;
            if (sunshineDurationArray == null) {
                sunshineDuration = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    sunshineDuration.add(null);
                }
            } else {
                sunshineDuration = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    Double value = (Double) s70.z0(index, sunshineDurationArray);
                    // Only finite values within 0..3600 are kept
                    if (value == null || !(Math.abs(value) <= Double.MAX_VALUE) || !(0.0 <= value) || !(value <= 3600.0)) {
                        // Math.abs(value) <= Double.MAX_VALUE is false for NaN and both
                        // infinities, and the negated comparisons also reject NaN. So 3600.0 is
                        // kept, while 3600.5, -1.0, NaN and Infinity become null.
                        value = null;
                    }
                    sunshineDuration.add(value);
                }
            }

            List visibilityArray = hourlyInput.visibility;
            final List visibility;
            if (visibilityArray == null) {
                visibility = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    visibility.add(null);
                }
            } else {
                visibility = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    Double value = (Double) s70.z0(index, visibilityArray);
                    // Only finite values within 0..1500 are kept
                    if (value == null || !(Math.abs(value) <= Double.MAX_VALUE) || !(0.0 <= value) || !(value <= 1500.0)) {
                        // This is the same finite-and-range test as for sunshine duration, with an
                        // upper bound of 1500: 1500.0 is kept and 1500.1 becomes null.
                        value = null;
                    }
                    visibility.add(value);
                }
            }

            List uvIndexArray = hourlyInput.uvIndex;
            final List uvIndex;
            if (uvIndexArray == null) {
                uvIndex = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    uvIndex.add(null);
                }
            } else {
                uvIndex = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    uvIndex.add(UnitConverters.sanitizeUvIndex((Double) s70.z0(index, uvIndexArray)));
                }
            }

            // The constructor is positional, and its argument order differs from the order the
            // fields are built above; for example, apparentTemperature comes after uvIndex. The
            // lists are raw types, so a swapped argument still compiles. Adding or moving a field
            // means matching the HourlyForecast parameter order exactly.
            hourlyForecast = new HourlyForecast(
                    timestampsInstant,
                    temperature,
                    windSpeed,
                    windGust,
                    humidity,
                    windDirection,
                    cloudCover,
                    weatherIcon,
                    severity,
                    moonPhase,
                    alertLevel,
                    sunshineDuration,
                    visibility,
                    uvIndex,
                    apparentTemperature,
                    precipitation,
                    weatherCode,
                    dewPoint
            );
        }
        else {
            // With no hourly section, all eighteen slots receive the same jz0.f value.
            hourlyForecast = new HourlyForecast(
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f
            );
        }

        DailyInput dailyInput = input.daily;
        final DailyForecast dailyForecast;
        if (dailyInput != null) {

            // Daily entries are plain dates with no time of day, so unlike the hourly path no zone
            // or offset has to be resolved.
            final Iterable timestampsUTC = (Iterable) dailyInput.time;
            final List timestampsDate = new ArrayList<>(t70.e0(timestampsUTC, 10));
            for (String timestampUTCStr : (Iterable<String>) timestampsUTC) {
                LocalDate date = null;
                try {
                    // LocalDate.parse uses the ISO local date format, so a string that has a time
                    // part or an offset fails and stays null.
                    date = LocalDate.parse(timestampUTCStr);
                } catch (DateTimeParseException | NullPointerException e) {
                    // unparseable dates stay null and are filtered out below
                }
                timestampsDate.add(date);
            }

            // This is the same filtering as the hourly path: positions with a null date are left
            // out of indices, and every daily field list below follows indices.
            wu1 indicesRange = n7.J(timestampsDate);
            List<Integer> indices = new ArrayList<Integer>();
            Iterator iterator = indicesRange.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();

                if (timestampsDate.get(((Number) element).intValue()) != null) {
                    indices.add((Integer) element);
                }
            }

            final List temperatureMaxArray = dailyInput.temperatureMax;
            final List temperatureMax;
            if (temperatureMaxArray == null) {
                temperatureMax = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    temperatureMax.add(null);
                }
            } else {
                temperatureMax = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    // Max and min are copied here without sanitizing; they are checked together by
                    // sanitizeTemperatureRange below.
                    temperatureMax.add((Double) s70.z0(index, temperatureMaxArray));
                }
            }

            final List temperatureMinArray = dailyInput.temperatureMin;
            final List temperatureMin;
            if (temperatureMinArray == null) {
                temperatureMin = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    temperatureMin.add(null);
                }
            } else {
                temperatureMin = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    temperatureMin.add((Double) s70.z0(index, temperatureMinArray));
                }
            }

            // The pair loop walks positions of temperatureMax, which already has one entry per
            // kept index, and reads temperatureMin at the same position. Each day's max and min
            // therefore reach the range check together, including when both lists are all null.
            final wu1 indicesTempMinMax = n7.J(temperatureMax);
            final List temperaturePairs = new ArrayList<>(t70.e0(indicesTempMinMax, 10));
            final Iterator pairIterator = indicesTempMinMax.iterator();
            while (pairIterator.hasNext()) {
                final int i = ((ru1) pairIterator).nextInt();
                // Passing both values in one call lets the check see a day's max and min at once.
                // The returned pair's f field becomes the max list entry and its g field the min
                // list entry below.
                temperaturePairs.add(UnitConverters.sanitizeTemperatureRange(
                        (Double) s70.z0(i, temperatureMax),
                        (Double) s70.z0(i, temperatureMin)));
            }

            // dates comes from the full timestampsDate list, like timestampsInstant in the hourly
            // path, while the fields use indices.
            final List dates = s70.v0(timestampsDate);

            // Splitting the pairs back into two lists keeps their order, so tempMaxArrayC and
            // tempMinArrayC stay aligned with each other and with the other daily fields.
            final List tempMaxArrayC = new ArrayList<>(t70.e0(temperaturePairs, 10));
            for (Object pair : temperaturePairs) {
                tempMaxArrayC.add((Double) ((t03) pair).f);
            }

            final List tempMinArrayC = new ArrayList<>(t70.e0(temperaturePairs, 10));
            for (Object pair : temperaturePairs) {
                tempMinArrayC.add((Double) ((t03) pair).g);
            }

            List precipitationSumArray = dailyInput.precipitationSum;
            final List precipitationSum;
            if (precipitationSumArray == null) {
                precipitationSum = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    precipitationSum.add(null);
                }
            } else {
                precipitationSum = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    // The daily precipitation sum uses sanitizeAmount, not the
                    // sanitizePrecipitation used for hourly precipitation.
                    precipitationSum.add(UnitConverters.sanitizeAmount((Double) s70.z0(index, precipitationSumArray)));
                }
            }

            List windGustArray = dailyInput.windGust;
            final List windGust;
            if (windGustArray == null) {
                windGust = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    windGust.add(null);
                }
            } else {
                windGust = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    windGust.add(UnitConverters.sanitizeWindGust((Double) s70.z0(index, windGustArray)));
                }
            }

            List humidityArray = dailyInput.humidity;
            final List humidityPercentage;
            if (humidityArray == null) {
                humidityPercentage = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    humidityPercentage.add(null);
                }
            } else {
                humidityPercentage = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    Integer value = (Integer) s70.z0(index, humidityArray);
                    // This is the same validCodes membership test as hourly humidity: values not
                    // in that set are replaced by null.
                    if (value == null || !UnitConverters.validCodes.contains(value.intValue())) {
                        value = null;
                    }
                    humidityPercentage.add(value);
                }
            }

            List windDirectionArray = dailyInput.windDirection;
            final List windDirection;
            if (windDirectionArray == null) {
                windDirection = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    windDirection.add(null);
                }
            } else {
                windDirection = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    Integer value = (Integer) s70.z0(index, windDirectionArray);
                    // Directions outside 0..360 degrees are discarded
                    if (value == null || value < 0 || value >= 361) {
                        // The bounds are the same as hourly: 0 and 360 pass, while -1 and 361
                        // become null.
                        value = null;
                    }
                    windDirection.add(value);
                }
            }

            List weatherCodeArray = dailyInput.weatherCode;
            final List weatherCode;
            if (weatherCodeArray == null) {
                weatherCode = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    weatherCode.add(null);
                }
            }
            else {
                weatherCode = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    weatherCode.add(UnitConverters.sanitizeInteger((Integer) s70.z0(index, weatherCodeArray)));
                }
            }

            List uvIndexMaxArray = dailyInput.uvIndexMax;
            final List uvIndexMax;
            if (uvIndexMaxArray == null) {
                uvIndexMax = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    uvIndexMax.add(null);
                }
            }
            else {
                uvIndexMax = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    uvIndexMax.add(UnitConverters.sanitizeUvIndex((Double) s70.z0(index, uvIndexMaxArray)));
                }
            }

            List dawnTimeArray = dailyInput.dawn;
            final List timestampsDawn;
            if (dawnTimeArray == null) {
                timestampsDawn = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    timestampsDawn.add(null);
                }
            }
            else {
                timestampsDawn = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    String dawnTime = (String) s70.z0(index, dawnTimeArray);
                    // Dawn strings are resolved with the raw timezone string, not the ZoneId built
                    // for hourly data. A null entry stays null without calling parseInstant.
                    timestampsDawn.add(dawnTime != null ? DateTimeUtils.parseInstant(dawnTime, timezone) : null);
                }
            }

            List duskTimeArray = dailyInput.dusk;
            final List timestampsDusk;
            if (duskTimeArray == null) {
                timestampsDusk = new ArrayList<>(indices.size());
                for (int i = 0; i < indices.size(); i++) {
                    timestampsDusk.add(null);
                }
            }
            else {
                timestampsDusk = new ArrayList<>(t70.e0(indices, 10));
                for (int index : indices) {
                    String duskTime = (String) s70.z0(index, duskTimeArray);
                    // Dusk is resolved exactly like dawn, with the same timezone string and the
                    // same null handling.
                    timestampsDusk.add(duskTime != null ? DateTimeUtils.parseInstant(duskTime, timezone) : null);
                }
            }

            // Argument order must match the DailyForecast parameters. The temperature slots take
            // the range-checked tempMaxArrayC and tempMinArrayC, not the raw temperatureMax and
            // temperatureMin.
            dailyForecast = new DailyForecast(
                    dates,
                    tempMaxArrayC,
                    tempMinArrayC,
                    precipitationSum,
                    windGust,
                    humidityPercentage,
                    windDirection,
                    weatherCode,
                    uvIndexMax,
                    timestampsDawn,
                    timestampsDusk
            );
        }
        else {
            // With no daily section, all eleven slots receive the same jz0.f value.
            dailyForecast = new DailyForecast(
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f,
                    jz0.f
            );
        }

        // model passes through unchanged. The hourly and daily tables are built independently, so
        // one can hold data while the other is filled with jz0.f.
        return new DailyWeatherData(
                model,
                hourlyForecast,
                dailyForecast
        );
    }
}
