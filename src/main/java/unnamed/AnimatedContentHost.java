package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.MutatorMutex;

/**
 * contentState holds the content currently shown. collect installs new content under mutex, and
 * renderContent draws it.
 */
public final class AnimatedContentHost implements SuspendingHost {
    public final ComposableLambda scope;
    public final MutatorMutex mutex = new MutatorMutex();
    public final MutableValue contentState = MathClamp.mutableStateOf(null);

    public AnimatedContentHost(ComposableLambda scope) {
        this.scope = scope;
    }

    public final void renderContent(Supplier supplier, Composer composer, int i) {
        composer.startRestartGroup(723898654);
        // Adds 32 when this host changed and 16 otherwise, merged with the caller's flags.
        int i2 = (composer.changed(this) ? 32 : 16) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ActiveContent active = (ActiveContent) this.contentState.getValue();
            // With no content yet, the restart group is closed early. A restart lambda is still
            // registered, so the host recomposes with the same supplier and flags.
            if (active == null) {
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new RestartLambda(this, supplier, i, (byte) 0);
                    return;
                }
                return;
            }
            ContentBlock contentBlock = active.block;
            this.scope.invoke(active, contentBlock, supplier, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope2 = composer.endRestartGroup();
        if (restartScope2 != null) {
            restartScope2.updateBlock = new RestartLambda(this, supplier, i, (byte) 1);
        }
    }

    @Override
    public final Object collect(ContentBlock block, SuspendLambda continuation) {
        ActiveContent active = new ActiveContent(block);
        MutateBlock mutateBlock = new MutateBlock(this, active, null, (byte) 2);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Otherwise collect
        // completes with Unit.
        Object result = ChartUtils.coroutineScope(new MutateCall(Priority.Default, this.mutex, mutateBlock, null, (byte) 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
