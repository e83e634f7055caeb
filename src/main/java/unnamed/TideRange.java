/*
 * Immutable value holding a tide minimum, maximum and range, with value-based equals, hashCode and
 * toString. The range is stored as given, not derived.
 */
package unnamed;

public final class TideRange {
   public final double min;
   public final double max;
   public final double range;

   public TideRange(double min, double max, double range) {
      this.min = min;
      this.max = max;
      this.range = range;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TideRange)) {
         return false;
      } else {
         TideRange that = (TideRange)other;
         // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, which matches
         // Double.hashCode.
         if(Double.compare(this.min, that.min) != 0) {
            return false;
         } else if(Double.compare(this.max, that.max) != 0) {
            return false;
         } else {
            return Double.compare(this.range, that.range) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The range hash is added last without a multiplier.
      return HashUtils.hashDouble(this.max, Double.hashCode(this.min) * 31, 31) + Double.hashCode(this.range);
   }

   @Override
   public final String toString() {
      return "TideRange(min=" + this.min + ", max=" + this.max + ", range=" + this.range + ")";
   }
}
