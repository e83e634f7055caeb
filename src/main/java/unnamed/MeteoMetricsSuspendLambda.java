/*
 * Coroutine bodies selected by a kind byte, each acting on one captured object. invoke builds a
 * fresh copy bound to the given continuation through create, then runs invokeSuspend with Unit.
 * Every body first rethrows a failed resume result and then finishes without suspending. The
 * bodies reset chart data, average daily highs and lows by calendar day, reconcile stored
 * location-permission flags, build a text classifier, copy decoded image pixels into a Bitmap2, or
 * release an Alignment.
 */
package unnamed;

import androidx.core.app.ActivityCompat;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;

public final class MeteoMetricsSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;

    public final Object captured;

    public MeteoMetricsSuspendLambda(Object captured, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            // Kinds 0 and 5 and above discard the body's result and return Unit; kinds 1 to 4 pass
            // the result through.
            case 0:
                ((MeteoMetricsSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((MeteoMetricsSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((MeteoMetricsSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((MeteoMetricsSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((MeteoMetricsSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((MeteoMetricsSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (b) {
            case 0:
                // Rethrows the exception when obj is a failed Result, so a failure never reaches
                // the body.
                ResultKt.throwOnFailure(obj);
                ((ChartData) captured).reset();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                Series series = (Series) ((SeriesSource) captured).series;
                HashMap hashMap = new HashMap();
                Columns columns = series.columns;
                // The number of dates drives the loop; highs and lows are looked up at the same
                // index i.
                int size = columns.dates.size();
                for (int i = 0; i < size; i++) {
                    Object parsed;
                    try {
                        // Text is parsed as an ISO local date; anything unparsable becomes null,
                        // and that row is skipped.
                        parsed = LocalDate.parse((CharSequence) columns.dates.get(i));
                    } catch (Throwable th) {
                        parsed = new Failure(th);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    LocalDate localDate = (LocalDate) parsed;
                    if (localDate != null) {
                        // The key is month * 100 + day, which merges years: 2021-03-07 and
                        // 2022-03-07 both go under 307, and 29 February goes under 229.
                        Integer valueOf = Integer.valueOf((localDate.getMonthValue() * 100) + localDate.getDayOfMonth());
                        Object existing = hashMap.get(valueOf);
                        if (existing == null) {
                            // An accumulator is created when a day is first seen, even if no valid
                            // pair follows; those left with count 0 are filtered out later.
                            DayAccumulator created = new DayAccumulator();
                            created.sumHigh = 0.0;
                            created.sumLow = 0.0;
                            created.count = 0;
                            existing = created;
                            hashMap.put(valueOf, existing);
                        }
                        DayAccumulator dayAccumulator = (DayAccumulator) existing;
                        Double high = (Double) CollectionUtils.getOrNull(i, columns.highs);
                        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so
                        // only finite highs are kept.
                        if (high == null || !(Math.abs(high) <= Double.MAX_VALUE)) {
                            high = null;
                        }
                        List list = columns.lows;
                        Double low;
                        // When there is no lows list at all, every row lacks a low and adds
                        // nothing.
                        if (list == null || (low = (Double) CollectionUtils.getOrNull(i, list)) == null
                                || !(Math.abs(low) <= Double.MAX_VALUE)) {
                            low = null;
                        }
                        // Only complete pairs are added, which keeps both sums over the same
                        // count, so one divisor serves both averages.
                        if (high != null && low != null) {
                            double previousHigh = dayAccumulator.sumHigh;
                            dayAccumulator.sumHigh = high + previousHigh;
                            double previousLow = dayAccumulator.sumLow;
                            dayAccumulator.sumLow = low + previousLow;
                            dayAccumulator.count++;
                        }
                    }
                }
                Map map = hashMap;
                Set entrySet = map.entrySet();
                entrySet.getClass();
                Iterable iterable = entrySet;
                ArrayList destination = new ArrayList();
                for (Object element : iterable) {
                    Map.Entry entry = (Map.Entry) element;
                    Object value = entry.getValue();
                    value.getClass();
                    // Drops days that never received a pair, so the division below never divides
                    // by zero.
                    if (((DayAccumulator) value).count > 0) {
                        destination.add(element);
                    }
                }
                ArrayList destination2 = new ArrayList(CollectionSizes.sizeOrDefault(destination, 10));
                Iterator iterator = destination.iterator();
                while (iterator.hasNext()) {
                    Map.Entry item = (Map.Entry) iterator.next();
                    Object key = item.getKey();
                    key.getClass();
                    int intValue = ((Integer) key).intValue();
                    Object value2 = item.getValue();
                    value2.getClass();
                    DayAccumulator dayAccumulator2 = (DayAccumulator) value2;
                    double count = dayAccumulator2.count;
                    // The key is split back into month and day, so 307 gives month 3 and day 7;
                    // highs of 10.0 and 14.0 with count 2 average to 12.0.
                    Object dailyAverage = new DailyAverage(intValue / 100, intValue % 100, dayAccumulator2.sumHigh / count,
                            dayAccumulator2.sumLow / count, null, null);
                    destination2.add(dailyAverage);
                }
                // HashMap iteration order is unspecified, so the result is ordered by a comparator
                // built from SelectorFunction kinds 8 and 9, in that order.
                return CollectionUtils.sortedWith(destination2,
                        ComparisonHelper.compareBy(new SelectorFunction((byte) 8), new SelectorFunction((byte) 9)));
            case 2:
                ResultKt.throwOnFailure(obj);
                Context context = (Context) captured;
                boolean fineGranted;
                // A result of 0 is PackageManager.PERMISSION_GRANTED.
                if (ActivityCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    fineGranted = true;
                } else {
                    fineGranted = false;
                }
                if (fineGranted) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("current_location_permission_ui", 0);
                    // Writes only when the stored flags differ from the target state
                    // (fine_granted_before true, the other two false), which avoids a redundant
                    // write; apply commits asynchronously. Without fine permission, nothing is
                    // changed.
                    if (!sharedPreferences.getBoolean("fine_granted_before", false) || sharedPreferences.getBoolean("precision_recovery_offered", false) || sharedPreferences.getBoolean("widget_reoffer_used", false)) {
                        sharedPreferences.edit().putBoolean("fine_granted_before", true).putBoolean("precision_recovery_offered", false).putBoolean("widget_reoffer_used", false).apply();
                    }
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                CachingTextClassifier cachingTextClassifier = (CachingTextClassifier) captured;
                // Stores the newly created classifier on the captured object and returns it.
                return cachingTextClassifier.classifier = TextClassifierFactory.create(cachingTextClassifier.context, cachingTextClassifier.preferences);
            case 4:
                ResultKt.throwOnFailure(obj);
                byte[] bytes = (byte[]) captured;
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (decodeByteArray != null) {
                    try {
                        // Holds one packed ARGB int per pixel, width times height in all, filled
                        // row by row with a stride equal to the width.
                        int[] pixels = new int[decodeByteArray.getWidth() * decodeByteArray.getHeight()];
                        decodeByteArray.getPixels(pixels, 0, decodeByteArray.getWidth(), 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight());
                        return new Bitmap2(decodeByteArray.getWidth(), decodeByteArray.getHeight(), pixels);
                    } finally {
                        // Recycles the decoded bitmap even if copying throws; the pixels already
                        // live in the Bitmap2 by then.
                        decodeByteArray.recycle();
                    }
                } else {
                    // decodeByteArray returns null for bytes it cannot decode, and that case is
                    // reported through Assertions.fail with "Invalid image".
                    Assertions.fail("Invalid image");
                    return null;
                }
            default:
                ResultKt.throwOnFailure(obj);
                ((Alignment) captured).release();
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the captured object and kind onto the new continuation; any kind outside 0 to 4
        // becomes 5.
        switch (this.kind) {
            case 0:
                return new MeteoMetricsSuspendLambda(this.captured, continuation, (byte) 0);
            case 1:
                return new MeteoMetricsSuspendLambda(this.captured, continuation, (byte) 1);
            case 2:
                return new MeteoMetricsSuspendLambda(this.captured, continuation, (byte) 2);
            case 3:
                return new MeteoMetricsSuspendLambda(this.captured, continuation, (byte) 3);
            case 4:
                return new MeteoMetricsSuspendLambda(this.captured, continuation, (byte) 4);
            default:
                return new MeteoMetricsSuspendLambda(this.captured, continuation, (byte) 5);
        }
    }
}
