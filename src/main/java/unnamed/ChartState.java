/*
 * Holds mutable chart transform state: unit scale, zero offset, corner radius 8, and lastUpdated
 * taken from OffsetUtils.DEFAULT.
 */
package unnamed;

public final class ChartState {
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float offsetX;
   public float offsetY;
   public float cornerRadius = 8.0F;
   public long lastUpdated;

   public ChartState() {
      int initial = OffsetUtils.INITIAL;
      this.lastUpdated = OffsetUtils.DEFAULT;
   }
}
