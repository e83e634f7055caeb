/*
 * Gathers several unrelated services behind one class: fixed layout alignment and bias constants,
 * DataStore keys for custom units, and mode-tagged instances whose convert either buffers, passes
 * through or closes OkHttp bodies. Its weather logic runs from computeDailyConditions and
 * upcomingHourConditions into buildHourlyConditions, which resolves one hour from its WMO code,
 * its precipitation amount or its cloud layers. computeDailyConditions then cuts a day, daytime or
 * night window into segments at the edges of those hourly ranges, times each condition and picks a
 * majority, a voted, a daily or an ambiguous answer. The remaining methods check when a background
 * refresh is due, build WorkManager workers by reflection and read window bounds, density and
 * fixed defaults.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.activity.Cancellable;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

import androidx.window.layout.WindowMetricsCalculator;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import java.lang.reflect.InvocationTargetException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import androidx.work.Logger;
/**
 * One class implements six interfaces; the interface methods below return fixed defaults or read
 * from their arguments, and the mode field is read only by convert.
 */
public final class WindowMetricsProvider implements WindowMetricsStrategy, ChartDelegate, EquivalencePolicy, PlatformDefaults, Cancellable, ElementProvider {

    /**
     * Each Alignment takes a horizontal bias and then a vertical one, each from -1 to 1 with 0
     * centred, as the nine combinations show; TOP_RIGHT, for example, is (1, -1).
     */
    public static final Alignment TOP_LEFT = new Alignment(-1.0F, -1.0F);
    public static final Alignment TOP_CENTER = new Alignment(0.0F, -1.0F);
    public static final Alignment TOP_RIGHT = new Alignment(1.0F, -1.0F);
    public static final Alignment CENTER_LEFT = new Alignment(-1.0F, 0.0F);
    public static final Alignment CENTER = new Alignment(0.0F, 0.0F);
    public static final Alignment CENTER_RIGHT = new Alignment(1.0F, 0.0F);
    public static final Alignment BOTTOM_LEFT = new Alignment(-1.0F, 1.0F);
    public static final Alignment BOTTOM_CENTER = new Alignment(0.0F, 1.0F);
    public static final Alignment BOTTOM_RIGHT = new Alignment(1.0F, 1.0F);

    /**
     * Vertical biases for the top (-1), centre (0) and bottom (1), reused further down under the
     * names top and centerVertically.
     */
    public static final VerticalBias START_BIAS = new VerticalBias(-1.0F);
    /** The start alignment of a column's children (the condition explanation's reasons). */
    public static final HorizontalBiasAlignment HORIZONTAL_ALIGNMENT = Alignments.start;
    public static final VerticalBias CENTER_BIAS = new VerticalBias(0.0F);
    public static final VerticalBias END_BIAS = new VerticalBias(1.0F);

    /**
     * The three horizontal biases at -1, 0 and 1; start and DEFAULT_VALUE below alias the first of
     * them rather than creating new objects.
     */
    public static final RtlAwareHorizontalBias HORIZONTAL_START_BIAS = new RtlAwareHorizontalBias(-1.0F);
    public static final RtlAwareHorizontalBias MIDDLE_BIAS = new RtlAwareHorizontalBias(0.0F);
    public static final RtlAwareHorizontalBias HORIZONTAL_END_BIAS = new RtlAwareHorizontalBias(1.0F);
    /**
     * The same alignments under the names DateFormatUtils reads them by: the row's top and centred
     * vertical alignments, the box's centre and the column's start edge (the library's Alignment.Top,
     * CenterVertically, Center and Start; the constants above are typed by axis, their names are not).
     */
    public static final VerticalBias top = START_BIAS;
    public static final VerticalBias centerVertically = CENTER_BIAS;
    public static final Alignment center = CENTER;
    public static final RtlAwareHorizontalBias start = HORIZONTAL_START_BIAS;
    /** The column's default horizontal alignment (Start), under the name BiasRefreshSection reads it by. */
    public static final RtlAwareHorizontalBias DEFAULT_VALUE = HORIZONTAL_START_BIAS;
    /** The column's start edge (the library's Alignment.Start) under the name the condition explanation's columns read it by, as a HorizontalBias. */
    public static final HorizontalBias COLUMN_START = new HorizontalBias(-1.0F);
    /** The box's top-start alignment (TOP_LEFT) under the name the day detail card's badge box reads it by. */
    public static final Alignment TOP_START_BIAS = TOP_LEFT;

    /**
     * Instances differ only in mode, which selects the branch in convert.
     */
    public static final WindowMetricsProvider MODE_NAVIGATION_BAR = new WindowMetricsProvider((byte) 2);
    /**
     * Modes 7 to 10 have their own branches in convert, and every other mode, including 2, 4, 5
     * and the values from 11 up here, takes the default branch, which closes the response body and
     * returns null.
     */
    public static final WindowMetricsProvider MODE_WINDOW_BOUNDS = new WindowMetricsProvider((byte) 4);
    public static final WindowMetricsProvider MODE_DEFAULT = new WindowMetricsProvider((byte) 5);
    public static final WindowMetricsProvider MODE_SIX = new WindowMetricsProvider((byte) 6);
    public static final WindowMetricsProvider MODE_SEVEN = new WindowMetricsProvider((byte) 7);
    public static final WindowMetricsProvider MODE_EIGHT = new WindowMetricsProvider((byte) 8);
    public static final WindowMetricsProvider MODE_NINE = new WindowMetricsProvider((byte) 9);
    public static final WindowMetricsProvider MODE_TEN = new WindowMetricsProvider((byte) 10);
    public static final WindowMetricsProvider MODE_ELEVEN = new WindowMetricsProvider((byte) 11);

    public static final Assertions DEFAULT_DURATION = new Assertions((byte) 7);

    public static final WindowMetricsProvider MODE_FOURTEEN = new WindowMetricsProvider((byte) 14);

    public static final SemanticsRole FIRST_UNIT = new SemanticsRole(1);
    public static final SemanticsRole SECOND_UNIT = new SemanticsRole(2);

    public static final WindowMetricsProvider MODE_SIXTEEN = new WindowMetricsProvider((byte) 16);
    public static final WindowMetricsProvider MODE_SEVENTEEN = new WindowMetricsProvider((byte) 17);
    public static final WindowMetricsProvider MODE_EIGHTEEN = new WindowMetricsProvider((byte) 18);
    public static final WindowMetricsProvider MODE_NINETEEN = new WindowMetricsProvider((byte) 19);

    /**
     * DataStore stores values under these string names, so renaming a key leaves values written
     * under the old name unreadable by the new key.
     */
    public static final Preferences.Key CUSTOM_UNIT_TEMPERATURE = new Preferences.Key("custom_unit_temperature");
    public static final Preferences.Key CUSTOM_UNIT_WIND = new Preferences.Key("custom_unit_wind");
    public static final Preferences.Key CUSTOM_UNIT_PRECIPITATION = new Preferences.Key("custom_unit_precipitation");
    public static final Preferences.Key CUSTOM_UNIT_PRESSURE = new Preferences.Key("custom_unit_pressure");
    public static final Preferences.Key CUSTOM_UNIT_HEIGHT = new Preferences.Key("custom_unit_height");
    public static final Preferences.Key CUSTOM_UNIT_DISTANCE = new Preferences.Key("custom_unit_distance");

