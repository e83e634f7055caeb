/*
 * Draws weather-condition icons into square bitmaps by mapping a 48-unit drawing grid onto Canvas
 * circles, rounded rectangles, strokes and paths, built from shared paint and colour-blending
 * helpers. It also picks title strings for forecast insights and formats string resources whose
 * numeric arguments must be shown in the user's units, appending a unit label where a resource
 * expects one. The composable parts build table cells and an hourly model-comparison table; the
 * table derives its hours, model order and per-hour cells through a fixed sequence of remembered
 * values keyed on the data, the clock and the zone. The other static methods are thin bridges to
 * Compose, Glance, pointer-input and coroutine library calls, plus helpers over a
 * MutableScatterMap whose entries hold either one value or a MutableScatterSet. Static fields hold
 * vector icons that are built on first request and reused afterwards.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.glance.GlanceModifier;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;


import com.ralsarel.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MenuDefaults;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;
public abstract class WeatherIconsUtil {
    public static final int NO_FLAGS = 0;
    /**
     * Filled info icon built by getFilledInfoIcon on first call; it stays null until then and is
     * returned as is afterwards.
     */
    public static ImageVector cachedInfoIcon;
    public static ImageVector secondaryIconCache;
    /**
     * Chart icon built by createShowChartIcon on first call and reused by later calls.
     */
    public static ImageVector cachedShowChartIcon;
    public static final float ICON_SIZE_DP = 64.0f;
    public static ImageVector tertiaryIconCache;

    /**
     * Sums pairwise products over the length of first, so second must be at least that long or the
     * loop throws ArrayIndexOutOfBoundsException; extra entries in second are ignored. Example:
     * {1, 2} and {3, 4} give 1·3 + 2·4 = 11. fitPolynomial uses it for every projection and norm,
     * always passing a first array sized to the sample count.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Draws a two-layer cloud in grid units: the centre is (24 + offsetX, 24 + offsetY), shapes
     * scale with size, and every coordinate is multiplied by scale to reach pixels. warmth sets
     * how far the main cloud's primary colour moves toward a fixed colour constant (up to 52%) and
     * how strongly the base shading leans to secondary; opacity multiplies the alpha of every
     * layer.
     */
    public static void drawSunCloud(Canvas canvas, float scale, ColorPalette palette, float offsetX, float offsetY, float size, float warmth, float opacity) {
        int secondary = palette.secondary;
        int primary = palette.primary;
        // The back layer is 7.5% larger, 14% of the way from secondary to primary and at 78% of
        // opacity; it is drawn first so the main cloud covers it and only the part extending past
        // the main cloud stays visible.
        drawCloud(scale, offsetX, offsetY, size * 1.075f, withAlpha(blendColors(0.14f, secondary, primary), opacity * 0.78f), canvas);
        drawCloud(scale, offsetX, offsetY, size, withAlpha(blendColors(warmth * 0.52f, primary, -2300178), opacity), canvas);
        // Highlight is primary blended 24% toward -1, whose channels are all 255, at 14% of the
        // requested opacity.
        int highlight = withAlpha(blendColors(0.24f, primary, -1), opacity * 0.14f);
        // The highlight circle sits 7·size left of and above the centre, the same horizontal
        // offset as the cloud's left lobe.
        float inset = 7.0f * size;
        canvas.drawCircle((offsetX + 24.0f - inset) * scale, (offsetY + 24.0f - inset) * scale, 5.2f * size * scale, createFillPaint(highlight));
        // The shading fraction starts at 0.15 and grows with warmth, e.g. warmth 0.7 gives 0.15 +
        // 0.063 = 0.213 of the way from primary to secondary, drawn at 32% of opacity.
        int shade = withAlpha(blendColors((warmth * 0.09f) + 0.15f, primary, secondary), opacity * 0.32f);
        // The base bar's left edge is 8.5·size left of the centre; the other three edges come from
        // ComposeUpdater.lerp with size, a grid distance, the centre coordinate and scale.
        RectF rectF = new RectF((offsetX + 24.0f - (8.5f * size)) * scale, ComposeUpdater.lerp(size, 7.2f, offsetY + 24.0f, scale), ComposeUpdater.lerp(size, 10.5f, offsetX + 24.0f, scale), ComposeUpdater.lerp(size, 10.2f, offsetY + 24.0f, scale));
        float radius = 2.4f * size * scale;
        canvas.drawRoundRect(rectF, radius, radius, createFillPaint(shade));
    }

    /**
     * Bit 64 of flags overrides warmth with 0.7 and opacity is always 1. Callers pass 192 (bit 64
     * set) or 128 (bit 64 clear): a sun-and-cloud icon passing warmth 0.0 with 192 is drawn with
     * warmth 0.7, while 128 keeps the caller's warmth.
     */
    public static void drawSunCloudDefault(Canvas canvas, float scale, ColorPalette palette, float offsetX, float offsetY, float size, float warmth, int flags) {
        if ((flags & 64) != 0) {
            warmth = 0.7f;
        }
        drawSunCloud(canvas, scale, palette, offsetX, offsetY, size, warmth, 1.0f);
    }

    /**
     * Builds the cloud from three overlapping circles, a left lobe of radius 6.8, a raised middle
     * lobe of radius 9 and a right lobe of radius 6.2 (all times size), and a rounded base
     * rectangle starting 13·size left of the centre. Each shape is a separate draw with the same
     * paint, so with a translucent colour the overlapping areas come out more opaque than areas
     * covered once.
     */
    public static void drawCloud(float scale, float offsetX, float offsetY, float size, int color, Canvas canvas) {
        Paint fillPaint = createFillPaint(color);
        float centerX = offsetX + 24.0f;
        float leftShift = 7.0f * size;
        // The left lobe's centre sits one size unit below the grid centre, the middle lobe 3.2
        // units above it.
        float unit = 1.0f * size;
        canvas.drawCircle((centerX - leftShift) * scale, (offsetY + 24.0f + unit) * scale, 6.8f * size * scale, fillPaint);
        canvas.drawCircle((centerX + unit) * scale, (offsetY + 24.0f - (3.2f * size)) * scale, 9.0f * size * scale, fillPaint);
        canvas.drawCircle((centerX + (9.0f * size)) * scale, ComposeUpdater.lerp(size, 1.8f, offsetY + 24.0f, scale), 6.2f * size * scale, fillPaint);
        RectF rectF = new RectF((centerX - (13.0f * size)) * scale, ComposeUpdater.lerp(size, 0.5f, offsetY + 24.0f, scale), ComposeUpdater.lerp(size, 15.0f, offsetX + 24.0f, scale), (offsetY + 24.0f + (9.0f * size)) * scale);
        // Corner radius 5·size in pixels keeps the base bar's ends rounded in step with the lobes.
        float radius = size * 5.0f * scale;
        canvas.drawRoundRect(rectF, radius, radius, fillPaint);
    }

    /**
     * Each float[] holds x1, y1, x2, y2 in grid units; the coordinates and strokeWidth are all
     * multiplied by scale, and arrays shorter than four entries throw. One anti-aliased paint
     * (flag 1 is Paint.ANTI_ALIAS_FLAG) with round caps serves every line in the list.
     */
    public static void drawStrokeLines(Canvas canvas, float scale, int color, List<float[]> lines, float strokeWidth) {
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth * scale);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (float[] line : lines) {
            canvas.drawLine(line[0] * scale, line[1] * scale, line[2] * scale, line[3] * scale, paint);
        }
    }

    /**
     * Draws a row of slanted drops: two at x 18 and 29 when fewDrops, otherwise three at 15, 24
     * and 33, all shifted by shiftX. Odd-indexed drops end 1.4 lower (bottom 37.4 instead of 36).
     * Light drops are 5.6 long and 1.9 wide; others are 7.8 long and 2.5 wide, or 2.2 wide when
     * fewDrops. Example: fewDrops, not light, shiftX 2, second drop: x = 31, bottom 37.4, top
     * 29.6, under-stroke from (29.1, 29.6) to (31, 37.4), 2.9 wide at 56% alpha.
     */
    public static void drawRainDrops(Canvas canvas, float scale, ColorPalette palette, boolean fewDrops, float shiftX, boolean light) {
        int color = palette.fill;
        float[] columns = fewDrops ? new float[]{18.0f, 29.0f} : new float[]{15.0f, 24.0f, 33.0f};
        int length = columns.length;
        int i = 0;
        // index counts drops to alternate the bottom height; it advances together with i and
        // always equals it.
        int index = 0;
        while (i < length) {
            float column = columns[i];
            int next = index + 1;
            float x = shiftX + column;
            float bottom = ((index % 2) * 1.4f) + 36.0f;
            float dropLength = light ? 5.6f : 7.8f;
            float width = light ? 1.9f : fewDrops ? 2.2f : 2.5f;
            // The first stroke is 0.7 wider and translucent, so it shows as a soft edge around the
            // main stroke drawn over it.
            drawStrokeLines(canvas, scale, withAlpha(color, light ? 0.62f : 0.56f), IndexUtils.listOfOne(new float[]{x - 1.9f, bottom - dropLength, x, bottom}), width + 0.7f);
            // The main stroke starts 0.6 lower and 0.3 further right than the under-stroke,
            // keeping the edge visible at the top; light drops use the full fill colour, others
            // 92% of its alpha.
            drawStrokeLines(canvas, scale, light ? color : withAlpha(color, 0.92f), IndexUtils.listOfOne(new float[]{x - 1.6f, (bottom - dropLength) + 0.6f, x, bottom}), width);
            i++;
            index = next;
        }
    }

    public static void drawRainDropsDefault(Canvas canvas, float scale, ColorPalette palette, boolean fewDrops, boolean light) {
        drawRainDrops(canvas, scale, palette, fewDrops, 0.0f, light);
    }

    /**
     * Places 2.7-radius snowflakes at x 16, 24 and 32, or at 21 and 31 when compact (19 and 29
     * plus 2), alternating y between 37 and 40, all in palette.snow.
     */
    public static void drawSnowflakes(Canvas canvas, float scale, ColorPalette palette, boolean compact) {
        float[] columns = compact ? new float[]{19.0f, 29.0f} : new float[]{16.0f, 24.0f, 32.0f};
        int length = columns.length;
        int i = 0;
        int index = 0;
        while (i < length) {
            float column = columns[i];
            int next = index + 1;
            drawSnowflake(scale, column + (compact ? 2.0f : 0.0f), 37.0f + ((index % 2) * 3.0f), 2.7f, palette.snow, canvas);
            i++;
            index = next;
        }
    }

    /**
     * Draws three full diameters at 0°, 60° and 120°, giving six arms of length radius. On each
     * diameter, only the positive-angle half gets a pair of barbs: they start 42% of the way out
     * and run 18% of radius back toward the centre, rotated ±0.55 rad. Example: radius 2.7 puts
     * the barb roots 1.134 units out with barbs 0.486 long. Stroke width is 1.7 grid units.
     */
    public static void drawSnowflake(float scale, float centerX, float centerY, float radius, int color, Canvas canvas) {
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.7f * scale);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (int arm = 0; arm < 3; arm++) {
            double radians = Math.toRadians(arm * 60);
            float dx = ((float) Math.cos(radians)) * radius;
            float dy = ((float) Math.sin(radians)) * radius;
            canvas.drawLine((centerX - dx) * scale, (centerY - dy) * scale, (centerX + dx) * scale, (centerY + dy) * scale, paint);
            float branchX = ((float) Math.cos(radians)) * radius * 0.42f;
            float branchY = ((float) Math.sin(radians)) * radius * 0.42f;
            double left = radians + 0.55d;
            double right = radians - 0.55d;
            canvas.drawLine((centerX + branchX) * scale, (centerY + branchY) * scale, ((centerX + branchX) - (((float) Math.cos(left)) * radius * 0.18f)) * scale, ((centerY + branchY) - (((float) Math.sin(left)) * radius * 0.18f)) * scale, paint);
            canvas.drawLine((centerX + branchX) * scale, (centerY + branchY) * scale, ((centerX + branchX) - (((float) Math.cos(right)) * radius * 0.18f)) * scale, ((centerY + branchY) - (((float) Math.sin(right)) * radius * 0.18f)) * scale, paint);
        }
        // The centre dot has radius 0.9 grid units regardless of radius and uses a fixed colour
        // constant instead of the flake colour.
        canvas.drawCircle(centerX * scale, centerY * scale, 0.9f * scale, createFillPaint(-855638017));
    }

    /**
     * Draws eight rays every 45° in accent, 2.7 wide, with endpoints from ComposeUpdater.lerp at
     * distances radius + 3.1 and radius + 6.1 from the centre; then a halo disc, the accent body
     * and a 1.5-wide outline in base. Example: radius 9 at (24, 24) gives ray distances 12.1 and
     * 15.1. The halo must be drawn before the body so only its outer 1.4 ring remains visible.
     */
    public static void drawSun(Canvas canvas, float scale, ColorPalette palette, float centerX, float centerY, float radius) {
        Paint paint = new Paint(1);
        int accent = palette.accent;
        int base = palette.base;
        paint.setColor(accent);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.7f * scale);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (int ray = 0; ray < 8; ray++) {
            double radians = Math.toRadians(ray * 45);
            canvas.drawLine(ComposeUpdater.lerp((float) Math.cos(radians), radius + 3.1f, centerX, scale), ComposeUpdater.lerp((float) Math.sin(radians), radius + 3.1f, centerY, scale), ComposeUpdater.lerp((float) Math.cos(radians), radius + 6.1f, centerX, scale), ComposeUpdater.lerp((float) Math.sin(radians), radius + 6.1f, centerY, scale), paint);
        }
        // Halo colour is base with its alpha scaled by 0.18 and clamped to 0..255, the same
        // arithmetic as withAlpha(base, 0.18f); an opaque base gives alpha 45 (255 × 0.18 = 45.9,
        // truncated).
        canvas.drawCircle(centerX * scale, centerY * scale, (radius + 1.4f) * scale, createFillPaint((MathUtils.coerceInInt((int) (((base >>> 24) & 255) * 0.18f), 0, 255) << 24) | (base & 16777215)));
        canvas.drawCircle(centerX * scale, centerY * scale, radius * scale, createFillPaint(accent));
        Paint outlinePaint = new Paint(1);
        outlinePaint.setColor(base);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(1.5f * scale);
        outlinePaint.setStrokeCap(Paint.Cap.ROUND);
        outlinePaint.setStrokeJoin(Paint.Join.ROUND);
        // The outline is drawn last so it sits on top of the body's edge.
        canvas.drawCircle(centerX * scale, centerY * scale, radius * scale, outlinePaint);
    }

    /**
     * Returns a new anti-aliased fill paint on every call; the cap and join settings take effect
     * only if the style is later changed to a stroke.
     */
    public static Paint createFillPaint(int color) {
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    /**
     * Scans forward from start and returns the index of the first '\n', or the text length when
     * none follows. Example: "ab\ncd" from 0 gives 2, from 3 gives 5. A start at or past the
     * length returns the length without reading a character.
     */
    public static final int indexOfLineEnd(CharSequence text, int start) {
        int length = text.length();
        for (; start < length; start++) {
            if (text.charAt(start) == '\n') {
                return start;
            }
        }
        return text.length();
    }

    /**
     * Scans backward and returns the index just after the nearest '\n' before start, or 0 when
     * none precedes it. Example: "ab\ncd" from 4 gives 3; from 3 also gives 3, since the character
     * at 2 is the newline; any start of 0 or less gives 0.
     */
    public static final int indexOfLineStart(CharSequence text, int start) {
        for (; start > 0; start--) {
            if (text.charAt(start - 1) == '\n') {
                return start;
            }
        }
        return 0;
    }

    /**
     * material3's default menu item colours of the scheme: built from theme tokens once per
     * ColorScheme instance and stored on it; later calls return the stored set.
     */
    public static MenuItemColors getDefaultMenuItemColors(ColorScheme colors) {
        return MenuDefaults.INSTANCE.getDefaultMenuItemColors$material3(colors);
    }

    /**
     * Builds the icon in a 24×24 viewport: an outer circle of radius 10 around (12, 12), a bar
     * from x 11 to 13 and y 11 to 17, and a square from y 7 to 9. The circle is traced in the
     * opposite direction to the bar and square, which lets those inner shapes read as cut-outs of
     * the disc.
     */
    public static final ImageVector getFilledInfoIcon() {
        ImageVector imageVector = cachedInfoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL;
        SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
        PathCommands path = new PathCommands((byte) 3);
        path.moveTo(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(13.0f, 17.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.close();
        path.moveTo(13.0f, 9.0f);
        path.horizontalLineToRelative(-2.0f);
        path.lineTo(11.0f, 7.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, brush);
        // Stores the built vector in the static cache before returning it, so later calls take the
        // early return.
        return cachedInfoIcon = builder.build();
    }

    /**
     * Casts to KClassImpl, so any other ClassRef implementation fails with ClassCastException; the
     * getClass calls throw NullPointerException as soon as the argument or the resulting class is
     * null.
     */
    public static final Class getJavaClass(ClassRef classRef) {
        classRef.getClass();
        Class javaClass = ((KClassImpl) classRef).javaClass();
        javaClass.getClass();
        return javaClass;
    }

    /**
     * Maps each of the nine primitive classes to its wrapper, including void to Void; reference
     * classes come back unchanged. Example: int.class gives Integer.class, String.class gives
     * String.class.
     */
    public static final Class getBoxedClass(ClassRef classRef) {
        Class javaClass = ((KClassImpl) classRef).javaClass();
        if (javaClass.isPrimitive()) {
            switch (javaClass.getName()) {
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "char":
                    return Character.class;
                case "byte":
                    return Byte.class;
                case "short":
                    return Short.class;
                case "int":
                    return Integer.class;
                case "float":
                    return Float.class;
                case "long":
                    return Long.class;
                case "double":
                    return Double.class;
            }
        }
        return javaClass;
    }

    /**
     * Builds the chart line as one closed outline in a 24×24 viewport: the lower edge runs (3.5,
     * 18.49), (9.5, 12.48), (13.5, 16.48) to (22, 6.92), and the upper edge returns through
     * (20.59, 5.51), (13.5, 13.48), (9.5, 9.48) to (2, 16.99). Built once, then served from
     * cachedShowChartIcon.
     */
    public static final ImageVector createShowChartIcon() {
        ImageVector imageVector = cachedShowChartIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ShowChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.DEFAULT_FILL;
        SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
        PathCommands path = new PathCommands((byte) 3);
        path.moveTo(3.5f, 18.49f);
        path.lineToRelative(6.0f, -6.01f);
        path.lineToRelative(4.0f, 4.0f);
        path.lineTo(22.0f, 6.92f);
        path.lineToRelative(-1.41f, -1.41f);
        path.lineToRelative(-7.09f, 7.97f);
        path.lineToRelative(-4.0f, -4.0f);
        path.lineTo(2.0f, 16.99f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, brush);
        return cachedShowChartIcon = builder.build();
    }

    /**
     * Combines system-bar and display-cutout insets and limits the union to BASE_SIDES plus bit
     * 0x10 (the top), through foundation's WindowInsets functions.
     */
    public static WindowInsets createColorScheme(Composer composer) {
        return MenuBridges.only(WindowInsetsKt.union(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6), WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, composer, 6)), IconSupport.BASE_SIDES | 0x10);
    }

    /**
     * NaN counts as near zero; otherwise the threshold is a magnitude below 0.5. Examples: -0.3
     * and 0.49 give true, 0.5 gives false, and either infinity gives false.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    /**
     * The change's position against size (two packed ints); extension (two packed floats, x in the
     * high 32 bits and y in the low 32) widens the bounds only for a touch pointer; otherwise the
     * box is exactly 0..width by 0..height. Example: size 100×50, extension 10×10, touch: x = -5
     * is inside, x = 115 is outside.
     */
    public static final boolean isOutsideBounds(PointerInputChange state, long size, long extension) {
        return PointerChanges.isOutOfBounds(state, size, extension);
    }

    /**
     * The iterator of the stdlib's iterator builder: block runs as a coroutine on the iterator
     * itself, which is also its completion, and is resumed for each next value.
     */
    public static Iterator createStateHolder(Function2 block) {
        return SequencesKt.iterator(block);
    }

    /**
     * conditionOrdinal turns the condition's enum ordinal into this switch's case numbers; a null
     * target takes the default branch. Cases 1 to 4 give fixed thunderstorm, freezing-rain and
     * snow titles (snow for two cases). Every other condition gives the strengthening title when
     * the target lies above the reference, and the likely-rain title otherwise.
     */
    public static final int getRainInsightTitleRes(ForecastInsight forecastInsight) {
        WeatherCondition targetCondition = forecastInsight.targetCondition;
        switch (targetCondition == null ? -1 : ConditionMaps.conditionOrdinal[targetCondition.ordinal()]) {
            case 1:
                return R.string.forecast_insight_title_weather_thunderstorm;
            case 2:
                return R.string.forecast_insight_title_weather_freezing_rain;
            case 3:
            case 4:
                return R.string.forecast_insight_title_weather_snow;
            default:
                return forecastInsight.isTargetAboveReference() ? R.string.forecast_insight_title_rain_strengthening : R.string.forecast_insight_title_rain_likely;
        }
    }

    /**
     * Searches the modifier chain below owner's node for the first node carrying any bit of
     * kindMask. The aggregate child kind set allows returning null without walking when no
     * descendant carries the kind.
     */
    public static final Modifier.Node findChildNodeOfKind(DelegatableNode owner, int kindMask) {
        // The search starts at the node directly below owner's own node, not at owner's node
        // itself.
        Modifier.Node child = owner.getNode().getChild$ui_release();
        if (child != null && (child.getAggregateChildKindSet$ui_release() & kindMask) != 0) {
            for (; child != null; child = child.getChild$ui_release()) {
                int kinds = child.getKindSet$ui_release();
                // A node with bit 2 in its kind set ends the search with null even if a later node
                // would match; this test runs before the kindMask test, so such a node is not
                // returned even when it also carries a bit of kindMask.
                if ((kinds & 2) != 0) {
                    return null;
                }
                if ((kinds & kindMask) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /** Least-squares polynomial fit (degree up to 2) via QR decomposition. */
    public static final void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Zero samples are rejected through Checks.illegalArgument before any array is sized.
        if (sampleCount == 0) {
            Checks.illegalArgument("At least one point must be provided");
        }
        // The degree is capped at one below the sample count: one sample fits a constant, two fit
        // a line, three or more fit a quadratic.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        // powers holds one row per term, row r containing x^r for every sample; row 0 is all ones.
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0F;
            for (int row = 1; row < termCount; row++) {
                float power = powers[row - 1][col] * x[col];
                powers[row][col] = power;
            }
        }
        // orthonormal receives the Q rows and upper the R matrix, so the design matrix transposed
        // equals orthonormal-transposed times upper.
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Modified Gram–Schmidt: each copied power row has its projection onto every earlier basis
        // row removed, using the row as already reduced, then is scaled to unit length.
        for (int row = 0; row < termCount; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, basis, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] previousBasis = orthonormal[previous];
                float projection = dotProduct(basis, previousBasis);
                for (int k = 0; k < sampleCount; k++) {
                    basis[k] -= previousBasis[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // Floors the norm so a row that projects to zero, as when every x is equal, is not
            // divided by zero here.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int k = 0; k < sampleCount; k++) {
                basis[k] *= inverse;
            }
            float[] upperRow = upper[row];
            for (int k = 0; k < termCount; k++) {
                // Entries left of the diagonal are 0; the rest are the basis row's projection onto
                // each power row.
                upperRow[k] = k < row ? 0.0F : dotProduct(basis, powers[k]);
            }
        }
        // Back-substitution from the highest term down solves upper · c = orthonormal · y;
        // coefficients[i] multiplies x^i, and the array needs at least degree + 1 entries.
        // Example: points (0, 1) and (1, 3) give degree 1, upper = {{√2, 1/√2}, {0, 1/√2}}, then
        // c1 = √2 / (1/√2) = 2 and c0 = (2√2 − 1/√2 · 2) / √2 = 1, i.e. y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int k = degree;
                while (true) {
                    value -= upperRow[k] * coefficients[k];
                    if (k == next) {
                        break;
                    }
                    k--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Returns position minus previous position, or 0 once the change is consumed unless
     * ignoreSettled is set.
     */
    public static final long positionDelta(PointerInputChange state, boolean ignoreSettled) {
        return ignoreSettled ? PointerEventKt.positionChangeIgnoreConsumed(state) : PointerEventKt.positionChange(state);
    }

    /**
     * material3's dropdown menu surface (DropdownMenuContent): its scale animates between 0.8 and
     * 1 and its alpha between 0 and 1 with the expanded transition. Each parameter takes two bits
     * of dirty: the higher bit when the composer reports a change, the lower bit otherwise.
     */
    public static final void dropdownMenuContent(Modifier modifier, MutableTransitionState expandedState, MutableState transformOrigin, ScrollState scrollState, Shape shape, long containerColor, float shadowElevation, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(848986741);
        // Each parameter owns a three-bit slot starting at bit 1; the bit values (4/2, 32/16, ...)
        // place each query in its slot, and transformOrigin's slot at 256/128 is left to whatever
        // the caller passed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandedState) ? 32 : 16) | (composer.changed(scrollState) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedLong(containerColor) ? 131072 : 65536) | (composer.changedFloat(0.0F) ? 1048576 : 524288) | (composer.changedFloat(shadowElevation) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(content) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the unchanged bit of every slot; 306783378 is 0x12492492, the
        // pattern with every one of those unchanged bits set and bit 0 clear, so any other pattern
        // runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The fixed 0.0F, the null arguments and the trailing 0, 0 match the constants whose
            // change state was queried above, so those slots stay consistent with what is passed.
            MenuBridges.dropdownMenuContent(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, 0.0F, shadowElevation, null, (Function3) content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed bits, so a recomposition
            // re-enters with the same parameters and lets the slot queries run again.
            scope.updateScope = new DropdownMenuRestart(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, shadowElevation, content, changed);
        }
    }

    /**
     * Checks a fixed priority order, precipitation, wind, temperature, then condition, and returns
     * the first factor the set contains, or null when it holds none of them. Example: {CONDITION,
     * WIND} gives WIND. A null set throws NullPointerException at getClass.
     */
    public static final Factor firstPresentCategory(Set set) {
        Object next;
        set.getClass();
        Iterator it = IndexUtils.asList(new Factor[]{Factor.PRECIPITATION, Factor.WIND, Factor.TEMPERATURE, Factor.CONDITION}).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (set.contains((Factor) next)) {
                break;
            }
        }
        return (Factor) next;
    }

    /**
     * material3's menu row (DropdownMenuItemContent): full width, between 112 and 280 wide and at
     * least 48 high, clickable with a ripple and centred vertically. A parameter's change bit is
     * queried only when the caller did not already pass its state in changed.
     */
    public static final void dropdownMenuItem(ComposableLambda text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1325192924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The null arguments passed to the content function are still queried here, so their
            // slots carry a definite changed or unchanged bit.
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, every queried slot's unchanged bit set with bit 0 clear; any
        // other pattern under the mask runs the body.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The trailing 0 passes no change bits on, so DropdownMenuItemContent queries its own
            // parameters.
            MenuKt.DropdownMenuItemContent((Function2) text, onClick, modifier, leadingIcon, null, enabled, colors, contentPadding, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DropdownItemRestart(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, changed);
        }
    }

    public static final MutableStateRef produceState(Function2 producer, Composer composer, Object initialValue) {
        // The state and the effect occupy two remembered slots read in this order on every
        // composition; reading them in a different order or conditionally would hand each the
        // other's stored object.
        Object remembered = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The empty marker means the slot was never written, so initialValue only matters on the
        // first composition; later values of it are ignored and the same state object is returned
        // every time.
        if (remembered == empty) {
            remembered = RuntimeHelpers.mutableStateOf(initialValue);
            composer.updateRememberedValue(remembered);
        }
        MutableStateRef state = (MutableStateRef) remembered;
        boolean producerChanged = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        // A different producer instance rebuilds the effect object. The launched effect itself is
        // keyed on Unit.INSTANCE.
        if (producerChanged || effect == empty) {
            effect = new ProduceStateEffect(producer, state, null, (byte) 0);
            composer.updateRememberedValue(effect);
        }
        EffectSupport.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
        return state;
    }

    public static final void headerCell(String label, float height, long background, CellStyle style, ColorUtils highlight, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1891709038);
        // Slots are queried for label, background and style; height has no slot of its own here.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedLong(background) ? 2048 : 1024) | (composer.changed(style) ? 16384 : 8192);
        int noHighlight = defaults & 0x20;
        int fullDirty;
        ColorUtils border;
        // When bit 0x20 of defaults says highlight was omitted, its slot is marked with both bits
        // instead of querying the composer.
        if (noHighlight != 0) {
            fullDirty = dirty | 0x30000;
            border = highlight;
        } else {
            border = highlight;
            fullDirty = dirty | (composer.changed(highlight) ? 131072 : 65536);
        }
        // 74898 is 0x12492, every masked unchanged bit set with bit 0 clear; any other pattern
        // runs the body.
        if (composer.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            if (noHighlight != 0) {
                // An omitted highlight becomes a null border, which also selects the dimmer
                // onSurfaceVariant text colour further down.
                border = null;
            }
            // The cell is 94 wide and height high, with background, style and border applied
            // through TableCells.cellBackground before the padding.
            Modifier cellModifier = IndexUtils.paddingWithDefaults(TableCells.cellBackground(SizeModifiers.height(SizeModifiers.width(ModifierRoot.INSTANCE, 94.0F), height), background, style, border), 4.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeLayoutSupport.materializeModifier(composer, cellModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Node emission follows a fixed order: start the reusable node, create it on first
            // insertion or reuse it, then set measure policy, composition locals, key hash, run
            // the attach step and set the modifier; the order must stay the same on every
            // composition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updaters.initialize(composer, UiNodeSetters.ON_ATTACH);
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            TypeStyle labelStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).labelSmall;
            FontWeight weight = FontWeights.SEMI_BOLD;
            long textColor;
            // Separate replace groups for the two colour branches keep their slot contents apart
            // when border switches between null and non-null.
            if (border != null) {
                composer.startReplaceGroup(1611138060);
                textColor = ((ThemeColors) composer.consume(ThemeColorSupport.LOCAL_COLORS)).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1611217203);
                textColor = ((ThemeColors) composer.consume(ThemeColorSupport.LOCAL_COLORS)).onSurfaceVariant;
                composer.end(false);
            }
            TextComposables.text(label, null, textColor, 0L, weight, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, labelStyle, composer, fullDirty & 0xe | 0x180000, 24960,
                    109498);
            // end(true) closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's defaults bits, so an omitted highlight is treated as
            // omitted again on recomposition.
            scope.updateScope = new HeaderCellRestart(label, height, background, style, border, changed, defaults);
        }
    }

    /**
     * Removes one value under key from a multi-value map whose entries are either a single object
     * or a MutableScatterSet. Returns true only if something was removed; a missing key gives false.
     */
    public static final boolean removeValue(MutableScatterMap map, Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) existing;
            boolean removed = set.remove(value);
            // A set left empty after the removal is dropped together with its key, so the map
            // never keeps a key with an empty set.
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // A single stored value is matched with equals here, whereas putValue and
        // removeValueEverywhere compare single values by reference.
        if (existing.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Renders one 56-high, full-width table cell: an em dash when cell is null, otherwise a
     * centred column holding a 28-unit condition icon and an optional caption. Inferred cells are
     * drawn at 55% alpha so they read as weaker than cells with a reported weather code.
     */
    public static final void conditionCell(CellForecast cell, long background, CellStyle style, Composer composer, int changed) {
        composer.startRestartGroup(885244824);
        int dirty = changed | (composer.changed(cell) ? 4 : 2) | (composer.changedLong(background) ? 32 : 16) | (composer.changed(style) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier root = ModifierRoot.INSTANCE;
            Modifier cellModifier = TableCells.cellBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 56.0F), background, style, null);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeLayoutSupport.materializeModifier(composer, cellModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            NodeAction onAttach = UiNodeSetters.ON_ATTACH;
            Updaters.initialize(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // Distinct replace-group keys for the null and non-null branches make a switch between
            // them replace the cell's contents instead of reusing the other branch's slots.
            if (cell == null) {
                composer.startReplaceGroup(918795069);
                TypeStyle titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).titleMedium;
                TextComposables.text("\u2014", null, ((ThemeColors) composer.consume(ThemeColorSupport.LOCAL_COLORS)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                        131066);
                composer.end(false);
            } else {
                WeatherCondition condition = cell.condition;
                composer.startReplaceGroup(919012410);
                // Alpha applies to the whole column, icon and caption alike.
                Modifier columnModifier = cell.inferred ? ComposeRuntime.alpha(root, 0.55F) : root;
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(IndexUtils.CENTER, centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocalMap = composer.currentLocalMap();
                Modifier columnMaterialized = ComposeLayoutSupport.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, columnPolicy);
                Updaters.set(setLocalMap, composer, columnLocalMap);
                // For the column node, ComposeUpdater.setKeyHashAndInit performs the key-hash and
                // attach steps that the outer box does in two separate calls.
                ComposeUpdater.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, onAttach);
                Updaters.set(setModifier, composer, columnMaterialized);
                IconSupport.conditionIcon(condition, null, 28.0F, IconSupport.conditionDescription(condition), composer, 384, 2);
                // Updaters.conditionCaption may return null, in which case an empty replace group
                // is still opened and closed so the group structure stays the same across
                // compositions.
                String caption = Updaters.conditionCaption(condition, cell.precipitationChance, cell.cloudCover);
                if (caption != null) {
                    composer.startReplaceGroup(610280449);
                    TypeStyle captionStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).labelSmall;
                    TextComposables.text(caption, null, ((ThemeColors) composer.consume(ThemeColorSupport.LOCAL_COLORS)).onSurface, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864,
                            0, 131002);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(610552970);
                    composer.end(false);
                }
                // end(true) closes the column node and end(false) its replace group; the box node
                // is closed after the branch.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ConditionCellRestart(cell, background, style, changed, (byte) 5);
        }
    }

    /**
     * Walks MutableScatterMap's control words directly: each long holds the control bytes of eight
     * slots, lowest byte first. Sets lose value and are removed once empty; single values are
     * removed only when they are the same reference as value.
     */
    public static final void removeValueEverywhere(MutableScatterMap map, Object value) {
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // -9187201950435737472L is 0x8080808080808080; the expression equals it only when
                // every byte has bit 7 set and bit 0 clear, which is how this walk recognises a
                // group with no full slot and skips it.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The shift yields 1 only when group equals lastGroup, so the last group scans
                    // 7 slots and every earlier group scans 8.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A control byte below 128, high bit clear, marks a full slot; index is
                        // group × 8 plus the slot's position.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object stored = map.values[index];
                            boolean empty;
                            if (stored instanceof MutableScatterSet) {
                                MutableScatterSet set = (MutableScatterSet) stored;
                                set.remove(value);
                                empty = set.isEmpty();
                            } else {
                                empty = stored == value;
                            }
                            if (empty) {
                                // word is a local copy, so removing the entry here does not
                                // disturb the scan of the rest of the current group.
                                map.removeValueAt(index);
                            }
                        }
                        // Shifting by a byte brings the next slot's control byte into the low
                        // position.
                        word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this return ends the walk
                    // after it.
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Builds the hourly comparison table from remembered values computed in a fixed order: the
     * zone, the day range from now, the sorted hours within that range, the ordered model list,
     * and per-hour cells. Each value is rebuilt only when one of its keys changes. When no hour
     * has any cell, a padded no-data message replaces the table.
     */
    public static final void hourlyComparisonTable(ComparisonData data, Instant now, Modifier modifier, Composer composer, int changed) {
        Map forecasts = data.forecasts;
        String timezoneId = data.location.timezoneId;
        composer.startRestartGroup(-764116459);
        int dirty = changed | (composer.changedInstance(data) ? 4 : 2) | (composer.changedInstance(now) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The ZoneId is rebuilt only when the timezone id string changes.
            boolean zoneChanged = composer.changed(timezoneId);
            Object zoneValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (zoneChanged || zoneValue == empty) {
                zoneValue = ZoneIds.of(timezoneId);
                composer.updateRememberedValue(zoneValue);
            }
            ZoneId zone = (ZoneId) zoneValue;
            // DayRanges.dayBounds returns a start and end instant from the zone id and now; the
            // pair is rebuilt when either changes.
            boolean rangeChanged = composer.changed(timezoneId) | composer.changed(now);
            Object rangeValue = composer.rememberedValue();
            if (rangeChanged || rangeValue == empty) {
                rangeValue = DayRanges.dayBounds(timezoneId, now);
                composer.updateRememberedValue(rangeValue);
            }
            Pair3 range = (Pair3) rangeValue;
            Instant rangeStart = (Instant) range.first;
            Instant rangeEnd = (Instant) range.second;
            // The hours are the union of all models' hourly times, duplicates removed, sorted, and
            // kept when start ≤ time < end. Example: two models both listing 09:00 contribute it
            // once, and a time equal to the range end is left out.
            boolean hoursChanged = composer.changed(data) | composer.changed(rangeStart) | composer.changed(rangeEnd);
            Object hoursValue = composer.rememberedValue();
            if (hoursChanged || hoursValue == empty) {
                ArrayList allTimes = new ArrayList<>();
                for (ComparedModelForecast forecast : (Iterable<ComparedModelForecast>) forecasts.values()) {
                    CollectionUtils.addAllTo((Iterable) forecast.hourly.times, allTimes);
                }
                Iterable sortedTimes = (Iterable) CollectionsKt.sorted((Iterable) CollectionsKt.toList(CollectionsKt.distinctSet(allTimes)));
                ArrayList hoursInRange = new ArrayList<>();
                for (Object time : sortedTimes) {
                    Instant instant = (Instant) time;
                    if (instant.compareTo(rangeStart) >= 0 && instant.compareTo(rangeEnd) < 0) {
                        hoursInRange.add(time);
                    }
                }
                hoursValue = hoursInRange;
                composer.updateRememberedValue(hoursValue);
            }
            List hours = (List) hoursValue;
            // Model keys are ordered with ModelOrdering.DEFAULT, independent of the forecasts
            // map's own iteration order.
            boolean modelsChanged = composer.changed(data);
            Object modelsValue = composer.rememberedValue();
            if (modelsChanged || modelsValue == empty) {
                Iterable modelKeys = (Iterable) forecasts.keySet();
                java.util.Comparator order = ModelOrdering.DEFAULT;
                modelsValue = CollectionsKt.sortedWithComparator(modelKeys, order);
                composer.updateRememberedValue(modelsValue);
            }
            List models = (List) modelsValue;
            // Builds, for each hour, a map from model to CellForecast; a model without that hour,
            // or with no condition derivable for it, has no entry in that hour's map.
            boolean cellsChanged = composer.changed(data) | composer.changed(hours);
            Object cellsValue = composer.rememberedValue();
            if (cellsChanged || cellsValue == empty) {
                Iterable hourItems = (Iterable) hours;
                int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hourItems, 10));
                // The map's initial capacity is at least 16, enlarged from the hour count through
                // MapsKt.mapCapacity.
                LinkedHashMap byHour = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object hour : hourItems) {
                    Instant instant = (Instant) hour;
                    ArrayList row = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) forecasts.entrySet()) {
                        ChipItem model = (ChipItem) entry.getKey();
                        HourlySeries series = ((ComparedModelForecast) entry.getValue()).hourly;
                        List cloudCover = series.cloudCover;
                        // indexOf searches the model's times list linearly for every hour and
                        // model pair.
                        int index = series.times.indexOf(instant);
                        Pair3 cell = null;
                        if (index >= 0) {
                            Integer code = (Integer) CollectionsKt.getOrNull(index, series.weatherCodes);
                            WeatherCondition condition = ConditionMapping.fromCode(code);
                            // A code that maps to nothing or to UNKNOWN counts as missing, and the
                            // condition is then derived from other series.
                            if (condition == null || condition == WeatherCondition.UNKNOWN) {
                                condition = null;
                            }
                            // inferred records that the weather code gave no usable condition,
                            // even if the fallbacks below also fail; in that case no cell is added
                            // anyway.
                            boolean inferred = condition == null;
                            if (condition == null) {
                                // The first fallback uses that hour's precipitation amount and
                                // temperature; the cloud-cover fallback runs only when this
                                // returns null.
                                condition = ConditionMapping.fromValues((Double) CollectionsKt.getOrNull(index, series.precipitationAmounts), (Double) CollectionsKt.getOrNull(index, series.temperatures));
                                if (condition == null) {
                                    Integer cover = (Integer) CollectionsKt.getOrNull(index, cloudCover);
                                    // Only cloud cover from 0 to 100 inclusive is accepted; null,
                                    // negative or larger values leave the condition null.
                                    if (cover != null && cover.intValue() >= 0 && cover.intValue() < 101) {
                                        condition = ConditionMapping.fromCloudCover(cover.intValue());
                                    }
                                }
                            }
                            if (condition != null) {
                                CellForecast forecastCell = new CellForecast(condition, (Integer) CollectionsKt.getOrNull(index, series.precipitationChance), (Integer) CollectionsKt.getOrNull(index, cloudCover),
                                        inferred);
                                cell = new Pair3(model, forecastCell);
                            }
                        }
                        if (cell != null) {
                            row.add(cell);
                        }
                    }
                    byHour.put(hour, MapsKt.toMap(row));
                }
                cellsValue = byHour;
                composer.updateRememberedValue(cellsValue);
            }
            Map cells = (Map) cellsValue;
            boolean hasData = false;
            // hasData needs at least one hour, at least one model and at least one hour whose map
            // holds a cell.
            if (!hours.isEmpty() && !models.isEmpty()) {
                for (Object rowCells : cells.values()) {
                    if (!((Map) rowCells).isEmpty()) {
                        hasData = true;
                        break;
                    }
                }
            }
            if (hasData) {
                // The empty replace group keeps this branch's group structure distinct from the
                // no-data branch.
                composer.startReplaceGroup(-464184051);
                composer.end(false);
                CellStyle style = TableCells.rememberCellStyle(composer);
                // Uses the first locale of the current Configuration, which drives both the hour
                // format and the weekday names.
                Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales()
                        .get(0);
                boolean localeChanged = composer.changed(locale);
                Object formatterValue = composer.rememberedValue();
                if (localeChanged || formatterValue == empty) {
                    // "HH'h'" prints the 24-hour value with a literal h, e.g. 14:00 becomes "14h".
                    formatterValue = DateTimeFormatter.ofPattern("HH'h'", locale);
                    composer.updateRememberedValue(formatterValue);
                }
                DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;
                // Only the first hour of each local date in the zone gets a label: the short
                // weekday name with dots removed, e.g. a French "lun." becomes "lun"; later hours
                // of the same date map to null.
                boolean labelsChanged = composer.changed(hours) | composer.changed(zone) | composer.changed(locale);
                Object labelsValue = composer.rememberedValue();
                if (labelsChanged || labelsValue == empty) {
                    Iterable hourItems = (Iterable) hours;
                    int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hourItems, 10));
                    LinkedHashMap dayLabels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    LocalDate previousDate = null;
                    for (Object hour : hourItems) {
                        LocalDate date = ((Instant) hour).atZone(zone).toLocalDate();
                        String label;
                        if (!Intrinsics.areEqual(date, previousDate)) {
                            String displayName = date.getDayOfWeek()
                                    .getDisplayName(TextStyle.SHORT, locale);
                            label = StringUtils.replace(displayName, ".", "");
                        } else {
                            label = null;
                        }
                        dayLabels.put(hour, label);
                        previousDate = date;
                    }
                    labelsValue = dayLabels;
                    composer.updateRememberedValue(labelsValue);
                }
                Map dayLabels = (Map) labelsValue;
                // The table receives the hour count and the model count plus four composable
                // lambdas for the corner, header row, row headers and cell grid, which share the
                // remembered hours, models, cells and style.
                TableCells.table(hours.size(), models.size(), style, modifier, ComposeRuntime.composableLambda(-152387894, new CornerCellLambda(style, (byte) 2), composer),
                        ComposeRuntime.composableLambda(2140649217, new HeaderRowLambda(hours, rangeStart, zone, formatter, dayLabels, style, (byte) 1), composer),
                        ComposeRuntime.composableLambda(2035023608, new RowHeaderLambda(models, style, (byte) 0), composer),
                        ComposeRuntime.composableLambda(-30083038, new CellGridLambda(hours, rangeStart, models, cells, style, (byte) 1), composer), composer, 920128902);
            } else {
                composer.startReplaceGroup(-464440638);
                String message = RuntimeHelpers.stringResource(R.string.no_hourly_data, composer);
                TypeStyle bodyStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).bodyMedium;
                long textColor = ((ThemeColors) composer.consume(ThemeColorSupport.LOCAL_COLORS)).onSurface;
                TextComposables.text(message, IndexUtils.paddingAll(modifier, 16.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                composer.end(false);
                // The no-data branch ends the restart group itself and returns, so the restart
                // registration at the end of the method is not reached twice; both registrations
                // pass the same data, now, modifier and changed.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new HourlyTableRestart(data, now, modifier, changed, (byte) 0);
                }
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new HourlyTableRestart(data, now, modifier, changed, (byte) 1);
    }

    /**
     * Returns a sizePx square ARGB_8888 bitmap, or null after reporting when sizePx is 0 or
     * negative. size converts grid units to pixels: 96 px gives 2 pixels per unit, so the grid
     * centre 24 lands on pixel 48. A null condition takes the -1 case in both switches.
     */
    public static Bitmap createConditionIcon(WeatherCondition weatherCondition, int sizePx) {
        ColorPalette palette;
        if (sizePx <= 0) {
            ErrorReporter.reportError("sizePx must be > 0");
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        Canvas canvas = new Canvas(bitmap);
        float size = sizePx / 48.0f;
        // IconMaps.conditionOrdinal maps the enum ordinal to case numbers; the first switch picks
        // the colour palette and the second draws the shapes, so a case handled by only one of
        // them reaches the other's default and the method returns null.
        switch (weatherCondition == null ? -1 : IconMaps.conditionOrdinal[weatherCondition.ordinal()]) {
            case -1:
            case 13:
            case 1:
            case 2:
            case 3:
            case 8:
            case 11:
                palette = new ColorPalette(0, 0, 2047);
                break;
            case 4:
            case 5:
                palette = new ColorPalette(-2300178, -9403504, 1523);
                break;
            case 6:
            case 7:
            case 9:
                palette = new ColorPalette(-1708556, -9403504, 2035);
                break;
            case 10:
                palette = new ColorPalette(-854021, 0, 1979);
                break;
            case 12:
                palette = new ColorPalette(-4602160, -10456707, 2035);
                break;
            default:
                ErrorReporter.reportUnreachable();
                return null;
        }
        switch (weatherCondition == null ? -1 : IconMaps.conditionOrdinal[weatherCondition.ordinal()]) {
            case -1:
            case 13:
                // The -1 and 13 cases draw a ring of radius 10 stroked 2.4 wide, a vertical line
                // from y 17 to 26 and a dot of radius 1.4 at y 31, all in palette.sun.
                Paint strokePaint = new Paint(1);
                int color = palette.sun;
                strokePaint.setColor(color);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(2.4f * size);
                strokePaint.setStrokeCap(Paint.Cap.ROUND);
                float center = 24.0f * size;
                canvas.drawCircle(center, center, 10.0f * size, strokePaint);
                canvas.drawLine(center, 17.0f * size, center, 26.0f * size, strokePaint);
                canvas.drawCircle(center, 31.0f * size, size * 1.4f, createFillPaint(color));
                break;
            case 1:
                // A lone sun of radius 9 at the grid centre.
                drawSun(canvas, size, palette, 24.0f, 24.0f, 9.0f);
                break;
            case 2:
                drawSun(canvas, size, palette, 18.0f, 18.0f, 6.9f);
                // Flags 192 make the cloud use warmth 0.7 in place of the 0.0 passed here.
                drawSunCloudDefault(canvas, size, palette, 3.0f, 4.0f, 0.9f, 0.0f, 192);
                break;
            case 3:
                drawSun(canvas, size, palette, 17.0f, 17.0f, 6.6f);
                drawSunCloudDefault(canvas, size, palette, 4.0f, 5.0f, 0.98f, 0.0f, 192);
                break;
            case 4:
                // The small, cool cloud at the upper left is drawn first so the larger, warm cloud
                // drawn after it overlaps it.
                drawSunCloud(canvas, size, palette, -9.0f, -4.0f, 0.74f, 0.08f, 1.0f);
                drawSunCloud(canvas, size, palette, 6.0f, 5.0f, 1.08f, 0.98f, 1.0f);
                break;
            case 5:
                drawSunCloud(canvas, size, palette, 0.0f, -4.0f, 0.9f, 0.44f, 0.88f);
                // A cloud at 88% opacity above three horizontal strokes at y 34, 39.5 and 44.5 in
                // palette.rain, 2.5 wide.
                drawStrokeLines(canvas, size, palette.rain, IndexUtils.asList(new float[][]{new float[]{11.0f, 34.0f, 37.0f, 34.0f}, new float[]{16.0f, 39.5f, 34.0f, 39.5f}, new float[]{13.0f, 44.5f, 35.0f, 44.5f}}), 2.5f);
                break;
            case 6:
                drawSunCloudDefault(canvas, size, palette, 0.0f, -4.0f, 0.95f, 0.7f, 128);
                drawRainDropsDefault(canvas, size, palette, true, true);
                break;
            case 7:
                // The cloud uses a palette copy changed through ColorPalette.copyWith, while the
                // drops below keep the unchanged palette.
                drawSunCloudDefault(canvas, size, ColorPalette.copyWith(palette, -9403504, 2039), 0.0f, -4.0f, 1.0f, 0.82f, 128);
                drawRainDropsDefault(canvas, size, palette, false, false);
                break;
            case 8:
                drawSun(canvas, size, palette, 16.0f, 15.0f, 5.8f);
                drawSunCloudDefault(canvas, size, palette, 3.0f, -2.0f, 0.96f, 0.74f, 128);
                // shiftX 2 moves the two drops right so they sit under the cloud, which is itself
                // shifted by 3.
                drawRainDrops(canvas, size, palette, true, 2.0f, false);
                break;
            case 9:
                drawSunCloudDefault(canvas, size, ColorPalette.copyWith(palette, -9403504, 2039), 0.0f, -5.0f, 1.0f, 0.84f, 128);
                drawRainDropsDefault(canvas, size, palette, true, false);
                // A 3.7-radius snowflake at (26, 40) in palette.stroke is drawn after the drops so
                // it sits on top of them.
                drawSnowflake(size, 26.0f, 40.0f, 3.7f, palette.stroke, canvas);
                break;
            case 10:
                drawSunCloudDefault(canvas, size, palette, 0.0f, -5.0f, 0.96f, 0.66f, 128);
                drawSnowflakes(canvas, size, palette, false);
                break;
            case 11:
                drawSun(canvas, size, palette, 16.0f, 15.0f, 5.8f);
                drawSunCloudDefault(canvas, size, palette, 3.0f, -3.0f, 0.96f, 0.7f, 128);
                drawSnowflakes(canvas, size, palette, true);
                break;
            case 12:
                drawSunCloudDefault(canvas, size, ColorPalette.copyWith(palette, -10456707, 2035), 0.0f, -5.0f, 1.0f, 0.98f, 128);
                // The bolt is a closed six-point polygon through (25, 28), (20, 36), (25, 36),
                // (22, 44), (33, 33) and (27, 33).
                Path path = new Path();
                path.moveTo(25.0f * size, 28.0f * size);
                path.lineTo(20.0f * size, 36.0f * size);
                path.lineTo(25.0f * size, 36.0f * size);
                path.lineTo(22.0f * size, 44.0f * size);
                path.lineTo(33.0f * size, 33.0f * size);
                path.lineTo(27.0f * size, 33.0f * size);
                path.close();
                int outlineColor = withAlpha(palette.base, 0.42f);
                Paint paint = new Paint(1);
                paint.setColor(outlineColor);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1.2f * size);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                // The outline at 42% of base's alpha is stroked before the fill, so the fill
                // covers its inner half and only the outer half of the 1.2-wide stroke shows.
                canvas.drawPath(path, paint);
                canvas.drawPath(path, createFillPaint(palette.cloud));
                // Two slanted strokes at x 18 and 32, from y 34 down to 40 and each 2 units to the
                // left, flank the bolt.
                drawStrokeLines(canvas, size, palette.outline, IndexUtils.asList(new float[][]{new float[]{18.0f, 34.0f, 16.0f, 40.0f}, new float[]{32.0f, 34.0f, 30.0f, 40.0f}}), 2.2f);
                break;
            default:
                ErrorReporter.reportUnreachable();
                return null;
        }
        return bitmap;
    }

    /**
     * foundation's LazyLayoutPinnableItem: provides a remembered pinnable item for key to content,
     * keeping that item's pin on the enclosing pinnable container in step when it changes.
     */
    public static final void pinnableItem(Object key, int index, LazyLayoutPinnedItemList pinnedItems, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0x1ffe forwards the four parameter slots while clearing bit 0.
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItems, (Function2) content, composer, dirty & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PinnableItemRestart(key, index, pinnedItems, content, changed);
        }
    }

    /**
     * Chooses the label by MetricUnit declaration order: ordinals 0 and 1 give Fahrenheit or
     * Celsius, 2 miles per hour or the km/h string, 3 inches or millimetres, each picked by
     * usesImperial; any other unit defers to widgetSettings.unitLabel. Reordering the enum
     * constants changes which label each unit gets.
     */
    public static final String getUnitLabel(Resources resources, WidgetSettings widgetSettings, MetricUnit metricUnit) {
        resources.getClass();
        widgetSettings.getClass();
        metricUnit.getClass();
        switch (metricUnit.ordinal()) {
            case 0:
            case 1:
                String temperatureUnit = resources.getString(widgetSettings.usesImperial() ? R.string.unit_degrees_fahrenheit : R.string.unit_degrees_celsius);
                temperatureUnit.getClass();
                return temperatureUnit;
            case 2:
                String speedUnit = resources.getString(widgetSettings.usesImperial() ? R.string.unit_miles_per_hour : R.string.a11y_kmh_unit);
                speedUnit.getClass();
                return speedUnit;
            case 3:
                String lengthUnit = resources.getString(widgetSettings.usesImperial() ? R.string.unit_inches : R.string.unit_millimetres);
                lengthUnit.getClass();
                return lengthUnit;
            default:
                return widgetSettings.unitLabel(metricUnit);
        }
    }

    /**
     * Emits a Glance box node. Bits 1, 2 and 4 of defaults mark modifier, horizontal and vertical
     * as omitted; omitted values become GlanceModifiers.NONE and 0, and their slots are marked
     * without querying the composer.
     */
    public static final void glanceBox(GlanceModifier modifier, int horizontal, int vertical, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1618370649);
        int noModifier = defaults & 1;
        int dirty;
        if (noModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int noHorizontal = defaults & 2;
        if (noHorizontal != 0) {
            dirty = dirty | 0x30;
        } else {
            dirty = dirty | (composer.changedInt(horizontal) ? 32 : 16);
        }
        int noVertical = defaults & 4;
        // The body is skipped only when all three slots report unchanged (1170 is 0x492), bit 0 is
        // clear and the composer is skipping.
        if (((noVertical != 0 ? dirty | 0x180 : dirty | (composer.changedInt(vertical) ? 256 : 128)) & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (noModifier != 0) {
                modifier = GlanceModifiers.NONE;
            }
            if (noHorizontal != 0) {
                horizontal = 0;
            }
            if (noVertical != 0) {
                vertical = 0;
            }
            EmittableFactory factory = EmittableFactory.BOX;
            composer.startReplaceableGroup(578571862);
            composer.startReplaceableGroup(-548224868);
            // Emitting from a composition whose applier is not Glance's fails through
            // ComposeRuntime.invalidApplier before any node is started.
            if (!(composer.applier instanceof androidx.glance.Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The modifier, then the vertical and horizontal alignments mapped through
            // GlanceAlignments, are set on the node before the content runs inside it.
            Updaters.set(BoxSetters.SET_MODIFIER, composer, modifier);
            Object verticalAlign = GlanceAlignments.vertical(vertical);
            Updaters.set(BoxSetters.SET_VERTICAL, composer, verticalAlign);
            Object horizontalAlign = GlanceAlignments.horizontal(horizontal);
            Updaters.set(BoxSetters.SET_HORIZONTAL, composer, horizontalAlign);
            Integer contentFlags = 54;
            content.invoke(GlanceBoxScope.INSTANCE, composer, contentFlags);
            // The three end calls close, in reverse order, the node and the two replaceable groups
            // opened above.
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GlanceBoxRestart(modifier, horizontal, vertical, content, changed, defaults);
        }
    }

    /**
     * Runs block at once on the calling thread with coroutine as its continuation. It returns the
     * coroutine-suspended marker when the block suspends or the coroutine still waits for
     * children, the unboxed result on normal completion, and otherwise throws the failure.
     */
    public static final Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        Object result;
        try {
            if (false) {
                // lets the checked exception be caught below
                throw (DispatchException) null;
            }
            // A block that is not a BaseContinuationImpl is started through
            // SharedSupport.startWithReceiver; one that is gets an arity check and is invoked
            // directly with receiver and coroutine.
            if (!(block instanceof BaseContinuationImpl)) {
                result = SharedSupport.startWithReceiver(block, receiver, coroutine);
            } else {
                RuntimeSupport.checkFunctionArity(2, block);
                result = block.invoke(receiver, coroutine);
            }
        } catch (DispatchException failure) {
            // A DispatchException completes the coroutine with its cause and rethrows that cause
            // immediately, while any other Throwable becomes an exceptional result that still goes
            // through completion below.
            Throwable cause = failure.getCause();
            coroutine.makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause, false));
            throw sneakyThrow(cause);
        } catch (Throwable error) {
            result = new CompletedExceptionally(error, false);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result != suspended) {
            Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
            // WAITING_CHILDREN means children are still running, so the method reports suspension
            // and completion arrives later.
            if (state != JobStates.WAITING_CHILDREN) {
                coroutine.afterCompletionUndispatched();
                if (state instanceof CompletedExceptionally) {
                    // With alwaysRethrow false, a TimeoutCancellationException raised by this very
                    // coroutine is not rethrown as the coroutine's failure: the block's own result
                    // is returned, or that result's cause is thrown when the result itself was
                    // exceptional.
                    if (!alwaysRethrow) {
                        Throwable cause = ((CompletedExceptionally) state).cause;
                        if (cause instanceof TimeoutCancellationException && ((TimeoutCancellationException) cause).coroutine == coroutine) {
                            if (result instanceof CompletedExceptionally) {
                                throw sneakyThrow(((CompletedExceptionally) result).cause);
                            }
                            return result;
                        }
                    }
                    throw sneakyThrow(((CompletedExceptionally) state).cause);
                }
                // unboxState strips the job's internal wrapping so the caller gets the block's
                // plain value.
                return JobSupportKt.unboxState(state);
            }
        }
        return suspended;
    }

    /**
     * Emits a Glance text node. Bit 2 of defaults marks modifier omitted and bit 8 maxLines
     * omitted; omitted values become GlanceModifiers.NONE and Integer.MAX_VALUE, and their slots
     * are marked without querying.
     */
    public static final void glanceText(String text, GlanceModifier modifier, androidx.glance.text.TextStyle style, int maxLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-192911377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noModifier = defaults & 2;
        dirty = (noModifier != 0 ? dirty | 0x30 : dirty | (composer.changed(modifier) ? 32 : 16)) | (composer.changed(style) ? 256 : 128);
        int noMaxLines = defaults & 8;
        if (noMaxLines != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(maxLines) ? 2048 : 1024;
        }
        // 1170 is 0x492: the node is skipped only when all four slots report unchanged, bit 0 is
        // clear and the composer is skipping.
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the passed modifier and maxLines are used as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (noModifier != 0) {
                    modifier = GlanceModifiers.NONE;
                }
                if (noMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            TextNodeFactory factory = TextNodeFactory.TEXT;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            if (!(composer.applier instanceof androidx.glance.Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(new NodeFactoryWrapper(factory, (byte) 7));
            } else {
                composer.useNode();
            }
            Updaters.set(TextSetters.SET_TEXT, composer, text);
            Updaters.set(TextSetters.SET_MODIFIER, composer, modifier);
            Updaters.set(TextSetters.SET_STYLE, composer, style);
            TextSetters setMaxLines = TextSetters.SET_MAX_LINES;
            // maxLines is applied through a remembered value: the setter runs on first insertion
            // or when the boxed number differs from the stored one, so an unchanged value costs no
            // node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), maxLines)) {
                composer.updateRememberedValue(maxLines);
                composer.apply(setMaxLines, maxLines);
            }
            // ComposerSupport.endNodes closes the text node and the replaceable groups opened for
            // it.
            ComposerSupport.endNodes(composer, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GlanceTextRestart(text, modifier, style, maxLines, changed, defaults);
        }
    }

    /**
     * Returns a title id by checking the target value in order: 0 or below gives frost, 35 or
     * above extreme heat, 30 or above heat; a null target skips all three. After that, a disputed
     * temperature gives the uncertain title, a negative reference value the cooling title, and
     * anything else, including a null reference, the warming title. Examples: target 0 gives
     * frost, 32 gives heat, 20 with reference -3 and no dispute gives cooling.
     */
    public static final int formatTemperatureTitle(ForecastInsight forecastInsight) {
        Integer peak = forecastInsight.targetValue;
        Integer reference = forecastInsight.referenceValue;
        int delta = reference != null ? reference.intValue() : 0;
        boolean temperatureDisputed = forecastInsight.divergenceReasons.contains(Factor.TEMPERATURE);
        return (peak == null || peak.intValue() > 0) ? (peak == null || peak.intValue() < 35) ? (peak == null || peak.intValue() < 30) ? temperatureDisputed ? R.string.forecast_insight_title_temperature_uncertain : delta < 0 ? R.string.forecast_insight_title_temperature_unusual_cooling : R.string.forecast_insight_title_temperature_unusual_warming : R.string.forecast_insight_title_temperature_heat : R.string.forecast_insight_title_temperature_extreme_heat : R.string.forecast_insight_title_temperature_frost;
    }

    /**
     * Renders an 80×44 cell with 3 units of padding: an optional one-line label above a one-line
     * value. Highlighted cells show both in style.highlightColor with a bold value; otherwise the
     * label uses onSurface and the value onSurfaceVariant at medium weight.
     */
    public static final void valueCell(String value, String label, long background, boolean highlighted, CellStyle style, Composer composer, int changed) {
        long highlightColor = style.highlightColor;
        composer.startRestartGroup(121316109);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedLong(background) ? 16384 : 8192) | (composer.changedBoolean(highlighted) ? 131072 : 65536)
                | (composer.changed(style) ? 1048576 : 524288);
        // 599186 is 0x92492, every masked unchanged bit set with bit 0 clear; any other pattern
        // runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Modifier cellModifier = IndexUtils.paddingSymmetric(TableCells.cellBackground(SizeModifiers.height(SizeModifiers.width(ModifierRoot.INSTANCE, 80.0F), 44.0F), background, style, null), 3.0F, 3.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(IndexUtils.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeLayoutSupport.materializeModifier(composer, cellModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updaters.initialize(composer, UiNodeSetters.ON_ATTACH);
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            if (label != null) {
                composer.startReplaceGroup(907141356);
                TypeStyle labelStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).labelSmall;
                FontWeight labelWeight = FontWeights.SEMI_BOLD;
                long labelColor;
                if (highlighted) {
                    composer.startReplaceGroup(1830384050);
                    composer.end(false);
                    labelColor = highlightColor;
                } else {
                    composer.startReplaceGroup(1830385555);
                    labelColor = ((ThemeColors) composer.consume(ThemeColorSupport.LOCAL_COLORS)).onSurface;
                    composer.end(false);
                }
                // dirty >> 3 & 0xe moves label's slot (bits 4 to 6) into the text call's first
                // parameter slot, so the text sees label's change state.
                TextComposables.text(label, null, labelColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty >> 3 & 0xe | 0x180000, 24576,
                        114618);
                composer.end(false);
            } else {
                composer.startReplaceGroup(907446303);
                composer.end(false);
            }
            TypeStyle valueStyle = TypeStyle.copy(((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).labelSmall, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            FontWeight valueWeight = highlighted ? FontWeights.BOLD : FontWeights.MEDIUM;
            if (highlighted) {
                composer.startReplaceGroup(1830396210);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1830397708);
                // highlightColor is reused as the value colour: it keeps the style's highlight
                // when highlighted and is replaced by onSurfaceVariant otherwise.
                highlightColor = ((ThemeColors) composer.consume(ThemeColorSupport.LOCAL_COLORS)).onSurfaceVariant;
                composer.end(false);
            }
            // dirty & 0xe passes value's own slot straight through as the text call's first slot.
            TextComposables.text(value, null, highlightColor, 0L, valueWeight, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, dirty & 0xe, 24576, 114618);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ValueCellRestart(value, label, background, highlighted, style, changed, (byte) 1);
        }
    }

    public static final long rebuildRect(long packed) {
        return ConstraintsOps.rebuild(packed);
    }

    /**
     * Adds value under key. A single stored value becomes a MutableScatterSet once a second, different
     * reference arrives, and an existing set just gains the value.
     */
    public static final void putValue(MutableScatterMap map, Object key, Object value) {
        // findInsertIndex returns the existing key's index, or a negative number whose bitwise
        // complement is the free slot to fill. Example: -6 means slot 5.
        int index = map.findInsertIndex(key);
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        if (existing != null) {
            if (existing instanceof MutableScatterSet) {
                ((MutableScatterSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                MutableScatterSet set = new MutableScatterSet();
                set.add(existing);
                set.add(value);
                value = set;
            } else {
                value = existing;
            }
        }
        // For an absent key the key and value are written straight into the slot that
        // findInsertIndex returned.
        if (absent) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * material3's MenuDefaults.itemColors. Bit 2 of defaults means leadingIconColor was omitted. A
     * text or leading icon color that is unspecified falls back to the theme's menu item color, as
     * the trailing and disabled colors always do.
     */
    public static MenuItemColors menuItemColors(long textColor, long leadingIconColor, Composer composer, int defaults) {
        return MenuBridges.itemColors(textColor, (defaults & 2) != 0 ? ColorUtils.UNSPECIFIED : leadingIconColor, composer, 0);
    }

    /**
     * Feeds the change's positions, moved by offset, into the velocity tracker (the library's
     * VelocityTracker.addPointerInputChange: a down resets it, an up long after the last move too).
     */
    public static final void updateChartPoints(VelocityTracker trackerState, PointerInputChange animationState2, long offset) {
        PointerTracking.addChange(trackerState, animationState2, offset);
    }

    /**
     * improving needs both conditions and a target severity below the reference's. Cases 1 to 5
     * return fixed titles before improving is checked, so a target mapped to one of them keeps its
     * fixed title even when severity dropped. Other targets, and a null target, get improving,
     * then the change title when the level is INFO, and the worsening title otherwise.
     */
    public static final int getWeatherInsightTitleRes(ForecastInsight forecastInsight) {
        WeatherCondition referenceCondition = forecastInsight.referenceCondition;
        WeatherCondition targetCondition = forecastInsight.targetCondition;
        boolean improving = referenceCondition != null && targetCondition != null && targetCondition.severity() < referenceCondition.severity();
        switch (targetCondition == null ? -1 : ConditionMaps.conditionOrdinal[targetCondition.ordinal()]) {
            case 1:
                return R.string.forecast_insight_title_weather_thunderstorm;
            case 2:
                return R.string.forecast_insight_title_weather_freezing_rain;
            case 3:
            case 4:
                return R.string.forecast_insight_title_weather_snow;
            case 5:
                return R.string.forecast_insight_title_weather_fog;
            default:
                if (improving) {
                    return R.string.forecast_insight_title_weather_improving;
                }
                if (forecastInsight.level == Severity.INFO) {
                    return R.string.forecast_insight_title_weather_change;
                }
                return R.string.forecast_insight_title_weather_worsening;
        }
    }

    /**
     * Adds the text-processing apps (the library's process-text context menu items) between two
     * separators. Nothing is added for a collapsed selection, empty text or no such app.
     */
    public static final void populateShareTargets(TextContextMenuBuilderScope itemSink, Context context, boolean editable, String text, long selection) {
        ProcessTextItems.add(itemSink, context, editable, text, selection);
    }

    /**
     * Formats stringId in three stages: a few ids get fixed sample arguments formatted in the
     * user's units and ignore args; ids with a FormatSpec have selected args converted and a unit
     * label appended; all other ids are formatted with args as given. Example:
     * a11y_hourly_template converts args 1 and 2 as temperatures, passes arg 0 unchanged and
     * appends one more argument, the unit label, so its resource must reference one argument more
     * than the caller passes.
     */
    public static final String formatLocalizedString(Resources resources, WidgetSettings widgetSettings, int stringId, Object... args) {
        resources.getClass();
        widgetSettings.getClass();
        // The first locale of the resources' configuration drives all number formatting below.
        Locale locale = resources.getConfiguration().getLocales().get(0);
        MetricUnit metricUnit = MetricUnit.DISTANCE;
        MetricUnit metricUnit2 = MetricUnit.TEMPERATURE_COMPACT;
        MetricUnit metricUnit3 = MetricUnit.PRECIPITATION;
        MetricUnit metricUnit4 = MetricUnit.HEIGHT;
        // The two temperature-legend ids both receive a comparison of 2.0 in TEMPERATURE_COMPACT;
        // the others get 0.5 of precipitation, a percentage of 0, 10 in the HEIGHT unit, 50 of
        // distance, or 10 in HEIGHT plus the wind unit suffix. A null result means the id is not
        // one of these.
        String[] formatArgs = R.string.temp_legend_above_normal != stringId ? R.string.temp_legend_below_normal != stringId ? R.string.bias_reliability_method_note == stringId ? new String[]{WidgetSettings.formatMetric(widgetSettings, 0.5d, metricUnit3, 1, locale, 16)} : R.string.forecast_insight_detail_temperature_frost == stringId ? new String[]{WidgetSettings.formatPercentage(widgetSettings, 0.0d, locale, 2)} : (R.string.var_wind_max == stringId || R.string.var_wind_gust_max == stringId || R.string.a11y_wind_max_label == stringId) ? new String[]{WidgetSettings.formatMetric(widgetSettings, 10.0d, metricUnit4, 0, locale, 16)} : R.string.marine_not_coastal == stringId ? new String[]{WidgetSettings.formatMetric(widgetSettings, 50.0d, metricUnit, 0, locale, 16)} : R.string.wind_table_legend == stringId ? new String[]{WidgetSettings.formatMetric(widgetSettings, 10.0d, metricUnit4, 0, locale, 16), widgetSettings.windUnitSuffix()} : null : new String[]{widgetSettings.formatTemperatureComparison(2.0d, metricUnit2, widgetSettings.usesImperial() ? 1 : 0, locale, true)} : new String[]{widgetSettings.formatTemperatureComparison(2.0d, metricUnit2, widgetSettings.usesImperial() ? 1 : 0, locale, true)};
        if (formatArgs != null) {
            String string = resources.getString(stringId, Arrays.copyOf(formatArgs, formatArgs.length));
            string.getClass();
            return string;
        }
        FormatSpec formatSpec = R.string.timeline_precip_amount == stringId ? new FormatSpec(metricUnit3, new int[]{0}, 1, false) : R.string.timeline_precip_amount_if_rain == stringId ? new FormatSpec(metricUnit3, new int[]{0}, 1, false) : R.string.forecast_insight_metric_precipitation == stringId ? new FormatSpec(metricUnit3, new int[]{0}, 1, false) : R.string.metric_summary_max_model_precip == stringId ? new FormatSpec(metricUnit3, new int[]{0}, 1, false) : R.string.forecast_insight_metric_precipitation_range == stringId ? new FormatSpec(metricUnit3, new int[]{0, 1}, 1, false) : R.string.confidence_precip_all_rain == stringId ? new FormatSpec(metricUnit3, new int[]{0, 1}, 0, false) : R.string.forecast_insight_metric_wind == stringId ? new FormatSpec(MetricUnit.WIND_SPEED, new int[]{0}, 0, false) : R.string.timeline_wind_gust == stringId ? new FormatSpec(MetricUnit.WIND_SPEED, new int[]{0}, 0, false) : R.string.forecast_insight_metric_wind_range == stringId ? new FormatSpec(MetricUnit.WIND_SPEED, new int[]{0, 1}, 0, false) : R.string.forecast_insight_metric_temperature_range == stringId ? new FormatSpec(metricUnit2, new int[]{0, 1}, 0, false) : R.string.forecast_insight_metric_temperature_scenarios == stringId ? new FormatSpec(metricUnit2, new int[]{0, 1}, 0, false) : R.string.home_temperature_trend_rising == stringId ? new FormatSpec(metricUnit2, new int[]{0}, 0, false) : R.string.home_temperature_trend_falling == stringId ? new FormatSpec(metricUnit2, new int[]{0}, 0, false) : R.string.home_temperature_trend_stable == stringId ? new FormatSpec(metricUnit2, new int[]{0}, 0, false) : R.string.marine_distance == stringId ? new FormatSpec(metricUnit, new int[]{0}, 1, false) : R.string.a11y_now_temp == stringId ? new FormatSpec(MetricUnit.TEMPERATURE, new int[]{0}, 0, true) : R.string.a11y_hourly_template == stringId ? new FormatSpec(MetricUnit.TEMPERATURE, new int[]{1, 2}, 0, true) : R.string.a11y_rain_no_convergence == stringId ? new FormatSpec(metricUnit3, new int[]{0, 1}, 1, true) : R.string.a11y_rain == stringId ? new FormatSpec(metricUnit3, new int[]{0, 1}, 1, true) : R.string.a11y_models_divided == stringId ? new FormatSpec(metricUnit3, new int[]{2, 3}, 1, true) : R.string.mini_forecast_a11y_no_rain == stringId ? new FormatSpec(MetricUnit.TEMPERATURE, new int[]{0, 1}, 0, 8) : R.string.mini_forecast_a11y_with_rain == stringId ? new FormatSpec(MetricUnit.TEMPERATURE, new int[]{0, 1}, 0, 8) : R.string.widget_value_temperature_range == stringId ? new FormatSpec(metricUnit2, new int[]{0, 1}, 0, 24) : R.string.widget_value_precip_range == stringId ? new FormatSpec(metricUnit3, new int[]{0, 1}, 1, 24) : R.string.widget_value_wind_range == stringId ? new FormatSpec(MetricUnit.WIND_SPEED, new int[]{0, 1}, 0, 24) : null;
        if (formatSpec == null) {
            // Without a spec and without args the resource is fetched unformatted, so a literal
            // percent sign in it is not treated as a format specifier.
            if (args.length == 0) {
                String plain = resources.getString(stringId);
                plain.getClass();
                return plain;
            }
            String formatted = resources.getString(stringId, Arrays.copyOf(args, args.length));
            formatted.getClass();
            return formatted;
        }
        ArrayList arrayList = new ArrayList(args.length);
        int argIndex = 0;
        for (Object arg : args) {
            int nextIndex = argIndex + 1;
            // Only positions listed in argIndices are converted; an arg at such a position that is
            // not a Number reaches formatDisplay as null, and positions that are not listed pass
            // through untouched.
            if (ArrayUtils.containsIndex(formatSpec.argIndices, argIndex)) {
                Number number = arg instanceof Number ? (Number) arg : null;
                arg = widgetSettings.formatDisplay(number != null ? Double.valueOf(number.doubleValue()) : null, formatSpec.unit, formatSpec.integerOnly ? 1 : 0, locale, false);
            }
            arrayList.add(arg);
            argIndex = nextIndex;
        }
        // useUnitName selects getUnitLabel's resource-based name; otherwise
        // widgetSettings.unitLabel supplies the label. Either way it is appended after every
        // caller argument.
        Object[] finalArgs = CollectionsKt.appendElement(arrayList, formatSpec.useUnitName ? getUnitLabel(resources, widgetSettings, formatSpec.unit) : widgetSettings.unitLabel(formatSpec.unit)).toArray(new Object[0]);
        String result = resources.getString(stringId, Arrays.copyOf(finalArgs, finalArgs.length));
        result.getClass();
        return result;
    }

    /**
     * Scales only the alpha byte by factor, truncates, clamps to 0..255 and keeps the RGB bits.
     * Example: 0x80112233 with 0.5 gives alpha 64, i.e. 0x40112233. The unsigned shift avoids sign
     * extension, since colours with alpha of 128 or more are negative ints; a factor above 1
     * raises alpha, at most to 255.
     */
    public static int withAlpha(int color, float factor) {
        return (color & 0xffffff) | (MathUtils.coerceInInt((int) (((color >>> 24) & 255) * factor), 0, 255) << 24);
    }

    /**
     * Reads Resources and the WidgetSettings from composition locals and hands a copy of args to
     * formatLocalizedString.
     */
    public static final String stringResource(int stringId, Object[] args, Composer composer) {
        return formatLocalizedString((Resources) composer.consume(AndroidCompositionLocals_androidKt.c), (WidgetSettings) composer.consume(SettingsLocals.LOCAL_WIDGET_SETTINGS), stringId,
                Arrays.copyOf(args, args.length));
    }

    /**
     * Interpolates each channel, alpha included, from from toward to with the fraction clamped to
     * 0..1, so 0 returns from and 1 returns to. Example: 0.5 between 0xFF000000 and 0xFFFFFFFF
     * gives 127 per colour channel (127.5 truncated), i.e. 0xFF7F7F7F. Note the argument order:
     * fraction comes first.
     */
    public static int blendColors(float fraction, int from, int to) {
        float clamped = MathUtils.coerceInFloat(fraction, 0.0f, 1.0f);
        int alpha = (from >>> 24) & 255;
        int red = (from >>> 16) & 255;
        int green = (from >>> 8) & 255;
        int blue = from & 255;
        return (lerpChannel(clamped, alpha, (to >>> 24) & 255) << 24) | (lerpChannel(clamped, red, (to >>> 16) & 255) << 16) | (lerpChannel(clamped, green, (to >>> 8) & 255) << 8) | lerpChannel(clamped, blue, to & 255);
    }

    /**
     * A target of 60 or more gives the very-strong title whatever the reference; otherwise a rise
     * of at least 15 over the reference gives the rising title, and anything else the strong
     * title. A null target counts as 0 and a missing value leaves the rise at 0. Example:
     * reference 30, target 48 gives rising; target 62 gives very strong.
     */
    public static final int getWindInsightTitleRes(ForecastInsight forecastInsight) {
        Integer reference = forecastInsight.referenceValue;
        Integer target = forecastInsight.targetValue;
        int increase = (reference == null || target == null) ? 0 : target.intValue() - reference.intValue();
        return (target != null ? target.intValue() : 0) >= 60 ? R.string.forecast_insight_title_wind_very_strong : increase >= 15 ? R.string.forecast_insight_title_wind_rising : R.string.forecast_insight_title_wind_strong;
    }

    /**
     * Truncates toward zero before clamping, so 0.5 between 0 and 255 gives 127; a fraction
     * outside 0..1 lands on 0 or 255 at worst.
     */
    public static final int lerpChannel(float fraction, int from, int to) {
        return MathUtils.coerceInInt((int) ((fraction * (to - from)) + from), 0, 255);
    }

    /**
     * Checks for cancellation first, so a cancelled job throws here before any yield. A
     * continuation that is not intercepted by a DispatchedContinuation returns Unit at once
     * without suspending; otherwise the continuation is queued on its dispatcher with Unit as its
     * result and the coroutine-suspended marker is returned.
     */
    public static final Object yieldCoroutine(Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        JobKt.ensureActive(context);
        Continuation intercepted = SharedSupport.intercepted(continuation);
        DispatchedContinuation dispatched;
        if (intercepted instanceof DispatchedContinuation) {
            dispatched = (DispatchedContinuation) intercepted;
        } else {
            dispatched = null;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatched == null) {
            result = unit;
        } else {
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            if (DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context)) {
                // The resume state and mode are set before dispatchYield, since the dispatcher may
                // run the continuation as soon as it is queued.
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatchYield(context, dispatched);
            } else {
                // The YieldContext marker lets an unconfined dispatcher report itself; when it did
                // and yieldUndispatched declines to queue the continuation, the call returns Unit
                // without suspending.
                YieldContext yieldMarker = new YieldContext();
                CoroutineContext yieldContext = context.plus(yieldMarker);
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatchYield(yieldContext, dispatched);
                if (yieldMarker.dispatcherWasUnconfined && !DispatchedContinuationKt.yieldUndispatched(dispatched)) {
                    return unit;
                }
            }
            result = suspended;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * The pointer went down in this change and the down is not consumed (changedToDown).
     */
    public static final boolean isExpandedState(PointerInputChange animationState2) {
        return PointerEventKt.changedToDown(animationState2);
    }

    /**
     * The same as isExpandedState, consumed or not (changedToDownIgnoreConsumed).
     */
    public static final boolean isActiveState(PointerInputChange animationState2) {
        return PointerEventKt.changedToDownIgnoreConsumed(animationState2);
    }

    /**
     * The pointer went up in this change and the up is not consumed (changedToUp).
     */
    public static final boolean isCollapsingState(PointerInputChange animationState2) {
        return PointerEventKt.changedToUp(animationState2);
    }

    /**
     * The pointer went up in this change, consumed or not (changedToUpIgnoreConsumed). It is never
     * true together with isActiveState.
     */
    public static final boolean isDismissedState(PointerInputChange animationState2) {
        return PointerEventKt.changedToUpIgnoreConsumed(animationState2);
    }

    /**
     * The packed constraints as seen along orientation: Horizontal keeps them, any other
     * orientation swaps the width bounds with the height bounds.
     */
    public static long getOrientedInsets(long packed, Orientation orientation) {
        Orientation horizontal = Orientation.Horizontal;
        return ConstraintsOps.oriented(packed, orientation == horizontal);
    }

    /**
     * Returns a new empty MutableScatterMap with default capacity; its keys compare by equals and
     * hashCode as in any MutableScatterMap.
     */
    public static MutableScatterMap newIdentityMap() {
        long[] emptyControl = ScatterMapKt.EmptyGroup;
        return new MutableScatterMap();
    }

    /**
     * The packed constraints with minimum width 0; the minimum height is kept only when flags has
     * bit 4, the maximums pass through unchanged.
     */
    public static long withStartInset(int flags, long packed) {
        return ConstraintsOps.withoutMinimums(packed, (flags & 4) != 0);
    }

    /**
     * The set's first factor in firstPresentCategory's order picks the title, so a set holding
     * several factors is titled by that one alone; a set with none of the four factors gives the
     * generic disagreement title. factorOrdinal maps the chosen factor to the case numbers 1 to 4,
     * and any other number reports unreachable and returns 0.
     */
    public static final int getDisagreementTitleRes(Set set) {
        set.getClass();
        Factor firstCategory = firstPresentCategory(set);
        int ordinal = firstCategory == null ? -1 : ConditionMaps.factorOrdinal[firstCategory.ordinal()];
        if (ordinal == -1) {
            return R.string.forecast_insight_title_disagreement;
        }
        if (ordinal == 1) {
            return R.string.forecast_insight_title_disagreement_rain;
        }
        if (ordinal == 2) {
            return R.string.forecast_insight_title_disagreement_wind;
        }
        if (ordinal != 3) {
            if (ordinal == 4) {
                return R.string.forecast_insight_title_disagreement_condition;
            }
            ErrorReporter.reportUnreachable();
            return 0;
        }
        return R.string.forecast_insight_title_disagreement_temperature;
    }

    /**
     * Rethrows any Throwable without a checked-exception declaration; the cast is unchecked, and
     * the RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
     * sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The Glance Column (BoxLayout.layout: modifier, vertical and horizontal alignment values, the
     * content, composer, changed and defaults bits) under the name the widget screen's banner and
     * details (ScreenContent) call it by.
     */
    public static void Surface(androidx.glance.GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BoxLayout.layout(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }

    /**
     * The Glance Row (ContentBox.layout: modifier, horizontal and vertical alignment values, ...) under
     * the name the insight widget's column calls it by (ContentLambda4 branch 1); the content gets the
     * row's scope as a t63, which its forecast box (ForecastSummaryContent: icon, value, and a
     * weighted column beside them) casts it to.
     */
    public static void ContentBox(androidx.glance.GlanceModifier modifier, int horizontalAlignment, int verticalAlignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContentBox.layout(modifier, horizontalAlignment, verticalAlignment, t63.content(content), composer, changed, defaults);
    }

    /** Glance's Text under the name ContentLambda4's widget pill calls it by (the text under the pill). */
    public static void LabeledText(String text, Object modifier, TextStyleSpec style, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutSpec.text(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
