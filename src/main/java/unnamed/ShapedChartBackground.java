/*
 * Draws a widget chart's shaped background in Glance. drawShapedBackground reads the container
 * size from a composition local and derives a clip radius from the shape. It scales the base size
 * by the chart style and turns that size into content insets through calculateShapeCorners. It
 * then lays the content out in a clipped, clickable box. calculateSize, calculateCornerRadius and
 * calculateShapeCorners depend only on their arguments.
 */
package unnamed;

import androidx.glance.GlanceModifier;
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
/**
 * The shaped background of a widget chart frame: its corner radius, the size style's scaling and
 * the pill's insets (moved unchanged from FocusWidgetUtils, whose focus-search code the widget
 * content does not use).
 */
public abstract class ShapedChartBackground {
    public static final void drawShapedBackground(ColorState color, ChartShape shape, int radiusDp, ChartStyle size, float baseWidthDp, float baseHeightDp, ComposableLambda content, Composer $composer, int $changed) {
        // Fails with NullPointerException on a null color before any composer group is opened.
        color.getClass();
        $composer.startRestartGroup(1592985671);
        int $dirty = $changed;
        // Each parameter owns three bits of $changed, starting at bit 1. When the caller gives no
        // answer for a parameter, the composer compares it and sets its "changed" bit (4 for
        // color) or its "same" bit (2), each shifted three bits for every later parameter.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(color) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(shape.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(radiusDp) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(size.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(baseWidthDp) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(baseHeightDp) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(content) ? 1048576 : 524288;
        }
        int $dirty2 = $dirty;
        // The body runs unless the dirty bits show every parameter as unchanged; otherwise
        // skipToGroupEnd keeps the output of the last composition.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 599187) != 599186)) {
            long packedSize = ((DpSize) $composer.consume(CompositionLocals.LocalSize)).packedValue;
            float containerWidth = DpSize.getWidth(packedSize);
            float containerHeight = DpSize.getHeight(packedSize);
            // This radius feeds only the radius clip; on API 31+ the ROUNDED shape uses the system
            // radius instead.
            float cornerRadiusDp = calculateCornerRadius(shape, radiusDp, containerWidth, containerHeight);
            Pair pair = calculateSize(baseWidthDp, baseHeightDp, size);
            float finalWidth = ((Dp) pair.getFirst()).value;
            float finalHeight = ((Dp) pair.getSecond()).value;
            // The scaled width and height go in as the cornerRadius and topStartRadius arguments.
            // The returned pair becomes ShapedContent's horizontal and vertical padding.
            Pair pair2 = calculateShapeCorners(shape, containerWidth, containerHeight, finalWidth, finalHeight);
            float topStartRadius = ((Number) pair2.getFirst()).floatValue();
            float topEndRadius = ((Number) pair2.getSecond()).floatValue();
            UnmeasuredModifier emptyModifier = UnmeasuredModifier.INSTANCE;
            // Rounded shapes use a clip element on API 31+, otherwise a plain radius clip
            GlanceModifier container = ModifierTags.tagged(LayoutSpec.toModifier(emptyModifier), color)
                    .then((shape == ChartShape.ROUNDED && Build.VERSION.SDK_INT >= 31) ? new ClipElement(new RoundedRectShape()) : ColorConverter.clipToRadius(emptyModifier, cornerRadiusDp))
                    .then(ContainerModifier.INSTANCE);
            // An empty parameter list for the click action on the whole background.
            ContentList contentList = Objects2.listOf(Arrays.copyOf(new ContentEntry[0], 0));
            ContentHolder contentHolder = new ContentHolder(contentList);
            ColorConverter.boxLayout(container.then(new WrapperElement(contentHolder)), null, ComposableLambdas.composableLambda(723905321, new ShapedContent(topStartRadius, topEndRadius, content), $composer), $composer, 384, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        // The stored block re-runs this call with the same arguments and the original $changed
        // when the scope is invalidated.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShapedBackgroundLambda(color, shape, radiusDp, size, baseWidthDp, baseHeightDp, content, $changed);
        }
    }

    /**
     * drawShapedBackground under the name the widget chart frame (ForecastWidgetContentKt.ChartFrame)
     * calls it by.
     */
    public static final void DrawShapedChartBackground(ColorState color, ChartShape shape, int radiusDp, ChartStyle size, float baseWidthDp, float baseHeightDp, ComposableLambda content, Composer $composer, int $changed) {
        drawShapedBackground(color, shape, radiusDp, size, baseWidthDp, baseHeightDp, content, $composer, $changed);
    }

    /**
     * Ordinal 0 scales both sides by 1.5, 1 keeps them, 2 halves them and 3 collapses them to
     * zero. For example, 40×20 at ordinal 2 gives 20×10 dp.
     */
    public static final Pair calculateSize(float width, float height, ChartStyle chartStyle) {
        switch (chartStyle.ordinal()) {
            case 0:
                return new Pair(new Dp(width * 1.5f), new Dp(height * 1.5f));
            case 1:
                return new Pair(new Dp(width), new Dp(height));
            case 2:
                return new Pair(new Dp(width / 2.0f), new Dp(height / 2.0f));
            case 3:
                return new Pair(new Dp(0.0f), new Dp(0.0f));
            default:
                Assertions.unreachable();
                return null;
        }
    }

    /**
     * The radius never exceeds half the smaller side, and a negative side counts as 0. For a
     * 100×40 container the cap is 20. Ordinal 0 then gives min(28, 20) = 20, ordinal 2 gives 12,
     * ordinal 3 gives 20, and ordinal 4 clamps intRadiusDp to 0..64 before capping it at 20.
     */
    public static final float calculateCornerRadius(ChartShape chartShape, int intRadiusDp, float f, float f2) {
        chartShape.getClass();
        float smallerDimension = Math.min(f, f2);
        float maxRadius = (smallerDimension < 0.0f ? 0.0f : smallerDimension) / 2.0f;
        switch (chartShape.ordinal()) {
            case 0:
                return Math.min(28.0f, maxRadius);
            case 1:
                return 0.0f;
            case 2:
                return Math.min(12.0f, maxRadius);
            case 3:
                return maxRadius;
            case 4:
                return Math.min(RangesKt.coerceIn(intRadiusDp, 0, 64), maxRadius);
            default:
                Assertions.unreachable();
                return 0.0f;
        }
    }

    /**
     * Negative inputs are clamped to 0. Non-PILL shapes, and containers with a side of 0 or less,
     * get the clamped inputs back unchanged.
     */
    public static final Pair calculateShapeCorners(ChartShape shapeType, float containerWidth, float containerHeight, float cornerRadius, float topStartRadius) {
        if (cornerRadius < 0.0f) {
            cornerRadius = 0.0f;
        }
        if (topStartRadius < 0.0f) {
            topStartRadius = 0.0f;
        }
        if (shapeType != ChartShape.PILL || containerWidth <= 0.0f || containerHeight <= 0.0f) {
            return new Pair(Float.valueOf(cornerRadius), Float.valueOf(topStartRadius));
        }
        float arcRadius = Math.min(containerWidth, containerHeight) / 2.0f;
        // The vertical inset is 12% of the height held within 5..14 dp and never below the
        // caller's value. The next lines cap it at a quarter of the height.
        float topEndRadius = Math.max(topStartRadius, RangesKt.coerceIn(containerHeight * 0.12f, 5.0f, 14.0f));
        float maxTopRadius = containerHeight / 4.0f;
        if (topEndRadius > maxTopRadius) {
            topEndRadius = maxTopRadius;
        }
        // These steps find how far in from the side the end arc of radius arcRadius lies at depth
        // topEndRadius, then add 2 dp. For a 200×50 pill with both inputs 0: arcRadius is 25, the
        // vertical inset is 6, and 25² − 19² = 264. Its square root is about 16.25, so the
        // horizontal inset is about 10.75.
        float verticalDelta = RangesKt.coerceIn(arcRadius - topEndRadius, 0.0f, arcRadius);
        float squaredOffset = (arcRadius * arcRadius) - (verticalDelta * verticalDelta);
        float horizontalOffset = (float) Math.sqrt(!(squaredOffset < 0.0f) ? squaredOffset : 0.0f);
        float extendedStartRadius = Math.max(cornerRadius, (arcRadius - horizontalOffset) + 2.0f);
        float halfWidth = containerWidth / 2.0f;
        // The cap at half the width stops the left and right insets together from exceeding the
        // container.
        float baseWidthRadius = extendedStartRadius > halfWidth ? halfWidth : extendedStartRadius;
        float baseWidthRadius2 = topEndRadius;
        return new Pair(Float.valueOf(baseWidthRadius), Float.valueOf(baseWidthRadius2));
    }
}
