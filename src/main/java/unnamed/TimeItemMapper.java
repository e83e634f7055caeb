/*
 * Maps one loaded forecast hour to the MeteogramHour the meteogram plots, or to null when the hour
 * has no time. With no compared model id, each value comes from the hour itself, except the three
 * cloud layers, which are pooled across every model summary stored at that instant. With a model
 * id, every value comes from that model's summary at the instant, and all of them are null if the
 * model has none there. Day or night is taken from the local day's sunrise and sunset when both
 * are known, otherwise from the hour's night flag.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * getSortedTimes' mapper of a loaded forecast hour to its MeteogramHour (kind 17, over the loaded
 * state, the location's zone and the compared model). Its body is EditorActionDispatcher's kind
 * 17, moved here (EditorActionDispatcher's case 17 hands on to it): arg1 to arg3 hold the three
 * captures as that branch read them.
 */
public final class TimeItemMapper implements Function1 {
    /**
     * Hold the loaded state, the zone and the compared model id, cast back to their types at the
     * start of invoke.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public TimeItemMapper(LoadedUiState loaded, ZoneId zone, String compareModelId, byte kind) {
        this.arg1 = loaded;
        this.arg2 = zone;
        this.arg3 = compareModelId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        LoadedUiState forecastSummary = (LoadedUiState) this.arg1;
        ZoneId zoneId = (ZoneId) this.arg2;
        String selectedSource = (String) this.arg3;
        DateTimeHolder state1 = (DateTimeHolder) obj;
        // Throws NullPointerException on a null hour before any field is read.
        state1.getClass();
        Instant time = state1.time;
        if (time != null) {
            Map dayWindows = forecastSummary.dailySummaries;
            Map hoursByTime = forecastSummary.modelForecasts;
            // The summary is looked up by the hour's local date in the zone, so 23:30 UTC falls on
            // the next day's entry in a UTC+2 zone.
            DailySummary day = (DailySummary) dayWindows.get(time.atZone(zoneId).toLocalDate());
            // The interval is half-open: with sunset at 18:00, the 18:00 hour counts as night.
            // Without both times, an unknown night flag counts as day.
            boolean isDay = (day != null ? day.sunrise : null) != null && day.sunset != null
                    ? time.compareTo(day.sunrise) >= 0 && time.compareTo(day.sunset) < 0
                    : !Intrinsics.areEqual(state1.isNight, Boolean.TRUE);
            List matching;
            HourlySummary hourlySummary;
            // Takes the first summary at this instant whose sourceId matches the compared model.
            // If none matches, or nothing is stored at the instant, the result is null.
            if (selectedSource != null && (matching = (List) hoursByTime.get(time)) != null) {
                Iterator it2 = matching.iterator();
                Object next;
                do {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                } while (!((HourlySummary) next).sourceId.equals(selectedSource));
                hourlySummary = (HourlySummary) next;
            } else {
                hourlySummary = null;
            }
            // Every model's summary at this instant, or an empty list. It is read only when no
            // model is compared, to pool the cloud layers.
            List hourKeys = (List) hoursByTime.get(time);
            if (hourKeys == null) {
                hourKeys = CollectionsKt.emptyList();
            }
            // When a model is compared but has no summary here, the filters receive null.
            Double temperature = MeteogramCard.filterFinite(selectedSource == null ? state1.temperature : hourlySummary != null ? hourlySummary.temperature : null);
            Double apparentTemperature = MeteogramCard.filterFinite(selectedSource == null ? state1.apparentTemperature : hourlySummary != null ? hourlySummary.apparentTemperature : null);
            Double dewPoint = MeteogramCard.filterFinite(selectedSource == null ? state1.dewPoint : hourlySummary != null ? hourlySummary.dewPoint : null);
            Integer cloudCoverLow;
            if (selectedSource == null) {
                // The list is sized to the number of summaries, and MeteogramCard.aggregate turns
                // the collected low-cloud values into one value. An empty list still reaches
                // aggregate.
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hourKeys, 10));
                for (HourlySummary entry : (Iterable<HourlySummary>) hourKeys) {
                    values.add(entry.cloudCoverLow);
                }
                cloudCoverLow = MeteogramCard.aggregate(values);
            } else {
                // A compared model's layer is passed through filterPercent, whereas the pooled
                // value is returned by aggregate without that filter.
                cloudCoverLow = MeteogramCard.filterPercent(hourlySummary != null ? hourlySummary.cloudCoverLow : null);
            }
            Integer cloudCoverMid;
            if (selectedSource == null) {
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hourKeys, 10));
                for (HourlySummary entry : (Iterable<HourlySummary>) hourKeys) {
                    values.add(entry.cloudCoverMid);
                }
                cloudCoverMid = MeteogramCard.aggregate(values);
            } else {
                cloudCoverMid = MeteogramCard.filterPercent(hourlySummary != null ? hourlySummary.cloudCoverMid : null);
            }
            Integer cloudCoverHigh;
            if (selectedSource == null) {
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hourKeys, 10));
                for (HourlySummary entry : (Iterable<HourlySummary>) hourKeys) {
                    values.add(entry.cloudCoverHigh);
                }
                cloudCoverHigh = MeteogramCard.aggregate(values);
            } else {
                cloudCoverHigh = MeteogramCard.filterPercent(hourlySummary != null ? hourlySummary.cloudCoverHigh : null);
            }
            Double precipitation = MeteogramCard.filterNonNegative(selectedSource == null ? state1.precipitation : hourlySummary != null ? hourlySummary.precipitation : null);
            Double windSpeed = MeteogramCard.filterNonNegative(selectedSource == null ? state1.windSpeed : hourlySummary != null ? hourlySummary.windSpeed : null);
            Double windGust = MeteogramCard.filterNonNegative(selectedSource == null ? state1.windGusts : hourlySummary != null ? hourlySummary.windGusts : null);
            Integer windDirection;
            if (selectedSource == null) {
                // The direction is chosen first and range-checked afterwards, so the same check
                // covers both sources.
                windDirection = state1.windDirection;
            } else if (hourlySummary != null) {
                windDirection = hourlySummary.windDirection;
            } else {
                windDirection = null;
            }
            int degrees;
            // Only directions from 0 to 360 degrees are kept
            if (windDirection == null || (degrees = windDirection.intValue()) < 0 || degrees >= 361) {
                windDirection = null;
            }
            Integer humidity = MeteogramCard.filterPercent(selectedSource == null ? state1.relativeHumidity : hourlySummary != null ? hourlySummary.relativeHumidity : null);
            // Pressure starts as null, which covers a compared model that has no summary here.
            Double pressure = null;
            if (selectedSource == null) {
                pressure = state1.pressure;
            } else if (hourlySummary != null) {
                pressure = hourlySummary.pressure;
            }
            Double filteredPressure = MeteogramCard.filterFinite(pressure);
            // Argument order must match MeteogramHour's constructor: time, day flag, the three
            // temperatures, the three cloud layers, precipitation, wind, gust, direction, humidity
            // and pressure.
            return new MeteogramHour(time, isDay, temperature, apparentTemperature, dewPoint, cloudCoverLow, cloudCoverMid, cloudCoverHigh, precipitation, windSpeed, windGust, windDirection, humidity, filteredPressure);
        }
        // Hours without a time map to null.
        return null;
    }
}
