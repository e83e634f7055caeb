/*
 * Draws one row per Instant in items, marking the row whose instant matches start and labelling
 * each row from the labels map. Each time is converted to zone and formatted with formatter, and
 * each row's style comes from its position and selection through StyleUtils.itemStyle. Tag 0 draws
 * rows with WeatherUtils.drawTitledContent and any other tag uses ChartComposables.timeRow;
 * otherwise the two branches are identical. arg1 is ignored, arg2 is the composer and arg3 holds
 * the change flags.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class InstantListRenderer implements Lambda3 {
   public final byte tag;
   public final List items;
   public final Instant start;
   public final ZoneId zone;
   public final DateTimeFormatter formatter;
   public final Map labels;
   public final SharedStyle style;

   public InstantListRenderer(List items, Instant start, ZoneId zone, DateTimeFormatter formatter, Map labels, SharedStyle style, byte tag) {
      this.tag = tag;
      this.items = items;
      this.start = start;
      this.zone = zone;
      this.formatter = formatter;
      this.labels = labels;
      this.style = style;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      Unit unit = Unit.INSTANCE;
      // Row position for either branch, starting at 0 on each invoke.
      int index = 0;
      switch (tag) {
         case 0: {
            UiComposer composer = (UiComposer) arg2;
            int changedFlags = (Integer) arg3;
            // Bits 0 and 4 are checked, and 16 in them means nothing changed. For example, flags
            // 16 gives 16 & 0x11 == 16, so false is passed and the group may be skipped.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               for (Object item : items) {
                  int nextIndex = index + 1;
                  // The index turns negative only after overflowing past Integer.MAX_VALUE rows,
                  // and then an error is raised instead of handing a negative position to
                  // itemStyle.
                  if (index < 0) {
                     IndexUtils.throwIndexOverflow();
                     throw null;
                  }

                  Instant instant = (Instant) item;
                  boolean selected = ForecastComposables.isSameInstant(instant, start);
                  String timeText = instant.atZone(zone).format(formatter);
                  // An instant missing from the map gives a null label, which is passed on
                  // unchanged.
                  String label = (String) labels.get(instant);
                  WeatherUtils.drawTitledContent(timeText, label, StyleUtils.itemStyle(style, index, selected), selected, style,
                        composer, 3456);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            UiComposer composer = (UiComposer) arg2;
            int changedFlags = (Integer) arg3;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               for (Object item : items) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     IndexUtils.throwIndexOverflow();
                     throw null;
                  }

                  Instant instant = (Instant) item;
                  boolean selected = ForecastComposables.isSameInstant(instant, start);
                  String timeText = instant.atZone(zone).format(formatter);
                  String label = (String) labels.get(instant);
                  ChartComposables.timeRow(timeText, label, StyleUtils.itemStyle(style, index, selected), selected, style,
                        composer, 3456);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
