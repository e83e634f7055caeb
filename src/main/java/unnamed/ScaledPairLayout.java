/*
 * Measures each child, then places the first and second horizontally so their centers sit at
 * startValue and endValue mapped through bounds onto a track spanning 8% to 92% of the maximum
 * width. When both fit side by side but their clamped positions collide, the pair is centered as a
 * group on the midpoint of the two centers. When they cannot fit in the width at all, they are
 * stacked. The chosen Slot and both placeables are handed to ScaledPairPlacement for the layout
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
// Places two children at positions scaled into the bounds; stacks them when they cannot fit side by side.
public final class ScaledPairLayout implements MeasurePolicy {
   public final double startValue;
   public final ValueRange bounds;
   public final double endValue;

   public ScaledPairLayout(double startValue, ValueRange bounds, double endValue) {
      this.startValue = startValue;
      this.bounds = bounds;
      this.endValue = endValue;
   }

   @Override
   public final MeasureResult measure(ColorSchemeFactory scope, List measurables, long constraints) {
      measurables.getClass();
      Iterable items = (Iterable)measurables;
      ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

      for(Measurable measurable : (Iterable<Measurable>)items) {
         placeables.add(measurable.measure(SizeConstraints.of(constraints, 0, 0, 0, 0, 10)));
      }

      Placeable first = (Placeable)placeables.get(0);
      Placeable second = (Placeable)placeables.get(1);
      int maxWidth = SizeConstraints.maxWidth(constraints);
      float padding = (float)maxWidth * 0.08F;
      float track = (float)maxWidth * 0.92F - padding;
      double startMin = this.bounds.min;
      double startMax = this.bounds.max;
      float startFraction = ModifierUtils.inverseLerp(this.startValue, startMin, startMax);
      double endMin = this.bounds.min;
      double endMax = this.bounds.max;
      float endFraction = ModifierUtils.inverseLerp(this.endValue, endMin, endMax);
      // For example, maxWidth 1000 gives padding 80 and track 840, so a fraction of 0.25 puts the
      // center at 290.
      float startCenter = track * startFraction + padding;
      float endCenter = track * endFraction + padding;
      int firstWidthRaw = first.width;
      int secondWidthRaw = second.width;
      int gapRaw = scope.roundToPx(8.0F);
      int availableWidth;
      if(maxWidth < 0) {
         availableWidth = 0;
      } else {
         availableWidth = maxWidth;
      }

      int firstWidth;
      if(firstWidthRaw < 0) {
         firstWidth = 0;
      } else {
         firstWidth = firstWidthRaw;
      }

      int secondWidth;
      if(secondWidthRaw < 0) {
         secondWidth = 0;
      } else {
         secondWidth = secondWidthRaw;
      }

      int gap;
      if(gapRaw < 0) {
         gap = 0;
      } else {
         gap = gapRaw;
      }

      int firstCentered = HourlyPrecipitationUtils.round(startCenter - (float)firstWidth / 2.0F);
      int firstLimit = availableWidth - firstWidth;
      // Limits are floored at zero so coerceIn never gets a maximum below its minimum when a child
      // is wider than the space.
      if(firstLimit < 0) {
         firstLimit = 0;
      }

      int firstX = RangesKt.coerceIn(firstCentered, 0, firstLimit);
      int secondCentered = HourlyPrecipitationUtils.round(endCenter - (float)secondWidth / 2.0F);
      int secondLimit = availableWidth - secondWidth;
      if(secondLimit < 0) {
         secondLimit = 0;
      }

      int secondX = RangesKt.coerceIn(secondCentered, 0, secondLimit);
      Slot slot;
      // The sum is taken as long so three large ints cannot overflow before the comparison.
      if((long)firstWidth + (long)secondWidth + (long)gap > (long)availableWidth) {
         slot = new Slot(firstX, secondX, true);
      } else if(firstX + firstWidth + gap <= secondX) {
         slot = new Slot(firstX, secondX, false);
      } else {
         int totalWidth = secondWidth + firstWidth + gap;
         // availableWidth - totalWidth is non-negative here because the first test already ruled
         // out a pair wider than the space.
         int groupStart = RangesKt.coerceIn(HourlyPrecipitationUtils.round((startCenter + endCenter) / 2.0F - (float)totalWidth / 2.0F), 0, availableWidth - totalWidth);
         slot = new Slot(groupStart, firstWidth + groupStart + gap, false);
      }

      int firstHeight = first.height;
      int height;
      if(slot.stacked) {
         // Stacked children add a 2dp spacing to their combined height; side by side, the taller
         // child sets the height.
         height = scope.roundToPx(2.0F) + firstHeight + second.height;
      } else {
         height = Math.max(firstHeight, second.height);
      }

      ScaledPairPlacement placement = new ScaledPairPlacement(first, slot, second);
      return scope.createScheme(maxWidth, height, GcDefaults.EMPTY, placement);
   }
}
