/*
 * A single function object whose behaviour is fixed by the kind byte given at construction; invoke
 * switches on it to run one of several small, unrelated tasks. These are: adding an element to a
 * coroutine context, passing a boolean through, failing a pending update's acknowledgement,
 * equality and score comparisons, running preview composables, saving list scroll position,
 * registry or navigation state, naming an enum, and reading a value, key or type from an indexed
 * source. Callers must pass arguments of the types the chosen kind casts to, or a
 * ClassCastException is thrown.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public final class SwitchLambda implements SuspendFunction2 {
   /**
    * Any value not listed in invoke, including negatives and anything above 28, takes the default
    * branch.
    */
   public final byte kind;

   public SwitchLambda(byte kind) {
      this.kind = kind;
   }

   /**
    * The arity argument is discarded; only kind is kept.
    */
   public SwitchLambda(int arity, byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // Adds an element to a context, keeping the interceptor as the last element.
            return ((CoroutineContext) first).plus((ContextElement) second);
         // Returns the first argument as a Boolean and ignores the second.
         case 1: {
            boolean value = (Boolean) first;
            return value;
         }
         // Kinds 2 and 3 behave exactly like kind 0.
         case 2:
            return ((CoroutineContext) first).plus((ContextElement) second);
         case 3:
            return ((CoroutineContext) first).plus((ContextElement) second);
         // Completes the update's acknowledgement exceptionally with the given cause. A null cause
         // becomes a CancellationException, so anything awaiting the deferred always receives an
         // error.
         case 4: {
            UpdateRequest request = (UpdateRequest) first;
            Throwable cause = (Throwable) second;
            CompletableDeferred ack = request.ack;
            Throwable error = cause == null
                  ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                  : cause;
            ack.completeExceptionally(error);
            return unit;
         }
         // Null-safe equality of the two arguments, returned boxed.
         case 5:
            return Intrinsics.areEqual(first, second);
         // Kinds 6 to 8 order ScoredItems by ascending score using Double.compare. For example,
         // scores 2.5 and 1.0 give 1, and NaN sorts after every other value.
         case 6: {
            ScoredItem left = (ScoredItem) first;
            ScoredItem right = (ScoredItem) second;
            return Double.compare(left.score, right.score);
         }
         case 7: {
            ScoredItem left = (ScoredItem) first;
            ScoredItem right = (ScoredItem) second;
            return Double.compare(left.score, right.score);
         }
         case 8: {
            ScoredItem left = (ScoredItem) first;
            ScoredItem right = (ScoredItem) second;
            return Double.compare(left.score, right.score);
         }
         // Preview kinds treat first as the composer and pass a changed mask from
         // updateChangedFlags(1); second is ignored.
         case 9:
            UiFunctions.cardPreview(RecomposeScopeImplKt.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 10:
            UiFunctions.listPreview(RecomposeScopeImplKt.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 11:
            UiFunctions.chartPreview(RecomposeScopeImplKt.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 12: {
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            // The body runs unless the low two bits of changed equal 2 and the composer opts to
            // skip, in which case skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Modifier padded = ComposableLambdas.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F);
               // A column with 10dp spacing between children, filling the width inside 14dp of
               // padding.
               ColumnPolicy policy = ColumnLayout.measurePolicy(
                     new SpacedArrangement(10.0F, true, new AlignLambda((byte) 3)),
                     SharedConstants.columnAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               Modifier materialized = ModifierMaterializer.materialize(composer, padded);
               NodeFactory factory = NodeSetters.constructor;
               // startNode must come first. A new node is created only while inserting, otherwise
               // the existing one is reused. The setters below then write the policy, locals, key
               // hash and modifier into it, and end(true) closes the node.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
               NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
               Integer boxedHash = keyHash;
               NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedHash);
               NodeUpdater.apply(NodeSetters.applyHash, composer);
               NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
               // The content is two rows of three model names, a full-width 44dp placeholder bar,
               // then a surface with 22dp rounded corners.
               UiFunctions.modelRow(Builders.listOf(new String[]{"AROME", "ICON", "ECMWF"}), composer, 6);
               UiFunctions.modelRow(Builders.listOf(new String[]{"GFS", "UKMO", "ARPEGE"}), composer, 6);
               UiFunctions.placeholderBar(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F), composer, 0);
               BoxAlignment alignment = SharedConstants.boxAlignment;
               AlignedContent aligned = new AlignedContent(alignment);
               RoundedShape shape = ShapeFactory.rounded(22.0F);
               LocalKey colorsKey = ThemeLocals.localColors;
               // The surface fill is the theme's primaryContainer at 78% alpha. Its 1dp border is
               // primary at 32% alpha. Both colours are read from the theme colours local.
               SurfaceLayout.surface(aligned, shape,
                     ColorLong.withAlpha(0.78F, ((AppColors) composer.consume(colorsKey)).primaryContainer),
                     0L, 0.0F, 0.0F,
                     Builders.border(1.0F, ColorLong.withAlpha(0.32F, ((AppColors) composer.consume(colorsKey)).primary)),
                     PreviewLambdas.surfaceContent, composer, 12582912, 56);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13:
            UiFunctions.headerPreview(RecomposeScopeImplKt.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 14:
            UiFunctions.footerPreview(RecomposeScopeImplKt.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 15:
            UiFunctions.rowPreview(RecomposeScopeImplKt.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 16:
            UiFunctions.gridPreview(RecomposeScopeImplKt.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 17:
            UiFunctions.panelPreview(RecomposeScopeImplKt.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 18:
            UiFunctions.tilePreview(RecomposeScopeImplKt.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 19:
            UiFunctions.badgePreview(RecomposeScopeImplKt.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 20: {
            // Saves the scroll position as a two-item list of the first visible index and its
            // offset; for example, index 3 at offset 120 gives [3, 120].
            Integer[] values = new Integer[2];
            LazyListState position = (LazyListState) second;
            values[0] = position.getFirstVisibleItemIndex();
            values[1] = position.getFirstVisibleItemScrollOffset();
            return Builders.listOf(values);
         }
         case 21: {
            Map map = ((SaveableStateRegistry) second).performSave();
            // An empty saved map becomes null, so nothing is stored for an empty registry.
            return !map.isEmpty() ? map : null;
         }
         case 22:
            OpacityIcons.iconPreview(RecomposeScopeImplKt.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 23:
            ScreenPreviews.screenPreview(RecomposeScopeImplKt.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 24:
            WidgetPreviews.widgetPreview(RecomposeScopeImplKt.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 25:
            // Saves an enum by its name.
            return ((Enum) second).name();
         case 26:
            // Saves the navigation controller state into a bundle, or returns null when there is nothing to save.
            return ((NavController) second).saveState();
         case 27:
            // Kind 27 reads the value at the given index, kind 28 the key, and any other kind the
            // type.
            return ((IndexedSource) first).valueAt((Integer) second);
         case 28:
            return ((IndexedSource) first).keyAt((Integer) second);
         default:
            return ((IndexedSource) first).typeAt((Integer) second);
      }
   }
}
