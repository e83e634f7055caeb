package unnamed;

import com.ralsarel.app.R;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holder of the meteogram colors and composables. Every member is static, and being abstract the
 * class is never instantiated.
 */
public abstract class MeteogramComposables {
    public static final long rainColor;
    public static final long slateGrayColor;
    public static final long cloudLowColor;
    public static final long cloudMidColor;
    public static final long cloudHighColor;
    public static final long windColor;
    public static final long gustColor;
    public static final long temperatureColor;
    public static final long apparentTemperatureColor;
    public static final long dewPointColor;
    public static final long humidityColor;
    public static final long pressureColor;
    public static final long coralColor;
    public static final long skyBlueColor;
    public static final long orangeColor;
    public static final long roseColor;
    public static final long amberColor;
    public static final long lavenderColor;
    public static final long steelGrayColor;
    public static final long silverColor;
    public static final long yellowColor;
    public static final List defaultEntries;

    static {
        rainColor = ColorConverter.fromArgb(4278871987L);
        slateGrayColor = ColorConverter.fromArgb(4286417044L);
        cloudLowColor = ColorConverter.fromArgb(4284444549L);
        cloudMidColor = ColorConverter.fromArgb(4286944163L);
        cloudHighColor = ColorConverter.fromArgb(4289904586L);
        windColor = ColorConverter.fromArgb(4280060489L);
        gustColor = ColorConverter.fromArgb(4286302362L);
        temperatureColor = ColorConverter.fromArgb(4279727800L);
        apparentTemperatureColor = ColorConverter.fromArgb(4288891843L);
        dewPointColor = ColorConverter.fromArgb(4279998634L);
        humidityColor = ColorConverter.fromArgb(4291907211L);
        pressureColor = ColorConverter.fromArgb(4285356231L);
        coralColor = ColorConverter.fromArgb(4293225541L);
        skyBlueColor = ColorConverter.fromArgb(4281899980L);
        orangeColor = ColorConverter.fromArgb(4294934334L);
        roseColor = ColorConverter.fromArgb(4291781745L);
        amberColor = ColorConverter.fromArgb(4294093115L);
        lavenderColor = ColorConverter.fromArgb(4287589857L);
        steelGrayColor = ColorConverter.fromArgb(4284839051L);
        silverColor = ColorConverter.fromArgb(4289837766L);
        yellowColor = ColorConverter.fromArgb(4294956651L);
    }


