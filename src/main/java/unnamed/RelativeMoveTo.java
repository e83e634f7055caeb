/*
 * Value object for a path command that moves the pen by an offset, not to an absolute point, with
 * equality, hashing and text built from both offsets.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
   public final float dx;
   public final float dy;

   public RelativeMoveTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RelativeMoveTo)) {
         return false;
      } else {
         RelativeMoveTo that = (RelativeMoveTo)o;
         // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, where == would
         // not.
         if (Float.compare(this.dx, that.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, that.dy) == 0;
         }
      }
   }

   public final int hashCode() {
      int n = Float.hashCode(this.dx);
      // Standard 31-multiplier combine, so swapped offsets such as (1,2) and (2,1) usually hash
      // differently.
      n = n * 31 + Float.hashCode(this.dy);
      return n;
   }

   public final String toString() {
      return StringBuilderUtils.appendAndBuild(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
   }
}
