package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope Composer.endRestartGroup hands out. The composable stores in it the block
 * that runs its group again, under one of the names the files use; when the runtime recomposes
 * the group it calls that block with the composer as the composables take it.
 */
public class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    // The runtime's scope of the group, when this one stands for the current scope.
    public androidx.compose.runtime.RecomposeScope scope;
    // Flags the composables set on a current scope; bit 0 marks it used.
    public int b;
    public Object block;
    public Object updateBlock;
    public Object updater;
    public Object updateScope;
    public Object d;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.updateScope = block;
    }

    @Override
    public void invalidate() {
        if (scope != null) {
            scope.invalidate();
        }
    }

    public void updateScope(Object block) {
        this.updateScope = block;
    }

    @SuppressWarnings("unchecked")
    final kotlin.Unit recompose(androidx.compose.runtime.Composer composer, int changed) {
        Object restart = block != null ? block : updateBlock != null ? updateBlock : updater != null ? updater : updateScope != null ? updateScope : d;
        if (restart != null) {
            ((Function2<Object, Object, Object>) restart).invoke(Composer.of(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
