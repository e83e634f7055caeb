package unnamed;

import android.graphics.drawable.Icon;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Runs IconImage again with the arguments captured when its restart group ended. The kind tells
 * the two places the group ends (0 with no drawable loaded, 1 after drawing); both rerun the same
 * call.
 */
public final class IconRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EqualityPolicy owner;
    public final Icon icon;
    public final int changed;
    public final byte kind;

    public IconRecompose(EqualityPolicy owner, Icon icon, int changed, byte kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.IconImage(icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
