package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * The confidence chart's semantics block (kind 27), remembered on its description text: the chart
 * reads aloud as that description (contentDescription).
 */
public final class TitleBlock implements Function1 {
    public final String description;
    public final byte kind;

    public TitleBlock(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