    public static final WindowMetricsProvider MODE_TWENTY_ONE = new WindowMetricsProvider((byte) 21);
    public static final WindowMetricsProvider MODE_TWENTY_TWO = new WindowMetricsProvider((byte) 22);
    public static final WindowMetricsProvider MODE_TWENTY_THREE = new WindowMetricsProvider((byte) 23);
    public static final WindowMetricsProvider MODE_TWENTY_FOUR = new WindowMetricsProvider((byte) 24);
    public static final WindowMetricsProvider MODE_TWENTY_FIVE = new WindowMetricsProvider((byte) 25);
    public static final WindowMetricsProvider MODE_TWENTY_SIX = new WindowMetricsProvider((byte) 26);
    public static final WindowMetricsProvider MODE_TWENTY_SEVEN = new WindowMetricsProvider((byte) 27);

    /**
     * getLayoutDirection returns this for every instance, so layouts that rely on it are laid out
     * left to right whatever the device locale.
     */
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;

    /**
     * Both values are 1.0; getDensity hands this same object to every caller, whatever the
     * instance's mode.
     */
    public static final DensityValues DEFAULT_SCALE = new DensityValues(1.0F, 1.0F);

    public static final WindowMetricsProvider MODE_TWENTY_EIGHT = new WindowMetricsProvider((byte) 28);
    public static final WindowMetricsProvider MODE_TWENTY_NINE = new WindowMetricsProvider((byte) 29);

    /**
     * Set once by the constructor and read only by convert, where it picks the branch that handles
     * the body.
     */
    public final byte mode;

    public WindowMetricsProvider(byte mode) {
        this.mode = mode;
    }

