/*
 * Restart callback that calls ColoredLabel again with the captured vote count and flag whenever
 * the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restarts ColoredLabel with the captured arguments
public final class SetFlagEffect implements Function2 {
    public final int votesCount;
    public final boolean changeCount;

    public SetFlagEffect(int votesCount, int totalVotes, boolean changeCount) {
        this.votesCount = votesCount;
        this.changeCount = changeCount;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // The incoming changed flags are unboxed and dropped; a fixed mask of 1 goes through
        // updateChangedFlags instead.
        int cc = RecomposeScopeImplKt.updateChangedFlags(1);
        WidgetComponents.ColoredLabel(this.votesCount, cc, c, changeCount);
        return Unit.INSTANCE;
    }
}
