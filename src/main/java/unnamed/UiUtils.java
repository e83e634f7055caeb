/*
 * Static numeric, drawing and tracing helpers, plus two abstract state callbacks that subclasses
 * supply. Most helpers are pure functions of their arguments. The exceptions are getWbCloudyIcon,
 * which builds its icon once and caches it in a static field; drawFittedText, which changes a
 * Paint's text size and then restores it; and isTraceEnabled, which on releases before API 29
 * looks up Trace members by reflection once and reuses them. solvePolynomial relies on dotProduct
 * for every projection in its QR solve.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.Pair;

import kotlin.ranges.RangesKt;
public abstract class UiUtils {
    public static long traceTagApp = 0;
    /**
     * Null until the first successful lookup, which fills it together with traceTagApp; while it
     * is null, isTraceEnabled looks up both again.
     */
    public static Method isTagEnabledMethod = null;
    public static Method getTraceTagMethod = null;
    public static Method traceSetterMethod = null;
    public static ImageVector cachedWbCloudyIcon = null;

    public abstract void onActiveChanged(boolean z);

    public abstract void onPausedChanged(boolean z);

    /**
     * Least-squares fit of a polynomial of degree min(2, count - 1) to the first count points,
     * writing coefficients into result from the constant term upward, so result needs degree + 1
     * slots. For example, points (0, 1) and (1, 3) give degree 1 and result 1, 2, the line y = 1 +
     * 2x. It builds rows of powers of x, factors them as QR and back-substitutes.
     */
    public static final void solvePolynomial(float[] x, float[] y, int count, float[] result) {
        if (count == 0) {
            Logger2.fail("At least one point must be provided");
        }
        // Fits at most a quadratic.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int m = degree + 1;
        float[][] matrix = new float[m][];
        for (int row = 0; row < m; row++) {
            float[] tmp = new float[count];
            matrix[row] = tmp;
        }
        for (int j = 0; j < count; j++) {
            matrix[0][j] = 1.0f;
            for (int k = 1; k < m; k++) {
                matrix[k][j] = matrix[k - 1][j] * x[j];
            }
        }
        float[][] qMatrix = new float[m][];
        for (int row = 0; row < m; row++) {
            float[] tmp2 = new float[count];
            qMatrix[row] = tmp2;
        }
        float[][] rMatrix = new float[m][];
        for (int row = 0; row < m; row++) {
            float[] tmp3 = new float[m];
            rMatrix[row] = tmp3;
        }
        // Gram-Schmidt QR decomposition.
        for (int row = 0; row < m; row++) {
            float[] matrixColumn = qMatrix[row];
            System.arraycopy(matrix[row], 0, matrixColumn, 0, count);
            for (int prev = 0; prev < row; prev++) {
                float[] basis = qMatrix[prev];
                float proj = dotProduct(matrixColumn, basis);
                for (int l = 0; l < count; l++) {
                    matrixColumn[l] = matrixColumn[l] - (basis[l] * proj);
                }
            }
            float magnitude = (float) Math.sqrt(dotProduct(matrixColumn, matrixColumn));
            // A degenerate column, such as one from repeated x values, is zeroed instead of being
            // divided by a near-zero magnitude, and its coefficient is left at zero.
            float magnitudeInv = magnitude < 1.0E-6f ? 0.0f : 1.0f / magnitude;
            for (int l = 0; l < count; l++) {
                matrixColumn[l] = matrixColumn[l] * magnitudeInv;
            }
            float[] rRow = rMatrix[row];
            for (int col = 0; col < m; col++) {
                // R is upper triangular: entries below the diagonal are zero, and each other entry
                // is the dot product of basis vector row with power row col.
                rRow[col] = col < row ? 0.0f : dotProduct(matrixColumn, matrix[col]);
            }
        }
        // Back substitution.
        for (int row = degree; -1 < row; row--) {
            // Solves R·b = Qᵀy from the highest coefficient down, since each row needs the
            // coefficients above it already in result.
            float temp = dotProduct(qMatrix[row], y);
            float[] rRow = rMatrix[row];
            for (int col = degree; col > row; col--) {
                temp -= rRow[col] * result[col];
            }
            result[row] = rRow[row] == 0.0f ? 0.0f : temp / rRow[row];
        }
    }

    public static final float dotProduct(float[] a2, float[] b2) {
        float result = 0.0f;
        int size = a2.length;
        for (int index = 0; index < size; index++) {
            result += a2[index] * b2[index];
        }
        return result;
    }

    /**
     * Secondary alpha rises 0.08, 0.09, 0.10 with the WidgetSize ordinal while getPrimaryAlpha
     * falls 0.42, 0.40, 0.37; any other ordinal goes to throwNoWhenBranchMatched.
     */
    public static final float getSecondaryAlpha(WidgetSize style) {
        switch (style.ordinal()) {
            case 0:
                return 0.08f;
            case 1:
                return 0.09f;
            case 2:
                return 0.1f;
            default:
                ByteEnumSeven.throwNoWhenBranchMatched();
                return 0.0f;
        }
    }

    public static final float getPrimaryAlpha(WidgetSize style) {
        switch (style.ordinal()) {
            case 0:
                return 0.42f;
            case 1:
                return 0.4f;
            case 2:
                return 0.37f;
            default:
                ByteEnumSeven.throwNoWhenBranchMatched();
                return 0.0f;
        }
    }

    /**
     * A non-positive dayWidth returns 0.3. Otherwise the result is one minus the larger of the
     * clearance and the overscroll less the anchor, divided by dayWidth, then clamped between 0.22
     * and 1 - baseGapFraction - 0.1, with that upper bound raised to 0.12 when it is smaller. For
     * dayWidth 100, no scroll and baseGapFraction 0.3, the anchor is 3.5, clearance 30 + 10 = 40
     * beats -3.5, and 1 - 0.4 = 0.6.
     */
    public static float computeBarGap(float dayWidth, float barSpacing, float currentScrollOffset, float maxScrollOffset, float baseGapFraction) {
        if (dayWidth <= 0.0f) {
            return 0.3f;
        }
        float rightEdgeOverscroll = (barSpacing + currentScrollOffset) - maxScrollOffset;
        float rightEdgeAnchor = Math.max(2.0f, dayWidth * 0.035f);
        float clearanceNeeded = dayWidth * baseGapFraction + Math.max(1.0f, dayWidth * 0.1f);
        float minGapFraction = 1.0f - baseGapFraction - 0.1f;
        float computedGap = 1.0f - (((rightEdgeOverscroll - rightEdgeAnchor) < clearanceNeeded ? clearanceNeeded : rightEdgeOverscroll - rightEdgeAnchor) / dayWidth);
        return RangesKt.coerceIn(computedGap, 0.22f, minGapFraction < 0.12f ? 0.12f : minGapFraction);
    }

    // Reads the value as unsigned.
    public static final double longToUnitDouble(long value) {
        // value >>> 11 fits in 53 bits, so it converts to double exactly and adding the low 11
        // bits is the only rounding step; -1 gives 2^64 - 1, rounded to 1.8446744073709552E19.
        return (value >>> 11) * 2048.0d + (value & 0x7ffL);
    }

    /**
     * Feeds the change's positions, moved by offset (a packed Offset), into the velocity tracker
     * interpolator holds (the library's VelocityTracker.addPointerInputChange: a down resets it, an
     * up long after the last move too).
     */
    public static final void applyFrame(MotionCurve interpolator, PointerInputChange input, long offset) {
        PointerTracking.addChange((VelocityTracker) interpolator.delegate, input, offset);
    }

    /**
     * Fits the text to the smallest of 0.9 × scale and twice the room on each side of startX, less
     * 2, sizing it through ThemeUtils.clampedScale. Drawing is skipped when that size is under 6.
     * The paint's size is put back either way. With containerW 200, startX 50 and scale 300, the
     * width is min(270, 98, 298) = 98.
     */
    public static void drawFittedText(Canvas canvas, String text, float startX, float startY, Paint paint, int containerW, float scale) {
        float originalTextSize = paint.getTextSize();
        float marginLeft = startX < 0.0f ? 0.0f : startX;
        float marginRight = (containerW - startX) < 0.0f ? 0.0f : containerW - startX;
        float availableWidth = Math.min(scale * 0.9f, Math.min((marginLeft * 2.0f) - 2.0f, (marginRight * 2.0f) - 2.0f));
        if (availableWidth < 0.0f) {
            availableWidth = 0.0f;
        }
        float measured = paint.measureText(text);
        float targetSize = ThemeUtils.clampedScale(originalTextSize, measured, availableWidth);
        if (targetSize >= 6.0f) {
            paint.setTextSize(targetSize);
            canvas.drawText(text, startX, startY, paint);
        }
        paint.setTextSize(originalTextSize);
    }

    /**
     * Maps value into the padded pixel span, with larger values landing nearer the pxAtMin side,
     * and keeps the inner end at least 1 past the start. Falls back to fraction 0.5 when
     * filterFinite yields null for any input or the range is empty or reversed. For range 10 to
     * 20, pixels 0 to 100 and pads 0.1, value 15 gives 90 - 80 × 0.5 = 50, and value 20 gives 10.
     */
    public static float lerpPosition(double value, double rangeMin, double rangeMax, float pxAtMin, float pxAtMax, float minPad, float maxPad) {
        double fraction = 0.5d;
        if (ComposeUtilKt.filterFinite(Double.valueOf(value)) != null && ComposeUtilKt.filterFinite(Double.valueOf(rangeMin)) != null && ComposeUtilKt.filterFinite(Double.valueOf(rangeMax)) != null && !(rangeMax <= rangeMin)) {
            fraction = RangesKt.coerceIn((value - rangeMin) / (rangeMax - rangeMin), 0.0d, 1.0d);
        }
        float span = pxAtMax - pxAtMin;
        float start = minPad * span + pxAtMin;
        float innerEnd = pxAtMax - (span * maxPad);
        if (innerEnd < start + 1.0f) {
            innerEnd = start + 1.0f;
        }
        return innerEnd - (float) ((innerEnd - start) * fraction);
    }

    /**
     * Invalid input gives (-2, 2), and a single value gets 2 on either side. Otherwise each side
     * gets the larger of 1.5 and 18% of the span, with the span taken as at least 2, so 10 to 30
     * pads by 3.6, giving (6.4, 33.6).
     */
    public static Pair niceRange(double min, double max) {
        if (ComposeUtilKt.filterFinite(min) == null || ComposeUtilKt.filterFinite(max) == null || max < min) {
            return new Pair(-2.0d, 2.0d);
        }
        if (min == max) {
            return new Pair(Double.valueOf(min - 2.0d), Double.valueOf(max + 2.0d));
        }
        double span = max - min;
        double searchPad = Math.max(1.5d, (span < 2.0d ? 2.0d : span) * 0.18d);
        return new Pair(Double.valueOf(min - searchPad), Double.valueOf(max + searchPad));
    }

    /**
     * Takes the middle of the list in the order given, without sorting. An even count averages the
     * two middle values and rounds through roundToInteger, so 1, 2, 3, 4 gives 2.5 before
     * rounding. An empty list gives null.
     */
    public static Integer medianOf(List list) {
        if (list.isEmpty()) {
            return null;
        }
        int mid = list.size() / 2;
        return list.size() % 2 == 1 ? (Integer) list.get(mid) : HourlyPrecipitationUtils.roundToInteger((((Number) list.get(mid - 1)).intValue() + ((Number) list.get(mid)).intValue()) / 2.0d);
    }

    /**
     * Builds the 24 by 24 icon from two subpaths with a solid black brush, and caches it so later
     * calls return the same instance.
     */
    public static final ImageVector getWbCloudyIcon() {
        ImageVector existing = cachedWbCloudyIcon;
        if (existing != null) {
            return existing;
        }
        ImageVectorBuilder icon = new ImageVectorBuilder("Outlined.WbCloudy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int ignored = DefaultValues.UNSET;
        SolidColorBrush brush = new SolidColorBrush(ColorLong.BLACK);
        PathBuilder paints = new PathBuilder((byte) 3);
        paints.moveTo(12.01f, 6.0f);
        paints.relativeCurveTo(2.61f, 0.0f, 4.89f, 1.86f, 5.4f, 4.43f);
        paints.relativeLineTo(0.3f, 1.5f);
        paints.relativeLineTo(1.52f, 0.11f);
        paints.relativeCurveTo(1.56f, 0.11f, 2.78f, 1.41f, 2.78f, 2.96f);
        paints.relativeCurveTo(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
        paints.relativeHorizontalLineTo(-13.0f);
        paints.relativeCurveTo(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        paints.relativeCurveTo(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
        paints.relativeLineTo(1.07f, -0.11f);
        paints.relativeLineTo(0.5f, -0.95f);
        paints.curveTo(8.08f, 7.14f, 9.95f, 6.0f, 12.01f, 6.0f);
        RelativeMoveTo additional = new RelativeMoveTo(0.0f, -2.0f);
        List ownNodes = paints.nodes;
        ownNodes.add(additional);
        paints.curveTo(9.12f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        paints.curveTo(2.35f, 8.36f, 0.01f, 10.91f, 0.01f, 14.0f);
        paints.relativeCurveTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        paints.relativeHorizontalLineTo(13.0f);
        paints.relativeCurveTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        paints.relativeCurveTo(0.0f, -2.64f, -2.05f, -4.78f, -4.64f, -4.96f);
        paints.curveTo(18.68f, 6.59f, 15.65f, 4.0f, 12.01f, 4.0f);
        paints.close();
        ImageVectorBuilder.addPath(icon, ownNodes, brush, null, 1.0f, 0, 2, 1.0f);
        ImageVector result = icon.build();
        cachedWbCloudyIcon = result;
        return result;
    }

    /**
     * Replaces the top byte with alpha clamped to 0..255 and keeps the low 24 color bits, so
     * 0x80FF0000 with alpha 300 becomes 0xFFFF0000.
     */
    public static int withAlpha(int color, int alpha) {
        return (color & 16777215) | (RangesKt.coerceIn(alpha, 0, 255) << 24);
    }

    // Formats the value as unsigned in the given radix.
    public static final String toUnsignedString(int radix, long value) {
        if (value >= 0) {
            ArrayUtils.checkRadix(radix);
            String text = Long.toString(value, radix);
            return text;
        }
        long divisor = radix;
        // Halving with >>> makes the unsigned value positive for signed division, and doubling
        // back gives a quotient at most one too small, which the remainder check corrects. For
        // radix 10 and -1, which is 2^64 - 1, remainder 15 becomes 5 and the quotient becomes
        // 1844674407370955161.
        long quotient = ((value >>> 1) / divisor) << 1;
        long remainder = value - quotient * divisor;
        if (remainder >= divisor) {
            remainder -= divisor;
            quotient++;
        }
        ArrayUtils.checkRadix(radix);
        String head = Long.toString(quotient, radix);
        ArrayUtils.checkRadix(radix);
        String tail = Long.toString(remainder, radix);
        return head.concat(tail);
    }

    public static String truncateTag(String tag) {
        return tag.length() <= 127 ? tag : tag.substring(0, 127);
    }

    /**
     * An InvocationTargetException is unwrapped and its cause rethrown: runtime causes as they
     * are, others wrapped in RuntimeException. Any other exception is only logged at verbose
     * level.
     */
    public static void logReflectionError(String methodName, Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            } else {
                throw new RuntimeException(cause);
            }
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }

    /**
     * Before API 29, calls Trace.isTagEnabled with the TRACE_TAG_APP value, both found by
     * reflection. A lookup or access failure logs and reports false, while an exception thrown
     * inside isTagEnabled propagates.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Api29Trace.isEnabled();
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }
}
