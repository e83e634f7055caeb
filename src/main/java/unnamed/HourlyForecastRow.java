/*
 * Composable body that draws a scrollable strip of exactly twelve hourly cells from parallel
 * per-hour lists. It opens a scrollable node tagged mini_forecast_scroll. Then, for each hour
 * index, it reads that index from temperatures, conditions, precipitationChances and windSpeeds,
 * treating missing entries as null. Each cell gets a background derived from the theme surface and
 * the temperature, a text colour chosen by a contrast check, and an optional rain dot computed
 * from chance and amount. All of these go to HourCells.renderHourCell together with the hour
 * index.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Modifier;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HourlyForecastRow implements Function2 {
    public final ScrollState owner;
    public final LocalDateTime startTime;
    public final DateTimeFormatter timeFormatter;
    public final ArrayList temperatures;
    public final boolean isDark;
    public final long backgroundColor;
    public final float strokeWidth;
    public final List conditions;
    public final ArrayList precipitationChances;
    public final List windSpeeds;
    public final long tint;

    public HourlyForecastRow(ScrollState scrollState, LocalDateTime localDateTime, DateTimeFormatter dateTimeFormatter, ArrayList arrayList, boolean z, long j, float f, List list, ArrayList arrayList2, List list2, long j2) {
        this.owner = scrollState;
        this.startTime = localDateTime;
        this.timeFormatter = dateTimeFormatter;
        this.temperatures = arrayList;
        this.isDark = z;
        this.backgroundColor = j;
        this.strokeWidth = f;
        this.conditions = list;
        this.precipitationChances = arrayList2;
        this.windSpeeds = list2;
        this.tint = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        Integer num;
        MiniTimelineRainDotStyle miniTimelineRainDotStyle;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When this check fails, the whole body is skipped with skipToGroupEnd and nothing is
        // emitted.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            Modifier testTag = PaddingUtils.testTag(IntUtils.scrollable(SizeModifiers.DEFAULT, this.owner, false), "mini_forecast_scroll");
            TextStyleHolder textStyle = TextStyleFactory.resolve(CollectionUtils.KEY, Alignments.CENTER, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier applyModifier = ForecastLoaderKt.applyModifier(composer, testTag);
            ThemeHolder.INSTANCE.getClass();
            ComposeAnchor composeAnchor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its state entries are updated.
            if (composer.inserting) {
                composer.createNode(composeAnchor);
            } else {
                composer.useNode();
            }
            WidgetUtils.updateState(ComposeNodeKeys.TEXT_STYLE, composer, textStyle);
            WidgetUtils.updateState(ComposeNodeKeys.LOCAL_MAP, composer, currentCompositionLocalMap);
            WidgetUtils.updateState(ComposeNodeKeys.KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
            WidgetUtils.registerCallback(composer, ComposeNodeKeys.APPLY_CALLBACK);
            WidgetUtils.updateState(ComposeNodeKeys.MODIFIER, composer, applyModifier);
            composer.startReplaceableGroup(-850273863);
            // The loop always runs for all 12 hours. Short lists yield null entries rather than
            // ending the loop early.
            for (int i2 = 0; i2 < 12; i2++) {
                LocalDateTime localDateTime = this.startTime;
                // Without a start time, every label is null and no cell is marked. With one, cell
                // i shows startTime plus i hours, and only cell 0 is marked.
                if (localDateTime != null) {
                    str = localDateTime.plusHours(i2).format(this.timeFormatter);
                } else {
                    str = null;
                }
                boolean z = localDateTime != null && i2 == 0;
                Double d2 = (Double) ListUtils.getOrNull(i2, this.temperatures);
                LocalKey codec = ColorSchemeKey.KEY;
                long j2 = ((ThemeColors) composer.consume(codec)).surface;
                // The surface colour is blended toward the temperature colour by 0.9 in dark mode
                // and 0.88 in light mode. A missing temperature keeps the plain surface.
                if (d2 != null) {
                    j2 = GlanceComposeUtils.lerpColor(j2, GlanceComposeUtils.getTemperatureColor(d2), this.isDark ? 0.9f : 0.88f);
                }
                long j3 = this.backgroundColor;
                // Fall back to white or black when the contrast against the cell is too low.
                if (!(HourCells.contrastRatio(j3, j2) >= 4.5f)) {
                    j3 = ColorUtils.WHITE;
                    // White wins ties: black is chosen only when it contrasts more with the cell
                    // than white does.
                    if (!(HourCells.contrastRatio(j3, j2) >= HourCells.contrastRatio(ColorUtils.BLACK, j2))) {
                        j3 = ColorUtils.BLACK;
                    }
                }
                Modifier then = SizeModifiers.size(ModifierCompanion.INSTANCE, this.strokeWidth).then(SizeModifiers.DEFAULT);
                WeatherCondition weatherCondition = (WeatherCondition) ListUtils.getOrNull(i2, this.conditions);
                Integer num2 = (Integer) ListUtils.getOrNull(i2, this.precipitationChances);
                Double precipitation = (Double) ListUtils.getOrNull(i2, this.windSpeeds);
                // The chance is clamped to 0..100, so 130 becomes 100 and -5 becomes 0.
                if (num2 != null) {
                    num = RalsaRelUiUtils.coerceInInt(num2, 0, 100);
                } else {
                    num = null;
                }
                // Only finite, non-negative amounts are kept.
                if (precipitation != null && !(Math.abs(precipitation.doubleValue()) <= Double.MAX_VALUE && precipitation.doubleValue() >= 0.0d)) {
                    precipitation = null;
                }
                int chance = num != null ? num.intValue() : 0;
                // No dot appears unless the chance is at least 30 or the amount is at least 0.05.
                // For example, a chance of 20 with an amount of 0.1 still gets a dot.
                if (chance < 30 && !((precipitation == null ? 0.0d : precipitation.doubleValue()) >= 0.05d)) {
                    miniTimelineRainDotStyle = null;
                } else {
                    // Intensity t is 0.5 when there is no chance value; otherwise it is (chance −
                    // 30)/70 clamped to 0..1. A chance of 65 gives 0.5, and 20 gives 0. Alpha is
                    // 0.82 + 0.18t, and the colour is interpolated between the two palette values
                    // by t.
                    float coerceInFloat = num == null ? 0.5f : RalsaRelUiUtils.coerceInFloat(Math.max(0, num.intValue() - 30) / 70.0f, 0.0f, 1.0f);
                    long j4 = this.isDark ? 4287679225L : 4284790262L;
                    long j5 = this.isDark ? 4280391411L : 4279060385L;
                    long create = ColorUtils.create((coerceInFloat * 0.18f) + 0.82f, PaddingUtils.lerp(PaddingUtils.colorOf(j4), PaddingUtils.colorOf(j5), coerceInFloat));
                    // Dot size is 1.25 + 2.4·sqrt(min(amount, 5)/5). An amount of 1.25 gives
                    // sqrt(0.25) = 0.5, so the size is 2.45. A missing amount gives 1.25, and
                    // amounts above 5 give 3.65.
                    float min = precipitation == null ? 0.0f : (float) Math.sqrt((float) (Math.min(precipitation.doubleValue(), 5.0d) / 5.0d));
                    miniTimelineRainDotStyle = new MiniTimelineRainDotStyle((min * 2.4f) + 1.25f, create);
                }
                HourCells.renderHourCell(then, str, z, d2, j2, j3, weatherCondition, miniTimelineRainDotStyle, ((ThemeColors) composer.consume(codec)).primaryText, this.tint, i2, null, composer, 0);
            }
            // Closes the group opened before the loop, then the row node opened by startNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
