/*
 * Cross-axis alignment that places a child vertically by delegating to its VerticalBias; the
 * layout direction, measured item and alignment line are ignored. Equality, hashing and toString
 * depend only on the bias, so two instances with equal biases behave the same.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends HourlyPrecipitationUtils {
   public final VerticalBias alignment;

   public VerticalCrossAxisAlignment(VerticalBias alignment) {
      this.alignment = alignment;
   }

   @Override
   public int align(int size, int space, LayoutDirection layoutDirection, MeasuredItem item, int beforeAlignmentLine) {
      return this.alignment.position(space, size);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalCrossAxisAlignment)) {
         return false;
      } else {
         VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment)other;
         if (!UiFunctions.areEqual(this.alignment, that.alignment)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Matches equals, which compares only the alignment.
      return this.alignment.hashCode();
   }

   @Override
   public String toString() {
      return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
   }
}
