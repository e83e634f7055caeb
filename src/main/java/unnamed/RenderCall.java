/*
 * Captures the arguments of one RenderKt.render call so it can be replayed later, with a Composer
 * as the first invoke argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;

public final class RenderCall extends LambdaBase implements SuspendFunction2 {
    public final Advancer advancer;
    public final Callback state;
    public final PopupProperties settings;
    public final ComposableLambda content;
    public final int changed;
    public final byte defaults;

    public RenderCall(Advancer advancer, Callback state, PopupProperties settings, ComposableLambda content, int changed, int defaults) {
        super(2);
        this.advancer = advancer;
        this.state = state;
        this.settings = settings;
        this.content = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object source, Object operation) {
        Composer scope = (Composer) source;
        ((Number) operation).intValue();
        // Bit 0 is forced on in the stored changed value before updateChangedFlags. Only the
        // intValue of the second invoke argument is read, and it is otherwise ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        byte defaults = this.defaults;
        RenderKt.render(this.advancer, this.state, this.settings, this.content, scope, flags, defaults);
        return Unit.INSTANCE;
    }
}
