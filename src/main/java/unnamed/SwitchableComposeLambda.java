/*
 * Bundles many unrelated two-argument functions in one class, with the byte given at construction
 * choosing the body. UI cases take a Composer and a changed-flags int, emit or skip composable
 * content, and return Unit. Data cases take an hourly or daily forecast and an index and return a
 * Double, an Integer or null. Two further cases return an animation spec and a joined string.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;

import com.ralsarel.app.R;

import java.time.Instant;
import kotlin.Unit;

/**
 * Two-argument lambda whose body is chosen by {@link #switchId}.
 */
public final class SwitchableComposeLambda implements Lambda2 {
    public final byte switchId;

    public SwitchableComposeLambda(byte b) {
        this.switchId = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Shared null result for the data cases; case 14 overwrites it with the precipitation it
        // finds.
        Number number = null;
        Unit unit = Unit.INSTANCE;
        // Each case casts p0 and p1 to its own types, so callers must pass the pair that matches
        // the chosen id, or a ClassCastException follows.
        switch (this.switchId) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // The low two bits of changed decide whether this group may be skipped; when
                    // shouldExecute declines, skipToGroupEnd keeps the output from the previous
                    // composition.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Outer box: fills the space with 32 of vertical padding and centers its
                        // content.
                        Modifier boxModifier = GemTextKt.verticalPadding(FillModifiers.fillMaxSize, 32.0F);
                        MeasurePolicy boxPolicy = Emoji2.boxMeasurePolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope2 scope = composer.currentRecomposeScope();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        NodeFactory factory = UiNodeCompanion.nodeFactory;
                        // A fresh node is created while the composer is inserting new content, and
                        // the existing node is reused otherwise; the setters below then update
                        // whichever one is current.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        // Nodes are configured in a fixed order: measure policy, locals from the
                        // scope, composite key hash, an attach side effect, and finally the
                        // materialized modifier.
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        NodeUpdater.set(setLocals, composer, scope);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeAction onAttach = UiNodeCompanion.onAttach;
                        NodeUpdater.scheduleSideEffect(onAttach, composer);
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        HorizontalAlignment alignment = Alignments.centerHorizontally;
                        // Inner column with its children centered horizontally; it reuses the
                        // box's node factory and setters.
                        RememberedState columnPolicy = Remembers.columnMeasurePolicy(ModifierUtils5.columnArrangement,
                                alignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope2 columnScope = composer.currentRecomposeScope();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnScope);
                        // Performs the key hash and attach steps for the column in one call, in
                        // place of the separate calls made for the box.
                        ComposeOutlines.setHashAndApply(columnKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // Shape comes from the theme and both surface colors from the local color
                        // set, each read through a composition local at this point in the tree.
                        ShapeStyle shape = ((ThemeColors) composer.consume(LocalThemeColors.key)).shape;
                        LocalKey colorsKey = LocalColors.key;
                        Surface.draw(null, shape, ((ChartColorSet) composer.consume(colorsKey)).surface,
                                ((ChartColorSet) composer.consume(colorsKey)).onSurface, 0.0F, 0.0F, null,
                                OpalBoxesKt.surfaceContent, composer, 12582912, 113);
                        // Title text is drawn semi-bold in the typography's title style; the
                        // subtitle below uses the body style and the secondary text color.
                        String title = ComposeOutlines.spacedString(20.0F, R.string.tablet_detail_placeholder_title,
                                composer, composer, modifier);
                        LocalKey typographyKey = LocalAppTypography.key;
                        AppTextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                        TextComposable.Text(title, null, 0L, 0L, Palette.semiBold, null, 0L, null, new TextAlignment(3),
                                0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129982);
                        String subtitle = ComposeOutlines.spacedString(8.0F,
                                R.string.tablet_detail_placeholder_subtitle, composer, composer, modifier);
                        AppTextStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                        TextComposable.Text(subtitle, null, ((ChartColorSet) composer.consume(colorsKey)).secondaryText,
                                0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle,
                                composer, 0, 0, 130042);
                        // Two closes for the two nodes opened above, column first and then box;
                        // dropping either leaves the composer's groups unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A row filling the space with its content vertically centered, holding only a bold
            // sigma in the accent color.
            case 1:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fill = FillModifiers.fillMaxSize;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ModifierUtils5.rowArrangement,
                                Alignments.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope2 scope = composer.currentRecomposeScope();
                        Modifier materialized = ModifierMaterializer.materialize(composer, fill);
                        NodeFactory factory = UiNodeCompanion.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(UiNodeCompanion.setLocals, composer, scope);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeCompanion.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.scheduleSideEffect(UiNodeCompanion.onAttach, composer);
                        NodeUpdater.set(UiNodeCompanion.setModifier, composer, materialized);
                        AppTextStyle symbolStyle = ((AppTypography) composer.consume(LocalAppTypography.key)).symbolStyle;
                        TextComposable.Text("\u03a3", null, ((ChartColorSet) composer.consume(LocalColors.key)).accent,
                                0L, Palette.bold, null, 0L, null, null, 0L, 0, false, 0, 0, symbolStyle, composer,
                                1572870, 0, 131002);
                        // One close for the single row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // This and the other one-line composable cases restart the named composable with
            // changed flags built from 1, whose low bit forces it to run rather than skip.
            case 2:
                GemTextKt.GemTextTitle(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p0);
                return unit;
            case 3:
                GemTextKt.GemTextBody(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p0);
                return unit;
            case 4:
                GemTextKt.GemTextLabel(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p0);
                return unit;
            case 5:
                GemTextKt.GemTextCaption(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p0);
                return unit;
            case 6:
                {
                    HourlyForecast hourly = (HourlyForecast) p0;
                    int index = (Integer) p1;
                    // Wind speed at the index; whatever getOrNull returns, null included, passes
                    // straight through.
                    return (Double) CollectionUtils.getOrNull(index, hourly.windSpeed);
                }
            // Snowfall for the hour after the one at index: that hour's time plus 3600 seconds is
            // looked up with indexOf. Example: index 5 at 10:00 finds 11:00, say at index 6, and
            // returns snowfall at 6; a missing time or a null index gives null.
            case 7:
                {
                    HourlyForecast hourly = (HourlyForecast) p0;
                    int index = (Integer) p1;
                    Instant time = (Instant) CollectionUtils.getOrNull(index, hourly.times);
                    Number nextIndex;
                    if (time == null) {
                        nextIndex = null;
                    } else {
                        Instant nextHour = time.plusSeconds(3600L);
                        nextIndex = hourly.indexOf(nextHour);
                    }
                    return nextIndex != null ? (Double) CollectionUtils.getOrNull(nextIndex.intValue(), hourly.snowfall)
                            : number;
                }
            case 8:
                {
                    HourlyForecast hourly = (HourlyForecast) p0;
                    int index = (Integer) p1;
                    Double speed = (Double) CollectionUtils.getOrNull(index, hourly.windSpeed);
                    // Direction is returned only at speeds of 5.0 or more: 4.9 gives null, 5.0
                    // gives the direction at the same index. The negated test lets a NaN speed
                    // through, since NaN < 5.0 is false.
                    return speed != null && !(speed.doubleValue() < 5.0)
                            ? (Integer) CollectionUtils.getOrNull(index, hourly.windDirection) : number;
                }
            case 9:
                {
                    HourlyForecast hourly = (HourlyForecast) p0;
                    int index = (Integer) p1;
                    return (Double) CollectionUtils.getOrNull(index, hourly.temperature);
                }
            case 10:
                {
                    HourlyForecast hourly = (HourlyForecast) p0;
                    int index = (Integer) p1;
                    // Math.abs of NaN fails the comparison and an infinity exceeds
                    // Double.MAX_VALUE, so both yield null.
                    Number value = (Double) CollectionUtils.getOrNull(index, hourly.dewPoint);
                    // only finite values pass
                    return value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE ? value : number;
                }
            case 11:
                ModifierUtils5.SectionHeader(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p0);
                return unit;
            case 12:
                {
                    HourlyForecast hourly = (HourlyForecast) p0;
                    int index = (Integer) p1;
                    Integer cover = (Integer) CollectionUtils.getOrNull(index, hourly.cloudCover);
                    // Cloud cover is stored as whole numbers and widened here, so 75 becomes 75.0.
                    return cover != null ? Double.valueOf(cover.intValue()) : number;
                }
            case 13:
                {
                    HourlyForecast hourly = (HourlyForecast) p0;
                    int index = (Integer) p1;
                    return (Double) CollectionUtils.getOrNull(index, hourly.uvIndex);
                }
            // Precipitation for the next hour, found the same way as snowfall in case 7; null when
            // the time or the next hour's index is missing.
            case 14:
                {
                    HourlyForecast hourly = (HourlyForecast) p0;
                    int index = (Integer) p1;
                    Instant time = (Instant) CollectionUtils.getOrNull(index, hourly.times);
                    Number nextIndex;
                    if (time == null) {
                        nextIndex = null;
                    } else {
                        Instant nextHour = time.plusSeconds(3600L);
                        nextIndex = hourly.indexOf(nextHour);
                    }
                    if (nextIndex != null) {
                        number = (Double) CollectionUtils.getOrNull(nextIndex.intValue(), hourly.precipitation);
                    }
                    if (nextIndex != null) {
                        Integer probability = (Integer) CollectionUtils.getOrNull(nextIndex.intValue(),
                                hourly.precipitationProbability);
                    }
                    return number;
                }
            case 15:
                ModifierUtils5.SectionBody(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p0);
                return unit;
            case 16:
                ModifierUtils5.SectionFooter(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p0);
                return unit;
            case 17:
                ModifierUtils5.SectionDivider(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p0);
                return unit;
            case 18:
                ModifierUtils5.SectionCard(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p0);
                return unit;
            case 19:
                {
                    // Cases 19 to 22 read index-based values from ForecastData rather than from
                    // the hourly series.
                    ForecastData daily = (ForecastData) p0;
                    int index = (Integer) p1;
                    return (Double) CollectionUtils.getOrNull(index, daily.precipitation);
                }
            case 20:
                {
                    ForecastData daily = (ForecastData) p0;
                    int index = (Integer) p1;
                    Double speed = (Double) CollectionUtils.getOrNull(index, daily.windSpeed);
                    // Same 5.0 speed threshold as case 8, applied to a model's forecast data.
                    return speed != null && !(speed.doubleValue() < 5.0)
                            ? (Integer) CollectionUtils.getOrNull(index, daily.windDirection) : number;
                }
            case 21:
                {
                    ForecastData daily = (ForecastData) p0;
                    int index = (Integer) p1;
                    return (Double) CollectionUtils.getOrNull(index, daily.temperature);
                }
            case 22:
                {
                    ForecastData daily = (ForecastData) p0;
                    int index = (Integer) p1;
                    return (Double) CollectionUtils.getOrNull(index, daily.windSpeed);
                }
            case 23:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // Cases 23 and 24 only open and close an empty replace group under a fixed
                    // key; the start and end must stay paired.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.startReplaceGroup(-1269905646);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.startReplaceGroup(-433936020);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                Transitions.AnimatedHeader(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p0);
                return unit;
            case 26:
                {
                    // Both sizes are ignored: every size change gets the same tween built from
                    // 800, 2 and the shared easing.
                    IntSize interpolation = (IntSize) p0;
                    IntSize interpolation2 = (IntSize) p1;
                    return Tweens.tween(800, 2, Transitions.easing);
                }
            case 27:
                Transitions.AnimatedBody(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p0);
                return unit;
            case 28:
                {
                    String str = (String) p0;
                    Modifier.Element condition = (Modifier.Element) p1;
                    // Fold step joining elements with ", ": an empty accumulator yields the
                    // element's text alone, so "" then A gives "A", and "A" then B gives "A, B".
                    return str.length() == 0 ? condition.toString()
                            : new StringBuilder(str).append(", ").append(condition).toString();
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // Default case: only the search placeholder text, with no node or group of its
                    // own.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.Text(StringResources.stringResource(R.string.search_city_placeholder, composer),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The arity argument is ignored; only the byte selects the body.
     */
    public SwitchableComposeLambda(int arity, byte b) {
        this.switchId = b;
    }
}
