package unnamed;

import android.graphics.Bitmap;

/** The condition badge bitmaps UiUtil's day-cell chart draws beside each cell's temperature. */
public final class WindAlignConstraint {
    private WindAlignConstraint() {
    }

    /**
     * The badge of an alert level (null for none), sizePx pixels square, for day or night and the
     * cell's condition diagnostic. Gives an empty (transparent) bitmap of that size.
     */
    public static Bitmap renderBadge(AlertLevel level, int sizePx, boolean isDay, ConditionDiagnostic diagnostic) {
        return Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
    }
}
