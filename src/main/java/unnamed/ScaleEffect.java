/*
 * Draws a pill-shaped track across the whole area, using the value in duration as its colour. When
 * tint is set and scale is positive, it also draws a bar from the left edge covering scale times
 * the width, in color passed through y70.b with 0.92.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleEffect implements Function1 {
   public final long duration;
   public final Integer tint;
   public final float scale;
   public final long color;

   @Override
   public final Object invoke(Object arg) {
      DrawContext scope = (DrawContext)arg;
      // Corner radius of half the height, packed as two floats.
      float radius = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)) / 2.0F;
      // The size packs width in the high 32 bits and height in the low 32. Both halves here hold
      // the same radius, so the corners are circular. For a 200 by 24 area, each half is 12.
      long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
      DrawContext.drawRoundRect(scope, this.duration, 0L, 0L, cornerRadius, null, 246);
      if (this.tint != null && this.scale > 0.0F) {
         long fillColor = y70.b(0.92F, this.color);
         // The filled part covers the given fraction of the width.
         float width = Float.intBitsToFloat((int)(scope.size() >> 32)) * this.scale;
         float height = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL));
         // For a 200 by 24 area and scale 0.5, the fill is 100 by 24, with the same 12 corner
         // radius as the track.
         long fillSize = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         float fillRadius = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)) / 2.0F;
         DrawContext.drawRoundRect(scope, fillColor, 0L, fillSize, (long)Float.floatToRawIntBits(fillRadius) << 32 | Float.floatToRawIntBits(fillRadius) & 0xffffffffL, null, 242);
      }

      return Unit.INSTANCE;
   }

   public ScaleEffect(long duration, Integer tint, float scale, long color) {
      this.duration = duration;
      this.tint = tint;
      this.scale = scale;
      this.color = color;
   }
}
