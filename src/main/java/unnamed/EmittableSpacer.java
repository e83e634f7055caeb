/*
 * Glance element holding only a modifier, which starts as GlanceModifierCompanion.INSTANCE. copy
 * builds a new spacer that shares the same modifier reference.
 */
package unnamed;

import androidx.glance.GlanceModifier;

public final class EmittableSpacer implements Emittable {
   public GlanceModifier modifier = GlanceModifierCompanion.INSTANCE;

   @Override
   public final Emittable copy() {
      EmittableSpacer copy = new EmittableSpacer();
      copy.modifier = this.modifier;
      return copy;
   }

   @Override
   public final GlanceModifier getModifier() {
      return this.modifier;
   }

   @Override
   public final void setModifier(GlanceModifier modifier) {
      this.modifier = modifier;
   }

   @Override
   public final String toString() {
      return "EmittableSpacer(modifier=" + this.modifier + ")";
   }
}
