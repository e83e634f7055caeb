/*
 * Element holding an x and y offset. create builds a fresh OffsetNode from the two values, and
 * update overwrites the offsets of an existing node, so a node can be reused when the offsets
 * change instead of being rebuilt.
 */
package unnamed;

final class OffsetElement extends NodeElement {
   public final float offsetX;
   public final float offsetY;

   public OffsetElement(float offsetX, float offsetY) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   @Override
   public final ModifierNode create() {
      OffsetNode node = new OffsetNode();
      node.offsetX = this.offsetX;
      node.offsetY = this.offsetY;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      // update assumes the node was made by create here; any other node type fails this cast.
      OffsetNode offsetNode = (OffsetNode)node;
      offsetNode.offsetX = this.offsetX;
      offsetNode.offsetY = this.offsetY;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.offsetX) * 31 + Float.hashCode(this.offsetY);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof OffsetElement)) {
         return false;
      } else {
         return DpMath.equal(this.offsetX, ((OffsetElement)other).offsetX) && DpMath.equal(this.offsetY, ((OffsetElement)other).offsetY);
      }
   }
}
