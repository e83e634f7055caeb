/*
 * Renders the rain reliability content as a composable lambda that takes a ColumnScope, the
 * Composer and a changed-bits int. It emits a padded column holding two rows of two weighted
 * reliabilityStat cells, then a muted caption. All the values come from the
 * PrecipitationReliability given at construction, with one tint per cell. Each layout node is
 * emitted by hand: startNode, create or reuse the node, set the measure policy, locals, key hash
 * and modifier, then close it with endGroup(true). Rates are shown as whole percentages, or as a
 * not-available text when the rate is null.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import com.ralsarel.app.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RainReliabilitySection implements Function3 {
    /**
     * Source of every number shown. The four tints below color the detection, false alarm, miss
     * and wet day cells, in that order.
     */
    public final PrecipitationReliability $stats;
    public final long $detectionTint;
    public final long $falseAlarmTint;
    public final long $missesTint;
    public final long $volumeTint;

    public RainReliabilitySection(PrecipitationReliability precipitationReliability, long j, long j2, long j3, long j4) {
        this.$stats = precipitationReliability;
        this.$detectionTint = j;
        this.$falseAlarmTint = j2;
        this.$missesTint = j3;
        this.$volumeTint = j4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope contentColumnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        contentColumnScope.getClass();
        // When the composer reports the inputs as unchanged, skipToGroupEnd skips the whole body
        // and the previous output stays.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer column: 14 dp padding, 10 dp between children, aligned to the start.
            Modifier paddedModifier = CollectionUtils.padding(modifier, 14.0F);
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new CallIntrinsics((byte) 2));
            ColumnPolicy columnPolicy = ImagePainterFactory.create(arrangement, Alignments.horizontalStart, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ForecastLoaderKt.materializeModifier(composer, paddedModifier);
            ThemeHolder.Companion.getClass();
            ComposeAnchor composeAnchor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(composeAnchor);
            } else {
                composer.useNode();
            }
            ComposeSetter composeSetter = NodeSetters.SET_MEASURE_POLICY;
            WidgetUtils.updateState(composeSetter, composer, columnPolicy);
            ComposeSetter composeSetter2 = NodeSetters.SET_LOCALS;
            WidgetUtils.updateState(composeSetter2, composer, locals);
            Integer numValueOf = iHashCode;
            ComposeSetter composeSetter3 = NodeSetters.SET_KEY_HASH;
            WidgetUtils.updateState(composeSetter3, composer, numValueOf);
            ComposeAlignment composeAlignment = NodeSetters.APPLY_KEY_HASH;
            WidgetUtils.registerCallback(composer, composeAlignment);
            ComposeSetter composeSetter4 = NodeSetters.SET_MODIFIER;
            WidgetUtils.updateState(composeSetter4, composer, materialized);
            // Each row spans the full width and is sized by intrinsic height. Its two cells each
            // take weight 1, so they split the row's width evenly.
            Modifier rowModifier = ForecastLoaderKt.intrinsicHeight(SizeModifiers.fillWidth(modifier, 1.0F));
            SpacedArrangement arrangement2 = new SpacedArrangement(10.0F, true, new CallIntrinsics((byte) 2));
            VerticalAlignment alignment2 = Alignments.verticalTop;
            TextStyleHolder rowPolicy = TextStyleFactory.create(arrangement2, alignment2, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ForecastLoaderKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeAnchor);
            } else {
                composer.useNode();
            }
            WidgetUtils.updateState(composeSetter, composer, rowPolicy);
            WidgetUtils.updateState(composeSetter2, composer, rowLocals);
            KeyHashHelper.updateKeyHash(iHashCode2, composer, composeSetter3, composer, composeAlignment);
            WidgetUtils.updateState(composeSetter4, composer, rowMaterialized);
            String strStringResource = WeatherIconsUtil.stringResource(R.string.bias_reliability_rain_detection, new Object[0], composer);
            PrecipitationReliability precipitationReliability = this.$stats;
            Number number = precipitationReliability.detectionRate;
            int i2 = precipitationReliability.falseAlarmCount;
            // sampleCount and wetDayCount feed several support texts and the caption below.
            int i3 = precipitationReliability.sampleCount;
            int i4 = precipitationReliability.wetDayCount;
            // A rate of 0.834 gives roundToInt(83.4) = 83, which is then joined with " %". A null
            // rate leaves the string null.
            String strConcatIntString = number != null ? ViewUtils2.concatIntString(IntUtils.roundToInt(number.doubleValue() * 100.0), " %") : null;
            // The two branches open replace groups with different keys, because only the null
            // branch calls stringResource inside its group. This lets the composer tell the two
            // group structures apart.
            if (strConcatIntString == null) {
                composer.startReplaceGroup(1597202098);
                strConcatIntString = WeatherIconsUtil.stringResource(R.string.bias_reliability_not_available, new Object[0], composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1597199587);
                composer.endGroup(false);
            }
            // The support text gets the detection count and the wet day count as format arguments.
            String strStringResource2 = WeatherIconsUtil.stringResource(R.string.bias_reliability_rain_detection_support, new Object[]{precipitationReliability.detectionCount, Integer.valueOf(i4)}, composer);
            Modifier modifierWeight = ModifierWeightExt.weight(modifier, 1.0F);
            long j = this.$detectionTint;
            // Format arguments for the false alarm support text: the false alarm count and the
            // sample count.
            Object[] objArr = {Integer.valueOf(i2), Integer.valueOf(i3)};
            ForecastCoroutinesKt.reliabilityStat(strStringResource, strConcatIntString, strStringResource2, j, modifierWeight, composer, 0);
            String strStringResource3 = WeatherIconsUtil.stringResource(R.string.bias_reliability_rain_false_alarms, new Object[0], composer);
            String strValueOf = String.valueOf(i2);
            ForecastCoroutinesKt.reliabilityStat(strStringResource3, strValueOf, WeatherIconsUtil.stringResource(R.string.bias_reliability_rain_false_alarms_support, objArr, composer), this.$falseAlarmTint, ModifierWeightExt.weight(modifier, 1.0F), composer, 0);
            // Closes the first row. The second row repeats the same node setup for misses and wet
            // days.
            composer.endGroup(true);
            Modifier rowModifier2 = ForecastLoaderKt.intrinsicHeight(SizeModifiers.fillWidth(modifier, 1.0F));
            SpacedArrangement arrangement3 = new SpacedArrangement(10.0F, true, new CallIntrinsics((byte) 2));
            VerticalAlignment alignment3 = Alignments.verticalTop;
            TextStyleHolder rowPolicy2 = TextStyleFactory.create(arrangement3, alignment3, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals2 = composer.currentLocals();
            Modifier rowMaterialized2 = ForecastLoaderKt.materializeModifier(composer, rowModifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeAnchor);
            } else {
                composer.useNode();
            }
            WidgetUtils.updateState(composeSetter, composer, rowPolicy2);
            WidgetUtils.updateState(composeSetter2, composer, rowLocals2);
            KeyHashHelper.updateKeyHash(iHashCode3, composer, composeSetter3, composer, composeAlignment);
            WidgetUtils.updateState(composeSetter4, composer, rowMaterialized2);
            String strStringResource4 = WeatherIconsUtil.stringResource(R.string.bias_reliability_rain_misses, new Object[0], composer);
            Number number2 = precipitationReliability.missRate;
            String strConcatIntString2 = number2 != null ? ViewUtils2.concatIntString(IntUtils.roundToInt(number2.doubleValue() * 100.0), " %") : null;
            if (strConcatIntString2 == null) {
                composer.startReplaceGroup(-431272837);
                strConcatIntString2 = WeatherIconsUtil.stringResource(R.string.bias_reliability_not_available, new Object[0], composer);
            } else {
                composer.startReplaceGroup(-431275596);
            }
            // Here a single endGroup after the branch closes whichever replace group was opened.
            composer.endGroup(false);
            String strStringResource5 = WeatherIconsUtil.stringResource(R.string.bias_reliability_rain_misses_support, new Object[]{precipitationReliability.missCount, Integer.valueOf(i4)}, composer);
            Modifier modifierWeight2 = ModifierWeightExt.weight(modifier, 1.0F);
            long j2 = this.$missesTint;
            ForecastCoroutinesKt.reliabilityStat(strStringResource4, strConcatIntString2, strStringResource5, j2, modifierWeight2, composer, 0);
            String strStringResource6 = WeatherIconsUtil.stringResource(R.string.bias_reliability_rain_wet_days, new Object[0], composer);
            String strValueOf2 = String.valueOf(i4);
            // The wet day cell shows the raw count, with wet days and samples as its support
            // arguments.
            ForecastCoroutinesKt.reliabilityStat(strStringResource6, strValueOf2, WeatherIconsUtil.stringResource(R.string.bias_reliability_rain_volume_support, new Object[]{Integer.valueOf(i4), Integer.valueOf(i3)}, composer), this.$volumeTint, ModifierWeightExt.weight(modifier, 1.0F), composer, 0);
            composer.endGroup(true);
            // Caption below both rows, drawn in the theme's caption style and muted text color.
            String strStringResource7 = WeatherIconsUtil.stringResource(R.string.bias_reliability_rain_samples, new Object[]{Integer.valueOf(i4), Integer.valueOf(i3)}, composer);
            TextStyle2 textStyle2 = ((TypeScale) composer.consume(ThemeValues.LOCAL_TYPE_SCALE)).captionStyle;
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKey.LOCAL);
            TextComposables.text(strStringResource7, null, colorScheme.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            // Closes the outer column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
