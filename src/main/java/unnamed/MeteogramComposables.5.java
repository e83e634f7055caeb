package unnamed;

import com.ralsarel.app.R;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class MeteogramComposables {
    /**
     * Legend swatches read these packed colour constants, so changing one recolours its legend
     * entry as well.
     */
    public static final long rainColor = ColorConversions.argb(4278871987L);
    public static final long snowColor = ColorConversions.argb(4286417044L);
    public static final long cloudLowColor = ColorConversions.argb(4284444549L);
    public static final long cloudMidColor = ColorConversions.argb(4286944163L);
    public static final long cloudHighColor = ColorConversions.argb(4289904586L);
    public static final long windColor = ColorConversions.argb(4280060489L);
    public static final long gustColor = ColorConversions.argb(4286302362L);
    public static final long temperatureColor = ColorConversions.argb(4279727800L);
    public static final long apparentTemperatureColor = ColorConversions.argb(4288891843L);
    public static final long dewPointColor = ColorConversions.argb(4279998634L);
    public static final long humidityColor = ColorConversions.argb(4291907211L);
    public static final long pressureColor = ColorConversions.argb(4285356231L);
    public static final long alertColor = ColorConversions.argb(4294934334L);
    public static final long colorPeach = ColorConversions.argb(4291781745L);
    public static final long sunriseColor = ColorConversions.argb(4294093115L);
    public static final long sunsetColor = ColorConversions.argb(4287589857L);
    public static final long colorSlate = ColorConversions.argb(4284839051L);
    public static final long sunColor = ColorConversions.argb(4294956651L);

    public static final void MeteogramCard(String locationName, List entries, ZoneId zoneId, Locale locale,
            DateTimeFormatter formatter, UnitFormatter units, float topInset, float bottomInset, int hourCount,
            ChartState chartState, Action1 onSelect, Action1 onToggle, ValueRange temperatureRange,
            ValueRange rainRange, ValueRange windRange, ValueRange humidityRange, ValueRange pressureRange,
            Map extras, String description, List markers, Instant now, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1469154803);
        int dirty1 = changed | (composer.hasChanged(locationName) ? 4 : 2)
                | (composer.hasChangedInstance(entries) ? 32 : 16) | (composer.hasChangedInstance(zoneId) ? 256 : 128)
                | (composer.hasChanged(locale) ? 2048 : 1024) | (composer.hasChangedInstance(formatter) ? 16384 : 8192);
        int dirty2 = dirty1 | (composer.hasChanged(units) ? 131072 : 65536);
        int dirty3 = dirty2 | (composer.hasChangedFloat(topInset) ? 1048576 : 524288);
        int dirty4 = dirty3 | (composer.hasChangedFloat(bottomInset) ? 8388608 : 4194304);
        int dirty5 = dirty4 | (composer.hasChangedInt(hourCount) ? 67108864 : 33554432);
        int dirty6 = dirty5 | (composer.hasChangedInstance(chartState) ? 536870912 : 268435456);
        int dirtyB = (composer.hasChangedInstance(onSelect) ? 4 : 2) | (composer.hasChangedInstance(onToggle) ? 32 : 16)
                | (composer.hasChanged(temperatureRange) ? 256 : 128) | (composer.hasChanged(rainRange) ? 2048 : 1024)
                | (composer.hasChanged(windRange) ? 16384 : 8192) | (composer.hasChanged(humidityRange) ? 131072 : 65536)
                | (composer.hasChanged(pressureRange) ? 1048576 : 524288)
                | (composer.hasChangedInstance(extras) ? 8388608 : 4194304)
                | (composer.hasChanged(description) ? 67108864 : 33554432)
                | (composer.hasChangedInstance(markers) ? 536870912 : 268435456);
        int dirtyC = composer.hasChangedInstance(now) ? 4 : 2;
        // Each parameter owns a 3-bit slot in the dirty ints, 2 meaning unchanged and 4 changed.
        // The value 0x12492492 means every slot reads 2 and bit 0 is clear, so the body runs only
        // if some input changed or the caller flagged one.
        if (composer.shouldRun(dirty6 & 1, (dirty6 & 0x12492493) != 306783378 || (dirtyB & 0x12492493) != 306783378
                || (dirtyC & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object stateSlot = composer.nextSlot();
            SlotMarker empty = SlotDefaults.EMPTY;
            // The initializer is stored once in the slot and reused on later passes. Recreating it
            // would not reset the saved state, but it would allocate on every recomposition.
            if (stateSlot == empty) {
                stateSlot = new StateInitializer((byte) 16);
                composer.storeSlot(stateSlot);
            }
            // The card state goes through rememberSaved, so it is restored rather than reset when
            // the state is saved and recreated.
            MutableValue cardState = (MutableValue) SavedState.rememberSaved(inputs, (Producer) stateSlot, composer, 48);
            UiModifier modifier = UiHelpers.padSymmetric(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 10.0F, 5.0F);
            // The semantics block is rebuilt only when the description changes
            int descriptionChanged = (dirtyB & 0xe000000) == 67108864 ? 1 : 0;
            Object semanticsSlot = composer.nextSlot();
            // An empty slot means first composition, so the block is also built then even when
            // nothing changed.
            if (descriptionChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new DescriptionSemantics(description, (byte) 1);
                composer.storeSlot(semanticsSlot);
            }
            UiModifier semanticModifier = Semantics.withSemantics(modifier, false, (Action1) semanticsSlot);
            RoundedShape shape = Shapes.rounded(18.0F);
            LocalKey colorsKey = ThemeLocals.COLORS;
            CardSurface.show(semanticModifier, shape, ((ColorPalette) composer.readLocal(colorsKey)).surfaceColor, 0L,
                    0.0F, 0.0F, Builders.stroke(1.0F, ColorAlpha.withAlpha(0.4F,
                    ((ColorPalette) composer.readLocal(colorsKey)).contentColor)),
                    UiHelpers.composableBlock(-802661848,
                    new MeteogramCardBlock(locationName, units, entries, cardState, onToggle, chartState,
                    temperatureRange, pressureRange, humidityRange, rainRange, windRange, zoneId, locale, formatter,
                    topInset, bottomInset, hourCount, markers, now, onSelect, extras), composer), composer, 12582912, 56);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // On restart the card is recomposed with the same arguments and the caller's original
            // changed flags, not the computed dirty bits.
            scope.updater = new MeteogramCardBlock(locationName, entries, zoneId, locale, formatter, units, topInset,
                    bottomInset, hourCount, chartState, onSelect, onToggle, temperatureRange, rainRange, windRange,
                    humidityRange, pressureRange, extras, description, markers, now, changed);
        }
    }

    public static final void Legend(UnitFormatter units, UiComposer composer, int changed) {
        composer.beginRestartGroup(368235901);
        int dirty = (composer.hasChanged(units) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            String sunLabel = ResourceText.get(R.string.meteogram_sun, composer);
            long sunColor = MeteogramComposables.sunColor;
            LegendEntry sunEntry = new LegendEntry(12, sunColor, sunLabel, null);
            String cloudLowLabel = ResourceText.get(R.string.meteogram_cloud_low, composer) + " (%)";
            long cloudLowColor = MeteogramComposables.cloudLowColor;
            LegendEntry cloudLowEntry = new LegendEntry(12, cloudLowColor, cloudLowLabel, null);
            String cloudMidLabel = ResourceText.get(R.string.meteogram_cloud_mid, composer) + " (%)";
            long cloudMidColor = MeteogramComposables.cloudMidColor;
            LegendEntry cloudMidEntry = new LegendEntry(12, cloudMidColor, cloudMidLabel, null);
            String cloudHighLabel = ResourceText.get(R.string.meteogram_cloud_high, composer) + " (%)";
            long cloudHighColor = MeteogramComposables.cloudHighColor;
            LegendEntry cloudHighEntry = new LegendEntry(12, cloudHighColor, cloudHighLabel, null);
            // Rain is labelled as a rate, for example "(mm/h)" when rainUnit returns mm.
            String rainLabel = ResourceText.get(R.string.meteogram_rain, composer) + " (" + units.rainUnit() + "/h)";
            long rainColor = MeteogramComposables.rainColor;
            LegendEntry rainEntry = new LegendEntry(12, rainColor, rainLabel, null);
            String temperatureLabel = ResourceText.get(R.string.meteogram_temperature, composer) + " ("
                    + units.temperatureUnit() + ")";
            long temperatureColor = MeteogramComposables.temperatureColor;
            LegendEntry temperatureEntry = new LegendEntry(8, temperatureColor, temperatureLabel, null);
            String apparentLabel = ResourceText.get(R.string.apparent_temperature_widget_prefix, composer) + " ("
                    + units.temperatureUnit() + ")";
            long apparentColor = MeteogramComposables.apparentTemperatureColor;
            LegendEntry apparentEntry = new LegendEntry(8, apparentColor, apparentLabel, null);
            String dewPointLabel = ResourceText.get(R.string.metric_dew_point_short, composer) + " ("
                    + units.temperatureUnit() + ")";
            long dewPointColor = MeteogramComposables.dewPointColor;
            LegendEntry dewPointEntry = new LegendEntry(8, dewPointColor, dewPointLabel, null);
            String humidityLabel = ResourceText.get(R.string.meteogram_humidity, composer) + " (%)";
            long humidityColor = MeteogramComposables.humidityColor;
            LegendEntry humidityEntry = new LegendEntry(8, humidityColor, humidityLabel, null);
            // The pressure unit is picked the same way as in ActiveAxis, so the legend and the
            // axis always agree.
            String pressureLabel = ResourceText.get(R.string.meteogram_pressure, composer) + " ("
                    + (units.usesInHg() ? "inHg" : "hPa") + ")";
            long pressureColor = MeteogramComposables.pressureColor;
            LegendEntry pressureEntry = new LegendEntry(8, pressureColor, pressureLabel, null);
            String windLabel = ResourceText.get(R.string.meteogram_wind, composer);
            long windColor = MeteogramComposables.windColor;
            LegendEntry windEntry = new LegendEntry(8, windColor, windLabel, null);
            String gustLabel = ResourceText.get(R.string.graphic_view_gust_short, composer);
            long gustColor = MeteogramComposables.gustColor;
            LegendEntry gustEntry = new LegendEntry(8, gustColor, gustLabel, null);
            // The array holds exactly 14 entries and indices 0-13 fix the display order. Adding an
            // entry means growing the array and assigning the new index.
            LegendEntry[] legendEntries = new LegendEntry[14];
            String sunriseLabel = ResourceText.get(R.string.meteogram_sunrise, composer);
            long sunriseColor = MeteogramComposables.sunriseColor;
            LegendEntry sunriseEntry = new LegendEntry(8, sunriseColor, sunriseLabel, null);
            String sunsetLabel = ResourceText.get(R.string.meteogram_sunset, composer);
            long sunsetColor = MeteogramComposables.sunsetColor;
            LegendEntry sunsetEntry = new LegendEntry(8, sunsetColor, sunsetLabel, null);
            legendEntries[0] = sunEntry;
            legendEntries[1] = cloudLowEntry;
            legendEntries[2] = cloudMidEntry;
            legendEntries[3] = cloudHighEntry;
            legendEntries[4] = rainEntry;
            legendEntries[5] = temperatureEntry;
            legendEntries[6] = apparentEntry;
            legendEntries[7] = dewPointEntry;
            legendEntries[8] = humidityEntry;
            legendEntries[9] = pressureEntry;
            legendEntries[10] = windEntry;
            legendEntries[11] = gustEntry;
            legendEntries[12] = sunriseEntry;
            legendEntries[13] = sunsetEntry;
            LegendRow(Builders.listOf(legendEntries), composer, 0);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // The restart block keeps units and the original changed flags, so a restart redraws
            // the legend with the same unit labels.
            scope.updater = new LegendRestartBlock(units, changed, (byte) 3);
        }
    }

    public static final void ActiveAxis(MeteogramMetric metric, UnitFormatter units, ValueRange temperatureRange,
            ValueRange rainRange, ValueRange windRange, ValueRange humidityRange, ValueRange pressureRange,
            float topInset, float bottomInset, UiComposer composer, int changed) {
        composer.beginRestartGroup(-464055914);
        int dirty = changed | (composer.hasChangedInt(metric.ordinal()) ? 4 : 2) | (composer.hasChanged(units) ? 32 : 16)
                | (composer.hasChanged(temperatureRange) ? 256 : 128);
        ValueRange rain = rainRange;
        int dirty1 = dirty | (composer.hasChanged(rainRange) ? 2048 : 1024);
        ValueRange wind = windRange;
        int dirty2 = dirty1 | (composer.hasChanged(windRange) ? 16384 : 8192);
        ValueRange humidity = humidityRange;
        int dirty3 = dirty2 | (composer.hasChanged(humidityRange) ? 131072 : 65536);
        ValueRange range = pressureRange;
        int dirty4 = dirty3 | (composer.hasChanged(pressureRange) ? 1048576 : 524288);
        // Same skip test over the seven hashed parameters. The inset slots are not checked here,
        // so their bits come only from the caller's changed value.
        if (composer.shouldRun(dirty4 & 1, (0x2492493 & dirty4) != 38347922)) {
            // Value range of the selected metric; clouds always span 0..100 %
            int ordinal = metric.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    Unreachable.fail();
                                    return;
                                }
                            } else {
                                range = humidity;
                            }
                        } else {
                            range = wind;
                        }
                    } else {
                        range = rain;
                    }
                } else {
                    range = new ValueRange(0.0, 100.0);
                }
            } else {
                range = temperatureRange;
            }
            int unitOrdinal = metric.ordinal();
            String unit;
            // The unit suffix follows the same ordinal order as the range above. Ordinals 1 and 4
            // both show "%".
            if (unitOrdinal != 0) {
                if (unitOrdinal != 1) {
                    if (unitOrdinal == 2) {
                        unit = units.rainUnit().concat("/h");
                    } else if (unitOrdinal == 3) {
                        unit = units.windUnit();
                    } else if (unitOrdinal != 4) {
                        if (unitOrdinal != 5) {
                            Unreachable.fail();
                            return;
                        }
                        unit = units.usesInHg() ? "inHg" : "hPa";
                    } else {
                        unit = "%";
                    }
                } else {
                    unit = "%";
                }
            } else {
                unit = units.temperatureUnit();
            }
            // Axis ticks from top (max) over the middle to bottom (min)
            Double[] ticks = new Double[3];
            double max = range.max;
            double min = range.min;
            ticks[0] = max;
            ticks[1] = (range.max + min) / 2.0;
            ticks[2] = min;
            Iterable tickValues = (Iterable) Builders.listOf(ticks);
            ArrayList labels = new ArrayList<>(Iterables2.sizeOr(tickValues, 10));
            for (Number number : (Iterable<Number>) tickValues) {
                double doubleValue = number.doubleValue();
                int labelOrdinal = metric.ordinal();
                String label;
                if (labelOrdinal != 0) {
                    if (labelOrdinal != 1) {
                        if (labelOrdinal == 2) {
                            // Rain values are divided by 25.4 to show inches, so 12.7 becomes 0.5
                            // and is printed with two decimals. Otherwise one decimal is used.
                            if (units.usesInches()) {
                                doubleValue /= 25.4;
                            }
                            label = UnitFormatter.formatNumber(units, doubleValue, units.usesInches() ? 2 : 1, 4);
                        } else if (labelOrdinal == 3) {
                            // Wind and pressure pass through the unit converters before
                            // formatting. Temperature is converted the same way below.
                            label = UnitFormatter.formatNumber(units, units.convertWind(doubleValue), 0, 6);
                        } else if (labelOrdinal != 4) {
                            if (labelOrdinal != 5) {
                                Unreachable.fail();
                                return;
                            }
                            // inHg needs two decimals to read usefully, while hPa values are
                            // printed as whole numbers.
                            label = UnitFormatter.formatNumber(units, units.convertPressure(doubleValue),
                                    units.usesInHg() ? 2 : 0, 4);
                        } else {
                            // Humidity and the 0..100 metric are printed as raw whole numbers with
                            // no conversion.
                            label = UnitFormatter.formatNumber(units, doubleValue, 0, 6);
                        }
                    } else {
                        label = UnitFormatter.formatNumber(units, doubleValue, 0, 6);
                    }
                } else {
                    label = UnitFormatter.formatNumber(units, units.convertTemperature(doubleValue), 0, 6);
                }
                labels.add(label);
            }
            String title = axisTitle(metric, composer);
            UiModifier tagged = Tags.tagged(EmptyModifier.INSTANCE, "meteogram_active_axis");
            // The metric sits in bits 1-3, and 4 means it changed. Only then is the semantics
            // block rebuilt, apart from the first composition.
            int metricChanged = (dirty4 & 0xe) == 4 ? 1 : 0;
            Object semanticsSlot = composer.nextSlot();
            if (metricChanged != 0 || semanticsSlot == SlotDefaults.EMPTY) {
                semanticsSlot = new AxisSemanticsBlock(metric, (byte) 29);
                composer.storeSlot(semanticsSlot);
            }
            Action1 semantics = (Action1) semanticsSlot;
            boolean filled = false;
            UiModifier semanticModifier = Semantics.withSemantics(tagged, false, semantics);
            LayoutPolicy policy = BoxLayout.policy(Alignments.BOX_DEFAULT, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.localValues();
            UiModifier materialized = ModifierMaterializer.apply(composer, semanticModifier);
            NodeFactory factory = NodeSetters.FACTORY;
            composer.beginNode();
            // The node is inserted on first composition and reused afterwards. The setters below
            // then update it in both cases.
            if (composer.isInserting) {
                composer.insertNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            // ON_ATTACH runs between the key hash and the modifier, and the modifier is set last.
            NodeUpdater.run(NodeSetters.ON_ATTACH, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            long color = metricColor(metric);
            MeteogramMetric clouds = MeteogramMetric.CLOUDS;
            // For CLOUDS the axis is drawn filled with no bottom inset. Every other metric keeps
            // filled false and uses bottomInset.
            drawAxis(title, unit, color, labels, 454.0F, 54.0F, metric == clouds ? true : filled, topInset,
                    metric == clouds ? 0.0F : bottomInset, composer, 12804096, 0);
            // This closes the node opened by beginNode and must stay paired with it.
            composer.closeNode(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new AxisRestartBlock(metric, units, temperatureRange, rainRange, windRange, humidityRange,
                    pressureRange, topInset, bottomInset, changed);
        }
    }
}