    /**
     * Draws one fixed-width card: a 49-high header with the title, a dot and the value, then a
     * body exactly columnHeight tall. In cloud mode the body is three stacked 100..0 scales plus a
     * filler. Otherwise it is an optional top gap followed by the details spread evenly. Bits
     * 0x40, 0x80 and 0x100 of defaultsMask mark cloudMode, cloudFraction and topSpacingFraction as
     * omitted, which gives them false, 0.38 and 0.
     */
    public static final void drawValueCard(String title, String value, long accentColor, List details, float columnHeight,
            float cardWidth, boolean cloudMode, float cloudFraction, float topSpacingFraction, Composer composer,
            int changedFlags, int defaultsMask) {
        FlexibleArrangement spaceBetween = LayoutKit.arrangementSpaceBetween;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        composer.startRestartGroup(509845114);
        // Change flags per parameter, used to decide whether the body can be skipped
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bit 1 and stepping by 3
        // (title 0xe, value 0x70, and so on). A slot the caller already filled is kept as passed.
        // Otherwise it gets 4 when the value changed or 2 when it is the same, shifted into the
        // slot.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedLong(accentColor) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(details) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedFloat(columnHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedFloat(cardWidth) ? 131072 : 65536;
        }
        int cloudModeDefault = defaultsMask & 0x40;
        // An omitted parameter has no caller value to compare, so its slot is forced to both low
        // bits and never counts as changed.
        if (cloudModeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedBoolean(cloudMode) ? 1048576 : 524288;
        }
        int cloudFractionDefault = defaultsMask & 0x80;
        if (cloudFractionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedFloat(cloudFraction) ? 8388608 : 4194304;
        }
        int topSpacingDefault = defaultsMask & 0x100;
        if (topSpacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedFloat(topSpacingFraction) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the lowest bit of every slot. The body is skipped only when
        // the result is 0x2492492, meaning no parameter reported a change and nothing forces a
        // run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are applied only inside the executing branch, so the restart block below
            // still receives the original arguments and mask.
            if (cloudModeDefault != 0) {
                cloudMode = false;
            }
            if (cloudFractionDefault != 0) {
                cloudFraction = 0.38F;
            }
            if (topSpacingDefault != 0) {
                topSpacingFraction = 0.0F;
            }
            // Background (alpha 0.105) and border (width 1, alpha 0.38) share one 7-rounded shape
            // so their outlines match. The 2 padding is applied before them and sits outside the
            // tinted area.
            RoundedShape cardShape = Shapes.rounded(7.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardModifier = Paddings.paddingAxesDefault(LayoutKit.border(CommonUtils.background(
                    Paddings.paddingSidesDefault(Sizes.width(base, cardWidth), 2.0F, 0.0F, 0.0F, 0.0F, 14),
                    ColorValue.withAlpha(0.105F, accentColor), cardShape), 1.0F,
                    ColorValue.withAlpha(0.38F, accentColor), cardShape), 3.0F, 0.0F, 2);
            VerticalArrangement topArrangement = LayoutKit.arrangementTop;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cardLocals = composer.currentLocals();
            UiModifier cardNodeModifier = LayoutHelpers.materializeModifier(composer, cardModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            // Every node follows the same sequence: create or reuse, then set measure policy,
            // locals, key hash and modifier. Each startReusableNode must be matched by an
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updaters.set(setLocals, composer, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            Updaters.set(setKeyHash, composer, cardKeyHashValue);
            NodeAction applyKeyHash = UiNodeOps.applyKeyHash;
            Updaters.run(applyKeyHash, composer);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(setModifier, composer, cardNodeModifier);
            // Header: title above a colored dot and the value
            UiModifier headerModifier = Sizes.fillMaxWidth(Sizes.height(base, 49.0F), 1.0F);
            ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(LayoutKit.arrangementCenter,
                    centerHorizontally, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerNodeModifier = LayoutHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, headerNodeModifier);
            CompositionLocalKey typographyLocal = TypographyLocals.local;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).smallText;
            TextComposable.text(title, null, accentColor, 0L, FontWeightValue.bold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, dirty & 0xe | 0x180000 | dirty & 0x380, 24960, 110522);
            RowMeasurePolicy valueRowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(3.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int valueRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap valueRowLocals = composer.currentLocals();
            UiModifier valueRowModifier = LayoutHelpers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, valueRowPolicy);
            Updaters.set(setLocals, composer, valueRowLocals);
            ComposeHelpers.updateKeyHash(valueRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, valueRowModifier);
            Boxes.box(CommonUtils.background(Sizes.size(base, 5.0F), accentColor, Shapes.circle), composer, 0);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).smallText;
            FontWeightValue semiBold = FontWeightValue.semiBold;
            TextComposable.text(value, null, ((ColorScheme) composer.consume(ColorSchemeLocals.local)).secondaryText, 0L,
                    semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x180000, 24576, 114618);
            // The first end(true) closes the value row, the second closes the header column.
            composer.end(true);
            composer.end(true);
            if (cloudMode) {
                composer.startReplaceGroup(1283669266);
                // One column per cloud layer, each with its own 100..0 scale
                float layerHeight = cloudFraction / 3.0F * columnHeight;
                composer.startReplaceGroup(-2036797502);
                // The list order high, mid, low puts the highest cloud layer at the top of the
                // card.
                for (ColorValue swatch : (List<ColorValue>) CommonUtils.listOf(new ColorValue[]{
                        new ColorValue(cloudHighColor), new ColorValue(cloudMidColor), new ColorValue(cloudLowColor)})) {
                    long swatchColor = swatch.value;
                    UiModifier layerModifier = Sizes.fillMaxWidth(Sizes.height(base, layerHeight), 1.0F);
                    ColumnMeasurePolicy layerPolicy = ColumnPolicies.columnMeasurePolicy(spaceBetween,
                            centerHorizontally, composer, 54);
                    int layerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap layerLocals = composer.currentLocals();
                    UiModifier layerNodeModifier = LayoutHelpers.materializeModifier(composer, layerModifier);
                    NodeFactory layerConstructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layerConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter layerSetMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    Updaters.set(layerSetMeasurePolicy, composer, layerPolicy);
                    NodeSetter layerSetLocals = UiNodeOps.setLocals;
                    Updaters.set(layerSetLocals, composer, layerLocals);
                    Integer layerKeyHashValue = layerKeyHash;
                    NodeSetter layerSetKeyHash = UiNodeOps.setKeyHash;
                    Updaters.set(layerSetKeyHash, composer, layerKeyHashValue);
                    NodeAction layerApplyKeyHash = UiNodeOps.applyKeyHash;
                    Updaters.run(layerApplyKeyHash, composer);
                    NodeSetter layerSetModifier = UiNodeOps.setModifier;
                    Updaters.set(layerSetModifier, composer, layerNodeModifier);
                    // Because the layer column uses spaceBetween, this row with the swatch and
                    // "100" sits at the top of the layer and the "0" below it sits at the bottom.
                    RowMeasurePolicy scaleRowPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), centerVertically,
                            composer, 54);
                    int scaleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap scaleRowLocals = composer.currentLocals();
                    UiModifier scaleRowModifier = LayoutHelpers.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layerConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(layerSetMeasurePolicy, composer, scaleRowPolicy);
                    Updaters.set(layerSetLocals, composer, scaleRowLocals);
                    ComposeHelpers.updateKeyHash(scaleRowKeyHash, composer, layerSetKeyHash, composer, layerApplyKeyHash);
                    Updaters.set(layerSetModifier, composer, scaleRowModifier);
                    Boxes.box(CommonUtils.background(Sizes.size(base, 4.0F), swatchColor, Shapes.circle), composer, 0);
                    CompositionLocalKey layerTypographyLocal = TypographyLocals.local;
                    TextStyle maxStyle = ((Typography) composer.consume(layerTypographyLocal)).smallText;
                    FontWeightValue bold = FontWeightValue.bold;
                    CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.local;
                    TextComposable.text("100", null, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryText, 0L,
                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, maxStyle, composer, 1572870, 0, 131002);
                    composer.end(true);
                    TextStyle minStyle = ((Typography) composer.consume(layerTypographyLocal)).smallText;
                    FontWeightValue medium = FontWeightValue.medium;
                    TextComposable.text("0", null, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryText, 0L,
                            medium, null, 0L, null, null, 0L, 0, false, 0, 0, minStyle, composer, 1572870, 0, 131002);
                    composer.end(true);
                }
                // Closes the loop group. The next end closes the cloud-mode replace group.
                composer.end(false);
                Spacers.spacer(composer, Sizes.height(base, (1.0F - cloudFraction) * columnHeight));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1285103016);
                UiModifier bodyModifier = Sizes.fillMaxWidth(Sizes.height(base, columnHeight), 1.0F);
                ColumnMeasurePolicy bodyPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer, 0);
                int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap bodyLocals = composer.currentLocals();
                UiModifier bodyNodeModifier = LayoutHelpers.materializeModifier(composer, bodyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, bodyPolicy);
                Updaters.set(setLocals, composer, bodyLocals);
                ComposeHelpers.updateKeyHash(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(setModifier, composer, bodyNodeModifier);
                // The else branch still opens and closes an empty group under its own key, so both
                // branches keep a group at this slot.
                if (topSpacingFraction > 0.0F) {
                    composer.startReplaceGroup(-1515971748);
                    Spacers.spacer(composer, Sizes.height(base, columnHeight * topSpacingFraction));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1515852584);
                    composer.end(false);
                }
                // Spacer and details heights add up to columnHeight: a topSpacingFraction of 0.25
                // with a height of 300 gives 75 and 225. The vertical padding is 4 when there is a
                // top gap and 3 when there is none.
                UiModifier detailsModifier = Paddings.paddingAxesDefault(Sizes.fillMaxWidth(
                        Sizes.height(base, (1.0F - topSpacingFraction) * columnHeight), 1.0F), 0.0F,
                        topSpacingFraction > 0.0F ? 4.0F : 3.0F, 1);
                ColumnMeasurePolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(spaceBetween, centerHorizontally,
                        composer, 54);
                int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap detailsLocals = composer.currentLocals();
                UiModifier detailsNodeModifier = LayoutHelpers.materializeModifier(composer, detailsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, detailsPolicy);
                Updaters.set(setLocals, composer, detailsLocals);
                ComposeHelpers.updateKeyHash(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(setModifier, composer, detailsNodeModifier);
                composer.startReplaceGroup(-1310213992);
                // An empty details list leaves the column blank but still sized as above.
                for (String detail : (List<String>) details) {
                    TextStyle detailStyle = ((Typography) composer.consume(TypographyLocals.local)).smallText;
                    TextComposable.text(detail, null, ((ColorScheme) composer.consume(ColorSchemeLocals.local)).secondaryText,
                            0L, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, detailStyle, composer,
                            1572864, 24576, 114618);
                }
                // Closes, in order, the loop group, the details column, the body column and the
                // non-cloud replace group.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer card column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means this call will not be restarted. Otherwise the block re-invokes it
        // with the same arguments, changedFlags and defaultsMask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueCardRestart(title, value, accentColor, details, columnHeight, cardWidth, cloudMode,
                    cloudFraction, topSpacingFraction, changedFlags, defaultsMask);
        }
    }

    /**
     * Returns the indices to compose for a horizontal strip of equal-width items, with a margin of
     * two items on each side. Returns EMPTY when itemCount is not positive or itemWidth is not
     * positive, which also avoids dividing by zero.
     */
    public static final IndexRange visibleIndexRange(float scrollOffset, float viewportWidth, float itemWidth,
            int itemCount) {
        if (itemCount > 0 && !(itemWidth <= 0.0F)) {
            // Two extra items on each side of the viewport
            int firstGuess = (int) (float) Math.floor(scrollOffset / itemWidth) - 2;
            int lastIndex = itemCount - 1;
            // For example, scrollOffset 250, itemWidth 100, viewportWidth 300 and 20 items give
            // first = floor(2.5) - 2 = 0 and last = ceil(5.5) + 2 = 8. Negative first guesses
            // clamp to 0.
            int first = Ranges.coerceIn(firstGuess, 0, lastIndex);
            // A negative viewportWidth counts as 0. last is held between first and lastIndex, so
            // the range is never reversed.
            int last = Ranges.coerceIn(
                    (int) (float) Math.ceil((scrollOffset + (viewportWidth < 0.0F ? 0.0F : viewportWidth)) / itemWidth) + 2,
                    first, lastIndex);
            return new IndexRange(first, last, 1);
        }
        return IndexRange.EMPTY;
    }

    /**
     * Builds the legend card for the selected point of one layer. Ordinal 0 lists high, mid and
     * low cloud, rain and pressure. Ordinal 1 lists temperature, apparent temperature, dew point
     * and humidity. Ordinal 2 lists humidity, 3 lists pressure, and 4 lists wind, gust and
     * direction. Any other ordinal throws. Missing values show as an em dash.
     */
    public static final void selectedPointCard(MeteogramLayer layer, MeteogramPoint point, UnitFormatter units,
            Locale locale, Composer composer, int changedFlags) {
        composer.startRestartGroup(524192838);
        boolean layerChanged = composer.changedInt(layer.ordinal());
        int inHgDecimals = 2;
        // Unlike drawValueCard, every parameter is compared on each call regardless of what
        // changedFlags already holds. The layer is compared by its ordinal.
        int dirty = changedFlags | (layerChanged ? 4 : 2) | (composer.changedInstance(point) ? 32 : 16)
                | (composer.changed(units) ? 256 : 128) | (composer.changed(locale) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots. 1170 (0x492) means all
        // four are unchanged and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = layer.ordinal();
            String hectopascal = "hPa";
            long pressureTint = pressureColor;
            String dash = "\u2014";
            List entries;
            if (ordinal != 0) {
                long humidityTint = humidityColor;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw ComposeHelpers.invalidBranch(1238151654, composer, false);
                            }
                            composer.startReplaceGroup(1238210179);
                            long windTint;
                            ColorValue windSwatch = new ColorValue(windTint = windColor);
                            String windLabel = StringResources.get(R.string.meteogram_wind, composer);
                            Double windSpeed = point.windSpeed;
                            Integer direction = point.windDirection;
                            String windText = UnitFormatter.formatWind(units, windSpeed);
                            LegendEntry windEntry = new LegendEntry(windSwatch, windLabel, windText);
                            ColorValue gustSwatch = new ColorValue(gustColor);
                            String gustLabel = StringResources.get(R.string.graphic_view_gust_short, composer);
                            String gustText = UnitFormatter.formatWind(units, point.windGust);
                            LegendEntry gustEntry = new LegendEntry(gustSwatch, gustLabel, gustText);
                            ColorValue directionSwatch = new ColorValue(windTint);
                            String directionLabel = StringResources.get(R.string.meteogram_wind_direction_short, composer);
                            String language = locale.getLanguage();
                            String compassPoint = windDirectionName(direction, language);
                            // For example, 200 degrees gives "S · 200°", and with language "it"
                            // 250 degrees gives "O · 250°". A null direction, or one outside
                            // 0..360, gives the dash.
                            String directionText = compassPoint != null
                                    ? new StringBuilder(compassPoint).append(" \u00b7 ").append(direction).append("\u00b0")
                                            .toString()
                                    : dash;
                            entries = CommonUtils.listOf(new LegendEntry[]{windEntry, gustEntry,
                                    new LegendEntry(directionSwatch, directionLabel, directionText)});
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1238236774);
                            ColorValue swatch = new ColorValue(pressureTint);
                            String label = StringResources.get(R.string.meteogram_pressure, composer);
                            Number pressure = point.pressure;
                            // Pressure is converted to the chosen unit first, then shown with 2
                            // decimals in inHg or 0 in hPa.
                            String text = pressure != null
                                    ? ComposeHelpers.concat(UnitFormatter.formatDecimal(units,
                                            Double.valueOf(units.convertPressure(pressure.doubleValue())),
                                            !units.usesInHg() ? 0 : inHgDecimals, 4), " ",
                                            units.usesInHg() ? "inHg" : hectopascal)
                                    : dash;
                            entries = CommonUtils.singletonList(new LegendEntry(swatch, label, text));
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1238229284);
                        ColorValue swatch = new ColorValue(humidityTint);
                        String label = StringResources.get(R.string.meteogram_humidity, composer);
                        Number humidity = point.humidity;
                        // intValue drops the fraction, so a humidity of 64.7 shows as "64%".
                        String text = humidity != null ? StringUtils.withSuffix(humidity.intValue(), "%") : dash;
                        entries = CommonUtils.singletonList(new LegendEntry(swatch, label, text));
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1238186293);
                    ColorValue temperatureSwatch = new ColorValue(temperatureColor);
                    String temperatureLabel = StringResources.get(R.string.meteogram_temperature, composer);
                    String temperatureText = UnitFormatter.formatTemperature(units, point.temperature, null, 6);
                    LegendEntry temperatureEntry = new LegendEntry(temperatureSwatch, temperatureLabel, temperatureText);
                    ColorValue apparentSwatch = new ColorValue(apparentTemperatureColor);
                    String apparentLabel = StringResources.get(R.string.apparent_temperature_widget_prefix, composer);
                    String apparentText = UnitFormatter.formatTemperature(units, point.apparentTemperature, null, 6);
                    LegendEntry apparentEntry = new LegendEntry(apparentSwatch, apparentLabel, apparentText);
                    ColorValue dewPointSwatch = new ColorValue(dewPointColor);
                    String dewPointLabel = StringResources.get(R.string.metric_dew_point_short, composer);
                    String dewPointText = UnitFormatter.formatTemperature(units, point.dewPoint, null, 6);
                    LegendEntry dewPointEntry = new LegendEntry(dewPointSwatch, dewPointLabel, dewPointText);
                    ColorValue humiditySwatch = new ColorValue(humidityTint);
                    String humidityLabel = StringResources.get(R.string.meteogram_humidity, composer);
                    Number humidity = point.humidity;
                    String humidityText = humidity != null ? StringUtils.withSuffix(humidity.intValue(), "%") : dash;
                    entries = CommonUtils.listOf(new LegendEntry[]{temperatureEntry, apparentEntry, dewPointEntry,
                            new LegendEntry(humiditySwatch, humidityLabel, humidityText)});
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1238151063);
                ColorValue highSwatch = new ColorValue(cloudHighColor);
                String highLabel = StringResources.get(R.string.meteogram_cloud_high, composer);
                Number cloudHigh = point.cloudHigh;
                String highText = cloudHigh != null ? StringUtils.withSuffix(cloudHigh.intValue(), "%") : "\u2014";
                LegendEntry highEntry = new LegendEntry(highSwatch, highLabel, highText);
                ColorValue midSwatch = new ColorValue(cloudMidColor);
                String midLabel = StringResources.get(R.string.meteogram_cloud_mid, composer);
                Number cloudMid = point.cloudMid;
                String midText = cloudMid != null ? StringUtils.withSuffix(cloudMid.intValue(), "%") : "\u2014";
                LegendEntry midEntry = new LegendEntry(midSwatch, midLabel, midText);
                ColorValue lowSwatch = new ColorValue(cloudLowColor);
                String lowLabel = StringResources.get(R.string.meteogram_cloud_low, composer);
                Number cloudLow = point.cloudLow;
                String lowText = cloudLow != null ? StringUtils.withSuffix(cloudLow.intValue(), "%") : "\u2014";
                LegendEntry lowEntry = new LegendEntry(lowSwatch, lowLabel, lowText);
                ColorValue rainSwatch = new ColorValue(rainColor);
                String rainLabel = StringResources.get(R.string.meteogram_rain, composer);
                String rainText = UnitFormatter.formatPrecipitation(units, point.precipitation);
                LegendEntry rainEntry = new LegendEntry(rainSwatch, rainLabel, rainText);
                ColorValue pressureSwatch = new ColorValue(pressureTint);
                String pressureLabel = StringResources.get(R.string.meteogram_pressure, composer);
                Number pressure = point.pressure;
                String pressureText = pressure != null
                        ? ComposeHelpers.concat(UnitFormatter.formatDecimal(units,
                                Double.valueOf(units.convertPressure(pressure.doubleValue())), units.usesInHg() ? 2 : 0, 4),
                                " ", units.usesInHg() ? "inHg" : hectopascal)
                        : dash;
                // Array order is display order: high, mid, low, rain, pressure. Building
                // pressureEntry between the slot assignments does not change that order.
                LegendEntry[] cloudEntries = new LegendEntry[5];
                cloudEntries[0] = highEntry;
                LegendEntry pressureEntry = new LegendEntry(pressureSwatch, pressureLabel, pressureText);
                cloudEntries[1] = midEntry;
                cloudEntries[2] = lowEntry;
                cloudEntries[3] = rainEntry;
                cloudEntries[4] = pressureEntry;
                entries = CommonUtils.listOf(cloudEntries);
                composer.end(false);
            }
            UiModifier cardModifier = Paddings.paddingAxes(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 9.0F);
            // Locale.ROOT keeps the test tag the same under any device locale.
            String layerName = layer.name().toLowerCase(Locale.ROOT);
            legendTable(entries, TestTags.testTag(cardModifier, "meteogram_card_selected_".concat(layerName)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(layer, point, units, locale, changedFlags, (byte) 12);
        }
    }

    /**
     * Maps degrees to one of eight compass points, each 45 wide and centred on its point. Null, or
     * a value outside 0..360, returns null.
     */
    public static final String windDirectionName(Integer degrees, String language) {
        if (degrees != null) {
            int degreeValue = degrees.intValue();
            // Both 0 and 360 are accepted, and 360 wraps to N. Negatives and 361 or more are
            // rejected.
            if (degreeValue < 0 || degreeValue >= 361) {
                degrees = null;
            }
            if (degrees != null) {
                int validDegrees = degrees;
                // French, Spanish and Italian use O (ouest/oeste/ovest) for west
                Set romanceLanguages = SetUtils.setOf(new String[]{"fr", "es", "it"});
                Locale locale = Locale.ROOT;
                // The language is lower-cased with Locale.ROOT so that "FR" matches "fr". Any
                // language outside the set gets the English letters.
                String lowered = language.toLowerCase(locale);
                return (String) (romanceLanguages.contains(lowered)
                        ? CommonUtils.listOf(new String[]{"N", "NE", "E", "SE", "S", "SO", "O", "NO"})
                        : CommonUtils.listOf(new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW"}))
                        .get((validDegrees % 360 + 22) / 45 % 8);
            }
        }
        return null;
    }
}
