/*
 * Carries two arguments and a small int, and when invoked with a composer calls one of four
 * composables chosen by kind, returning Unit. The composer arrives as the first invoke argument
 * and the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;

public final class ComposeBlockInvoker implements SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final byte flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes a fixed changed value of 1 and hands flags over as a separate
                // trailing argument; the other kinds fold flags into the changed value with | 1.
                WeatherUiKt.TemperatureTrend((TempRange) this.first, (NumberFormatter) this.second, (UiComposer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 1:
                MeteogramComposables.SelectedGrid((List) this.first, (Modifier) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                MathClamp.TimelinePointRow((SimplifiedTimelinePoint) this.first, (Supplier) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                TextComposable.ProvideStyle((Color2) this.first, (ComposableLambda) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 0; only the low byte of i2 is kept as flags, and i is not stored.
     */
    public ComposeBlockInvoker(TempRange trendState, UnitFormatter unitFormatter, int i, int i2) {
        this.kind = 0;
        this.first = trendState;
        this.second = unitFormatter;
        this.flags = (byte) i2;
    }

    public ComposeBlockInvoker(byte b2, int i, Object obj, Object obj2) {
        this.kind = b2;
        this.first = obj;
        this.second = obj2;
        this.flags = (byte) i;
    }
}
