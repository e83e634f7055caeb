/*
 * Renders a comparison table of daily weather for several cities inside one outer column. A header
 * row holds the heading texts and one column per city with its name, main temperature and an
 * optional unavailable caption. Then each entry of CompareMetrics.metrics gets a row with a
 * clickable label and one value cell per city, with a small bar for some metrics. With exactly two
 * cities, sentences about large temperature and rain gaps follow. Each city's data comes from
 * columnData by its id, so the header and every row follow the order of columns.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

import com.ralsarel.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CompareContent implements SuspendFunction2 {
   /**
    * Despite its name this holds a ScrollState, not a Modifier.
    */
   public final ScrollState modifier;
   /**
    * CityEntry items in display order. A city's position picks its name's accent color. With
    * exactly two cities, position also sets which one is checked first in the difference
    * sentences.
    */
   public final ArrayList columns;
   /**
    * Maps a city id to its DailyRecord. A missing entry leaves that city's value cells at "—" and
    * passes null to the header temperature formatter.
    */
   public final Map columnData;
   public final NumberFormatter formatter;
   public final Locale locale;
   public final ChartLayout palette;
   /**
    * Keyed by city id. Only a FutureCallbackMarker value adds the unavailable caption under a
    * city; any other value or a missing key adds nothing.
    */
   public final Map unavailableSources;
   /**
    * Picks between two fixed colors for the icons of ordinals 5 and 6, and between a UV risk
    * level's color and accentColor. Number formatting here comes from formatter instead.
    */
   public final boolean useImperial;
   /**
    * The row whose type equals this gets the highlight background; null matches no row.
    */
   public final MetricType selectedMetric;
   /**
    * Bundled with each row's MetricItem into that row's remembered click handler.
    */
   public final Function1 onMetricClick;
   /**
    * Used only to format the time cell of ordinal 9.
    */
   public final Density2 timeFormatter;

   /**
    * Stores each argument by reference; nothing is checked or copied.
    */
   public CompareContent(
      ScrollState modifier,
      ArrayList columns,
      Map columnData,
      NumberFormatter formatter,
      Locale locale,
      ChartLayout palette,
      Map unavailableSources,
      boolean useImperial,
      MetricType selectedMetric,
      Function1 onMetricClick,
      Density2 timeFormatter
   ) {
      this.modifier = modifier;
      this.columns = columns;
      this.columnData = columnData;
      this.formatter = formatter;
      this.locale = locale;
      this.palette = palette;
      this.unavailableSources = unavailableSources;
      this.useImperial = useImperial;
      this.selectedMetric = selectedMetric;
      this.onMetricClick = onMetricClick;
      this.timeFormatter = timeFormatter;
   }

   @Override
   public final Object renderContent(Object a, Object b) {
      Composer composer = (Composer)a;
      int flags = (Integer)b;
      // These layout constants are read once and reused by every node built below.
      RtlAwareHorizontalBias middleBias = WindowMetricsProvider.MIDDLE_BIAS;
      ColumnArrangement rowPolicy = ModifierUtils.defaultColumn;
      RowArrangement verticalArrangement = ModifierUtils.defaultRow;
      VerticalBias circleShape = WindowMetricsProvider.CENTER_BIAS;
      // When shouldRender returns false, the whole body is skipped and skipToGroupEnd keeps what
      // was composed before.
      if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.instance;
         Modifier outerModifier = ComposableLambdas.paddingAxes(modifierCompanion, 0.0F, 9.0F, 1);
         CornerSpec outerSpacing = new CornerSpec(2.0F, true, new ByteEnumSeven((byte)3));
         VerticalBias startBias = WindowMetricsProvider.START_BIAS;
         RememberedState outerPolicy = Remembers.columnMeasurePolicy(outerSpacing, startBias, composer, 6);
         int outerHash = Long.hashCode(composer.compoundKeyHash);
         RecomposeScope2 outerLocals = composer.currentLocals();
         Modifier outerMaterialized = LayoutHelpers.materialize(composer, outerModifier);
         KeyHolder.instance.getClass();
         NodeFactory nodeFactory = ComposeKeys.constructor;
         // Every layout node below follows this same sequence. It starts the node, creates it or
         // reuses the existing one, then sets the measure policy, composition locals, key hash and
         // materialized modifier. A matching composer.end(true) closes it.
         composer.startNode();
         // inserting is true only while this position is composed for the first time, so
         // createNode runs once and later passes reuse the node.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
         ComposeLocalProvider.set(setMeasurePolicy, composer, outerPolicy);
         NodeSetter setLocals = ComposeKeys.setLocals;
         ComposeLocalProvider.set(setLocals, composer, outerLocals);
         Integer outerHashValue = outerHash;
         NodeSetter setHash = ComposeKeys.setKeyHash;
         ComposeLocalProvider.set(setHash, composer, outerHashValue);
         NodeCallback updateHash = ComposeKeys.onAttach;
         ComposeLocalProvider.run(updateHash, composer);
         NodeSetter setModifier = ComposeKeys.setModifier;
         ComposeLocalProvider.set(setModifier, composer, outerMaterialized);
         // The scroll state field scrolls the header row and each metric row together, horizontally.
         ScrollState shape = this.modifier;
         // The header row gets the shape modifier built from the shared scroll state. Its children
         // are the label column and one column per city.
         Modifier headerModifier = ComposableLambdas.paddingAxes(ShapeModifiers.withShape(modifierCompanion, shape, false), 8.0F, 0.0F, 2);
         RowMeasurePolicy headerPolicy = ComposeStateFactory.rowMeasurePolicy(verticalArrangement, circleShape, composer, 48);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         RecomposeScope2 headerLocals = composer.currentLocals();
         Modifier headerMaterialized = LayoutHelpers.materialize(composer, headerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeLocalProvider.set(setMeasurePolicy, composer, headerPolicy);
         ComposeLocalProvider.set(setLocals, composer, headerLocals);
         BuilderHelper.applyHash(headerHash, composer, setHash, composer, updateHash);
         ComposeLocalProvider.set(setModifier, composer, headerMaterialized);
         // Both the header's label column and each row's label area start from a width of 100.
         // City header columns and value cells both start from 108, which keeps the columns
         // aligned.
         Modifier labelColumnModifier = ComposableLambdas.paddingSides(ModifierUtils2.width(modifierCompanion, 100.0F), 5.0F, 0.0F, 0.0F, 0.0F, 14);
         RememberedState labelColumnPolicy = Remembers.columnMeasurePolicy(rowPolicy, startBias, composer, 0);
         int labelColumnHash = Long.hashCode(composer.compoundKeyHash);
         RecomposeScope2 labelColumnLocals = composer.currentLocals();
         Modifier labelColumnMaterialized = LayoutHelpers.materialize(composer, labelColumnModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeLocalProvider.set(setMeasurePolicy, composer, labelColumnPolicy);
         ComposeLocalProvider.set(setLocals, composer, labelColumnLocals);
         BuilderHelper.applyHash(labelColumnHash, composer, setHash, composer, updateHash);
         ComposeLocalProvider.set(setModifier, composer, labelColumnMaterialized);
         // The heading and the tap hint are both drawn in the palette's secondaryText color.
         String heading = LayoutSpec.stringResource(R.string.compare_metric_heading, composer);
         LocalKey colorsKey = LocalColors2.key;
         Color2 headingStyle = ((Colors)composer.consume(colorsKey)).caption;
         // The palette colors are read once here and reused inside both loops.
         ChartLayout palette = this.palette;
         long secondaryText = palette.secondaryText;
         long accentSecond = palette.accentSecond;
         long accentFirst = palette.accentFirst;
         TextComposable.render(heading, null, secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
         String tapHint = LayoutSpec.stringResource(R.string.compare_overview_tap_hint, composer);
         Color2 tapHintStyle = ((Colors)composer.consume(colorsKey)).caption;
         TextComposable.render(tapHint, null, palette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, tapHintStyle, composer, 0, 0, 131066);
         // Closes the label column node.
         composer.end(true);
         composer.startGroup(-1880003505);
         ArrayList columns = this.columns;
         Map columnData = this.columnData;
         NumberFormatter formatter = this.formatter;
         Locale locale = this.locale;
         // The size is read once, before the loop; i drives the loop and index only feeds the
         // accent choice.
         int size = columns.size();
         int i = 0;
         int index = 0;

         // One header column per compared city.
         while (i < size) {
            Object obj = columns.get(i);
            i++;
            int nextIndex = index + 1;
            // Guards the position counter against wrapping negative before it is used.
            if (index < 0) {
               ArrayUtils.indexOverflow();
               throw null;
            }

            CityEntry city = (CityEntry)obj;
            String cityId = city.id;
            // Null when the city has no entry in columnData.
            DailyRecord dailyRecord = (DailyRecord)columnData.get(cityId);
            // Each city column is 108 wide and tagged compare_column_ followed by the city id.
            Modifier cityModifier = ComposableLambdas.padding(ModifierTags.tag(ModifierUtils2.width(modifierCompanion, 108.0F), "compare_column_" + cityId), 5.0F, 6.0F);
            RememberedState shapeState = Remembers.columnMeasurePolicy(rowPolicy, middleBias, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 scope = composer.currentLocals();
            Modifier current = LayoutHelpers.materialize(composer, cityModifier);
            KeyHolder.instance.getClass();
            NodeFactory cityFactory = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(cityFactory);
            } else {
               composer.useNode();
            }

            ComposeLocalProvider.set(ComposeKeys.setMeasurePolicy, composer, shapeState);
            ComposeLocalProvider.set(ComposeKeys.setLocals, composer, scope);
            Integer hashValue = hash;
            ComposeLocalProvider.set(ComposeKeys.setKeyHash, composer, hashValue);
            ComposeLocalProvider.run(ComposeKeys.onAttach, composer);
            ComposeLocalProvider.set(ComposeKeys.setModifier, composer, current);
            String cityName = city.name;
            LocalKey cityColorsKey = LocalColors2.key;
            Color2 nameColor = ((Colors)composer.consume(cityColorsKey)).title;
            TextWeight nameWeight = TextWeight.heading;
            // Accent colors cycle by position. Indexes 0, 1 and 2 get accentFirst, accentSecond
            // and accentThird, and index 3 starts over with accentFirst. The three-element list is
            // rebuilt for every city.
            ColorLong[] accents = new ColorLong[3];
            accents[0] = new ColorLong(accentFirst);
            accents[1] = new ColorLong(accentSecond);
            long accentThird = palette.accentThird;
            accents[2] = new ColorLong(accentThird);
            long nameBg = ((ColorLong)ArrayUtils.listOf(accents).get(index % 3)).value;
            TextComposable.render(
               cityName,
               HashUtils.tagWithId("compare_overview_city_name_", cityId, modifierCompanion),
               nameBg,
               0L,
               nameWeight,
               null,
               0L,
               null,
               null,
               0L,
               2,
               false,
               1,
               0,
               nameColor,
               composer,
               1572864,
               24960,
               110520
            );
            // A missing record passes null, so the formatter decides what an absent temperature
            // looks like.
            String mainTemp = NumberFormatter.formatTemperature(formatter, dailyRecord != null ? dailyRecord.temperature : null, locale, 2);
            Color2 mainTempColor = ((Colors)composer.consume(cityColorsKey)).headline;
            long primaryText = palette.primaryText;
            TextComposable.render(
               mainTemp,
               HashUtils.tagWithId("compare_main_temperature_", cityId, modifierCompanion),
               primaryText,
               0L,
               nameWeight,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               mainTempColor,
               composer,
               1572864,
               0,
               131000
            );
            // The unavailable caption uses mutedText, so it reads weaker than the name and
            // temperature.
            if (this.unavailableSources.get(cityId) instanceof FutureCallbackMarker) {
               composer.startGroup(420706703);
               String unavailable = LayoutSpec.stringResource(R.string.compare_unavailable, composer);
               Color2 unavailableColor = ((Colors)composer.consume(cityColorsKey)).caption;
               TextComposable.render(
                  unavailable,
                  null,
                  palette.mutedText,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  unavailableColor,
                  composer,
                  0,
                  24960,
                  110586
               );
               composer.end(false);
            } else {
               // The empty group gives this branch the same group shape as the other one, so
               // recomposition can switch between them.
               composer.startGroup(420952564);
               composer.end(false);
            }

            // Closes this city's column node.
            composer.end(true);
            index = nextIndex;
         }

         // Closes the city loop group and then the header row node.
         composer.end(false);
         composer.end(true);
         // Groups all metric rows; each pass of the loop below builds one row node.
         composer.startGroup(643143647);
         Iterator metricsIterator = ((Iterable)CompareMetrics.metrics).iterator();

         // One row per metric: label on the left, then one value cell per city.
         while(metricsIterator.hasNext()) {
            MetricItem metric = (MetricItem)metricsIterator.next();
            MetricType metricType = metric.type;
            int ordinal = metricType.ordinal();
            boolean useImperial = this.useImperial;
            // Sets the tint of the row's icon and, later, of its rain or cloud bar. Ordinals 5 and
            // 6 take one of two fixed ARGB values picked by useImperial. Ordinals 9 and 11 take
            // accentSecond, and every other ordinal takes accentFirst. For example, ordinal 7
            // gives accentFirst.
            long metricBg = ordinal != 5 && ordinal != 6
               ? (ordinal != 9 && ordinal != 11 ? accentFirst : accentSecond)
               : ColorConverter.fromArgb(useImperial ? 4287744767L : 4280838820L);
            Modifier cell = ModifierUtils2.fill(modifierCompanion, 1.0F);
            long rowBackground;
            // The selected row gets the palette highlight at 0.48 alpha; every other row gets
            // noColor.
            if (this.selectedMetric == metricType) {
               rowBackground = ColorLong.withAlpha(0.48F, palette.highlight);
            } else {
               rowBackground = ColorLong.noColor;
            }

            // The background goes on before the scroll shape, so it covers the full row width
            // rather than scrolling with the cells.
            Modifier rowModifier = ComposableLambdas.padding(
               ShapeModifiers.withShape(ArrayUtils.background(cell, rowBackground, ModifierUtils.rectangleShape), shape, false), 8.0F, 2.0F
            );
            RowMeasurePolicy rowMeasure = ComposeStateFactory.rowMeasurePolicy(verticalArrangement, circleShape, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 rowLocals = composer.currentLocals();
            Modifier metricModifier = LayoutHelpers.materialize(composer, rowModifier);
            KeyHolder.instance.getClass();
            NodeFactory rowFactory = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            NodeSetter rowSetMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeLocalProvider.set(rowSetMeasurePolicy, composer, rowMeasure);
            NodeSetter rowSetLocals = ComposeKeys.setLocals;
            ComposeLocalProvider.set(rowSetLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter rowSetHash = ComposeKeys.setKeyHash;
            ComposeLocalProvider.set(rowSetHash, composer, rowHashValue);
            NodeCallback rowUpdateHash = ComposeKeys.onAttach;
            ComposeLocalProvider.run(rowUpdateHash, composer);
            NodeSetter rowSetModifier = ComposeKeys.setModifier;
            ComposeLocalProvider.set(rowSetModifier, composer, metricModifier);
            // The label area is 100 wide, matching the header's label column.
            Modifier labelArea = ModifierUtils2.sizeIn(ModifierUtils2.width(modifierCompanion, 100.0F), 40.0F, 0.0F, 2);
            Function1 onMetricClick = this.onMetricClick;
            // The single | makes sure changed runs for both keys on every pass. A short-circuit ||
            // would skip the second call and leave the composer's stored keys out of step.
            boolean changed = composer.changed(onMetricClick) | composer.changed(metric);
            Object clickHandler = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new handler is built only when a key changed or nothing is remembered yet;
            // otherwise the stored instance is reused across recompositions.
            if (changed || clickHandler == empty) {
               clickHandler = new ChildrenUpdate(onMetricClick, metric, (byte)29);
               composer.updateRememberedValue(clickHandler);
            }

            Modifier taggedModifier = HourlyPrecipitationUtils.clickable(labelArea, false, null, null, (Supplier)clickHandler, 15);
            String metricName = metricType.name().toLowerCase(Locale.ROOT);
            metricName.getClass();
            Modifier labelModifier = ComposableLambdas.paddingSides(
               ModifierTags.tag(taggedModifier, "compare_overview_metric_".concat(metricName)), 4.0F, 0.0F, 5.0F, 0.0F, 10
            );
            RowMeasurePolicy labelPolicy = ComposeStateFactory.rowMeasurePolicy(new CornerSpec(5.0F, true, new ByteEnumSeven((byte)3)), circleShape, composer, 54);
            int labelHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 labelLocals = composer.currentLocals();
            Modifier labelMaterialized = LayoutHelpers.materialize(composer, labelModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            ComposeLocalProvider.set(rowSetMeasurePolicy, composer, labelPolicy);
            ComposeLocalProvider.set(rowSetLocals, composer, labelLocals);
            BuilderHelper.applyHash(labelHash, composer, rowSetHash, composer, rowUpdateHash);
            ComposeLocalProvider.set(rowSetModifier, composer, labelMaterialized);
            // The metric icon is 15 wide and tinted with metricBg.
            ForecastCard.drawIcon(metric.icon, null, ModifierUtils2.size(modifierCompanion, 15.0F), metricBg, composer, 432, 0);
            String metricLabel = LayoutSpec.stringResource(metric.labelRes, composer);
            Color2 metricLabelStyle = ((Colors)composer.consume(LocalColors2.key)).caption;
            TextComposable.render(metricLabel, null, palette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, metricLabelStyle, composer, 0, 24576, 114682);
            // Closes the label node inside the row.
            composer.end(true);
            composer.startGroup(1470991392);
            // Walks the same columns in the same order as the header, so each value cell sits
            // under its city.
            int columnCount = columns.size();
            int column = 0;

            while(column < columnCount) {
               Object entry = columns.get(column);
               column++;
               String cityId = ((CityEntry)entry).id;
               DailyRecord record = (DailyRecord)columnData.get(cityId);
               // The dash stays when the record is missing, or when the chosen field is null in
               // the branches that check it.
               String valueText = "—";
               if (record != null) {
                  Double windSpeed = record.windSpeed;
                  // The getClass calls throw NullPointerException at once if formatter or locale
                  // is null.
                  formatter.getClass();
                  locale.getClass();
                  // Builds the text of this metric's cell for one city.
                  formatted: {
                     String first;
                     String second;
                     pair: {
                        single: {
                           int percentValue;
                           percent: {
                              // Each case leaves the switch in one of three ways. Cases 0 and 1
                              // set first and second and break to pair, which joins them with " /
                              // ". Cases 6 and 7 with a value set percentValue and break to
                              // percent, which adds " %". All other cases write valueText directly
                              // and fall to break single, which skips both. For example, ordinal 1
                              // becomes the formatted rangeStart, " / ", then the formatted
                              // rangeEnd.
                              switch (metricType.ordinal()) {
                                 case 0:
                                    first = NumberFormatter.formatTemperature(formatter, record.pairedTemperature, locale, 2);
                                    second = NumberFormatter.formatTemperature(formatter, record.temperature, locale, 2);
                                    break pair;
                                 case 1:
                                    first = NumberFormatter.formatTemperature(formatter, record.rangeStart, locale, 2);
                                    second = NumberFormatter.formatTemperature(formatter, record.rangeEnd, locale, 2);
                                    break pair;
                                 case 2:
                                    {
                                       Double pressure = record.pressure;
                                       // Pressure shows 2 decimals when preciseUnits is true,
                                       // otherwise 0.
                                       int decimals = formatter.preciseUnits() ? 2 : 0;
                                       valueText = NumberFormatter.formatUnit(formatter, pressure, TemperatureUnit.PRESSURE, decimals, locale, 16);
                                       break;
                                    }
                                 case 3:
                                    {
                                       Number reading = record.percentReading;
                                       // intValue truncates, so 67.9 shows as 67 followed by " %".
                                       if (reading != null) {
                                          valueText = HashUtils.withSuffix(reading.intValue(), " %");
                                       }
                                       break;
                                    }
                                 case 4:
                                    valueText = NumberFormatter.formatTemperature(formatter, record.extraTemperature, locale, 2);
                                    break;
                                 case 5:
                                    valueText = formatter.formatRain(record.rainAmount, locale);
                                    break;
                                 case 6:
                                    {
                                       Number rainProbability = record.rainProbability;
                                       // A null probability breaks out of the switch and reaches
                                       // break single, so the cell keeps "—".
                                       if (rainProbability != null) {
                                          percentValue = rainProbability.intValue();
                                          break percent;
                                       }
                                       break;
                                    }
                                 case 7:
                                    {
                                       Number cloudCover = record.cloudCover;
                                       if (cloudCover != null) {
                                          percentValue = cloudCover.intValue();
                                          break percent;
                                       }
                                       break;
                                    }
                                 case 8:
                                    {
                                       // Wind speed is formatted with 0 decimals, even when null.
                                       // Only a non-null speed can gain a direction, shown as the
                                       // speed, " · ", then the direction label. A null direction
                                       // label leaves the speed alone.
                                       valueText = NumberFormatter.formatUnit(formatter, windSpeed, TemperatureUnit.WIND_SPEED, 0, locale, 16);
                                       if (windSpeed == null) {
                                          break;
                                       }
                                       String direction = LayoutHelpers.directionLabel(record.windDirection, locale);
                                       if (direction != null) {
                                          valueText = BuilderHelper.concat3(valueText, " · ", direction);
                                       }
                                       break;
                                    }
                                 case 9:
                                    valueText = DensityLocals.formatTime(record.timeValue, false, formatter, locale, this.timeFormatter);
                                    break;
                                 case 10:
                                    {
                                       Number agreement = record.agreement;
                                       if (agreement != null) {
                                          valueText = HashUtils.withSuffix(agreement.intValue(), " %");
                                       }
                                       break;
                                    }
                                 case 11:
                                    {
                                       Number uvIndex = record.uvIndex;
                                       if (uvIndex != null) {
                                          double rounded = uvIndex.doubleValue();
                                          // Math.abs(x) <= Double.MAX_VALUE is false for NaN and
                                          // both infinities, and x >= 0.0 is false for NaN and
                                          // negatives. Only finite, non-negative values are kept.
                                          // For example, -0.5 leaves "—", while 3.26 is formatted
                                          // with one decimal.
                                          if (!(Math.abs(rounded) <= Double.MAX_VALUE) || !(rounded >= 0.0)) {
                                             uvIndex = null;
                                          }
                                          if (uvIndex != null) {
                                             valueText = NumberFormatter.formatNumber(uvIndex.doubleValue(), 1, locale);
                                          }
                                       }
                                       break;
                                    }
                                 default:
                                    // An ordinal outside 0 to 11 ends rendering here with a null
                                    // result.
                                    ByteEnumSeven.noWhenBranch();
                                    return null;
                              }
                              break single;
                           }
                           // Reached only from cases 6 and 7 with a non-null value.
                           valueText = HashUtils.withSuffix(percentValue, " %");
                        }
                        break formatted;
                     }
                     // Reached only from cases 0 and 1.
                     valueText = BuilderHelper.concat3(first, " / ", second);
                  }
               }

               Integer barValue;
               // Only ordinals 6, 7 and 10 have a bar, fed by the same fields their text uses.
               if (record != null) {
                  int barOrdinal = metricType.ordinal();
                  if (barOrdinal == 6) {
                     barValue = record.rainProbability;
                  } else if (barOrdinal == 7) {
                     barValue = record.cloudCover;
                  } else if (barOrdinal == 10) {
                     barValue = record.agreement;
                  } else {
                     barValue = null;
                  }
               } else {
                  barValue = null;
               }

               // Chooses the value text color; despite its name, uvColor holds it for every
               // metric. Ordinal 10 takes a color derived from agreement, ordinal 11 a UV risk
               // color, and any other ordinal primaryText.
               int colorOrdinal = metricType.ordinal();
               long uvColor;
               if (colorOrdinal != 10) {
                  if (colorOrdinal != 11) {
                     composer.startGroup(-1565359229);
                     composer.end(false);
                     uvColor = palette.primaryText;
                  } else {
                     composer.startGroup(-1281847753);
                     composer.end(false);
                     if (record != null) {
                        Number uvIndex = record.uvIndex;
                        if (uvIndex != null) {
                           // This repeats the finite, non-negative test used for the UV text, so a
                           // value rejected there also gets secondaryText here.
                           double rounded = uvIndex.doubleValue();
                           if (!(Math.abs(rounded) <= Double.MAX_VALUE) || !(rounded >= 0.0)) {
                              uvIndex = null;
                           }

                           if (uvIndex != null) {
                              UvRiskLevel riskLevel = UvRiskFactory.forIndex(uvIndex.doubleValue());
                              // useImperial picks the risk level's color, otherwise its
                              // accentColor.
                              uvColor = useImperial ? riskLevel.color : riskLevel.accentColor;
                           } else {
                              uvColor = secondaryText;
                           }
                        } else {
                           uvColor = secondaryText;
                        }
                     } else {
                        uvColor = secondaryText;
                     }
                  }
               } else {
                  composer.startGroup(-1281644517);
                  Number uvValue;
                  if (record != null) {
                     uvValue = record.agreement;
                  } else {
                     uvValue = null;
                  }

                  ColorLong agreementColor;
                  if (uvValue == null) {
                     composer.startGroup(-1281624244);
                     composer.end(false);
                     agreementColor = null;
                  } else {
                     composer.startGroup(-1281624243);
                     // agreementColor receives the composer, so it runs inside its own group.
                     long computed = LayoutHelpers.agreementColor(uvValue.intValue(), composer);
                     composer.end(false);
                     agreementColor = new ColorLong(computed);
                  }

                  // A missing agreement value falls back to secondaryText.
                  uvColor = agreementColor != null ? agreementColor.value : secondaryText;
                  composer.end(false);
               }

               // The value cell is 108 wide, the same as the city header columns.
               Modifier valModifierBase = ComposableLambdas.padding(ModifierUtils2.width(modifierCompanion, 108.0F), 5.0F, 4.0F);
               RememberedState valuePolicy = Remembers.columnMeasurePolicy(new CornerSpec(3.0F, true, new ByteEnumSeven((byte)3)), middleBias, composer, 54);
               int valueHash = Long.hashCode(composer.compoundKeyHash);
               RecomposeScope2 valueLocals = composer.currentLocals();
               Modifier finalModifier = LayoutHelpers.materialize(composer, valModifierBase);
               KeyHolder.instance.getClass();
               NodeFactory valueFactory = ComposeKeys.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(valueFactory);
               } else {
                  composer.useNode();
               }

               ComposeLocalProvider.set(ComposeKeys.setMeasurePolicy, composer, valuePolicy);
               ComposeLocalProvider.set(ComposeKeys.setLocals, composer, valueLocals);
               Integer valueHashValue = valueHash;
               ComposeLocalProvider.set(ComposeKeys.setKeyHash, composer, valueHashValue);
               ComposeLocalProvider.run(ComposeKeys.onAttach, composer);
               ComposeLocalProvider.set(ComposeKeys.setModifier, composer, finalModifier);
               TextWeight valueWeight = TextWeight.regular;
               Color2 valueStyle = ((Colors)composer.consume(LocalColors2.key)).body;
               // Ordinals 6, 7 and 11 get fixed prefixes. Any other ordinal uses compare_value_,
               // the lower-cased enum name and an underscore. The city id comes last in every
               // case; for example, ordinal 7 gives compare_cloud_cover_ followed by the id.
               int tagOrdinal = metricType.ordinal();
               String valueTag;
               String idPrefix;
               if (tagOrdinal != 6) {
                  if (tagOrdinal != 7) {
                     if (tagOrdinal != 11) {
                        String lower = metricType.name().toLowerCase(Locale.ROOT);
                        lower.getClass();
                        valueTag = "compare_value_" + lower + "_" + cityId;
                     } else {
                        idPrefix = "compare_uv_";
                        valueTag = BuilderHelper.concat(idPrefix, cityId);
                     }
                  } else {
                     idPrefix = "compare_cloud_cover_";
                     valueTag = BuilderHelper.concat(idPrefix, cityId);
                  }
               } else {
                  idPrefix = "compare_rain_probability_";
                  valueTag = BuilderHelper.concat(idPrefix, cityId);
               }

               TextComposable.render(
                  valueText,
                  ModifierTags.tag(modifierCompanion, valueTag),
                  uvColor,
                  0L,
                  valueWeight,
                  null,
                  0L,
                  null,
                  new TextAlignment(3),
                  0L,
                  2,
                  false,
                  1,
                  0,
                  valueStyle,
                  composer,
                  1572864,
                  24960,
                  109496
               );
               int barPercent;
               // The bar is drawn only for values from 0 to 100 inclusive. For example, 100 draws
               // a bar, while 101, -1 or null draw nothing.
               if (barValue != null && (barPercent = barValue) >= 0 && barPercent < 101) {
                  composer.startGroup(-1308856140);
                  // The bar's Supplier is rebuilt only when barValue changes.
                  boolean barChanged = composer.changed(barValue);
                  Object barState = composer.rememberedValue();
                  if (barChanged || barState == empty) {
                     barState = new TaskDispatcher(barValue, (byte)28);
                     composer.updateRememberedValue(barState);
                  }

                  Supplier barRef = (Supplier)barState;
                  Modifier barModifier = ModifierUtils2.height(ModifierUtils2.width(modifierCompanion, 80.0F), 3.0F);
                  int barOrdinal = metricType.ordinal();
                  String barPrefix;
                  // Ordinal 6 gets the rain prefix and 7 the cloud prefix. Any other ordinal
                  // reaching here can only be 10, since barValue is null for the rest, so it gets
                  // the agreement prefix.
                  if (barOrdinal != 6) {
                     if (barOrdinal != 7) {
                        barPrefix = "compare_agreement_bar_";
                     } else {
                        barPrefix = "compare_cloud_bar_";
                     }
                  } else {
                     barPrefix = "compare_rain_bar_";
                  }

                  Modifier taggedBar = ModifierTags.tag(barModifier, BuilderHelper.concat(barPrefix, cityId));
                  // Rain and cloud bars take the row's icon tint. The AGREEMENT bar keeps the
                  // agreement-based text color chosen above.
                  if (metricType != MetricType.AGREEMENT) {
                     uvColor = metricBg;
                  }

                  long trackColor = palette.trackColor;
                  // No key is checked, so this lambda is created once for this position and then
                  // reused.
                  Object trackLambda = composer.rememberedValue();
                  if (trackLambda == empty) {
                     trackLambda = new PointerHandler((byte)10);
                     composer.updateRememberedValue(trackLambda);
                  }

                  AgreementBar.draw(barRef, taggedBar, uvColor, trackColor, 0, 0.0F, (Function1)trackLambda, composer, 1572864, 48);
                  composer.end(false);
               } else {
                  composer.startGroup(-1308016226);
                  composer.end(false);
               }

               // Closes the value cell node.
               composer.end(true);
            }

            // Closes the city loop group and then the row node.
            composer.end(false);
            composer.end(true);
         }

         // Closes the group around all metric rows.
         composer.end(false);
         // The difference sentences appear only with exactly two cities; any other count composes
         // an empty group.
         if (columns.size() == 2) {
            composer.startGroup(-1532510717);
            DailyRecord firstRecord = (DailyRecord)columnData.get(((CityEntry)columns.get(0)).id);
            DailyRecord secondRecord = (DailyRecord)columnData.get(((CityEntry)columns.get(1)).id);
            // A null difference skips the sentence.
            Double tempDiff = CompareMetrics.absoluteDifference(
               firstRecord != null ? firstRecord.temperature : null, secondRecord != null ? secondRecord.temperature : null
            );
            // Gaps below 2.0, such as 1.5, show no temperature sentence.
            if (tempDiff != null && tempDiff >= 2.0) {
               composer.startGroup(-1532315634);
               Double firstValue;
               double firstTemp;
               // A missing temperature counts as 0.0, but only for choosing which city is warmer.
               if (firstRecord != null && (firstValue = firstRecord.temperature) != null) {
                  firstTemp = firstValue;
               } else {
                  firstTemp = 0.0;
               }

               Double secondValue;
               double secondTemp;
               if (secondRecord != null && (secondValue = secondRecord.temperature) != null) {
                  secondTemp = secondValue;
               } else {
                  secondTemp = 0.0;
               }

               CityEntry warmer;
               // Equal temperatures pick the second column as warmer.
               if (firstTemp > secondTemp) {
                  warmer = (CityEntry)columns.get(0);
               } else {
                  warmer = (CityEntry)columns.get(1);
               }

               // The cooler city is whichever column is not the warmer one, matched by id.
               CityEntry cooler = (CityEntry)(Intrinsics.areEqual(warmer.id, ((CityEntry)columns.get(0)).id) ? columns.get(1) : columns.get(0));
               String warmerName = warmer.name;
               double difference = tempDiff;
               // A temperature difference converts to Fahrenheit by scale only.
               double warmerAmount = formatter.isFahrenheit() ? difference * 1.8 : difference;
               Object[] args = new Object[3];
               args[0] = warmerName;
               // For example, with formatter in Fahrenheit, a 5.0 difference becomes 9.0 and is
               // formatted with 0 decimals as 9. The formatter's temperature suffix follows.
               args[1] = NumberFormatter.formatNumber(warmerAmount, 0, locale).concat(formatter.temperatureSuffix());
               args[2] = cooler.name;
               // The format arguments are the warmer name, the amount and the cooler name, in that
               // order.
               String highlight = LayoutSpec.formattedString(R.string.compare_temperature_difference, args, composer);
               Color2 highlightStyle = ((Colors)composer.consume(LocalColors2.key)).note;
               long highlightColor = palette.secondaryText;
               TextComposable.render(
                  highlight,
                  ModifierTags.tag(ComposableLambdas.padding(modifierCompanion, 14.0F, 7.0F), "compare_highlight"),
                  highlightColor,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  highlightStyle,
                  composer,
                  48,
                  0,
                  131064
               );
               composer.end(false);
            } else {
               composer.startGroup(-1531516082);
               composer.end(false);
            }

            Double rainDiff = CompareMetrics.absoluteDifference(
               firstRecord != null ? firstRecord.rainAmount : null, secondRecord != null ? secondRecord.rainAmount : null
            );
            // Rain gaps below 1.0 show no rain sentence.
            if (rainDiff != null && rainDiff >= 1.0) {
               composer.startGroup(-1531325277);
               Double firstRain;
               double firstRainAmount;
               // A missing rain amount counts as 0.0, but only for ordering the two cities.
               if (firstRecord != null && (firstRain = firstRecord.rainAmount) != null) {
                  firstRainAmount = firstRain;
               } else {
                  firstRainAmount = 0.0;
               }

               double secondRainAmount = 0.0;
               if (secondRecord != null) {
                  Double secondRain = secondRecord.rainAmount;
                  if (secondRain != null) {
                     secondRainAmount = secondRain;
                  }
               }

               CityEntry rainLeader;
               // The city with the smaller rain amount becomes rainLeader and is the first format
               // argument. Equal amounts pick the second column.
               if (firstRainAmount < secondRainAmount) {
                  rainLeader = (CityEntry)columns.get(0);
               } else {
                  rainLeader = (CityEntry)columns.get(1);
               }

               CityEntry rainTrailer = (CityEntry)(Intrinsics.areEqual(rainLeader.id, ((CityEntry)columns.get(0)).id) ? columns.get(1) : columns.get(0));
               String rainHighlight = LayoutSpec.formattedString(
                  R.string.compare_rain_difference, new Object[]{rainLeader.name, formatter.formatRain(rainDiff, locale), rainTrailer.name}, composer
               );
               Color2 rainHighlightColor = ((Colors)composer.consume(LocalColors2.key)).note;
               long rainTextColor = palette.secondaryText;
               TextComposable.render(
                  rainHighlight,
                  ModifierTags.tag(ComposableLambdas.padding(modifierCompanion, 14.0F, 3.0F), "compare_rain_highlight"),
                  rainTextColor,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  rainHighlightColor,
                  composer,
                  48,
                  0,
                  131064
               );
               composer.end(false);
            } else {
               composer.startGroup(-1530638162);
               composer.end(false);
            }

            // Closes the two-city highlight group.
            composer.end(false);
         } else {
            composer.startGroup(-1530624274);
            composer.end(false);
         }

         // Closes the outer column node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
