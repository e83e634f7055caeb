/*
 * Holds every argument of one DetailScreens.Screen call so the screen can be invoked later with a
 * fresh composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentWrapper2 implements SuspendFunction2 {
    public final ScreenData first;
    public final Function1 second;
    public final Function1 third;
    public final Function1 fourth;
    public final Function1 fifth;
    public final ValueProducer sixth;
    public final ValueProducer seventh;
    public final SuspendFunction2 eighth;
    public final Modifier ninth;
    /**
     * Flags as passed in. Each call to invoke ORs in bit 0 and runs the result through
     * updateChangedFlags, so the stored value itself never changes.
     */
    public final int flags;

    public ContentWrapper2(ScreenData screenData, Function1 transform2, Function1 transform22, Function1 transform23, Function1 transform24, ValueProducer supplier, ValueProducer supplier2, SuspendFunction2 function2, Modifier function22, int i) {
        this.first = screenData;
        this.second = transform2;
        this.third = transform22;
        this.fourth = transform23;
        this.fifth = transform24;
        this.sixth = supplier;
        this.seventh = supplier2;
        this.eighth = function2;
        this.ninth = function22;
        this.flags = i;
    }

    /**
     * The changed argument must be an Integer, since it is unboxed, but its value is not used. The
     * nine captured values go to Screen in constructor order, so reordering fields or constructor
     * parameters would shift them into the wrong parameter slots.
     */
    public final Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        ((Integer) changed).intValue();
        DetailScreens.Screen(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, composerScope, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
