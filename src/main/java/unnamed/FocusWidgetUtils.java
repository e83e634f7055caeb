/*
 * Geometry and colour helpers. The four focus-search methods rank candidate rectangles against a
 * focused rectangle for direction codes 3 to 6. isBetterFocusCandidate first filters with
 * isCandidateInDirection, then applies the overlap rules in isBetterCandidate (built on
 * isInDirectionOverlap), and only then falls back to getWeightedDistance. The colour methods blend
 * the red, green and blue channels of packed colour longs with lerp into opaque sRGB, either
 * directly or across a fixed temperature scale. The remaining helpers walk a view tree for a
 * tagged owner, repackage a work spec and slice bits; no state is shared between calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import android.view.ViewParent;

import com.ralsarel.app.R;
import com.ralsarel.app.widget.WidgetRefreshWorker;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;

import kotlin.ranges.RangesKt;
import androidx.core.viewtree.ViewTree;
import static unnamed.WidgetRefreshScheduling.enqueueRefresh;

public abstract class FocusWidgetUtils {
    /**
     * Decides whether r1 beats r2 by overlap alone: r1 must overlap the focused rect's cross-axis
     * span and r2 must not. For codes 3 and 4, or when r2 is not entirely beyond the focused edge,
     * that settles it as true. Otherwise, for codes 5 and 6, it compares r1's near-edge gap
     * (floored at 0) with r2's far-edge distance (floored at 1).
     */
    public static final boolean isBetterCandidate(Rect2 focusedRect, Rect2 r1, Rect2 r2, int direction) {
        boolean isCandidate = isInDirectionOverlap(direction, r2, focusedRect);
        float r2Top = r2.top;
        float r2Bottom = r2.bottom;
        float r2Left = r2.left;
        float r2Right = r2.right;
        float focusedBottom = focusedRect.bottom;
        float focusedTop = focusedRect.top;
        float focusedRight = focusedRect.right;
        float focusedLeft = focusedRect.left;
        // If r2 already overlaps, or r1 does not, overlap cannot favour r1.
        if (isCandidate || !isInDirectionOverlap(direction, r1, focusedRect)) {
            return false;
        }
        if (direction == 3) {
            if (!(focusedLeft >= r2Right)) {
                return true;
            }
        } else if (direction == 4) {
            if (!(focusedRight <= r2Left)) {
                return true;
            }
        } else if (direction == 5) {
            if (!(focusedTop >= r2Bottom)) {
                return true;
            }
        } else if (direction != 6) {
            Assertions.fail("This function should only be used for 2-D focus search");
            return false;
        } else if (!(focusedBottom <= r2Top)) {
            return true;
        }
        // This is reached only when r2 lies wholly beyond the focused edge. Here horizontal codes
        // let the overlapping r1 win outright.
        if (direction == 3 || direction == 4) {
            return true;
        }
        float distance1;
        if (direction == 3) {
            distance1 = focusedLeft - r1.right;
        } else if (direction == 4) {
            distance1 = r1.left - focusedRight;
        } else if (direction == 5) {
            distance1 = focusedTop - r1.bottom;
        } else if (direction == 6) {
            distance1 = r1.top - focusedBottom;
        } else {
            Assertions.fail("This function should only be used for 2-D focus search");
            return false;
        }
        float distance1Final = distance1 < 0.0f ? 0.0f : distance1;
        float distance2;
        if (direction == 3) {
            distance2 = focusedLeft - r2Left;
        } else if (direction == 4) {
            distance2 = r2Right - focusedRight;
        } else if (direction == 5) {
            distance2 = focusedTop - r2Top;
        } else if (direction == 6) {
            distance2 = r2Bottom - focusedBottom;
        } else {
            Assertions.fail("This function should only be used for 2-D focus search");
            return false;
        }
        // Example for code 6 with focused bottom 100: r1.top 120 gives 20, and r2 spanning 105 to
        // 130 gives 30. Since 20 < 30, r1 wins. The floor of 1 stops a zero far-edge distance from
        // ruling out every r1.
        return distance1Final < (distance2 < 1.0f ? 1.0f : distance2);
    }

    /**
     * For codes 3 and 4 this compares vertical spans; for 5 and 6 it compares horizontal spans.
     * The comparisons are strict, so rects that only share an edge (for example r1.bottom ==
     * r2.top) do not overlap.
     */
    public static final boolean isInDirectionOverlap(int $this$isInDirectionOverlap, Rect2 r1, Rect2 r2) {
        if ($this$isInDirectionOverlap != 3 && $this$isInDirectionOverlap != 4) {
            if ($this$isInDirectionOverlap == 5 || $this$isInDirectionOverlap == 6) {
                return r1.right > r2.left && r1.left < r2.right;
            }
            Assertions.fail("This function should only be used for 2-D focus search");
            return false;
        }
        return r1.bottom > r2.top && r1.top < r2.bottom;
    }

    /**
     * t is clamped first, so t = 1.5 returns b's colour and t = -1 returns a's. Alpha is always 1,
     * whatever the inputs' alpha.
     */
    public static final long lerpColor(long a, long b, float t) {
        float t2 = RangesKt.coerceIn(t, 0.0f, 1.0f);
        return ColorConverter.packRgb(lerp(ColorLong.red(a), ColorLong.red(b), t2), lerp(ColorLong.green(a), ColorLong.green(b), t2), lerp(ColorLong.blue(a), ColorLong.blue(b), t2), 1.0f, ColorSpaces.Srgb);
    }

    public static final WorkGenerationalId toInfo(WorkSpec workSpec) {
        // getClass() on a null workSpec throws NullPointerException, so null is rejected before
        // any field is read.
        workSpec.getClass();
        String id = workSpec.id;
        int runAttemptCount = workSpec.generation;
        // The constructor takes the generation first and the id second.
        return new WorkGenerationalId(runAttemptCount, id);
    }

    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        // Only the starting view is null-checked this way. Later nulls end the loop instead.
        view.getClass();
        while (view != null) {
            // The owner stored under the tag is accepted only if it is a ViewModelStoreOwner. Any
            // other tagged object is ignored, and the walk continues upward.
            Object taggedOwner = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner viewModelStoreOwner = taggedOwner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) taggedOwner : null;
            if (viewModelStoreOwner != null) {
                return viewModelStoreOwner;
            }
            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
            // A parent that is not a View, such as the root's parent, ends the walk, and null is
            // returned.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final int extractBits(int $this$extractBits, int shift) {
        // Keeps five bits. For example, extractBits(108, 2) is 27 & 31 = 27, and extractBits(255,
        // 3) is 31.
        return ($this$extractBits >> shift) & 31;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Fractions outside 0..1 extrapolate; nothing is clamped here.
        return ((stop - start) * fraction) + start;
    }

    /**
     * Returns true only when the candidate lies in the direction and either the other rect does
     * not, or the overlap rules favour the candidate. If the overlap rules favour neither, the
     * smaller weighted distance wins, and equal distances give false.
     */
    public static final boolean isBetterFocusCandidate(Rect2 candidateRect, Rect2 otherRect, Rect2 focusedRect, int direction) {
        if (!isCandidateInDirection(direction, candidateRect, focusedRect)) {
            return false;
        }
        if (!isCandidateInDirection(direction, otherRect, focusedRect) || isBetterCandidate(focusedRect, candidateRect, otherRect, direction)) {
            return true;
        }
        if (isBetterCandidate(focusedRect, otherRect, candidateRect, direction)) {
            return false;
        }
        return getWeightedDistance(direction, focusedRect, candidateRect) < getWeightedDistance(direction, focusedRect, otherRect);
    }

    /**
     * A rect counts if its trailing edge passes the focused rect's (or it lies wholly beyond) and
     * its leading edge is past the focused one. Example for code 3: focused spans x 100 to 200,
     * candidate 50 to 150. Since 200 > 150 and 100 > 50, it counts.
     */
    public static final boolean isCandidateInDirection(int direction, Rect2 candidateRect, Rect2 focusedRect) {
        if (direction == 3) {
            return (focusedRect.right > candidateRect.right || focusedRect.left >= candidateRect.right) && focusedRect.left > candidateRect.left;
        }
        if (direction == 4) {
            return (focusedRect.left < candidateRect.left || focusedRect.right <= candidateRect.left) && focusedRect.right < candidateRect.right;
        }
        if (direction == 5) {
            return (focusedRect.bottom > candidateRect.bottom || focusedRect.top >= candidateRect.bottom) && focusedRect.top > candidateRect.top;
        }
        if (direction == 6) {
            return (focusedRect.top < candidateRect.top || focusedRect.bottom <= candidateRect.top) && focusedRect.bottom < candidateRect.bottom;
        }
        Assertions.fail("This function should only be used for 2-D focus search");
        return false;
    }

    // Major-axis distance weighted 13x against the offset between the rect centres
    public static final long getWeightedDistance(int direction, Rect2 focusedRect, Rect2 candidateRect) {
        float majorAxisDistanceRaw;
        long majorAxisDistance;
        float minorAxisDistanceRaw;
        long minorAxisDistance;
        if (direction == 3) {
            majorAxisDistanceRaw = focusedRect.left - candidateRect.right;
        } else if (direction == 4) {
            majorAxisDistanceRaw = candidateRect.left - focusedRect.right;
        } else if (direction == 5) {
            majorAxisDistanceRaw = focusedRect.top - candidateRect.bottom;
        } else if (direction == 6) {
            majorAxisDistanceRaw = candidateRect.top - focusedRect.bottom;
        } else {
            Assertions.fail("This function should only be used for 2-D focus search");
            return 0L;
        }
        // Overlapping rects have a negative gap, which is floored to 0 so they are not rewarded
        // further.
        if (majorAxisDistanceRaw < 0.0f) {
            majorAxisDistanceRaw = 0.0f;
        }
        majorAxisDistance = (long) majorAxisDistanceRaw;
        if (direction == 3 || direction == 4) {
            minorAxisDistanceRaw = (focusedRect.top + ((focusedRect.bottom - focusedRect.top) / 2.0f)) - (candidateRect.top + ((candidateRect.bottom - candidateRect.top) / 2.0f));
        } else if (direction == 5 || direction == 6) {
            minorAxisDistanceRaw = (focusedRect.left + ((focusedRect.right - focusedRect.left) / 2.0f)) - (candidateRect.left + ((candidateRect.right - candidateRect.left) / 2.0f));
        } else {
            Assertions.fail("This function should only be used for 2-D focus search");
            return 0L;
        }
        // The minor offset is truncated toward zero and keeps its sign, but squaring removes the
        // sign. Example for code 4: focused right 100, candidate left 110, centre offset -20. This
        // gives 13·10·10 + 400 = 1700.
        minorAxisDistance = (long) minorAxisDistanceRaw;
        return (13L * majorAxisDistance * majorAxisDistance) + (minorAxisDistance * minorAxisDistance);
    }

    // Interpolates between fixed colour stops by temperature in degrees Celsius
    public static final long getTemperatureColor(double temperatureCelsius) {
        // Six stops are rebuilt on each call, ordered by ascending temperature from -10 to 40.
        // Each pairs a temperature with an opaque colour converted from a fixed ARGB value.
        List stops = ArrayUtils.asList(new Pair[]{new Pair(Double.valueOf(-10.0d), new ColorLong(ColorConverter.argbToLong(4279858898L))), new Pair(Double.valueOf(5.0d), new ColorLong(ColorConverter.argbToLong(4283417591L))), new Pair(Double.valueOf(15.0d), new ColorLong(ColorConverter.argbToLong(4286695300L))), new Pair(Double.valueOf(22.0d), new ColorLong(ColorConverter.argbToLong(4294948685L))), new Pair(Double.valueOf(30.0d), new ColorLong(ColorConverter.argbToLong(4293874512L))), new Pair(Double.valueOf(40.0d), new ColorLong(ColorConverter.argbToLong(4290190364L)))});
        // Values at or below the first stop get its colour unchanged.
        if (temperatureCelsius <= ((Number) ((Pair) CollectionUtils.first(stops)).getFirst()).doubleValue()) {
            return ((ColorLong) ((Pair) CollectionUtils.first(stops)).getSecond()).packedValue;
        }
        if (temperatureCelsius >= ((Number) ((Pair) CollectionUtils.last(stops)).getFirst()).doubleValue()) {
            return ((ColorLong) ((Pair) CollectionUtils.last(stops)).getSecond()).packedValue;
        }
        int size = stops.size();
        int index = 0;
        while (index < size - 1) {
            Pair lower = (Pair) stops.get(index);
            double lowerValue = ((Number) lower.getFirst()).doubleValue();
            ColorLong lowerColor = (ColorLong) lower.getSecond();
            Pair upper = (Pair) stops.get(index + 1);
            double upperValue = ((Number) upper.getFirst()).doubleValue();
            ColorLong upperColor = (ColorLong) upper.getSecond();
            // Both ends are inclusive, so a value equal to an inner stop matches the lower pair
            // with progress 1 and yields the upper colour. For example, 18.5 falls between 15 and
            // 22 with progress 3.5 / 7 = 0.5.
            if (lowerValue <= temperatureCelsius && temperatureCelsius <= upperValue) {
                double progress = (temperatureCelsius - lowerValue) / (upperValue - lowerValue);
                float f = (float) progress;
                return ColorConverter.packRgb(lerp(ColorLong.red(lowerColor.packedValue), ColorLong.red(upperColor.packedValue), f), lerp(ColorLong.green(lowerColor.packedValue), ColorLong.green(upperColor.packedValue), f), lerp(ColorLong.blue(lowerColor.packedValue), ColorLong.blue(upperColor.packedValue), f), 1.0f, ColorSpaces.Srgb);
            }
            index++;
        }
        // Reached when no pair matches. NaN does this, because every comparison with it is false,
        // so it gets the last colour.
        return ((ColorLong) ((Pair) CollectionUtils.last(stops)).getSecond()).packedValue;
    }
}
