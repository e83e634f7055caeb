/*
 * Renders one of many Jetpack Compose UI bodies, or applies one text span, from a single class
 * whose byte kind picks the branch in render and whose first and second fields carry the values
 * that branch captured. Most composable branches follow the same pattern: they check whether the
 * caller's changed flags allow skipping, then either emit layout nodes and child composables
 * through the UiComposer or call skipToGroupEnd to keep the previous output. Callbacks are cached
 * in the composer's remembered slots and rebuilt only when the object they capture changes, so the
 * order of rememberedValue calls within a branch must stay fixed. Kinds 15 to 21 delegate to
 * private helpers; kind 22 (a Spannable's typeface span), kind 17's offset animation and any other
 * kind (a text field's press modifier) restated library internals and are left as no-ops.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.ralsarel.app.R;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A ContentLambda whose single render entry point dispatches on kind. The same type serves radar,
 * forecast, settings, widget, bias and text-span content, so the casts inside each branch define
 * what first and second must hold for that kind.
 */
public final class ComposeScreenLambda implements ContentLambda {
   /**
    * Branch selector, read once per render call. Values 0 to 22 pick a named case, and every other
    * value, including negatives, falls to the default pointer-input branch.
    */
   public final byte kind;
   /**
    * First captured value, whose runtime type depends on kind: for example the screen state holder
    * for kind 0 or the Spannable for kind 22. A mismatch surfaces as a ClassCastException inside
    * render.
    */
   public final Object first;
   /**
    * Second captured value, typed per kind like first. For the radar and fullscreen helpers it is
    * the RadarViewModel whose methods become callbacks.
    */
   public final Object second;

