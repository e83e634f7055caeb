package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineScope;

/** Kotlin array and collection calls in their compiled form, each handing on to kotlin-stdlib; and viewModelScope. */
public final class ArrayUtils {
    /** The wind row's icon of the city comparison (CompareMetrics.metrics): the placeholder band. */
    public static androidx.compose.ui.graphics.vector.ImageVector getWindIcon() {
        return PlaceholderIcons.wind;
    }

    private ArrayUtils() {
    }

    /** Modifier.background(color, shape), the colour packed, as ComposableSlot kind 18 calls it. */
    public static androidx.compose.ui.Modifier combine(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Whether value is one of the array's elements (IntArray.contains). */
    public static boolean containsIndex(int[] array, int value) {
        return ArraysKt.contains(array, value);
    }

    /** containsIndex under the name ComposeLocalProvider calls it by. */
    public static boolean contains(int[] array, int value) {
        return ArraysKt.contains(array, value);
    }

    public static List asList(int[] array) {
        return ArraysKt.asList(array);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The one-element list (Kotlin's listOf(element)). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toListOrEmpty(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static void fill(Object[] array, Object value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with its defaults: bits 1 to 3 of mask leave out destinationOffset, startIndex (0) and endIndex. */
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static <T> T first(Iterable iterable) {
        return (T) CollectionsKt.first(iterable);
    }

    public static <T> T last(Iterable iterable) {
        return (T) CollectionsKt.last(iterable);
    }

    public static <T> T first(Object[] array) {
        return (T) ArraysKt.first(array);
    }

    public static <T> T last(Object[] array) {
        return (T) ArraysKt.last(array);
    }

    public static int lastIndex(Collection collection) {
        return collection.size() - 1;
    }

    public static IntRange indicesOf(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** An index that went past Int.MAX_VALUE while counting. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** The view model's {@code viewModelScope}: cancelled when the view model is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * The range check of a binary search over the first toIndex elements of a list of size
     * elements (stdlib's rangeCheck with fromIndex 0).
     */
    public static void checkRange(int size, int toIndex) {
        if (0 > toIndex) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + toIndex + ").");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** A border stroke of width (dp) in the packed colour color (BorderStroke). */
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return i04.c(width, color);
    }

    /** borderStroke under the name MeteogramBadgeContent calls it. */
    public static androidx.compose.foundation.BorderStroke border(float width, long color) {
        return borderStroke(width, color);
    }

    /** modifier with the packed colour color drawn behind it in shape (Modifier.background). */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, ShapeSpec shape) {
        return ModifierUtils.background(modifier, color, shape);
    }

    /** A new set builder (the stdlib's buildSet: createSetBuilder). */
    public static kotlin.collections.builders.SetBuilder createSet() {
        return new kotlin.collections.builders.SetBuilder();
    }

    /** The built set of a set builder (the stdlib's buildSet: build, which hands back the builder itself, read-only). */
    public static kotlin.collections.builders.SetBuilder copySet(kotlin.collections.builders.SetBuilder builder) {
        return (kotlin.collections.builders.SetBuilder) builder.build();
    }

    /** LaunchedEffect(key, block): block runs in the composition's scope, again when key changes. */
    public static void launchedEffect(SuspendFunction2 block, androidx.compose.runtime.Composer composer, Object key) {
        ScreenEffects.launched(block, composer, key);
    }

    /** The coroutine scope of the composition (rememberCoroutineScope). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return ScreenEffects.rememberScope(composer);
    }

    /**
     * The model-bias sheet's note box (ComposeScreenLambda kind 14): the packed colour color drawn
     * behind modifier in shape (Modifier.background; the call's three arguments are background's).
     */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** The packed colour color drawn behind modifier in shape (Modifier.background), the condition explanation's reason bullet. */
    public static androidx.compose.ui.Modifier backgroundOf(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** The contrast ratio of two packed colours (ThemeUtils.contrastRatio), as the mini forecast strip checks its labels. */
    public static float contrastRatio(long foreground, long background) {
        return ThemeUtils.contrastRatio(foreground, background);
    }

    /** The mini forecast strip's hourly value as a number: the boxed value itself (null stays null). */
    public static Number toNumber(Double value) {
        return value;
    }

    /**
     * One hour of the mini forecast strip (MiniForecastList): time label, first-hour mark,
     * temperature, surface and label colours, condition, wind report, minimal mark, precipitation
     * dot, value colour, value text, unit, whether units show, index, then an unused argument, the
     * composer and the changed bits. Draws nothing (its twin HourlyForecastRow calls
     * HourCells.renderHourCell, which is in no file either).
     */
    public static void drawItem(androidx.compose.ui.Modifier modifier, String time, boolean first, Double temperature,
            long surfaceColor, long labelColor, WeatherCondition condition, ConditionReport report, boolean minimal,
            PrecipitationStyle precipitation, long valueColor, String valueText, String unit, boolean showUnits, int index,
            Object extra, Composer composer, int changed) {
    }
}
