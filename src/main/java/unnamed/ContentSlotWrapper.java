/*
 * Holds the arguments of a SlotRenderer.render call so the call can be replayed with whatever
 * Composer invoke receives. invoke casts its first argument to Composer and requires the second to
 * be an Integer, but ignores its value. It recomputes both stored flag words with
 * RecomposeScopeImplKt.updateChangedFlags, calls render and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentSlotWrapper implements Function2 {
   /**
    * Receiver whose render is replayed; the other fields are passed to it in their declaration
    * order, followed by the composer and the two flag words.
    */
   public final SlotRenderer state;
   public final SlotColors colors;
   public final Modifier shape;
   public final boolean enabled;
   public final SlotTextStyle textStyle;
   public final Function2 leadingContent;
   public final Function3 trailingContent;
   public final float horizontalPadding;
   public final float verticalPadding;
   /**
    * changed and changedFlags are stored as given and only adjusted at invoke time, so repeated
    * invokes start from the same values.
    */
   public final int changed;
   public final int changedFlags;

   public ContentSlotWrapper(
      SlotRenderer state,
      SlotColors colors,
      Modifier shape,
      boolean enabled,
      SlotTextStyle textStyle,
      Function2 leadingContent,
      Function3 trailingContent,
      float horizontalPadding,
      float verticalPadding,
      int changed,
      int changedFlags
   ) {
      this.state = state;
      this.colors = colors;
      this.shape = shape;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The lowest bit is ORed into changed only; changedFlags goes through updateChangedFlags
      // without it. Example: a stored changed of 0 is passed on as updateChangedFlags(1).
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
      this.state.render(this.colors, this.shape, this.enabled, this.textStyle, this.leadingContent, this.trailingContent, this.horizontalPadding, this.verticalPadding, composer, updatedChanged, updatedFlags);
      return Unit.INSTANCE;
   }
}