   /**
    * Takes the second value before the first, unlike the other constructor, so a ScreenState must
    * go in the middle argument. Swapping them would make the branch cast the wrong object.
    */
   public ComposeScreenLambda(Object second, ScreenState first, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   /**
    * General form, with arguments in field order: first, second, kind.
    */
   public ComposeScreenLambda(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 15 reads the current RadarState and hands it to RadarScreen.show together with eight
    * callbacks bound to the view model. Each callback is cached in its own remembered slot and
    * rebuilt only when changedInstance reports a different view model instance.
    */
   private final Object radarContent(Object scope, Object composer, Object changedFlags) {
      RadarViewModel vm = (RadarViewModel)this.second;
      ScreenState stateHolder = (ScreenState)this.first;
      BoxScope boxScope = (BoxScope)scope;
      UiComposer c = (UiComposer)composer;
      int flags = (Integer)changedFlags;
      boxScope.getClass();
      // When both low scope bits are clear, the caller gave no verdict on the scope, so the
      // composer is asked directly and 4 (changed) or 2 (same) is ORed in. For example, incoming
      // flags 16 with an unchanged scope become 18.
      if ((flags & 6) == 0) {
         flags |= c.changed(boxScope) ? 4 : 2;
      }

      // The second argument is false only when the masked bits equal 18. Flags 18 give 18 & 0x13 =
      // 18 and allow skipping, while flags 20 give 20 and force the body to run; the first
      // argument passes bit 0 through.
      if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         RadarState state = (RadarState)stateHolder.getValue();
         boolean retryChanged = c.changedInstance(vm);
         Object retryValue = c.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The remembered callback is reused while the same view model instance is passed. A
         // different instance or an empty slot creates a fresh reference, so a replaced view model
         // gets callbacks bound to it.
         if (retryChanged || retryValue == empty) {
            ReferenceFunction retry = new ReferenceFunction(0, vm, RadarViewModel.class, "retry", "retry()V", 0, (byte)18);
            c.updateRememberedValue(retry);
            retryValue = retry;
         }

         CallableRef onRetry = (CallableRef)retryValue;
         boolean modeChanged = c.changedInstance(vm);
         Object modeValue = c.rememberedValue();
         if (modeChanged || modeValue == empty) {
            // The leading number matches the parameter count in each descriptor: 1 for setMode,
            // setRange, setHorizon and selectFrame; 0 for retry, togglePlayback and
            // recalculateProjection; 2 for setViewportSize(II)V.
            ActionDispatcher setMode = new ActionDispatcher(1, vm, RadarViewModel.class, "setMode", "setMode(Lcom/ralsarel/app/domain/radar/RadarMode;)V", 0, (byte)14);
            c.updateRememberedValue(setMode);
            modeValue = setMode;
         }

         CallableRef onSetMode = (CallableRef)modeValue;
         boolean rangeChanged = c.changedInstance(vm);
         Object rangeValue = c.rememberedValue();
         if (rangeChanged || rangeValue == empty) {
            ActionDispatcher setRange = new ActionDispatcher(1, vm, RadarViewModel.class, "setRange", "setRange(Lcom/ralsarel/app/domain/radar/RadarRange;)V", 0, (byte)15);
            c.updateRememberedValue(setRange);
            rangeValue = setRange;
         }

         CallableRef onSetRange = (CallableRef)rangeValue;
         boolean horizonChanged = c.changedInstance(vm);
         Object horizonValue = c.rememberedValue();
         if (horizonChanged || horizonValue == empty) {
            ActionDispatcher setHorizon = new ActionDispatcher(1, vm, RadarViewModel.class, "setHorizon", "setHorizon(I)V", 0, (byte)16);
            c.updateRememberedValue(setHorizon);
            horizonValue = setHorizon;
         }

         CallableRef onSetHorizon = (CallableRef)horizonValue;
         boolean frameChanged = c.changedInstance(vm);
         Object frameValue = c.rememberedValue();
         if (frameChanged || frameValue == empty) {
            ActionDispatcher selectFrame = new ActionDispatcher(1, vm, RadarViewModel.class, "selectFrame", "selectFrame(I)V", 0, (byte)17);
            c.updateRememberedValue(selectFrame);
            frameValue = selectFrame;
         }

         CallableRef onSelectFrame = (CallableRef)frameValue;
         boolean playbackChanged = c.changedInstance(vm);
         Object playbackValue = c.rememberedValue();
         if (playbackChanged || playbackValue == empty) {
            ReferenceFunction togglePlayback = new ReferenceFunction(0, vm, RadarViewModel.class, "togglePlayback", "togglePlayback()V", 0, (byte)19);
            c.updateRememberedValue(togglePlayback);
            playbackValue = togglePlayback;
         }

         CallableRef onTogglePlayback = (CallableRef)playbackValue;
         boolean projectionChanged = c.changedInstance(vm);
         Object projectionValue = c.rememberedValue();
         if (projectionChanged || projectionValue == empty) {
            ReferenceFunction recalculate = new ReferenceFunction(0, vm, RadarViewModel.class, "recalculateProjection", "recalculateProjection()V", 0, (byte)20);
            c.updateRememberedValue(recalculate);
            projectionValue = recalculate;
         }

         CallableRef onRecalculate = (CallableRef)projectionValue;
         boolean viewportChanged = c.changedInstance(vm);
         Object viewportValue = c.rememberedValue();
         if (viewportChanged || viewportValue == empty) {
            SizeReference setViewportSize = new SizeReference(2, vm, RadarViewModel.class, "setViewportSize", "setViewportSize(II)V", 0, (byte)3);
            c.updateRememberedValue(setViewportSize);
            viewportValue = setViewportSize;
         }

         CallableRef onViewportSize = (CallableRef)viewportValue;
         // The casts narrow each cached reference to the shape RadarScreen.show expects: Callback0
         // for no-argument actions, Function1 for one-argument setters, and SuspendFunction2 for
         // the viewport-size reference. The modifier aligns the screen within the enclosing box
         // scope.
         RadarScreen.show(state, ComposableLambdas.alignInBox(ModifierCompanion.companion, boxScope), (Callback0)onRetry, (Function1)onSetMode, (Function1)onSetRange, (Function1)onSetHorizon, (Function1)onSelectFrame, (Callback0)onTogglePlayback, (Callback0)onRecalculate, (SuspendFunction2)onViewportSize, c, 0);
      } else {
         // Skipping keeps the earlier output and its remembered callbacks in place.
         c.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 16 shows a dialog containing the map only while a RegionLabel exists, passing the view
    * model's toggleFullscreen as the dialog's first argument.
    */
   private final Object fullscreenButton(Object scope, Object composer, Object changedFlags) {
      RegionLabel mapState = (RegionLabel)this.first;
      RadarViewModel vm = (RadarViewModel)this.second;
      WeightModifierFactory rowScope = (WeightModifierFactory)scope;
      UiComposer c = (UiComposer)composer;
      int flags = (Integer)changedFlags;
      rowScope.getClass();
      if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         // Each branch opens a replace group with its own key, so switching between a present and
         // an absent map replaces the subtree instead of mismatching it. The null branch emits an
         // empty group.
         if (mapState != null) {
            c.startReplaceGroup(81081611);
            boolean vmChanged = c.changedInstance(vm);
            Object onToggle = c.rememberedValue();
            if (vmChanged || onToggle == Composer.Companion.getEmpty()) {
               onToggle = new ReferenceFunction(0, vm, RadarViewModel.class, "toggleFullscreen", "toggleFullscreen()V", 0, (byte)17);
               c.updateRememberedValue(onToggle);
            }

            // The dialog body is a ContentLambda3 of kind 4 capturing mapState, wrapped with
            // composableLambda under a fixed key.
            ChartUtils.dialog((Callback0)(CallableRef)onToggle, null, false, null, null, ComposableLambdas.composableLambda(122184343, new ContentLambda3(mapState, (byte)4), c), c, 1572864, 62);
            c.endGroup(false);
         } else {
            c.startReplaceGroup(81597668);
            c.endGroup(false);
         }
      } else {
         c.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 17, used as a modifier transform. It restated the animation library's internal animated
    * position (an animated Offset behind a derived state of offsetSource, handed to applyOffset),
    * which has no public call; as an absent body it returns the modifier unchanged.
    */
   private final Object rememberLayoutState(Object modifier, Object composer, Object changedFlags) {
      return (Modifier)modifier;
   }

   /**
    * Kind 18 emits a start-aligned column with 16 dp padding, containing the appearance title, an
    * 8 dp spacer and the theme options for themeMode, wired to onSelect.
    */
   private final Object appearanceSection(Object scope, Object composer, Object changedFlags) {
      ThemeMode themeMode = (ThemeMode)this.first;
      Function1 onSelect = (Function1)this.second;
      LazyItemScope visibilityScope = (LazyItemScope)scope;
      UiComposer c = (UiComposer)composer;
      int flags = (Integer)changedFlags;
      visibilityScope.getClass();
      // Scope-receiver lambdas use mask 0x11, and the body is skip-eligible only when the bits
      // equal 16. For example, flags 16 may skip, while 17 is forced to run by bit 0.
      if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         ModifierCompanion companion = ModifierCompanion.companion;
         Modifier mod = ComposableLambdas.padding(companion, 16.0F);
         RememberedState policy = Remembers.remember(WidgetComposables.defaultAlignment, Alignments.start, c, 0);
         // The compound key hash identifies this node's position in the composition and is written
         // to the node through setVersion below.
         int hashCode = Long.hashCode(c.compoundKeyHash);
         RecomposeScope2 locals = c.currentLocals();
         Modifier materialized = ArrayUtils2.materialize(c, mod);
         KeyHolder.instance.getClass();
         ProviderKey constructor = ComposeKeys.constructor;
         // Node emission follows a fixed sequence. Start a reusable node, create it when inserting
         // or reuse the existing one otherwise, then update the policy, locals, hash, applier and
         // modifier before any child is emitted.
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         WeatherDisplayUtils.update(ComposeKeys.setMeasurePolicy, c, policy);
         WeatherDisplayUtils.update(ComposeKeys.setLocals, c, locals);
         Integer keyHash = hashCode;
         WeatherDisplayUtils.update(ComposeKeys.setKeyHash, c, keyHash);
         WeatherDisplayUtils.initNode(ComposeKeys.onAttach, c);
         WeatherDisplayUtils.update(ComposeKeys.setModifier, c, materialized);
         String title = ResourceHelpers.stringResource(R.string.settings_appearance, c);
         TextStyle2 titleStyle = ((LocalTextStyleSet)c.consume(ThemeKey.key)).titleStyle;
         // The title uses the theme's titleStyle read through ThemeKey; the remaining arguments
         // keep text defaults.
         TextComposable.text(title, null, 0L, 0L, FontWeights.sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, c, 1572864, 0, 131006);
         SpacerComposables.spacer(c, ModifierSize.height(companion, 8.0F));
         WeatherHelpers.appearanceOptions(themeMode, onSelect, c, 0);
         // endGroup(true) closes the node opened by startReusableNode; every section helper ends
         // this way.
         c.endGroup(true);
      } else {
         c.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 19 uses the same column layout as the appearance section. It is titled with the language
    * string and lists the language options for the current AppLanguage.
    */
   private final Object languageSection(Object scope, Object composer, Object changedFlags) {
      AppLanguage language = (AppLanguage)this.first;
      Function1 onSelect = (Function1)this.second;
      LazyItemScope visibilityScope = (LazyItemScope)scope;
      UiComposer c = (UiComposer)composer;
      int flags = (Integer)changedFlags;
      visibilityScope.getClass();
      if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         ModifierCompanion companion = ModifierCompanion.companion;
         Modifier mod = ComposableLambdas.padding(companion, 16.0F);
         RememberedState policy = Remembers.remember(WidgetComposables.defaultAlignment, Alignments.start, c, 0);
         int hashCode = Long.hashCode(c.compoundKeyHash);
         RecomposeScope2 locals = c.currentLocals();
         Modifier materialized = ArrayUtils2.materialize(c, mod);
         KeyHolder.instance.getClass();
         ProviderKey constructor = ComposeKeys.constructor;
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         WeatherDisplayUtils.update(ComposeKeys.setMeasurePolicy, c, policy);
         WeatherDisplayUtils.update(ComposeKeys.setLocals, c, locals);
         Integer keyHash = hashCode;
         WeatherDisplayUtils.update(ComposeKeys.setKeyHash, c, keyHash);
         WeatherDisplayUtils.initNode(ComposeKeys.onAttach, c);
         WeatherDisplayUtils.update(ComposeKeys.setModifier, c, materialized);
         String title = ResourceHelpers.stringResource(R.string.settings_language, c);
         TextStyle2 titleStyle = ((LocalTextStyleSet)c.consume(ThemeKey.key)).titleStyle;
         TextComposable.text(title, null, 0L, 0L, FontWeights.sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, c, 1572864, 0, 131006);
         SpacerComposables.spacer(c, ModifierSize.height(companion, 8.0F));
         WeatherHelpers.languageOptions(language, onSelect, c, 0);
         c.endGroup(true);
      } else {
         c.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 20 follows the appearance section but adds a muted description under the title before
    * the clock-format options. The column carries a test tag so UI tests can locate it.
    */
   private final Object clockFormatSection(Object scope, Object composer, Object changedFlags) {
      ClockFormatPreference clockFormat = (ClockFormatPreference)this.first;
      Function1 onSelect = (Function1)this.second;
      LazyItemScope visibilityScope = (LazyItemScope)scope;
      UiComposer c = (UiComposer)composer;
      int flags = (Integer)changedFlags;
      visibilityScope.getClass();
      if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         ModifierCompanion companion = ModifierCompanion.companion;
         // The test tag is applied after the padding in the modifier chain, so it covers the
         // padded column.
         Modifier mod = TextComposables.testTag(ComposableLambdas.padding(companion, 16.0F), "settings_clock_format");
         RememberedState policy = Remembers.remember(WidgetComposables.defaultAlignment, Alignments.start, c, 0);
         int hashCode = Long.hashCode(c.compoundKeyHash);
         RecomposeScope2 locals = c.currentLocals();
         Modifier materialized = ArrayUtils2.materialize(c, mod);
         KeyHolder.instance.getClass();
         ProviderKey constructor = ComposeKeys.constructor;
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         WeatherDisplayUtils.update(ComposeKeys.setMeasurePolicy, c, policy);
         WeatherDisplayUtils.update(ComposeKeys.setLocals, c, locals);
         Integer keyHash = hashCode;
         WeatherDisplayUtils.update(ComposeKeys.setKeyHash, c, keyHash);
         WeatherDisplayUtils.initNode(ComposeKeys.onAttach, c);
         WeatherDisplayUtils.update(ComposeKeys.setModifier, c, materialized);
         String title = ResourceHelpers.stringResource(R.string.settings_clock_format, c);
         LocalKey themeKey = ThemeKey.key;
         TextStyle2 titleStyle = ((LocalTextStyleSet)c.consume(themeKey)).titleStyle;
         TextComposable.text(title, null, 0L, 0L, FontWeights.sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, c, 1572864, 0, 131006);
         // Takes the 4 dp gap and the description resource and returns the text shown below the
         // title.
         String description = StringUtils2.spacedString(4.0F, R.string.settings_clock_format_desc, c, c, companion);
         TextStyle2 bodyStyle = ((LocalTextStyleSet)c.consume(themeKey)).bodyStyle;
         // The description colour is the mutedColor from LocalChartColors, which sets it apart
         // from the title.
         TextComposable.text(description, null, ((ChartColorSet)c.consume(LocalChartColors.key)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 131066);
         SpacerComposables.spacer(c, ModifierSize.height(companion, 8.0F));
         WeatherHelpers.clockOptions(clockFormat, onSelect, c, 0);
         c.endGroup(true);
      } else {
         c.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 21 mirrors the clock-format section for the refresh interval, with no test tag. The
    * current interval is passed as a RefreshInterval.
    */
   private final Object refreshIntervalSection(Object scope, Object composer, Object changedFlags) {
      RefreshInterval interval = (RefreshInterval)this.first;
      Function1 onSelect = (Function1)this.second;
      LazyItemScope visibilityScope = (LazyItemScope)scope;
      UiComposer c = (UiComposer)composer;
      int flags = (Integer)changedFlags;
      visibilityScope.getClass();
      if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         ModifierCompanion companion = ModifierCompanion.companion;
         Modifier mod = ComposableLambdas.padding(companion, 16.0F);
         RememberedState policy = Remembers.remember(WidgetComposables.defaultAlignment, Alignments.start, c, 0);
         int hashCode = Long.hashCode(c.compoundKeyHash);
         RecomposeScope2 locals = c.currentLocals();
         Modifier materialized = ArrayUtils2.materialize(c, mod);
         KeyHolder.instance.getClass();
         ProviderKey constructor = ComposeKeys.constructor;
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         WeatherDisplayUtils.update(ComposeKeys.setMeasurePolicy, c, policy);
         WeatherDisplayUtils.update(ComposeKeys.setLocals, c, locals);
         Integer keyHash = hashCode;
         WeatherDisplayUtils.update(ComposeKeys.setKeyHash, c, keyHash);
         WeatherDisplayUtils.initNode(ComposeKeys.onAttach, c);
         WeatherDisplayUtils.update(ComposeKeys.setModifier, c, materialized);
         String title = ResourceHelpers.stringResource(R.string.settings_refresh_interval_title, c);
         LocalKey themeKey = ThemeKey.key;
         TextStyle2 titleStyle = ((LocalTextStyleSet)c.consume(themeKey)).titleStyle;
         TextComposable.text(title, null, 0L, 0L, FontWeights.sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, c, 1572864, 0, 131006);
         String description = StringUtils2.spacedString(4.0F, R.string.settings_refresh_interval_desc, c, c, companion);
         TextStyle2 bodyStyle = ((LocalTextStyleSet)c.consume(themeKey)).bodyStyle;
         TextComposable.text(description, null, ((ChartColorSet)c.consume(LocalChartColors.key)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 131066);
         // Leaves a 12 dp gap before the options, where the other sections use 8 dp.
         SpacerComposables.spacer(c, ModifierSize.height(companion, 12.0F));
         WeatherHelpers.refreshOptions(interval, onSelect, c, 0);
         c.endGroup(true);
      } else {
         c.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // The kind passed to the constructor selects which composable body runs.
   @Override
   public final Object render(Object scope, Object composer, Object changedFlags) {
      // Shared locals for several cases. Every case returns, so nothing after the switch runs.
      byte selected = this.kind;
      Object empty = Composer.Companion.getEmpty();
      ModifierCompanion companion = ModifierCompanion.companion;
      Unit unit = Unit.INSTANCE;
      int zero = 0;
      Object second = this.second;
      Object first = this.first;
      switch (selected) {
         case 0: {
            // Kind 0 shows the forecast in one of three forms depending on the UiState: a
            // centred spinner while loading, a message with a retry button on error, or the
            // content panel.
            ScreenState stateHolder = (ScreenState)first;
            ChartPoint vm = (ChartPoint)second;
            BoxScope boxScope = (BoxScope)scope;
            UiComposer c = (UiComposer)composer;
            int flags = (Integer)changedFlags;
            BoxAlignment center = Alignments.center;
            boxScope.getClass();
            // Same scope check as the radar helper: an unknown scope verdict is replaced by asking
            // the composer.
            if ((flags & 6) == 0) {
               flags |= c.changed(boxScope) ? 4 : 2;
            }

            if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               UiState state = (UiState)stateHolder.getValue();
               // Each of the three outcomes opens its own keyed replace group, so moving between
               // loading, error and content swaps whole subtrees.
               if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                  c.startReplaceGroup(1469708677);
                  Modifier mod = ComposableLambdas.alignInBox(ModifierSize.fillMaxSize, boxScope);
                  LayoutPolicy policy = BoxDefaults.boxMeasurePolicy(center, false);
                  int hashCode = Long.hashCode(c.compoundKeyHash);
                  RecomposeScope2 locals = c.currentLocals();
                  Modifier materialized = ArrayUtils2.materialize(c, mod);
                  KeyHolder.instance.getClass();
                  ProviderKey constructor = ComposeKeys.constructor;
                  c.startReusableNode();
                  if (c.inserting) {
                     c.createNode(constructor);
                  } else {
                     c.useNode();
                  }

                  WeatherDisplayUtils.update(ComposeKeys.setMeasurePolicy, c, policy);
                  WeatherDisplayUtils.update(ComposeKeys.setLocals, c, locals);
                  Integer keyHash = hashCode;
                  WeatherDisplayUtils.update(ComposeKeys.setKeyHash, c, keyHash);
                  WeatherDisplayUtils.initNode(ComposeKeys.onAttach, c);
                  WeatherDisplayUtils.update(ComposeKeys.setModifier, c, materialized);
                  ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, c, 0, 63);
                  c.endGroup(true);
                  // The first endGroup closes the box node, and the second closes the loading
                  // replace group.
                  c.endGroup(false);
               } else if (state instanceof ErrorState) {
                  c.startReplaceGroup(1469717660);
                  Modifier mod = ComposableLambdas.padding(ComposableLambdas.alignInBox(ModifierSize.fillMaxSize, boxScope), 24.0F);
                  LayoutPolicy policy = BoxDefaults.boxMeasurePolicy(center, false);
                  int hashCode = Long.hashCode(c.compoundKeyHash);
                  RecomposeScope2 locals = c.currentLocals();
                  Modifier materialized = ArrayUtils2.materialize(c, mod);
                  KeyHolder.instance.getClass();
                  ProviderKey constructor = ComposeKeys.constructor;
                  c.startReusableNode();
                  if (c.inserting) {
                     c.createNode(constructor);
                  } else {
                     c.useNode();
                  }

                  SetDensityKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                  WeatherDisplayUtils.update(setMeasurePolicy, c, policy);
                  SetDensityKey setDensity = ComposeKeys.setLocals;
                  WeatherDisplayUtils.update(setDensity, c, locals);
                  Integer keyHash = hashCode;
                  SetDensityKey setVersion = ComposeKeys.setKeyHash;
                  WeatherDisplayUtils.update(setVersion, c, keyHash);
                  SetApplierKey setApplier = ComposeKeys.onAttach;
                  WeatherDisplayUtils.initNode(setApplier, c);
                  SetDensityKey setModifier = ComposeKeys.setModifier;
                  WeatherDisplayUtils.update(setModifier, c, materialized);
                  TextKey centerHorizontally = Alignments.centerHorizontally;
                  RememberedState columnPolicy = Remembers.remember(WidgetComposables.defaultAlignment, centerHorizontally, c, 48);
                  int columnHash = Long.hashCode(c.compoundKeyHash);
                  RecomposeScope2 columnLocals = c.currentLocals();
                  Modifier columnModifier = ArrayUtils2.materialize(c, companion);
                  c.startReusableNode();
                  if (c.inserting) {
                     c.createNode(constructor);
                  } else {
                     c.useNode();
                  }

                  WeatherDisplayUtils.update(setMeasurePolicy, c, columnPolicy);
                  WeatherDisplayUtils.update(setDensity, c, columnLocals);
                  // This single call takes the place of the separate setVersion and setApplier
                  // steps used for the outer box, with the column's own hash.
                  StringUtils2.setCompositeHash(columnHash, c, setVersion, c, setApplier);
                  WeatherDisplayUtils.update(setModifier, c, columnModifier);
                  TextComposable.text(((ErrorState)state).message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                  // The retry callback binds retry on the ChartPoint in the second field and is
                  // rebuilt when a different instance is passed.
                  boolean vmChanged = c.changedInstance(vm);
                  Object onRetry = c.rememberedValue();
                  if (vmChanged || onRetry == empty) {
                     onRetry = new ReferenceFunction(0, vm, ChartPoint.class, "retry", "retry()V", 0, (byte)9);
                     c.updateRememberedValue(onRetry);
                  }

                  ComposableLambdas.textButton((Callback0)(CallableRef)onRetry, null, false, null, null, null, BuilderHelper.dividerHeight, c, 805306368, 510);
                  // Closes the column node, the box node and the error replace group together,
                  // matching the three opens above.
                  ComposerGroups.endNested(c, true, true, false);
               } else {
                  // Any state that is not loading, an ErrorState or a LoadedState throws through
                  // noWhenBranch, so a new UiState subtype needs its own branch here.
                  if (!(state instanceof LoadedState)) {
                     throw StringUtils2.noWhenBranch(1469706953, c, false);
                  }

                  c.startReplaceGroup(1469734963);
                  ChartPanels.contentPanel((LoadedState)state, ComposableLambdas.alignInBox(companion, boxScope), c, 0);
                  c.endGroup(false);
               }
            } else {
               c.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // Kind 1 shows the vigilance summary card, labelled with the site's details label,
            // with symmetric padding.
            VigilanceReport summary = (VigilanceReport)first;
            Site site = (Site)second;
            LazyItemScope visibilityScope = (LazyItemScope)scope;
            UiComposer c = (UiComposer)composer;
            int flags = (Integer)changedFlags;
            visibilityScope.getClass();
            if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
               WeatherUtils2.VigilanceDetailCard(summary, site.details.label, ComposableLambdas.paddingSymmetric(companion, 0.0F, 0.0F, 2), (z91)c, 384);
            } else {
               c.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // Kind 2 is a horizontally centred column that stacks a 20 dp icon, a 2 dp gap and the
            // label in the theme's label style.
            IconImage icon = (IconImage)first;
            String label = (String)second;
            WeightModifierFactory rowScope = (WeightModifierFactory)scope;
            UiComposer c = (UiComposer)composer;
            int flags = (Integer)changedFlags;
            rowScope.getClass();
            if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
               TextKey centerHorizontally = Alignments.centerHorizontally;
               RememberedState policy = Remembers.remember(WidgetComposables.defaultAlignment, centerHorizontally, c, 48);
               int hashCode = Long.hashCode(c.compoundKeyHash);
               RecomposeScope2 locals = c.currentLocals();
               Modifier materialized = ArrayUtils2.materialize(c, companion);
               KeyHolder.instance.getClass();
               ProviderKey constructor = ComposeKeys.constructor;
               c.startReusableNode();
               if (c.inserting) {
                  c.createNode(constructor);
               } else {
                  c.useNode();
               }

               WeatherDisplayUtils.update(ComposeKeys.setMeasurePolicy, c, policy);
               WeatherDisplayUtils.update(ComposeKeys.setLocals, c, locals);
               Integer keyHash = hashCode;
               WeatherDisplayUtils.update(ComposeKeys.setKeyHash, c, keyHash);
               WeatherDisplayUtils.initNode(ComposeKeys.onAttach, c);
               WeatherDisplayUtils.update(ComposeKeys.setModifier, c, materialized);
               WindowHolder.icon(icon, null, ModifierSize.size(companion, 20.0F), 0L, c, 432, 8);
               SpacerComposables.spacer(c, ModifierSize.height(companion, 2.0F));
               TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((LocalTextStyleSet)c.consume(ThemeKey.key)).labelStyle, c, 0, 24960, 110590);
               c.endGroup(true);
            } else {
               c.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // Kind 3 wraps a chart overlay in a 12 dp rounded surface whose panel colour is drawn
            // at 0.72 alpha. There is no skip check, so the surface is emitted on every call. The
            // inner content is a GraphLambda of kind 16 over points and colors.
            List points = (List)first;
            List colors = (List)second;
            OverlayScope overlayScope = (OverlayScope)scope;
            UiComposer c = (UiComposer)composer;
            ((Integer)changedFlags).getClass();
            overlayScope.getClass();
            SurfaceComposables.surface(ComposableLambdas.paddingSymmetric(companion, 0.0F, 10.0F, 1), CornerDefaults.rounded(12.0F), ColorValue.withAlpha(0.72F, ((ChartColorSet)c.consume(LocalChartColors.key)).panelColor), 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(-1450757613, new GraphLambda(points, colors, (byte)16), c), c, 12582918, 120);
            return unit;
         }
         case 4: {
            // Kind 4 builds a metric header from the group and the row's values.
            MetricHolder group = (MetricHolder)first;
            MetricRowData data = (MetricRowData)second;
            LazyItemScope visibilityScope = (LazyItemScope)scope;
            UiComposer c = (UiComposer)composer;
            int flags = (Integer)changedFlags;
            visibilityScope.getClass();
            if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               ChartPanels.metricHeader(group, data.values, c, 0);
            } else {
               c.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            // Kind 5 shows the confidence detail for one metric: a summary, a divider, one row per
            // confidence range, then an interpretation sentence derived from the forecast details.
            MetricHolder group = (MetricHolder)first;
            MetricKind metricKind = group.kind;
            List ranges = group.ranges;
            ForecastDetails details = (ForecastDetails)second;
            ColumnScope columnScope = (ColumnScope)scope;
            UiComposer c = (UiComposer)composer;
            int flags = (Integer)changedFlags;
            columnScope.getClass();
            if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               Modifier mod = ComposableLambdas.padding(companion, 16.0F);
               RememberedState policy = Remembers.remember(WidgetComposables.defaultAlignment, Alignments.start, c, 0);
               int hashCode = Long.hashCode(c.compoundKeyHash);
               RecomposeScope2 locals = c.currentLocals();
               Modifier materialized = ArrayUtils2.materialize(c, mod);
               KeyHolder.instance.getClass();
               ProviderKey constructor = ComposeKeys.constructor;
               c.startReusableNode();
               if (c.inserting) {
                  c.createNode(constructor);
               } else {
                  c.useNode();
               }

               WeatherDisplayUtils.update(ComposeKeys.setMeasurePolicy, c, policy);
               WeatherDisplayUtils.update(ComposeKeys.setLocals, c, locals);
               Integer keyHash = hashCode;
               WeatherDisplayUtils.update(ComposeKeys.setKeyHash, c, keyHash);
               WeatherDisplayUtils.initNode(ComposeKeys.onAttach, c);
               WeatherDisplayUtils.update(ComposeKeys.setModifier, c, materialized);
               ChartPanels.metricSummary(group, details, c, 0);
               SpacerComposables.spacer(c, ModifierSize.height(companion, 12.0F));
               DividersKt.horizontalDivider(null, 0.0F, 0L, c, 0, 7);
               SpacerComposables.spacer(c, ModifierSize.height(companion, 12.0F));
               // The loop sits in its own replace group, so a change in the number of ranges stays
               // contained there.
               c.startReplaceGroup(-377249722);
               for (ConfidenceItem item : (List<ConfidenceItem>)ranges) {
                  ChartPanels.confidenceRow(item, metricKind, null, c, 0);
                  // Items not equal to the last element get an 8 dp spaced group after them. The
                  // comparison is by equality, not position, so an earlier item equal to the last
                  // element also gets no gap.
                  if (!Intrinsics.areEqual(item, CollectionUtils.last(ranges))) {
                     StringUtils2.spacedGroup(8.0F, -423977696, c, c, companion);
                     c.endGroup(false);
                     continue;
                  }

                  c.startReplaceGroup(-423903699);
                  c.endGroup(false);
               }

               c.endGroup(false);
               c.startReplaceGroup(-1340791025);
               // The metric kind's ordinal picks the confidence source: 0 uses mainConfidence, 1
               // uses secondaryConfidence, 3 uses windConfidence, and 2 has none. An absent source
               // yields null.
               int ordinal = metricKind.ordinal();
               Integer confidence;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           // An ordinal beyond 3 calls Assertions.fail and returns null instead of
                           // the unit value.
                           Assertions.fail();
                           return null;
                        }

                        ConfidenceValue windValue = details.windConfidence;
                        if (windValue != null) {
                           confidence = windValue.percent;
                        } else {
                           confidence = null;
                        }
                     } else {
                        confidence = null;
                     }
                  } else {
                     ConfidenceValue secondaryValue = details.secondaryConfidence;
                     if (secondaryValue != null) {
                        confidence = secondaryValue.percent;
                     } else {
                        confidence = null;
                     }
                  }
               } else {
                  ConfidenceValue mainValue = details.mainConfidence;
                  if (mainValue != null) {
                     confidence = mainValue.percent;
                  } else {
                     confidence = null;
                  }
               }

               String interpretation;
               // The percentage picks the wording: 80 or more is high, 50 to 79 is medium, and
               // below 50 is low. For example, 79 reads as medium and 49 as low.
               if (confidence != null) {
                  c.startReplaceGroup(-308923833);
                  int percent = confidence;
                  if (percent >= 80) {
                     c.startReplaceGroup(-486049983);
                     interpretation = WeatherDisplayUtils.string(R.string.confidence_interp_high, new Object[0], c);
                     c.endGroup(false);
                  } else if (percent >= 50) {
                     c.startReplaceGroup(-486047773);
                     interpretation = WeatherDisplayUtils.string(R.string.confidence_interp_medium, new Object[0], c);
                     c.endGroup(false);
                  } else {
                     c.startReplaceGroup(-486045792);
                     interpretation = WeatherDisplayUtils.string(R.string.confidence_interp_low, new Object[0], c);
                     c.endGroup(false);
                  }

                  // These two endGroups close the percentage group and the outer group opened
                  // before the ordinal switch.
                  c.endGroup(false);
                  c.endGroup(false);
               } else {
                  // Without a percentage, an immediately closed group marks this path. Only a
                  // precipitation metric with a known precipitation type gets wording.
                  c.startReplaceGroup(-308881549);
                  c.endGroup(false);
                  PrecipType precipType = details.precipType;
                  // Any other metric, or a precipitation metric with no type, leaves
                  // interpretation null and closes the outer group here.
                  if (metricKind != MetricKind.PRECIPITATION || precipType == null) {
                     c.startReplaceGroup(-308717869);
                     c.endGroup(false);
                     c.endGroup(false);
                     interpretation = null;
                  } else {
                     c.startReplaceGroup(-308762075);
                     if (precipType instanceof DryPrecip) {
                        c.startReplaceGroup(-610384925);
                        interpretation = WeatherDisplayUtils.string(R.string.confidence_interp_precip_dry, new Object[0], c);
                        c.endGroup(false);
                     } else if (precipType instanceof RainPrecip) {
                        c.startReplaceGroup(-610381934);
                        interpretation = WeatherDisplayUtils.string(R.string.confidence_interp_precip_rain, new Object[0], c);
                        c.endGroup(false);
                     } else {
                        // A precipitation type other than dry, rain or divided throws through
                        // noWhenBranch.
                        if (!(precipType instanceof DividedPrecip)) {
                           throw StringUtils2.noWhenBranch(-610386313, c, false);
                        }

                        c.startReplaceGroup(-610378379);
                        interpretation = WeatherDisplayUtils.string(R.string.confidence_interp_precip_divided, new Object[0], c);
                        c.endGroup(false);
                     }

                     c.endGroup(false);
                     c.endGroup(false);
                  }
               }

               // A null interpretation emits only an empty keyed group, so no gap or text appears.
               if (interpretation != null) {
                  StringUtils2.spacedGroup(12.0F, 1190667730, c, c, companion);
                  TextStyle2 bodyStyle = ((LocalTextStyleSet)c.consume(ThemeKey.key)).bodyStyle;
                  TextComposable.text(interpretation, null, ((ChartColorSet)c.consume(LocalChartColors.key)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 131066);
                  c.endGroup(false);
               } else {
                  c.startReplaceGroup(1190963718);
                  c.endGroup(false);
               }

               // Closes the column node opened at the top of this case.
               c.endGroup(true);
            } else {
               c.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            // Kind 6 collects actions for one render item: onEvent fills a remembered
            // ActionRegistry, and the registry then renders them.
            Function1 onEvent = (Function1)first;
            RenderItem item = (RenderItem)second;
            ColumnScope columnScope = (ColumnScope)scope;
            UiComposer c = (UiComposer)composer;
            int flags = (Integer)changedFlags;
            if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               Object registryValue = c.rememberedValue();
               if (registryValue == empty) {
                  registryValue = new ActionRegistry();
                  c.updateRememberedValue(registryValue);
               }

               ActionRegistry registry = (ActionRegistry)registryValue;
               // The registry survives recompositions, so its items are cleared first. Otherwise
               // each recomposition would append onEvent's entries again.
               registry.items.clear();
               onEvent.invoke(registry);
               registry.render(item, c, 0);
            } else {
               c.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            // Kind 7 is a row showing the chart period selector, with transform passed through
            // unchanged.
            ChartPeriod period = (ChartPeriod)first;
            Function1 transform = (Function1)second;
            WeightModifierFactory rowScope = (WeightModifierFactory)scope;
            UiComposer c = (UiComposer)composer;
            int flags = (Integer)changedFlags;
            rowScope.getClass();
            if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
               ChartUtils.periodRow(period, transform, null, null, c, 0);
            } else {
               c.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            // Kind 8 emits a day entry for each item in list order, all sharing the day's display
            // mode. An empty list emits nothing.
            List items = (List)first;
            ForecastDay day = (ForecastDay)second;
            RevealScope revealScope = (RevealScope)scope;
            UiComposer c = (UiComposer)composer;
            int flags = (Integer)changedFlags;
            revealScope.getClass();
            if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               for (DayItem item : (List<DayItem>)items) {
                  TimelineChartHolder.dayEntry(item, day.displayMode, c, 0);
               }
            } else {
               c.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            // Kind 9 shows the model count followed by an up triangle when expanded holds true and
            // a down triangle otherwise, on one line in the muted colour.
            SimplifiedTimelinePoint point = (SimplifiedTimelinePoint)second;
            ScreenState expanded = (ScreenState)first;
            WeightModifierFactory rowScope = (WeightModifierFactory)scope;
            UiComposer c = (UiComposer)composer;
            int flags = (Integer)changedFlags;
            rowScope.getClass();
            if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
               // The count is formatted with modelCount as the only argument, then a space and the
               // arrow are appended. The holder's value is cast to Boolean, so it must hold a
               // non-null Boolean.
               String label = ResourceHelpers.formatResource(R.string.graphic_view_models_count, new Object[]{point.modelCount}, c) + " " + (((Boolean)expanded.getValue()).booleanValue() ? "▴" : "▾");
               TextStyle2 labelStyle = ((LocalTextStyleSet)c.consume(ThemeKey.key)).labelStyle;
               TextComposable.text(label, null, ((ChartColorSet)c.consume(LocalChartColors.key)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, c, 0, 24576, 114682);
            } else {
               c.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            // Kind 10 lays out one option chip per entry, with a gap from spacing(6) between
            // neighbours and none after the last. This case has no skip check.
            List options = (List)first;
            ConditionOptions onSelectOption = (ConditionOptions)second;
            OptionChipScope flowScope = (OptionChipScope)scope;
            UiComposer c = (UiComposer)composer;
            ((Integer)changedFlags).getClass();
            flowScope.getClass();
            int index = 0;

            for (Object option : options) {
               int next = index + 1;
               // Guards the counter against int overflow: once it wraps negative,
               // throwIndexOverflow is called.
               if (index < 0) {
                  ArrayUtils.throwIndexOverflow();
                  throw null;
               }

               WidgetUi.optionChip((WidgetValue)option, onSelectOption, OptionChipScope.create(), c, 0);
               // The gap and no-gap paths use different group keys. For three options, indices 0
               // and 1 get a gap and index 2 does not.
               if (index != options.size() - 1) {
                  c.startReplaceGroup(-1091265596);
                  OpacityIcons.gap(ResourceHelpers.spacing(6.0F), c, 0);
               } else {
                  c.startReplaceGroup(530537568);
               }

               c.endGroup(false);
               index = next;
            }

            return unit;
         }
         case 11: {
            // Kind 11 shows five corner options: rounded, square, soft, pill and custom. Each is
            // selected when the shape state holds the matching ChartShape, and each has a click
            // setter cached against that state.
            ScreenState shape = (ScreenState)first;
            FloatState layout = (FloatState)second;
            RevealScope revealScope = (RevealScope)scope;
            UiComposer c = (UiComposer)composer;
            int flags = (Integer)changedFlags;
            revealScope.getClass();
            if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String roundedLabel = ResourceHelpers.stringResource(R.string.widget_corner_rounded, c);
               boolean roundedSelected = (ChartShape)shape.getValue() == ChartShape.ROUNDED;
               // The setters differ only by their byte, 10 to 14 in option order. Each is rebuilt
               // when changed reports a different state holder.
               boolean roundedChanged = c.changed(shape);
               Object onRounded = c.rememberedValue();
               if (roundedChanged || onRounded == empty) {
                  onRounded = new WidgetModeSetter(shape, (byte)10);
                  c.updateRememberedValue(onRounded);
               }

               UiUtil.cornerOption(roundedLabel, roundedSelected, 20, "widget_corner_rounded", (Callback0)onRounded, c, 3456);
               String squareLabel = ResourceHelpers.stringResource(R.string.widget_corner_square, c);
               boolean squareSelected = (ChartShape)shape.getValue() == ChartShape.SQUARE;
               boolean squareChanged = c.changed(shape);
               Object onSquare = c.rememberedValue();
               if (squareChanged || onSquare == empty) {
                  onSquare = new WidgetModeSetter(shape, (byte)11);
                  c.updateRememberedValue(onSquare);
               }

               UiUtil.cornerOption(squareLabel, squareSelected, 0, "widget_corner_square", (Callback0)onSquare, c, 3456);
               String softLabel = ResourceHelpers.stringResource(R.string.widget_corner_soft, c);
               boolean softSelected = (ChartShape)shape.getValue() == ChartShape.SOFT;
               boolean softChanged = c.changed(shape);
               Object onSoft = c.rememberedValue();
               if (softChanged || onSoft == empty) {
                  onSoft = new WidgetModeSetter(shape, (byte)12);
                  c.updateRememberedValue(onSoft);
               }

               UiUtil.cornerOption(softLabel, softSelected, 9, "widget_corner_soft", (Callback0)onSoft, c, 3456);
               String pillLabel = ResourceHelpers.stringResource(R.string.widget_corner_pill, c);
               boolean pillSelected = (ChartShape)shape.getValue() == ChartShape.PILL;
               boolean pillChanged = c.changed(shape);
               Object onPill = c.rememberedValue();
               if (pillChanged || onPill == empty) {
                  onPill = new WidgetModeSetter(shape, (byte)13);
                  c.updateRememberedValue(onPill);
               }

               UiUtil.cornerOption(pillLabel, pillSelected, 20, "widget_corner_pill", (Callback0)onPill, c, 3456);
               String customLabel = ResourceHelpers.stringResource(R.string.widget_corner_custom, c);
               boolean customSelected = (ChartShape)shape.getValue() == ChartShape.CUSTOM;
               // The custom option's number is the layout's current value truncated toward zero,
               // so 12.7 becomes 12. The other options pass fixed numbers.
               int customRadius = (int)layout.getFloatValue();
               boolean customChanged = c.changed(shape);
               Object onCustom = c.rememberedValue();
               if (customChanged || onCustom == empty) {
                  onCustom = new WidgetModeSetter(shape, (byte)14);
                  c.updateRememberedValue(onCustom);
               }

               UiUtil.cornerOption(customLabel, customSelected, customRadius, "widget_corner_custom", (Callback0)onCustom, c, 3072);
            } else {
               c.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            // Kind 12 is a start-aligned column listing city presets. It marks the one whose id
            // matches the selected value in the state holder.
            List presets = (List)second;
            ScreenState selectedPreset = (ScreenState)first;
            ColumnScope columnScope = (ColumnScope)scope;
            UiComposer c = (UiComposer)composer;
            int flags = (Integer)changedFlags;
            columnScope.getClass();
            if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               RememberedState policy = Remembers.remember(WidgetComposables.defaultAlignment, Alignments.start, c, 0);
               int hashCode = Long.hashCode(c.compoundKeyHash);
               RecomposeScope2 locals = c.currentLocals();
               Modifier materialized = ArrayUtils2.materialize(c, companion);
               KeyHolder.instance.getClass();
               ProviderKey constructor = ComposeKeys.constructor;
               c.startReusableNode();
               if (c.inserting) {
                  c.createNode(constructor);
               } else {
                  c.useNode();
               }

               WeatherDisplayUtils.update(ComposeKeys.setMeasurePolicy, c, policy);
               WeatherDisplayUtils.update(ComposeKeys.setLocals, c, locals);
               Integer keyHash = hashCode;
               WeatherDisplayUtils.update(ComposeKeys.setKeyHash, c, keyHash);
               WeatherDisplayUtils.initNode(ComposeKeys.onAttach, c);
               WeatherDisplayUtils.update(ComposeKeys.setModifier, c, materialized);
               c.startReplaceGroup(1983042246);

               for (CityEntry preset : (List<CityEntry>)presets) {
                  String presetId = preset.id;
                  presetId.getClass();
                  // Ids beginning with "current:" are compared as "current", so an id of
                  // "current:home" matches a selection of "current". The getClass call fails fast
                  // on a null id.
                  boolean isSelected = Intrinsics.areEqual(StringUtils.startsWith(presetId, "current:", false) ? "current" : preset.id, (String)selectedPreset.getValue());
                  // The non-short-circuit | runs both changed calls every time. This keeps the
                  // composer's slot reads in step whether or not the first reports a change.
                  boolean changed = c.changed(selectedPreset) | c.changed(preset);
                  Object onSelect = c.rememberedValue();
                  if (changed || onSelect == empty) {
                     onSelect = new ChartCallbackList(preset, selectedPreset, (byte)1);
                     c.updateRememberedValue(onSelect);
                  }

                  WidgetComposables.presetOption(preset, isSelected, (Callback0)onSelect, c, 0);
               }

               c.endGroup(false);
               c.endGroup(true);
            } else {
               c.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            // Kind 13 shows one chip per ChartKind entry. Clicking runs a MeteogramScaleAction
            // built from transform, the kind and the scale state.
            Function1 transform = (Function1)second;
            ScreenState scale = (ScreenState)first;
            ColumnScope columnScope = (ColumnScope)scope;
            UiComposer c = (UiComposer)composer;
            int flags = (Integer)changedFlags;
            columnScope.getClass();
            if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
               for (ChartKind chartKind : (Iterable<ChartKind>)ChartKind.entries) {
                  ComposableBlock label = ComposableLambdas.composableLambda(2073409577, new LabelLambda(chartKind, (byte)29), c);
                  // The click handler is keyed on both transform and the kind's ordinal; | ensures
                  // both checks always run.
                  boolean changed = c.changed(transform) | c.changedInt(chartKind.ordinal());
                  Object onClick = c.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new MeteogramScaleAction(transform, chartKind, scale, (byte)10);
                     c.updateRememberedValue(onClick);
                  }

                  Callback0 onSelect = (Callback0)onClick;
                  // Locale.ROOT keeps lower-casing independent of the device locale, so the test
                  // tag stays stable. An entry named ABC yields "meteogram_scale_option_abc".
                  String kindName = chartKind.name().toLowerCase(Locale.ROOT);
                  kindName.getClass();
                  ChipGroup.chip(label, onSelect, TextComposables.testTag(companion, "meteogram_scale_option_".concat(kindName)), null, false, null, null, c, 6, 504);
               }
            } else {
               c.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            // Kind 14 builds the scrollable model-bias detail sheet: a severity-coloured header,
            // summary, reliability, performance, optional comparison, history chart, optional rain
            // section, bias details and a bordered method note.
            BiasExplanation explanation = (BiasExplanation)first;
            SuspendFunction2 onClose = (SuspendFunction2)second;
            ColumnScope columnScope = (ColumnScope)scope;
            UiComposer c = (UiComposer)composer;
            int flags = (Integer)changedFlags;
            columnScope.getClass();
            if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               BiasSummaryData biasData = explanation.summary;
               SeverityData reliabilityData = explanation.reliability;
               BiasSeverity severity = biasData.severity;
               // The severity ordinal picks the accent: 0 uses the high colour, 1 mid and 2 low,
               // and any other ordinal throws. Each colour read sits in its own replace group with
               // a distinct key.
               int ordinal = severity.ordinal();
               long accent;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw StringUtils2.noWhenBranch(1267604505, c, false);
                     }

                     c.startReplaceGroup(1267609742);
                     accent = LegendColors.colorLow(c);
                     c.endGroup(false);
                  } else {
                     c.startReplaceGroup(1267607863);
                     accent = LegendColors.colorMid(c);
                     c.endGroup(false);
                  }
               } else {
                  c.startReplaceGroup(1267605941);
                  accent = LegendColors.colorHigh(c);
                  c.endGroup(false);
               }

               // Full width, vertical scroll and the sheet's test tag, then 16 dp horizontal
               // padding and a 24 dp pad at the end of the padding list.
               Modifier sheetModifier = ComposableLambdas.paddingEach(SizeOps.fillMaxWidth(ComposableLambdas.paddingSymmetric(ChartModifier.verticalScroll(TextComposables.testTag(ModifierSize.fillMaxWidth(companion, 1.0F), "model-bias-detail-sheet"), ChartModifier.rememberScroll(c), true), 16.0F, 0.0F, 2)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
               RememberedState policy = Remembers.remember(WidgetComposables.defaultAlignment, Alignments.start, c, 0);
               int hashCode = Long.hashCode(c.compoundKeyHash);
               RecomposeScope2 locals = c.currentLocals();
               Modifier materialized = ArrayUtils2.materialize(c, sheetModifier);
               KeyHolder.instance.getClass();
               ProviderKey constructor = ComposeKeys.constructor;
               c.startReusableNode();
               if (c.inserting) {
                  c.createNode(constructor);
               } else {
                  c.useNode();
               }

               WeatherDisplayUtils.update(ComposeKeys.setMeasurePolicy, c, policy);
               WeatherDisplayUtils.update(ComposeKeys.setLocals, c, locals);
               Integer keyHash = hashCode;
               WeatherDisplayUtils.update(ComposeKeys.setKeyHash, c, keyHash);
               WeatherDisplayUtils.initNode(ComposeKeys.onAttach, c);
               WeatherDisplayUtils.update(ComposeKeys.setModifier, c, materialized);
               BiasUtilsKt.header(explanation.title, severity, accent, c, 0);
               SpacerComposables.spacer(c, ModifierSize.height(companion, 14.0F));
               BiasUtilsKt.summaryRow(explanation, onClose, accent, c, 0);
               SpacerComposables.spacer(c, ModifierSize.height(companion, 10.0F));
               BiasUtilsKt.reliabilityRow(explanation, accent, null, c, 0);
               BiasUtilsKt.sectionTitle(0, accent, c, WeatherDisplayUtils.string(R.string.bias_reliability_section_performance, new Object[0], c));
               BiasUtilsKt.performanceRow(explanation, null, c, 0);
               SpacerComposables.spacer(c, ModifierSize.height(companion, 8.0F));
               BiasUtilsKt.reliabilityDetails(reliabilityData, null, c, 0);
               SeverityData comparisonData = explanation.comparison;
               // A missing comparison emits an empty group. A present one opens an 8 dp spaced
               // group, which the endGroup after the details closes.
               if (comparisonData == null) {
                  c.startReplaceGroup(-1589588062);
                  c.endGroup(false);
               } else {
                  StringUtils2.spacedGroup(8.0F, -1589588061, c, c, companion);
                  BiasUtilsKt.comparisonDetails(reliabilityData, comparisonData, null, c, 0);
                  c.endGroup(false);
               }

               BiasUtilsKt.sectionTitle(0, accent, c, WeatherDisplayUtils.string(R.string.bias_reliability_section_history, new Object[0], c));
               // Plots past dates against past errors, along with the summary's bias value and the
               // past low and high.
               ChartPanels.historyChart(explanation.pastDates, explanation.pastErrors, biasData.biasValue, explanation.pastLow, explanation.pastHigh, null, false, c, 0);
               RainData rainData = reliabilityData.rain;
               // Rain details appear only when the reliability data carries rain data. The two
               // branches use distinct keys.
               if (rainData == null) {
                  c.startReplaceGroup(-1588918710);
                  c.endGroup(false);
               } else {
                  c.startReplaceGroup(-1588918709);
                  BiasUtilsKt.sectionTitle(0, accent, c, WeatherDisplayUtils.string(R.string.bias_reliability_section_rain, new Object[0], c));
                  BiasUtilsKt.rainDetails(rainData, c, 0);
                  c.endGroup(false);
               }

               BiasUtilsKt.sectionTitle(0, accent, c, WeatherDisplayUtils.string(R.string.bias_reliability_section_bias, new Object[0], c));
               BiasUtilsKt.biasDetails(explanation, c, 0);
               SpacerComposables.spacer(c, ModifierSize.height(companion, 18.0F));
               String note = WeatherDisplayUtils.string(R.string.bias_reliability_method_note, new Object[0], c);
               TextStyle2 bodyStyle = ((LocalTextStyleSet)c.consume(ThemeKey.key)).bodyStyle;
               LocalKey colorsKey = LocalChartColors.key;
               long mutedColor = ((ChartColorSet)c.consume(colorsKey)).mutedColor;
               // The note is clipped to a 14 dp rounded shape, outlined in the note colour at 0.65
               // alpha, and padded by 12 dp, with text in the muted colour.
               TextComposable.text(note, ComposableLambdas.padding(ArrayUtils.border(ColorConverter.clip(ModifierSize.fillMaxWidth(companion, 1.0F), CornerDefaults.rounded(14.0F)), ColorValue.withAlpha(0.65F, ((ChartColorSet)c.consume(colorsKey)).noteColor), WidgetComposables.rectShape), 12.0F), mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 131064);
               c.endGroup(true);
            } else {
               c.skipToGroupEnd();
            }

            return unit;
         }
         // Kinds 15 to 21 forward the same three arguments to the private helpers above, which do
         // their own casting.
         case 15:
            return this.radarContent(scope, composer, changedFlags);
         case 16:
            return this.fullscreenButton(scope, composer, changedFlags);
         case 17:
            return this.rememberLayoutState(scope, composer, changedFlags);
         case 18:
            return this.appearanceSection(scope, composer, changedFlags);
         case 19:
            return this.languageSection(scope, composer, changedFlags);
         case 20:
            return this.clockFormatSection(scope, composer, changedFlags);
         case 21:
            return this.refreshIntervalSection(scope, composer, changedFlags);
         case 22: {
            // Kind 22 is not composable (scope is the span style, composer and changedFlags the
            // span's start and end). It restated the text library's internal typeface span
            // resolution, which has no public call, so as an absent body it sets no span.
            return unit;
         }
         default: {
            // Any other kind built the text field's press-tracking pointer modifier, restating
            // foundation's internal tapPressTextFieldModifier, which has no public call; as an
            // absent body it returns the modifier unchanged.
            return (Modifier)scope;
         }
      }
   }
}