    /**
     * Resolves one hour in three tiers: a usable WMO code gives a RELIABLE HOURLY_WMO report;
     * otherwise a precipitation amount read at nextHourIndex gives rain, showers, drizzle or an
     * ambiguous rain-or-snow report; otherwise the cloud layers give a cloud condition. When none
     * works the result is unavailable with MISSING_DATA. The caller's issue is added only when the
     * precipitation amount drives the result, so callers can tell that case apart and choose the
     * time range that goes with it.
     */
    public static ConditionReport buildHourlyConditions(HourlyForecast forecast, int hourIndex, Integer nextHourIndex, ConfidenceIssue precipitationOutsideWindowIssue) {
        List weatherCodes = forecast.weatherCodes;
        List humidityValues = forecast.humidity;
        List visibilityValues = forecast.visibility;
        List hourTimes = forecast.times;
        List cloudCoverHighValues = forecast.cloudCoverHigh;
        List cloudCoverMiddleValues = forecast.cloudCoverMid;
        List cloudCoverLowValues = forecast.cloudCoverLow;
        // wmoCode can be null; a code that resolves to null or to UNKNOWN is then treated like a
        // missing one, but a non-null code that cannot be used still records INVALID_WMO further
        // down.
        Integer wmoCode = (Integer) CollectionUtils.getOrNull(hourIndex, weatherCodes);
        WeatherCondition weatherCondition = WeatherConditionResolver.fromWmoCodeOrNull(wmoCode);
        if (weatherCondition == null || weatherCondition == WeatherCondition.UNKNOWN) {
            weatherCondition = null;
        }
        boolean isLikelyFog = false;
        if (weatherCondition != null) {
            if (weatherCondition == WeatherCondition.OVERCAST) {
                // Visibility and humidity are read from the entry one hour after this one, found
                // by time rather than by hourIndex + 1 so a gap in the series cannot pair the hour
                // with the wrong entry; the cloud layers stay at hourIndex. hourTimes.get needs
                // hourIndex to be in range.
                Instant startOfWindowPlusOneHour = ((Instant) hourTimes.get(hourIndex)).plusSeconds(3600L);
                int indexOfNextHour = forecast.indexOfTime(startOfWindowPlusOneHour);
                isLikelyFog = DrawUtils.isLikelyFog(HourlyPrecipitationUtils.getPrecipitationCode(forecast, hourIndex),
                        (Integer) CollectionUtils.getOrNull(hourIndex, cloudCoverLowValues),
                        (Integer) CollectionUtils.getOrNull(hourIndex, cloudCoverMiddleValues),
                        (Integer) CollectionUtils.getOrNull(hourIndex, cloudCoverHighValues),
                        (Double) CollectionUtils.getOrNull(indexOfNextHour, visibilityValues),
                        (Double) CollectionUtils.getOrNull(indexOfNextHour, humidityValues));
            }
            // Only OVERCAST can turn into VEILED; any other WMO condition is reported as it is,
            // with confidence 1.0 and no issues attached.
            WeatherCondition reported = isLikelyFog ? WeatherCondition.VEILED : weatherCondition;
            return new ConditionReport(reported, DataQuality.RELIABLE, ComputationMethod.HOURLY_WMO, 1.0d, null, null, null, null, 496);
        }
        // A LinkedHashSet keeps the issues in the order they were found and ignores a second add
        // of the same issue.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (wmoCode != null) {
            linkedHashSet.add(ConfidenceIssue.INVALID_WMO);
        }
        // An amount is usable only when it is finite and between 0 and 1000 inclusive; for example
        // -0.5 or NaN records INVALID_PHYSICAL_VALUE and is then dropped, while a missing value is
        // dropped without an issue.
        Double precipitation = nextHourIndex != null ? (Double) CollectionUtils.getOrNull(nextHourIndex.intValue(), forecast.precipitation) : null;
        if (precipitation != null && (!Double.isFinite(precipitation.doubleValue()) || precipitation.doubleValue() < 0.0d || precipitation.doubleValue() > 1000.0d)) {
            linkedHashSet.add(ConfidenceIssue.INVALID_PHYSICAL_VALUE);
        }
        if (precipitation == null || !Double.isFinite(precipitation.doubleValue()) || !(0.0d <= precipitation.doubleValue()) || !(precipitation.doubleValue() <= 1000.0d)) {
            precipitation = null;
        }
        // A probability outside 0..100 is dropped without recording any issue.
        Integer probability = nextHourIndex != null ? (Integer) CollectionUtils.getOrNull(nextHourIndex.intValue(), forecast.precipitationProbability) : null;
        if (probability == null || probability.intValue() < 0 || probability.intValue() >= 101) {
            probability = null;
        }
        // A missing probability counts as likely; only a known value below 50 vetoes. For example
        // 0.3 with probability 40 falls through to the cloud tier, while 0.3 with no probability
        // becomes DRIZZLE.
        boolean precipitationLikely = !(probability != null && probability.intValue() < 50);
        DataQuality dataQuality = DataQuality.ESTIMATED;
        ComputationMethod computationMethod = ComputationMethod.SAME_MODEL_VARIABLES;
        // Amounts of 0.1 or less never count as precipitation here, because the test is strictly
        // greater than 0.1.
        if (precipitation != null && precipitation.doubleValue() > 0.1d && precipitationLikely) {
            Double temperature = (Double) CollectionUtils.getOrNull(hourIndex, forecast.temperature);
            if (temperature == null || !Double.isFinite(temperature.doubleValue())) {
                temperature = null;
            }
            WeatherCondition precipitationCondition;
            // The boundaries are inclusive: 5.0 gives RAIN, 1.0 to just under 5 gives RAIN_SHOWERS
            // and anything above 0.1 but under 1.0 gives DRIZZLE.
            if (precipitation.doubleValue() >= 5.0d) {
                precipitationCondition = WeatherCondition.RAIN;
            } else if (precipitation.doubleValue() >= 1.0d) {
                precipitationCondition = WeatherCondition.RAIN_SHOWERS;
            } else {
                precipitationCondition = WeatherCondition.DRIZZLE;
            }
            // Recorded on both precipitation outcomes, so the caller's issue is present whenever
            // the amount decided the result.
            linkedHashSet.add(precipitationOutsideWindowIssue);
            // Only a known temperature above 2.0 keeps the liquid condition: 2.1 returns it, while
            // 2.0 or a missing temperature goes on to the ambiguous rain-or-snow result.
            if (temperature != null && !(temperature.doubleValue() <= 2.0d)) {
                return new ConditionReport(precipitationCondition, dataQuality, computationMethod, 1.0d, null, null, linkedHashSet, null, 432);
            }
            // Near freezing the phase is unclear, so both rain and snow are candidates.
            List candidates = ArrayUtils.listOf(new WeatherCondition[]{precipitationCondition, WeatherCondition.SNOW});
            // The ambiguous report has no single condition, so callers must read the candidate
            // list, which holds the liquid condition and SNOW.
            LinkedHashSet uncertainIssues = DrawUtils.plusIssue(linkedHashSet, ConfidenceIssue.PRECIPITATION_PHASE_UNCERTAIN);
            return new ConditionReport(null, DataQuality.AMBIGUOUS, computationMethod, 1.0d, null, candidates, uncertainIssues, null, 400);
        }
        // When HourlyPrecipitationUtils yields a code, it decides the condition outright and the
        // cloud layers are not examined.
        Integer precipitationCode = HourlyPrecipitationUtils.getPrecipitationCode(forecast, hourIndex);
        WeatherCondition cloudCondition;
        if (precipitationCode != null) {
            cloudCondition = WeatherConditionResolver.fromWmoCode(precipitationCode.intValue());
        } else {
            // The layers are taken in the order low, middle, high, and any value that is missing
            // or outside 0..100 is left out.
            Iterable layers = (Iterable) ArrayUtils.listOf(new Integer[]{(Integer) CollectionUtils.getOrNull(hourIndex, cloudCoverLowValues), (Integer) CollectionUtils.getOrNull(hourIndex, cloudCoverMiddleValues), (Integer) CollectionUtils.getOrNull(hourIndex, cloudCoverHighValues)});
            ArrayList arrayList = new ArrayList();
            for (Integer layer : (Iterable<Integer>) layers) {
                if (layer == null || layer.intValue() < 0 || layer.intValue() >= 101) {
                    layer = null;
                }
                if (layer != null) {
                    arrayList.add(layer);
                }
            }
            if (!arrayList.isEmpty()) {
                // The issue is added when at least one layer, but not all three, is in range.
                if (arrayList.size() < 3) {
                    linkedHashSet.add(ConfidenceIssue.PARTIAL_CLOUD_LAYERS);
                }
                // The condition comes from the first usable layer in that order, so the low layer
                // wins when it is present.
                Integer firstLayer = (Integer) CollectionUtils.firstOrNull(arrayList);
                int intValue = firstLayer != null ? firstLayer.intValue() : 0;
                int opaquenessPercent;
                // With fewer than three usable layers the opaqueness is taken as 100; with all
                // three it is their sum capped at 100, so 20, 30 and 60 give 100. The condition is
                // kept only when fromCloudCover returns the same value for the first layer and for
                // the opaqueness; otherwise the hour is treated as missing data.
                if (arrayList.size() < 3) {
                    opaquenessPercent = 100;
                } else {
                    int size = arrayList.size();
                    int sum = 0;
                    int index = 0;
                    while (index < size) {
                        Object layer = arrayList.get(index);
                        index++;
                        sum = ((Number) layer).intValue() + sum;
                    }
                    opaquenessPercent = Math.min(100, sum);
                }
                cloudCondition = WeatherCondition.fromCloudCover(intValue);
                if (cloudCondition != WeatherCondition.fromCloudCover(opaquenessPercent)) {
                    cloudCondition = null;
                }
            } else {
                cloudCondition = null;
            }
        }
        // The fog test is run again here with the precipitation code, and as in the WMO tier only
        // OVERCAST can become VEILED.
        if (cloudCondition != null) {
            Instant startOfWindowPlusOneHour = ((Instant) hourTimes.get(hourIndex)).plusSeconds(3600L);
            int indexOfNextHour = forecast.indexOfTime(startOfWindowPlusOneHour);
            boolean fog = DrawUtils.isLikelyFog(precipitationCode,
                    (Integer) CollectionUtils.getOrNull(hourIndex, cloudCoverLowValues),
                    (Integer) CollectionUtils.getOrNull(hourIndex, cloudCoverMiddleValues),
                    (Integer) CollectionUtils.getOrNull(hourIndex, cloudCoverHighValues),
                    (Double) CollectionUtils.getOrNull(indexOfNextHour, visibilityValues),
                    (Double) CollectionUtils.getOrNull(indexOfNextHour, humidityValues));
            WeatherCondition reported = cloudCondition == WeatherCondition.OVERCAST && fog ? WeatherCondition.VEILED : cloudCondition;
            return new ConditionReport(reported, dataQuality, computationMethod, 1.0d, null, null, linkedHashSet, null, 432);
        }
        // Any issues found earlier, such as INVALID_WMO or PARTIAL_CLOUD_LAYERS, stay in the set
        // next to MISSING_DATA.
        return unavailableResult(DrawUtils.plusIssue(linkedHashSet, ConfidenceIssue.MISSING_DATA));
    }

    /**
     * The shared unavailable shape: no condition, UNAVAILABLE quality, method NONE and a
     * confidence ratio of 0, carrying whatever issues the caller passes in.
     */
    public static ConditionReport unavailableResult(Set set) {
        return new ConditionReport(null, DataQuality.UNAVAILABLE, ComputationMethod.NONE, 0.0d, null, null, set, null, 440);
    }

    /**
     * Used wherever no hour or window could be evaluated, so the only issue it carries is
     * MISSING_DATA.
     */
    public static ConditionReport missingDataResult() {
        return unavailableResult(DrawUtils.issuesOf(ConfidenceIssue.MISSING_DATA));
    }

    /**
     * Picks a window by DayPart ordinal: 0 runs from local midnight to the next midnight, 1 from
     * this day's sunrise to sunset, and 2 from this day's sunset to the next day's sunrise. Every
     * hourly report that overlaps the window is clipped to it, the window is cut into segments at
     * those edges, and the best report in each segment adds its seconds to its condition. The
     * totals then decide the answer. The result always carries the window as its time range and is
     * passed through normalize with the zone.
     */
    public static ConditionReport computeDailyConditions(DailyWeatherData dailyWeatherData, LocalDate localDate, ZoneId zoneId, DayPart dayPart, TimeWindow timeWindow, TimeWindow timeWindow2) {
        DailyForecast dailyForecast = dailyWeatherData.daily;
        List times = dailyForecast.dates;
        List sunset = dailyForecast.sunset;
        List sunrise = dailyForecast.sunrise;
        // List.indexOf returns -1 when the date is absent; the sunrise and sunset window is then
        // left null unless the caller supplies one.
        int indexOf = times.indexOf(localDate);
        TimeWindow timeWindow3;
        // A window passed in by the caller replaces the one built from the daily sunrise and
        // sunset lists.
        if (timeWindow == null) {
            if (indexOf >= 0) {
                timeWindow3 = new TimeWindow((Instant) CollectionUtils.getOrNull(indexOf, sunrise), (Instant) CollectionUtils.getOrNull(indexOf, sunset));
            } else {
                timeWindow3 = null;
            }
        } else {
            timeWindow3 = timeWindow;
        }
        // The next day's window is needed only to end a night at the following sunrise.
        int indexOf2 = times.indexOf(localDate.plusDays(1L));
        TimeWindow timeWindow4;
        if (timeWindow2 == null) {
            if (indexOf2 >= 0) {
                timeWindow4 = new TimeWindow((Instant) CollectionUtils.getOrNull(indexOf2, sunrise), (Instant) CollectionUtils.getOrNull(indexOf2, sunset));
            } else {
                timeWindow4 = null;
            }
        } else {
            timeWindow4 = timeWindow2;
        }
        int ordinal = dayPart.ordinal();
        Instant windowStart;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Assertions.unreachable();
                    return null;
                }
                // Ordinals 1 and 2 need a window that passes isValid to take their start, while
                // ordinal 1 takes its end from the same window with only a null check.
                if (timeWindow3 != null && timeWindow3.isValid()) {
                    windowStart = timeWindow3.end;
                } else {
                    windowStart = null;
                }
            } else if (timeWindow3 != null && timeWindow3.isValid()) {
                windowStart = timeWindow3.start;
            } else {
                windowStart = null;
            }
        } else {
            windowStart = localDate.atStartOfDay(zoneId).toInstant();
        }
        // A missing start always reports MISSING_SOLAR_WINDOW; a missing end reports it too,
        // except for NIGHT, which reports MISSING_FOLLOWING_SUNRISE.
        ConfidenceIssue confidenceIssue = ConfidenceIssue.MISSING_SOLAR_WINDOW;
        if (windowStart == null) {
            return unavailableResult(DrawUtils.issuesOf(confidenceIssue));
        }
        int ordinal2 = dayPart.ordinal();
        Instant windowEnd;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    Assertions.unreachable();
                    return null;
                }
                if (timeWindow4 != null && timeWindow4.isValid()) {
                    windowEnd = timeWindow4.start;
                } else {
                    windowEnd = null;
                }
            } else if (timeWindow3 != null) {
                windowEnd = timeWindow3.end;
            } else {
                windowEnd = null;
            }
        } else {
            windowEnd = localDate.plusDays(1L).atStartOfDay(zoneId).toInstant();
        }
        if (windowEnd == null) {
            return unavailableResult(DrawUtils.issuesOf(dayPart == DayPart.NIGHT ? ConfidenceIssue.MISSING_FOLLOWING_SUNRISE : confidenceIssue));
        }
        // A window that is empty or runs backwards, such as a sunset stored before its sunrise, is
        // unavailable and no hourly data is read.
        if (windowEnd.compareTo(windowStart) <= 0) {
            return unavailableResult(DrawUtils.issuesOf(confidenceIssue));
        }
        boolean isFullDay = dayPart == DayPart.FULL_DAY;
        ConditionReport result;
        if (windowEnd.compareTo(windowStart) <= 0) {
            result = missingDataResult();
        } else {
            // The ranking below gives HOURLY_WMO reports 2 and all others this value of 1.
            Integer one = 1;
            // The window length in whole seconds; for 06:00 to 18:00 it is 43200. It is
            // overwritten later with the longest gap when no majority is found.
            long seconds = Duration.between(windowStart, windowEnd).getSeconds();
            ConditionReport copy;
            if (seconds > 0L) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                HourlyForecast hourlyForecast = dailyWeatherData.hourly;
                List list = hourlyForecast.times;
                // Every hourly index is evaluated with its own precipitation (nextHourIndex equals
                // the index) and tagged PRECEDING_HOUR_PRECIPITATION, so an amount stamped at t is
                // read as having fallen in the hour before t.
                Iterator it = ArrayUtils.indicesOf((Collection) list).iterator();
                ComputationMethod hourlyWmo;
                while (true) {
                    boolean hasNext = ((IntStepIterator) it).hasNext;
                    hourlyWmo = ComputationMethod.HOURLY_WMO;
                    if (!hasNext) {
                        break;
                    }
                    int iNextInt = ((IndexIterator) it).nextInt();
                    Instant instant6 = (Instant) list.get(iNextInt);
                    ConditionReport conditionReportCopy;
                    if (iNextInt >= 0 && iNextInt < list.size()) {
                        Instant instant7 = (Instant) list.get(iNextInt);
                        ConfidenceIssue confidenceIssue2 = ConfidenceIssue.PRECEDING_HOUR_PRECIPITATION;
                        ConditionReport conditionReportBuildHourlyConditions = buildHourlyConditions(hourlyForecast, iNextInt, Integer.valueOf(iNextInt), confidenceIssue2);
                        TimeRange timeRange;
                        // When the amount decided the hour, its range is [t - 1h, t) of kind
                        // HOURLY_PRECEDING; otherwise it is [t, t + 1h) of kind HOURLY.
                        if (conditionReportBuildHourlyConditions.issues.contains(confidenceIssue2)) {
                            Instant startOfWindowMinusOneHour = instant7.minusSeconds(3600L);
                            timeRange = new TimeRange(startOfWindowMinusOneHour, instant7, TimeRangeKind.HOURLY_PRECEDING, 4);
                        } else {
                            Instant startOfWindowPlusOneHour = instant7.plusSeconds(3600L);
                            timeRange = new TimeRange(instant7, startOfWindowPlusOneHour, TimeRangeKind.HOURLY, 4);
                        }
                        conditionReportCopy = ConditionReport.copy(conditionReportBuildHourlyConditions, null, null, null, null, timeRange, 255);
                    } else {
                        conditionReportCopy = missingDataResult();
                    }
                    TimeRange timeRange2 = conditionReportCopy.timeRange;
                    // Only ranges that overlap the window strictly are kept; with a 06:00 start, a
                    // preceding range from 05:00 to 06:00 ends exactly at the start and is
                    // dropped.
                    if (timeRange2 != null && timeRange2.end.isAfter(windowStart) && timeRange2.start.isBefore(windowEnd)) {
                        // Reports are keyed by the hour's timestamp, so a later report for the
                        // same timestamp replaces an earlier one only under the rule below.
                        ConditionReport conditionReport = (ConditionReport) linkedHashMap.get(instant6);
                        // An hourly WMO report, or one with a condition, replaces a weaker one for the same hour.
                        if (conditionReport == null || ((conditionReport.method != hourlyWmo && conditionReportCopy.method == hourlyWmo) || (conditionReport.condition == null && conditionReportCopy.condition != null))) {
                            linkedHashMap.put(instant6, conditionReportCopy);
                        }
                    }
                }
                // Ambiguous and unavailable hours have no condition, so they are left out of the
                // timeline and their time counts as uncovered.
                ArrayList arrayList = new ArrayList();
                for (Object obj : linkedHashMap.values()) {
                    ConditionReport conditionReport2 = (ConditionReport) obj;
                    if (conditionReport2.condition != null && conditionReport2.timeRange != null) {
                        arrayList.add(obj);
                    }
                }
                // The cut points are the window's two ends plus each kept range clipped to the
                // window.
                Collection bounds = (Collection) ArrayUtils.listOf(new Instant[]{windowStart, windowEnd});
                ArrayList edges = new ArrayList();
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object obj = arrayList.get(index);
                    index++;
                    TimeRange range = ((ConditionReport) obj).timeRange;
                    if (range == null) {
                        Assertions.failWithMessage("Required value was null.");
                        return null;
                    }
                    Instant rangeStart = range.start;
                    // Clipping takes the later of the two starts and the earlier of the two ends;
                    // a range from 05:30 to 06:30 in a window starting at 06:00 becomes 06:00 to
                    // 06:30.
                    if (windowStart.compareTo(rangeStart) >= 0) {
                        rangeStart = windowStart;
                    }
                    Instant rangeEnd = range.end;
                    if (windowEnd.compareTo(rangeEnd) <= 0) {
                        rangeEnd = windowEnd;
                    }
                    ListUtil.addAllTo((Iterable) ArrayUtils.listOf(new Instant[]{rangeStart, rangeEnd}), edges);
                }
                ArrayList plus = CollectionUtils.plus(bounds, edges);
                ArrayList arrayList2 = new ArrayList();
                int size1 = plus.size();
                int index1 = 0;
                while (index1 < size1) {
                    Object obj2 = plus.get(index1);
                    index1++;
                    Instant instant8 = (Instant) obj2;
                    // The inclusive test keeps points that sit exactly on the window's ends.
                    if (!instant8.isBefore(windowStart) && !instant8.isAfter(windowEnd)) {
                        arrayList2.add(obj2);
                    }
                }
                // After sorting and removing duplicates, each element below is used as a pair of
                // boundary instants. For example, points 06:00, 07:00, 08:00 and 18:00 give the
                // segments 06:00-07:00, 07:00-08:00 and 08:00-18:00.
                List listDistinctList = CollectionUtils.distinctList((Iterable) CollectionUtils.sortedList(CollectionUtils.copyList(arrayList2)));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = ((Iterable) CollectionUtils.asIterable((Iterable) listDistinctList)).iterator();
                boolean z = false;
                DataQuality reliable;
                while (true) {
                    boolean hasNext = it2.hasNext();
                    reliable = DataQuality.RELIABLE;
                    if (!hasNext) {
                        break;
                    }
                    ValuePair pair = (ValuePair) it2.next();
                    Instant instant9 = (Instant) pair.first;
                    Instant instant10 = (Instant) pair.second;
                    long seconds2 = Duration.between(instant9, instant10).getSeconds();
                    // A segment of zero whole seconds adds nothing and is skipped.
                    if (seconds2 > 0L) {
                        // The candidates for a segment are the timeline reports that
                        // TimeRangePredicate accepts for that segment's two instants.
                        IterableAdapter source = new IterableAdapter(arrayList, (byte) 1);
                        TimeRangePredicate predicate = new TimeRangePredicate(instant9, instant10, (byte) 0);
                        FilterSequence sequence = new FilterSequence(source, true, predicate);
                        FilteredIterator it3 = new FilteredIterator(sequence);
                        // Prefer hourly WMO reports, then reliable ones.
                        Object best;
                        if (!it3.hasNext()) {
                            best = null;
                        } else {
                            best = it3.next();
                            while (it3.hasNext()) {
                                Object next = it3.next();
                                Integer zero = 0;
                                Integer two = 2;
                                ConditionReport bestReport = (ConditionReport) best;
                                // The rank compares HOURLY_WMO first (2 against 1), then RELIABLE
                                // quality (1 against 0); since only a strictly better next report
                                // replaces best, ties keep the earliest candidate.
                                Integer bestRank = bestReport.method == hourlyWmo ? two : one;
                                ConditionReport nextReport = (ConditionReport) next;
                                int iCompare = ComparisonHelper.compare(bestRank, nextReport.method == hourlyWmo ? two : one);
                                if (iCompare == 0) {
                                    iCompare = ComparisonHelper.compare(bestReport.quality == reliable ? one : zero, nextReport.quality == reliable ? one : zero);
                                }
                                if (iCompare < 0) {
                                    best = next;
                                }
                            }
                        }
                        ConditionReport conditionReport3 = (ConditionReport) best;
                        if (conditionReport3 != null) {
                            WeatherCondition weatherCondition = conditionReport3.condition;
                            if (weatherCondition == null) {
                                Assertions.failWithMessage("Required value was null.");
                                return null;
                            }
                            // The segment's seconds go to the winning condition, the segment is
                            // remembered for the gap checks, and z turns true as soon as any
                            // winner was not an HOURLY_WMO report.
                            Long previous = (Long) linkedHashMap2.get(weatherCondition);
                            linkedHashMap2.put(weatherCondition, (previous != null ? previous.longValue() : 0L) + seconds2);
                            arrayList3.add(new ValuePair(instant9, instant10));
                            if (conditionReport3.method != hourlyWmo) {
                                z = true;
                            }
                        }
                    }
                }
                // Covered seconds are capped at the window length, so ratio stays between 0 and 1;
                // 36000 covered seconds of a 43200-second window give about 0.833.
                long jSumOfLong = CollectionUtils.sumOfLong((Iterable) linkedHashMap2.values());
                if (jSumOfLong > seconds) {
                    jSumOfLong = seconds;
                }
                double totalSeconds = seconds;
                double ratio = jSumOfLong / totalSeconds;
                // The most severe condition goes out with every report built from the totals; on
                // equal severity the first condition timed keeps the place, because the comparison
                // is strict.
                Iterator keys = ((Iterable) linkedHashMap2.keySet()).iterator();
                Object mostSevereKey;
                if (!keys.hasNext()) {
                    mostSevereKey = null;
                } else {
                    mostSevereKey = keys.next();
                    if (keys.hasNext()) {
                        int topSeverity = ((WeatherCondition) mostSevereKey).severity();
                        do {
                            Object candidate = keys.next();
                            int severity = ((WeatherCondition) candidate).severity();
                            if (topSeverity < severity) {
                                mostSevereKey = candidate;
                                topSeverity = severity;
                            }
                        } while (keys.hasNext());
                    }
                }
                WeatherCondition weatherCondition2 = (WeatherCondition) mostSevereKey;
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                // coverage is -1 when part of the window had no winning report, which adds
                // PARTIAL_PERIOD; otherwise it is 0, since the cap above rules out 1.
                int coverage = jSumOfLong < seconds ? -1 : jSumOfLong == seconds ? 0 : 1;
                if (coverage < 0) {
                    linkedHashSet.add(ConfidenceIssue.PARTIAL_PERIOD);
                }
                // HOURLY_DOMINANT is used only when every timed segment came from an HOURLY_WMO
                // report.
                ComputationMethod computationMethod = z ? ComputationMethod.SAME_MODEL_VARIABLES : ComputationMethod.HOURLY_DOMINANT;
                // The majority is the first condition whose seconds exceed half of the whole
                // window, not half of the covered time; in a 12-hour window exactly 6 hours is not
                // enough.
                Iterator it4 = ((Iterable) linkedHashMap2.entrySet()).iterator();
                Object majorityEntry;
                do {
                    if (!it4.hasNext()) {
                        majorityEntry = null;
                        break;
                    }
                    majorityEntry = it4.next();
                } while (!(((Number) ((Map.Entry) majorityEntry).getValue()).longValue() > totalSeconds / 2.0d + 1.0E-9d));
                Map.Entry entry = (Map.Entry) majorityEntry;
                WeatherCondition weatherCondition3;
                if (entry != null) {
                    weatherCondition3 = (WeatherCondition) entry.getKey();
                } else {
                    weatherCondition3 = null;
                }
                DataQuality dataQuality2 = DataQuality.ESTIMATED;
                // Quality stays INCOMPLETE unless the whole window was covered, in which case it
                // becomes ESTIMATED when z is true and RELIABLE otherwise; only the majority and
                // vote branches apply that rule, so the later branches see INCOMPLETE.
                DataQuality dataQuality = DataQuality.INCOMPLETE;
                resolved: {
                    if (weatherCondition3 != null) {
                        if (coverage >= 0) {
                            if (z) {
                                dataQuality = dataQuality2;
                            } else {
                                dataQuality = reliable;
                            }
                        }
                        // A majority ends the evaluation at once, with IRREVERSIBLE_MAJORITY added
                        // and the most severe condition attached.
                        LinkedHashSet linkedHashSetPlusIssue = DrawUtils.plusIssue(linkedHashSet, ConfidenceIssue.IRREVERSIBLE_MAJORITY);
                        copy = new ConditionReport(weatherCondition3, dataQuality, computationMethod, ratio, null, null, linkedHashSetPlusIssue, weatherCondition2, 304);
                    } else {
                        // Without a majority the timed segments are ordered with
                        // ComparatorByDuration, and their first and last entries bound the leading
                        // and trailing gaps.
                        List listSortedBy = CollectionUtils.sortedBy(arrayList3, new ComparatorByDuration((byte) 16));
                        ValuePair pair2 = (ValuePair) CollectionUtils.firstOrNullOf(listSortedBy);
                        Instant instant11;
                        if (pair2 == null || (instant11 = (Instant) pair2.first) == null) {
                            // With no timed segment the leading gap, and likewise the trailing
                            // gap, spans the whole window.
                            instant11 = windowEnd;
                        }
                        Collection leadingGap = (Collection) ArrayUtils.singletonList(new ValuePair(windowStart, instant11));
                        Iterable consecutive = (Iterable) CollectionUtils.asIterable((Iterable) listSortedBy);
                        ArrayList innerGaps = new ArrayList(CollectionsKt.collectionSizeOrDefault(consecutive, 10));
                        // Each gap between two neighbouring segments runs from the end of the
                        // earlier one to the start of the later one.
                        for (ValuePair neighbours : (Iterable<ValuePair>) consecutive) {
                            ValuePair previousRange = (ValuePair) neighbours.first;
                            ValuePair followingRange = (ValuePair) neighbours.second;
                            innerGaps.add(new ValuePair(previousRange.second, followingRange.first));
                        }
                        ArrayList listPlus = CollectionUtils.plus(leadingGap, innerGaps);
                        ValuePair pair3 = (ValuePair) CollectionUtils.lastOrNullOf(listSortedBy);
                        Instant instant12;
                        if (pair3 == null || (instant12 = (Instant) pair3.second) == null) {
                            instant12 = windowStart;
                        }
                        Iterator it5 = CollectionUtils.plus(listPlus, (Iterable) ArrayUtils.singletonList(new ValuePair(instant12, windowEnd))).iterator();
                        Long longestGap;
                        if (!it5.hasNext()) {
                            longestGap = null;
                        } else {
                            ValuePair gap = (ValuePair) it5.next();
                            // Negative gaps count as 0, and the longest gap overwrites seconds, so
                            // from here on seconds holds that gap rather than the window length.
                            longestGap = Math.max(0L, Duration.between((Instant) gap.first, (Instant) gap.second).getSeconds());
                            while (it5.hasNext()) {
                                ValuePair pair4 = (ValuePair) it5.next();
                                Long gapSeconds = Math.max(0L, Duration.between((Instant) pair4.first, (Instant) pair4.second).getSeconds());
                                if (longestGap.compareTo(gapSeconds) < 0) {
                                    longestGap = gapSeconds;
                                }
                            }
                        }
                        if (longestGap != null) {
                            seconds = longestGap;
                        }
                        ValuePair pair6 = (ValuePair) CollectionUtils.firstOrNullOf(listSortedBy);
                        Instant instant13;
                        ValuePair pair7;
                        Instant instant14;
                        // Both ends of the window must be covered within two hours.
                        boolean edgesCovered;
                        // For example, a first segment starting 1.5 hours after the window start
                        // and a last one ending 3 hours before its end fail this test because of
                        // the 3-hour end.
                        if (pair6 != null && (instant13 = (Instant) pair6.first) != null && Duration.between(windowStart, instant13).getSeconds() <= 7200L
                                && (pair7 = (ValuePair) CollectionUtils.lastOrNullOf(listSortedBy)) != null && (instant14 = (Instant) pair7.second) != null
                                && Duration.between(instant14, windowEnd).getSeconds() <= 7200L) {
                            edgesCovered = true;
                        } else {
                            edgesCovered = false;
                        }
                        ConfidenceIssue noDominantCondition = ConfidenceIssue.NO_DOMINANT_CONDITION;
                        WeatherCondition unknown = WeatherCondition.UNKNOWN;
                        WeatherCondition fog = WeatherCondition.FOG;
                        // The sample vote is tried only when at least 75% of the window is
                        // covered, both ends are covered within two hours, and no gap is longer
                        // than 10800 seconds (3 hours).
                        if (ratio >= 0.75d && edgesCovered && seconds <= 10800L) {
                            // The timed conditions are split into precipitation-or-fog time and
                            // all other time; when the two totals are equal the vote is skipped
                            // and the candidate list below is used.
                            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                                WeatherCondition weatherCondition4 = (WeatherCondition) entry2.getKey();
                                if (!weatherCondition4.isPrecipitation() && weatherCondition4 != fog) {
                                    continue;
                                }
                                linkedHashMap3.put(entry2.getKey(), entry2.getValue());
                            }
                            long jSumOfLong2 = CollectionUtils.sumOfLong((Iterable) linkedHashMap3.values());
                            if (Math.abs(jSumOfLong2 - (jSumOfLong - jSumOfLong2)) > 0L) {
                                // One sample per started quarter hour, at least one per condition.
                                ArrayList arrayList4 = new ArrayList();
                                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                                    WeatherCondition weatherCondition5 = (WeatherCondition) entry3.getKey();
                                    // The count is whole quarter hours with a floor of one: 7200
                                    // seconds give 8 samples, and 600 or 1000 seconds give 1.
                                    int sampleCount = Math.max(1, (int) (((Number) entry3.getValue()).longValue() / 900L));
                                    ArrayList arrayList5 = new ArrayList(sampleCount);
                                    for (int i = 0; i < sampleCount; i++) {
                                        arrayList5.add(weatherCondition5);
                                    }
                                    ListUtil.addAllTo(arrayList5, arrayList4);
                                }
                                LinkedHashSet precipitationConditions = WeatherConditionResolver.precipitationConditions;
                                ArrayList arrayList6 = new ArrayList();
                                int size2 = arrayList4.size();
                                int index2 = 0;
                                while (index2 < size2) {
                                    Object obj4 = arrayList4.get(index2);
                                    index2++;
                                    // UNKNOWN samples are dropped before counting and voting.
                                    if ((WeatherCondition) obj4 != unknown) {
                                        arrayList6.add(obj4);
                                    }
                                }
                                WeatherCondition votedCondition;
                                if (!arrayList6.isEmpty()) {
                                    int otherCount;
                                    if (arrayList6.isEmpty()) {
                                        otherCount = 0;
                                    } else {
                                        int size3 = arrayList6.size();
                                        otherCount = 0;
                                        int index3 = 0;
                                        while (index3 < size3) {
                                            Object obj5 = arrayList6.get(index3);
                                            index3++;
                                            WeatherCondition sample = (WeatherCondition) obj5;
                                            // The increment-and-test raises through
                                            // ArrayUtils.throwCountOverflow if the count ever
                                            // wraps below zero.
                                            if (WeatherConditionResolver.nonPrecipitationConditions.contains(sample) && ++otherCount < 0) {
                                                ArrayUtils.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    int precipitationCount;
                                    if (arrayList6.isEmpty()) {
                                        precipitationCount = 0;
                                    } else {
                                        int size3 = arrayList6.size();
                                        precipitationCount = 0;
                                        int index3 = 0;
                                        while (index3 < size3) {
                                            Object obj5 = arrayList6.get(index3);
                                            index3++;
                                            WeatherCondition sample = (WeatherCondition) obj5;
                                            if (WeatherConditionResolver.precipitationConditions.contains(sample) && ++precipitationCount < 0) {
                                                ArrayUtils.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    // An exact tie between a positive number of non-precipitation
                                    // samples and the same number of precipitation samples gives
                                    // no vote, so 8 rain samples against 8 cloud samples fall
                                    // through; any other mix goes to resolveInNodeByVote on the
                                    // root node.
                                    if (otherCount != precipitationCount || otherCount <= 0) {
                                        votedCondition = WeatherConditionResolver.resolveInNodeByVote(WeatherConditionResolver.rootNode, arrayList6, null);
                                    } else {
                                        votedCondition = null;
                                    }
                                } else {
                                    votedCondition = null;
                                }
                                // A voted condition ends the evaluation with
                                // REPRESENTATIVE_SAMPLES and the same coverage-based quality rule
                                // as the majority.
                                if (votedCondition != null) {
                                    if (coverage >= 0) {
                                        if (z) {
                                            dataQuality = dataQuality2;
                                        } else {
                                            dataQuality = reliable;
                                        }
                                    }
                                    LinkedHashSet linkedHashSetPlusIssue2 = DrawUtils.plusIssue(linkedHashSet, ConfidenceIssue.REPRESENTATIVE_SAMPLES);
                                    copy = new ConditionReport(votedCondition, dataQuality, computationMethod, ratio, null, null, linkedHashSetPlusIssue2, weatherCondition2, 304);
                                    break resolved;
                                }
                            }
                            // With no vote, up to three conditions, the last three of the
                            // ComparatorByDuration order, become the candidates of an AMBIGUOUS
                            // report with NO_DOMINANT_CONDITION.
                            Iterable iterableSortedBy = (Iterable) CollectionUtils.sortedBy((Iterable) linkedHashMap2.entrySet(), new ComparatorByDuration((byte) 17));
                            ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSortedBy, 10));
                            for (Map.Entry entry4 : (Iterable<Map.Entry>) iterableSortedBy) {
                                arrayList7.add((WeatherCondition) entry4.getKey());
                            }
                            List listTakeLast = CollectionUtils.takeLast(arrayList7, 3);
                            LinkedHashSet linkedHashSetPlusIssue3 = DrawUtils.plusIssue(linkedHashSet, noDominantCondition);
                            DataQuality dataQuality3 = DataQuality.AMBIGUOUS;
                            copy = new ConditionReport(null, dataQuality3, computationMethod, ratio, null, listTakeLast, linkedHashSetPlusIssue3, weatherCondition2, 272);
                        } else {
                            // Reached when coverage, edges or gaps fail the vote test; the same
                            // precipitation-or-fog split is made against half of the window.
                            LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                            for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                                WeatherCondition weatherCondition6 = (WeatherCondition) entry4.getKey();
                                if (!weatherCondition6.isPrecipitation() && weatherCondition6 != fog) {
                                    continue;
                                }
                                linkedHashMap4.put(entry4.getKey(), entry4.getValue());
                            }
                            long jSumOfLong3 = CollectionUtils.sumOfLong((Iterable) linkedHashMap4.values());
                            // When either side exceeds half of the window, up to three candidates
                            // are listed with NO_DOMINANT_CONDITION, and quality stays INCOMPLETE.
                            if (Math.max(jSumOfLong3, jSumOfLong - jSumOfLong3) > totalSeconds / 2.0d + 1.0E-9d) {
                                Iterable iterableSortedBy2 = (Iterable) CollectionUtils.sortedBy((Iterable) linkedHashMap2.entrySet(), new ComparatorByDuration((byte) 18));
                                ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSortedBy2, 10));
                                for (Map.Entry entry5 : (Iterable<Map.Entry>) iterableSortedBy2) {
                                    arrayList8.add((WeatherCondition) entry5.getKey());
                                }
                                List listTakeLast2 = CollectionUtils.takeLast(arrayList8, 3);
                                LinkedHashSet linkedHashSetPlusIssue4 = DrawUtils.plusIssue(linkedHashSet, noDominantCondition);
                                copy = new ConditionReport(null, dataQuality, computationMethod, ratio, null, listTakeLast2, linkedHashSetPlusIssue4, weatherCondition2, 272);
                            } else {
                                // Only a full-day request falls back to the daily WMO code for the
                                // date, and a code that cannot be used or is UNKNOWN is ignored.
                                WeatherCondition dailyCondition;
                                if (isFullDay) {
                                    Integer dailyCode = indexOf >= 0 ? (Integer) CollectionUtils.getOrNull(indexOf, dailyForecast.weatherCodes) : null;
                                    dailyCondition = WeatherConditionResolver.fromWmoCodeOrNull(dailyCode);
                                    if (dailyCondition == null || dailyCondition == unknown) {
                                        dailyCondition = null;
                                    }
                                } else {
                                    dailyCondition = null;
                                }
                                // The daily fallback is always ESTIMATED with
                                // DAILY_WMO_IS_MAXIMUM, and the daily condition stands in as most
                                // severe when no hour was timed.
                                if (dailyCondition != null) {
                                    LinkedHashSet linkedHashSetPlusIssue5 = DrawUtils.plusIssue(linkedHashSet, ConfidenceIssue.DAILY_WMO_IS_MAXIMUM);
                                    WeatherCondition mostSevere = weatherCondition2 == null ? dailyCondition : weatherCondition2;
                                    copy = new ConditionReport(dailyCondition, dataQuality2, ComputationMethod.DAILY_WMO_MAXIMUM, ratio, null, null, linkedHashSetPlusIssue5, mostSevere, 304);
                                } else {
                                    // A window with no timed seconds at all is UNAVAILABLE;
                                    // otherwise the missing-data report keeps INCOMPLETE along
                                    // with its ratio.
                                    DataQuality missingQuality = jSumOfLong <= 0L ? DataQuality.UNAVAILABLE : dataQuality;
                                    LinkedHashSet linkedHashSetPlusIssue6 = DrawUtils.plusIssue(linkedHashSet, ConfidenceIssue.MISSING_DATA);
                                    ComputationMethod computationMethod2 = ComputationMethod.NONE;
                                    copy = new ConditionReport(null, missingQuality, computationMethod2, ratio, null, null, linkedHashSetPlusIssue6, weatherCondition2, 304);
                                }
                            }
                        }
                    }
                }
            } else {
                // A window shorter than one whole second has zero seconds and lands here.
                copy = missingDataResult();
            }
            // The window's own range, with no kind, replaces whatever range the chosen report
            // carried.
            result = ConditionReport.copy(copy, null, null, null, null, new TimeRange(windowStart, windowEnd, null, 12), 255);
        }
        return HourlyPrecipitationUtils.normalize(result, zoneId);
    }

    /**
     * Bit 8 of i picks FULL_DAY, otherwise DAY; bit 16 drops the caller's window. The next-day
     * window is always derived, so i = 24 gives a full day built from the daily sunrise and sunset
     * lists.
     */
    public static ConditionReport computeDailyConditionsDefault(DailyWeatherData dailyWeatherData, LocalDate localDate, ZoneId zoneId, TimeWindow timeWindow, int i) {
        return computeDailyConditions(dailyWeatherData, localDate, zoneId, (i & 8) != 0 ? DayPart.FULL_DAY : DayPart.DAY, (i & 16) != 0 ? null : timeWindow, null);
    }

    /**
     * A refresh is due when no success time is stored (the default 0), when the clock reads
     * earlier than the stored time, or when at least j milliseconds have passed; with j = 3600000
     * and a success 30 minutes ago it returns false.
     */
    public static boolean isBackgroundRefreshDue(Context context, long j) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long j2 = context.getSharedPreferences("ralsarel_background_refresh", 0).getLong("bias_last_success_at", 0L);
        return j2 <= 0L || jCurrentTimeMillis < j2 || jCurrentTimeMillis - j2 >= j;
    }

    /**
     * The index is range-checked here because buildHourlyConditions reads the hour's time without
     * checking. Precipitation comes from the entry one hour later, when indexOfTimeOrNull finds
     * one, and is tagged UPCOMING_HOUR_PRECIPITATION; the range is always [start, start + 1h) of
     * kind HOURLY.
     */
    public static ConditionReport upcomingHourConditions(HourlyForecast forecast, int index) {
        List list = forecast.times;
        if (index >= 0 && index < list.size()) {
            Instant start = (Instant) list.get(index);
            // The lookup uses the same index as start, so nextTime equals start whenever the check
            // above passed.
            Instant nextTime = (Instant) CollectionUtils.getOrNull(index, list);
            Integer endHourIndex;
            if (nextTime == null) {
                endHourIndex = null;
            } else {
                endHourIndex = forecast.indexOfTimeOrNull(nextTime.plusSeconds(3600L));
            }
            return ConditionReport.copy(buildHourlyConditions(forecast, index, endHourIndex, ConfidenceIssue.UPCOMING_HOUR_PRECIPITATION), null, null, null, null,
                    new TimeRange(start, start.plusSeconds(3600L), TimeRangeKind.HOURLY, 4), 255);
        }
        return missingDataResult();
    }

    /**
     * No resources are held beyond the mode byte, so release has nothing to free.
     */
    @Override
    public void release() {}

    @Override
    public ScreenDensity getDensity() {
        // The same shared DEFAULT_SCALE object is returned on every call, so callers must not
        // expect a per-display value.
        return DEFAULT_SCALE;
    }

    /**
     * Cancelling has no effect because these instances start no work of their own.
     */
    @Override
    public void cancel() {}

    @Override
    public long getSize() {
        // Two NaN floats packed into one long: an unspecified size.
        return 9205357640488583168L;
    }

    @Override
    public Rect currentWindowBounds(Activity activity) {
        // The metrics are computed afresh on each call, so the bounds follow the activity's
        // current window size, for example after a resize or rotation.
        return WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).getBounds();
    }

    @Override
    public float density(Context context) {
        // Read from the context's resources on each call, so a configuration change is picked up;
        // the mode plays no part.
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * The class must extend ListenableWorker and offer a (Context, WorkerParameters) constructor.
     * Failures are logged and rethrown as they are.
     */
    public ListenableWorker createWorker(Context context, String className, WorkerParameters parameters) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class workerClass;
        try {
            // asSubclass raises ClassCastException for a class that is not a ListenableWorker; the
            // catch logs it and rethrows the same exception.
            workerClass = Class.forName(className).asSubclass(ListenableWorker.class);
        } catch (Throwable e) {
            Logger.get().error(WorkerFactoryLog.TAG, "Invalid class: ".concat(className), e);
            throw e;
        }
        ListenableWorker worker;
        try {
            // getDeclaredConstructor needs the exact (Context, WorkerParameters) parameter list,
            // and newInstance wraps any exception the constructor throws in
            // InvocationTargetException.
            Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
            worker = (ListenableWorker) instance;
        } catch (Throwable e) {
            Logger.get().error(WorkerFactoryLog.TAG, "Could not instantiate ".concat(className), e);
            throw e;
        }
        // A worker that reports isUsed is rejected with IllegalStateException instead of being
        // returned.
        if (worker.isUsed()) {
            String message = "WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + className
                    + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
            throw new IllegalStateException(message);
        }
        return worker;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Always left to right, the same shared constant for every instance.
        return DEFAULT_LAYOUT_DIRECTION;
    }

    @Override
    public Object convert(Object o) throws java.io.IOException {
        switch (mode) {
            case 7:
                {
                    // The whole body is read into memory and re-wrapped with the same content type
                    // and length; the finally closes the original even when reading fails, so its
                    // connection is released either way.
                    ResponseBody body = (ResponseBody) o;
                    try {
                        Buffer buffer = new Buffer();
                        body.source().readAll(buffer);
                        MediaType contentType = body.contentType();
                        long contentLength = body.contentLength();
                        return ResponseBody.create(contentType, contentLength, buffer);
                    } finally {
                        body.close();
                    }
                }
            // Modes 8 and 9 return the argument unchanged, and a value of the wrong type fails the
            // cast with ClassCastException.
            case 8:
                return (RequestBody) o;
            case 9:
                return (ResponseBody) o;
            // This mode and the default both close the body; they differ only in returning
            // Unit.INSTANCE or null.
            case 10:
                ((ResponseBody) o).close();
                return Unit.INSTANCE;
            default:
                ((ResponseBody) o).close();
                return null;
        }
    }
}
