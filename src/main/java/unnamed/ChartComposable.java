/*
 * A recomposition lambda that captures every argument of MeteogramComposables.drawValueCard and
 * replays that call against whatever composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;

public final class ChartComposable implements SuspendFunction2 {
    public final String primaryText;
    public final String secondaryText;
    public final long durationMillis;
    public final List items;
    public final float width;
    public final float height;
    public final boolean highlighted;
    public final float startX;
    public final float startY;
    /**
     * Changed-flags bitmask from the original call, from which invoke derives fresh flags instead
     * of passing it through.
     */
    public final int changedFlags;
    /**
     * Narrowed to short by the constructor's cast, so only the low 16 bits of the int argument are
     * kept.
     */
    public final short style;

    public ChartComposable(String primaryText, String secondaryText, long durationMillis, List items, float width, float height, boolean highlighted, float startX, float startY, int changedFlags, int style) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.durationMillis = durationMillis;
        this.items = items;
        this.width = width;
        this.height = height;
        this.highlighted = highlighted;
        this.startX = startX;
        this.startY = startY;
        this.changedFlags = changedFlags;
        this.style = (short) style;
    }

    /**
     * The first argument must be the UiComposer, and the second is cast to Integer and
     * dereferenced, so a null there throws NullPointerException. Each call returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured flags is forced on before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Captured values are passed back in their original order, with the recomputed flags
        // between the composer and the style.
        MeteogramComposables.drawValueCard(this.primaryText, this.secondaryText, this.durationMillis, this.items, this.width, this.height, this.highlighted, this.startX, this.startY, composer, flags, this.style);
        return Unit.INSTANCE;
    }
}
