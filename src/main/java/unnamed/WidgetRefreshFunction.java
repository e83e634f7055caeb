/*
 * A callback whose kind byte picks one of three behaviours, using three captured objects stored
 * under fixed field names whatever their real types are. Kind 0 launches a location fetch in the
 * repository's scope. Kind 1 draws a gradient ring with a knob positioned from two angle values.
 * Any other kind looks up the widget ids for a provider class, counts failed lookups and returns
 * an empty list when a lookup fails. The four-argument widget constructor fixes the kind at 2.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import com.ralsarel.app.widget.WidgetRefreshWorker;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.Result.Failure;

public final class WidgetRefreshFunction implements ChartCallback {
    public final byte kind;

    public final Object appWidgetManager;
    public final Object context;
    public final Object counter;

    @Override
    public final Object inv(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object counterValue = this.counter;
        Object contextValue = this.context;
        Object managerValue = this.appWidgetManager;
        switch (b) {
            case 0:
                LocationRepository locationRepository = (LocationRepository) managerValue;
                String str = (String) contextValue;
                LocationCallback locationCallback = (LocationCallback) counterValue;
                // Launches the fetch and returns Unit at once, without waiting for the fetch to
                // finish.
                DoubleBoxing.launch(locationRepository.scope, null, null, new FetchAction(locationRepository, str, locationCallback, null, (byte) 3), 3);
                return unit;
            case 1:
                List list = (List) managerValue;
                Angle angle = (Angle) contextValue;
                Angle radiusFraction = (Angle) counterValue;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // The radius is half the smaller side minus 10 units converted to pixels; on a 400
                // by 300 canvas where 10 units is 20 px, this gives 150 - 20 = 130.
                float minDimension = (SizeUtil.minDimension(drawScope.size()) / 2.0f) - drawScope.toPx(10.0f);
                // The size packs the width's float bits in the high 32 bits and the height's in
                // the low 32 bits; the centre is repacked the same way.
                float centerX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / 2.0f;
                long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                drawScope.drawGradientRing(minDimension, center, new RingBrush(center, list));
                // The two stops, at positions 0 and 1, are split into parallel colour and position
                // lists for the sweep brush.
                CellTimestamp[] stops = {new CellTimestamp(Float.valueOf(0.0f), new ColorValue(ColorValue.BASE)), new CellTimestamp(Float.valueOf(1.0f), new ColorValue(ColorValue.ACCENT))};
                ArrayList colors = new ArrayList(2);
                for (int i = 0; i < 2; i++) {
                    colors.add((ColorValue) stops[i].second);
                }
                ArrayList positions = new ArrayList(2);
                for (int i = 0; i < 2; i++) {
                    positions.add(Float.valueOf(((Number) stops[i].first).floatValue()));
                }
                drawScope.drawGradientRing(minDimension, center, new SweepBrush(colors, positions, center, minDimension));
                double radians = Math.toRadians((double) angle.degrees());
                float originX = Float.intBitsToFloat((int) (center >> 32));
                // Places the knob at the given angle, at radius times radiusFraction from the
                // centre; with 90 degrees, a fraction of 0.5 and a radius of 130, the knob sits 65
                // px below the centre, because y grows downward.
                float cos = (((float) Math.cos(radians)) * minDimension * radiusFraction.degrees()) + originX;
                float originY = Float.intBitsToFloat((int) (center & 4294967295L));
                long knob = (((long) Float.floatToRawIntBits(cos)) << 32) | (Float.floatToRawIntBits((((float) Math.sin(radians)) * minDimension * radiusFraction.degrees()) + originY) & 4294967295L);
                long withAlpha = ColorValue.withAlpha(0.55f, ColorValue.SHADOW);
                float px = drawScope.toPx(10.0f);
                BrushStyle brushStyle = new BrushStyle(drawScope.toPx(3.0f), 0.0f, 0, 0, null, 30);
                // The translucent shadow circle is drawn first and the base-coloured circle over
                // it, so draw order decides which one shows on top.
                DrawScope.drawCircleGlow(drawScope, withAlpha, px, knob, brushStyle, 0, 104);
                DrawScope.drawCircleGlow(drawScope, ColorValue.BASE, drawScope.toPx(8.0f), knob, new BrushStyle(drawScope.toPx(2.0f), 0.0f, 0, 0, null, 30), 0, 104);
                return unit;
            default:
                AppWidgetManager manager = (AppWidgetManager) managerValue;
                Context widgetContext = (Context) contextValue;
                Counter failures = (Counter) counterValue;
                Class cls = (Class) obj;
                ConfigHolder configHolder = WidgetRefreshWorker.config;
                cls.getClass();
                Object asList;
                try {
                    // Any throwable from the lookup is caught as a Failure, so the caller gets an
                    // empty list instead of an exception, while the counter and the log record the
                    // failure.
                    int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(widgetContext, cls));
                    appWidgetIds.getClass();
                    asList = ArrayUtils.asList(appWidgetIds);
                } catch (Throwable th) {
                    asList = new Failure(th);
                }
                Throwable error = ResultExtractor.exceptionOf(asList);
                if (error == null) {
                    return (List) asList;
                }
                int count = failures.count;
                failures.count = count + 1;
                Log.w("WeatherApp/Widget", "Unable to query " + cls.getSimpleName(), error);
                Object empty = EmptyLists.EMPTY;
                return (List) empty;
        }
    }

    /**
     * The worker argument is not stored; only the manager, context and counter are kept.
     */
    public WidgetRefreshFunction(WidgetRefreshWorker widgetRefreshWorker, AppWidgetManager appWidgetManager, Context context, Counter counter) {
        this.kind = (byte) 2;
        this.appWidgetManager = appWidgetManager;
        this.context = context;
        this.counter = counter;
    }

    public WidgetRefreshFunction(Object first, Object second, Object third, byte b) {
        this.kind = b;
        this.appWidgetManager = first;
        this.context = second;
        this.counter = third;
    }
}
