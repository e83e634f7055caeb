/*
 * Fills a LazyListScope with the sections of the weather screen in a fixed order. The order is an
 * optional offline banner, today's summary, vigilance, insights, timeline, forecast evolution,
 * local reliability, the detailed forecast, marine data, attribution and errors. The constructor
 * only stores state. apply reads that state to decide which sections to add, and wraps each
 * section's content in a ComposableLambda under a constant string key. Reliability counts for the
 * detailed section are derived inside apply from the selected period's per-item data.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherScreenContent implements Mapper {
    /**
     * When false, an offline banner showing updatedAt is added before everything else. The flag is
     * also passed to the today summary.
     */
    public final boolean isOnline;
    public final VigilanceData vigilance;
    public final boolean showInsights;
    /**
     * The timeline section is added only when this list is non-empty.
     */
    public final List timeline;
    public final Trend trend;
    /**
     * The three reliability lists and reliabilityStats decide whether the local reliability
     * section appears. It appears when any list has at least two entries or the stats report data.
     */
    public final List reliabilityA;
    public final List reliabilityB;
    public final List reliabilityC;
    public final AlertDetailRowContent reliabilityStats;
    /**
     * Its ordinal selects which PeriodData range feeds the reliability counts, and ordinal 0
     * selects none.
     */
    public final PeriodType period;
    public final PeriodData periodData;
    /**
     * Must be non-null, because apply reads its dataSet, items and errors unconditionally.
     */
    public final CitySummary forecast;
    /**
     * The marine section is skipped when this is a MarineNone.
     */
    public final MarineData marine;
    public final Instant updatedAt;
    public final DailyEntry location;
    public final Double temperature;
    public final WeatherCondition wind;
    public final Integer uvIndex;
    public final boolean useMetric;
    /**
     * Passed to every section built here except the banner, vigilance, attribution and errors
     * items.
     */
    public final BiMapper units;
    public final Mapper clickListener;
    public final ForecastInput2 summary;
    public final List insights;
    public final InsightSet insightSet;
    /**
     * Shared by the insights and timeline sections, together with todayTitle, forecastTitle and
     * chartStyle.
     */
    public final Set expandedKeys;
    public final ModelFilter todayTitle;
    public final ModelFilter forecastTitle;
    public final SelectionStore chartStyle;
    public final boolean showDetails;
    public final ForecastInterval timelineStyle;
    public final List timelineSegments;
    public final ZoneInfo zoneInfo;
    public final ModelFilter timelineTitle;
    public final Instant sampleTime;
    public final boolean showNow;
    public final boolean showTrend;
    /**
     * Shared by the local reliability and detailed forecast sections.
     */
    public final Map stationMap;
    public final boolean showLocal;
    public final ModelFilter localTitle;
    public final ModelFilter localSubtitle;
    public final ModelFilter localFooter;
    public final ForecastInterval detailStyle;
    public final CitySummary detailForecast;
    public final List detailItems;
    public final LocalDate date;
    public final SunInfo sunInfo;
    public final FlowTarget animation;
    public final Mapper headerClick;
    public final Mapper footerClick;
    public final ModelFilter detailTitle;
    public final ModelFilter detailSubtitle;
    public final boolean isCompact;
    public final FlowTarget marineAnimation;
    public final boolean marineCompact;

    public WeatherScreenContent(
            boolean isOnline,
            VigilanceData vigilance,
            boolean showInsights,
            List timeline,
            Trend trend,
            List reliabilityA,
            List reliabilityB,
            List reliabilityC,
            AlertDetailRowContent reliabilityStats,
            PeriodType period,
            PeriodData periodData,
            CitySummary forecast,
            MarineData marine,
            Instant updatedAt,
            DailyEntry location,
            Double temperature,
            WeatherCondition wind,
            Integer uvIndex,
            boolean useMetric,
            BiMapper units,
            Mapper clickListener,
            ForecastInput2 summary,
            List insights,
            InsightSet insightSet,
            Set expandedKeys,
            ModelFilter todayTitle,
            ModelFilter forecastTitle,
            SelectionStore chartStyle,
            boolean showDetails,
            ForecastInterval timelineStyle,
            List timelineSegments,
            ZoneInfo zoneInfo,
            ModelFilter timelineTitle,
            Instant sampleTime,
            boolean showNow,
            boolean showTrend,
            Map stationMap,
            boolean showLocal,
            ModelFilter localTitle,
            ModelFilter localSubtitle,
            ModelFilter localFooter,
            ForecastInterval detailStyle,
            CitySummary detailForecast,
            List detailItems,
            LocalDate date,
            SunInfo sunInfo,
            FlowTarget animation,
            Mapper headerClick,
            Mapper footerClick,
            ModelFilter detailTitle,
            ModelFilter detailSubtitle,
            boolean isCompact,
            FlowTarget marineAnimation,
            boolean marineCompact) {
        this.isOnline = isOnline;
        this.vigilance = vigilance;
        this.showInsights = showInsights;
        this.timeline = timeline;
        this.trend = trend;
        this.reliabilityA = reliabilityA;
        this.reliabilityB = reliabilityB;
        this.reliabilityC = reliabilityC;
        this.reliabilityStats = reliabilityStats;
        this.period = period;
        this.periodData = periodData;
        this.forecast = forecast;
        this.marine = marine;
        this.updatedAt = updatedAt;
        this.location = location;
        this.temperature = temperature;
        this.wind = wind;
        this.uvIndex = uvIndex;
        this.useMetric = useMetric;
        this.units = units;
        this.clickListener = clickListener;
        this.summary = summary;
        this.insights = insights;
        this.insightSet = insightSet;
        this.expandedKeys = expandedKeys;
        this.todayTitle = todayTitle;
        this.forecastTitle = forecastTitle;
        this.chartStyle = chartStyle;
        this.showDetails = showDetails;
        this.timelineStyle = timelineStyle;
        this.timelineSegments = timelineSegments;
        this.zoneInfo = zoneInfo;
        this.timelineTitle = timelineTitle;
        this.sampleTime = sampleTime;
        this.showNow = showNow;
        this.showTrend = showTrend;
        this.stationMap = stationMap;
        this.showLocal = showLocal;
        this.localTitle = localTitle;
        this.localSubtitle = localSubtitle;
        this.localFooter = localFooter;
        this.detailStyle = detailStyle;
        this.detailForecast = detailForecast;
        this.detailItems = detailItems;
        this.date = date;
        this.sunInfo = sunInfo;
        this.animation = animation;
        this.headerClick = headerClick;
        this.footerClick = footerClick;
        this.detailTitle = detailTitle;
        this.detailSubtitle = detailSubtitle;
        this.isCompact = isCompact;
        this.marineAnimation = marineAnimation;
        this.marineCompact = marineCompact;
    }

    @Override
    public Object apply(Object object) {
        androidx.compose.foundation.lazy.LazyListScope sc = (androidx.compose.foundation.lazy.LazyListScope) object;
        // The getClass call makes a null scope fail with NullPointerException before any item is
        // added.
        sc.getClass();
        if (!this.isOnline) {
            Instant instant = this.updatedAt;
            // The banner receives updatedAt through DispatchContext with selector 1. The same
            // class with selector 2 is used for the errors item at the end.
            ContentBuilder.add(sc, "offline_data_banner", new ComposableLambda(1116854032, true, new DispatchContext(instant, (byte) 1)), 2);
        }
        ContentBuilder.add(sc, "today_summary", new ComposableLambda(-60028213, true, new TodaySummary(this.location, this.forecast, this.temperature, this.wind, this.uvIndex, this.updatedAt, this.isOnline, this.useMetric, this.units, this.clickListener)), 2);
        VigilanceData vigilance = this.vigilance;
        if (vigilance != null) {
            VigilanceData selected = null;
            // Vigilance is added only when the forecast data set is available and vigilance has at
            // least one page. Otherwise selected stays null and nothing is added.
            if (this.forecast.dataSet.isAvailable() && !((Collection) vigilance.getPages()).isEmpty()) {
                selected = vigilance;
            }
            if (selected != null) {
                ContentBuilder.add(sc, "official_vigilance", new ComposableLambda(1500614927, true, new VigilanceContent(selected, this.forecast, (byte) 3)), 2);
            }
        }
        if (this.showInsights) {
            ContentBuilder.add(sc, "forecast_insights", new ComposableLambda(-959178567, true, new ForecastEvolutionContent2(this.forecast, this.summary, this.insights, this.insightSet, this.units, this.expandedKeys, this.todayTitle, this.forecastTitle, this.chartStyle, this.showDetails)), 2);
        }
        if (!((Collection) this.timeline).isEmpty()) {
            ContentBuilder.add(sc, "simplified_timeline_overview", new ComposableLambda(-1173856360, true, new SimplifiedTimeline(this.forecast, this.timeline, this.timelineStyle, this.timelineSegments, this.todayTitle, this.forecastTitle, this.expandedKeys, this.zoneInfo, this.timelineTitle, this.sampleTime, this.showNow, this.units, this.chartStyle)), 2);
        }
        Trend trend = this.trend;
        // Evolution is skipped for TrendNone, TrendUnknown and any TrendOther, and every other
        // trend value adds it.
        if (!Intrinsics.areEqual(trend, TrendNone.INSTANCE) && !Intrinsics.areEqual(trend, TrendUnknown.INSTANCE) && !(trend instanceof TrendOther)) {
            ContentBuilder.add(sc, "forecast_evolution", new ComposableLambda(-1388534153, true, new ForecastEvolution((byte) 0, this.trend, this.units, this.showTrend)), 2);
        }
        // The checks short-circuit, so reliabilityStats.hasData() runs only when all three lists
        // have fewer than two entries. Even so, reliabilityStats must be non-null because the
        // detailed and reliability sections use it.
        if (this.reliabilityA.size() >= 2 || this.reliabilityB.size() >= 2 || this.reliabilityC.size() >= 2 || this.reliabilityStats.hasData()) {
            ContentBuilder.add(sc, "local_reliability", new ComposableLambda(-1603211946, true, new LocalReliability(this.location, this.forecast, this.reliabilityStats, this.reliabilityA, this.reliabilityB, this.reliabilityC, this.stationMap, this.showLocal, this.units, this.localTitle, this.localSubtitle, this.localFooter)), 2);
        }
        PeriodType period = this.period;
        PeriodData data = this.periodData;
        PeriodRange range;
        // Ordinal 0 gives no range, and 1, 2 and 3 give data.first, data.second and data.third.
        // Any other ordinal hits unreachable, and apply returns null without adding the remaining
        // sections. periodData is dereferenced only for ordinals 1 to 3.
        switch (period.ordinal()) {
            case 0:
                range = null;
                break;
            case 1:
                range = data.first;
                break;
            case 2:
                range = data.second;
                break;
            case 3:
                range = data.third;
                break;
            default:
                CallIntrinsics.unreachable();
                return null;
        }

        ReliabilityCounts reliabilityCounts;
        // For each forecast item, an entry in range.byItem counts it as available. Otherwise a
        // non-empty list in listsByItem counts it as missing and raises maxMissing to that list's
        // size. An item with neither counts toward neither, but it still counts in total.
        if (range != null) {
            Collection items = this.forecast.getItems();
            int available = 0;
            int missing = 0;
            int maxMissing = 0;

            for (ChipItem entry : (Collection<ChipItem>) items) {
                if (range.byItem.get(entry) != null) {
                    ++available;
                } else {
                    List map = (List) range.listsByItem.get(entry);
                    int count = map != null ? map.size() : 0;
                    if (count > 0) {
                        missing++;
                        maxMissing = Math.max(maxMissing, count);
                    }
                }
            }

            int total = items.size();
            // maxMissing is capped at 13, so an item with 20 listed entries reports 13.
            if (maxMissing > 13) {
                maxMissing = 13;
            }

            reliabilityCounts = new ReliabilityCounts(available, missing, total, maxMissing);
            // The counts are dropped when there are no items, or when some items are available and
            // none are missing. They are kept when nothing is available or anything is missing.
            // For example, total 5, available 3 and missing 0 gives null, while available 3 and
            // missing 1 keeps the counts, as does available 0 and missing 0.
            if (total <= 0 || (available != 0 && missing <= 0)) {
                reliabilityCounts = null;
            }
        } else {
            reliabilityCounts = null;
        }

        // The detailed section is always added and receives the counts (possibly null) together
        // with the raw period data.
        ContentBuilder.add(sc, "detailed_forecast_section", new ComposableLambda(1928350132, true, new ForecastSummaryContent2(this.detailStyle, period, this.detailForecast, this.detailItems, this.stationMap, this.sampleTime, this.date, reliabilityCounts, this.sunInfo, this.animation, this.headerClick, this.footerClick, data, this.detailTitle, this.detailSubtitle, this.isCompact, this.units)), 2);
        if (!(this.marine instanceof MarineNone)) {
            // The marine section also receives vigilance, which may be null here.
            ContentBuilder.add(sc, "marine_section", new ComposableLambda(-1817889739, true, new ContentLambda4(this.vigilance, this.forecast, this.marine, this.marineAnimation, this.marineCompact, this.units)), 2);
        }
        // Attribution reuses a shared prebuilt content object instead of creating a new
        // ComposableLambda.
        ContentBuilder.add(sc, "open_meteo_attribution", LaunchKt.openMeteoAttribution, 2);
        // The errors item is added only when forecast.errors is non-empty.
        if (!this.forecast.errors.isEmpty()) {
            ContentBuilder.add(sc, "errors", new ComposableLambda(-2032567532, true, new DispatchContext(this.forecast, (byte) 2)), 2);
        }

        return Unit.INSTANCE;
    }
}
