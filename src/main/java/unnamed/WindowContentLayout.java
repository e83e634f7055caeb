/*
 * A Compose host view inside a window. It renders the function held in contentState, and it
 * measures its single child within its padding and centres that child. When the window does not
 * fit system windows, it shrinks incoming insets by the gap around the child. While it measures a
 * wrap-content window, it can switch the window to match parent when the content overflows.
 * decorFitsSystemWindows and fullScreen are plain fields read by the inset and measure paths.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function2;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class WindowContentLayout extends ComposeViewBase implements OnApplyWindowInsetsListener {
    public final Window window;
    public final MutableValue contentState;
    public boolean decorFitsSystemWindows;
    public boolean fullScreen;
    public boolean sizeLocked;
    public boolean shouldCreateComposition;

    /**
     * Creates a new {@link WindowContentLayout} with the given parameters.
     *
     * @param window The {@link Window} that the compose view is contained inside.
     */
    public WindowContentLayout(Context context, Window window) {
        super(context);
        this.window = window;
        // Content reads this value each time it runs, so the function stored here decides what is
        // rendered.
        this.contentState = ResourceResolver.mutableValueOf(ContentDefaults.emptyContent);

        // Registers this view as its own insets listener, so onApplyWindowInsets below handles the
        // insets dispatched to it.
        ViewCompat.setOnApplyWindowInsetsListener(this, this);

        ViewCompat.setWindowInsetsAnimationCallback(this, new InsetsAnimationHandler(this));
    }

    @Override
    public final void Content(int changed, Composer composer) {
        // startRestartGroup is matched by endRestartGroup below on both paths, including the skip
        // path.
        composer.startRestartGroup(1735448596);
        // The caller's changed bits are ORed with 4 if the composer reports this view changed, or
        // with 2 otherwise. For example, changed 0 with an unchanged view gives mask 2, so the
        // second argument is false and the composer may skip.
        int currentMask = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((currentMask & 1), (currentMask & 3) != 2)) {
            Function2 content = (Function2) this.contentState.getValue();
            // The stored function is called with this composer and 0 as its changed flags.
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // When a restart scope exists, its updateBlock becomes a RestartLambda that captures
            // this view and the original changed value.
            endRestartGroup.updateBlock = new RestartLambda(this, changed, (byte) 5);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // When the decor fits system windows, the insets pass through untouched.
        if (!this.decorFitsSystemWindows) {
            View contentView = getChildAt(0);
            if (contentView == null) {
                return insets;
            }

            // The gaps between this view's edges and the child's, clamped at 0, are removed from
            // the insets; for example, a child at top 24 with no other gaps yields insets.inset(0,
            // 24, 0, 0).
            int left = Math.max(0, contentView.getLeft());
            int top = Math.max(0, contentView.getTop());
            int right = Math.max(0, this.getWidth() - contentView.getRight());
            int bottom = Math.max(0, this.getHeight() - contentView.getBottom());

            // With no gap at all, the original insets object is returned as it is.
            if ((left != 0 || top != 0 || right != 0 || bottom != 0)) {
                return insets.inset(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int innerVerticalPadding;
        int measuredWidth;

        View contentView = this.getChildAt(0);

        // Without a child, measuring falls back to the base class.
        if (contentView == null) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        Window window = this.window;

        // Height offered to the content; only a wrap-content window may differ from the spec
        int constrainedHeight = height;
        if (heightMode == MeasureSpec.AT_MOST) {
            if (!this.fullScreen) {
                // -2 is the wrap-content layout height, so only wrap-content windows that are not
                // full screen get an adjusted height.
                if (window.getAttributes().height == -2) {
                    if (!this.decorFitsSystemWindows) {
                        // Offering one pixel beyond the spec lets the child measure taller than
                        // the window, which the overflow check at the end of this method then
                        // detects.
                        constrainedHeight = height + 1;
                    } else {
                        // When fitting system windows, API levels below 30 and levels 30 to 31
                        // each ask a helper for the available height; level 32 and later keep the
                        // spec height.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt < 30) {
                            constrainedHeight = WindowHeightBelow30.INSTANCE.availableHeight(window);
                        } else if (sdkInt < 32) {
                            constrainedHeight = WindowHeightBelow32.INSTANCE.availableHeight(window);
                        }
                    }
                }
            }
        }

        int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
        innerVerticalPadding = this.getPaddingTop() + this.getPaddingBottom();

        // Padding is subtracted and the result clamped at 0; for example, width 100 with 60 + 60
        // padding gives 0, not -20.
        int availableWidth = width - horizontalPadding;
        if (availableWidth < 0) {
            availableWidth = 0;
        }

        int availableHeight = constrainedHeight - innerVerticalPadding;
        if (availableHeight < 0) {
            availableHeight = 0;
        }

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        // Unless a dimension is UNSPECIFIED, the child gets an AT_MOST spec of the size inside the
        // padding; an UNSPECIFIED spec is passed through unchanged.
        contentView.measure(
                (widthMode != MeasureSpec.UNSPECIFIED) ? MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST) : widthMeasureSpec,
                (heightMode != MeasureSpec.UNSPECIFIED) ? MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.AT_MOST) : heightMeasureSpec);

        // AT_MOST caps the child's width plus padding at the spec width, EXACTLY takes the spec
        // width, and UNSPECIFIED takes the child's width plus padding.
        if (widthMode == MeasureSpec.AT_MOST) {
            measuredWidth = Math.min(width, contentView.getMeasuredWidth() + horizontalPadding);
        } else {
            if (widthMode == MeasureSpec.EXACTLY) {
                measuredWidth = width;
            } else {
                measuredWidth = contentView.getMeasuredWidth() + horizontalPadding;
            }
        }

        int measuredHeight;
        // Height follows the same rules but uses the raw spec height, not constrainedHeight; for
        // example, a spec of 800 AT_MOST with a child 801 high reports 800.
        if (heightMode == MeasureSpec.AT_MOST) {
            measuredHeight = Math.min(height, contentView.getMeasuredHeight() + innerVerticalPadding);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            measuredHeight = height;
        } else {
            measuredHeight = contentView.getMeasuredHeight() + innerVerticalPadding;
        }

        this.setMeasuredDimension(measuredWidth, measuredHeight);

        // If the child plus padding is taller than the spec height of a wrap-content window that
        // does not fit system windows, flag 0x80000000 is added. Unless the view is full screen,
        // the window is also set to -1 by -1, which is match parent in both directions.
        if ((!this.decorFitsSystemWindows && contentView.getMeasuredHeight() + innerVerticalPadding > height) && window.getAttributes().height == -2) {
            window.addFlags(0x80000000);
            if (!fullScreen) {
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void internalOnLayout(boolean changed, int l, int t, int r, int b) {
        View contentView = this.getChildAt(0);

        if (contentView == null) {
            return;
        }

        int contentWidth = contentView.getMeasuredWidth();
        int contentHeight = contentView.getMeasuredHeight();
        int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
        int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
        // Centres the child inside the padding; for example, a view 100 wide with 10 padding on
        // each side and a child 60 wide gives left 10 + (100 - 60 - 20)/2 = 20. A child larger
        // than the space gets a negative offset and overflows on both sides.
        int childLeft = this.getPaddingLeft() + ((r - l - contentWidth - horizontalPadding) / 2);
        int childTop = this.getPaddingTop() + ((b - t - contentHeight - verticalPadding) / 2);

        contentView.layout(childLeft, childTop, childLeft + contentWidth, childTop + contentHeight);
    }
}
