package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Small helpers of the chart bitmap's text fitting and of the UTF-8 codec.
 */
public final class AutoSizeMath {
    private AutoSizeMath() {
    }

    /**
     * The text size that makes a text measured at width fit maxWidth: size scaled down by
     * maxWidth / width, never up.
     */
    public static float clampedScale(float size, float width, float maxWidth) {
        if (width <= 0.0f) {
            return size;
        }
        return size * RangesKt.coerceIn(maxWidth / width, 0.0f, 1.0f);
    }

    /** Whether b is not a UTF-8 continuation byte (10xxxxxx, -128..-65 as a signed byte). */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }
}
