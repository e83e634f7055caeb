/*
 * A modifier element that creates and updates an OffsetPxNode holding an offset function, always
 * with rtlAware set to true. Two elements are equal only when they hold the very same function
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class OffsetPxModifier extends ModifierNodeElement {
   public final Function1 offset;

   public OffsetPxModifier(Function1 offset) {
      this.offset = offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      OffsetPxModifier modifier;
      if (other instanceof OffsetPxModifier) {
         modifier = (OffsetPxModifier) other;
      } else {
         modifier = null;
      }
      return modifier != null && this.offset == modifier.offset;
   }

   @Override
   public final BaseModifierNode create() {
      OffsetPxNode node = new OffsetPxNode();
      node.offset = this.offset;
      node.rtlAware = true;
      return node;
   }

   @Override
   public final void update(BaseModifierNode baseNode) {
      OffsetPxNode node = (OffsetPxNode) baseNode;
      Function1 previous = node.offset;
      Function1 offset = this.offset;
      // Relayout is requested when the function instance differs or the node was not rtlAware. The
      // node fields are assigned afterwards in either case.
      if (previous != offset || !node.rtlAware) {
         // A changed offset needs a new layout pass of the owning node
         ChartPanels.requireLayoutNode(node).requestRelayout(false);
      }
      node.offset = offset;
      node.rtlAware = true;
   }

   @Override
   public final int hashCode() {
      // The hash combines the offset's hash with the constant true flag, so elements equal by
      // reference hash alike.
      int hash = this.offset.hashCode() * 31;
      return Boolean.hashCode(true) + hash;
   }

   @Override
   public final String toString() {
      return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
   }
}
