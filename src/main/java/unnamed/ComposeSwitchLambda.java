/*
 * Packs many small composable callbacks into one Function2. Each instance stores a case number,
 * one boolean and two untyped objects, and invoke switches on the case to cast those objects to
 * the types that case expects and call the matching composable. Cases 0, 3, 4 and 11 read the
 * Integer changed flags from the second argument and may skip. The other cases ignore it and pass
 * fixed flags. A stored id that does not match the stored object types surfaces as a
 * ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralsarel.app.R;

import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Composable lambdas selected by {@link #id}. */
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Selects the switch case in invoke; any value outside 0 to 12, negative bytes included, falls
     * to the default VigilanceTitle case.
     */
    public final byte id;
    public final boolean flag;
    /**
     * Cast in invoke to whatever the selected case expects; no constructor checks the type against
     * the id.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds case 0, which shows a timeline row either as a full timeline or as a high/low caption
     * depending on itemEnabled.
     */
    public ComposeSwitchLambda(boolean itemEnabled, SimplifiedTimelinePoint timelineRowModel, Locale locale) {
        this.id = 0;
        this.flag = itemEnabled;
        this.first = timelineRowModel;
        this.second = locale;
    }

    /**
     * The case number comes from the caller; the int argument is not stored.
     */
    public ComposeSwitchLambda(Object first, boolean flag, Object second, int _notUsed1, byte id) {
        this.id = id;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Builds case 1; any nonzero flagValue becomes true.
     */
    public ComposeSwitchLambda(Modifier modifier, ComposableLambda content, int _notUsed1, int flagValue) {
        this.id = 1;
        this.first = modifier;
        this.second = content;
        this.flag = flagValue != 0;
    }

    /**
     * Builds case 7; the leading int is not stored.
     */
    public ComposeSwitchLambda(int _notUsed1, Supplier modifierFactory, Modifier modifierState, boolean itemEnabled) {
        this.id = 7;
        this.flag = itemEnabled;
        this.first = modifierFactory;
        this.second = modifierState;
    }

    /**
     * The id is chosen by the caller; cases 3 and 4 are the ones that read second as a
     * ChartLayout, with first cast to WeatherCondition or ChartPeriod respectively.
     */
    public ComposeSwitchLambda(Enum visibility, boolean itemEnabled, ChartLayout chartColors, byte id) {
        this.id = id;
        this.first = visibility;
        this.flag = itemEnabled;
        this.second = chartColors;
    }

    /**
     * Builds case 11, a title whose font size depends on isActive.
     */
    public ComposeSwitchLambda(String itemId, ColorState itemTitle, boolean isActive) {
        this.id = 11;
        this.first = itemId;
        this.second = itemTitle;
        this.flag = isActive;
    }

    /**
     * General form used for the remaining cases; properties is not stored.
     */
    public ComposeSwitchLambda(Object first, Object second, boolean flag, int properties, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte id = this.id;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The flag as 0 or 1, so the callees and branches below can test it against zero.
        int composeBoolean = this.flag ? 1 : 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;

        switch (id) {
            case 0: {
                SimplifiedTimelinePoint timelineRowModel = (SimplifiedTimelinePoint) first;
                Locale locale = (Locale) second;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();

                // Compose skip test: bit 1 of changed forces execution, and when the low two bits
                // equal 2 (unchanged and not forced) the composer may skip. For example changed 2
                // may skip, while 0 or 3 runs the body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (composeBoolean != 0) {
                        // Each branch uses its own replace-group key, so flipping the flag swaps
                        // groups instead of reusing the other branch's slots; every
                        // startReplaceGroup is paired with endGroup before the case returns.
                        composer.startReplaceGroup(1930845152);
                        NumberFormatter numberFormatter = (NumberFormatter) composer.consume(DefaultCompositionLocal.key);
                        // Reads the NumberFormatter from its composition local and draws the full
                        // timeline with paddingAll(4).
                        ColorConverter.renderTimeline(timelineRowModel, numberFormatter, locale, "timeline_daily",
                                ComposableLambdas.paddingAll(modifier, 4.0F, 0.0F, 2), false, null, composer, 27648, 96);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1931162158);
                        // With the flag clear only a high/low caption is shown, in the theme
                        // caption style and the chart label color.
                        String formattedText = ComposeUtilKt.formatHighLow(timelineRowModel,
                                (NumberFormatter) composer.consume(DefaultCompositionLocal.key));
                        Color2 captionStyle = ((Colors) composer.consume(ThemeKey.key)).captionText;
                        TextComposable.Text(formattedText, null, ((ChartLayout) composer.consume(LocalColors.key)).label,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipping keeps the output from the previous composition for this whole
                    // group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Modifier modifier2 = (Modifier) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) p1;
                // Case 1 ignores p2 and passes fixed changed flags, as do cases 2, 5 to 10, 12 and
                // the default, which only forward the flag and two objects to one composable.
                ChartUtils.drawFrame(modifier2, content, composer, RecomposeScopeImplKt.updateChangedFlags(391), composeBoolean);
                return unit;
            }
            case 2: {
                WeatherCondition currentWeather = (WeatherCondition) first;
                DataQuality dataQuality = (DataQuality) second;
                Composer composer = (Composer) p1;
                ColorConstants.chip(currentWeather, dataQuality, composeBoolean != 0, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                WeatherCondition currentWeather = (WeatherCondition) first;
                ChartLayout chartColors = (ChartLayout) second;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A full-width row with padding 12 whose children are spaced 10 apart and
                    // vertically centered.
                    Modifier rowModifier = ComposableLambdas.sizeAndPad(ModifierUtils2.fraction(modifier, 1.0F), 12.0F);
                    VerticalBias verticalAlignment = WindowMetricsProvider.CENTER_BIAS;
                    ByteEnumSeven horizontalAlignment = new ByteEnumSeven((byte) 3);
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(10.0F, true, horizontalAlignment), verticalAlignment, composer, 54);
                    // The compound key hash, the current recompose scope and the materialized
                    // modifier are gathered before the node opens, then written into it below.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    RecomposeScope2 scope = composer.currentRecomposeScope();
                    Modifier materializedModifier = LayoutHelpers.materialize(composer, rowModifier);
                    ProviderKey nodeFactory = ComposeKeys.constructor;
                    // On first composition (inserting) a new layout node is created; on
                    // recomposition the existing node is reused, and the updateIfChanged calls
                    // write only values that differ.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setLocals, composer, scope);
                    Integer boxedKeyHash = keyHash;
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setKeyHash, composer, boxedKeyHash);
                    WeatherDisplayUtils.scheduleSideEffect(ComposeKeys.onAttach, composer);
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setModifier, composer, materializedModifier);
                    Object[] args = new Object[1];
                    // The icon is emitted before the text, so it comes first in the row; it is
                    // drawn at size 30 with the raw flag.
                    VigilanceUtils.VigilanceIcon(currentWeather, null, 30.0F, 0L, this.flag, composer, 384, 10);
                    // The condition label fills the single format argument of the
                    // notable-condition explanation string.
                    args[0] = LayoutSpec.textOf(ConfidenceMapper.label(currentWeather), composer);
                    String explanation = LayoutSpec.formatString(R.string.condition_explanation_notable, args, composer);
                    Color2 bodyStyle = ((Colors) composer.consume(ThemeKey.key)).bodyText;
                    TextComposable.Text(explanation, null, chartColors.accent, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the node group opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ChartPeriod period = (ChartPeriod) first;
                ChartLayout chartColors = (ChartLayout) second;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Ordinal 0 maps to the hourly label and 1 to daily; any other ordinal goes to
                    // unreachable, and the null return is reached only if that call returns.
                    int ordinal = period.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ByteEnumSeven.unreachable();
                            return null;
                        }
                        labelRes = R.string.display_mode_daily;
                    } else {
                        labelRes = R.string.display_mode_hourly;
                    }
                    String label = LayoutSpec.textOf(labelRes, composer);
                    Color2 titleStyle = ((Colors) composer.consume(ThemeKey.key)).titleText;
                    // With the flag set the label is bold and in the highlight color, otherwise
                    // normal weight and muted.
                    FontWeight weight = composeBoolean != 0 ? FontWeight.BOLD : FontWeight.NORMAL;
                    TextComposable.Text(label, null, composeBoolean != 0 ? chartColors.highlight : chartColors.muted,
                            0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Modifier modifier5 = (Modifier) first;
                ChartStyle chartStyle = (ChartStyle) second;
                Composer composer = (Composer) p1;
                ChartComponentsKt.drawGraphFrame(modifier5, composeBoolean != 0, chartStyle, composer,
                        RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 6: {
                OpacityModel opacityModel = (OpacityModel) first;
                OpacityConfig opacityConfig = (OpacityConfig) second;
                Composer composer = (Composer) p1;
                OpacityIcons.render(opacityModel, opacityConfig, composeBoolean != 0, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Supplier modifierFactory = (Supplier) first;
                Modifier modifierState = (Modifier) second;
                Composer composer = (Composer) p1;
                // The supplier is handed over as a method reference to its invoke.
                CompareMetrics.iconSurface(RecomposeScopeImplKt.updateChangedFlags(385), modifierFactory::invoke, composer,
                        modifierState, composeBoolean != 0);
                return unit;
            }
            case 8: {
                ForecastUiState uiState = (ForecastUiState) first;
                ConditionOptions options = (ConditionOptions) second;
                Composer composer = (Composer) p1;
                WidgetUi.ErrorMessage(uiState, options, composeBoolean != 0, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                WidgetColorOption colorOption = (WidgetColorOption) first;
                Supplier onColorSelected = (Supplier) second;
                Composer composer = (Composer) p1;
                ModifierUtils.colorOption(colorOption, composeBoolean != 0, onColorSelected, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                CityEntry cityEntry = (CityEntry) first;
                Supplier onClick = (Supplier) second;
                Composer composer = (Composer) p1;
                ModifierUtils.cityHeader(cityEntry, composeBoolean != 0, onClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                String itemId = (String) first;
                ColorState itemTitle = (ColorState) second;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Font size 15 when the flag is set and 18 otherwise, combined with weight 700
                    // in the TextLambda.
                    long fontSize = TextStyle2.resolve(AbstractDataHolder.sizeOf(composeBoolean != 0 ? 15 : 18), composer);
                    ColorValue2 sizeValue = new ColorValue2(fontSize);
                    DpValue weightValue = new DpValue(700);
                    LayoutSpec.textBlock(itemId, null, new TextLambda(itemTitle, sizeValue, weightValue, 120), 1,
                            composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                CityEntry cityEntry = (CityEntry) first;
                Function1 transform = (Function1) second;
                Composer composer = (Composer) p1;
                MathClamp.cityRow(cityEntry, composeBoolean != 0, transform, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Takes every id not listed above, including 13, and renders the vigilance title.
            default: {
                VigilanceLevel vigilanceLevel = (VigilanceLevel) first;
                Modifier titleModifier = (Modifier) second;
                Composer composer = (Composer) p1;
                VigilanceUtils.VigilanceTitle(vigilanceLevel, composeBoolean != 0, titleModifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
