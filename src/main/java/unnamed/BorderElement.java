/*
 * A border modifier element that carries a stroke brush and width, builds a BorderNode holding
 * both in create(), and copies them onto an existing node in update(). Equality and hashing
 * combine the brush and width, so two elements built from the same brush instance and width
 * compare equal.
 */
package unnamed;

final class BorderElement extends NodeElement {
   public final StrokeBrush brush;
   public final float strokeWidth;

   public BorderElement(StrokeBrush brush, float strokeWidth) {
      this.brush = brush;
      this.strokeWidth = strokeWidth;
   }

   @Override
   public final boolean equals(Object other) {
      // The brush is compared by reference, not by equals(). Two distinct but equal-looking
      // brushes therefore make the elements unequal, while hashCode stays consistent for the
      // identical-brush case.
      if(this != other) {
         if(other instanceof BorderElement) {
            BorderElement that = (BorderElement)other;
            StrokeBrush otherBrush = that.brush;
            if(this.brush == otherBrush && this.strokeWidth == that.strokeWidth) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final UiNode create() {
      BorderNode node = new BorderNode();
      node.brush = this.brush;
      node.width = this.strokeWidth;
      return node;
   }

   @Override
   public final void update(UiNode node) {
      // Throws ClassCastException unless the node is a BorderNode, which create() produces.
      BorderNode borderNode = (BorderNode)node;
      borderNode.brush = this.brush;
      borderNode.width = this.strokeWidth;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.strokeWidth) + this.brush.hashCode() * 31;
   }
}
