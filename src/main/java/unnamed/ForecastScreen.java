/*
 * Fills a lazy list with forecast sections in a fixed top-to-bottom order. Each section is added
 * as one keyed item wrapping a content object built from the captured fields. The today summary,
 * detailed forecast and attribution sections always appear. The others depend on connectivity,
 * vigilance alerts, forecast presence, timeline data, evolution state, the amount of local data,
 * marine availability and errors. The detailed section also gets a coverage summary computed here
 * from the source breakdown that matches the forecast type, and the header function is handed to
 * most sections.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastScreen implements Function1 {
   /**
    * When false, an offline banner built from updatedAt heads the list.
    */
   public final boolean isOnline;
   /**
    * May be null. It is shown only when the region supports vigilance and the alerts are
    * non-empty, and it is also passed to the marine section.
    */
   public final VigilanceReport officialVigilance;
   public final boolean hasForecast;
   /**
    * An empty list hides the timeline overview section.
    */
   public final List simplifiedTimeline;
   /**
    * The section is hidden for EvolutionNone, EvolutionPending and any EvolutionFailure.
    */
   public final EvolutionState evolution;
   public final List localTemperatures;
   public final List localPrecipitations;
   public final List localWinds;
   public final ReliabilityState localReliability;
   /**
    * Its ordinal picks which source breakdown feeds the coverage summary.
    */
   public final ForecastType forecastType;
   /**
    * Per-type source breakdowns; the whole set is also passed to the detailed section.
    */
   public final SourceBreakdownSet sections;
   /**
    * Supplies the region, the sources and the errors used for gating and coverage.
    */
   public final Site forecast;
   /**
    * Any state except a MarineUnavailable shows the marine section.
    */
   public final MarineState marine;
   public final Instant updatedAt;
   public final LocationInfo location;
   public final ModelData currentConditions;
   public final Observations astronomy;
   public final Instant nextUpdate;
   public final Double latitude;
   public final Double longitude;
   public final AlertLevel units;
   public final ConditionDiagnostic alerts;
   public final Integer maxDays;
   public final boolean showDetails;
   /**
    * Passed to the today summary, insights, overview, evolution, reliability, detailed and marine
    * sections.
    */
   public final Function2 header;
   public final Function1 footer;
   public final ForecastData insights;
   public final List recommendations;
   public final WarningSet warnings;
   public final Set selectedDays;
   public final ScreenState dayForecasts;
   public final ScreenState nightForecasts;
   public final SummaryState summary;
   public final boolean showHours;
   public final ChartPeriod viewPeriod;
   public final List hourly;
   public final TimelineChartModel chartModel;
   public final ScreenState precipitation;
   public final boolean showWind;
   public final Function1 windSection;
   public final boolean showHumidity;
   public final boolean showTrends;
   /**
    * Passed to both the local reliability and the detailed sections.
    */
   public final Map extras;
   public final boolean showLocal;
   public final ScreenState localMaxes;
   public final ScreenState localMins;
   public final ScreenState localTotals;
   public final ChartPeriod periodView;
   public final Site forecastData;
   public final List weekdays;
   public final LocalDate startDate;
   public final WorkState tableConfig;
   public final Function0 textConfig;
   public final Function1 headerBlock;
   public final Function1 footerBlock;
   public final ScreenState hourlyA;
   public final ScreenState hourlyB;
   public final boolean showAttribution;
   public final Function0 marineConfig;
   public final boolean showMarine;

   public ForecastScreen(
      boolean isOnline,
      VigilanceReport officialVigilance,
      boolean hasForecast,
      List simplifiedTimeline,
      EvolutionState evolution,
      List localTemperatures,
      List localPrecipitations,
      List localWinds,
      ReliabilityState localReliability,
      ForecastType forecastType,
      SourceBreakdownSet sections,
      Site forecast,
      MarineState marine,
      Instant updatedAt,
      LocationInfo location,
      ModelData currentConditions,
      Observations astronomy,
      Instant nextUpdate,
      Double latitude,
      Double longitude,
      AlertLevel units,
      ConditionDiagnostic alerts,
      Integer maxDays,
      boolean showDetails,
      Function2 header,
      Function1 footer,
      ForecastData insights,
      List recommendations,
      WarningSet warnings,
      Set selectedDays,
      ScreenState dayForecasts,
      ScreenState nightForecasts,
      SummaryState summary,
      boolean showHours,
      ChartPeriod viewPeriod,
      List hourly,
      TimelineChartModel chartModel,
      ScreenState precipitation,
      boolean showWind,
      Function1 windSection,
      boolean showHumidity,
      boolean showTrends,
      Map extras,
      boolean showLocal,
      ScreenState localMaxes,
      ScreenState localMins,
      ScreenState localTotals,
      ChartPeriod periodView,
      Site forecastData,
      List weekdays,
      LocalDate startDate,
      WorkState tableConfig,
      Function0 textConfig,
      Function1 headerBlock,
      Function1 footerBlock,
      ScreenState hourlyA,
      ScreenState hourlyB,
      boolean showAttribution,
      Function0 marineConfig,
      boolean showMarine
   ) {
      this.isOnline = isOnline;
      this.officialVigilance = officialVigilance;
      this.hasForecast = hasForecast;
      this.simplifiedTimeline = simplifiedTimeline;
      this.evolution = evolution;
      this.localTemperatures = localTemperatures;
      this.localPrecipitations = localPrecipitations;
      this.localWinds = localWinds;
      this.localReliability = localReliability;
      this.forecastType = forecastType;
      this.sections = sections;
      this.forecast = forecast;
      this.marine = marine;
      this.updatedAt = updatedAt;
      this.location = location;
      this.currentConditions = currentConditions;
      this.astronomy = astronomy;
      this.nextUpdate = nextUpdate;
      this.latitude = latitude;
      this.longitude = longitude;
      this.units = units;
      this.alerts = alerts;
      this.maxDays = maxDays;
      this.showDetails = showDetails;
      this.header = header;
      this.footer = footer;
      this.insights = insights;
      this.recommendations = recommendations;
      this.warnings = warnings;
      this.selectedDays = selectedDays;
      this.dayForecasts = dayForecasts;
      this.nightForecasts = nightForecasts;
      this.summary = summary;
      this.showHours = showHours;
      this.viewPeriod = viewPeriod;
      this.hourly = hourly;
      this.chartModel = chartModel;
      this.precipitation = precipitation;
      this.showWind = showWind;
      this.windSection = windSection;
      this.showHumidity = showHumidity;
      this.showTrends = showTrends;
      this.extras = extras;
      this.showLocal = showLocal;
      this.localMaxes = localMaxes;
      this.localMins = localMins;
      this.localTotals = localTotals;
      this.periodView = periodView;
      this.forecastData = forecastData;
      this.weekdays = weekdays;
      this.startDate = startDate;
      this.tableConfig = tableConfig;
      this.textConfig = textConfig;
      this.headerBlock = headerBlock;
      this.footerBlock = footerBlock;
      this.hourlyA = hourlyA;
      this.hourlyB = hourlyB;
      this.showAttribution = showAttribution;
      this.marineConfig = marineConfig;
      this.showMarine = showMarine;
   }

   @Override
   public final Object invoke(Object listScope) {
      androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) listScope;
      scope.getClass();
      boolean isOnline = this.isOnline;
      Instant updatedAt = this.updatedAt;
      // The offline banner is added first so it sits above every other section.
      if (!isOnline) {
         ForecastNoticeContent banner = new ForecastNoticeContent(updatedAt, (byte) 1);
         // Keys are distinct fixed strings, which the lazy list uses to keep each section's
         // identity across recompositions.
         LazyListScope.item(scope, "offline_data_banner", new ComposableLambdaImpl(-1534747420, true, banner), 2);
      }

      ForecastSectionContent todaySummary = new ForecastSectionContent(this.location, this.forecast, this.currentConditions, this.astronomy, this.nextUpdate, this.latitude, this.longitude, this.units, this.alerts, this.maxDays, updatedAt, isOnline, this.showDetails, this.header, this.footer);
      // Always added, even when offline or when there is no forecast.
      LazyListScope.item(scope, "today_summary", new ComposableLambdaImpl(951011273, true, todaySummary), 2);

      VigilanceReport vigilance = this.officialVigilance;
      if (vigilance != null) {
         VigilanceReport shownVigilance;
         // Both checks must pass: a region without vigilance support, or a report with no alerts,
         // shows nothing.
         if (this.forecast.region.supportsVigilance() && !((Collection) vigilance.getAlerts()).isEmpty()) {
            shownVigilance = vigilance;
         } else {
            shownVigilance = null;
         }

         if (shownVigilance != null) {
            ComposeScreenLambda vigilanceContent = new ComposeScreenLambda(shownVigilance, this.forecast, (byte) 1);
            LazyListScope.item(scope, "official_vigilance", new ComposableLambdaImpl(-812121851, true, vigilanceContent), 2);
         }
      }

      // Insights depend only on the hasForecast flag, not on the other captured data.
      if (this.hasForecast) {
         InsightsContent insightsContent = new InsightsContent(this.forecast, this.insights, this.recommendations, this.warnings, this.header, this.selectedDays, this.dayForecasts, this.nightForecasts, this.summary, this.showHours);
         LazyListScope.item(scope, "forecast_insights", new ComposableLambdaImpl(-169732069, true, insightsContent), 2);
      }

      List timeline = this.simplifiedTimeline;
      if (!timeline.isEmpty()) {
         ForecastSectionContent overview = new ForecastSectionContent(this.forecast, timeline, this.viewPeriod, this.hourly, this.dayForecasts, this.nightForecasts, this.selectedDays, this.chartModel, this.precipitation, this.showWind, this.windSection, this.nextUpdate, this.showHumidity, this.header, this.summary);
         LazyListScope.item(scope, "simplified_timeline_overview", new ComposableLambdaImpl(1140069212, true, overview), 2);
      }

      EvolutionNone none = EvolutionNone.INSTANCE;
      EvolutionState evolution = this.evolution;
      if (!Intrinsics.areEqual(evolution, none) && !Intrinsics.areEqual(evolution, EvolutionPending.INSTANCE) && !(evolution instanceof EvolutionFailure)) {
         EvolutionContent evolutionContent = new EvolutionContent((byte) 0, evolution, this.header, this.showTrends);
         LazyListScope.item(scope, "forecast_evolution", new ComposableLambdaImpl(-1845096803, true, evolutionContent), 2);
      }

      List temperatures = this.localTemperatures;
      List precipitations = this.localPrecipitations;
      List winds = this.localWinds;
      ReliabilityState reliability = this.localReliability;
      Map extras = this.extras;
      // Shown only when there is enough local data to compare
      if (temperatures.size() >= 2 || precipitations.size() >= 2 || winds.size() >= 2 || reliability.isAvailable()) {
         LocalReliabilityContent reliabilityContent = new LocalReliabilityContent(this.location, this.forecast, reliability, temperatures, precipitations, winds, extras, this.showLocal, this.header, this.localMaxes, this.localMins, this.localTotals);
         LazyListScope.item(scope, "local_reliability", new ComposableLambdaImpl(-535295522, true, reliabilityContent), 2);
      }

      ForecastType type = this.forecastType;
      SourceBreakdownSet sections = this.sections;
      SourceBreakdown breakdown;
      // The mapping follows ForecastType's declaration order: ordinal 0 gives no breakdown and so
      // no coverage, and 1 to 3 pick temperature, precipitation and wind. Reordering the enum
      // constants changes this mapping.
      switch (type.ordinal()) {
         case 0:
            breakdown = null;
            break;
         case 1:
            breakdown = sections.temperature;
            break;
         case 2:
            breakdown = sections.precipitation;
            break;
         case 3:
            breakdown = sections.wind;
            break;
         default:
            Assertions.throwNoWhenBranchMatched();
            return null;
      }

      CoverageSummary coverage;
      if (breakdown != null) {
         Collection sources = (Collection) this.forecast.getSources();
         int complete = 0;
         int partial = 0;
         int maxGaps = 0;
         // A source counts as complete when its results entry is non-null and as partial when it
         // has at least one gap. Any other source is counted only in the total.
         for (ChipItem source : (Collection<ChipItem>) sources) {
            if (breakdown.results.get(source) != null) {
               complete++;
               continue;
            }
            List gaps = (List) breakdown.gaps.get(source);
            int gapCount;
            if (gaps != null) {
               gapCount = gaps.size();
            } else {
               gapCount = 0;
            }
            if (gapCount > 0) {
               partial++;
               maxGaps = Math.max(maxGaps, gapCount);
            }
         }
         int total = sources.size();
         // The largest gap count is capped at 13 before it is stored.
         coverage = new CoverageSummary(complete, partial, total, maxGaps > 13 ? 13 : maxGaps);
         // Coverage is dropped when there are no sources, or when at least one source is complete
         // and none is partial. Example: 4 sources (2 complete, one with 20 gaps, one with
         // nothing) give CoverageSummary(2, 1, 4, 13). Three complete sources give null, and 2
         // sources with neither results nor gaps keep (0, 0, 2, 0).
         if (total <= 0 || complete != 0 && partial <= 0) {
            coverage = null;
         }
      } else {
         coverage = null;
      }

      DetailedForecastContent detailed = new DetailedForecastContent(this.periodView, type, this.forecastData, this.weekdays, extras, this.nextUpdate, this.startDate, coverage, this.tableConfig, this.textConfig, this.headerBlock, this.footerBlock, sections, this.hourlyA, this.hourlyB, this.showAttribution, this.header);
      // Always added; coverage may be null here.
      LazyListScope.item(scope, "detailed_forecast_section", new ComposableLambdaImpl(642555328, true, detailed), 2);

      MarineState marine = this.marine;
      // Every marine state except a MarineUnavailable gets the section.
      if (!(marine instanceof MarineUnavailable)) {
         MarineContent marineContent = new MarineContent(this.officialVigilance, this.forecast, marine, this.marineConfig, this.showMarine, this.header);
         LazyListScope.item(scope, "marine_section", new ComposableLambdaImpl(774505759, true, marineContent), 2);
      }

      // The attribution item reuses shared content and is always added, after marine and before
      // errors.
      LazyListScope.item(scope, "open_meteo_attribution", Utils.attributionContent, 2);
      // Errors come last and appear only when the forecast reports any.
      if (!this.forecast.errors.isEmpty()) {
         ForecastNoticeContent errorsContent = new ForecastNoticeContent(this.forecast, (byte) 2);
         LazyListScope.item(scope, "errors", new ComposableLambdaImpl(2084307040, true, errorsContent), 2);
      }

      return Unit.INSTANCE;
   }
}
