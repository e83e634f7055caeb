/*
 * Stores the arguments of a WidgetComposables.ListItem call so a Composer can replay it. invoke
 * ignores the incoming changed value, reruns ListItem with the stored fields and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListItemContent implements Function2 {
   public final String title;
   public final String subtitle;
   public final ItemIcon icon;
   public final List items;
   public final UnitType textStyleSpec;
   public final boolean enabled;
   /**
    * Passed through unchanged as a long.
    */
   public final long duration;
   public final ItemShape itemShape;
   public final String text;
   public final String label;
   public final ForecastMode itemColors;
   public final ItemElevation elevation;
   public final List actions;
   public final UnitFormatter interaction;
   public final int changed;
   /**
    * Kept as a short, so only the low 16 bits of the constructor's flags survive; for example,
    * 0x10001 is stored as 1.
    */
   public final short flags;

   public ListItemContent(
      String title,
      String subtitle,
      ItemIcon icon,
      List items,
      UnitType textStyleSpec,
      int enabled,
      long duration,
      ItemShape itemShape,
      String text,
      String label,
      ForecastMode itemColors,
      ItemElevation elevation,
      List actions,
      UnitFormatter interaction,
      int changed,
      int flags
   ) {
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.items = items;
      this.textStyleSpec = textStyleSpec;
      // Any nonzero int means enabled, and invoke converts it back to 1 or 0, so a 5 passed in is
      // replayed as 1.
      this.enabled = enabled != 0;
      this.duration = duration;
      this.itemShape = itemShape;
      this.text = text;
      this.label = label;
      this.itemColors = itemColors;
      this.elevation = elevation;
      this.actions = actions;
      this.interaction = interaction;
      this.changed = changed;
      this.flags = (short) flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Only changed goes through updateChangedFlags, with its lowest bit forced on; flags is
      // passed exactly as stored.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      WidgetComposables.ListItem(this.title, this.subtitle, this.icon, this.items, this.textStyleSpec, this.enabled ? 1 : 0, this.duration, this.itemShape, this.text, this.label, this.itemColors, this.elevation, this.actions, this.interaction, composer, updatedChanged, this.flags);
      return Unit.INSTANCE;
   }
}
