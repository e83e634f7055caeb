/*
 * Packs many unrelated roles into one class. The type byte set by the chosen constructor decides
 * what object value holds, and each method casts value to the kind it needs, so a wrapper supports
 * only the methods that match how it was built. Roles include composite protobuf message-info
 * factories, atomic and concurrent holders, a depth-sorted node set, coded-output wrappers that
 * bracket groups with tags, emoji edit support, draw-transform helpers, a view-model provider and
 * arc-curve segments. The largest path, buildForecast, runs each date and aggregation mode through
 * the wrapped aggregator, then scores how far the modes disagree using spread.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;

import java.nio.charset.Charset;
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
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class TaggedWrapper implements FlingAnimator, PopupPositioner, PageListener {
   /**
    * Used as the descriptor factory when the Glance descriptor class cannot be loaded by
    * reflection.
    */
   public static final GlanceInfoFactories defaultInfo = new GlanceInfoFactories((byte) 1);
   /**
    * Used as the descriptor factory when the datastore descriptor class cannot be loaded by
    * reflection.
    */
   public static final DatastoreInfoFactories fallbackInfo = new DatastoreInfoFactories((byte) 1);
   public static final ZeroBuilder zeroBuilder = new ZeroBuilder();
   public static final EmptyBuilder emptyBuilder = new EmptyBuilder();
   public static final WeatherMapper iconMapper = new WeatherMapper();
   /**
    * Records which constructor branch ran, and so what kind of object value holds; toString also
    * switches on it.
    */
   public final byte type;
   /**
    * The runtime class depends on type, and every method casts it, so calling a method meant for
    * another type throws ClassCastException.
    */
   public Object value;

   public TaggedWrapper(byte type) {
      this.type = type;
      switch (type) {
         case 1: {
            DatastoreRegistry registry = DatastoreRegistry.INSTANCE;
            DatastoreInfoFactory descriptorFactory;
            // The descriptor-based factory is looked up reflectively. Any exception, including a
            // missing class or method, falls back to fallbackInfo.
            try {
               descriptorFactory = (DatastoreInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                     .getDeclaredMethod("getInstance", null).invoke(null, null);
            } catch (Exception e) {
               descriptorFactory = fallbackInfo;
            }
            // The generated factory goes first in the array, with the descriptor or fallback
            // factory after it.
            DatastoreInfoFactory[] factories = {DatastoreInfoFactories.GENERATED, descriptorFactory};
            DatastoreCompositeFactory composite = new DatastoreCompositeFactory();
            composite.factories = factories;
            Charset charset = DatastoreCharsets.UTF_8;
            this.value = composite;
            return;
         }
         case 4:
            this.value = new NodeProviderBridge(this);
            return;
         case 10:
            this.value = new AtomicInteger(0);
            return;
         case 11:
            this.value = new AtomicReference<>(null);
            return;
         case 16: {
            TimeSource source = TimeSource.SYSTEM;
            TimedStore store = new TimedStore(source);
            this.value = store;
            return;
         }
         case 20:
            this.value = SharedHelpers.createAsyncHandler(Looper.getMainLooper());
            return;
         case 21: {
            NodeComparator comparator = CommonStatics.depthComparator;
            this.value = new SortedNodeSet(comparator);
            return;
         }
         case 22:
            this.value = new ConcurrentHashMap<>(16);
            return;
         case 29:
            this.value = null;
            return;
         // Any type without its own case, including 0, builds the same composite as case 1, but
         // from the Glance variants with defaultInfo as the fallback.
         default: {
            GlanceRegistry registry = GlanceRegistry.INSTANCE;
            GlanceInfoFactory descriptorFactory;
            try {
               descriptorFactory = (GlanceInfoFactory) Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory")
                     .getDeclaredMethod("getInstance", null).invoke(null, null);
            } catch (Exception e) {
               descriptorFactory = defaultInfo;
            }
            GlanceInfoFactory[] factories = {GlanceInfoFactories.GENERATED, descriptorFactory};
            GlanceCompositeFactory composite = new GlanceCompositeFactory();
            composite.factories = factories;
            Charset charset = GlanceCharsets.UTF_8;
            this.value = composite;
            return;
         }
      }
   }

   public TaggedWrapper(boolean value) {
      this.type = (byte)9;
      this.value = new AtomicBoolean(value);
   }

   /**
    * Returns the range of the selected numbers. Nulls are dropped first, then NaN and infinities
    * fail the abs <= MAX_VALUE test and are dropped too. For values 3.0, null, NaN and 7.5, the
    * finite list is 3.0 and 7.5, giving 4.5. Fewer than two finite values give 0.0.
    */
   public static final double spread(List rows, Mapper selector) {
      Iterable iterable = (Iterable) rows;
      ArrayList selected = new ArrayList<>();
      for (Object element : iterable) {
         Object picked = selector.apply(element);
         if (picked != null) {
            selected.add(picked);
         }
      }
      ArrayList finite = new ArrayList<>();
      int size = selected.size();
      int index = 0;
      while (index < size) {
         Object candidate = selected.get(index);
         index++;
         if (Math.abs(((Number) candidate).doubleValue()) <= Double.MAX_VALUE) {
            finite.add(candidate);
         }
      }
      int finiteCount = finite.size();
      double fallback = 0.0;
      if (finiteCount < 2) {
         return 0.0;
      }
      Double maximum = CollectionExt.maxOrNull(finite);
      double maxValue = maximum != null ? maximum.doubleValue() : 0.0;
      Double minimum = CollectionExt.minOrNull(finite);
      return maxValue - (minimum != null ? minimum.doubleValue() : fallback);
   }

   @Override
   public Object animate(FloatTransform scope, Float target, Float stiffness, Mapper onFrame, SuspendContinuation continuation) {
      // Springs toward target with the given stiffness, using the wrapped value as the animation
      // target. The suspended marker is passed back unchanged so the coroutine can resume later.
      Object result = WeatherHelpers.animateToValue(scope, target.floatValue(), AnimationSpecs.spring(0.0F, stiffness.floatValue(), 28), (AnimationTarget) this.value, onFrame, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return (AnimationResult) result;
   }

   @Override
   public long calculateOffset(IntBounds anchor, long contentSize, Direction layoutDirection, long visibleBounds) {
      // Offsets and sizes are packed longs, with x in the high 32 bits and y in the low 32. Only
      // the x alignment depends on layout direction; the y call always passes true.
      long offset = ((PackedOffset) ((CompositionLocals) this.value).current()).packed;
      int x = PopupAlignment.align(anchor.left + (int) (offset >> 32), (int) (visibleBounds >> 32), (int) (contentSize >> 32), layoutDirection == Direction.Ltr);
      // Re-packs the result with y masked into the low half and x shifted into the high half. For
      // example, x 12 and y 30 give (12L << 32) | 30.
      return PopupAlignment.align(anchor.top + (int) (offset & 0xffffffffL), (int) (visibleBounds & 0xffffffffL), (int) (contentSize & 0xffffffffL), true)
            & 0xffffffffL | (long) x << 32;
   }

   /**
    * These interface callbacks do nothing in this class.
    */
   @Override
   public void onStateChanged(int state) {
   }

   @Override
   public void onIndexChanged(int index) {
   }

   @Override
   public void onProgressChanged(int thumbPosition, float xValueInterval) {
   }

   public void addNode(LayoutElement node) {
      // value must be the depth-sorted set built for type 21, and the node must be attached before
      // it is inserted.
      if (!node.isAttached()) {
         StateChecks.fail("DepthSortedSet.add called on an unattached node");
      }

      ((SortedNodeSet)this.value).add(node);
   }

   public void onCustomAction(int action, AccessibilityNodeInfoCompat info, String key, Bundle extras) {
   }

   /**
    * Builds up to ten DayComparison entries, one per date from today onward that appears in any
    * model's daily series. For each day, every AggregationMode runs through the wrapped
    * aggregator, and the spread between the per-mode summaries is turned into a disagreement score
    * and level.
    */
   public ArrayList buildForecast(CitySummary summary, ForecastResult forecastResult, Instant now) {
      String timeZone = summary.location.timeZone;
      LocalDate today = DatesKt.localDate(timeZone, now);
      ZoneId zone = DatesKt.zoneOf(timeZone);
      Map dailies = summary.dailies;
      Iterable forecasts = (Iterable) dailies.values();
      ArrayList allDates = new ArrayList<>();
      for (DailyForecast forecast : (Iterable<DailyForecast>) forecasts) {
         MutableCollectionExt.addAll((Iterable) forecast.series.dates, allDates);
      }
      // A date that several models share collapses to one entry through the set, before sorting.
      Iterable sortedDates = (Iterable) CollectionExt.sorted((Iterable) CollectionExt.toList(CollectionExt.toSet(allDates)));
      ArrayList upcomingDates = new ArrayList<>();
      for (Object candidate : sortedDates) {
         // Today is kept; only dates strictly before it in the location's zone are dropped.
         if (!((LocalDate) candidate).isBefore(today)) {
            upcomingDates.add(candidate);
         }
      }
      Iterable shownDates = (Iterable) CollectionExt.take(upcomingDates, 10);
      int dayCount = IterableExt.sizeOrDefault(shownDates, 10);
      ArrayList days = new ArrayList<>(dayCount);
      for (LocalDate date : (Iterable<LocalDate>) shownDates) {
         ArrayList conditions = new ArrayList<>(dailies.size());
         ArrayList cloudCovers = new ArrayList<>(dailies.size());
         Collection modelsWithData = new LinkedHashSet<>(dailies.size());
         Iterator entries = dailies.entrySet().iterator();
         while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            ChipItem model = (ChipItem) entry.getKey();
            DailyForecast forecast = (DailyForecast) entry.getValue();
            Integer cloudCover = SharedHelpers.dailyCloudCover(forecast, date, zone);
            ForecastSeries series = forecast.series;
            // A non-null cloud cover is kept even when the date is missing from series.dates, but
            // in that case the model is not added to modelsWithData.
            if (cloudCover != null) {
               Double cover = (double) cloudCover.intValue();
               cloudCovers.add(new ModelValue(model, cover));
            }
            int index = series.dates.indexOf(date);
            if (index >= 0) {
               Integer code = (Integer) CollectionExt.getOrNull(index, series.codes);
               // Codes that map to null or to UNKNOWN add no condition entry.
               WeatherCondition reported = WeatherMapper.fromCode(code);
               if (reported != null) {
                  if (reported == WeatherCondition.UNKNOWN) {
                     reported = null;
                  }
                  if (reported != null) {
                     conditions.add(new ModelValue(model, reported));
                     modelsWithData.add(model);
                  }
               }
               if (cloudCover != null) {
                  modelsWithData.add(model);
               }
               // A model counts as reporting when any of its values for the day is usable.
               Double low = (Double) CollectionExt.getOrNull(index, series.lows);
               // Each check moves on to the next value only when the current one is null or not
               // finite. Amounts must also be non-negative and probabilities must be 0 to 100.
               // continue skips only the final add; the model may already be in modelsWithData
               // from its condition or cloud cover.
               if (low == null || !(Math.abs(low.doubleValue()) <= Double.MAX_VALUE)) {
                  Double high = (Double) CollectionExt.getOrNull(index, series.highs);
                  if (high == null || !(Math.abs(high.doubleValue()) <= Double.MAX_VALUE)) {
                     Number amount = (Double) CollectionExt.getOrNull(index, series.amounts);
                     double amountValue;
                     if (amount == null || !(Math.abs(amountValue = amount.doubleValue()) <= Double.MAX_VALUE)
                           || !(amountValue >= 0.0)) {
                        Number probability = (Integer) CollectionExt.getOrNull(index, series.probabilities);
                        if (probability == null) {
                           continue;
                        }
                        int percent = probability.intValue();
                        if (percent < 0 || percent >= 101) {
                           continue;
                        }
                     }
                  }
               }
               modelsWithData.add(model);
            }
         }
         // Counts the items the keyed sequence yields over the cloud-cover values. The count goes
         // to the estimator as reportingModels, and wrapping past Integer.MAX_VALUE is reported as
         // count overflow.
         ListSequence cloudSequence = new ListSequence(cloudCovers, (byte) 1);
         ForecastSelectors byModel = new ForecastSelectors((byte) 26);
         Iterator counted = SequenceExt.asIterable(new KeyedSequence(cloudSequence, byModel)).iterator();
         int reportingModels = 0;
         while (true) {
            SequenceIterator cursor = (SequenceIterator) counted;
            if (!cursor.hasNext()) {
               break;
            }
            cursor.next();
            if (++reportingModels < 0) {
               CommonStatics.throwCountOverflow();
               throw null;
            }
         }
         EnumEntryList modes = AggregationMode.entries;
         // The map capacity comes from the number of modes, with a floor of 16.
         int capacity = MapExt.capacityFor(IterableExt.sizeOrDefault(modes, 10));
         if (capacity < 16) {
            capacity = 16;
         }
         LinkedHashMap summaries = new LinkedHashMap<>(capacity);
         EntryIterator modeIterator = new EntryIterator(modes, (byte) 0);
         while (modeIterator.hasNext()) {
            AggregationMode mode = (AggregationMode) modeIterator.next();
            Map weights = forecastResult.weights;
            Map categoryWeights = forecastResult.categoryWeights;
            Map adjustments = forecastResult.adjustments;
            // Each mode reuses the caller's weights and adjustments, so only the mode differs
            // between aggregations.
            ForecastResult modeResult = new ForecastResult(mode, weights, categoryWeights, adjustments);
            DailyAggregate aggregate = ((ForecastAggregator) this.value).aggregate(summary, date, modeResult);
            AggregatedValue high = aggregate.high;
            AggregatedValue low = aggregate.low;
            Map cloudWeights = modeResult.weightsFor(WeatherCategory.CLOUD);
            Double lowerBound = 0.0;
            Double upperBound = 100.0;
            ScoringProfile profile = ScoringProfile.STANDARD;
            // Cloud cover is averaged with this mode's cloud weights, the standard profile and
            // bounds 0 and 100.
            Double cloud = WeightedAverages.compute(cloudCovers, new WeightingOptions(mode, cloudWeights, profile, 10.0, 50.0, lowerBound, upperBound)).value;
            PrecipitationSource precipitationSource = aggregate.precipitation;
            PrecipitationSummary precipitation;
            if (precipitationSource != null) {
               precipitation = precipitationSource.summary();
            } else {
               precipitation = null;
            }
            EstimatorDefaults defaults = ConditionEstimator.defaults;
            Double temperature;
            // The estimator gets the low temperature when present, otherwise the high, otherwise
            // null.
            if (low != null) {
               temperature = low.value;
            } else if (high == null) {
               temperature = null;
            } else {
               temperature = high.value;
            }
            Double precipitationAmount;
            if (precipitation != null) {
               precipitationAmount = precipitation.amount;
            } else {
               precipitationAmount = null;
            }
            WeatherCondition condition = (WeatherCondition) ConditionEstimator.estimate(conditions, temperature, precipitationAmount, cloud, reportingModels, modelsWithData, profile).result.value;
            Double highValue = high != null ? Double.valueOf(high.value) : null;
            Double lowValue = low != null ? Double.valueOf(low.value) : null;
            Double amount = precipitation != null ? precipitation.amount : null;
            Integer probability = precipitation != null ? precipitation.probability : null;
            Double hours = precipitation != null ? precipitation.hours : null;
            AggregatedValue wind = aggregate.wind;
            Double windValue = wind != null ? Double.valueOf(wind.value) : null;
            AggregatedValue gusts = aggregate.gusts;
            Double gustValue = gusts != null ? Double.valueOf(gusts.value) : null;
            // The summaries keep the order of AggregationMode.entries, because LinkedHashMap
            // iterates in insertion order.
            summaries.put(mode, new ModelDaySummary(highValue, lowValue, amount, probability, hours, windValue, gustValue, cloud, condition));
         }
         List rows = CollectionExt.toList((Iterable) summaries.values());
         // Two selectors feed each of the temperature and wind spreads, and the larger range wins.
         double temperatureSpread = Math.max(spread(rows, new ForecastSelectors((byte) 20)), spread(rows, new ForecastSelectors((byte) 21)));
         double precipitationSpread = spread(rows, new ForecastSelectors((byte) 22));
         double windSpread = Math.max(spread(rows, new ForecastSelectors((byte) 23)), spread(rows, new ForecastSelectors((byte) 24)));
         double probabilitySpread = spread(rows, new ForecastSelectors((byte) 25));
         Iterable rowIterable = (Iterable) rows;
         ArrayList rowConditions = new ArrayList<>();
         for (ModelDaySummary row : (Iterable<ModelDaySummary>) rowIterable) {
            WeatherCondition rowCondition = row.condition;
            if (rowCondition != null) {
               rowConditions.add(rowCondition);
            }
         }
         int distinctConditions = Counting.distinctCount(rowConditions);
         double conditionScore = 0.0;
         // Any two different non-null conditions across the modes add a fixed 0.42 component. That
         // alone reaches MEDIUM but never HIGH.
         if (distinctConditions > 1) {
            conditionScore = 0.42;
         }
         // Each spread is scaled by its own threshold; the largest one decides the level.
         double score = Math.max(Math.max(temperatureSpread / 4.0, precipitationSpread / 8.0), Math.max(Math.max(windSpread / 15.0, probabilitySpread / 50.0), conditionScore));
         // A temperature spread of 3.0 gives 0.75 and HIGH. A precipitation spread of 4.0 alone
         // gives 0.5 and MEDIUM. All ranges zero with one condition give 0.0 and LOW.
         DisagreementLevel level = score >= 0.75 ? DisagreementLevel.HIGH : score >= 0.35 ? DisagreementLevel.MEDIUM : DisagreementLevel.LOW;
         Disagreement disagreement = new Disagreement(score, level, temperatureSpread, precipitationSpread, windSpread, probabilitySpread, distinctConditions);
         days.add(new DayComparison(date, summaries, disagreement));
      }
      return days;
   }

   public AccessibilityNodeInfoCompat getChild(int index) {
      return null;
   }

   /**
    * Casts and dereferences value, so a null or wrong-typed value throws here.
    */
   public void checkState() {
      ((Checkable)this.value).getClass();
   }

   public AccessibilityNodeInfoCompat getItem(int index) {
      return null;
   }

   public ModelInstance createViewModel(ClassHandle modelClass) {
      // value is the provider from the type 3 constructor. The key is the fixed prefix plus the
      // class's qualified name, so repeated requests for one class use the same key, while local
      // and anonymous classes have no name and go to CallIntrinsics.fail.
      RequestBuilder provider = (RequestBuilder) this.value;
      String name = modelClass.qualifiedName();
      if (name != null) {
         return provider.getOrCreate(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
      }
      CallIntrinsics.fail("Local and anonymous classes can not be ViewModels");
      return null;
   }

   public StateValue initialize() {
      EmojiLoader loader = EmojiLoader.get();
      StateValue state;
      // A load state of 1 yields a constant true state. Otherwise a false mutable state is
      // returned, and the registered callback receives it together with this wrapper.
      if (loader.loadState() == 1) {
         state = new FixedState(true);
      } else {
         MutableStateValue loaded = ResourceResolver.mutableStateOf(Boolean.FALSE);
         loader.registerInitCallback(new LoadStateCallback(loaded, this));
         state = loaded;
      }

      return state;
   }

   public KeyListener wrapKeyListener(KeyListener keyListener) {
      // Number listeners and existing EmojiKeyHandler instances pass through unchanged, null stays
      // null, and any other listener is wrapped once.
      if (!(keyListener instanceof NumberKeyListener) && !(keyListener instanceof EmojiKeyHandler)) {
         if (keyListener == null) {
            return null;
         } else {
            return (KeyListener)(keyListener instanceof NumberKeyListener ? keyListener : new EmojiKeyHandler(keyListener));
         }
      } else {
         return keyListener;
      }
   }

   public void setBounds(float left, float top, float right, float bottom) {
      DrawTarget target = (DrawTarget)this.value;
      TransformScope scope = target.transform();
      // The insets shrink the current size: width loses left plus right, and height loses top plus
      // bottom. A 100 by 50 target with insets 10, 5, 20, 5 becomes 70 by 40 and is then
      // translated by 10, 5.
      float width = Float.intBitsToFloat((int)(target.size() >> 32)) - (right + left);
      float height = Float.intBitsToFloat((int)(target.size() & 4294967295L)) - (bottom + top);
      long widthBits = Float.floatToRawIntBits(width);
      long newSize = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
      // Negative and NaN results both fail the >= 0 test and go to ArgumentChecks.fail before the
      // size is set.
      if (!(Float.intBitsToFloat((int)(newSize >> 32)) >= 0.0F)
            || !(Float.intBitsToFloat((int)(newSize & 4294967295L)) >= 0.0F)) {
         ArgumentChecks.fail("Width and height must be greater than or equal to zero");
      }

      target.setSize(newSize);
      // Moving the origin by left and top lines drawing up with the inset area that the new size
      // describes.
      scope.translate(left, top);
   }

   public boolean onCommand(int commandCode, int commandArgument, Bundle metaState) {
      return false;
   }

   public boolean removeNode(LayoutElement node) {
      if (!node.isAttached()) {
         StateChecks.fail("DepthSortedSet.remove called on an unattached node");
      }

      return ((SortedNodeSet)this.value).remove(node);
   }

   public void scaleAround(float scale, long offset) {
      TransformScope scope = ((DrawTarget)this.value).transform();
      // Scales about the point packed in offset by moving to it, scaling, then moving back.
      // Without the surrounding translations it would scale about the current origin.
      scope.translate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 4294967295L)));
      scope.scale(scale);
      scope.translate(-Float.intBitsToFloat((int)(offset >> 32)), -Float.intBitsToFloat((int)(offset & 4294967295L)));
   }

   public void translateAround(float x, float y, long pivot) {
      TransformScope scope = ((DrawTarget)this.value).transform();
      // Same pivot pattern as scaleAround, but applies stretch with x and y about the packed
      // pivot.
      scope.translate(Float.intBitsToFloat((int)(pivot >> 32)), Float.intBitsToFloat((int)(pivot & 4294967295L)));
      scope.stretch(x, y);
      scope.translate(-Float.intBitsToFloat((int)(pivot >> 32)), -Float.intBitsToFloat((int)(pivot & 4294967295L)));
   }

   @Override
   public String toString() {
      switch (this.type) {
      case 21:
         return ((SortedNodeSet)this.value).toString();
      default:
         return super.toString();
      }
   }

   public void setRegistered(boolean registered) {
      // value is the nested type 26 wrapper made by the InputField constructor's default branch,
      // which holds the EmojiEditSupport.
      EmojiWatcher watcher = (EmojiWatcher)((EmojiEditSupport)((TaggedWrapper)this.value).value).watcher;
      // Only a change of state does anything. A pending init callback is first removed from the
      // loader under its write lock, then the flag flips, and enabling also refreshes the text
      // with the current load state.
      if (watcher.enabled != registered) {
         if (watcher.initCallback != null) {
            EmojiLoader loader = EmojiLoader.get();
            EmojiReadyCallback callback = watcher.initCallback;
            NullChecks.requireNonNull(callback, "initCallback cannot be null");
            ReentrantReadWriteLock lock = loader.lock;
            ((ReadWriteLock) lock).writeLock().lock();
            try {
               loader.callbacks.remove(callback);
            } finally {
               ((ReadWriteLock) lock).writeLock().unlock();
            }
         }
         watcher.enabled = registered;
         if (registered) {
            EmojiWatcher.refresh(watcher.editText, EmojiLoader.get().loadState());
         }
      }
   }

   public void moveTo(float x, float y) {
      ((DrawTarget)this.value).transform().translate(x, y);
   }

   // Writes a group between its start (3) and end (4) tags.
   public void writeGroup(int number, Object message, GlanceSchema schema) {
      GlanceCodedOutput output = (GlanceCodedOutput) this.value;
      GlanceMessage group = (GlanceMessage) message;
      output.writeTag(number, 3);
      schema.writeTo(group, output.wrapper);
      output.writeTag(number, 4);
   }

   /**
    * Uses the same start and end tag bracketing as writeGroup, for the datastore output and
    * schema.
    */
   public void writeNestedGroup(int number, Object message, DatastoreSchema schema) {
      DatastoreCodedOutput output = (DatastoreCodedOutput) this.value;
      DatastoreMessage group = (DatastoreMessage) message;
      output.writeTag(number, 3);
      schema.writeTo(group, output.wrapper);
      output.writeTag(number, 4);
   }

   public TaggedWrapper(Object context, byte type) {
      this.type = type;
      // Stores any caller-supplied object; the type passed must match the methods later called on
      // this wrapper.
      this.value = context;
   }

   public TaggedWrapper(GlanceCodedOutput writer) {
      this.type = (byte)13;
      Charset charset = GlanceCharsets.UTF_8;
      this.value = writer;
      // The writer points back at this wrapper, and the group writers pass output.wrapper to
      // schema.writeTo.
      writer.wrapper = this;
   }

   public TaggedWrapper(DatastoreCodedOutput writer) {
      this.type = (byte)14;
      Charset charset = DatastoreCharsets.UTF_8;
      this.value = writer;
      writer.wrapper = this;
   }

   /**
    * Builds one row of ArcPiece objects for each interval between consecutive times, so times
    * needs at least two entries and values needs one array per time. Each piece takes a
    * consecutive x, y pair from the start and end arrays.
    */
   public TaggedWrapper(int[] modes, float[] times, float[][] values) {
      this.type = 8;
      int segmentCount = times.length - 1;
      ArcPiece[][] segments = new ArcPiece[segmentCount][];
      int lastArcMode = 1;
      int arcMode = 1;
      int next;
      for (int index = 0; index < segmentCount; index = next) {
         // Modes 0, 4 and 5 set arc mode 3, 4 and 5. Modes 1 and 2 set 1 and 2 and are remembered
         // for alternation. Any other mode keeps the previous segment's arc mode, starting from 1.
         int requested = modes[index];
         int candidate = 3;
         if (requested != 0) {
            if (requested != 1) {
               if (requested != 2) {
                  if (requested != 3) {
                     candidate = 4;
                     if (requested != 4) {
                        candidate = 5;
                        if (requested == 5) {
                           arcMode = candidate;
                        }
                     } else {
                        arcMode = candidate;
                     }
                  } else {
                     // Mode 3 alternates between the two arc directions.
                     if (lastArcMode != 1) {
                        lastArcMode = 1;
                     } else {
                        lastArcMode = 2;
                     }
                     // Starting from lastArcMode 1, three mode 3 segments in a row get 2, 1, 2; a
                     // mode 1 or 2 segment in between resets where the alternation continues.
                     arcMode = lastArcMode;
                  }
               } else {
                  lastArcMode = 2;
                  arcMode = lastArcMode;
               }
            } else {
               lastArcMode = 1;
               arcMode = lastArcMode;
            }
         } else {
            arcMode = candidate;
         }
         float[] startValues = values[index];
         next = index + 1;
         float[] endValues = values[next];
         float startTime = times[index];
         float endTime = times[next];
         int pairs = startValues.length / 2;
         // count rounds up; for example, 6 values give 3 pieces from pairs (0,1), (2,3) and (4,5).
         int count = startValues.length % 2 + pairs;
         ArcPiece[] pieces = new ArcPiece[count];
         for (int piece = 0; piece < count; piece++) {
            int xIndex = piece * 2;
            int yIndex = xIndex + 1;
            pieces[piece] = new ArcPiece(arcMode, startTime, endTime, startValues[xIndex], startValues[yIndex], endValues[xIndex], endValues[yIndex]);
         }
         segments[index] = pieces;
      }
      this.value = segments;
   }

   public TaggedWrapper(InputField editText, byte type) {
      this.type = type;
      // Type 26 installs the emoji support on the field. Any other type nests a type 26 wrapper in
      // value, which is the shape setRegistered expects.
      switch (type) {
         case 26: {
            EmojiEditSupport support = new EmojiEditSupport();
            support.editText = editText;
            EmojiWatcher watcher = new EmojiWatcher(editText);
            support.watcher = watcher;
            editText.addTextChangedListener(watcher);
            // The shared editable factory is created once: the null check is repeated inside LOCK
            // so concurrent callers cannot both create one.
            if (WatcherEditableFactory.instance == null) {
               Object lock = WatcherEditableFactory.LOCK;
               synchronized (lock) {
                  if (WatcherEditableFactory.instance == null) {
                     WatcherEditableFactory factory = new WatcherEditableFactory();
                     try {
                        // The class is loaded without being initialized, and a failure leaves
                        // watcherClass unset.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                              WatcherEditableFactory.class.getClassLoader());
                     } catch (Throwable e) {
                        // the watcher class is optional
                     }
                     WatcherEditableFactory.instance = factory;
                  }
               }
            }
            editText.setEditableFactory(WatcherEditableFactory.instance);
            this.value = support;
            return;
         }
         default:
            this.value = new TaggedWrapper(editText, (byte) 26);
            return;
      }
   }

   public TaggedWrapper(ModelStore store, ModelFactory factory, ModelExtras extras) {
      this.type = 3;
      // This provider is what createViewModel casts value back to.
      RequestBuilder provider = new RequestBuilder(store, factory, extras);
      this.value = provider;
   }

   public TaggedWrapper(ParentHost host, ContentSource source) {
      this.type = 2;
      this.value = source;
   }

   public TaggedWrapper(ForecastAggregator aggregator) {
      this.type = 28;
      // Aggregator that buildForecast calls once per date and mode.
      this.value = aggregator;
   }

   public TaggedWrapper(byte type, char marker) {
      this.type = type;
   }

   public TaggedWrapper(PlatformConfig config) {
      this.type = 27;
      this.value = new ConfigWrapper(config);
   }
}
