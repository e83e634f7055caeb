package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The empty composable content a WindowContentLayout starts with, until a caller sets its own. */
public final class ContentDefaults {
    public static final Function2<Object, Object, Unit> emptyContent = (composer, changed) -> Unit.INSTANCE;

    private ContentDefaults() {
    }
}
