/*
 * Layout modifier that measures its child with unchanged constraints and reports the child's size.
 * It places the child through a ZIndexPlacement that receives this modifier itself rather than a
 * copy of zIndex.
 */
package unnamed;

public final class ZIndexLayoutModifier
   extends LayoutModifierBase
   implements LayoutModifierMarker {
   public float zIndex;

   @Override
   public final LayoutResult measure(MeasureScopeLayout scope, MeasurableNode measurable, long constraints) {
      PlacedItem placed = measurable.measure(constraints);
      int width = placed.width;
      int height = placed.height;
      ZIndexPlacement placement = new ZIndexPlacement(placed, this, (byte)10);
      return scope.layout(width, height, EmptyMap.INSTANCE, placement);
   }

   @Override
   public final String toString() {
      return StringBuilders.finish(new StringBuilder("ZIndexModifier(zIndex="), zIndex, ')');
   }
}
