/*
 * Shared animation constants built once when the class loads: two cubic-bezier easing curves, both
 * starting at control point (0.4, 0), and one standard spec object.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class AnimationSpecs {
   public static final CubicBezierEasing emphasizedDecelerate;
   public static final CubicBezierEasing emphasizedAccelerate;
   public static final Assertions standardSpec;

   static {
      emphasizedDecelerate = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
      emphasizedAccelerate = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
      standardSpec = new Assertions((byte) 20);
   }
}
