/*
 * Static pass-throughs to Android framework methods on accessibility nodes, events and managers,
 * ViewConfiguration, TextView, VelocityTracker and BackEvent. Each forwards its arguments to one
 * framework call and returns that call's result unchanged. The class keeps no state and has only
 * static members, so callers never need an instance. rangeForRect is the one method with logic: it
 * chooses a text segment finder and adapts a callback before asking the Layout for a character
 * range.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;
import android.window.BackEvent;

public abstract class ApiCompat {
    public static CharSequence containerTitle(final AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    public static void boundsInWindow(final AccessibilityNodeInfo info, final Rect out) {
        info.getBoundsInWindow(out);
    }

    public static boolean isAccessibilityDataSensitive(final AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static void setAccessibilityDataSensitive(final AccessibilityNodeInfo info, final boolean value) {
        info.setAccessibilityDataSensitive(value);
    }

    public static void setAccessibilityDataSensitive(final AccessibilityEvent event, final boolean value) {
        event.setAccessibilityDataSensitive(value);
    }

    public static boolean isRequestFromAccessibilityTool(final AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static int minimumFlingVelocity(final ViewConfiguration vc, final int direction, final int x, final int y) {
        return vc.getScaledMinimumFlingVelocity(direction, x, y);
    }

    public static int maximumFlingVelocity(final ViewConfiguration vc, final int direction, final int x, final int y) {
        return vc.getScaledMaximumFlingVelocity(direction, x, y);
    }

    public static void setLineHeight(final TextView tv, final int unit, final float lineHeight) {
        tv.setLineHeight(unit, lineHeight);
    }

    public static float axisVelocity(final VelocityTracker vt, final int axis) {
        return vt.getAxisVelocity(axis);
    }

    public static float progress(final BackEvent be) { return be.getProgress(); }
    public static float touchX(final BackEvent be) { return be.getTouchX(); }
    public static float touchY(final BackEvent be) { return be.getTouchY(); }
    public static int swipeEdge(final BackEvent be) { return be.getSwipeEdge(); }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * layout.layout supplies the text, while layout.paint and layout.wordIterator() feed the
     * chosen segment finder; the int[] from Layout.getRangeForRect is returned as is, including
     * its null when no segment qualifies.
     */
    public static int[] rangeForRect(final TextLayoutHolder layout, final RectF area,
                                     final int granularity, final ContentLambda3 block) {
        SegmentFinder finder;
        // Granularity 1 splits by words, anything else by grapheme clusters
        if (granularity == 1) {
            finder = new WordSegmentFinder(new WordBoundarySource(layout.layout.getText(),
                    layout.wordIterator(), (byte) 14));
        } else {
            finder = new GraphemeClusterSegmentFinder(layout.layout.getText(),
                    layout.paint);
        }
        // The framework hands each segment's bounds and the target area to block, and block's
        // result decides whether that segment counts as inside.
        return layout.layout.getRangeForRect(area, finder,
                (segmentBounds, targetBounds) -> block.invoke(segmentBounds, targetBounds));
    }
}
