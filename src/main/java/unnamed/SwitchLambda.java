package unnamed;

import androidx.compose.ui.Modifier;

import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Each kind selects an unrelated two-argument function. Kinds 27 and 28 and every other unlisted
 * value fall through to the IndexedSource lookups.
 */
public final class SwitchLambda implements SuspendFunction2 {
   public final byte kind;

   public SwitchLambda(byte kind) {
      this.kind = kind;
   }

   /**
    * The arity argument is ignored; only kind is kept.
    */
   public SwitchLambda(int arity, byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UnitResult unit = UnitResult.INSTANCE;
      switch (this.kind) {
         case 0: {
            // Adds an element to a context, keeping the interceptor as the last element.
            ExecutionContext context = (ExecutionContext) first;
            ContextElement element = (ContextElement) second;
            ExecutionContext result = element;
            // The element's own key is removed first, so an existing element with the same key is
            // replaced rather than kept twice.
            ExecutionContext remaining = context.minusKey(element.getKey());
            EmptyContext empty = EmptyContext.INSTANCE;
            // If nothing else remains, the result is just the element itself.
            if (remaining != empty) {
               SharedConstants interceptorKey = SharedConstants.interceptorKey;
               ContextInterceptor interceptor = (ContextInterceptor) remaining.get(interceptorKey);
               if (interceptor == null) {
                  result = new ContextPair(element, remaining);
               } else {
                  // The interceptor is taken out of the rest and re-added as the outer pair, so it
                  // is never stored twice.
                  ExecutionContext rest = remaining.minusKey(interceptorKey);
                  if (rest == empty) {
                     result = new ContextPair(interceptor, result);
                  } else {
                     result = new ContextPair(interceptor, new ContextPair(element, rest));
                  }
               }
            }
            return result;
         }
         case 1: {
            boolean value = (Boolean) first;
            return value;
         }
         case 2:
            return ((ExecutionContext) first).plus((ContextElement) second);
         case 3:
            return ((ExecutionContext) first).plus((ContextElement) second);
         case 4: {
            UpdateRequest request = (UpdateRequest) first;
            Throwable cause = (Throwable) second;
            CompletionHandle ack = request.ack;
            // A null cause still completes the ack with a failure, so a caller waiting on
            // updateData is never left hanging.
            Throwable error = cause == null
                  ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                  : cause;
            ack.complete(new FailedResult(error, false));
            return unit;
         }
         case 5:
            return UiFunctions.areEqual(first, second);
         case 6: {
            // Cases 6 to 8 order items by score ascending; Double.compare puts NaN after every
            // number and -0.0 before 0.0.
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
         case 9:
            // Preview cases ignore the second argument and recompose with flags derived from 1.
            UiFunctions.cardPreview(ComposeFlags.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 10:
            UiFunctions.listPreview(ComposeFlags.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 11:
            UiFunctions.chartPreview(ComposeFlags.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 12: {
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            // The body runs unless shouldExecute says to skip. For example, changed = 6 gives low
            // bits 2 and passes false, while changed = 7 gives 3 and passes true.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Modifier padded = ComposableLambdas.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F);
               ColumnPolicy policy = ColumnLayout.measurePolicy(
                     new SpacedArrangement(10.0F, true, new AlignmentFunction((byte) 3)),
                     SharedConstants.columnAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               Modifier materialized = ModifierMaterializer.materialize(composer, padded);
               NodeFactory factory = NodeSetters.constructor;
               // startNode must come before createNode or useNode and the setters.
               // composer.end(true) closes it after the child rows.
               composer.startNode();
               // On first composition the node is created; on recomposition the existing node is
               // reused and only updated.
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
               // Rows, bar and surface are emitted in order inside the column, so their order is
               // the on-screen order.
               UiFunctions.modelRow(Builders.listOf(new String[]{"AROME", "ICON", "ECMWF"}), composer, 6);
               UiFunctions.modelRow(Builders.listOf(new String[]{"GFS", "UKMO", "ARPEGE"}), composer, 6);
               UiFunctions.placeholderBar(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F), composer, 0);
               BoxAlignment alignment = SharedConstants.boxAlignment;
               AlignedContent aligned = new AlignedContent(alignment);
               RoundedShape shape = ShapeFactory.rounded(22.0F);
               LocalKey colorsKey = ThemeLocals.localColors;
               SurfaceLayout.surface(aligned, shape,
                     ColorLong.withAlpha(0.78F, ((AppColors) composer.consume(colorsKey)).primaryContainer),
                     0L, 0.0F, 0.0F,
                     Builders.border(1.0F, ColorLong.withAlpha(0.32F, ((AppColors) composer.consume(colorsKey)).primary)),
                     PreviewLambdas.surfaceContent, composer, 12582912, 56);
               composer.end(true);
            } else {
               // Skipping still has to advance to the group end so later groups stay aligned.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13:
            UiFunctions.headerPreview(ComposeFlags.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 14:
            UiFunctions.footerPreview(ComposeFlags.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 15:
            UiFunctions.rowPreview(ComposeFlags.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 16:
            UiFunctions.gridPreview(ComposeFlags.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 17:
            UiFunctions.panelPreview(ComposeFlags.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 18:
            UiFunctions.tilePreview(ComposeFlags.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 19:
            UiFunctions.badgePreview(ComposeFlags.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 20: {
            // The list position is saved as a two-element list of firstIndex then offset.
            Integer[] values = new Integer[2];
            ListPosition position = (ListPosition) second;
            values[0] = position.firstIndex();
            values[1] = position.offset();
            return Builders.listOf(values);
         }
         case 21: {
            Map map = ((StateRegistry) second).saveAll();
            // An empty map yields null, so no empty entry is saved.
            return !map.isEmpty() ? map : null;
         }
         case 22:
            OpacityIcons.iconPreview(ComposeFlags.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 23:
            ScreenPreviews.screenPreview(ComposeFlags.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 24:
            WidgetPreviews.widgetPreview(ComposeFlags.updateChangedFlags(1), (UiComposer) first);
            return unit;
         case 25:
            // Kind 25 returns the enum constant's name.
            return ((EnumValue) second).name();
         case 26: {
            // Saves the navigation controller state into a bundle, or returns null when there is nothing to save.
            NavigationController controller = (NavigationController) second;
            NavigationControllerImpl impl = controller.impl;
            LinkedHashMap backStackStates = impl.backStackStates;
            EntryDeque backQueue = impl.backQueue;
            LinkedHashMap backStackMap = impl.backStackMap;
            Bundle state = null;
            ArrayList navigatorNames = new ArrayList<>();
            Bundle navigatorState = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
            for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap(impl.navigatorProvider.navigators).entrySet()) {
               String name = (String) entry.getKey();
               RouteNavigator navigator = (RouteNavigator) entry.getValue();
            }
            if (!navigatorNames.isEmpty()) {
               state = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
               BundleWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
               state.putBundle("android-support-nav:controller:navigatorState", navigatorState);
            }
            // Each entry is saved with its id, destination id, arguments (an empty bundle when
            // null) and saved state, in back-queue order.
            if (!backQueue.isEmpty()) {
               if (state == null) {
                  state = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
               }
               ArrayList entries = new ArrayList<>();
               for (StackEntry entry : (Iterable<StackEntry>) backQueue) {
                  int destinationId = entry.destination.identity.id;
                  String id = entry.id;
                  EntryState entryState = entry.stateHolder;
                  Bundle args = entryState.arguments();
                  Bundle savedState = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                  entryState.savedStateController.performSave(savedState);
                  Bundle entryBundle = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                  entryBundle.putString("nav-entry-state:id", id);
                  entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                  if (args == null) {
                     args = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                  }
                  entryBundle.putBundle("nav-entry-state:args", args);
                  entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                  entries.add(entryBundle);
               }
               state.putParcelableArrayList("android-support-nav:controller:backStack", entries);
            }
            if (!backStackMap.isEmpty()) {
               if (state == null) {
                  state = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
               }
               // Destination ids and back stack ids are parallel lists in map iteration order. A
               // null value is stored as "" so both lists keep the same length.
               int[] destinationIds = new int[backStackMap.size()];
               ArrayList backStackIds = new ArrayList<>();
               int index = 0;
               for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                  int destinationId = ((Number) entry.getKey()).intValue();
                  String value = (String) entry.getValue();
                  destinationIds[index] = destinationId;
                  index++;
                  if (value == null) {
                     value = "";
                  }
                  backStackIds.add(value);
               }
               state.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
               BundleWriter.putStringList(state, "android-support-nav:controller:backStackIds", backStackIds);
            }
            // Each key's entries go under the prefix plus that key, and the keys are listed
            // separately so they can be found on restore.
            if (!backStackStates.isEmpty()) {
               if (state == null) {
                  state = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
               }
               ArrayList stateIds = new ArrayList<>();
               for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                  String key = (String) entry.getKey();
                  AbstractList states = (EntryDeque) entry.getValue();
                  stateIds.add(key);
                  ArrayList stateBundles = new ArrayList<>();
                  for (SavedEntry saved : (AbstractList<SavedEntry>) states) {
                     EntryRecord record = saved.record;
                     Bundle entryBundle = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                     entryBundle.putString("nav-entry-state:id", (String) record.id);
                     entryBundle.putInt("nav-entry-state:destination-id", record.destinationId);
                     Bundle args = (Bundle) record.args;
                     if (args == null) {
                        args = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                     }
                     entryBundle.putBundle("nav-entry-state:args", args);
                     entryBundle.putBundle("nav-entry-state:saved-state", (Bundle) record.savedState);
                     stateBundles.add(entryBundle);
                  }
                  state.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, stateBundles);
               }
               BundleWriter.putStringList(state, "android-support-nav:controller:backStackStates", stateIds);
            }
            // The deep-link flag is written only when true.
            if (controller.deepLinkHandled) {
               if (state == null) {
                  state = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
               }
               state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
            }
            // This is null when every section is empty and no deep link was handled.
            return state;
         }
         case 27:
            return ((IndexedSource) first).valueAt((Integer) second);
         case 28:
            return ((IndexedSource) first).keyAt((Integer) second);
         default:
            return ((IndexedSource) first).typeAt((Integer) second);
      }
   }
}
