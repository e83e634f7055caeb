/*
 * Captures the full argument list of one of two forecast composables and replays it each time it
 * is invoked with a composer. The first constructor takes an explicit tag and serves tags 0 and 1,
 * which both call WidgetUtils.forecastSection. The second constructor fixes tag 2, which reaches
 * the default branch and calls ForecastComposables.forecastChart. Several Object fields hold
 * different types depending on which constructor filled them, and invoke casts them back per
 * branch, so constructor and tag must stay paired. arg2 is ignored, and change flags are rebuilt
 * with updateChangedFlags(1) on every call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.io.Serializable;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

public final class ComposableParamLambda
   implements Lambda2 {
   /**
    * Chooses the invoke branch. 0 and 1 behave the same, and every other value, including the 2
    * set by the second constructor, goes to the chart branch.
    */
   public final byte tag;
   /**
    * The Object slots are shared between the two constructors. For example, palette holds a
    * PrecipitationMap under the first constructor but a LoadResult under the second, and modifier
    * holds either a Modifier or a ZoneId.
    */
   public final Object options;
   public final Object set;
   public final Lambda1 enabled;
   public final Object instant;
   public final Object formatState;
   public final Object stateOne;
   public final Object title;
   public final Object modifier;
   public final Serializable extra;
   public final Object palette;
   public final ForecastPoint callback;
   public final int count;
   public final boolean scope;
   public final List items;
   public final List sections;

   /**
    * The flags parameter is not stored, so only tag and the captured values reach invoke.
    */
   public ComposableParamLambda(List items, PrecipitationMap palette, String title, Modifier modifier, List sections,
         ForecastPoint callback, int count, ForecastLayoutHolder extra, Lambda1 enabled, Set set, ForecastRangeHolder options,
         Lambda1 formatState, Instant instant, boolean scope, Lambda1 stateOne, int flags, byte tag) {
      this.tag = tag;
      this.items = items;
      this.palette = palette;
      this.title = title;
      this.modifier = modifier;
      this.sections = sections;
      this.callback = callback;
      this.count = count;
      this.extra = extra;
      this.enabled = enabled;
      this.set = set;
      this.options = options;
      this.formatState = formatState;
      this.instant = instant;
      this.scope = scope;
      this.stateOne = stateOne;
   }

   /**
    * Maps the chart arguments onto the shared slots: item to palette, block to title, zone to
    * modifier, locale to extra, settings to formatState, the three values to stateOne, set and
    * options, and scroll to instant.
    */
   public ComposableParamLambda(ForecastPoint callback, List items, List sections, LoadResult item, ForecastBlock block,
         ZoneId zone, Locale locale, int count, Lambda1 enabled, boolean scope, SeriesSettings settings,
         ForecastValue firstValue, ForecastValue secondValue, ForecastValue thirdValue, ScrollPosition scroll, int flags) {
      this.tag = 2;
      this.callback = callback;
      this.items = items;
      this.sections = sections;
      this.palette = item;
      this.title = block;
      this.modifier = zone;
      this.extra = locale;
      this.count = count;
      this.enabled = enabled;
      this.scope = scope;
      this.formatState = settings;
      this.stateOne = firstValue;
      this.set = secondValue;
      this.options = thirdValue;
      this.instant = scroll;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Unit unit = Unit.INSTANCE;
      switch (tag) {
         case 0: {
            PrecipitationMap precipitation = (PrecipitationMap) palette;
            String titleText = (String) title;
            Modifier uiModifier = (Modifier) modifier;
            ForecastLayoutHolder layout = (ForecastLayoutHolder) extra;
            Set selected = (Set) set;
            ForecastRangeHolder range = (ForecastRangeHolder) options;
            Lambda1 onFormat = (Lambda1) formatState;
            Instant time = (Instant) instant;
            Lambda1 onState = (Lambda1) stateOne;
            UiComposer composer = (UiComposer) arg1;
            // Flags come from the constant 1 through updateChangedFlags rather than from arg2, so
            // the call is replayed as a restart of the composable.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            WidgetUtils.forecastSection(
               items, precipitation, titleText, uiModifier, sections, callback, count, layout, enabled, selected, range, onFormat, time, scope, onState, composer, changedFlags
            );
            return unit;
         }
         case 1: {
            PrecipitationMap precipitation = (PrecipitationMap) palette;
            String titleText = (String) title;
            Modifier uiModifier = (Modifier) modifier;
            ForecastLayoutHolder layout = (ForecastLayoutHolder) extra;
            Set selected = (Set) set;
            ForecastRangeHolder range = (ForecastRangeHolder) options;
            Lambda1 onFormat = (Lambda1) formatState;
            Instant time = (Instant) instant;
            Lambda1 onState = (Lambda1) stateOne;
            UiComposer composer = (UiComposer) arg1;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            WidgetUtils.forecastSection(
               items, precipitation, titleText, uiModifier, sections, callback, count, layout, enabled, selected, range, onFormat, time, scope, onState, composer, changedFlags
            );
            return unit;
         }
         // Reached by tag 2 from the second constructor and by any tag other than 0 or 1. The
         // casts here fail if the fields were filled by the first constructor.
         default: {
            LoadResult item = (LoadResult) palette;
            ForecastBlock block = (ForecastBlock) title;
            ZoneId zone = (ZoneId) modifier;
            Locale locale = (Locale) extra;
            SeriesSettings settings = (SeriesSettings) formatState;
            ForecastValue firstValue = (ForecastValue) stateOne;
            ForecastValue secondValue = (ForecastValue) set;
            ForecastValue thirdValue = (ForecastValue) options;
            ScrollPosition scroll = (ScrollPosition) instant;
            UiComposer composer = (UiComposer) arg1;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            ForecastComposables.forecastChart(
               callback, items, sections, item, block, zone, locale, count, enabled, scope, settings, firstValue, secondValue, thirdValue, scroll, composer, changedFlags
            );
            return unit;
         }
      }
   }
}
