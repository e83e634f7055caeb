/*
 * Accessibility delegate for a NestedScrollView that reports the view as a ScrollView. It offers
 * p1 actions only in directions where scrolling is possible and performs page-sized vertical
 * scrolls. Every method casts the view to NestedScrollView, so it must be attached to one.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ys2 extends d1 {
    @Override
    public final void b(final View host, final AccessibilityEvent event) {
        super.b(host, event);
        final NestedScrollView nestedScrollView = (NestedScrollView)host;
        event.setClassName((CharSequence)ScrollView.class.getName());
        // The event is scrollable only when getScrollRange() is positive. A view whose content
        // fits exactly reports false.
        event.setScrollable(nestedScrollView.getScrollRange() > 0);
        event.setScrollX(nestedScrollView.getScrollX());
        event.setScrollY(nestedScrollView.getScrollY());
        // Max scroll X equals the current scroll X, so no horizontal scrolling is reported beyond
        // the current position.
        event.setMaxScrollX(nestedScrollView.getScrollX());
        event.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void c(final View view, final t1 obj) {
        final AccessibilityNodeInfo info = obj.a;
        f.onInitializeAccessibilityNodeInfo(view, info);
        final NestedScrollView nestedScrollView = (NestedScrollView)view;
        obj.g("android.widget.ScrollView");
        // A disabled view keeps the ScrollView class name but gets no scrollable flag and no
        // actions.
        if (nestedScrollView.isEnabled()) {
            final int scrollRange = nestedScrollView.getScrollRange();
            if (scrollRange > 0) {
                info.setScrollable(true);
                // f and g are added only when scrolled away from the top. e and i are added only
                // while scrollY is below the range, so at either end just one pair appears.
                if (nestedScrollView.getScrollY() > 0) {
                    obj.a(p1.f);
                    obj.a(p1.g);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    obj.a(p1.e);
                    obj.a(p1.i);
                }
            }
        }
    }

    @Override
    public final boolean d(final View view, final int n, final Bundle bundle) {
        // An action the base class already handled is not scrolled again.
        if (super.d(view, n, bundle)) {
            return true;
        }
        final NestedScrollView nestedScrollView = (NestedScrollView)view;
        if (nestedScrollView.isEnabled()) {
            int height = nestedScrollView.getHeight();
            final Rect rect = new Rect();
            int height2 = height;
            // The visible-rect height is used only when the matrix is identity and
            // getGlobalVisibleRect succeeds. Otherwise the full height is used.
            if (nestedScrollView.getMatrix().isIdentity()) {
                height2 = height;
                if (nestedScrollView.getGlobalVisibleRect(rect)) {
                    height2 = rect.height();
                }
            }
            // 4096 (scroll forward) and the scroll-down id fall through to the forward page. 8192
            // (scroll backward) and the scroll-up id take the backward page. Any other id returns
            // false.
            if (n != 4096) {
                if (n != 8192 && n != android.R.id.accessibilityActionScrollUp) {
                    if (n != android.R.id.accessibilityActionScrollDown) {
                        return false;
                    }
                }
                else {
                    // Page = height2 minus the vertical padding. With height2 1000, top padding 20
                    // and bottom padding 30, the page is 950, so scrollY 100 clamps to 0 and
                    // scrolls by -100.
                    final int max = Math.max(nestedScrollView.getScrollY() - (height2 - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop()), 0);
                    if (max != nestedScrollView.getScrollY()) {
                        nestedScrollView.n(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                    return false;
                }
            }
            // Forward clamps at the scroll range. From scrollY 2500 with page 950 and range 3000
            // it moves by 500. If already at the range it returns false.
            final int min = Math.min(nestedScrollView.getScrollY() + (height2 - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop()), nestedScrollView.getScrollRange());
            if (min == nestedScrollView.getScrollY()) {
                return false;
            }
            // The x argument brings scrollX back to 0 while y moves by the page delta.
            nestedScrollView.n(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
            return true;
        }
        return false;
    }
}
