/*
 * One Function3 class that renders five different composable contents, chosen by the kind byte
 * fixed at construction. Each branch reads the shared items list with its own element type. Kind 0
 * draws a colored box and a caption for each color/text pair. Kind 1 wraps a nested lambda over
 * the items in a tinted surface. Kind 2 draws a panel with a headline, one SourceInfo row per item
 * separated by spacers, a spacer component and a tip. Kind 3 draws a spacer component and one
 * forecast row per item. Any other kind draws an icon and a legend per weather condition, and
 * every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.Modifier;

import com.ralsarel.app.R;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;

public final class WeatherContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Every value other than 0 to 3 takes the default branch.
     */
    public final byte kind;
    /**
     * The element type depends on kind: a Pair of a color holder and a String for 0, ChipItem for
     * 2, ForecastItem for 3 and WeatherCondition for the default. Kind 1 only passes the list on
     * to the nested lambda.
     */
    public final List items;

    public WeatherContentLambda(List list, byte b) {
        this.kind = b;
        items = list;
    }

    /**
     * No branch reads the first argument. The second is the Composer, and the third, where a
     * branch reads it, is the changed-flags int.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) object2;
                    int intValue = (Integer) object3;
                    // shouldSkip receives bit 0 of the flags and whether bits 0 and 4 together
                    // differ from bit 4 alone. For example, flags 16 give (0, false) and flags 17
                    // give (1, true). Content is emitted only when the call returns true;
                    // otherwise skipToGroupEnd keeps what was composed before.
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        for (Pair pair : (List<Pair>) items) {
                            // The Pair's first element is a color holder, and its long value
                            // becomes the box's background color further down.
                            long color = ((ColorUtils) pair.getFirst()).value;
                            String text = (String) pair.getSecond();
                            Alignment alignment = Alignments.CENTER_START;
                            TextStyleHolder textStyle = TextStyleFactory.textStyle(IndexUtils.defaultTextStyle, alignment, composer, 48);
                            // This node setup repeats in every branch. It computes the key hash,
                            // the current composition locals and the resolved modifier, then
                            // starts a node, pushes five values into it, and later closes it with
                            // endGroup(true).
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier modifier = ForecastLoaderKt.resolveModifier(composer, companion);
                            ThemeHolder.INSTANCE.getClass();
                            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startNode();
                            // createNode is called only while the composer is inserting new
                            // content. During recomposition, useNode takes up the node that is
                            // already in place, so each node stays matched with its slot.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // The first value pushed differs by branch: a TextStyleHolder here and
                            // in the default branch, and a painter resource in kinds 2 and 3.
                            WidgetUtils.updateState(ComposeNodeKeys.SET_FIRST, composer, textStyle);
                            WidgetUtils.updateState(ComposeNodeKeys.SET_SECOND, composer, localMap);
                            Integer integer = hashCode;
                            WidgetUtils.updateState(ComposeNodeKeys.SET_THIRD, composer, integer);
                            // The init callback is registered between the hash and the modifier.
                            // This same order of updates is used in every branch.
                            WidgetUtils.registerCallback(composer, ComposeNodeKeys.INIT_NODE);
                            WidgetUtils.updateState(ComposeNodeKeys.SET_MODIFIER, composer, modifier);
                            // The background color of the box comes from the current pair, so each
                            // row shows its own color next to its text.
                            BoxLayouts.box(PaddingUtils.background(PaddingValues.withPadding(IndexUtils.paddingEdges(companion, 0.0F, 0.0F, 4.0F, 0.0F, 11), 10.0F), color, TextUnits.DEFAULT), composer, 0);
                            TextStyle2 captionStyle = ((Typography) composer.consume(ThemeValues.INSTANCE)).captionStyle;
                            // Only the text, color and style are set explicitly. The caption is
                            // drawn in the theme's caption style and surface color, and the other
                            // arguments are left at zero or null.
                            TextComposables.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKey.INSTANCE)).surfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                    0, 0, 131066);
                            // Closes the node opened by startNode for this pair, so each pair
                            // yields exactly one node and an empty list yields none.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) object2;
                    // This branch does not consult the changed flags. It always emits a surface
                    // whose color is the primary color at 0.72 alpha, and its content is a
                    // composableLambda under a fixed key whose body is built from the same items
                    // list.
                    SurfaceComposable.surface(IndexUtils.sizeIn(companion, 0.0F, 10.0F, 1), TextUnits.sp(12.0F), ColorUtils.copyAlpha(0.72F, ((ColorScheme) composer.consume(ColorSchemeKey.INSTANCE)).primaryColor), 0L, 0.0F, 0.0F,
                            null, ComposableLambdas.composableLambda(-175633191, new ComposableFunctionWrapper(items, (byte) 6), composer), composer, 12582918, 120);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) object2;
                    int intValue = (Integer) object3;
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same node setup as kind 0, but the first value is a painter resource and
                        // the modifier carries 16 of padding.
                        Modifier padded = IndexUtils.padding(companion, 16.0F);
                        ColumnPolicy painter = ImagePainterFactory.painterResource(IndexUtils.painterOptions, Alignments.CENTER, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ForecastLoaderKt.resolveModifier(composer, padded);
                        ThemeHolder.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        WidgetUtils.updateState(ComposeNodeKeys.SET_FIRST, composer, painter);
                        WidgetUtils.updateState(ComposeNodeKeys.SET_SECOND, composer, localMap);
                        Integer integer = hashCode;
                        WidgetUtils.updateState(ComposeNodeKeys.SET_THIRD, composer, integer);
                        WidgetUtils.registerCallback(composer, ComposeNodeKeys.INIT_NODE);
                        WidgetUtils.updateState(ComposeNodeKeys.SET_MODIFIER, composer, modifier);
                        // The headline body text is read from a string resource, so it can change
                        // by locale without any code change here.
                        String stringResource = CoroutineUtilsKt.stringResource(R.string.confidence_why_resolution_body, new Object[0], composer);
                        TextStyle2 headlineStyle = ((Typography) composer.consume(ThemeValues.INSTANCE)).headlineStyle;
                        TextComposables.Text(stringResource, null, ((ColorScheme) composer.consume(ColorSchemeKey.INSTANCE)).onSurfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0,
                                131066);
                        WeatherUtils2.renderSpacer(composer, PaddingValues.verticalPadding(companion, 12.0F));
                        // The rows are wrapped in their own replaceable group, so a list whose
                        // length changes does not disturb the sibling elements around it.
                        composer.startReplaceableGroup(-1397493167);
                        for (ChipItem chipItem : (List<ChipItem>) items) {
                            WeatherUi.SourceInfo(chipItem, null, composer, 0);
                            // Each item is compared by reference with the list's last element, and
                            // only items that are not last get a 6-unit spacer. The two cases open
                            // groups with different keys. An earlier item that is the same object
                            // as the last element also gets no spacer.
                            if (chipItem != ListUtils.last(items)) {
                                composer.startReplaceableGroup(764620610);
                                WeatherUtils2.renderSpacer(composer, PaddingValues.verticalPadding(companion, 6.0F));
                            } else {
                                composer.startReplaceableGroup(-2066536995);
                            }
                            // Ends whichever of the two groups was opened above, keeping starts
                            // and ends balanced for each item.
                            composer.endGroup(false);
                        }
                        // Closes the list group opened before the loop. The node itself stays open
                        // for the tip that follows.
                        composer.endGroup(false);
                        WeatherUtils2.renderSpacer(composer, PaddingValues.verticalPadding(companion, 12.0F));
                        SpacerComposable.spacer(null, 0.0F, 0L, composer, 0, 7);
                        WeatherUtils2.renderSpacer(composer, PaddingValues.verticalPadding(companion, 12.0F));
                        // The tip text comes from its own string resource and is drawn in the
                        // label style and surface color, below a spacer component with 12-unit
                        // gaps on both sides.
                        String tip = CoroutineUtilsKt.stringResource(R.string.confidence_why_resolution_tip, new Object[0], composer);
                        TextStyle2 labelStyle = ((Typography) composer.consume(ThemeValues.INSTANCE)).labelStyle;
                        TextComposables.Text(tip, null, ((ColorScheme) composer.consume(ColorSchemeKey.INSTANCE)).surfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                                0, 131066);
                        // Closes the node started for the panel, matching the single startNode
                        // call of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) object2;
                    // Like kind 1, this branch composes unconditionally without reading the flags,
                    // and it opens a node that carries a painter resource.
                    Modifier padded = IndexUtils.paddingEdges(companion, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                    ColumnPolicy painter = ImagePainterFactory.painterResource(IndexUtils.painterOptions, Alignments.CENTER, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ForecastLoaderKt.resolveModifier(composer, padded);
                    ThemeHolder.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    WidgetUtils.updateState(ComposeNodeKeys.SET_FIRST, composer, painter);
                    WidgetUtils.updateState(ComposeNodeKeys.SET_SECOND, composer, localMap);
                    Integer integer = hashCode;
                    WidgetUtils.updateState(ComposeNodeKeys.SET_THIRD, composer, integer);
                    WidgetUtils.registerCallback(composer, ComposeNodeKeys.INIT_NODE);
                    WidgetUtils.updateState(ComposeNodeKeys.SET_MODIFIER, composer, modifier);
                    // The spacer component is tinted with the outline color at 35% alpha and is
                    // followed by a 3-unit vertical gap.
                    SpacerComposable.spacer(null, 0.0F, ColorUtils.copyAlpha(0.35F, ((ColorScheme) composer.consume(ColorSchemeKey.INSTANCE)).outlineColor), composer, 0, 3);
                    WeatherUtils2.renderSpacer(composer, PaddingValues.verticalPadding(companion, 3.0F));
                    composer.startReplaceableGroup(654929918);
                    // One renderForecastItem call per item, inside a replaceable group. With an
                    // empty list, only the tinted spacer component and the gap are emitted.
                    for (ForecastItem forecastItem : (List<ForecastItem>) items) {
                        ExceptionsKt.renderForecastItem(forecastItem, null, composer, 0);
                    }
                    composer.endGroup(false);
                    // The first endGroup closes the list group and this one closes the node, in
                    // the reverse order of opening.
                    composer.endGroup(true);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) object2;
                    int intValue = (Integer) object3;
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same flag check and node setup as kind 0, with one node per weather
                        // condition.
                        for (WeatherCondition condition : (List<WeatherCondition>) items) {
                            Alignment alignment = Alignments.CENTER_START;
                            TextStyleHolder textStyle = TextStyleFactory.textStyle(IndexUtils.defaultTextStyle, alignment, composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier modifier = ForecastLoaderKt.resolveModifier(composer, companion);
                            ThemeHolder.INSTANCE.getClass();
                            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            WidgetUtils.updateState(ComposeNodeKeys.SET_FIRST, composer, textStyle);
                            WidgetUtils.updateState(ComposeNodeKeys.SET_SECOND, composer, localMap);
                            Integer integer = hashCode;
                            WidgetUtils.updateState(ComposeNodeKeys.SET_THIRD, composer, integer);
                            WidgetUtils.registerCallback(composer, ComposeNodeKeys.INIT_NODE);
                            WidgetUtils.updateState(ComposeNodeKeys.SET_MODIFIER, composer, modifier);
                            // The icon is size 18 and tinted by conditionTint for the same
                            // condition, so its color follows the condition.
                            ResultKt.conditionIcon(condition, null, 18.0F, ResultKt.conditionTint(condition), composer, 384, 2);
                            // The legend string is picked from the enum ordinal: 0 clear, 6 rain,
                            // 8 snow, 11 thunderstorm, 2 partly cloudy and 3 overcast. Any other
                            // ordinal falls back to the unknown-weather string, so ordinal 5, for
                            // example, shows that string. Reordering the WeatherCondition
                            // constants would change which legend each constant shows.
                            int ordinal = condition.ordinal();
                            String legend = StringResources.resourceString(ordinal != 0
                                    ? ordinal != 6
                                    ? ordinal != 8
                                    ? ordinal != 11
                                    ? ordinal != 2
                                    ? ordinal != 3 ? R.string.weather_unknown : R.string.weather_legend_overcast
                                    : R.string.weather_legend_partly_cloudy : R.string.weather_legend_thunderstorm
                                    : R.string.weather_legend_snow : R.string.weather_legend_rain
                                    : R.string.weather_legend_clear, composer);
                            TextStyle2 captionStyle = ((Typography) composer.consume(ThemeValues.INSTANCE)).captionStyle;
                            long surfaceColor = ((ColorScheme) composer.consume(ColorSchemeKey.INSTANCE)).surfaceColor;
                            // The legend is drawn in the caption style and surface color, like the
                            // text in kind 0, with edge padding applied to its modifier.
                            TextComposables.Text(legend, IndexUtils.paddingEdges(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), surfaceColor, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, captionStyle, composer, 48, 0, 131064);
                            // Closes this condition's node, so an empty list emits nothing inside
                            // the skip check.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
