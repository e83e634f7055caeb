/*
 * Collects static helpers for weather-accuracy scoring, vigilance-alert display, and thin wrappers
 * over Compose, coroutine, animation, navigation, savedstate and OkHttp calls.
 * computeWindowSummary passes comparisons through keepOnePerDay, which keeps one finite row per
 * date, and turns them into error statistics, decayFactor sub-scores, a trend and, for
 * precipitation, hit and miss counts. alertTimingText filters and merges alert periods and hands
 * them to formatTimeRanges, which groups them by day and shares the current label and hour list
 * with flushGroup through Ref holders. Each composable that opens with composer.c0 folds its
 * parameters into a dirty mask, composes or calls composer.T(), then stores an object built from
 * its arguments in the d field of the scope composer.t() returns.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.ui.Modifier
import unnamed.ContentColorRestart
import unnamed.VigilanceBannerRestart
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.WeatherUnit as WeatherVariable
import unnamed.ForecastEntry as DailyComparison
import unnamed.FadeInFadeOutState
import unnamed.FadeInFadeOutAnimationItem
import unnamed.FadeInFadeOutTransition
import unnamed.FadeInFadeOutItemContent
import androidx.compose.runtime.Composable
import androidx.compose.material3.internal.CommonDecorationBox
import androidx.compose.material3.internal.TextFieldType
import androidx.compose.material3.TextFieldLabelScope
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.updateState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.foundation.text.selection.getTextDirectionForOffset
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.TextRange
import okhttp3.Headers
import androidx.savedstate.SavedStateReader
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.compose.material3.Snackbar
import androidx.compose.foundation.Image
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.RecomposeScopeOwner
import androidx.glance.appwidget.inflateViewStub
import androidx.glance.appwidget.ContentReceiver
import kotlin.coroutines.coroutineContext
import unnamed.MarineLambda
import unnamed.DetailsContentLambda
import unnamed.TimeAxisContentLambda
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import com.ralsarel.app.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.animation.core.FiniteAnimationSpec
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.text.font.FontWeight

abstract class WeatherUtils2 {

   /**
    * Appends item to the list reached through target.i.i only when item is non-null; a null item
    * is skipped silently. That list is cast to ArrayList, so it must be one at run time.
    */
   open fun collectItem(target: s33, item: Any?) {
      // The nullable cast still throws ClassCastException for a non-null item of another type;
      // only null passes through as null.
      val entry = item as rd2?
      if (entry != null) {
         (target.i.i as ArrayList<Any?>).add(entry)
      }
   }

   companion object {
      @JvmField
      var sharedState: ImageVector? = null

      const val ZERO_FLAG: Int = 0

      /**
       * Scores how well daily forecasts matched observations for one variable over a window of
       * windowDays days. It returns null when windowDays is not positive, when fewer than 14
       * distinct days survive keepOnePerDay, or when the variable's ordinal has no thresholds.
       * Otherwise every statistic in the summary comes from the same error list, so they all
       * describe one set of days.
       */
      @JvmStatic
      fun computeWindowSummary(
         variable: WeatherVariable,
         comparisons: List<DailyComparison>,
         windowDays: Int
      ): AccuracySummary? {
         // Only the positive-window path can return a summary. Zero or negative windowDays falls
         // through to c.g with the message and then null.
         if (windowDays > 0) {
            // Deduplicating first means a date reported twice counts once, and non-finite values
            // never reach the sums below.
            val deltas: List<DailyComparison> = keepOnePerDay(comparisons)
            // The 14-day minimum applies to distinct dates, not raw rows: 20 rows spread over 10
            // dates still return null.
            if (deltas.size < 14) {
               return null
            }
            val errors = ArrayList<Double>(j40.Y0(deltas, 10))
            for (item in deltas) {
               // The sign convention is forecast minus observed: a forecast of 18.0 against an
               // observed 16.5 gives +1.5, an over-forecast. pDayPos and p20Pos below count these
               // positive errors.
               errors.add(item.forecast - item.observed)
            }
            val absErrors = ArrayList<Double>(j40.Y0(errors, 10))
            for (error in errors) {
               absErrors.add(Math.abs(error))
            }
            // bias keeps the sign of each error, so over- and under-forecasts can offset each
            // other. mae runs the same i40.g1 over absErrors, where they cannot offset.
            val bias: Double = i40.g1(errors)
            val mae: Double = i40.g1(absErrors)
            var sumSquares = 0.0
            for (error in errors) {
               sumSquares = error * error + sumSquares
            }
            // rmse divides by the full count n: errors of 1, -1 and 2 give sumSquares 6 and sqrt(6
            // / 3) ≈ 1.414. errors holds at least 14 values here, so the division never sees zero.
            val rmse: Double = Math.sqrt(sumSquares / errors.size)
            val stdDev: Double
            // stdDev is the spread of errors around bias with an n - 1 divisor. The one-element
            // guard keeps that divisor from reaching zero.
            if (errors.size <= 1) {
               stdDev = 0.0
            } else {
               var sumDeviations = 0.0
               for (error in errors) {
                  val deviation = error - bias
                  sumDeviations = deviation * deviation + sumDeviations
               }
               stdDev = Math.sqrt(sumDeviations / (errors.size - 1))
            }
            // Thresholds are picked by the variable's ordinal, so reordering the WeatherVariable
            // entries would change which set each variable gets without any compile error. Only
            // ordinals 0, 1 and 2 have a set; any other goes to c.l() and returns null.
            val thresholds: ErrorThresholds = when (variable.ordinal) {
               0 -> ErrorThresholds(1.5, 2.4, 1.2, 3.0)
               1 -> ErrorThresholds(1.0, 3.0, 1.5, 4.0)
               2 -> ErrorThresholds(5.0, 8.0, 5.0, 10.0)
               else -> {
                  c.l()
                  return null
               }
            }
            // tolerance is the per-day error band reused by coverage, the p20 shares and the
            // trend's dead band.
            val tolerance: Double = thresholds.tolerance
            // coverage is the share of days within tolerance, inclusive: with tolerance 1.5,
            // absolute errors 0.5, 1.5 and 2.0 give 2/3.
            val coverage: Double = absErrors.count { it <= tolerance }.toDouble() / errors.size
            // pDayPos and pDayNeg count strict signs, so exact hits (error 0.0) fall in neither
            // share, and the two can sum to less than 1.
            val pDayPos: Double = errors.count { it > 0.0 }.toDouble() / errors.size
            val pDayNeg: Double = errors.count { it < 0.0 }.toDouble() / errors.size
            // p20Pos and p20Neg count days beyond the tolerance band on each side, strict at both
            // ends, so an error exactly equal to tolerance counts in neither.
            val p20Pos: Double = errors.count { it > tolerance }.toDouble() / errors.size
            val p20Neg: Double = errors.count { it < -tolerance }.toDouble() / errors.size
            // Each sub-score comes from decayFactor, which gives 1 at zero error and shrinks as
            // the error grows relative to its scale. bias enters as its absolute value, so over-
            // and under-forecasting are penalised alike.
            val q0: Double = decayFactor(mae, thresholds.maeScale)
            val q1: Double = decayFactor(Math.abs(bias), thresholds.biasScale)
            val q2: Double = decayFactor(stdDev, thresholds.spreadScale)
            // Weighted score: MAE 42%, bias 20%, spread 16%, coverage 17%, window completeness 5%
            val score: Int = w34.u(
               c62.w0(
                  (w34.s(deltas.size.toDouble() / windowDays, 0.0, 1.0) * 0.05
                     + (0.17 * coverage + (q2 * 0.16 + (q1 * 0.2 + q0 * 0.42)))) * 100.0
               ),
               0,
               100
            )
            val trend: TrendResult
            // A trend needs at least 10 absolute errors. Otherwise recentMae and baselineMae stay
            // null and the direction is INSUFFICIENT_DATA.
            if (absErrors.size < 10) {
               trend = TrendResult(null, null, TrendDirection.INSUFFICIENT_DATA)
            } else {
               // recentWindow is at most 7 and at most half the days, and baselineLen never
               // exceeds recentWindow, so both slices cover equally many days. For example, 14
               // errors give 7 and 7, 30 errors give 7 and 7, and 11 errors would give 5 and 5.
               val recentWindow: Int = Math.min(7, absErrors.size / 2)
               val baselineLen: Int = Math.min(recentWindow, absErrors.size - recentWindow)
               if (baselineLen < 3) {
                  trend = TrendResult(null, null, TrendDirection.INSUFFICIENT_DATA)
               } else {
                  // Both trend values go through i40.g1, the same function as bias and mae. The
                  // recent slice is i40.O1(recentWindow) of absErrors, and the baseline is
                  // i40.O1(baselineLen) of i40.l1(recentWindow) of the same list, so which days
                  // are recent depends on the order keepOnePerDay produced.
                  val recentMae: Double = i40.g1(i40.O1(recentWindow, absErrors))
                  val baselineMae: Double = i40.g1(i40.O1(baselineLen, i40.l1(recentWindow, absErrors)))
                  // The dead band is the larger of 15% of tolerance and 12% of baselineMae. With
                  // tolerance 1.5 and baselineMae 2.0 it is max(0.225, 0.24) = 0.24, so recentMae
                  // 1.7 (below 1.76) is IMPROVING, 2.3 (above 2.24) is DECLINING, and anything in
                  // between is STABLE.
                  val threshold: Double = Math.max(tolerance * 0.15, 0.12 * baselineMae)
                  trend = TrendResult(
                     recentMae,
                     baselineMae,
                     when {
                        recentMae < baselineMae - threshold -> TrendDirection.IMPROVING
                        recentMae > threshold + baselineMae -> TrendDirection.DECLINING
                        else -> TrendDirection.STABLE
                     }
                  )
               }
            }
            // Only PRECIPITATION gets hit and miss metrics; for every other variable the summary's
            // precipitation field is null.
            val precipMetrics: PrecipitationMetrics?
            if (variable == WeatherVariable.PRECIPITATION) {
               var falseAlarms = 0
               var observedWetDays = 0
               var hits = 0
               var misses = 0
               var forecastWetDays = 0
               for (item in deltas) {
                  // a day counts as wet above 0.1
                  val forecastWet = item.forecast > 0.1
                  val observedWet = item.observed > 0.1
                  if (forecastWet) {
                     forecastWetDays++
                  }
                  if (observedWet) {
                     observedWetDays++
                  }
                  // Each day lands in at most one of hits, falseAlarms and misses. A day that is
                  // dry in both forecast and observation is counted nowhere, so the three counts
                  // can sum to less than deltas.size.
                  if (forecastWet && observedWet) {
                     hits++
                  } else if (forecastWet && !observedWet) {
                     falseAlarms++
                  } else if (!forecastWet && observedWet) {
                     misses++
                  }
               }
               // hitRate and missRate share the observed-wet denominator, so they sum to 1
               // whenever they are defined: 5 observed wet days with 4 hits and 1 miss give 0.8
               // and 0.2. The false-alarm rate is taken over forecast-wet days instead. Each rate
               // is null rather than 0 when its denominator is zero.
               val hitRate: Double? = if (observedWetDays > 0) hits.toDouble() / observedWetDays else null
               val missRate: Double? = if (observedWetDays > 0) misses.toDouble() / observedWetDays else null
               val falseAlarmRate: Double? = if (forecastWetDays > 0) falseAlarms.toDouble() / forecastWetDays else null
               precipMetrics = PrecipitationMetrics(
                  hitRate,
                  falseAlarmRate,
                  missRate,
                  hits,
                  falseAlarms,
                  misses,
                  observedWetDays,
                  forecastWetDays
               )
            } else {
               precipMetrics = null
            }
            // Tier bounds are inclusive lower limits: 85 is EXCELLENT, 84 GOOD, 69 FAIR and 49
            // LIMITED. Take every sub-score at 1, full coverage, and 21 days in a 30-day window
            // that w34.s leaves at 0.7: the weighted sum is 0.42 + 0.2 + 0.16 + 0.17 + 0.035 =
            // 0.985, so c62.w0 receives 98.5.
            val tier: ConfidenceTier = when {
               score >= 85 -> ConfidenceTier.EXCELLENT
               score >= 70 -> ConfidenceTier.GOOD
               score >= 50 -> ConfidenceTier.FAIR
               else -> ConfidenceTier.LIMITED
            }
            // Arguments must follow AccuracySummary's parameter order exactly, because many are
            // adjacent Doubles that would compile in any order. The trend values, null included,
            // are passed through unchanged.
            return AccuracySummary(
               variable,
               score,
               tier,
               bias,
               mae,
               rmse,
               stdDev,
               coverage,
               pDayPos,
               pDayNeg,
               coverage,
               p20Pos,
               p20Neg,
               thresholds.tolerance,
               deltas.size,
               windowDays,
               trend.recentMae,
               trend.baselineMae,
               trend.direction,
               precipMetrics
            )
         }
         c.g("windowDays must be positive, got $windowDays")
         return null
      }

      /**
       * The context test uses identity (===) against is0.f, so an equal but distinct context
       * object still takes the to1 path, which also receives that context.
       */
      @JvmStatic
      fun wrapFlowCollector(receiver: Continuation<Any?>, completion: Continuation<Any?>, block: g91): Continuation<Any?> {
         // A BaseContinuationImpl block builds its own continuation through p. Otherwise the context decides between
         // so1 and to1.
         if (block is BaseContinuationImpl) {
            return block.p(completion, receiver)
         }
         val context: CoroutineContext = completion.e()
         if (context === is0.f) {
            return so1(completion, receiver, block)
         }
         return to1(completion, context, block, receiver)
      }

      @JvmStatic
      fun currentThreadId(): Long {
         return Thread.currentThread().id
      }

      /**
       * Reduces comparisons to one per date. Rows with a NaN or infinite forecast or observation
       * are dropped, the rest are grouped by date, one row is picked from each group, and the
       * picks are ordered by i40.L1 with b61(15). Only the picked row of a date reaches the
       * statistics, so other rows for that date never count.
       */
      @JvmStatic
      fun keepOnePerDay(list: List<DailyComparison>): List<DailyComparison> {
         val finite = ArrayList<DailyComparison>()
         for (item in list) {
            // Math.abs(x) <= Double.MAX_VALUE is false for both infinities and for NaN, since any
            // comparison with NaN is false. This single test therefore keeps only finite pairs.
            if (Math.abs(item.forecast) <= Double.MAX_VALUE && Math.abs(item.observed) <= Double.MAX_VALUE) {
               finite.add(item)
            }
         }
         // LinkedHashMap keeps dates in first-seen order, which is the order groups are visited
         // before the final sort.
         val byDate = LinkedHashMap<LocalDate, MutableList<DailyComparison>>()
         for (item in finite) {
            var group = byDate[item.date]
            if (group == null) {
               group = ArrayList()
               byDate[item.date] = group
            }
            group.add(item)
         }
         val perDay = ArrayList<DailyComparison>(j40.Y0(byDate.values, 10))
         for (group in byDate.values) {
            // A row is chosen by i40.B1 with the b61(16) selector. When that yields null, i40.o1
            // of the group is used instead, so each date adds one entry.
            var chosen: DailyComparison? = i40.B1(group, b61(16.toByte()))
            if (chosen == null) {
               chosen = i40.o1(group)
            }
            perDay.add(chosen)
         }
         return i40.L1(perDay, b61(15.toByte()))
      }

      /**
       * Advances one frame of a running animation. It converts frameTimeNanos into play time,
       * writes value, velocity and frame time into frame, and marks the frame finished when the
       * animation says so. It then copies all of this into state and only afterwards calls
       * onFrame, so the callback sees state already updated.
       */
      @JvmStatic
      fun doAnimationFrame(
         frame: AnimationScope<*, *>,
         frameTimeNanos: Long,
         durationScale: Float,
         animation: Animation<*, *>,
         state: AnimationState<*, *>,
         onFrame: (Any?) -> Any?
      ) {
         val playTimeNanos: Long
         val scope = frame as AnimationScope<Any?, AnimationVector>
         val running = animation as Animation<Any?, AnimationVector>
         // A zero duration scale would divide by zero, so the play time is taken from
         // the animation's durationNanos instead. Otherwise elapsed time is stretched by the scale: 32 ms elapsed
         // at scale 2.0 gives 16 ms of play time.
         if (durationScale == 0.0f) {
            playTimeNanos = running.durationNanos
         } else {
            playTimeNanos = ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
         }
         // lastFrameTimeNanos is set before the finish check because finishedTimeNanos copies it,
         // which makes the finish time equal this frame's time.
         scope.lastFrameTimeNanos = frameTimeNanos
         scope.value = running.getValueFromNanos(playTimeNanos)
         scope.velocityVector = running.getVelocityVectorFromNanos(playTimeNanos)
         // Once the animation is finished at this play time, the finish time is recorded and isRunning is
         // cleared. Clearing isRunning is what ends the animation's frame loop.
         if (running.isFinishedFromNanos(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos
            scope.isRunning = false
         }
         copyToState(frame, state)
         onFrame.invoke(frame)
      }

      /**
       * Turns a non-negative error into a sub-score: exp(-value / scale), with negative values
       * treated as 0, passed through w34.s with bounds 0.0 and 1.0. Value 0 gives 1, value 1.5
       * with scale 3.0 gives exp(-0.5) ≈ 0.607, and a value equal to scale gives about 0.368.
       */
      @JvmStatic
      fun decayFactor(value: Double, scale: Double): Double {
         return w34.s(Math.exp(-(if (value < 0.0) 0.0 else value) / scale), 0.0, 1.0)
      }

      /**
       * constraints and overflow arrive as the packed Long and Int behind Compose's Constraints
       * and TextOverflow value classes. They are rewrapped for the call, and the result is
       * unwrapped again through value.
       */
      @JvmStatic
      fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
         // foundation's finalConstraints of a text layout: the width bounded only with soft wrap or
         // an ellipsis overflow.
         return androidx.compose.foundation.text.modifiers.finalConstraints(
            Constraints(constraints), softWrap, TextOverflow(overflow), maxIntrinsicWidth
         ).value
      }

      /**
       * Builds one display line from ranges whose f and g hold Instants. Ranges whose end is not
       * after their start are dropped, the rest are ordered by i40.L1 with b61(26) and converted
       * to zoned times. Each same-day range then adds an hour span to the current day group, and
       * each range crossing midnight becomes its own segment. Returns an empty string when nothing
       * survives the filter.
       */
      @JvmStatic
      fun formatTimeRanges(ranges: List<rp2>, zone: String?, locale: Locale): String {
         val zoneId: ZoneId = parseZoneOrDefault(zone)
         // Both patterns use the caller's locale, so day and month names follow it. HH'h' renders
         // an hour such as 08h, with a literal h.
         val dayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE d MMM", locale)
         val hourFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH'h'", locale)
         val valid = ArrayList<rp2>()
         for (range in ranges) {
            val start = range.f as Instant
            // isAfter is strict, so zero-length ranges are dropped along with inverted ones.
            if ((range.g as Instant).isAfter(start)) {
               valid.add(range)
            }
         }
         val sorted: List<rp2> = i40.L1(valid, b61(26.toByte()))
         val zoned = ArrayList<rp2>(j40.Y0(sorted, 10))
         for (range in sorted) {
            val start = range.f as Instant
            val end = range.g as Instant
            // The list keeps the rp2 pair type but now holds ZonedDateTime values, which the loop
            // below casts back out. The day test depends on this conversion to zoneId, so the same
            // instants can group differently in another zone.
            zoned.add(rp2(start.atZone(zoneId), end.atZone(zoneId)))
         }
         if (zoned.isEmpty()) {
            return ""
         }
         val segments = ArrayList<String>()
         // Date and label live in Ref holders so that flushGroup can reset them for this loop.
         // hours holds the pending HHh–HHh spans of the current day.
         val currentDate = Ref.ObjectRef<Any?>()
         val currentLabel = Ref.ObjectRef<Any?>()
         currentLabel.element = ""
         val hours = ArrayList<String>()
         for (range in zoned) {
            val start = range.f as ZonedDateTime
            val end = range.g as ZonedDateTime
            // A range ending exactly at midnight of the next day has a different end date, so it
            // is formatted as a two-day segment rather than a same-day span.
            if (start.toLocalDate() == end.toLocalDate()) {
               // same-day ranges are grouped under one day label
               if (currentDate.element != start.toLocalDate()) {
                  flushGroup(hours, segments, currentLabel, currentDate)
                  currentDate.element = start.toLocalDate()
                  // A new day flushes the previous day's spans first. Two ranges on one day
                  // therefore give '<day> · 08h–12h, 14h–18h', while a range on the next day
                  // starts a fresh segment with its own label.
                  currentLabel.element = formatCapitalized(dayFormatter, start)
               }
               val from: String = start.format(hourFormatter)
               val to: String = end.format(hourFormatter)
               hours.add(StringBuilder(from).append("\u2013").append(to).toString())
               continue
            }
            // A multi-day range first flushes pending same-day spans, so segments keep their
            // sorted order. Because flushGroup also clears the current date, a later same-day
            // range on that day opens a new labelled group instead of rejoining the old one.
            flushGroup(hours, segments, currentLabel, currentDate)
            val startDay: String = formatCapitalized(dayFormatter, start)
            val startHour: String = start.format(hourFormatter)
            val endDay: String = formatCapitalized(dayFormatter, end)
            val endHour: String = end.format(hourFormatter)
            // Multi-day ranges read as '<start day> · 22h → <end day> · 06h'.
            segments.add(
               StringBuilder(startDay).append(" \u00b7 ").append(startHour).append(" \u2192 ").append(endDay)
                  .append(" \u00b7 ").append(endHour).toString()
            )
         }
         // The last day's pending spans are emitted only by this final flush.
         flushGroup(hours, segments, currentLabel, currentDate)
         // Segments go to i40.v1 with the separator ' · ', the same separator used inside each
         // segment, so day groups and their labels share one visual delimiter.
         return i40.v1(segments, " \u00b7 ", null, null, null, 62)
      }

      /**
       * Capitalises the first character of the formatted text and leaves the rest as formatted:
       * 'lun. 3 juin' becomes 'Lun. 3 juin'. Empty text is returned unchanged.
       */
      @JvmStatic
      fun formatCapitalized(formatter: DateTimeFormatter, time: ZonedDateTime): String {
         var text: String = time.format(formatter)
         if (text.length > 0) {
            val builder = StringBuilder()
            val first: Char = text[0]
            val firstText: String = first.toString()
            // Locale.ROOT keeps the result independent of the device language, so locale-specific
            // casing rules such as Turkish dotted and dotless i never apply here.
            val locale: Locale = Locale.ROOT
            var upper: String = firstText.uppercase(locale)
            // When upper-casing yields more than one character, only the first stays upper and the
            // rest is lower-cased, so 'ß' becomes 'SS' and then 'Ss'. U+0149 is the one character
            // whose full upper-case form is kept.
            if (upper.length > 1) {
               if (first != '\u0149') {
                  val head: Char = upper[0]
                  val tail: String = upper.substring(1).lowercase(locale)
                  upper = head + tail
               }
            } else {
               // A single-character result is replaced by Character.toTitleCase, which differs
               // from upper case for digraphs: 'ǆ' title-cases to 'ǅ', not 'Ǆ'.
               upper = Character.toTitleCase(first).toString()
            }
            text = builder.append(upper).append(text.substring(1)).toString()
         }
         return text
      }

      /**
       * Closes the current day group. If spans are pending, it appends '<label> · <spans>' to
       * segments, with the spans passed to i40.v1 using ', ', and clears them. Date and label are
       * reset even when nothing was pending, so callers may call it unconditionally.
       */
      @JvmStatic
      fun flushGroup(hours: ArrayList<String>, segments: ArrayList<String>, label: Ref.ObjectRef<Any?>, date: Ref.ObjectRef<Any?>) {
         if (!hours.isEmpty()) {
            val prefix: Any? = label.element
            val joined: String = i40.v1(hours, ", ", null, null, null, 62)
            segments.add("$prefix \u00b7 $joined")
            hours.clear()
         }
         date.element = null
         label.element = ""
      }

      /**
       * Returns the motion duration scale carried by context; the animation library reads it from
       * the MotionDurationScale element and uses 1 when that element is absent. doAnimationFrame
       * divides elapsed time by a scale of this kind.
       */
      @JvmStatic
      fun durationScale(context: CoroutineContext): Float {
         return context.durationScale
      }

      @JvmStatic
      fun requireInt(key: String, bundle: Bundle): Int {
         // savedstate's SavedStateReader.getInt: a missing key raises its key-not-found error.
         return SavedStateReader(bundle).getInt(key)
      }

      @JvmStatic
      fun getOrCreateSingleton(owner: ly1): LifecycleCoroutineScope {
         // lifecycle's LifecycleOwner.lifecycleScope: one scope per lifecycle, created on first use.
         return owner.lifecycleScope
      }

      /**
       * Any non-null position maps to l03.s. Only null reaches d72.u with the 'Unknown position: '
       * message, after which null is returned.
       */
      @JvmStatic
      fun toPositionLabel(position: TextFieldLabelPosition?): androidx.compose.ui.Alignment.Horizontal? {
         if (position is TextFieldLabelPosition) {
            return l03.s
         }
         d72.u(position, "Unknown position: ")
         return null
      }

      @JvmStatic
      fun requireBundleList(key: String, bundle: Bundle): ArrayList<*> {
         // savedstate's SavedStateReader.getSavedStateList: a missing list raises its key-not-found error.
         return SavedStateReader(bundle).getSavedStateList(key) as ArrayList<*>
      }

      @JvmStatic
      fun textDirectionAt(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
         // foundation's getTextDirectionForOffset: the bidi run's direction, or the paragraph's for an
         // offset alone on its line.
         return layoutResult.getTextDirectionForOffset(offset)
      }

      @JvmStatic
      fun inflateViewStub(views: RemoteViews, context: ez3, viewStubId: Int, layoutId: Int, inflatedId: Int?): Int {
         // Glance's inflateViewStub: View.NO_ID as the stub id is refused; without inflatedId a fresh
         // id comes from the context's shared counter.
         return views.inflateViewStub(context.real, viewStubId, layoutId, inflatedId)
      }

      /**
       * Returns the continuation to resume through the context's dispatcher, computed once per bd0
       * and cached in its h field. A continuation that is not a bd0 is returned as is.
       */
      @JvmStatic
      fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
         val impl: bd0? = if (continuation is bd0) continuation else null
         if (impl != null) {
            val cached: Continuation<Any?>? = impl.h
            if (cached == null) {
               // The dispatcher is looked up under the l03.J key of the context that impl.e()
               // returns. The cast admits null, so a context without a dispatcher yields impl
               // itself.
               val interceptor = impl.e().u(l03.J) as CoroutineDispatcher?
               val result: Continuation<Any?>
               if (interceptor != null) {
                  result = DispatchedContinuation(interceptor, impl)
               } else {
                  result = impl
               }
               // Caching means repeated calls return the same wrapper rather than a new one per
               // resume. A cached value is returned without being checked against the context
               // again.
               impl.h = result
               return result
            }
            return cached
         }
         return continuation
      }

      /**
       * True only for a key that is present with a null value. A missing key and a key holding any
       * non-null value both give false, which separates an explicitly stored null from absence.
       */
      @JvmStatic
      fun isNullEntry(key: String, bundle: Bundle): Boolean {
         return bundle.containsKey(key) && bundle.get(key) == null
      }

      /**
       * Tests the code point's Unicode general category against the seven punctuation categories
       * of java.lang.Character: 20 dash, 21 start, 22 end, 23 connector, 24 other, 29 initial
       * quote and 30 final quote. '-' (dash) and '«' (initial quote) count; '$' (currency symbol)
       * and letters do not.
       */
      @JvmStatic
      fun isPunctuation(codePoint: Int): Boolean {
         val type: Int = Character.getType(codePoint)
         return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
      }

      @JvmStatic
      fun headersOf(vararg namesAndValues: String?): Headers? {
         // okhttp's Headers.headersOf: names and values alternate; an odd count or a null entry is refused.
         return Headers.headersOf(*(namesAndValues as Array<String>))
      }

      /**
       * Returns the alert's periods as display text, or an em dash when no usable period remains.
       * Periods missing a start or end, or whose end is not after the start, are ignored. The rest
       * are ordered by i40.L1 with b61(27), merged where they overlap or touch, and passed to
       * formatTimeRanges with the composition's locale.
       */
      @JvmStatic
      fun alertTimingText(alert: VigilanceAlert, zone: String?, composer: z91): String {
         // This composer.a0 is paired with a composer.q(false) on both return paths below; a
         // return added between them would leave the pair unbalanced.
         composer.a0(637575910)
         val ranges = ArrayList<rp2>()
         for (period in alert.periods) {
            val start: Instant? = period.start
            var range: rp2? = null
            if (start != null) {
               val end: Instant? = period.end
               if (end != null && end.isAfter(start)) {
                  range = rp2(start, end)
               }
            }
            if (range != null) {
               ranges.add(range)
            }
         }
         val sorted: List<rp2> = i40.L1(ranges, b61(27.toByte()))
         val merged: List<rp2>
         if (sorted.isEmpty()) {
            merged = emptyList()
         } else {
            // overlapping or touching ranges are merged into one
            val joined = ArrayList<rp2>()
            // The merge starts from the first range and only compares each next start with the
            // running end, so it relies on the order i40.L1 produced. 06h–12h followed by 12h–18h
            // gives 06h–18h, while 06h–12h followed by 14h–18h stays as two ranges.
            var start: Any? = i40.o1(sorted).f
            var end: Any? = i40.o1(sorted).g
            for (range in i40.k1(sorted, 1)) {
               val rangeStart = range.f as Instant
               val rangeEnd = range.g as Instant
               val currentEnd = end as Instant
               // The test is 'not after', so a range starting exactly at the current end extends
               // it. A contained range leaves end unchanged, because only a later end replaces it.
               if (!rangeStart.isAfter(currentEnd)) {
                  if (rangeEnd.isAfter(currentEnd)) {
                     end = rangeEnd
                  }
                  continue
               }
               // A finished range is stored only once a gap appears; the last open range is stored
               // after the loop ends.
               joined.add(rp2(start, end))
               end = rangeEnd
               start = rangeStart
            }
            joined.add(rp2(start, end))
            merged = joined
         }
         // HomeVigilanceBanner compares against this em dash to hide the timing, so a change here
         // needs the same change there.
         if (merged.isEmpty()) {
            composer.q(false)
            return "\u2014"
         }
         // formatTimeRanges repeats its own end-after-start filter and ordering on the merged
         // ranges. The locale is the a field of the LocaleHolder the composer supplies for m90.p.
         val text: String = formatTimeRanges(merged, zone, (composer.k(m90.p) as LocaleHolder).a)
         composer.q(false)
         return text
      }

      @JvmStatic
      fun accentColor(composer: z91): Long {
         // One of two fixed colours is chosen by whether the luminance of the theme's p colour is below
         // 0.5.
         return ColorConverter.fromArgb(if (ColorConverter.luminance((composer.k(x40.a) as v40).p) < 0.5f) 4282557941L else 4279592384L)
      }

      @JvmStatic
      fun provideContent(content: w60, continuation: Continuation<*>) {
         // Glance's provideContent: hands content to the session's ContentReceiver in the context.
         val call: suspend () -> Unit = {
            (coroutineContext[ContentReceiver]
               ?: error("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance"))
               .provideContent(content as @Composable () -> Unit)
         }
         call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
      }

      /**
       * The test is strict, so a luminance of exactly 0.52 still gets o40.c.
       */
      @JvmStatic
      fun contentColorFor(color: Long): Long {
         // Colours whose luminance exceeds 0.52 get the fixed colour; all others get o40.c.
         if (ColorConverter.luminance(color) > 0.52f) {
            return ColorConverter.fromArgb(4279900698L)
         }
         return o40.c
      }

      /**
       * Resolves zone to a ZoneId, using Europe/Paris both when zone is null and when ZoneId.of
       * rejects the id. 'Europe/Berlin' resolves as given, while a malformed or unknown id gives
       * Europe/Paris instead of throwing.
       */
      @JvmStatic
      fun parseZoneOrDefault(zone: String?): ZoneId {
         var result: Any
         try {
            // Any Throwable from ZoneId.of is caught and turned into a Result.Failure marker,
            // which the check below replaces with the fallback.
            result = ZoneId.of(zone ?: "Europe/Paris")
         } catch (e: Throwable) {
            result = kotlin.Result.Failure(e)
         }
         val fallback: ZoneId = ZoneId.of("Europe/Paris")
         if (result is kotlin.Result.Failure) {
            result = fallback
         }
         return result as ZoneId
      }

      @JvmStatic
      fun TextFieldDecoration(
         text: CharSequence,
         innerTextField: g91,
         labelPosition: TextFieldLabelPosition,
         label: h91?,
         placeholder: g91?,
         leadingIcon: g91?,
         singleLine: Boolean,
         enabled: Boolean,
         interactionSource: MutableInteractionSource,
         contentPadding: androidx.compose.foundation.layout.PaddingValues,
         colors: TextFieldColors,
         container: w60,
         composer: z91,
         changed: Int,
         changed1: Int
      ) {
         // material3's outlined text field decoration (its CommonDecorationBox), with no trailing
         // icon, prefix, suffix or supporting text and no error state.
         val decoration: @Composable () -> Unit = {
            CommonDecorationBox(
               TextFieldType.Outlined, text, innerTextField as @Composable () -> Unit, labelPosition,
               label as (@Composable TextFieldLabelScope.() -> Unit)?, placeholder as (@Composable () -> Unit)?,
               leadingIcon as (@Composable () -> Unit)?, null, null, null, null, singleLine, enabled, false,
               interactionSource, contentPadding, colors, container as @Composable () -> Unit
            )
         }
         (decoration as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
      }

      @JvmStatic
      fun themeOutlineColor(composer: z91): Long {
         return (composer.k(x40.a) as v40).w
      }

      /**
       * Wraps x01.d with the composer's skip bookkeeping. Each argument contributes a bit pair to
       * dirty, composer.Q then chooses between composing and composer.T(), and finally the
       * arguments are stored in the scope.
       */
      @JvmStatic
      fun ProvideContentColorTextStyle(contentColor: Long, textStyle: androidx.compose.ui.text.TextStyle, content: g91, composer: z91, changed: Int) {
         composer.c0(396611577)
         // contentColor sets 4 or 2 and textStyle sets 32 or 16 whatever changed already holds.
         // content's pair, 256 or 128, is computed only when the caller left bits 0x180 clear.
         var dirty: Int = (if (composer.f(contentColor)) 4 else 2) or changed or (if (composer.g(textStyle)) 32 else 16)
         if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(content)) 256 else 128)
         }
         // 0x93 keeps the values 1, 2, 16 and 128. The masked value equals 146 only when 2, 16 and
         // 128 are set and 1 is clear, and only then does composer.Q get false as its second
         // argument.
         if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
            // Only dirty's bits 0x3fe are passed on, which drops the lowest bit.
            x01.d(contentColor, textStyle, content, composer, dirty and 0x3fe)
         } else {
            composer.T()
         }
         val scope: d13? = composer.t()
         if (scope != null) {
            // es3 receives the original changed, not dirty.
            scope.d = es3(contentColor, textStyle, content, changed)
         }
      }

      @JvmStatic
      fun pairOf(first: Any?, second: Any?): rp2 {
         return rp2(first, second)
      }

      /**
       * Provides color as LocalContentColor to content, using the same dirty-mask pattern as
       * ProvideContentColorTextStyle for two parameters: 0x13 keeps the values 1, 2 and 16, and 18
       * is the case with 2 and 16 set and 1 clear.
       */
      @JvmStatic
      fun ProvideContentColor(color: Long, content: g91, composer: z91, changed: Int) {
         composer.c0(590397809)
         val dirty: Int = (if (composer.f(color)) 4 else 2) or changed or (if (composer.i(content)) 32 else 16)
         if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            val provided: @Composable () -> Unit = {
               CompositionLocalProvider(LocalContentColor provides Color(color), content as @Composable () -> Unit)
            }
            (provided as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
         } else {
            composer.T()
         }
         val scope: d13? = composer.t()
         if (scope != null) {
            scope.d = ContentColorRestart(color, content, changed)
         }
      }

      /**
       * Copies the frame's value, velocity, frame and finish times and running flag into state
       * through the animation library's updateState, so readers of state see what the last frame
       * computed.
       */
      @JvmStatic
      fun copyToState(frame: AnimationScope<*, *>, state: AnimationState<*, *>) {
         (frame as AnimationScope<Any?, AnimationVector>).updateState(state as AnimationState<Any?, AnimationVector>)
      }

      /**
       * Shows the current snackbar with a fade. A FadeInFadeOutState kept in the slot table holds
       * the last seen key in a and the animated items in b. When current changes, the items are
       * rebuilt from the old keys plus current, so an outgoing snackbar stays composed next to an
       * incoming one. A layout node is then emitted and each item's content is composed inside it.
       */
      @JvmStatic
      fun FadeInFadeOutSnackbar(current: SnackbarData?, modifier: Modifier, content: h91, composer: z91, changed: Int) {
         composer.c0(-977568115)
         var dirty: Int
         // Set bits in changed's 6 mean the caller already reported current's state; only when
         // both are clear is current compared here. The same holds for modifier with 0x30 and
         // content with 0x180.
         if ((changed and 6) == 0) {
            dirty = (if (composer.g(current)) 4 else 2) or changed
         } else {
            dirty = changed
         }
         if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 32 else 16)
         }
         if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(content)) 256 else 128)
         }
         if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
            val paneTitle: String = ke3.G(R.string.m3c_snackbar_pane_title, composer)
            var stateSlot: Any? = composer.N()
            // A FadeInFadeOutState is created only when this slot is first read empty, so the
            // state and its items carry over from one recomposition to the next.
            if (stateSlot === androidx.compose.runtime.Composer.Empty) {
               val created = FadeInFadeOutState()
               stateSlot = created
               // A fresh Any() as the first key is never null, so the first composition always
               // takes the rebuild branch, even when current is null.
               created.a = Any()
               created.b = ArrayList<Any?>()
               composer.l0(stateSlot)
            }
            val fadeState = stateSlot as FadeInFadeOutState
            val currentKey: Any? = fadeState.a
            val items = fadeState.b as ArrayList<Any?>
            // The comparison uses !=, so equals on SnackbarData decides whether a new snackbar has
            // arrived.
            if (current != currentKey) {
               composer.a0(1154891761)
               fadeState.a = current
               val keys = ArrayList<SnackbarData?>(items.size)
               val itemCount = items.size
               for (index in 0 until itemCount) {
                  keys.add((items[index] as FadeInFadeOutAnimationItem).a as SnackbarData?)
               }
               // current is appended only if no existing item already uses it, so re-showing a key
               // that is still fading keeps a single item for it.
               val keysWithCurrent = ArrayList<SnackbarData?>(keys)
               if (!keysWithCurrent.contains(current)) {
                  keysWithCurrent.add(current)
               }
               // items is cleared and rebuilt from the keys, so every surviving key gets a
               // transition built with the new current.
               items.clear()
               val presentKeys = ArrayList<Any>(keysWithCurrent.size)
               val keyCount = keysWithCurrent.size
               for (index in 0 until keyCount) {
                  val key: Any? = keysWithCurrent[index]
                  // A null current is kept out of the item list. With no old items either, nothing
                  // is composed inside the node.
                  if (key != null) {
                     presentKeys.add(key)
                  }
               }
               val presentCount = presentKeys.size
               for (index in 0 until presentCount) {
                  val key = presentKeys[index] as SnackbarData
                  // Each item pairs its key with a FadeInFadeOutTransition built from that key,
                  // the new current, fadeState and the pane title string.
                  items.add(FadeInFadeOutAnimationItem(key, ComposableBlock.remember(-1952400805, FadeInFadeOutTransition(key, current, fadeState, paneTitle), composer)))
               }
               composer.q(false)
            } else {
               composer.a0(1443908949)
               composer.q(false)
            }
            // The measure policy comes from wo.c(l03.g, false). When composer.S is true the node
            // is created with LayoutNodeSetters.constructor, otherwise composer.o0() is called,
            // and the setters then apply policy, locals, key hash and modifier in that order.
            val measurePolicy: j62 = wo.c(l03.g, false)
            val compoundKeyHash: Int = bf4.C(composer)
            val localMap: hs2 = composer.m()
            val materialized: Modifier = lo.v(composer, modifier)
            val constructor: j90 = LayoutNodeSetters.constructor
            composer.e0()
            if (composer.S) {
               composer.l(constructor)
            } else {
               composer.o0()
            }
            UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy)
            UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, localMap)
            val setCompoundHash: nc = LayoutNodeSetters.setKeyHash
            // The key hash is reapplied only when composer.S is set or the value read from the
            // slot differs from compoundKeyHash.
            if (composer.S || composer.N() != compoundKeyHash) {
               ao2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
            }
            UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized)
            val recomposeScope: d13? = composer.z()
            // Without a scope from composer.z(), the function stops after c.q with the message,
            // before any item content is composed.
            if (recomposeScope == null) {
               c.q("no recompose scope found")
               return
            }
            // Bit 1 is set in the scope's b field, and the scope is kept in fadeState.c, so the
            // state holds the scope of this composition.
            recomposeScope.b = recomposeScope.b or 1
            fadeState.c = recomposeScope
            composer.a0(-1888182177)
            val size = items.size
            // Items are composed in list order, with older keys first and a newly added current
            // last. Each is entered through composer.X with its SnackbarData key.
            for (index in 0 until size) {
               val item = items[index] as FadeInFadeOutAnimationItem
               val key = item.a as SnackbarData
               val itemContent: w60 = item.b
               composer.X(1325010085, key)
               itemContent.g(ComposableBlock.remember(-1893791890, FadeInFadeOutItemContent(content, key, 7.toByte()), composer), composer, 6)
               composer.q(false)
            }
            composer.q(false)
            composer.q(true)
         } else {
            composer.T()
         }
         val scope: d13? = composer.t()
         if (scope != null) {
            // ra with byte 13 receives the original arguments and changed.
            scope.d = ra(current, modifier, content, changed, 13.toByte())
         }
      }

      /** vigilanceColor under the name the alert timeline's segments (ForecastGraphLambda kind 1) take it by. */
      @JvmStatic
      fun colorFor(level: VigilanceLevel): Long = vigilanceColor(level)

      /**
       * Maps ordinals 0 to 3 to fixed ARGB colours; any other ordinal reaches c.l() and returns
       * 0L. vigilanceColorLabel uses the same ordinals for its green, yellow, orange and red
       * labels, so colour and label of a level always move together if the entries are reordered.
       */
      @JvmStatic
      fun vigilanceColor(level: VigilanceLevel): Long {
         val ordinal: Int = level.ordinal
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal == 3) {
                     return ColorConverter.fromArgb(4292030255L)
                  }
                  c.l()
                  return 0L
               }
               return ColorConverter.fromArgb(4294278144L)
            }
            return ColorConverter.fromArgb(4294953256L)
         }
         return ColorConverter.fromArgb(4282622023L)
      }

      @JvmStatic
      fun PainterBox(
         painter: Painter,
         modifier: Modifier,
         alignment: j4?,
         contentScale: ContentScale?,
         alpha: Float,
         composer: z91,
         changed: Int
      ) {
         // foundation's Image of painter, with its default alignment, content scale and alpha.
         val image: @Composable () -> Unit = { Image(painter, null, modifier) }
         (image as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
      }

      /**
       * Returns the label for the level's ordinal through i01.W: 0 green, 1 yellow, 2 orange, 3
       * red. Any other ordinal goes to c.l() and returns null.
       */
      @JvmStatic
      fun vigilanceColorLabel(level: VigilanceLevel, composer: z91): String? {
         val ordinal: Int = level.ordinal
         val resId: Int
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     c.l()
                     return null
                  }
                  resId = R.string.vigilance_color_red
               } else {
                  resId = R.string.vigilance_color_orange
               }
            } else {
               resId = R.string.vigilance_color_yellow
            }
         } else {
            resId = R.string.vigilance_color_green
         }
         return i01.W(resId, composer)
      }

      /**
       * Draws a full-width card tinted with the alert level's colour, with MarineLambda as its
       * content, and draws nothing for a null alert. The tint given to o40.b is 0.28 when the
       * theme's p colour has luminance below 0.5 and 0.16 otherwise, and contentColorFor's result
       * is handed to MarineLambda.
       */
      @JvmStatic
      fun MarineVigilanceCard(alert: VigilanceAlert?, zone: String?, modifier: Modifier?, composer: z91, changed: Int) {
         composer.c0(1132327384)
         // Or-ing 0x180 sets both of the modifier pair's bits without consulting composer; of the
         // two, only 128 falls inside the 0x93 test.
         val dirty: Int = (if (composer.i(alert)) 4 else 2) or changed or (if (composer.g(zone)) 32 else 16) or 0x180
         val usedModifier: Modifier?
         if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
            // With a null alert, xv1 is stored in the scope here, because the early return skips
            // the scope update at the end of the function.
            if (alert == null) {
               val emptyScope: d13? = composer.t()
               if (emptyScope != null) {
                  emptyScope.d = xv1(22.toByte(), changed, alert, zone)
                  return
               }
               return
            }
            val color: Long = vigilanceColor(alert.level)
            val onColor: Long = contentColorFor(color)
            val base: ec2 = ec2.a
            so3.a(
               ModifierTags.testTag(Sizes.fillMaxWidth(base, 1.0f), "vigilance-marine"),
               f63.b(8.0f),
               o40.b(if (ColorConverter.luminance((composer.k(x40.a) as v40).p) < 0.5f) 0.28f else 0.16f, color),
               0L,
               0.0f,
               0.0f,
               null,
               ComposableBlock.remember(1846792413, MarineLambda(color, onColor, alert, zone), composer),
               composer,
               12582912,
               120
            )
            // On this path the stored object receives base, the plain modifier chain, rather than
            // the modifier argument.
            usedModifier = base
         } else {
            composer.T()
            usedModifier = modifier
         }
         val scope: d13? = composer.t()
         if (scope != null) {
            scope.d = rg3(alert, zone, usedModifier, changed, 1.toByte())
         }
      }

      /**
       * Maps the phenomenon's ordinals 0 to 9 to label resources through i01.W, so the resource
       * order must follow VigilancePhenomenon's entry order. Any other ordinal goes to c.l() and
       * returns null.
       */
      @JvmStatic
      fun phenomenonLabel(phenomenon: VigilancePhenomenon, composer: z91): String? {
         val resId: Int
         when (phenomenon.ordinal) {
            0 -> resId = R.string.vigilance_phenomenon_wind
            1 -> resId = R.string.vigilance_phenomenon_rain_flood
            2 -> resId = R.string.vigilance_phenomenon_thunderstorms
            3 -> resId = R.string.vigilance_phenomenon_floods
            4 -> resId = R.string.vigilance_phenomenon_snow_ice
            5 -> resId = R.string.vigilance_phenomenon_heatwave
            6 -> resId = R.string.vigilance_phenomenon_extreme_cold
            7 -> resId = R.string.vigilance_phenomenon_avalanches
            8 -> resId = R.string.vigilance_phenomenon_coastal_flooding
            9 -> resId = R.string.vigilance_phenomenon_unknown
            else -> {
               c.l()
               return null
            }
         }
         return i01.W(resId, composer)
      }

      @JvmStatic
      fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: h91?, composer: z91, changed: Int, defaults: Int) {
         // material3's SnackbarHost; bit 2 of defaults means modifier was omitted and bit 4 snackbar
         // (the library's Snackbar then).
         val host: @Composable () -> Unit = {
            androidx.compose.material3.SnackbarHost(
               hostState, if ((defaults and 2) != 0) Modifier else modifier as Modifier,
               if ((defaults and 4) != 0) { data -> Snackbar(data) } else snackbar as @Composable (SnackbarData) -> Unit
            )
         }
         (host as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
      }

      @JvmStatic
      fun themeSecondaryColor(composer: z91): Long {
         return (composer.k(x40.a) as v40).j
      }

      /** Spacer under the name the today summary's temperature section calls it by. */
      @JvmStatic
      fun spacer(composer: Composer, modifier: Modifier) = Spacer(Composer.of(composer), modifier)

      /**
       * The colour of the today summary's temperature header and maximum row (TemperatureSummaryContent):
       * the palette's accent, as ForecastContent's same section reads it (LegendColors.accent).
       */
      @JvmStatic
      fun getSpacing(composer: Composer): Long = ThemeAccess.palette(composer).accent

      /** The Spacer under the name WeatherContentLambda calls it by (CommonWidgets.spacer, any composer). */
      @JvmStatic
      fun renderSpacer(composer: androidx.compose.runtime.Composer, modifier: Modifier) = CommonWidgets.spacer(composer, modifier)

      @JvmStatic
      fun Spacer(composer: z91, modifier: Modifier) {
         // foundation's Spacer: an empty layout of the size modifier gives it.
         val spacer: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
         (spacer as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
      }

      /**
       * Keeps color's red, green and blue bits and replaces its top byte with w34.u(alpha, 0, 255)
       * shifted left by 24. If that call yields 0x80, 0xFF336699 becomes 0x80336699.
       */
      @JvmStatic
      fun withAlpha(color: Int, alpha: Int): Int {
         return (color and 0xffffff) or (w34.u(alpha, 0, 255) shl 24)
      }

      /**
       * Draws one alert as a column. Its row holds an 8 dp colour dot, the phenomenon label in
       * semi-bold taking the remaining width, and the timing text capped at 168 dp. Below the row
       * come a VigilanceTimeline, bounded by i40.C1 of the bulletins' validFrom values and i40.y1
       * of their validUntil values, and, when any period is approximate, a note.
       */
      @JvmStatic
      fun VigilanceAlertRow(alert: VigilanceAlert, report: VigilanceReport, zone: String?, composer: z91, changed: Int) {
         val bulletins: List<VigilanceBulletin> = report.bulletins
         composer.c0(1198467885)
         // changed's bits are or-ed in first, then alert at 4 or 2, report at 32 or 16 and zone at
         // 256 or 128, each computed unconditionally.
         val dirty: Int = changed or (if (composer.i(alert)) 4 else 2) or (if (composer.i(report)) 32 else 16) or
            (if (composer.g(zone)) 256 else 128)
         if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
            val level: VigilanceLevel = alert.level
            val phenomenon: VigilancePhenomenon = alert.phenomenon
            val color: Long = vigilanceColor(level)
            // The column is opened with composer.e0() and closed by the last composer.q(true). The
            // row opened inside it is closed by the first q(true), so the two e0 calls and the two
            // q(true) calls nest.
            val columnPolicy: h50 = g50.a(hy.d, l03.s, composer, 0)
            val columnHash: Int = composer.T.hashCode()
            val columnLocals: hs2 = composer.m()
            val base: ec2 = ec2.a
            val columnModifier: Modifier = lo.v(composer, base)
            val constructor: j90 = LayoutNodeSetters.constructor
            composer.e0()
            if (composer.S) {
               composer.l(constructor)
            } else {
               composer.o0()
            }
            val setMeasurePolicy: nc = LayoutNodeSetters.setMeasurePolicy
            UiSupport.applySetter(setMeasurePolicy, composer, columnPolicy)
            val setLocals: nc = LayoutNodeSetters.setLocals
            UiSupport.applySetter(setLocals, composer, columnLocals)
            val setCompoundHash: nc = LayoutNodeSetters.setKeyHash
            UiSupport.applySetter(setCompoundHash, composer, columnHash)
            val onAttach: n6 = LayoutNodeSetters.updateKeyHash
            UiSupport.applyCallback(onAttach, composer)
            val setModifier: nc = LayoutNodeSetters.setModifier
            UiSupport.applySetter(setModifier, composer, columnModifier)
            val centerVertically: sl = l03.q
            val rowPolicy: r63 = p63.a(hy.b, centerVertically, composer, 48)
            val rowHash: Int = composer.T.hashCode()
            val rowLocals: hs2 = composer.m()
            val rowModifier: Modifier = lo.v(composer, base)
            composer.e0()
            if (composer.S) {
               composer.l(constructor)
            } else {
               composer.o0()
            }
            UiSupport.applySetter(setMeasurePolicy, composer, rowPolicy)
            UiSupport.applySetter(setLocals, composer, rowLocals)
            ao2.t(rowHash, composer, setCompoundHash, composer, onAttach)
            UiSupport.applySetter(setModifier, composer, rowModifier)
            // The dot is an 8 dp box with color as its background and f63.a() as its shape.
            wo.a(Backgrounds.background(Sizes.size(base, 8.0f), color, f63.a()), composer, 0)
            Spacer(composer, Sizes.width(base, 8.0f))
            val phenomenonText: String? = phenomenonLabel(phenomenon, composer)
            val typographyLocal: CompositionLocal<*> = x04.a
            val titleStyle: androidx.compose.ui.text.TextStyle = (composer.k(typographyLocal) as v04).k
            val semiBold: FontWeight = FontWeight.SemiBold
            du3.b(
               phenomenonText, zu1(1.0f, true), 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
               titleStyle, composer, 1572864, 0, 131004
            )
            // alertChanged keeps dirty's bits 0xe, the alert's pair, for VigilanceTimeline's first
            // parameter.
            val alertChanged: Int = dirty and 0xe
            val timingText: String = alertTimingText(alert, zone, composer)
            val timingStyle: androidx.compose.ui.text.TextStyle = (composer.k(typographyLocal) as v04).n
            val mutedColor: Long = (composer.k(x40.a) as v40).s
            val medium: FontWeight = FontWeight.Medium
            du3.b(
               timingText, ModifierTags.testTag(MaxSizeModifiers.widthAtMost(base, 168.0f), "vigilance-alert-timing-" + phenomenon.key), mutedColor, 0L,
               medium, null, 0L, null, 0L, 2, false, 2, 0, timingStyle, composer, 1572864, 24960, 110520
            )
            // Closes the row; everything after this lands directly in the column.
            composer.q(true)
            Spacer(composer, Sizes.height(base, 7.0f))
            val starts = ArrayList<Instant>()
            for (bulletin in bulletins) {
               val validFrom: Instant? = bulletin.validFrom
               if (validFrom != null) {
                  starts.add(validFrom)
               }
            }
            val earliest: Instant? = i40.C1(starts)
            val ends = ArrayList<Instant>()
            for (bulletin in bulletins) {
               val validUntil: Instant? = bulletin.validUntil
               if (validUntil != null) {
                  ends.add(validUntil)
               }
            }
            // Shifting dirty left by 3 moves zone's pair from 0x380 to 0x1c00, the position of
            // VigilanceTimeline's fourth parameter, whose zone check reads 0xc00 of changed. start
            // and end get no bits from here.
            VigilanceTimeline(alert, earliest, i40.y1(ends), zone, composer, alertChanged or (dirty shl 3 and 0x1c00))
            // Each branch opens composer.a0 with its own key and closes it with composer.q(false),
            // the empty branch included.
            if (alert.periods.any { it.approximate }) {
               composer.a0(-27118872)
               Spacer(composer, Sizes.height(base, 3.0f))
               val approximateText: String = i01.W(R.string.vigilance_timing_approximate, composer)
               val noteStyle: androidx.compose.ui.text.TextStyle = (composer.k(x04.a) as v04).o
               du3.b(
                  approximateText, null, (composer.k(x40.a) as v40).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  noteStyle, composer, 0, 0, 131066
               )
               composer.q(false)
            } else {
               composer.a0(-26839221)
               composer.q(false)
            }
            composer.q(true)
         } else {
            composer.T()
         }
         val scope: d13? = composer.t()
         if (scope != null) {
            scope.d = rg3(alert, report, zone, changed, 2.toByte())
         }
      }

      /**
       * Starts block with receiver under a wrapper around completion: uo1 when the context from
       * completion.e() is the very object is0.f, otherwise vo1 with that context. block.h's result
       * is returned directly.
       */
      @JvmStatic
      fun startCoroutineWrapped(block: g91, receiver: Any?, completion: Continuation<Any?>): Any? {
         val context: CoroutineContext = completion.e()
         val wrapper: BaseContinuationImpl = if (context === is0.f) uo1(completion) else vo1(completion, context)
         return block.h(receiver, wrapper)
      }

      /**
       * Shows a full-width banner for the alert that i40.p1 picks from report.activeAlerts(). The
       * banner carries the alert level's colour and a summary of the form '<phenomenon> ·
       * <timing>'. When i40.p1 yields null, nothing is drawn and VigilanceBannerRestart is stored
       * before returning.
       */
      @JvmStatic
      fun HomeVigilanceBanner(report: VigilanceReport, zone: String?, modifier: Modifier?, composer: z91, changed: Int) {
         composer.c0(1693404222)
         val base: Int
         if ((changed and 6) == 0) {
            base = (if (composer.i(report)) 4 else 2) or changed
         } else {
            base = changed
         }
         // zone's pair is computed only when changed leaves 0x30 clear, and 0x180 is or-ed in for
         // the modifier as in MarineVigilanceCard.
         val dirty: Int = (if ((changed and 0x30) == 0) base or (if (composer.g(zone)) 32 else 16) else base) or 0x180
         val usedModifier: Modifier?
         if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
            val alert: VigilanceAlert? = i40.p1(report.activeAlerts())
            if (alert == null) {
               val emptyScope: d13? = composer.t()
               if (emptyScope != null) {
                  emptyScope.d = VigilanceBannerRestart(report, zone, modifier, changed)
                  return
               }
               return
            }
            val color: Long = vigilanceColor(alert.level)
            // The em dash from alertTimingText means no usable period. It becomes an empty string,
            // and cn3.o0 then decides whether ' · ' and the timing are appended.
            var timing: String? = alertTimingText(alert, zone, composer)
            if (timing == "\u2014") {
               timing = null
            }
            if (timing == null) {
               timing = ""
            }
            composer.a0(-431136822)
            val builder = StringBuilder()
            builder.append(phenomenonLabel(alert.phenomenon, composer))
            if (!cn3.o0(timing)) {
               builder.append(" \u00b7 ")
               builder.append(timing)
            }
            val summary: String = builder.toString()
            composer.q(false)
            val baseModifier: ec2 = ec2.a
            val tagged: Modifier = ModifierTags.testTag(Sizes.fillMaxWidth(baseModifier, 1.0f), "vigilance-home")
            val shape: RoundedCornerShape = f63.b(8.0f)
            val colorsLocal: CompositionLocal<*> = x40.a
            // The tint passed to o40.b is 0.18 when the theme's p colour has luminance below 0.5
            // and 0.1 otherwise, lighter than the marine card's 0.28 and 0.16.
            so3.a(
               tagged,
               shape,
               o40.b(if (ColorConverter.luminance((composer.k(colorsLocal) as v40).p) < 0.5f) 0.18f else 0.1f, color),
               (composer.k(colorsLocal) as v40).q,
               0.0f,
               0.0f,
               null,
               ComposableBlock.remember(201484569, s7(color, summary, report), composer),
               composer,
               12582912,
               112
            )
            usedModifier = baseModifier
         } else {
            composer.T()
            usedModifier = modifier
         }
         val scope: d13? = composer.t()
         if (scope != null) {
            scope.d = ra(report, zone, usedModifier, changed, 15.toByte())
         }
      }

      /**
       * Draws a detail card for all active alerts, coloured by the most severe level, with
       * DetailsContentLambda as its content. Each of the three exits stores y64 with its own byte:
       * 0 for no alerts, 1 for no strongest level, 2 at the normal end.
       */
      @JvmStatic
      fun VigilanceDetailCard(report: VigilanceReport, zone: String?, modifier: Modifier, composer: z91, changed: Int) {
         composer.c0(1565034812)
         val dirty: Int = changed or (if (composer.i(report)) 4 else 2) or (if (composer.g(zone)) 32 else 16)
         if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
            val alerts: List<VigilanceAlert> = report.activeAlerts()
            if (alerts.isEmpty()) {
               val emptyScope: d13? = composer.t()
               if (emptyScope != null) {
                  emptyScope.d = y64(report, zone, modifier, changed, 0.toByte())
                  return
               }
               return
            }
            // the most severe alert drives the card colour
            val strongest: VigilanceAlert? = report.activeAlerts().maxByOrNull { it.level.severity }
            // maxByOrNull returns the first alert with the highest severity, so among equally
            // severe alerts the earliest in the list wins. The list comes from a second
            // activeAlerts() call, not from alerts.
            val level: VigilanceLevel? = strongest?.level
            if (level == null) {
               val emptyScope: d13? = composer.t()
               if (emptyScope != null) {
                  emptyScope.d = y64(report, zone, modifier, changed, 1.toByte())
                  return
               }
               return
            }
            val color: Long = vigilanceColor(level)
            val onColor: Long = contentColorFor(color)
            nq.c(
               ModifierTags.testTag(Sizes.fillMaxWidth(modifier, 1.0f), "vigilance-detail"),
               f63.b(16.0f),
               lo.f((composer.k(x40.a) as v40).I, composer),
               null,
               null,
               ComposableBlock.remember(1866625162, DetailsContentLambda(report, alerts, color, level, onColor, zone), composer),
               composer,
               196608,
               24
            )
         } else {
            composer.T()
         }
         val scope: d13 = composer.t() ?: return
         scope.d = y64(report, zone, modifier, changed, 2.toByte())
      }

      /**
       * Draws a small surface filled with the level's colour, with content built from the level
       * and contentColorFor's colour. The level is compared by ordinal through composer.e, and
       * with a single parameter the skip test is mask 3 against 2.
       */
      @JvmStatic
      fun VigilanceColorChip(level: VigilanceLevel, composer: z91, changed: Int) {
         composer.c0(1109846388)
         val dirty: Int = (if (composer.e(level.ordinal)) 4 else 2) or changed
         if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
            val color: Long = vigilanceColor(level)
            val onColor: Long = contentColorFor(color)
            so3.a(
               null, f63.a(), color, 0L, 0.0f, 0.0f, null,
               ComposableBlock.remember(1741055737, ContentColorRestart(level, onColor, 6.toByte()), composer), composer, 12582912, 121
            )
         } else {
            composer.T()
         }
         val scope: d13? = composer.t()
         if (scope != null) {
            scope.d = h13(level, changed, 13.toByte())
         }
      }

      /**
       * Lays out a time axis for one alert above three labels, at the start, midpoint and end of
       * the range. When start or end is null, i40.C1 or i40.y1 of all period boundaries is used
       * instead. If that is also null, z64 is stored with byte 1 or 2 and nothing is drawn.
       */
      @JvmStatic
      fun VigilanceTimeline(
         alert: VigilanceAlert,
         start: Instant?,
         end: Instant?,
         zone: String?,
         composer: z91,
         changed: Int
      ) {
         composer.c0(594166463)
         var dirty: Int = (if (composer.i(alert)) 4 else 2) or changed or (if (composer.i(start)) 32 else 16) or
            (if (composer.i(end)) 256 else 128)
         // zone's pair, 2048 or 1024, is computed only when changed leaves 0xc00 clear;
         // VigilanceAlertRow places its zone bits inside that mask.
         if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(zone)) 2048 else 1024)
         }
         // 0x493 covers the value 1 plus one bit of each of the four pairs. 1170 = 2 + 16 + 128 +
         // 1024 is the case where all four of those bits are set and 1 is clear.
         if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
            val instants = ArrayList<Instant>()
            for (period in alert.periods) {
               n40.b1(si.v0(arrayOf(period.start, period.end)), instants)
            }
            val rangeStart: Instant
            if (start == null) {
               val earliest: Instant? = i40.C1(instants)
               if (earliest == null) {
                  val emptyScope: d13? = composer.t()
                  if (emptyScope != null) {
                     emptyScope.d = z64(alert, start, end, zone, changed, 1.toByte())
                     return
                  }
                  return
               }
               rangeStart = earliest
            } else {
               rangeStart = start
            }
            val rangeEnd: Instant
            if (end == null) {
               val latest: Instant? = i40.y1(instants)
               if (latest == null) {
                  val emptyScope: d13? = composer.t()
                  if (emptyScope != null) {
                     emptyScope.d = z64(alert, start, end, zone, changed, 2.toByte())
                     return
                  }
                  return
               }
               rangeEnd = latest
            } else {
               rangeEnd = end
            }
            // The span is at least 1 ms, so an end equal to or before the start gives 1 rather
            // than zero or a negative value. From 06h to 18h the span is 43,200,000 ms, and the
            // middle label sits 21,600,000 ms after the start, at 12h.
            val spanMillis: Long = Math.max(1L, rangeEnd.toEpochMilli() - rangeStart.toEpochMilli())
            val locale: Locale = (composer.k(m90.p) as LocaleHolder).a
            val zoneId: ZoneId = parseZoneOrDefault(zone)
            // withZone is required because formatting an Instant needs a zone to resolve weekday
            // and hour; without one DateTimeFormatter.format throws. In an English locale the
            // pattern gives labels such as 'Mon 12h'.
            val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE HH'h'", locale).withZone(zoneId)
            val columnPolicy: h50 = g50.a(hy.d, l03.s, composer, 0)
            val columnHash: Int = composer.T.hashCode()
            val columnLocals: hs2 = composer.m()
            val base: ec2 = ec2.a
            val columnModifier: Modifier = lo.v(composer, base)
            val constructor: j90 = LayoutNodeSetters.constructor
            composer.e0()
            if (composer.S) {
               composer.l(constructor)
            } else {
               composer.o0()
            }
            val setMeasurePolicy: nc = LayoutNodeSetters.setMeasurePolicy
            UiSupport.applySetter(setMeasurePolicy, composer, columnPolicy)
            val setLocals: nc = LayoutNodeSetters.setLocals
            UiSupport.applySetter(setLocals, composer, columnLocals)
            val setCompoundHash: nc = LayoutNodeSetters.setKeyHash
            UiSupport.applySetter(setCompoundHash, composer, columnHash)
            val onAttach: n6 = LayoutNodeSetters.updateKeyHash
            UiSupport.applyCallback(onAttach, composer)
            val setModifier: nc = LayoutNodeSetters.setModifier
            UiSupport.applySetter(setModifier, composer, columnModifier)
            // rg4.F draws the full-width axis through TimeAxisContentLambda, which receives the
            // resolved range and the span.
            rg4.F(Sizes.fillMaxWidth(base, 1.0f), null, ComposableBlock.remember(-1880086669, TimeAxisContentLambda(alert, rangeStart, rangeEnd, spanMillis), composer), composer, 3078)
            Spacer(composer, Sizes.height(base, 4.0f))
            val rowInput: Modifier = Sizes.fillMaxWidth(base, 1.0f)
            val rowPolicy: r63 = p63.a(hy.f, l03.p, composer, 6)
            val rowHash: Int = composer.T.hashCode()
            val rowLocals: hs2 = composer.m()
            val rowModifier: Modifier = lo.v(composer, rowInput)
            composer.e0()
            if (composer.S) {
               composer.l(constructor)
            } else {
               composer.o0()
            }
            UiSupport.applySetter(setMeasurePolicy, composer, rowPolicy)
            UiSupport.applySetter(setLocals, composer, rowLocals)
            ao2.t(rowHash, composer, setCompoundHash, composer, onAttach)
            UiSupport.applySetter(setModifier, composer, rowModifier)
            val startLabel: String = formatter.format(rangeStart)
            val typographyLocal: CompositionLocal<*> = x04.a
            val startStyle: androidx.compose.ui.text.TextStyle = (composer.k(typographyLocal) as v04).o
            val colorsLocal: CompositionLocal<*> = x40.a
            du3.b(
               startLabel, null, (composer.k(colorsLocal) as v40).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               startStyle, composer, 0, 0, 131066
            )
            // spanMillis / 2 is integer division, so an odd span places the midpoint half a
            // millisecond early.
            val middleLabel: String = formatter.format(rangeStart.plusMillis(spanMillis / 2L))
            val middleStyle: androidx.compose.ui.text.TextStyle = (composer.k(typographyLocal) as v04).o
            du3.b(
               middleLabel, null, (composer.k(colorsLocal) as v40).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               middleStyle, composer, 0, 0, 131066
            )
            val endLabel: String = formatter.format(rangeEnd)
            val endStyle: androidx.compose.ui.text.TextStyle = (composer.k(typographyLocal) as v04).o
            du3.b(
               endLabel, null, (composer.k(colorsLocal) as v40).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               endStyle, composer, 0, 0, 131066
            )
            // The first q(true) closes the label row and the second closes the column opened at
            // the top.
            composer.q(true)
            composer.q(true)
         } else {
            composer.T()
         }
         // On the normal path z64 gets byte 0; the early returns above store bytes 1 and 2.
         val scope: d13 = composer.t() ?: return
         scope.d = z64(alert, start, end, zone, changed, 0.toByte())
      }

      @JvmStatic
      fun setScopesOwner(slots: SlotWriter, anchors: List<*>, owner: RecomposeScopeOwner) {
         // The runtime's adoptAnchoredScopes: the restart scope in each anchored group's first slot moves to owner.
         for (anchor in anchors) (slots.slot(anchor as androidx.compose.runtime.Anchor, 0) as? androidx.compose.runtime.RecomposeScopeImpl)?.adoptedBy(owner)
      }

      @JvmStatic
      fun animate(
         initialValue: Float,
         targetValue: Float,
         initialVelocity: Float,
         animationSpec: AnimationSpec<*>?,
         block: g91,
         continuation: yo3
      ): Any? {
         // The animation core's animate of one Float value, run on continuation.
         val call: suspend () -> Unit = {
            androidx.compose.animation.core.animate(
               initialValue, targetValue, initialVelocity, animationSpec as AnimationSpec<Float>
            ) { value, velocity -> block.invoke(value, velocity) }
         }
         return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
      }

      @JvmStatic
      fun runAnimation(
         animationState: AnimationState<*, *>,
         animation: Animation<*, *>,
         startTimeNanos: Long,
         onFrame: (Any?) -> Any?,
         continuation: bd0
      ): Any? {
         // The animation core's AnimationState.animate, run on continuation.
         val call: suspend () -> Unit = {
            (animationState as AnimationState<Any?, AnimationVector>)
               .animate(animation as Animation<Any?, AnimationVector>, startTimeNanos) { onFrame.invoke(this) }
         }
         return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
      }

      /**
       * Fills in defaults for animate. The initial velocity is always 0, and when mask has bit 8
       * the spec is replaced by tg1.X(0.0f, 0.0f, null, 7), whatever animationSpec was passed.
       */
      @JvmStatic
      fun animateDefault(
         initialValue: Float,
         targetValue: Float,
         animationSpec: AnimationSpec<*>?,
         block: g91,
         continuation: yo3,
         mask: Int
      ): Any? {
         return animate(
            initialValue,
            targetValue,
            0.0f,
            if ((mask and 8) != 0) tg1.X(0.0f, 0.0f, null, 7) else animationSpec,
            block,
            continuation
         )
      }

      @JvmStatic
      fun animateDecay(state: AnimationState<*, *>, decaySpec: DecayAnimationSpec<*>, sequentialAnimation: Boolean, onFrame: (Any?) -> Any?, continuation: bd0): Any? {
         // The animation core's AnimationState.animateDecay, run on continuation.
         val call: suspend () -> Unit = {
            (state as AnimationState<Any?, AnimationVector>)
               .animateDecay(decaySpec as DecayAnimationSpec<Any?>, sequentialAnimation) { onFrame.invoke(this) }
         }
         return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
      }

      @JvmStatic
      fun animateTo(
         state: AnimationState<*, *>,
         targetValue: Float?,
         animationSpec: AnimationSpec<*>?,
         sequentialAnimation: Boolean,
         onFrame: ((Any?) -> Any?)?,
         continuation: bd0
      ): Any? {
         // The animation core's AnimationState.animateTo, run on continuation.
         val call: suspend () -> Unit = {
            (state as AnimationState<Any?, AnimationVector>)
               .animateTo(targetValue, animationSpec as AnimationSpec<Any?>, sequentialAnimation) { onFrame?.invoke(this) }
         }
         return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
      }

      /**
       * Fills in defaults for animateTo. Mask bit 2 replaces animationSpec with tg1.X(0.0f, 0.0f,
       * null, 7), mask bit 8 replaces onFrame with to3(0), and other bits are ignored.
       */
      @JvmStatic
      fun animateToDefault(
         state: AnimationState<*, *>,
         targetValue: Float?,
         animationSpec: FiniteAnimationSpec<*>?,
         sequentialAnimation: Boolean,
         onFrame: ((Any?) -> Any?)?,
         continuation: bd0,
         mask: Int
      ): Any? {
         return animateTo(
            state,
            targetValue,
            if ((mask and 2) != 0) tg1.X(0.0f, 0.0f, null, 7) else animationSpec,
            sequentialAnimation,
            if ((mask and 8) != 0) to3(0.toByte()) else onFrame,
            continuation
         )
      }

      @JvmStatic
      fun awaitAllPointersUp(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: BaseContinuationImpl): Any? {
         // foundation's awaitAllPointersUp: waits on pass until no pointer is pressed.
         val call: suspend AwaitPointerEventScope.() -> Unit = { awaitAllPointersUp(pass) }
         return call.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)
      }

      @JvmStatic
      fun withPointerScope(target: PointerInputScope, block: g91, continuation: Continuation<Any?>): Any? {
         // The pointer input scope's awaitPointerEventScope running block.
         val call: suspend () -> Unit = { target.awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?) }
         return call.startCoroutineUninterceptedOrReturn(continuation)
      }

      @JvmStatic
      fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: BaseContinuationImpl): Any? {
         // foundation's awaitFirstDown: the first change of an event whose pointers all went down, unconsumed.
         val call: suspend AwaitPointerEventScope.() -> Any? = { awaitFirstDown(true, PointerEventPass.Main) }
         return call.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Any?>)
      }

      /**
       * Throws NullPointerException carrying message, which may itself be null, when value is
       * null; otherwise it returns with no effect.
       */
      @JvmStatic
      fun checkNotNull(value: Any?, message: String?) {
         if (value == null) {
            throw NullPointerException(message)
         }
      }

      @JvmStatic
      fun addComposable(builder: NavGraphBuilder, route: String?, arguments: List<NamedNavArgument>?, content: w60, mask: Int) {
         // navigation-compose's composable destination; bit 2 of mask means arguments were omitted (none).
         builder.composable(route as String, if ((mask and 2) != 0) emptyList() else arguments as List<NamedNavArgument>) { entry ->
            (content as @Composable (NavBackStackEntry) -> Unit)(entry)
         }
      }
   }
}
