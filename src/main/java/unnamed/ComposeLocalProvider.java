/*
 * Compose helpers used across the app's screens. They look up a per-view insets holder and tie it
 * to the composition, lazily build and cache two outlined vector icons, and apply blocks to the
 * current node through the composer. They also fill string resources after converting measurement
 * values to the user's units. The icon getters keep their vectors in static fields, so later calls
 * reuse the first vector built. Formatting runs from formatStringResource into formatString, which
 * calls unitLabel when a spoken unit name is wanted.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.res.Resources;
import android.view.View;


import com.ralsarel.app.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.ranges.RangesKt;
public abstract class ComposeLocalProvider implements LocalProvider {
    /**
     * Cache for getTrackChangesIcon; null until that getter first runs.
     */
    public static ImageVector trackChangesIcon;
    /**
     * Cache for getWbSunnyIcon; null until that getter first runs.
     */
    public static ImageVector wbSunnyIcon;

    // Looks up the insets holder of the current view and ties it to the composition with an effect.
    public static InsetsHolder currentInsetsHolder(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        InsetsHolder holder = getOrCreateInsetsHolder(view);
        // Bitwise | rather than || so both changed() calls always run; with a short-circuit, the
        // view check would be skipped whenever the holder had changed.
        boolean changed = composer.changed(holder) | composer.changed(view);
        Object effect = composer.rememberedValue();
        // The effect object is rebuilt only when the holder or view changed or nothing was
        // remembered yet; otherwise the remembered instance is reused.
        if (changed || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            effect = new EffectLambda(holder, view, (byte) 10);
            composer.updateRememberedValue(effect);
        }
        CommonUtils.disposableEffect(holder, (UnaryFunction) effect, composer);
        return holder;
    }

    /**
     * One holder per view: the lookup and the insert run under the map's lock, so concurrent
     * callers for the same view get the same instance. The WeakHashMap holds its view keys weakly.
     */
    public static InsetsHolder getOrCreateInsetsHolder(View view) {
        WeakHashMap holders = InsetsHolder.viewHolders;
        InsetsHolder holder;
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new InsetsHolder(view);
                holders.put(view, existing);
            }
            holder = (InsetsHolder) existing;
        }
        return holder;
    }

    /**
     * Returns the cached vector when present; otherwise it builds the vector and stores it in
     * trackChangesIcon for later calls.
     */
    public static final ImageVector getTrackChangesIcon() {
        ImageVector imageVector = trackChangesIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.TrackChanges", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Colors.black);
        PathBuilder path = new PathBuilder((byte) 3);
        // A single closed outline of arcs centred on (12,12) with radii 10, 8, 6, 4 and 2, joined
        // by a vertical stem that runs from the centre up to the top edge.
        path.moveTo(19.07f, 4.93f);
        path.lineToRelative(-1.41f, 1.41f);
        path.curveTo(19.1f, 7.79f, 20.0f, 9.79f, 20.0f, 12.0f);
        path.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
        path.reflectiveCurveToRelative(-8.0f, -3.58f, -8.0f, -8.0f);
        path.curveToRelative(0.0f, -4.08f, 3.05f, -7.44f, 7.0f, -7.93f);
        path.verticalLineToRelative(2.02f);
        path.curveTo(8.16f, 6.57f, 6.0f, 9.03f, 6.0f, 12.0f);
        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        path.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f);
        path.curveToRelative(0.0f, -1.66f, -0.67f, -3.16f, -1.76f, -4.24f);
        path.lineToRelative(-1.41f, 1.41f);
        path.curveTo(15.55f, 9.9f, 16.0f, 10.9f, 16.0f, 12.0f);
        path.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
        path.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
        path.curveToRelative(0.0f, -1.86f, 1.28f, -3.41f, 3.0f, -3.86f);
        path.verticalLineToRelative(2.14f);
        path.curveToRelative(-0.6f, 0.35f, -1.0f, 0.98f, -1.0f, 1.72f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.curveToRelative(0.0f, -0.74f, -0.4f, -1.38f, -1.0f, -1.72f);
        path.verticalLineTo(2.0f);
        path.horizontalLineToRelative(-1.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.curveToRelative(0.0f, -2.76f, -1.12f, -5.26f, -2.93f, -7.07f);
        path.close();
        ImageVectorBuilder.addPathWithDefaults(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f);
        return trackChangesIcon = builder.build();
    }

    /**
     * Same lazy build-and-cache as getTrackChangesIcon, stored in wbSunnyIcon.
     */
    public static final ImageVector getWbSunnyIcon() {
        ImageVector imageVector = wbSunnyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Colors.black);
        PathBuilder path = new PathBuilder((byte) 3);
        // Eight rays surround the disc, four straight bars and four diagonals, each its own
        // subpath started by moveTo and ended by close.
        path.moveTo(6.76f, 4.84f);
        path.lineToRelative(-1.8f, -1.79f);
        path.lineToRelative(-1.41f, 1.41f);
        path.lineToRelative(1.79f, 1.79f);
        path.close();
        path.moveTo(1.0f, 10.5f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(1.0f, 12.5f);
        path.close();
        path.moveTo(11.0f, 0.55f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(13.0f, 3.5f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        path.moveTo(19.04f, 3.045f);
        path.lineToRelative(1.408f, 1.407f);
        path.lineToRelative(-1.79f, 1.79f);
        path.lineToRelative(-1.407f, -1.408f);
        path.close();
        path.moveTo(17.24f, 18.16f);
        path.lineToRelative(1.79f, 1.8f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineToRelative(-1.8f, -1.79f);
        path.close();
        path.moveTo(20.0f, 10.5f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(-3.0f);
        path.close();
        // Outer circle of radius 6 around (12,11.5). The next subpath traces a radius-4 circle in
        // the opposite direction, which cuts a hole and leaves a ring 2 units wide.
        path.moveTo(12.0f, 5.5f);
        path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
        path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
        path.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f);
        path.reflectiveCurveToRelative(-2.69f, -6.0f, -6.0f, -6.0f);
        path.close();
        path.moveTo(12.0f, 15.5f);
        path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        path.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
        path.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
        path.reflectiveCurveToRelative(-1.79f, 4.0f, -4.0f, 4.0f);
        path.close();
        path.moveTo(11.0f, 19.5f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.95f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        path.moveTo(3.55f, 18.54f);
        path.lineToRelative(1.41f, 1.41f);
        path.lineToRelative(1.79f, -1.8f);
        path.lineToRelative(-1.41f, -1.41f);
        path.close();
        ImageVectorBuilder.addPathWithDefaults(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f);
        return wbSunnyIcon = builder.build();
    }

    /**
     * Runs block with value only while the composer is inserting a new node. For a node that
     * already exists it does nothing, so the value is set once, at creation.
     */
    public static final void applyIfInserting(Composer composer, Integer value, BinaryFunction block) {
        if (composer.inserting) {
            composer.apply(block, value);
        }
    }

    /**
     * Adapts a one-argument block to the composer's two-argument apply by passing Unit as the
     * value; unlike applyIfInserting, it runs on every call.
     */
    public static final void reconcile(UnaryFunction block, Composer composer) {
        composer.apply(new FunctionAdapter(block, (byte) 20), Unit.INSTANCE);
    }

    // Applies the block only while inserting or when the remembered value differs.
    public static final void update(BinaryFunction block, Composer composer, Object value) {
        // Intrinsics.areEqual is null-safe, so null against a remembered null also skips. Example:
        // with 5 remembered, another call with 5 outside insertion does nothing; a call with 6
        // remembers 6 and runs the block.
        if (!composer.inserting && Intrinsics.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        // Remembering before applying makes the next call compare against this value.
        composer.updateRememberedValue(value);
        composer.apply(block, value);
    }

    /**
     * Sets value on the current node with block when the node is new or the value changed.
     */
    public static final void set(Object block, Composer composer, Object value) {
        WeatherDisplayUtils.set(block, composer, value);
    }

    /**
     * Forwards the same arguments to the same call as set.
     */
    public static final void updateIfChanged(Object block, Composer composer, Object value) {
        WeatherDisplayUtils.set(block, composer, value);
    }

    /**
     * Runs block on the current node at every composition.
     */
    public static final void run(Object block, Composer composer) {
        WeatherDisplayUtils.scheduleSideEffect(block, composer);
    }

    /**
     * runUpdate, runHook, setNoOp, scheduleSideEffect and apply forward exactly as run does, so
     * all six behave alike.
     */
    public static final void runUpdate(Object block, Composer composer) {
        WeatherDisplayUtils.scheduleSideEffect(block, composer);
    }

    public static final void runHook(Object block, Composer composer) {
        WeatherDisplayUtils.scheduleSideEffect(block, composer);
    }

    public static final void setNoOp(Object block, Composer composer) {
        WeatherDisplayUtils.scheduleSideEffect(block, composer);
    }

    public static final void scheduleSideEffect(Object block, Composer composer) {
        WeatherDisplayUtils.scheduleSideEffect(block, composer);
    }

    public static final void apply(Object block, Composer composer) {
        WeatherDisplayUtils.scheduleSideEffect(block, composer);
    }

    /**
     * The string resource resId formatted with args, in the configuration of the composition.
     */
    public static final String stringResource(int resId, Object[] args, Composer composer) {
        return UiSupport.stringResource(resId, args, composer);
    }

    // Spoken name of the unit used for the given measurement type.
    public static final String unitLabel(Resources resources, UnitFormatter formatter, MeasurementType type) {
        int resId;
        switch (type.ordinal()) {
            case 0:
            case 1:
                resId = formatter.usesFahrenheit() ? R.string.unit_degrees_fahrenheit : R.string.unit_degrees_celsius;
                break;
            case 2:
                switch (formatter.windUnit()) {
                    case "km/h":
                        resId = R.string.a11y_kmh_unit;
                        break;
                    case "mph":
                        resId = R.string.unit_miles_per_hour;
                        break;
                    case "m/s":
                        resId = R.string.unit_metres_per_second;
                        break;
                    case "kn":
                        resId = R.string.unit_knots;
                        break;
                    // An unrecognised wind unit string is returned unchanged, without a resource
                    // lookup.
                    default:
                        return formatter.windUnit();
                }
                break;
            case 3:
                resId = formatter.usesInches() ? R.string.unit_inches : R.string.unit_millimetres;
                break;
            default:
                return formatter.unitSymbol(type);
        }
        return resources.getString(resId);
    }

    /**
     * All four sides are zero; name labels the insets.
     */
    public static ValueInsets emptyInsets(int type, String name) {
        return new ValueInsets(new InsetsValues(0, 0, 0, 0), name);
    }

    // Formats a string resource, converting the values of known templates to the user's units.
    public static final String formatString(Resources resources, UnitFormatter formatter, int resId, Object... args) {
        Double ten = 10.0;
        // Numbers are formatted in the first locale of the resources' configuration.
        Locale locale = resources.getConfiguration().getLocales().get(0);
        MeasurementType distance = MeasurementType.DISTANCE;
        MeasurementType compactTemperature = MeasurementType.TEMPERATURE_COMPACT;
        String[] fixedArgs;
        // For these ids the caller's args are ignored. Each template gets constants converted to
        // the user's units: a 2-degree difference for the legends, 0 degrees for frost, 10 as a
        // height for the wind limits and 50 as a distance for the coast note.
        if (resId == R.string.temp_legend_above_normal || resId == R.string.temp_legend_below_normal) {
            fixedArgs = new String[] {
                    formatter.formatDifference(2.0, compactTemperature, formatter.usesFahrenheit() ? 1 : 0, locale, true)};
        } else if (resId == R.string.bias_reliability_method_note) {
            fixedArgs = new String[] {formatter.formatDecimal(0.5, locale)};
        } else if (resId == R.string.forecast_insight_detail_temperature_frost) {
            fixedArgs = new String[] {UnitFormatter.formatTemperatureWithDefaults(formatter, 0.0, locale, 2)};
        } else if (resId == R.string.var_wind_max || resId == R.string.var_wind_gust_max
                || resId == R.string.a11y_wind_max_label) {
            fixedArgs = new String[] {
                    UnitFormatter.formatWithDefaults(formatter, ten, MeasurementType.HEIGHT, 0, locale, 16)};
        } else if (resId == R.string.marine_not_coastal) {
            fixedArgs = new String[] {UnitFormatter.formatWithDefaults(formatter, 50.0, distance, 0, locale, 16)};
        } else if (resId == R.string.wind_table_legend) {
            fixedArgs = new String[] {
                    UnitFormatter.formatWithDefaults(formatter, ten, MeasurementType.HEIGHT, 0, locale, 16),
                    formatter.windUnit()};
        } else {
            fixedArgs = null;
        }
        if (fixedArgs != null) {
            return resources.getString(resId, (Object[]) fixedArgs);
        }
        // Each FormatSpec lists which argument positions hold measurements of one type; arguments
        // at other positions pass through untouched.
        MeasurementType precipitation = MeasurementType.PRECIPITATION;
        MeasurementType windSpeed = MeasurementType.WIND_SPEED;
        MeasurementType temperature = MeasurementType.TEMPERATURE;
        FormatSpec spec;
        if (resId == R.string.timeline_precip_amount || resId == R.string.timeline_precip_amount_if_rain
                || resId == R.string.forecast_insight_metric_precipitation
                || resId == R.string.metric_summary_max_model_precip) {
            spec = new FormatSpec(precipitation, new int[] {0}, 1, false);
        } else if (resId == R.string.forecast_insight_metric_precipitation_range) {
            spec = new FormatSpec(precipitation, new int[] {0, 1}, 1, false);
        } else if (resId == R.string.confidence_precip_all_rain) {
            spec = new FormatSpec(precipitation, new int[] {0, 1}, 0, false);
        } else if (resId == R.string.forecast_insight_metric_wind || resId == R.string.timeline_wind_gust) {
            spec = new FormatSpec(windSpeed, new int[] {0}, 0, false);
        } else if (resId == R.string.forecast_insight_metric_wind_range) {
            spec = new FormatSpec(windSpeed, new int[] {0, 1}, 0, false);
        } else if (resId == R.string.forecast_insight_metric_temperature_range
                || resId == R.string.forecast_insight_metric_temperature_scenarios) {
            spec = new FormatSpec(compactTemperature, new int[] {0, 1}, 0, false);
        } else if (resId == R.string.home_temperature_trend_rising || resId == R.string.home_temperature_trend_falling
                || resId == R.string.home_temperature_trend_stable) {
            spec = new FormatSpec(compactTemperature, new int[] {0}, 0, false);
        } else if (resId == R.string.marine_distance) {
            spec = new FormatSpec(distance, new int[] {0}, 1, false);
        } else if (resId == R.string.a11y_now_temp) {
            spec = new FormatSpec(temperature, new int[] {0}, 0, true);
        } else if (resId == R.string.a11y_hourly_template) {
            // Argument 0 stays as given; only positions 1 and 2 are converted as temperatures.
            spec = new FormatSpec(temperature, new int[] {1, 2}, 0, true);
        } else if (resId == R.string.a11y_rain_no_convergence || resId == R.string.a11y_rain) {
            spec = new FormatSpec(precipitation, new int[] {0, 1}, 1, true);
        } else if (resId == R.string.a11y_models_divided) {
            // Positions 2 and 3 are converted; 0 and 1 pass through.
            spec = new FormatSpec(precipitation, new int[] {2, 3}, 1, true);
        } else if (resId == R.string.mini_forecast_a11y_no_rain || resId == R.string.mini_forecast_a11y_with_rain) {
            spec = new FormatSpec(temperature, new int[] {0, 1}, 0, 8);
        } else if (resId == R.string.widget_value_temperature_range) {
            spec = new FormatSpec(compactTemperature, new int[] {0, 1}, 0, 24);
        } else if (resId == R.string.widget_value_precip_range) {
            spec = new FormatSpec(precipitation, new int[] {0, 1}, 1, 24);
        } else if (resId == R.string.widget_value_wind_range) {
            spec = new FormatSpec(windSpeed, new int[] {0, 1}, 0, 24);
        } else {
            spec = null;
        }
        if (spec == null) {
            // With no args, getString(resId) returns the template without format processing.
            if (args.length == 0) {
                return resources.getString(resId);
            }
            return resources.getString(resId, args);
        }
        // Example: widget_value_precip_range with args (1.2, 3.4) converts both positions into
        // formatted precipitation strings, and the unit is then appended as a third argument.
        ArrayList<Object> formattedArgs = new ArrayList<>(args.length);
        int index = 0;
        for (Object arg : args) {
            if (ArrayUtils.contains(spec.indices, index)) {
                // A non-Number argument at a listed position reaches the formatter as null.
                Double value = arg instanceof Number ? Double.valueOf(((Number) arg).doubleValue()) : null;
                // spec.withDecimal chooses 1 or 0 for the formatter's third argument.
                arg = formatter.formatMeasurement(value, spec.type, spec.withDecimal ? 1 : 0, locale, false);
            }
            formattedArgs.add(arg);
            index++;
        }
        boolean spokenUnit = spec.spokenUnit;
        MeasurementType type = spec.type;
        // spokenUnit picks the readable name from unitLabel; otherwise the short symbol is used.
        String unit = spokenUnit ? unitLabel(resources, formatter, type) : formatter.unitSymbol(type);
        // The unit goes after every original argument, so a template reads it one past the last
        // one: with two args it is %3$.
        Object[] allArgs = CollectionUtils.plus(formattedArgs, unit).toArray(new Object[0]);
        return resources.getString(resId, allArgs);
    }

    /**
     * Takes Resources and the unit formatter from composition locals, then formats as formatString
     * does.
     */
    public static final String formatStringResource(int resId, Object[] args, Composer composer) {
        return formatString((Resources) composer.consume(AndroidCompositionLocals_androidKt.c),
                (UnitFormatter) composer.consume(UnitLocals.localUnitFormatter), resId, args);
    }

    // Replaces the alpha channel of a packed ARGB color.
    public static int withAlpha(int color, int alpha) {
        // & binds tighter than |, so this is (color & 0xffffff) | (alpha << 24). Example: color
        // 0x80FF0000 with alpha 300 clamps to 255 and gives 0xFFFF0000; alpha -5 clamps to 0.
        return color & 0xffffff | RangesKt.coerceIn(alpha, 0, 255) << 24;
    }

    /** A column's measure policy (arrangement, horizontal alignment), as the ranking and comparison sheets (ContentLambda2) ask for it. */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicyFactory.rememberColumnPolicy(arrangement, alignment, composer, changed);
    }
}
