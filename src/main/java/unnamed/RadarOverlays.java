package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The radar screen's overlay, as RadarOverlayContent restarts it. */
public final class RadarOverlays {
    private RadarOverlays() {
    }

    /**
     * The overlay (state, modifier, three actions, four selectors, content). Draws nothing.
     */
    public static void radarOverlay(RadarOverlayState state, Modifier modifier, nf1 onPrimaryAction, Function1 firstSelector,
            Function1 secondSelector, Function1 thirdSelector, Function1 fourthSelector, nf1 onSecondaryAction, nf1 onTertiaryAction,
            Function2 content, vg1 composer, int changed) {
    }
}
