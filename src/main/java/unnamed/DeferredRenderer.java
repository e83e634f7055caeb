/*
 * Stores several texts, a duration and a Modifier, and on invocation renders them through
 * InfoRows, choosing one of two layouts by kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DeferredRenderer implements SuspendFunction2 {
    public final String label;
    public final String description;
    public final String unit;
    public final String contentDescription;
    public final String tag;
    public final long durationMillis;

    public final Modifier style;
    /**
     * Selects the layout: 0 uses InfoRows.render, and any other value uses
     * InfoRows.renderAlternate.
     */
    public final byte kind;

    /**
     * Only kind affects behavior in invoke; the other values are passed on exactly as given.
     */
    public DeferredRenderer(String label, String description, String unit, String contentDescription, String tag, long durationMillis, Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.description = description;
        this.unit = unit;
        this.contentDescription = contentDescription;
        this.tag = tag;
        this.durationMillis = durationMillis;
        this.style = modifier;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final byte kind = this.kind;
        final Unit ul = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                InfoRows.render(this.label, this.description, this.unit, this.contentDescription, this.tag, this.durationMillis, this.style, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1572865));
                return ul;
            }
            default -> {
                InfoRows.renderAlternate(this.label, this.description, this.unit, this.contentDescription, this.tag, this.durationMillis, this.style, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1572865));
                return ul;
            }
        }
    }
}
