/*
 * Packs many small Compose callbacks into one two-argument callable. A tag chosen at construction
 * selects a branch in invoke, and the two Object fields are cast back to whatever that branch
 * expects. Most branches treat arg1 as the composer and then do one of two things: check arg2's
 * change bits to decide whether to emit UI or skip the group, or ignore arg2 and re-run a
 * composable with flags rebuilt from 1. Tag 2 is a measure callback that wraps its content in a
 * new tag 3 dispatcher, and tags 4 and 23 are plain callbacks that update values or route channel
 * results. The casts in each branch must match what the constructor received for that tag.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.ui.Modifier;

import com.ralsarel.app.R;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class ComposeLambdaDispatcher implements Lambda2 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own branch, and any other value falls
    * to the label branch at the end.
    */
   public final byte tag;
   /**
    * The meaning and type depend on tag. It is a Modifier for tags 0, 6, 21, 22, 27, 28 and the
    * default branch, but a City for tag 1 and a LayoutPolicy for tag 2.
    */
   public final Object first;
   public final Object second;

   /**
    * The flags argument is not stored; only tag and the two values reach invoke.
    */
   public ComposeLambdaDispatcher(Object second, Modifier first, int flags, byte tag) {
      this.tag = tag;
      this.second = second;
      this.first = first;
   }

   /**
    * Fills the same fields as the other constructors with the arguments in a different order, and
    * flags is again not kept.
    */
   public ComposeLambdaDispatcher(byte tag, int flags, Object first, Object second) {
      this.tag = tag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Base modifier reused by the padding and size chains built in several branches.
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch (tag) {
         // Tag 0 lays out a full-size box. It runs the shared box content, then places the
         // presenter's snackbar host state in an aligned, card-decorated, padded slot limited to
         // 560 in size.
         case 0: {
            Modifier modifier = (Modifier) first;
            ComposableLambdaHolder boxContent = IndexUtils.boxContent;
            MessagePresenter presenter = (MessagePresenter) second;
            UiComposer composer = (UiComposer) arg1;
            int changedFlags = (Integer) arg2;
            // Bits 0 and 1 of the flags equal to 2 mean no parameter changed. For example, flags 2
            // gives 2 & 3 == 2, so shouldExecute receives false and the composer may skip, while
            // flags 0 or 1 pass true and force the body to run.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               Modifier boxModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
               LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
               // The composite key hash is folded to an int with Long.hashCode so it can be stored
               // on the node through keyHashSetter below.
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValuesMap localMap = composer.currentLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
               NodeConstructor constructor = ComposeNodeKeys.nodeConstructor;
               // Emit the layout node, creating it only while inserting
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // The node's measure policy, locals, key hash and modifier are written after it is
               // created or reused and before any child is composed, so the box is configured
               // before its content goes into it.
               WidgetUtils.updateState(ComposeNodeKeys.measurePolicySetter, composer, policy);
               WidgetUtils.updateState(ComposeNodeKeys.localMapSetter, composer, localMap);
               Integer boxedHash = keyHash;
               WidgetUtils.updateState(ComposeNodeKeys.keyHashSetter, composer, boxedHash);
               WidgetUtils.registerCallback(composer, ComposeNodeKeys.keyHashUpdater);
               WidgetUtils.updateState(ComposeNodeKeys.modifierSetter, composer, materialized);
               Integer contentFlags = 6;
               BiasPlaceholder scope = BiasPlaceholder.INSTANCE;
               boxContent.invoke(scope, composer, contentFlags);
               // The message host is composed after the shared box content, so it is emitted last
               // inside the box. A FloatModifierElement(10) is appended after the size and fill
               // steps.
               CommonWidgets.messageContent(presenter.getSnackbarHostState(),
                     SizeModifiers.fillFraction(SizeModifiers.sizeLimit(IndexUtils.padding(ForecastComposables.decorate(
                           scope.align(modifierCompanion, Alignments.contentAlignment), ForecastComposables.cardDecoration),
                           16.0F, 0.0F, 16.0F, 64.0F, 2), 560.0F), 1.0F).then(new FloatModifierElement(10.0F)),
                     ModifierUtils.contentPadding, composer, 384, 0);
               // Closes the node opened by startReusableNode above; the two calls must stay
               // paired.
               composer.endNode(true);
            } else {
               // Skipping the group keeps the previously composed box unchanged.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 1, like the other branches that never read arg2, acts as a restart callback. It
         // calls the composable again with flags from updateChangedFlags(1).
         case 1: {
            City city = (City) first;
            CompositionLocals locals = (CompositionLocals) second;
            UiComposer composer = (UiComposer) arg1;
            CoroutineUtils.CityCard(city, locals, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Tag 2 is a measure callback, not a composable: arg1 is the layout scope and arg2
         // carries the constraints. The content lambda is bound to a measure context built from
         // those constraints and passed through provideBlock, and the policy then measures with
         // the same constraints. The measure result is returned instead of Unit.
         case 2: {
            LayoutPolicy policy = (LayoutPolicy) first;
            ComposableLambdaHolder lambda = (ComposableLambdaHolder) second;
            LayoutScope scope = (LayoutScope) arg1;
            MeasureArgs args = (MeasureArgs) arg2;
            MeasureContextHolder context = new MeasureContextHolder(scope, args.constraints);
            // Uses the three-argument constructor so that this content runs the tag 3 branch
            // below.
            ComposeLambdaDispatcher content = new ComposeLambdaDispatcher(lambda, context, (byte) 3);
            return policy.measure(scope, scope.provideBlock(new ComposableLambdaHolder(-431986394, true, content), unit),
                  args.constraints);
         }
         // Tag 3 runs the wrapped content with the measure context as its first argument and
         // change flags 0, unless the composer skips it.
         case 3: {
            ComposableLambdaHolder lambda = (ComposableLambdaHolder) first;
            MeasureContextHolder context = (MeasureContextHolder) second;
            UiComposer composer = (UiComposer) arg1;
            int changedFlags = (Integer) arg2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               lambda.invoke(context, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Tag 4 is a two-value callback that reads no composer. It stores the chip's name in the
         // first mutable value and the bias variable's name in the second.
         case 4: {
            MutableValue chipValue = (MutableValue) first;
            MutableValue filterValue = (MutableValue) second;
            ChipItem chip = (ChipItem) arg1;
            ModelBias bias = (ModelBias) arg2;
            chipValue.setValue(chip.name());
            filterValue.setValue(bias.variable.name());
            return unit;
         }
         // Tag 5 draws the hourly chart for the stored summary and instant, inset by 8 on all
         // sides through paddingAll.
         case 5: {
            CitySummary summary = (CitySummary) first;
            Instant instant = (Instant) second;
            UiComposer composer = (UiComposer) arg1;
            int changedFlags = (Integer) arg2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               ChartComposables.HourlyForecastChart(summary, instant, IndexUtils.paddingAll(modifierCompanion, 8.0F), composer, 384);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            CompositionLocals locals = (CompositionLocals) second;
            Modifier modifier = (Modifier) first;
            UiComposer composer = (UiComposer) arg1;
            CoroutineUtils.CardContent(locals, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Tag 7 builds a row containing a scenario icon, the number of scenarios, and an arrow
         // whose direction and description follow the expanded value.
         case 7: {
            List scenarios = (List) first;
            MutableValue expanded = (MutableValue) second;
            UiComposer composer = (UiComposer) arg1;
            int changedFlags = (Integer) arg2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               Modifier rowModifier = IndexUtils.paddingEach(modifierCompanion, 10.0F, 5.0F, 7.0F, 5.0F);
               VerticalAlignment verticalAlignment = Alignments.rowVerticalAlignment;
               RowPolicy policy = RowLayouts.measurePolicy(IndexUtils.rowArrangement, verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValuesMap localMap = composer.currentLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
               NodeConstructor constructor = ComposeNodeKeys.nodeConstructor;
               // Emit the row node, creating it only while inserting
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               WidgetUtils.updateState(ComposeNodeKeys.measurePolicySetter, composer, policy);
               WidgetUtils.updateState(ComposeNodeKeys.localMapSetter, composer, localMap);
               Integer boxedHash = keyHash;
               WidgetUtils.updateState(ComposeNodeKeys.keyHashSetter, composer, boxedHash);
               WidgetUtils.registerCallback(composer, ComposeNodeKeys.keyHashUpdater);
               WidgetUtils.updateState(ComposeNodeKeys.modifierSetter, composer, materialized);
               ImageVector scenarioIcon = ScenarioIcons.icon();
               LocalKey colorsKey = ThemeValues.LOCAL_COLORS;
               long iconColor = ((AppColors) composer.consume(colorsKey)).iconColor;
               IconView.render(scenarioIcon, null, SizeModifiers.size(modifierCompanion, 16.0F), iconColor, composer, 432, 0);
               CommonWidgets.spacer(composer, SizeModifiers.width(modifierCompanion, 6.0F));
               // The list size picks the plural form and is also the format argument. With 3
               // scenarios, the quantity is 3 and 3 is inserted into the text.
               String countText = ResourceStrings.pluralString(R.plurals.home_scenarios_count, scenarios.size(),
                     new Object[]{scenarios.size()}, composer);
               TextAppearance labelStyle = ((AppTypography) composer.consume(TypographyValues.LOCAL_TYPOGRAPHY)).labelStyle;
               FontWeightValues labelWeight = FontWeightValues.labelWeight;
               TextComposables.text(countText, null, ((AppColors) composer.consume(colorsKey)).labelColor, 0L, labelWeight, null,
                     0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
               CommonWidgets.spacer(composer, SizeModifiers.width(modifierCompanion, 3.0F));
               ImageVector arrowIcon;
               // The expanded value is read here for the icon and read again below for the
               // description, and both reads choose the same way.
               if ((Boolean) expanded.getValue()) {
                  arrowIcon = CommonWidgets.keyboardArrowUpIcon;
                  // The up arrow is built the first time it is needed and stored in a static field
                  // of CommonWidgets, so later renders reuse the same ImageVector.
                  if (arrowIcon == null) {
                     // Build the up-arrow vector once and cache it
                     VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                           false, 96);
                     int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                     SolidColorBrush fill = new SolidColorBrush(ColorValues.defaultColor);
                     ArrayList nodes = new ArrayList<>(32);
                     nodes.add(new PathNode.MoveTo(7.41F, 15.41F));
                     nodes.add(new PathNode.LineTo(12.0F, 10.83F));
                     nodes.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                     nodes.add(new PathNode.LineTo(18.0F, 14.0F));
                     nodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                     nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                     nodes.add(PathNode.Close.INSTANCE);
                     VectorBuilder.addPath(builder, nodes, fill);
                     arrowIcon = builder.build();
                     CommonWidgets.keyboardArrowUpIcon = arrowIcon;
                  }
               } else {
                  arrowIcon = ArrowIcons.createKeyboardArrowDownIcon();
               }

               // The description says hide when expanded and show when collapsed, matching the up
               // and down arrows.
               String toggleText = ChartComposables.stringResource(((Boolean) expanded.getValue()).booleanValue()
                     ? R.string.home_scenarios_hide
                     : R.string.home_scenarios_show, new Object[0], composer);
               long arrowColor = ((AppColors) composer.consume(colorsKey)).arrowColor;
               IconView.render(arrowIcon, toggleText, SizeModifiers.size(modifierCompanion, 18.0F), arrowColor, composer, 384, 0);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            NavHolder nav = (NavHolder) first;
            WidgetSettings settings = (WidgetSettings) second;
            UiComposer composer = (UiComposer) arg1;
            CoroutineUtils.navContent(nav, settings, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 9: {
            TextFieldHolder textField = (TextFieldHolder) first;
            WidgetSettings settings = (WidgetSettings) second;
            UiComposer composer = (UiComposer) arg1;
            CoroutineUtils.textFieldContent(textField, settings, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 10: {
            CompositionLocals locals = (CompositionLocals) first;
            ScreenState state = (ScreenState) second;
            UiComposer composer = (UiComposer) arg1;
            WeatherUi.ForecastScreen(locals, state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 11: {
            ChipItem chip = (ChipItem) first;
            WidgetSettings settings = (WidgetSettings) second;
            UiComposer composer = (UiComposer) arg1;
            WeatherUi.SourceInfo(chip, settings, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Tag 12 shows an alert dialog tagged for tests. Its action lambda is bound to the locals
         // and its content lambda to the confidence info, and both are remembered per key.
         case 12: {
            CompositionLocals locals = (CompositionLocals) first;
            ConfidenceInfo info = (ConfidenceInfo) second;
            UiComposer composer = (UiComposer) arg1;
            int changedFlags = (Integer) arg2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               DialogComposables.alertDialog(ModifierUtils.testTag(modifierCompanion, "confidence_explanation_root"),
                     LambdaMemo.rememberLambda(-1825358651, new ActionLambdaDispatcher(locals, (byte) 3), composer),
                     null, null, null, 0, 0L, 0L, null,
                     LambdaMemo.rememberLambda(126808794, new ContentLambdaDispatcher(info, (byte) 4), composer), composer,
                     805306422, 508);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            HelperBlock block = (HelperBlock) first;
            HelperArgs args = (HelperArgs) second;
            UiComposer composer = (UiComposer) arg1;
            block.render(args, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 14: {
            TimelineSeparatorRenderer renderer = (TimelineSeparatorRenderer) first;
            TimelineRenderState state = (TimelineRenderState) second;
            UiComposer composer = (UiComposer) arg1;
            renderer.render(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 15: {
            ContentBlock block = (ContentBlock) first;
            ContentArgs args = (ContentArgs) second;
            UiComposer composer = (UiComposer) arg1;
            block.render(args, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Tag 16 derives the menu data from the holder's data() and keeps that derived state
         // across recompositions.
         case 16: {
            TextContextHolder holder = (TextContextHolder) first;
            Releasable menu = (Releasable) second;
            UiComposer composer = (UiComposer) arg1;
            int changedFlags = (Integer) arg2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               boolean changed = composer.changed(holder);
               Object remembered = composer.rememberedValue();
               // A new derived state is created only when the holder changed or nothing is
               // remembered in this slot yet. Otherwise the earlier State is reused, so
               // recomposing with the same holder keeps the same State.
               if (changed || remembered == Composer.Companion.getEmpty()) {
                  remembered = StateFactory.derived(new MemberReferenceLambda(0, holder, TextContextHolder.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                        (byte) 6));
                  composer.updateRememberedValue(remembered);
               }

               // The remembered value must be a State whose current value is a
               // TextContextMenuData.
               TextActionContent.render(menu, (TextContextMenuData) ((State) remembered).getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Renders the same menu content as tag 16, but with the data passed in directly instead
         // of derived from a holder.
         case 17: {
            Releasable menu = (Releasable) first;
            TextContextMenuData menuState = (TextContextMenuData) second;
            UiComposer composer = (UiComposer) arg1;
            TextActionContent.render(menu, menuState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 18: {
            List list = (List) first;
            Collection collection = (Collection) second;
            UiComposer composer = (UiComposer) arg1;
            CollectionUtils.listContent(list, collection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 19: {
            String text = (String) first;
            ForecastMode mode = (ForecastMode) second;
            UiComposer composer = (UiComposer) arg1;
            CoroutineUtils.modeLabel(text, mode, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 20: {
            CompositionLocals locals = (CompositionLocals) first;
            ForecastPanelState state = (ForecastPanelState) second;
            UiComposer composer = (UiComposer) arg1;
            CoroutineUtils.forecastContent(locals, state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 21: {
            SharedFlowHolder flowHolder = (SharedFlowHolder) second;
            Modifier modifier = (Modifier) first;
            UiComposer composer = (UiComposer) arg1;
            CoroutineUtils.flowContent(flowHolder, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 22: {
            EvolutionDays days = (EvolutionDays) second;
            Modifier modifier = (Modifier) first;
            UiComposer composer = (UiComposer) arg1;
            // Unlike the other restart branches, this one rebuilds its flags from 49.
            WeatherUtils.drawEvolutionDays(days, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
         }
         case 23: {
            ChannelSourceState source = (ChannelSourceState) first;
            TextSink sink = (TextSink) second;
            // Unboxing requires arg1 to be a non-null Integer.
            int index = (Integer) arg1;
            // arg1 is an index and arg2 a channel result. Closed results queue in source.pending
            // and ChannelValue is ignored. ValueIndexPair and FailedResult are recorded before
            // being released or disposed, and any other type is dropped.
            if (arg2 instanceof ClosedResult) {
               ClosedResult closed = (ClosedResult) arg2;
               source.pending.add(closed);
            } else if (!(arg2 instanceof ChannelValue)) {
               if (arg2 instanceof ValueIndexPair) {
                  CollectionUtils.record(sink, index, arg2);
                  source.releaseItem((ValueIndexPair) arg2);
               } else if (arg2 instanceof FailedResult) {
                  CollectionUtils.record(sink, index, arg2);
                  ((FailedResult) arg2).dispose();
               }
            }

            return unit;
         }
         case 24: {
            CompositionLocals locals = (CompositionLocals) first;
            DetailBlock detail = (DetailBlock) second;
            UiComposer composer = (UiComposer) arg1;
            ForecastComposables.detailView(locals, detail, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Tag 25 formats the time with the stored formatter and shows it as text padded 7 and 5.
         case 25: {
            ZonedDateTime time = (ZonedDateTime) first;
            DateTimeFormatter formatter = (DateTimeFormatter) second;
            UiComposer composer = (UiComposer) arg1;
            int changedFlags = (Integer) arg2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               String timeText;
               // A null time produces empty text instead of an exception. For example, first set
               // to null with any formatter yields "".
               if (time == null || (timeText = time.format(formatter)) == null) {
                  timeText = "";
               }

               Modifier textModifier = IndexUtils.paddingSymmetric(modifierCompanion, 7.0F, 5.0F);
               TextAppearance timeStyle = ((AppTypography) composer.consume(TypographyValues.LOCAL_TYPOGRAPHY)).timeStyle;
               TextComposables.text(timeText, textModifier, 0L, 0L, FontWeightValues.timeWeight, null, 0L, null, 0L, 0, false, 1,
                     0, timeStyle, composer, 1572912, 24576, 114620);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            ForecastCard card = (ForecastCard) first;
            WidgetSettings settings = (WidgetSettings) second;
            UiComposer composer = (UiComposer) arg1;
            ForecastComposables.itemView(card, settings, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 27: {
            ImageVector icon = (ImageVector) second;
            Modifier modifier = (Modifier) first;
            UiComposer composer = (UiComposer) arg1;
            InfoComposables.iconRow(icon, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 28: {
            WeatherTextPair pair = (WeatherTextPair) second;
            Modifier modifier = (Modifier) first;
            UiComposer composer = (UiComposer) arg1;
            InfoComposables.textPair(pair, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Any tag not listed above, including 29, shows the string in second as a label using the
         // modifier in first.
         default: {
            String text = (String) second;
            Modifier modifier = (Modifier) first;
            UiComposer composer = (UiComposer) arg1;
            InfoComposables.label(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
      }
   }

   /**
    * Constructor used by tag 2 to build its tag 3 content; it takes no flags argument.
    */
   public ComposeLambdaDispatcher(Object first, Object second, byte tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
   }
}
