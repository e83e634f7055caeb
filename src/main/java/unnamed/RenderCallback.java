/*
 * Captures the arguments of a composable chart row so that Compose can call it again on
 * recomposition. Invoke takes the composer, updates the stored flags and passes every stored value
 * to ChartPanels.directionalRow, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class RenderCallback implements SuspendFunction2 {

   public final ChartState config;
   public final boolean animated;
   public final LayoutDirection theme;
   public final boolean compact;
   public final long timeoutMillis;
   public final float scale;
   public final Modifier3 palette;
   public final int flags;

   public RenderCallback(ChartState config, boolean animated, LayoutDirection theme, boolean compact, long timeoutMillis, float scale, Modifier3 palette, int flags) {
      this.config = config;
      this.animated = animated;
      this.theme = theme;
      this.compact = compact;
      this.timeoutMillis = timeoutMillis;
      this.scale = scale;
      this.palette = palette;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      // Setting bit 1 before updateChangedFlags follows the Compose restart-lambda convention,
      // which forces the restarted call to run instead of being skipped.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ChartPanels.directionalRow(this.config, this.animated, this.theme, this.compact, this.timeoutMillis, this.scale, this.palette, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
