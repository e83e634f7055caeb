/*
 * Restartable Compose content that calls RadarOverlays.radarOverlay again with the state,
 * modifier, callbacks and content it captured, passing the composer it is invoked with. Each
 * invocation forwards the same ten captured values unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RadarOverlayContent implements Function2 {
    public final RadarOverlayState state;
    public final Modifier modifier;
    public final nf1 onPrimaryAction;
    public final Function1 firstSelector;
    public final Function1 secondSelector;
    public final Function1 thirdSelector;
    public final Function1 fourthSelector;
    public final nf1 onSecondaryAction;
    public final nf1 onTertiaryAction;
    public final Function2 content;

    /**
     * The trailing int is not stored.
     */
    public RadarOverlayContent(RadarOverlayState radarOverlayState, Modifier modifier, nf1 onPrimaryAction, Function1 firstSelector, Function1 secondSelector, Function1 thirdSelector, Function1 fourthSelector, nf1 onSecondaryAction, nf1 onTertiaryAction, Function2 content, int i) {
        this.state = radarOverlayState;
        this.modifier = modifier;
        this.onPrimaryAction = onPrimaryAction;
        this.firstSelector = firstSelector;
        this.secondSelector = secondSelector;
        this.thirdSelector = thirdSelector;
        this.fourthSelector = fourthSelector;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vg1 composer = (vg1) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from RecomposeScopeImplKt.updateChangedFlags(1) rather than from
        // the caller's bits.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments keep radarOverlay's parameter order, with the composer and flags last.
        RadarOverlays.radarOverlay(this.state, this.modifier, this.onPrimaryAction, this.firstSelector, this.secondSelector, this.thirdSelector, this.fourthSelector, this.onSecondaryAction, this.onTertiaryAction, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
