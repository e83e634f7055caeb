/*
 * Holds the arguments for one deferred call to a ModelViews function, fixing the model, state and
 * flags. The byte kind picks which function runs, and invoke can be called again with a new
 * composer each time.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ConditionalInvoker implements SuspendFunction2 {
    public final byte kind;
    public final ScreenModel first;
    public final ScreenState second;
    public final int flags;

    public ConditionalInvoker(ScreenModel first, ScreenState second, int flags, byte type) {
        this.kind = type;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Kind 0 renders Panel and kind 1 renders Summary. Every other value falls through to
        // Details, so an unexpected kind still draws something.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The incoming changed value is unboxed but ignored. The stored flags go through
                // updateChangedFlags with bit 0 set, so stored flags 6 reach the call as 7.
                ModelViews.Panel(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ModelViews.Summary(this.first, this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ModelViews.Details(this.first, this.second, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
