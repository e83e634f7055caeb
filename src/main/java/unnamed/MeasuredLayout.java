/*
 * A measure result for a scrolling item layout. It forwards size, alignment lines, rulers and
 * child placement to the wrapped measureResult, and it also records item placements and viewport
 * bounds. copyWithOffset applies a scroll delta in place: it shifts each scrollable item's offset
 * and main-axis placeable coordinates, and optionally their animation offsets. It then returns a
 * new result sharing the same item list, or null when the shift is not allowed. getPackedSize
 * packs the wrapped width and height into one long.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Density;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MeasuredLayout implements LayoutResult {
   /**
    * When null, copyWithOffset always returns null. Its mainAxisSize is the exclusive upper bound
    * for the shifted startOffset.
    */
   public final PositionedItem line;
   public final int startOffset;
   /**
    * In a copy from copyWithOffset this is true when it was already true or the delta was
    * positive.
    */
   public final boolean singleLine;
   /**
    * copyWithOffset stores the applied delta in this slot of the returned result.
    */
   public final float density;
   public final LayoutResult measureResult;
   public final float scale;
   public final boolean wrapped;
   public final CoroutineScope coroutineScope;
   public final Density listenerHolder;
   public final long packedOffset;
   public final List placements;
   public final int sizeBefore;
   public final int sizeAfter;
   public final int spacing;
   public final Orientation orientation;
   public final int extraStart;
   public final int extraEnd;

   public MeasuredLayout(PositionedItem line, int startOffset, boolean singleLine, float density, LayoutResult measureResult, float scale, boolean wrapped, CoroutineScope coroutineScope, Density listenerHolder, long packedOffset, List placements, int sizeBefore, int sizeAfter, int spacing, Orientation orientation, int extraStart, int extraEnd) {
      this.line = line;
      this.startOffset = startOffset;
      this.singleLine = singleLine;
      this.density = density;
      this.measureResult = measureResult;
      this.scale = scale;
      this.wrapped = wrapped;
      this.coroutineScope = coroutineScope;
      this.listenerHolder = listenerHolder;
      this.packedOffset = packedOffset;
      this.placements = placements;
      this.sizeBefore = sizeBefore;
      this.sizeAfter = sizeAfter;
      this.spacing = spacing;
      this.orientation = orientation;
      this.extraStart = extraStart;
      this.extraEnd = extraEnd;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.measureResult.getAlignmentLines();
   }

   @Override
   public final int getHeight() {
      return this.measureResult.getHeight();
   }

   @Override
   public final Function1 getRulers() {
      return this.measureResult.getRulers();
   }

   @Override
   public final int getWidth() {
      return this.measureResult.getWidth();
   }

   @Override
   public final void placeChildren() {
      this.measureResult.placeChildren();
   }

   /**
    * Returns null when the result is wrapped, has no placements or no line, or when the new start
    * leaves the range 0 to the line size exclusive. It also returns null when the first or last
    * item is non-scrollable, or when the delta would take them past the viewport bounds. Items are
    * mutated in place before the copy is made, and the copy shares the same list.
    */
   public final MeasuredLayout copyWithOffset(int delta, boolean updateAnimations) {
      if(!this.wrapped) {
         List items = this.placements;
         if(!items.isEmpty()) {
            PositionedItem firstLine = this.line;
            if(firstLine != null) {
               int lineSize = firstLine.mainAxisSize;
               // For example, startOffset 10 with delta 4 gives 6, which is accepted for a line
               // size of 50. A delta of 12 gives -2 and returns null.
               int newStart = this.startOffset - delta;
               if(newStart < 0 || newStart >= lineSize) {
                  return null;
               }

               PositionedItem firstItem = (PositionedItem)ListUtils.first(items);
               PositionedItem lastItem = (PositionedItem)ListUtils.last(items);
               if(!firstItem.nonScrollable && !lastItem.nonScrollable) {
                  int firstOffset = firstItem.offset;
                  int after = this.sizeAfter;
                  int before = this.sizeBefore;
                  // The shift must keep the first and last items within the viewport.
                  if(delta < 0) {
                     // For a negative delta, the smaller distance by which the first or last
                     // item's end passes its bound must stay above the shift. For example,
                     // firstOffset 30, size 100 and sizeBefore 0 give 130, so a delta of -130 is
                     // refused.
                     if(Math.min(firstOffset + firstItem.mainAxisSize - before, lastItem.offset + lastItem.mainAxisSize - after) <= -delta) {
                        return null;
                     }
                  } else if(Math.min(before - firstOffset, after - lastItem.offset) <= delta) {
                     return null;
                  }

                  int count = items.size();

                  for(int index = 0; index < count; ++index) {
                     PositionedItem item = (PositionedItem)items.get(index);
                     boolean vertical = item.vertical;
                     int[] offsets = item.placeableOffsets;
                     // Non-scrollable items keep their position.
                     if(!item.nonScrollable) {
                        item.offset += delta;
                        int offsetCount = offsets.length;

                        // placeableOffsets holds x, y pairs in turn, and only the main-axis
                        // coordinate moves. A vertical item [x0, y0, x1, y1] shifts y0 and y1, and
                        // a horizontal one shifts x0 and x1.
                        for(int i = 0; i < offsetCount; ++i) {
                           int odd = i & 1;
                           if(vertical && odd != 0 || !vertical && odd == 0) {
                              offsets[i] += delta;
                           }
                        }

                        if(updateAnimations) {
                           int placeableCount = item.placeables.size();

                           for(int i = 0; i < placeableCount; ++i) {
                              ItemAnimator animator = item.animator;
                              Object key = item.key;
                              // The animation state is looked up by the item's key. A missing
                              // entry or a null slot leaves that placeable's animation untouched.
                              SeriesState state = (SeriesState)animator.itemInfoMap.get(key);
                              ItemAnimation animation = null;
                              if(state != null) {
                                 animation = state.series[i];
                              }

                              if(animation != null) {
                                 long rawOffset = animation.rawOffset;
                                 int x;
                                 int y;
                                 if(vertical) {
                                    // rawOffset keeps x in the high 32 bits and y in the low 32.
                                    // Only the main-axis half gets the delta.
                                    x = (int)(rawOffset >> 32);
                                    y = (int)(rawOffset & 4294967295L) + delta;
                                 } else {
                                    x = (int)(rawOffset >> 32) + delta;
                                    y = (int)(rawOffset & 4294967295L);
                                 }

                                 // The low half is masked so a negative y cannot fill the x bits
                                 // with ones. For example, x 5 and y -1 repack as 5 << 32 |
                                 // 0xFFFFFFFF.
                                 animation.rawOffset = (long)x << 32 | (long)y & 4294967295L;
                              }
                           }
                        }
                     }
                  }

                  boolean moved;
                  // moved ends up as singleLine || delta > 0.
                  if(!this.singleLine && delta <= 0) {
                     moved = false;
                  } else {
                     moved = true;
                  }

                  // The copy reuses measureResult and the now-shifted item list, with the new
                  // start and the delta in place.
                  return new MeasuredLayout(this.line, newStart, moved, delta, this.measureResult, this.scale, this.wrapped, this.coroutineScope, this.listenerHolder, this.packedOffset, items, this.sizeBefore, this.sizeAfter, this.spacing, this.orientation, this.extraStart, this.extraEnd);
               }
            }
         }
      }

      return null;
   }

   public final long getPackedSize() {
      LayoutResult result = this.measureResult;
      // Width goes in the high 32 bits and height in the low 32 bits.
      return (long)result.getWidth() << 32 | (long)result.getHeight() & 4294967295L;
   }
}
