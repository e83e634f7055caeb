/*
 * Defines the ordered list of comparison metrics (temperature, pressure, rain, wind and others)
 * and the composables that draw the comparison panels. The static block pairs each MetricType with
 * a string resource and an icon. It builds four icons from path data on first use, caches them on
 * holder classes, and then fixes the twelve items into metrics. iconSurface, compareOverview and
 * hourDetails share one pattern: open a restart group, fold parameter changes into a flag word,
 * and either draw a full-width rounded Surface whose content lambda captures the inputs or skip.
 * Each then registers a block that reruns it with the same arguments. absoluteDifference is a
 * null-aware helper for comparing two readings.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.ui.Modifier;

import com.ralsarel.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class CompareMetrics {
    public static final List metrics;

    static {
        // Temperature and apparent temperature both use the thermostat icon; the items are created
        // in the same order they are stored in the array below.
        ImageVector thermostatIcon = WidgetUi.getThermostatIcon();
        MetricItem temperature = new MetricItem(MetricType.TEMPERATURE, R.string.compare_temperature, thermostatIcon);
        ImageVector apparentIcon = WidgetUi.getThermostatIcon();
        MetricItem apparent = new MetricItem(MetricType.APPARENT, R.string.metric_apparent_temperature, apparentIcon);
        // Icons without a shared getter are built once and cached on their holder class.
        ImageVector speedIcon = SpeedIcons.speedIcon;
        // A null holder field means the icon has not been built yet. The first use builds it and
        // stores it, so later reads reuse the same ImageVector.
        if (speedIcon == null) {
            // Builder for a 24 by 24 icon; the path segments recorded below become its single
            // filled path when addPath runs.
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidBrush fill = new SolidBrush(ColorPalette.black);
            // Commands are appended to path.nodes in call order, so this sequence defines the
            // outline exactly; each close ends one subpath before the next moveTo.
            PathCommands path = new PathCommands((byte) 3);
            path.moveTo(20.38F, 8.57F);
            path.lineToRelative(-1.23F, 1.85F);
            path.arcToRelative(8.0F, 8.0F, -0.22F, 7.58F, true);
            path.lineTo(5.07F, 18.0F);
            // This arc node is added straight to the nodes list, not through a path method.
            // Because nodes is the same list the path writes to, the arc lands between the
            // neighbouring commands in order.
            PathNode.ArcTo arc = new PathNode.ArcTo(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F);
            ArrayList nodes = path.nodes;
            nodes.add(arc);
            path.lineToRelative(1.85F, -1.23F);
            // Another absolute arc added directly, so it keeps its place after the preceding
            // lineToRelative.
            nodes.add(new PathNode.ArcTo(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
            path.arcToRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
            path.horizontalLineToRelative(13.85F);
            path.arcToRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
            path.arcToRelative(10.0F, 10.0F, -0.27F, -10.44F, false);
            path.close();
            path.moveTo(10.59F, 15.41F);
            path.arcToRelative(2.0F, 2.0F, 2.83F, 0.0F, false);
            path.lineToRelative(5.66F, -8.49F);
            path.lineToRelative(-8.49F, 5.66F);
            path.arcToRelative(2.0F, 2.0F, 0.0F, 2.83F, false);
            path.close();
            // Turns the collected nodes into one path filled with the black SolidBrush; null is
            // passed for the second brush.
            VectorIconBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
            speedIcon = builder.build();
            SpeedIcons.speedIcon = speedIcon;
        }
        MetricItem pressure = new MetricItem(MetricType.PRESSURE, R.string.metric_pressure_short, speedIcon);
        ImageVector humidityIcon = LazyProviders.getHumidityIcon();
        MetricItem humidity = new MetricItem(MetricType.HUMIDITY, R.string.metric_humidity, humidityIcon);
        ImageVector dewPointIcon = LazyProviders.getDewPointIcon();
        MetricItem dewPoint = new MetricItem(MetricType.DEW_POINT, R.string.metric_dew_point, dewPointIcon);
        ImageVector rainIcon = FlowUtils.getRainIcon();
        MetricItem rain = new MetricItem(MetricType.RAIN, R.string.compare_rain, rainIcon);
        // Uses the same build-once pattern as the speed icon, keyed on OpacityIcons.opacityIcon
        // being null.
        ImageVector opacityIcon = OpacityIcons.opacityIcon;
        if (opacityIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Opacity", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidBrush fill = new SolidBrush(ColorPalette.black);
            PathCommands path = new PathCommands((byte) 3);
            path.moveTo(17.66F, 8.0F);
            path.lineTo(12.0F, 2.35F);
            path.lineTo(6.34F, 8.0F);
            // Each reflectiveCurve call mirrors the previous control point, so the order of these
            // curve calls determines the shape.
            path.curveTo(4.78F, 9.56F, 4.0F, 11.64F, 4.0F, 13.64F);
            path.reflectiveCurveToRelative(0.78F, 4.11F, 2.34F, 5.67F);
            path.reflectiveCurveToRelative(3.61F, 2.35F, 5.66F, 2.35F);
            path.reflectiveCurveToRelative(4.1F, -0.79F, 5.66F, -2.35F);
            path.reflectiveCurveTo(20.0F, 15.64F, 20.0F, 13.64F);
            path.reflectiveCurveTo(19.22F, 9.56F, 17.66F, 8.0F);
            path.close();
            path.moveTo(6.0F, 14.0F);
            path.curveToRelative(0.01F, -2.0F, 0.62F, -3.27F, 1.76F, -4.4F);
            path.lineTo(12.0F, 5.27F);
            path.lineToRelative(4.24F, 4.38F);
            path.curveTo(17.38F, 10.77F, 17.99F, 12.0F, 18.0F, 14.0F);
            path.horizontalLineTo(6.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
            opacityIcon = builder.build();
            OpacityIcons.opacityIcon = opacityIcon;
        }
        MetricItem rainRisk = new MetricItem(MetricType.RAIN_RISK, R.string.compare_rain_probability, opacityIcon);
        ImageVector cloudIcon = ComposableLambdas.getCloudIcon();
        MetricItem clouds = new MetricItem(MetricType.CLOUDS, R.string.compare_cloud_cover, cloudIcon);
        ImageVector windIcon = ArrayUtils.getWindIcon();
        MetricItem wind = new MetricItem(MetricType.WIND, R.string.compare_wind, windIcon);
        ImageVector sunshineIcon = LocaleFormatter.getSunshineIcon();
        MetricItem sunshine = new MetricItem(MetricType.SUNSHINE, R.string.compare_sunshine, sunshineIcon);
        // The check-circle icon is cached on ChartComponentsKt, so every reader of that field
        // shares one instance once it is built.
        ImageVector checkCircleIcon = ChartComponentsKt.checkCircleIcon;
        if (checkCircleIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidBrush fill = new SolidBrush(ColorPalette.black);
            // Starts from CanvasRestore.startPath at (12, 2) rather than constructing PathCommands
            // directly.
            PathCommands path = CanvasRestore.startPath(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(10.0F, 17.0F);
            path.lineToRelative(-5.0F, -5.0F);
            path.lineToRelative(1.41F, -1.41F);
            path.lineTo(10.0F, 14.17F);
            path.lineToRelative(7.59F, -7.59F);
            path.lineTo(19.0F, 8.0F);
            path.lineToRelative(-9.0F, 9.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
            checkCircleIcon = builder.build();
            ChartComponentsKt.checkCircleIcon = checkCircleIcon;
        }
        MetricItem agreement = new MetricItem(MetricType.AGREEMENT, R.string.compare_agreement, checkCircleIcon);
        // The light-mode icon is cached on WidgetUi; its path has nine closed subpaths, each
        // opened by its own start or moveTo.
        ImageVector lightModeIcon = WidgetUi.lightModeIcon;
        if (lightModeIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidBrush fill = new SolidBrush(ColorPalette.black);
            PathCommands path = CanvasRestore.startPath(12.0F, 7.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
            path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
            path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
            path.lineTo(12.0F, 7.0F);
            path.close();
            path.moveTo(2.0F, 13.0F);
            path.lineToRelative(2.0F, 0.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineToRelative(-2.0F, 0.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
            path.close();
            path.moveTo(20.0F, 13.0F);
            path.lineToRelative(2.0F, 0.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineToRelative(-2.0F, 0.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
            path.close();
            path.moveTo(11.0F, 2.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineTo(2.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
            path.close();
            path.moveTo(11.0F, 20.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
            path.close();
            path.moveTo(5.99F, 4.58F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
            path.lineToRelative(1.06F, 1.06F);
            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
            path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
            path.lineTo(5.99F, 4.58F);
            path.close();
            path.moveTo(18.36F, 16.95F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
            path.lineToRelative(1.06F, 1.06F);
            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
            path.lineTo(18.36F, 16.95F);
            path.close();
            path.moveTo(19.42F, 5.99F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
            path.lineToRelative(-1.06F, 1.06F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
            path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
            path.lineTo(19.42F, 5.99F);
            path.close();
            path.moveTo(7.05F, 18.36F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
            path.lineToRelative(-1.06F, 1.06F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
            path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
            path.lineTo(7.05F, 18.36F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
            lightModeIcon = builder.build();
            WidgetUi.lightModeIcon = lightModeIcon;
        }
        // Array slots set the display order, from temperature at index 0 to UV at index 11.
        MetricItem[] items = new MetricItem[12];
        MetricItem uv = new MetricItem(MetricType.UV, R.string.compare_uv_max, lightModeIcon);
        items[0] = temperature;
        items[1] = apparent;
        items[2] = pressure;
        items[3] = humidity;
        items[4] = dewPoint;
        items[5] = rain;
        items[6] = rainRisk;
        items[7] = clouds;
        items[8] = wind;
        items[9] = sunshine;
        items[10] = agreement;
        items[11] = uv;
        // metrics is final and is assigned once here during class initialization, so this order
        // holds for the life of the class.
        metrics = ArrayUtils.asList(items);
    }

    /**
     * Draws a full-width Surface with rounded corners of 18 in the theme's surface colour; its
     * content lambda IconLambda2 receives callback and active.
     */
    public static final void iconSurface(int changed, Callback callback, Composer composer, Modifier modifier, boolean active) {
        // getClass() throws NullPointerException for a null callback, which fails fast before any
        // group is opened.
        callback.getClass();
        composer.startRestartGroup(-1610302401);
        // Bit flags recording which parameters changed since the last composition.
        int flags = (composer.changed(active) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16);
        // The mask 0x93 keeps bits 0, 1, 4 and 7. The second argument is false only when these
        // bits read 146 = 2 + 16 + 128, meaning bit 0 is clear and the low bit of each of the
        // three 3-bit parameter slots is set. Bits 2 and 16 come from active and callback being
        // unchanged; bit 128 can come only from the caller's changed value.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Modifier fillModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            long surfaceColor = ((ChartLayout) composer.consume(LocalColors.current)).surfaceColor;
            SurfaceKt.Surface(fillModifier, DpValues.roundedShape(18.0F), surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(1539995738, new IconLambda2(callback, active), composer), composer, 12582912, 120);
        } else {
            // When drawing is skipped, skipToGroupEnd moves past the group's contents so the
            // restart group still closes in balance.
            composer.skipToGroupEnd();
        }
        // endRestartGroup runs on both branches, pairing with startRestartGroup. A non-null scope
        // receives a RecomposeBlock that holds the same four arguments, so the function can be
        // invoked again with them.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RecomposeBlock(changed, callback, modifier, active);
        }
    }

    /**
     * Draws the overview panel. It reads the theme colours, remembers a column scroll state and a
     * density, and hands every input to CompareContent inside a full-width Surface with rounded
     * corners of 20, tagged compare_overview.
     */
    public static final void compareOverview(ArrayList arrayList, Map map, Map map2, NumberFormatter numberFormatter, Locale locale, MetricType metricType, Function1 transform2, Modifier modifier, Composer composer, int changed) {
        map2.getClass();
        numberFormatter.getClass();
        locale.getClass();
        metricType.getClass();
        transform2.getClass();
        composer.startRestartGroup(-1065055025);
        // Each of the seven parameters owns a 3-bit slot, starting at bits 1, 4, 7, 10, 13, 16 and
        // 19. In each slot the higher bit marks the parameter as changed and the lower bit as
        // unchanged. metricType is compared by ordinal, so the same constant always counts as
        // unchanged.
        int flags = changed | (composer.changedInstance(arrayList) ? 4 : 2) | (composer.changedInstance(map) ? 32 : 16) | (composer.changedInstance(map2) ? 256 : 128) | (composer.changed(numberFormatter) ? 2048 : 1024)
                | (composer.changed(locale) ? 16384 : 8192) | (composer.changed(metricType.ordinal()) ? 131072 : 65536) | (composer.changedInstance(transform2) ? 1048576 : 524288);
        // 0x492493 selects bit 0 and the low bit of eight slots; the eighth slot, at bit 22, comes
        // only from changed. The comparison with 4793490 = 0x492492 is true unless every slot
        // reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            ChartLayout chartLayout = (ChartLayout) composer.consume(LocalColors.current);
            // Treats the base colour as dark when its luminance is below 0.5; for example, 0.2
            // gives true and 0.5 gives false.
            boolean isDark = ColorConverter.luminance(chartLayout.baseColor) < 0.5F;
            ScrollState columnState = ComposeUtilKt.rememberColumnState(composer);
            Density2 density = DensityLocals.rememberDensity(composer);
            SurfaceKt.Surface(TestTagModifier.testTag(ModifierUtils.fillMaxWidth(modifier, 1.0F), "compare_overview"), DpValues.roundedShape(20.0F), chartLayout.surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(130208234, new CompareContent(columnState, arrayList, map, numberFormatter, locale, chartLayout, map2, isDark, metricType, transform2, density), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Captures every argument, including modifier and the caller's original changed value
            // rather than the combined flags.
            recomposeScopeEndRestartGroup.block = new CompareOverviewRecompose(arrayList, map, map2, numberFormatter, locale, metricType, transform2, modifier, changed, (byte) 1);
        }
    }

    /**
     * Follows the same flow as compareOverview for one hour's details; the test tag switches
     * between expanded and collapsed so the two states can be told apart.
     */
    public static final void hourDetails(List list, int index, String label, boolean expanded, Callback callback, NumberFormatter numberFormatter, Locale locale, Modifier modifier, Composer composer, int changed) {
        list.getClass();
        callback.getClass();
        numberFormatter.getClass();
        locale.getClass();
        composer.startRestartGroup(-327893417);
        // The slots follow the parameter order list, index, label, expanded, callback,
        // numberFormatter, locale, and the check below uses the same mask and value as
        // compareOverview.
        int flags = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024)
                | (composer.changedInstance(callback) ? 16384 : 8192) | (composer.changed(numberFormatter) ? 131072 : 65536) | (composer.changed(locale) ? 1048576 : 524288);
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            ChartLayout chartLayout = (ChartLayout) composer.consume(LocalColors.current);
            ScrollState columnState = ComposeUtilKt.rememberColumnState(composer);
            Density2 density = DensityLocals.rememberDensity(composer);
            Modifier surfaceModifier = TestTagModifier.testTag(ModifierUtils.fillMaxWidth(modifier, 1.0F), expanded ? "compare_hour_details_expanded" : "compare_hour_details_collapsed");
            long surfaceColor = chartLayout.surfaceColor;
            SurfaceKt.Surface(surfaceModifier, DpValues.roundedShape(18.0F), surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(1397114524, new HourDetailsContent(callback, expanded, columnState, label, chartLayout, list, index, numberFormatter, locale, density), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new HourDetailsArgs(list, index, label, expanded, callback, numberFormatter, locale, modifier, changed);
        }
    }

    /**
     * Returns |left - right| only when both values are present and finite; abs(v) <=
     * Double.MAX_VALUE is false for infinities and for NaN, so those inputs yield null. For 3.5
     * and -1.0 the result is 4.5. Finite inputs of opposite sign near the extremes can still give
     * an infinite difference.
     */
    public static final Double absoluteDifference(Double left, Double right) {
        if (left != null && right != null && Math.abs(left.doubleValue()) <= Double.MAX_VALUE && Math.abs(right.doubleValue()) <= Double.MAX_VALUE) {
            return Double.valueOf(Math.abs(left.doubleValue() - right.doubleValue()));
        }
        return null;
    }
}
