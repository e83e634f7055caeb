/*
 * One composable content function whose body is chosen by branch. Branch 0 draws a city alert
 * header with the first matching coastal flooding alert. Branch 1 draws a widget forecast column.
 * Branch 2 lays out strip buckets as badges with spacers between them. Any other value draws a
 * pill label above a text line. The constructors fill five untyped slots plus flag, and invoke
 * casts the slots back to the types its branch expects. In branches 1 to 3, flag picks the compact
 * sizes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

import android.content.Context;

import com.ralsarel.app.R;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ContentLambda4 implements TriFunction {
   /**
    * The first two constructors fix this at 0 and 1, and the third takes it from the caller. Any
    * value other than 0, 1 or 2 falls to the default body.
    */
   public final byte branch;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Passed to alertHeader in branch 0. In the other branches, true selects the smaller spacings,
    * paddings, font size and line count.
    */
   public final boolean flag;
   public final Object fifth;

   public ContentLambda4(VigilanceData alerts, CitySummary request, MarineData state, CompositionLocals locals, boolean flag, BiMapper callback) {
      this.branch = 0;
      this.first = alerts;
      this.second = request;
      this.third = state;
      this.fourth = locals;
      this.flag = flag;
      this.fifth = callback;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // Used only by the default branch: maxLines is the non-compact text line limit, and
      // compactPadding is the compact horizontal pill padding.
      int maxLines = 3;
      float compactPadding = 8.0F;
      GlanceModifierUnit modifier = new GlanceModifierUnit(GlanceModifier.Companion);
      Unit unit = Unit.INSTANCE;
      switch(this.branch) {
      case 0: {
         WeatherAlerts alerts = (WeatherAlerts)this.first;
         CitySummary request = (CitySummary)this.second;
         MarineData state = (MarineData)this.third;
         CompositionLocals locals = (CompositionLocals)this.fourth;
         BiMapper callback = (BiMapper)this.fifth;
         LazyItemScope scope = (LazyItemScope)arg1;
         UiComposer composer = (UiComposer)arg2;
         int changed = ((Integer)arg3).intValue();
         scope.getClass();
         // The body runs only when shouldExecute accepts bit 0 of changed and the test that bits 0
         // and 4 are not exactly 16. Otherwise skipToGroupEnd keeps the composer's group structure
         // intact without redrawing.
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            WeatherAlert coastalAlert = null;
            if(alerts != null) {
               // First coastal flooding alert that covers a coast area, or any area when the location is coastal.
               search:
               for(Object item : alerts.getAlerts()) {
                  WeatherAlert alert = (WeatherAlert)item;
                  if(alert.type == AlertType.COASTAL_FLOODING) {
                     Iterable areas = (Iterable)alert.areas;
                     // An alert with an empty area collection is skipped without iterating, so it
                     // can never match, even for a coastal location.
                     if(areas instanceof Collection && ((Collection)areas).isEmpty()) {
                        continue;
                     }

                     for(AlertArea area : (Iterable<AlertArea>)areas) {
                        // When alerts.coastal is true, any coastal flooding alert with at least
                        // one area matches. Otherwise an area of kind COAST is required. The
                        // labelled break keeps the first match in list order.
                        if(area.kind == AreaKind.COAST || alerts.coastal) {
                           coastalAlert = alert;
                           break search;
                        }
                     }
                  }
               }
            }

            String placeName = request.location.name;
            boolean callbackChanged = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // The Mapper is rebuilt only on first composition, which the Empty sentinel marks, or
            // when callback changed. Otherwise the same instance is reused across recompositions.
            if(callbackChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new CallbackLambda(callback, (byte)5);
               composer.updateRememberedValue(remembered);
            }

            Mapper mapper = (Mapper)remembered;
            // coastalAlert stays null when alerts is null or no alert matched.
            CityAlertComposables.alertHeader(state, locals, null, this.flag, mapper, coastalAlert, placeName, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         WidgetData data = (WidgetData)this.first;
         Context context = (Context)this.second;
         WidgetColors colors = (WidgetColors)this.third;
         WidgetKeyInsight insight = (WidgetKeyInsight)this.fourth;
         WidgetSettings settings = (WidgetSettings)this.fifth;
         ColumnContentScope scope = (ColumnContentScope)arg1;
         UiComposer composer = (UiComposer)arg2;
         ((Integer)arg3).intValue();
         scope.getClass();
         String title = data.title;
         // A null title is shown as an empty string.
         String shownTitle = title == null ? "" : title;
         int modelCount = data.modelCount;
         // The subtitle appears only for a positive model count. For example, 3 formats
         // widget_value_models with 3, while 0 passes null so no subtitle is given.
         ResourceResolver.header(shownTitle, modelCount > 0 ? context.getString(R.string.widget_value_models, Integer.valueOf(modelCount)) : null, colors, composer, 0);
         boolean compact = this.flag;
         // The gap under the header is 6 when compact and 9 otherwise. Below the forecast box it
         // is 7 and 10.
         Spacers.ListItemSpacer(SizeModifiers.height(modifier, compact ? 6.0F : 9.0F), composer, 0);
         WeatherIconsUtil.ContentBox(SizeModifiers.fillMaxWidth(modifier), 0, 1, ComposableLambdas.composableLambda(-504671241, new ForecastSummaryContent(data, compact, settings, colors, context), composer), composer, 3072, 2);
         Spacers.ListItemSpacer(SizeModifiers.height(modifier, compact ? 7.0F : 10.0F), composer, 0);
         ResourceResolver.keyInsightRow(insight, colors, compact, ColumnContentScope.scoped(SizeModifiers.fillMaxWidth(modifier)), composer, 0);
         // Each side of this if opens and closes its own replace group with a distinct key,
         // including the empty ones. This lets the composer tell the compact and full layouts
         // apart between recompositions.
         if(!compact) {
            composer.startReplaceGroup(-1792524856);
            WidgetSummary summary = data.summary;
            Object insights = null;
            if(summary != null) {
               insights = summary.insights;
            }

            // At most three insights are shown. A null summary or null insights list becomes an
            // empty list, which leads to the empty inner group.
            List shown = ListUtils.take((Iterable)(insights == null ? CollectionsKt.emptyList() : insights), 3);
            if(!((Collection)shown).isEmpty()) {
               composer.startReplaceGroup(-1792412729);
               Spacers.ListItemSpacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
               WeatherIconsUtil.ContentBox(SizeModifiers.fillMaxWidth(modifier), 0, 0, ComposableLambdas.composableLambda(-948211135, new InsightRowsContent(shown, colors, (byte)10), composer), composer, 3072, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1792012953);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1792003033);
            composer.endGroup(false);
         }

         return unit;
      }
      case 2: {
         List buckets = (List)this.first;
         List otherBuckets = (List)this.second;
         ThemeColor primaryColor = (ThemeColor)this.third;
         ThemeColor secondaryColor = (ThemeColor)this.fourth;
         ThemeColor accentColor = (ThemeColor)this.fifth;
         SchedulerHolder scope = (SchedulerHolder)arg1;
         UiComposer composer = (UiComposer)arg2;
         ((Integer)arg3).intValue();
         scope.getClass();
         // index is the bucket's position and is passed to InfoBadge. The negative check throws if
         // the counter wraps past Integer.MAX_VALUE.
         int index = 0;

         for(Object item : buckets) {
            int nextIndex = index + 1;
            if(index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            StripBucket bucket = (StripBucket)item;
            boolean compact = this.flag;
            // Every bucket after the first gets a spacer above it, 3 high when compact and 5
            // otherwise. Both paths open a group that is closed straight after, so group keys stay
            // stable.
            if(index > 0) {
               composer.startReplaceGroup(21447734);
               Spacers.ListItemSpacer(SizeModifiers.heightOf(compact ? 3.0F : 5.0F), composer, 0);
            } else {
               composer.startReplaceGroup(664934533);
            }

            composer.endGroup(false);
            ModifierUnit itemModifier = GlanceModifierUnit.of(SchedulerHolder.createDispatcher());
            SizeDirection direction = SizeDirection.DEFAULT;
            // Each badge receives its own position, the full otherBuckets list and all three
            // colors.
            WidgetComponents.InfoBadge(index, bucket, otherBuckets, primaryColor, secondaryColor, accentColor, compact, itemModifier.then(new DirectionElement(direction)), composer, 0);
            index = nextIndex;
         }

         return unit;
      }
      default: {
         ThemeColor backgroundColor = (ThemeColor)this.first;
         String text = (String)this.second;
         ThemeColor textColor = (ThemeColor)this.third;
         String label = (String)this.fourth;
         ThemeColor labelColor = (ThemeColor)this.fifth;
         ColumnContentScope scope = (ColumnContentScope)arg1;
         UiComposer composer = (UiComposer)arg2;
         ((Integer)arg3).intValue();
         scope.getClass();
         // Background first, then a rounded clip, then padding, so the padding sits inside the
         // colored, clipped area.
         ModifierUnit background = IntUtils.background(modifier, backgroundColor);
         boolean compact = this.flag;
         // Compact pills use corner radius 11, horizontal padding 8 and vertical padding 5. Normal
         // pills use 14, 11 and 7.
         ModifierUnit padded = WidgetState.applyHorizontalVerticalPadding(WeatherUi.clipWithRadius(background, compact ? 11.0F : 14.0F), !compact ? 11.0F : compactPadding, compact ? 5.0F : 7.0F);
         ComposableContent content = ComposableLambdas.composableLambda(483685810, new PillLabelContent(label, labelColor, compact), composer);
         ComposableLambdas.container(padded, BoxAlignments.CENTER, content, composer, 384, 0);
         Spacers.ListItemSpacer(SizeModifiers.height(modifier, compact ? 3.0F : 6.0F), composer, 0);
         // Text size is 8 sp when compact and 12 sp otherwise, packed into a long by packSpInt.
         long fontSize = GlanceComposeUtils.packSpInt(compact ? 8 : 12);
         FontSizeValue size = new FontSizeValue(fontSize);
         // The text wraps to at most 2 lines when compact and 3 otherwise.
         WeatherIconsUtil.LabeledText(text, null, new TextStyleSpec(textColor, size, null, 124), compact ? 2 : maxLines, composer, 0, 2);
         return unit;
      }
      }
   }

   /**
    * Fixes branch 1 and places data, context, colors, insight and settings in the slots that
    * branch reads back.
    */
   public ContentLambda4(WidgetData data, Context context, WidgetColors colors, boolean flag, WidgetKeyInsight insight, WidgetSettings settings) {
      this.branch = 1;
      this.first = data;
      this.second = context;
      this.third = colors;
      this.flag = flag;
      this.fourth = insight;
      this.fifth = settings;
   }

   /**
    * Used for branch 2 and the default body. For 2, first and second must be lists and third to
    * fifth colors. For the default, the slots alternate color, string, color, string, color.
    */
   public ContentLambda4(Object first, boolean flag, Object second, ThemeColor third, Object fourth, ThemeColor fifth, byte branch) {
      this.branch = branch;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
