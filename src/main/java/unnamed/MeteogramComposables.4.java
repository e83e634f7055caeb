package unnamed;

import com.ralsarel.app.R;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class MeteogramComposables {
    public static final long rainColor = ColorConverter.convert(4278871987L);
    public static final long snowColor = ColorConverter.convert(4286417044L);
    public static final long cloudLowColor = ColorConverter.convert(4284444549L);
    public static final long cloudMidColor = ColorConverter.convert(4286944163L);
    public static final long cloudHighColor = ColorConverter.convert(4289904586L);
    public static final long windColor = ColorConverter.convert(4280060489L);
    public static final long gustColor = ColorConverter.convert(4286302362L);
    public static final long temperatureColor = ColorConverter.convert(4279727800L);
    public static final long apparentTemperatureColor = ColorConverter.convert(4288891843L);
    public static final long dewPointColor = ColorConverter.convert(4279998634L);
    public static final long humidityColor = ColorConverter.convert(4291907211L);
    public static final long pressureColor = ColorConverter.convert(4285356231L);
    public static final long colorMagenta = ColorConverter.convert(4293225541L);
    public static final long colderColor = ColorConverter.convert(4281899980L);
    public static final long alertColor = ColorConverter.convert(4294934334L);
    public static final long colorPeach = ColorConverter.convert(4291781745L);
    public static final long cloudCoverColor = ColorConverter.convert(4294093115L);
    public static final long colorSlate = ColorConverter.convert(4284839051L);
    public static final long warningColor = ColorConverter.convert(4294956651L);

    public static final void MeteogramCard(CardKind2 kind, String title, List<MeteogramHour2> hours, ZoneId zoneId,
            Locale locale, DateTimeFormatter timeFormatter, NumberFormatter unitFormatter, float hourWidth,
            float scrollOffset, int selectedIndex, ChartScrollState scrollState, Transform2 transform,
            Transform2 secondTransform, ValueRange valueRange, ValueRange secondRange, ValueRange thirdRange,
            ValueRange fourthRange, Map labels, String contentDescription, List markers, Instant instant,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-2095320318);
        // Each parameter takes a three-bit slot of its own. Within a slot, 4 means changed and 2
        // means unchanged. Parameters past the tenth continue in dirty1, and the last one goes in
        // dirty2.
        int dirty = changedFlags | (composer.changed(kind.ordinal()) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(hours) ? 256 : 128) | (composer.changedInstance(zoneId) ? 2048 : 1024)
                | (composer.changed(locale) ? 16384 : 8192)
                | (composer.changedInstance(timeFormatter) ? 131072 : 65536)
                | (composer.changed(unitFormatter) ? 1048576 : 524288)
                | (composer.changed(hourWidth) ? 8388608 : 4194304)
                | (composer.changed(scrollOffset) ? 67108864 : 33554432)
                | (composer.changed(selectedIndex) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(scrollState) ? 4 : 2) | (composer.changedInstance(transform) ? 32 : 16)
                | (composer.changedInstance(secondTransform) ? 256 : 128) | (composer.changed(valueRange) ? 2048 : 1024)
                | (composer.changed(secondRange) ? 16384 : 8192) | (composer.changed(thirdRange) ? 131072 : 65536)
                | (composer.changed(fourthRange) ? 1048576 : 524288)
                | (composer.changedInstance(labels) ? 8388608 : 4194304)
                | (composer.changed(contentDescription) ? 67108864 : 33554432)
                | (composer.changedInstance(markers) ? 536870912 : 268435456);
        int dirty2 = composer.changedInstance(instant) ? 4 : 2;
        // The masks pick bit 0 plus the "unchanged" bit of every slot, and 306783378 is
        // 0x12492492. The body is skipped only when every parameter reads as unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            // Locale.ROOT keeps the test tag identical on every device locale. A Turkish locale,
            // for example, would otherwise lowercase "I" to a dotless i.
            String kindName = kind.name().toLowerCase(Locale.ROOT);
            String testTag = "meteogram_card_".concat(kindName);
            int ordinal = kind.ordinal();
            float cardHeight;
            // Ordinals 2 and 3 share the shortest card. Any ordinal beyond 4 reports an unmatched
            // branch and draws nothing.
            if (ordinal == 0) {
                cardHeight = 244.0f;
            } else if (ordinal == 1) {
                cardHeight = 228.0f;
            } else if (ordinal != 2 && ordinal != 3) {
                if (ordinal != 4) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                cardHeight = 218.0f;
            } else {
                cardHeight = 188.0f;
            }
            // A selectedIndex outside hours leaves selectedHour null rather than throwing.
            MeteogramHour2 selectedHour = (MeteogramHour2) CollectionUtils.getOrNull(selectedIndex, hours);
            boolean hoursChanged = composer.changed(hours);
            Object hasPressureValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The flag is recomputed only when hours changes or nothing is remembered yet.
            // Otherwise the cached Boolean is reused across recompositions.
            if (hoursChanged || hasPressureValue == empty) {
                // true when any hour has a finite pressure value
                boolean found = false;
                for (MeteogramHour2 hour : hours) {
                    Double pressure = hour.pressureHpa;
                    // The bound test excludes NaN and both infinities, so only finite pressures
                    // count.
                    if (pressure != null && Math.abs(pressure.doubleValue()) <= Double.MAX_VALUE) {
                        found = true;
                        break;
                    }
                }
                hasPressureValue = found;
                composer.updateRememberedValue(hasPressureValue);
            }
            boolean hasPressure = (Boolean) hasPressureValue;
            boolean hoursChanged1 = composer.changed(hours);
            Object hasHumidityValue = composer.rememberedValue();
            if (hoursChanged1 || hasHumidityValue == empty) {
                // true when any hour has a humidity value within 0..100
                boolean found = false;
                for (MeteogramHour2 hour : hours) {
                    Number humidity = hour.humidityPercent;
                    if (humidity != null) {
                        int humidityValue = humidity.intValue();
                        // intValue truncates toward zero, so 100.9 counts as 100 and -0.5 counts
                        // as 0, and both pass. A value of 101 or more fails.
                        if (humidityValue >= 0 && humidityValue < 101) {
                            found = true;
                            break;
                        }
                    }
                }
                hasHumidityValue = found;
                composer.updateRememberedValue(hasHumidityValue);
            }
            boolean hasHumidity = (Boolean) hasHumidityValue;
            Modifier2 tagged = ModifierTags.tagged(ComposableLambdas.padding(
                    ModifierUtils2.fillFraction(ModifierCompanion.companion, 1.0f), 10.0f, 5.0f), testTag);
            // 0xe000000 isolates contentDescription's slot in dirty1. The semantics block is
            // rebuilt only when that slot carries the changed bit, or on first run.
            boolean descriptionChanged = (dirty1 & 0xe000000) == 67108864;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new TitleCallback(contentDescription, (byte) 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 cardModifier = ModifierHelpers.withCallback(tagged, false, (Transform2) semanticsBlock);
            ColorSpec2 shape = DpValues.rounded(18.0f);
            LocalColorsKey localColorsKey = LocalColors.current;
            long surfaceColor = ((ChartLayout) composer.consume(localColorsKey)).surfaceColor;
            long borderColor = ColorLong.withAlpha(0.4f, ((ChartLayout) composer.consume(localColorsKey)).borderColor);
            Object content = ComposableLambdas.rememberComposableLambda(-1699271161,
                    new MeteogramCardBody(title, kind, unitFormatter, hours, cardHeight, selectedHour, locale,
                            secondTransform, scrollState, valueRange, hasPressure, fourthRange, hasHumidity, thirdRange,
                            zoneId, timeFormatter, hourWidth, scrollOffset, selectedIndex, markers, instant, transform,
                            secondRange, labels), composer);
            Surface.surface(cardModifier, shape, surfaceColor, 0L, 0.0f, 0.0f,
                    ArrayUtils.borderStroke(1.0f, borderColor), content, composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a recomposition scope exists, it is given a block that calls this function again
        // with the same arguments and the caller's original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MeteogramCardUpdate(kind, title, hours, zoneId, locale, timeFormatter,
                    unitFormatter, hourWidth, scrollOffset, selectedIndex, scrollState, transform, secondTransform,
                    valueRange, secondRange, thirdRange, fourthRange, labels, contentDescription, markers, instant,
                    changedFlags);
        }
    }

    /**
     * Returns the horizontal pixel position of instant on the chart, or null when it falls outside
     * the covered span. The binary search assumes hours is sorted ascending by instant.
     */
    public static final Float interpolateValueAt(List<MeteogramHour2> hours, Instant instant, float hourWidth,
            float scrollOffset) {
        Float position;
        // The covered span runs from the first hour's instant to one hour past the last one, both
        // ends inclusive. An empty list always yields null.
        if (!hours.isEmpty() && instant.compareTo(((MeteogramHour2) CollectionUtils.first(hours)).instant) >= 0
                && instant.compareTo(((MeteogramHour2) CollectionUtils.last(hours)).instant.plusSeconds(3600L)) <= 0) {
            int size = hours.size();
            ArrayUtils.checkRange(hours.size(), size);
            int high = size - 1;
            int low = 0;
            int index;
            // binary search for the hour at the given instant; negative result encodes the insertion point
            while (true) {
                if (low > high) {
                    low++;
                    index = -low;
                    break;
                }
                index = low + high >>> 1;
                int comparison = hours.get(index).instant.compareTo(instant);
                if (comparison < 0) {
                    low = index + 1;
                    continue;
                }
                if (comparison <= 0) {
                    break;
                }
                high = index - 1;
            }
            if (index >= 0) {
                // An exact match lands on the centre of that hour's column. For example, index 1
                // gives 1.5.
                position = index + 0.5f;
            } else {
                int insertion = -index;
                int nextIndex = insertion - 1;
                // The range check keeps instant at or after the first hour, so an insertion point
                // of 0 can only come from a miss before it. It has no previous hour to interpolate
                // from.
                if (nextIndex == 0) {
                    position = null;
                } else {
                    Instant start = hours.get(insertion - 2).instant;
                    // Past the last hour there is no following entry, so that hour is taken to
                    // span one hour.
                    Instant end = nextIndex < hours.size() ? hours.get(nextIndex).instant : start.plusSeconds(3600L);
                    long millis = Duration.between(start, end).toMillis();
                    // Guards the division below against duplicate or out-of-order instants, where
                    // the gap is zero or negative.
                    if (millis <= 0) {
                        position = null;
                    } else {
                        // This is the previous hour's centre plus the elapsed fraction of its gap.
                        // For hours at 10:00, 11:00 and 12:00, an instant of 10:30 gives 0.5 + 0.5
                        // = 1.0. At 11:00 it gives 1.5, which matches the exact-match branch.
                        position = nextIndex - 0.5f
                                + (float) ((double) Duration.between(start, instant).toMillis() / millis);
                    }
                }
            }
        } else {
            position = null;
        }
        if (position != null) {
            // This converts columns to pixels in the scrolled viewport. For example, position 1.0
            // with hourWidth 40 and scrollOffset 10 gives 30.
            return position.floatValue() * hourWidth - scrollOffset;
        }
        return null;
    }

    public static final void KindLegend(CardKind2 kind, NumberFormatter unitFormatter, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1227400605);
        int dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changedFlags
                | (composer.changed(unitFormatter) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each kind opens its own replaceable group, so switching kind replaces the legend
            // contents instead of patching them.
            int ordinal = kind.ordinal();
            List entries;
            // The first kind has no legend entries, and ItemList receives an empty list.
            if (ordinal == 0) {
                composer.startReplaceableGroup(-1584020664);
                composer.end(false);
                entries = EmptyItemList.INSTANCE;
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(-1584017042);
                LegendEntry[] legendEntries = new LegendEntry[6];
                legendEntries[0] = new LegendEntry(8, temperatureColor,
                        StringResources.stringResource(R.string.meteogram_temperature, composer), null);
                LegendEntry apparentEntry = new LegendEntry(8, apparentTemperatureColor,
                        StringResources.stringResource(R.string.apparent_temperature_widget_prefix, composer), null);
                LegendEntry dewPointEntry = new LegendEntry(8, dewPointColor,
                        StringResources.stringResource(R.string.metric_dew_point_short, composer), null);
                LegendEntry humidityEntry = new LegendEntry(8, humidityColor,
                        StringResources.stringResource(R.string.meteogram_humidity, composer), null);
                LegendEntry warmerEntry = new LegendEntry(12, colorMagenta,
                        StringResources.stringResource(R.string.meteogram_warmer, composer), null);
                LegendEntry colderEntry = new LegendEntry(12, colderColor,
                        StringResources.stringResource(R.string.meteogram_colder, composer), null);
                legendEntries[1] = apparentEntry;
                legendEntries[2] = dewPointEntry;
                legendEntries[3] = humidityEntry;
                legendEntries[4] = warmerEntry;
                legendEntries[5] = colderEntry;
                entries = ArrayUtils.asList(legendEntries);
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startReplaceableGroup(-1583993487);
                composer.end(false);
                entries = ArrayUtils.listOfSingle(new LegendEntry(8, humidityColor, "%", null));
            } else if (ordinal == 3) {
                composer.startReplaceableGroup(-1583990579);
                composer.end(false);
                // The unit label follows the formatter's pressure setting. RainCloudLegend applies
                // the same choice.
                String pressureUnit = unitFormatter.isImperialPressure() ? "inHg" : "hPa";
                entries = ArrayUtils.listOfSingle(new LegendEntry(8, pressureColor, pressureUnit, null));
            } else if (ordinal == 4) {
                composer.startReplaceableGroup(-1583983810);
                LegendEntry[] legendEntries = new LegendEntry[3];
                legendEntries[0] = new LegendEntry(8, windColor,
                        StringResources.stringResource(R.string.meteogram_wind, composer), null);
                legendEntries[1] = new LegendEntry(8, gustColor,
                        StringResources.stringResource(R.string.graphic_view_gust_short, composer), null);
                legendEntries[2] = new LegendEntry(12, windColor,
                        StringResources.stringResource(R.string.meteogram_wind_origin, composer), null);
                entries = ArrayUtils.asList(legendEntries);
                composer.end(false);
            } else {
                // An unknown kind throws here rather than rendering an empty legend.
                throw CanvasRestore.groupError(-1584020724, composer, false);
            }
            ItemList(entries, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KindLegendUpdate((byte) 11, changedFlags, kind, unitFormatter);
        }
    }

    /**
     * Shows a notice when no hour carries any of the three cloud-layer values. An empty hours list
     * also shows it.
     */
    public static final void CloudLayersLegend(List<MeteogramHour2> hours, Composer composer, int changedFlags) {
        composer.startRestartGroup(394396328);
        int dirty = changedFlags | (composer.changedInstance(hours) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean hoursChanged = composer.changed(hours);
            Object hasCloudDataValue = composer.rememberedValue();
            // The flag is cached like the card's pressure and humidity flags and recomputed only
            // when hours changes.
            if (hoursChanged || hasCloudDataValue == ComposerDefaults.empty) {
                // true when any hour has at least one cloud layer value
                boolean found = false;
                for (MeteogramHour2 hour : hours) {
                    if (hour.cloudLowPercent != null || hour.cloudMidPercent != null
                            || hour.cloudHighPercent != null) {
                        found = true;
                        break;
                    }
                }
                hasCloudDataValue = found;
                composer.updateRememberedValue(hasCloudDataValue);
            }
            if (!(Boolean) hasCloudDataValue) {
                composer.startReplaceableGroup(-1569121450);
                String message = StringResources.stringResource(R.string.meteogram_cloud_layers_unavailable, composer);
                Modifier2 modifier = ComposableLambdas.padding(
                        ModifierUtils2.fillFraction(ModifierCompanion.companion, 1.0f), 12.0f, 3.0f);
                Color2 textStyle = ((Colors) composer.consume(LocalColors2.current)).captionStyle;
                TextComposable.text(message, modifier, ((ChartLayout) composer.consume(LocalColors.current)).mutedTextColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                // An empty group in the data case keeps the group structure the same shape across
                // both branches.
                composer.startReplaceableGroup(-1568804134);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemListUpdate(hours, changedFlags, (byte) 6);
        }
    }

    public static final void RainCloudLegend(NumberFormatter unitFormatter, Composer composer, int changedFlags) {
        composer.startRestartGroup(-479343325);
        int dirty = (composer.changed(unitFormatter) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 tagged = ModifierTags.tagged(ModifierUtils2.fillFraction(ModifierCompanion.companion, 1.0f),
                    "meteogram_cloud_rain_legend");
            MeasurePolicy boxMeasurePolicy = BoxDefaults.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier = LayoutHelpers.materializeModifier(composer, tagged);
            NodeFactory constructor = SettingsKeys.constructor;
            composer.startNode();
            // A new layout node is created on the first composition only. Later runs reuse the
            // existing node and update its properties.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(SettingsKeys.setMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(SettingsKeys.setCompositionLocalMap, composer, currentCompositionLocalMap);
            Updater.set(SettingsKeys.setCompositeKeyHash, composer, compositeKeyHash);
            Updater.run(SettingsKeys.initialize, composer);
            Updater.set(SettingsKeys.setModifier, composer, materializeModifier);
            String lowLabel = StringResources.stringResource(R.string.meteogram_cloud_low, composer) + " (%)";
            LegendEntry lowEntry = new LegendEntry(4, cloudLowColor, lowLabel, "meteogram_cloud_legend");
            String midLabel = StringResources.stringResource(R.string.meteogram_cloud_mid, composer) + " (%)";
            LegendEntry midEntry = new LegendEntry(4, cloudMidColor, midLabel, "meteogram_cloud_mid_legend");
            String highLabel = StringResources.stringResource(R.string.meteogram_cloud_high, composer) + " (%)";
            LegendEntry highEntry = new LegendEntry(4, cloudHighColor, highLabel, "meteogram_cloud_high_legend");
            String rainLabel = StringResources.stringResource(R.string.meteogram_rain, composer) + " ("
                    + unitFormatter.getRainUnit() + "/h)";
            LegendEntry rainEntry = new LegendEntry(4, rainColor, rainLabel, "meteogram_rain_legend");
            String pressureName = StringResources.stringResource(R.string.meteogram_pressure, composer);
            String pressureUnit = unitFormatter.isImperialPressure() ? "inHg" : "hPa";
            LegendEntry[] legendEntries = new LegendEntry[5];
            legendEntries[0] = lowEntry;
            legendEntries[1] = midEntry;
            legendEntries[2] = highEntry;
            legendEntries[3] = rainEntry;
            String pressureLabel = pressureName + " (" + pressureUnit + ")";
            // The pressure entry uses a different constructor from the four entries above it.
            legendEntries[4] = new LegendEntry(pressureColor, pressureLabel, "meteogram_pressure_legend", true);
            ItemList(ArrayUtils.asList(legendEntries), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RainCloudLegendUpdate(unitFormatter, changedFlags, (byte) 4);
        }
    }

    public static final void CloudAxis(float plotHeight, Composer composer, int changedFlags) {
        composer.startRestartGroup(53267639);
        int dirty = (composer.changed(plotHeight) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 tagged = ModifierTags.tagged(ModifierCompanion.companion, "meteogram_cloud_axis");
            MeasurePolicy boxMeasurePolicy = BoxDefaults.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier = LayoutHelpers.materializeModifier(composer, tagged);
            NodeFactory constructor = SettingsKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(SettingsKeys.setMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(SettingsKeys.setCompositionLocalMap, composer, currentCompositionLocalMap);
            Updater.set(SettingsKeys.setCompositeKeyHash, composer, compositeKeyHash);
            Updater.run(SettingsKeys.initialize, composer);
            Updater.set(SettingsKeys.setModifier, composer, materializeModifier);
            String axisTitle = getShortAxisTitle(ChartKind.CLOUDS, composer);
            // Tick labels run from top to bottom, matching a 0..100 percent cloud scale.
            List ticks = ArrayUtils.asList(new String[]{"100", "50", "0"});
            drawValueCard(axisTitle, "%", cloudMidColor, ticks, plotHeight, 46.0f, true, 0.5f, 0.0f, composer,
                    dirty << 12 & 0xe000 | 0xdb0db0, 256);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CloudAxisUpdate(changedFlags, plotHeight);
        }
    }
}
