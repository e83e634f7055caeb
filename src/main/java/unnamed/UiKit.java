package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Helpers under another name the Java code calls them by. */
public final class UiKit {
    /** A column's default vertical arrangement (Arrangement.Top), as the settings and add-city columns pass it. */
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    private UiKit() {
    }

    /** The elements as a list (Kotlin's listOf(vararg)). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The wind row's icon of the day view (ScreenContentLambda kind 4). No icon. */
    public static IconVector windIcon() {
        return null;
    }

    /** A column's vertical arrangement (Arrangement.Top), as the day summary card's columns pass it. */
    public static final VerticalArrangement columnArrangement = VerticalArrangementValue.TOP;

    /** A row's horizontal arrangement (Arrangement.Start), as the day summary card's row passes it. */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    /** Padding on the sides; bit 0 of defaults leaves horizontal at 0, bit 1 vertical (ComposableLambdas.padAxesDefault). */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposableLambdas.padAxesDefault(modifier, horizontal, vertical, defaults);
    }

    /** Padding on the sides (ComposableLambdas.padAxes). */
    public static Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return ComposableLambdas.padAxes(modifier, horizontal, vertical);
    }

    /**
     * The day summary card's badge: the day's badge value and the day change action
     * (DailySummaryScreen; the day detail card's wind row stands at the same place). Draws
     * nothing.
     */
    public static void valueBadge(int value, Callback onDateChange, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The day summary card's cross-model dispersion: the day and its samples by series
     * (DailySummaryScreen). Draws nothing.
     */
    public static void dispersionSummary(DateEntry day, TodaySummaryDispersionSamples samples, androidx.compose.runtime.Composer composer, int changed) {
    }
}
