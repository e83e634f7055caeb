/*
 * Dispatches on the kind byte set at construction to one of many unrelated one-argument bodies.
 * Branches range from returning Unit unchanged, through casts that unwrap a value or dispose a
 * resource, to building Compose enter and exit transition pairs and choosing a style by device
 * feature. Each branch casts the argument to the type it expects, so pairing a kind with the wrong
 * argument type throws ClassCastException. Any kind with no case, including a negative one, builds
 * the default fade pair.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;


import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchFunction implements Function1 {
   public final byte switching_field;

   public SwitchFunction(byte kind) {
      this.switching_field = kind;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.switching_field;
      // Stays null unless a branch assigns it, which is what case 2 returns for a Context that is
      // not a ContextWrapper.
      Object result = null;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            return unit;
         case 1:
            return unit;
         case 2: {
            Context context = (Context) value;
            // Only a ContextWrapper is unwrapped, and only one level; any other Context yields
            // null.
            return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
         }
         case 3:
            return ((City) value).value;
         case 4:
            return unit;
         case 5:
            return unit;
         case 6: {
            EnterTransition fade = Transitions.fadeIn(ComposeSupport.tween(220, 6, null), 2);
            TweenSpec scaleInSpec = ComposeSupport.tween(280, 6, null);
            long center = TransformOrigins.CENTER;
            // The enter side combines the fade-in with a Scale of 0.82 about the centre origin.
            EnterTransition enter = fade.plus(new EnterTransition(new TransitionData(null, null, new Scale(0.82F, center, scaleInSpec), null, 119)));
            ExitTransition fadeOut = Transitions.fadeOut(ComposeSupport.tween(150, 6, null), 2);
            TweenSpec scaleOutSpec = ComposeSupport.tween(180, 6, null);
            long exitCenter = TransformOrigins.CENTER;
            // The exit side combines the fade-out with a Scale of 1.08 about the centre origin,
            // and togetherWith pairs the two sides.
            return ContentTransforms.togetherWith(enter, fadeOut.plus(new ExitTransition(new TransitionData(null, null, new Scale(1.08F, exitCenter, scaleOutSpec), null, 119))));
         }
         case 7:
            // Returns true for every value that is not a HeaderElement, including null, because
            // instanceof is false for null.
            return !(value instanceof HeaderElement);
         // Kinds 8 through 11 share one body: dispose the argument and return Unit.
         case 8:
            ((Disposable) value).dispose();
            return unit;
         case 9:
            ((Disposable) value).dispose();
            return unit;
         case 10:
            ((Disposable) value).dispose();
            return unit;
         case 11:
            ((Disposable) value).dispose();
            return unit;
         case 12: {
            Scope scope = (Scope) value;
            PropertyRef[] properties = SemanticsProperties.PROPERTIES;
            SemanticsKey key = SemanticsKeys.FLAG;
            PropertyRef property = SemanticsProperties.PROPERTIES[0];
            // Sets the FLAG key to true on the given scope.
            scope.set(key, Boolean.TRUE);
            return unit;
         }
         case 13:
            return unit;
         case 14: {
            // Kinds 14 and 25 are identical: the range's start and end go into a two-element array
            // wrapped in a ValueHolder with tag 0.
            Double[] values = new Double[2];
            Range range = (Range) value;
            values[0] = range.start;
            values[1] = range.end;
            return new ValueHolder(values, (byte) 0);
         }
         // Draws the content of the handle it receives, then returns Unit.
         case 15:
            ((Handle) value).drawContent();
            return unit;
         case 16:
            return unit;
         case 17:
            return unit;
         case 18: {
            LocalConsumer consumer = (LocalConsumer) value;
            LocalKey localContext = AndroidCompositionLocals_androidKt.b;
            Object style;
            // Television devices get their own style
            if (!((Context) ComposeSupport.currentValueOf(consumer, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               style = StandardStyles.DEFAULT;
            } else {
               style = TvStyles.DEFAULT;
            }
            return style;
         }
         case 19:
            SemanticsSetters.setRole((Scope) value, 0);
            return unit;
         case 20:
            return unit;
         case 21: {
            FocusableNode node = (FocusableNode) value;
            // Clears enabled and invalidates the node so the change is picked up, then returns
            // false.
            node.enabled = false;
            NodeInvalidation.invalidate(node);
            return Boolean.FALSE;
         }
         case 22:
            return ContentTransforms.togetherWith(Transitions.fadeIn(ComposeSupport.tween(300, 6, null), 2), Transitions.fadeOut(ComposeSupport.tween(300, 6, null), 2));
         case 23: {
            UiState state = (UiState) value;
            // Loading is matched by equality and the other two states by type; any other UiState
            // reaches NoWhenBranch.fail(), and result stays null if that call returns.
            if (state.equals(LoadingState.INSTANCE)) {
               result = "loading";
            } else if (state instanceof LoadedState) {
               result = "loaded";
            } else if (state instanceof ErrorState) {
               result = "error";
            } else {
               NoWhenBranch.fail();
            }
            return result;
         }
         case 24: {
            List list = (List) value;
            // Kinds 24 and 26 wrap an iterable in a ValueHolder with tag 1, where the array cases
            // use tag 0.
            return new ValueHolder((Iterable) list, (byte) 1);
         }
         case 25: {
            Double[] values = new Double[2];
            Range range = (Range) value;
            values[0] = range.start;
            values[1] = range.end;
            return new ValueHolder(values, (byte) 0);
         }
         case 26: {
            Polygon polygon = (Polygon) value;
            return new ValueHolder((Iterable) polygon.geometry.points, (byte) 1);
         }
         case 27:
            return ((ChipItem) value).name();
         case 28:
            return ((Container) value).content.value;
         default:
            // Default for kinds outside 0 to 28: a plain fade-in paired with a plain fade-out.
            return ContentTransforms.togetherWith(Transitions.fadeIn(ComposeSupport.tween(260, 6, null), 2), Transitions.fadeOut(ComposeSupport.tween(220, 6, null), 2));
      }
   }
}
