/*
 * Implements a composable lambda that takes a composer and a changed-flags int, with two
 * behaviours chosen by variant. Variant 0 keeps a set of card arguments and calls ik3.l again with
 * them, marking the call as forced. Variant 1 emits a scrollable column containing a hint text, an
 * area of size 210 tagged widget_color_wheel that takes pointer input, a brightness control over
 * the range 0 to 1, a hex text field, and a row with a colour swatch and formatted colour text.
 * The wheel, brightness and hex handlers all capture the same state holders. Each handler is
 * cached in the composer and rebuilt only when a check on the states it captures fires.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.ralsarel.app.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
public final class ColorWheelContent implements Function2 {
    // 0: restarts the wrapped composable, 1: draws the colour wheel content
    public final byte variant;
    /**
     * Fields first to seventh hold constructor arguments whose types depend on variant, and invoke
     * casts them back in the matching branch.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * For variant 0 these are the caller's changed flags. For variant 1 it is a colour int, shown
     * as a swatch and as formatted text.
     */
    public final int intParam;

    /**
     * Restart form: it stores the card arguments unchanged so they can be handed back to ik3.l.
     */
    public ColorWheelContent(final nf1 first, final Modifier second, final boolean flag, final Shape third, final CardColors fourth, final CardElevation fifth, final BorderStroke sixth, final ma0 seventh, final int intParam) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.intParam = intParam;
    }

    /**
     * Content form. The three MutableState and three MutableFloatState holders are shared by the
     * handlers built in invoke, and list is captured only by the ColorListHandler.
     */
    public ColorWheelContent(final MutableState first, final MutableState second, final MutableFloatState third, final MutableFloatState fourth, final MutableState fifth, final MutableFloatState sixth, final List seventh, final boolean flag, final int intParam) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flag = flag;
        this.intParam = intParam;
    }

    /**
     * Casts the composer and changed flags, then dispatches on variant. Both paths return Unit.
     */
    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        final byte variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final int intParam = this.intParam;
        final Object seventh = this.seventh;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        // The default branch handles variant 1 and would also take any other variant value.
        switch (variant) {
            default: {
                final MutableState screenState = (MutableState)first;
                final MutableState screenState2 = (MutableState)second;
                final MutableFloatState colorChannelState = (MutableFloatState)third;
                final MutableFloatState colorChannelState2 = (MutableFloatState)fourth;
                final MutableState screenState3 = (MutableState)fifth;
                final MutableFloatState colorChannelState3 = (MutableFloatState)sixth;
                final List list = (List)seventh;
                final vg1 composer = (vg1)composerObj;
                final int intValue = (int)changedObj;
                // (intValue & 0x3) != 0x2 is false only when the low two bits are 10, for example
                // for 2 or 6. The values 1 and 3 make it true. When T returns false, W runs and
                // nothing is emitted.
                if (!composer.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.W();
                    return unit;
                }
                final ScrollState scrollState = ew1.C(composer);
                final en2 baseModifier = en2.a;
                final Modifier scrollModifier = ew1.D(baseModifier, scrollState, true);
                final dm alignment = se3.t;
                final r80 remember = q80.a(l00.d_2, alignment, composer, 48);
                // The hash of composer.T is written to the column node through setKeyHash below.
                final int hashCode = Long.hashCode(composer.T);
                final l33 currentRecomposeScope = composer.m();
                final Modifier materialize = mn0.x(composer, scrollModifier);
                gc0.c.getClass();
                final dd0 nodeFactory = ComposeKeys.constructor;
                // Column node block: if composer.S is true, l(nodeFactory) runs, otherwise q0
                // runs. The setters that follow must come after this choice.
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.q0();
                }
                UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, remember);
                UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, currentRecomposeScope);
                UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, hashCode);
                UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer);
                UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialize);
                final String stringResource = vw0.I(R.string.widget_color_wheel_hint, composer);
                final ProvidableCompositionLocal<xg4> styleLocal = zg4.a;
                l94.b(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((xg4)composer.k(styleLocal)).l, composer, 0, 0, 131070);
                hx0.p(composer, ow3.g(baseModifier, 12.0f));
                final Modifier wheelSize = ow3.k(baseModifier, 210.0f);
                String widget_color_wheel = "widget_color_wheel";
                final Modifier wheelModifier = TestTagKt.testTag(wheelSize, widget_color_wheel);
                // The non-short-circuit | makes every g call run, whatever the earlier calls
                // returned, so the same calls happen on every pass.
                final boolean firstPointerChanged = composer.g(screenState) | composer.g(screenState2) | composer.g(colorChannelState) | composer.g(colorChannelState2) | composer.g(screenState3) | composer.g(colorChannelState3);
                Object firstPointerHandler = composer.Q();
                final Object empty = Composer.Companion.getEmpty();
                // The handler is rebuilt and stored with n0 when a check fires or Q returns
                // Composer's empty sentinel. Otherwise the value from Q is kept. Byte 0 picks the
                // SideEffectHandler variant.
                if (firstPointerChanged || firstPointerHandler == empty) {
                    composer.n0(firstPointerHandler = new SideEffectHandler(screenState, screenState2, colorChannelState, colorChannelState2, colorChannelState3, screenState3, (byte)0));
                }
                // Both pointerInput calls use Unit as their key, so the cached handler object is
                // the only input that changes between passes.
                final Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(wheelModifier, unit, (PointerInputEventHandler)firstPointerHandler);
                // The same six states are checked again for a second SideEffectHandler, variant 1,
                // which is chained onto pointerModifier.
                final boolean secondPointerChanged = composer.g(screenState) | composer.g(screenState2) | composer.g(colorChannelState) | composer.g(colorChannelState2) | composer.g(screenState3) | composer.g(colorChannelState3);
                final Object cachedPointerHandler = composer.Q();
                Object pointerInputEventHandler;
                if (secondPointerChanged || cachedPointerHandler == empty) {
                    composer.n0(pointerInputEventHandler = new SideEffectHandler(screenState, screenState2, colorChannelState, colorChannelState2, colorChannelState3, screenState3, (byte)1));
                }
                else {
                    pointerInputEventHandler = cachedPointerHandler;
                }
                final Modifier dragModifier = SuspendingPointerInputFilterKt.pointerInput(pointerModifier, unit, (PointerInputEventHandler)pointerInputEventHandler);
                // Only the two float channels captured by the DragHandler are checked here.
                final boolean semanticsChanged = composer.g(colorChannelState) | composer.g(colorChannelState2);
                final Object transform2 = composer.Q();
                Object transform3;
                if (semanticsChanged || transform2 == empty) {
                    composer.n0(transform3 = new DragHandler(colorChannelState, colorChannelState2, (byte)1));
                }
                else {
                    transform3 = transform2;
                }
                final Modifier semanticsModifier = rq3.b(dragModifier, false, (Function1)transform3);
                // The list is checked with i and the float states with g, matching what
                // ColorListHandler captures.
                final boolean drawChanged = composer.i(list) | composer.g(colorChannelState) | composer.g(colorChannelState2);
                final Object transform4 = composer.Q();
                Object transform5 = transform4;
                if (drawChanged || transform4 == empty) {
                    transform5 = new ColorListHandler(list, colorChannelState, colorChannelState2, (byte)1);
                    composer.n0(transform5);
                }
                // fw1.e receives the whole chain (test tag, both pointer handlers, rq3.b) together
                // with the ColorListHandler.
                fw1.e(semanticsModifier, (Function1)transform5, composer, 0);
                l94.b(Separators.stringAfterSpacer(8.0f, R.string.widget_color_brightness, composer, composer, baseModifier), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((xg4)composer.k(styleLocal)).l, composer, 0, 0, 131070);
                // The brightness is read from colorChannelState3 on each pass and given to lx3.a
                // with a range of 0 to 1.
                final float brightness = colorChannelState3.getFloatValue();
                final x60 range = new x60(0.0f, 1.0f);
                final Modifier brightnessModifier = TestTagKt.testTag(ow3.e(baseModifier, 1.0f), "widget_color_brightness");
                // BrightnessHandler captures all six states, so any one of them changing rebuilds
                // it.
                final boolean brightnessChanged = composer.g(colorChannelState3) | composer.g(screenState2) | composer.g(screenState) | composer.g(screenState3) | composer.g(colorChannelState) | composer.g(colorChannelState2);
                Object brightnessHandler = composer.Q();
                if (brightnessChanged || brightnessHandler == empty) {
                    brightnessHandler = new BrightnessHandler(colorChannelState3, screenState2, screenState, colorChannelState, colorChannelState2, screenState3);
                    composer.n0(brightnessHandler);
                }
                lx3.a(brightness, (Function1)brightnessHandler, brightnessModifier, false, range, 0, null, null, composer, 384, 488);
                hx0.p(composer, ow3.g(baseModifier, 8.0f));
                // The hex text is read from screenState3. flag goes to ComposableContent variant
                // 4, and its negation goes to sw0.g.
                final String hexText = (String)screenState3.getValue();
                final boolean flag = this.flag;
                final boolean notFlag = !flag;
                final rz1 textStyle = new rz1(2, 123);
                final Modifier hexModifier = TestTagKt.testTag(ie4.h(composer, ow3.e(baseModifier, 1.0f)), "widget_color_hex");
                final boolean hexChanged = composer.g(screenState3) | composer.g(screenState2) | composer.g(colorChannelState) | composer.g(colorChannelState2) | composer.g(colorChannelState3) | composer.g(screenState);
                final Object cachedHexHandler = composer.Q();
                Object obj;
                if (hexChanged || cachedHexHandler == empty) {
                    // Reuses the BrightnessHandler class, but with screenState3 first and a
                    // different order for the other five states than the brightness handler uses.
                    obj = new BrightnessHandler(screenState3, screenState2, colorChannelState, colorChannelState2, colorChannelState3, screenState);
                    composer.n0(obj);
                } else {
                    obj = cachedHexHandler;
                }
                sw0.g(hexText, (Function1)obj, hexModifier, false, null, l00.m, l00.n, null, null, hg4.V(-888018889, new ComposableContent(flag, (byte)4), composer), notFlag, null, textStyle, null, true, 0, 0, null, null, composer, 14155776, 12779904, 8212280);
                // A second node block, for the row, with the same create-or-reuse choice as the
                // column.
                final bl3 rowPolicy = zk3.a(l00.e, se3.q, composer, 54);
                final int rowHash = Long.hashCode(composer.T);
                final l33 currentRecomposeScope2 = composer.m();
                final Modifier rowModifier = mn0.x(composer, baseModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.q0();
                }
                UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, rowPolicy);
                UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, currentRecomposeScope2);
                // applyKeyHash performs in one call the setKeyHash and updateKeyHash steps done
                // separately for the column.
                Separators.applyKeyHash(rowHash, composer, LayoutNodeSetters.setKeyHash, composer, LayoutNodeSetters.updateKeyHash);
                UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, rowModifier);
                // Swatch: size 28, colour taken from intParam through yo.e, shape from
                // pk3.b(6.0f).
                jp.a(n7.o(ow3.k(baseModifier, 28.0f), yo.e(intParam), pk3.b(6.0f)), composer, 0);
                hx0.p(composer, ow3.o(baseModifier, 10.0f));
                // The same intParam is passed through ColorFactory.formatColor, so the text and
                // the swatch always show one colour.
                l94.b(ColorFactory.formatColor(intParam), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // There is one q(true) for each node block, the row's first and then the column's.
                composer.q(true);
                composer.q(true);
                return unit;
            }
            case 0: {
                final nf1 supplier = (nf1)first;
                final Modifier modifier = (Modifier)second;
                final Shape shape = (Shape)third;
                final CardColors colorWheelValues = (CardColors)fourth;
                final CardElevation colorWheelHandler = (CardElevation)fifth;
                final BorderStroke colorWheelCallbacks = (BorderStroke)sixth;
                final ma0 composableLambda = (ma0)seventh;
                final vg1 composer2 = (vg1)composerObj;
                ((Integer)changedObj).getClass();
                // intParam | 0x1 sets bit 0, so 4 becomes 5. In Compose's changed-flags encoding,
                // that bit forces the call to run instead of skipping.
                ik3.l(supplier, modifier, this.flag, shape, colorWheelValues, colorWheelHandler, colorWheelCallbacks, composableLambda, composer2, RecomposeScopeImplKt.updateChangedFlags(intParam | 0x1));
                return unit;
            }
        }
    }
}
