/*
 * Draws weather icons onto square bitmaps and holds a set of small behaviours chosen by a type
 * byte. For icons, createIconBitmap picks an IconPalette from the condition. It then calls shape
 * helpers that take grid coordinates in a 48-unit space and multiply them by the scale factor f.
 * Last, it may overlay two smaller sub-icons and a quality badge. The instance methods switch on
 * the final `type` byte to choose arrangement, byte-copy, migration and toString behaviour. The
 * remaining static helpers pack gradient offsets, blend colours and forward to okio and okhttp
 * factory calls.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import android.content.ContentValues;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.util.DensityCompatHelper;
import okhttp3.CipherSuite;
import okio.ByteString;

import kotlin.ranges.RangesKt;
public class Anchor implements HorizontalArrangementSpec, WindowMetricsSource, SocketAdapterFactory, VerticalArrangementSpec, ByteRangeCopier, CallAdapterPlatform, SchemaMigration {
    /**
     * Type 29 is matched only by toString, so this instance takes the default branch in every
     * other switch.
     */
    public static final Anchor COMPOSITION_ERROR_CONTEXT = new Anchor((byte) 29);
    public static final Anchor TYPE_ONE = new Anchor((byte) 1);
    /**
     * Preferences key stored under the string name "unit_system".
     */
    public static final Preferences.Key UNIT_SYSTEM_KEY = new Preferences.Key("unit_system");
    public static final Anchor TYPE_THREE = new Anchor((byte) 3);
    public static final Logger2 TOKEN_HOLDER = new Logger2();
    public static final Anchor TYPE_SIX = new Anchor((byte) 6);
    /**
     * Type 28 prints as "Empty" and otherwise takes the default branches.
     */
    public static final Anchor NULL_HOLDER = new Anchor((byte) 28);
    /**
     * Set once in the constructor and read by every instance switch. 12 selects centre
     * arrangement, 15 selects the WorkSpec period migration, 19 and 20 select Arrays.copyOfRange,
     * and 13, 28 and 29 only change toString. Any other value takes the default branches.
     */
    public final byte type;

    // Start and end offsets are packed as (x bits << 32 | y bits).
    public static
    LinearGradientBrush createZeroToInfinityRange(List list) {
        // floatToRawIntBits(0.0f) is 0, so both halves are zero and start packs to 0L, the origin.
        long start = ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        // The upper half holds the raw bits of +Infinity and the lower half holds 0. The end point
        // lies on the x axis at infinity, so the gradient runs horizontally without bound.
        long end = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32
                | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        return new LinearGradientBrush(list, start, end);
    }

    public static
    CipherSuite cacheCipherSuite(String str) {
        return CipherSuite.forJavaName(str);
    }

    public static
    ByteString ofBytes(byte[] bArr) {
        // Wraps the whole array, from offset 0 to bArr.length.
        return ByteString.of(bArr, 0, bArr.length);
    }

    public static
    Bitmap createIconBitmap(WeatherCondition weatherCondition, int i, boolean z, ConditionReport
            conditionReport) {
        DataQuality dataQuality;
        IconPalette palette;
        // Bitmap.createBitmap needs positive dimensions, so non-positive sizes are rejected before
        // any allocation.
        if (i <= 0) {
            ByteEnumSeven.throwIllegalArgument("sizePx must be > 0");
            return null;
        }
        Bitmap createBitmap = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // Icons are drawn on a 48x48 grid and scaled by this factor.
        float f = i / 48.0f;
        // The switch-map table turns the enum ordinal into a case number, and a null condition is
        // routed to -1. Cases -1 and 14 share the fallback palette; cases 1–4, 9 and 12 get the
        // same constructor arguments.
        switch (weatherCondition == null ? -1 : lu4.$SwitchMap$unnamed$zp4[weatherCondition.ordinal()]) {
            case -1:
            case 14:
                palette = new IconPalette(0, 0, 2047);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 9:
            case 12:
                palette = new IconPalette(0, 0, 2047);
                break;
            case 5:
            case 6:
                palette = new IconPalette(-2300178, -9403504, 1523);
                break;
            case 7:
            case 8:
            case 10:
                palette = new IconPalette(-1708556, -9403504, 2035);
                break;
            case 11:
                palette = new IconPalette(-854021, 0, 1979);
                break;
            case 13:
                palette = new IconPalette(-4602160, -10456707, 2035);
                break;
            default:
                ByteEnumSeven.throwNoWhenBranchMatched();
                return null;
        }
        // Uses the same case numbering as the palette switch, so each shape branch draws with the
        // palette chosen for that same case. Here z picks drawCrescent instead of drawSun wherever
        // both are offered.
        switch (weatherCondition == null ? -1 : lu4.$SwitchMap$unnamed$zp4[weatherCondition.ordinal()]) {
            case -1:
            case 14:
                // Fallback icon: a ring of radius 10 with a stroke 2.4 grid units wide, a vertical
                // bar from y 17 to 26, and a filled dot at y 31. All are centred on x 24.
                Paint strokePaint = new Paint(1);
                int unknownColor = palette.unknownColor;
                strokePaint.setColor(unknownColor);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(f * 2.4f);
                strokePaint.setStrokeCap(Paint.Cap.ROUND);
                float f2 = f * 24.0f;
                canvas.drawCircle(f2, f2, f * 10.0f, strokePaint);
                canvas.drawLine(f2, 17.0f * f, f2, 26.0f * f, strokePaint);
                canvas.drawCircle(f2, f * 31.0f, f * 1.4f, createFillPaint(unknownColor));
                break;
            case 1:
                if (z) {
                    drawCrescent(canvas, f, palette, 24.0f, 24.0f, 10.0f);
                } else {
                    drawSun(canvas, f, palette, 24.0f, 24.0f, 9.0f);
                }
                break;
            case 2:
                if (z) {
                    drawCrescent(canvas, f, palette, 18.0f, 18.0f, 7.6f);
                } else {
                    drawSun(canvas, f, palette, 18.0f, 18.0f, 6.9f);
                }
                // Mask 192 includes bit 64, so drawCloudVariant replaces the 0.0f tint with 0.7f.
                // In contrast, the mask 128 branches keep the tint they pass.
                drawCloudVariant(canvas, f, palette, 3.0f, 4.0f, 0.9f, 0.0f, 192);
                break;
            case 3:
                if (z) {
                    drawCrescent(canvas, f, palette, 17.0f, 17.0f, 7.2f);
                } else {
                    drawSun(canvas, f, palette, 17.0f, 17.0f, 6.6f);
                }
                drawCloudVariant(canvas, f, palette, 4.0f, 5.0f, 0.98f, 0.0f, 192);
                break;
            case 4:
                if (z) {
                    drawCrescent(canvas, f, palette, 18.0f, 18.0f, 8.0f);
                } else {
                    drawSun(canvas, f, palette, 20.0f, 19.0f, 8.0f);
                }
                drawCloud(canvas, f, palette, 3.0f, 5.0f, 0.98f, 0.1f, 0.56f);
                break;
            case 5:
                // The smaller cloud is drawn first, so the larger cloud at (6,5) overlaps it.
                drawCloud(canvas, f, palette, -9.0f, -4.0f, 0.74f, 0.08f, 1.0f);
                drawCloud(canvas, f, palette, 6.0f, 5.0f, 1.08f, 0.98f, 1.0f);
                break;
            case 6:
                drawCloud(canvas, f, palette, 0.0f, -4.0f, 0.9f, 0.44f, 0.88f);
                // Each float array is one segment {x1, y1, x2, y2} in grid units, stroked 2.5
                // units wide. These three produce staggered horizontal bars below the cloud.
                drawLines(canvas, f, palette.fogColor, ArrayUtils.listOf(new float[][]{{11.0f, 34.0f, 37.0f, 34.0f}, {16.0f, 39.5f, 34.0f, 39.5f}, {13.0f, 44.5f, 35.0f, 44.5f}}), 2.5f);
                break;
            case 7:
                drawCloudVariant(canvas, f, palette, 0.0f, -4.0f, 0.95f, 0.7f, 128);
                drawRainDefault(canvas, f, palette, true, true);
                break;
            case 8:
                // Only the cloud uses the copied palette; the rain below still draws from the
                // unmodified palette.
                IconPalette shadedPalette = IconPalette.copy(palette, -9403504, 2039);
                drawCloudVariant(canvas, f, shadedPalette, 0.0f, -4.0f, 1.0f, 0.82f, 128);
                drawRainDefault(canvas, f, palette, false, false);
                break;
            case 9:
                if (z) {
                    drawCrescent(canvas, f, palette, 16.0f, 15.0f, 6.4f);
                } else {
                    drawSun(canvas, f, palette, 16.0f, 15.0f, 5.8f);
                }
                drawCloudVariant(canvas, f, palette, 3.0f, -2.0f, 0.96f, 0.74f, 128);
                drawRain(canvas, f, palette, true, 2.0f, false);
                break;
            case 10:
                drawCloudVariant(canvas, f, IconPalette.copy(palette, -9403504, 2039), 0.0f, -5.0f, 1.0f, 0.84f, 128);
                drawRainDefault(canvas, f, palette, true, false);
                // drawSnowflake takes its arguments in a different order from the other helpers:
                // scale, centre x, centre y, radius, colour, then canvas.
                drawSnowflake(f, 26.0f, 40.0f, 3.7f, palette.sleetColor, canvas);
                break;
            case 11:
                drawCloudVariant(canvas, f, palette, 0.0f, -5.0f, 0.96f, 0.66f, 128);
                drawSnowflakes(canvas, f, palette, false);
                break;
            case 12:
                if (z) {
                    drawCrescent(canvas, f, palette, 16.0f, 15.0f, 6.4f);
                } else {
                    drawSun(canvas, f, palette, 16.0f, 15.0f, 5.8f);
                }
                drawCloudVariant(canvas, f, palette, 3.0f, -3.0f, 0.96f, 0.7f, 128);
                drawSnowflakes(canvas, f, palette, true);
                break;
            case 13:
                drawCloudVariant(canvas, f, IconPalette.copy(palette, -10456707, 2035), 0.0f, -5.0f, 1.0f, 0.98f, 128);
                // The six points form a closed zig-zag bolt polygon beneath the cloud.
                Path path = new Path();
                path.moveTo(f * 25.0f, f * 28.0f);
                path.lineTo(f * 20.0f, f * 36.0f);
                path.lineTo(f * 25.0f, f * 36.0f);
                path.lineTo(f * 22.0f, f * 44.0f);
                path.lineTo(f * 33.0f, f * 33.0f);
                path.lineTo(f * 27.0f, f * 33.0f);
                path.close();
                // The outline is stroked before the fill. The fill then covers the inner half of
                // the 1.2-unit stroke, leaving a 0.6-unit rim at 42% of the outline colour's
                // alpha.
                canvas.drawPath(path, createStrokePaint(withAlpha(palette.sunOutlineColor, 0.42f), 1.2f * f));
                canvas.drawPath(path, createFillPaint(palette.boltColor));
                drawLines(canvas, f, palette.stormRainColor, ArrayUtils.listOf(new float[][]{{18.0f, 34.0f, 16.0f, 40.0f}, {32.0f, 34.0f, 30.0f, 40.0f}}), 2.2f);
                break;
            default:
                ByteEnumSeven.throwNoWhenBranchMatched();
                return null;
        }
        // Without a report the quality stays null, which skips both the sub-icon overlay and the
        // badge.
        if (conditionReport != null) {
            dataQuality = conditionReport.quality;
        } else {
            dataQuality = null;
        }
        // AMBIGUOUS can only be seen when conditionReport is non-null, so the dereference after &&
        // is reached only with a report. Example: i = 100 gives subSize 56 and offset 44. The
        // first sub-icon is drawn at (0, 22) and the second at (44, 22), over the main drawing.
        if (dataQuality == DataQuality.AMBIGUOUS && conditionReport.conditions.size() >= 2) {
            int subSize = (int) (i * 0.56f);
            // Keeps the recursive call valid for tiny icons. For example, i = 1 gives (int) 0.56 =
            // 0, which is raised to 1.
            if (subSize < 1) {
                subSize = 1;
            }
            int i2 = 0;
            for (Object obj : CollectionUtils.take((Iterable) conditionReport.conditions, 2)) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                // Mask 8 drops the report, so sub-icons get neither their own overlay nor a badge.
                // Bit 4 is clear, so z is passed through unchanged.
                Bitmap createIconBitmapWithDefaults = createIconBitmapWithDefaults((WeatherCondition) obj, subSize, z, null, 8);
                float offset = i - subSize;
                canvas.drawBitmap(createIconBitmapWithDefaults, i2 * offset, offset / 2.0f, (Paint) null);
                i2 = i3;
            }
        }
        int qCaseMark;
        // The quality is mapped through the switch-map table. Cases 1 to 4 each choose a
        // one-character mark, and any other case leaves str null, which draws no badge.
        if (dataQuality == null) {
            qCaseMark = -1;
        } else {
            qCaseMark = lu4.$SwitchMap$unnamed$de0[dataQuality.ordinal()];
        }
        String str = null;
        if (qCaseMark != 1) {
            if (qCaseMark != 2) {
                if (qCaseMark != 3) {
                    if (qCaseMark == 4) {
                        str = "\u2014";
                    }
                } else {
                    str = "\u25d4";
                }
            } else {
                str = "\u2260";
            }
        } else {
            str = "\u2248";
        }
        // Quality badge in the bottom-right corner.
        if (str != null && i >= 14) {
            // Radius is 23% of the size, and the centre sits one radius in from the right and
            // bottom edges, so the circle touches both. Example: i = 100 gives radius 23, centre
            // (77, 77) and text size 28.
            float f3 = 0.23f * i;
            float f4 = i - f3;
            Paint paint = new Paint(1);
            paint.setColor(-14402480);
            canvas.drawCircle(f4, f4, f3, paint);
            Paint paint2 = new Paint(1);
            paint2.setColor(-1);
            paint2.setTextAlign(Paint.Align.CENTER);
            paint2.setTextSize(i * 0.28f);
            paint2.setFakeBoldText(true);
            // Subtracting (descent + ascent) / 2 from the centre places the glyph's vertical
            // middle on the circle centre, because ascent is negative.
            canvas.drawText(str, f4, f4 - ((paint2.descent() + paint2.ascent()) / 2.0f), paint2);
        }
        return createBitmap;
    }

    public static
    Bitmap createIconBitmapWithDefaults(WeatherCondition weatherCondition, int i, boolean z, ConditionReport conditionReport, int i2) {
        // Defaults mask: bit 4 forces z to false and bit 8 replaces the report with null. Other
        // bits are ignored.
        if ((i2 & 4) != 0) {
            z = false;
        }
        return createIconBitmap(weatherCondition, i, z, (i2 & 8) != 0 ? null : conditionReport);
    }

    public static
    Paint createStrokePaint(int i, float f) {
        Paint paint = new Paint(1);
        paint.setColor(i);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    public static
    LinearGradientBrush createRangeWithDefaults(List list, float f, float f2, int i) {
        // Bit 2 defaults the start to 0 and bit 4 defaults the end to +Infinity. With mask 6 the
        // result is a vertical gradient from y 0 to infinity.
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            f2 = Float.POSITIVE_INFINITY;
        }
        // x is fixed at 0 and f or f2 goes into the low (y) half, so this brush runs vertically.
        long j2 = ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(f) & 4294967295L);
        long j3 = ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(f2) & 4294967295L);
        return new LinearGradientBrush(list, j2, j3);
    }

    public static
    int withAlpha(int i, float f) {
        // Multiplies the existing alpha channel by f and keeps the RGB bits. Example: alpha 255
        // with f 0.5 gives 127. A result above 255 is clamped, so f greater than 1 saturates
        // rather than overflowing into the sign bit.
        return (i & 16777215) | (RangesKt.coerceIn((int) (((i >>> 24) & 255) * f), 0, 255) << 24);
    }

    public static
    int blendColor(float f, int i, int i2) {
        // Interpolates all four channels separately from i at fraction 0 to i2 at fraction 1, and
        // clamps the fraction first. Example: a channel of 0 blended with 255 at 0.5 gives 127.
        float fraction = RangesKt.coerceIn(f, 0.0f, 1.0f);
        int upper = (lerpChannel(fraction, (i >>> 24) & 255, (i2 >>> 24) & 255) << 24)
                | (lerpChannel(fraction, (i >>> 16) & 255, (i2 >>> 16) & 255) << 16)
                | (lerpChannel(fraction, (i >>> 8) & 255, (i2 >>> 8) & 255) << 8);
        return lerpChannel(fraction, i & 255, i2 & 255) | upper;
    }

    public static final
    int lerpChannel(float f, int i, int i2) {
        // The cast truncates toward zero, so 127.5 becomes 127. The clamp keeps each channel
        // inside one byte before it is shifted into place.
        return RangesKt.coerceIn((int) ((i2 - i) * f + i), 0, 255);
    }

    public static
    ByteString decodeBase64(String str) {
        return ByteString.decodeBase64(str);
    }

    public static
    ByteString decodeHex(String str) {
        return ByteString.decodeHex(str);
    }

    public static
    void drawCloud(Canvas canvas, float f, IconPalette palette, float f2, float f3, float f4, float f5, float f6) {
        // Layers from back to front. First comes a body scaled up 7.5% in a near-shade colour at
        // 78% of f6. Next is the main body tinted by f5, then a faint highlight circle and a low
        // rounded-rect shading band. f6 scales every alpha, so it acts as the overall opacity,
        // while f2/f3 shift the cloud from the grid centre (24,24) and f4 scales it.
        int i = palette.cloudShadeColor;
        int i2 = palette.cloudColor;
        drawCloudBody(f, f2, f3, 1.075f * f4, withAlpha(blendColor(0.14f, i, i2), f6 * 0.78f), canvas);
        drawCloudBody(f, f2, f3, f4, withAlpha(blendColor(f5 * 0.52f, i2, -2300178), f6), canvas);
        int withAlpha = withAlpha(blendColor(0.24f, i2, -1), f6 * 0.14f);
        float f7 = f2 + 24.0f;
        float f8 = f3 + 24.0f;
        canvas.drawCircle((f7 - (7.0f * f4)) * f, (f8 - (f4 * 7.0f)) * f, 5.2f * f4 * f, createFillPaint(withAlpha));
        int withAlpha2 = withAlpha(blendColor((f5 * 0.09f) + 0.15f, i2, i), f6 * 0.32f);
        RectF rectF = new RectF((f7 - (8.5f * f4)) * f, GeometryUtils.offsetScaled(f4, 7.2f, f8, f), GeometryUtils.offsetScaled(f4, 10.5f, f7, f), GeometryUtils.offsetScaled(f4, 10.2f, f8, f));
        float f9 = 2.4f * f4 * f;
        canvas.drawRoundRect(rectF, f9, f9, createFillPaint(withAlpha2));
    }

    public static
    void drawCloudVariant(Canvas canvas, float f, IconPalette palette, float f2, float f3, float f4, float f5, int i) {
        if ((i & 64) != 0) {
            f5 = 0.7f;
        }
        // Always passes full opacity 1.0f, so clouds drawn through this variant are never faded as
        // a whole.
        drawCloud(canvas, f, palette, f2, f3, f4, f5, 1.0f);
    }

    public static
    Paint createFillPaint(int i) {
        Paint paint = new Paint(1);
        paint.setColor(i);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    public static
    void drawCloudBody(float f, float f2, float f3, float f4, int i, Canvas canvas) {
        // The same paint fills three overlapping circles and a rounded base, so they merge into
        // one cloud silhouette with no visible seams.
        Paint createFillPaint = createFillPaint(i);
        float f5 = f2 + 24.0f;
        float f6 = f3 + 24.0f;
        canvas.drawCircle((f5 - (7.0f * f4)) * f, (1.0f * f4 + f6) * f, 6.8f * f4 * f, createFillPaint);
        canvas.drawCircle((f5 + (1.0f * f4)) * f, (f6 - (f4 * 3.2f)) * f, 9.0f * f4 * f, createFillPaint);
        canvas.drawCircle((f5 + (9.0f * f4)) * f, GeometryUtils.offsetScaled(f4, 1.8f, f6, f), 6.2f * f4 * f, createFillPaint);
        RectF rectF = new RectF((f5 - (f4 * 13.0f)) * f, GeometryUtils.offsetScaled(f4, 0.5f, f6, f), GeometryUtils.offsetScaled(f4, 15.0f, f5, f), (f6 + (9.0f * f4)) * f);
        float f7 = 5.0f * f4 * f;
        canvas.drawRoundRect(rectF, f7, f7, createFillPaint);
    }

    public static
    void drawLines(Canvas canvas, float f, int i, List list, float f2) {
        Paint paint = new Paint(1);
        paint.setColor(i);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(f2 * f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Unchecked cast: every element must be a float array of at least four values, or the loop
        // fails at runtime.
        for (float[] fArr : (List<float[]>) list) {
            canvas.drawLine(fArr[0] * f, fArr[1] * f, fArr[2] * f, fArr[3] * f, paint);
        }
    }

    public static
    void drawCrescent(Canvas canvas, float f, IconPalette palette, float f2, float f3, float f4) {
        Path path = new Path();
        Path.Direction direction = Path.Direction.CW;
        // Cuts a smaller disc (88% of the radius, shifted up by 0.37 of the radius and moved
        // sideways) out of the full disc with DIFFERENCE. The remainder is a crescent, filled and
        // then outlined.
        path.addCircle(f2 * f, f3 * f, f4 * f, direction);
        Path path2 = new Path();
        path2.addCircle(GeometryUtils.offsetScaled(f4, 0.45f, f2, f), (f3 - (0.37f * f4)) * f, 0.88f * f4 * f, direction);
        Path path3 = new Path();
        path3.op(path, path2, Path.Op.DIFFERENCE);
        canvas.drawPath(path3, createFillPaint(palette.cloudColor));
        canvas.drawPath(path3, createStrokePaint(palette.cloudShadeColor, 1.0f * f));
    }

    public static
    ByteString ofUtf8(String str) {
        return ByteString.encodeUtf8(str);
    }

    public static
    void drawRain(Canvas canvas, float f, IconPalette palette, boolean z, float f2, boolean z2) {
        float[] fArr;
        int i = palette.rainColor;
        // z draws two drops instead of three, f2 shifts them horizontally, and z2 makes them
        // shorter, thinner and fully opaque. Example: z and z2 false give drops at x 15, 24 and
        // 33, each 7.8 units long and 2.5 wide, over a 3.2-wide shadow.
        if (z) {
            fArr = new float[]{18.0f, 29.0f};
        } else {
            fArr = new float[]{15.0f, 24.0f, 33.0f};
        }
        int i3 = 0;
        for (float f3 : fArr) {
            int i4 = i3 + 1;
            // Alternate drops end 1.4 units lower, so a row of drops is staggered.
            float f4 = 36.0f + ((i3 % 2) * 1.4f);
            float f5 = z2 ? 5.6f : 7.8f;
            float f6 = z2 ? 1.9f : z ? 2.2f : 2.5f;
            int strokeColor = z2 ? i : withAlpha(i, 0.92f);
            int shadowColor = withAlpha(i, z2 ? 0.62f : 0.56f);
            // The wider, fainter shadow stroke is drawn first, so the main stroke lands on top of
            // it.
            drawLines(canvas, f, shadowColor, ArrayUtils.listOfSingle(new float[]{(f3 + f2) - 1.9f, f4 - f5, f3 + f2, f4}), 0.7f + f6);
            drawLines(canvas, f, strokeColor, ArrayUtils.listOfSingle(new float[]{(f3 + f2) - 1.6f, (f4 - f5) + 0.6f, f3 + f2, f4}), f6);
            i3 = i4;
        }
    }

    public static
    void drawRainDefault(Canvas canvas, float f, IconPalette palette, boolean z, boolean z2) {
        drawRain(canvas, f, palette, z, 0.0f, z2);
    }

    public static
    void drawSnowflake(float f, float f2, float f3, float f4, int i, Canvas canvas) {
        Paint paint = new Paint(1);
        paint.setColor(i);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.7f * f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Three full diameters at 0°, 60° and 120° give six arms. At 42% along each positive arm,
        // two barbs of length 0.18 times the radius angle back at ±0.55 rad. A small filled dot
        // then marks the centre.
        for (int i2 = 0; i2 < 3; i2++) {
            double radians = Math.toRadians(i2 * 60);
            float cos = (float) Math.cos(radians);
            float f5 = cos * f4;
            float sin = (float) Math.sin(radians);
            float f6 = sin * f4;
            canvas.drawLine((f2 - f5) * f, (f3 - f6) * f, (f5 + f2) * f, (f6 + f3) * f, paint);
            float cos2 = 0.42f * ((float) Math.cos(radians)) * f4;
            float sin2 = 0.42f * ((float) Math.sin(radians)) * f4;
            double d = radians + 0.55d;
            double d2 = radians - 0.55d;
            canvas.drawLine((f2 + cos2) * f, (f3 + sin2) * f, ((f2 + cos2) - (((float) Math.cos(d)) * f4 * 0.18f)) * f, ((f3 + sin2) - (((float) Math.sin(d)) * f4 * 0.18f)) * f, paint);
            canvas.drawLine(f * (f2 + cos2), (f3 + sin2) * f, ((f2 + cos2) - (f4 * 0.18f * ((float) Math.cos(d2)))) * f, ((f3 + sin2) - (f4 * 0.18f * ((float) Math.sin(d2)))) * f, paint);
        }
        canvas.drawCircle(f2 * f, f * f3, 0.9f * f, createFillPaint(-855638017));
    }

    public static
    void drawSnowflakes(Canvas canvas, float f, IconPalette palette, boolean z) {
        float[] fArr;
        if (z) {
            fArr = new float[]{19.0f, 29.0f};
        } else {
            fArr = new float[]{16.0f, 24.0f, 32.0f};
        }
        int i2 = 0;
        for (float f3 : fArr) {
            int i3 = i2 + 1;
            // Flakes alternate between y 37 and 40, and z shifts each one 2 units to the right.
            drawSnowflake(f, f3 + (z ? 2.0f : 0.0f), 37.0f + ((i2 % 2) * 3.0f), 2.7f, palette.snowColor, canvas);
            i2 = i3;
        }
    }

    public static
    void drawSun(Canvas canvas, float f, IconPalette palette, float f2, float f3, float f4) {
        Paint paint = new Paint(1);
        int i2 = palette.sunColor;
        int i3 = palette.sunOutlineColor;
        paint.setColor(i2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.7f * f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Eight rays around the disc.
        for (int i4 = 0; i4 < 8; i4++) {
            double radians = Math.toRadians(i4 * 45);
            // Each ray starts 3.1 units outside the disc and ends 6.1 units outside it, so rays
            // never touch the disc.
            float f5 = f4 + 3.1f;
            float f6 = f4 + 6.1f;
            canvas.drawLine(GeometryUtils.offsetScaled((float) Math.cos(radians), f5, f2, f), GeometryUtils.offsetScaled((float) Math.sin(radians), f5, f3, f), GeometryUtils.offsetScaled((float) Math.cos(radians), f6, f2, f), GeometryUtils.offsetScaled((float) Math.sin(radians), f6, f3, f), paint);
        }
        float centerX = f2 * f;
        float centerY = f3 * f;
        // Paints a halo 1.4 units wider than the disc, using the outline colour at 18% of its
        // alpha. The result equals withAlpha(i3, 0.18f). The disc and its outline then cover the
        // halo's centre.
        canvas.drawCircle(centerX, centerY, (f4 + 1.4f) * f, createFillPaint((RangesKt.coerceIn((int) (((i3 >>> 24) & 255) * 0.18f), 0, 255) << 24) | (16777215 & i3)));
        float radius = f4 * f;
        canvas.drawCircle(centerX, centerY, radius, createFillPaint(i2));
        canvas.drawCircle(centerX, centerY, radius, createStrokePaint(i3, f * 1.5f));
    }

    public synchronized
    CipherSuite fromJavaName(String str) {
        return CipherSuite.forJavaName(str);
    }

    public void updateWorkSpecEnqueueTime(SupportSQLiteDatabase database) {
        byte b = this.type;
        // Calling getClass on a null database throws NullPointerException before any SQL runs.
        database.getClass();
        switch (b) {
            case 15:
                // Must run before the update below. This statement touches only rows whose
                // last_enqueue_time is already non-zero. Running it second would also give
                // period_count 1 to rows the next statement has just stamped.
                database.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                ContentValues contentValues = new ContentValues(1);
                contentValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
                // SupportSQLiteDatabase.update binds the values in order and fails on empty values.
                database.update("WorkSpec", 3, contentValues, "last_enqueue_time = 0 AND interval_duration <> 0 ", new Object[0]);
                return;
            default:
                // Every other type marks rows whose last_enqueue_time is 0 with -1 instead.
                database.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                return;
        }
    }

    @Override
    public float getWeight() {
        // Every type, including 12, yields weight 0.
        switch (this.type) {
            case 12:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        // Accepts only sockets whose runtime class name starts with the given package prefix.
        return StringUtils.startsWith(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public WindowMetrics getWindowMetrics(ContextWrapper contextWrapper, DensityCompatHelper densityProvider) {
        // densityProvider is not consulted; metrics come only from the context.
        return WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(contextWrapper);
    }

    @Override
    public SocketAdapter buildSocketAdapter(SSLSocket sSLSocket) {
        Class<?> socketClass = sSLSocket.getClass();
        Class<?> cls = socketClass;
        // Climbs the superclass chain until it reaches a class whose simple name is
        // OpenSSLSocketImpl. If it passes Object without a match, it throws and reports the
        // socket's concrete class. The adapter is built on the matched ancestor, not on the
        // concrete class.
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ReflectiveSocketAdapter(cls);
    }

    @Override
    public void arrangeHorizontal(Density density, int i, int[] iArr, LayoutDirection layoutDirection2, int[] iArr2) {
        byte b = this.type;
        // Type 12 centres the children and every other type spaces them apart. A layout direction
        // other than Ltr passes true, which places the children in reverse.
        LayoutDirection layoutDirection22 = LayoutDirection.Ltr;
        switch (b) {
            case 12:
                if (layoutDirection2 != layoutDirection22) {
                    ModifierUtils.placeCenter(i, iArr, iArr2, true);
                    return;
                } else {
                    ModifierUtils.placeCenter(i, iArr, iArr2, false);
                    return;
                }
            default:
                if (layoutDirection2 != layoutDirection22) {
                    ModifierUtils.placeSpaceBetween(i, iArr, iArr2, true);
                    return;
                } else {
                    ModifierUtils.placeSpaceBetween(i, iArr, iArr2, false);
                    return;
                }
        }
    }

    @Override
    public void arrangeVertical(Density density, int i, int[] iArr, int[] iArr2) {
        // Vertical placement never reverses; it uses the same type split as horizontal placement,
        // with the flag always false.
        switch (this.type) {
            case 12:
                ModifierUtils.placeCenter(i, iArr, iArr2, false);
                return;
            default:
                ModifierUtils.placeSpaceBetween(i, iArr, iArr2, false);
                return;
        }
    }

    /**
     * i is the start offset and i2 is the length, not the end index. For types 19 and 20,
     * copyOfRange zero-pads a range that runs past the array. For example, a 4-byte array with i 2
     * and i2 4 gives [b2, b3, 0, 0], while the arraycopy branches throw for the same input.
     */
    public byte[] copyRange(byte[] bArr, int i, int i2) {
        switch (this.type) {
            case 19:
                return Arrays.copyOfRange(bArr, i, i2 + i);
            case 20:
                return Arrays.copyOfRange(bArr, i, i2 + i);
            case 22:
                byte[] bArr2 = new byte[i2];
                System.arraycopy(bArr, i, bArr2, 0, i2);
                return bArr2;
            default:
                byte[] bArr3 = new byte[i2];
                System.arraycopy(bArr, i, bArr3, 0, i2);
                return bArr3;
        }
    }

    public List asExecutorList(Executor executor) {
        // Returns a one-element list holding a factory bound to the given executor.
        return Collections.singletonList(new ExecutorCallAdapterFactory(executor));
    }

    public List emptyList() {
        // Returns the shared immutable empty list, so callers cannot add to it.
        return Collections.EMPTY_LIST;
    }

    @Override
    public String toString() {
        // Types 12 and 13 print the arrangement names. Type 13 is not matched by the arrangement
        // methods, so it places children as space-between through their default branch.
        switch (this.type) {
            case 12:
                return "Arrangement#Center";
            case 13:
                return "Arrangement#SpaceBetween";
            case 28:
                return "Empty";
            case 29:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    public Anchor(byte b) {
        this.type = b;
    }

    /**
     * Type 14 matches no explicit case in any switch, so this instance always takes the default
     * branches.
     */
    public Anchor() {
        this.type = (byte) 14;
        new SizedBuffer(16);
        long[] emptyLongs = LongArrays.EMPTY;
        new EmptyState();
    }
}
