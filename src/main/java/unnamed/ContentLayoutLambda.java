/*
 * A composable lambda that stores one full set of list-table arguments and, when invoked with a
 * composer, renders them through one of three table functions. The kind byte fixed at construction
 * picks the function: 0 primary, 1 secondary, any other value tertiary. The second invoke argument
 * is only checked to be a non-null Integer, and the changed flags passed on are always recomputed
 * from 1.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLayoutLambda implements Function2 {
    /**
     * Read only by invoke's switch. Values other than 0 and 1 are not rejected and all fall to the
     * tertiary form.
     */
    public final byte kind;
    public final List items;
    public final LazyListState listState;
    public final ItemRange range;
    public final ItemArrangement arrangement;
    public final int count;
    public final boolean enabled;
    public final AgreementPalette palette;
    public final Function1 callback;
    public final Modifier modifier;
    public final WidgetSettings settings;

    /**
     * The int argument i2 is not stored, so the stored fields are all that reach the table
     * functions.
     */
    public ContentLayoutLambda(List list, LazyListState listState, ItemRange itemRange, ItemArrangement itemArrangement, int i, boolean z, AgreementPalette agreementPalette, Function1 function1, Modifier modifier, WidgetSettings widgetSettings, int i2, byte b) {
        this.kind = b;
        this.items = list;
        this.listState = listState;
        this.range = itemRange;
        this.arrangement = itemArrangement;
        this.count = i;
        this.enabled = z;
        this.palette = agreementPalette;
        this.callback = function1;
        this.modifier = modifier;
        this.settings = widgetSettings;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The flags come from the constant 1, not from the caller's int, so the table
                // function receives the same flags on every invocation.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUtils.listTablePrimary(this.items, this.listState, this.range, this.arrangement, this.count, this.enabled, this.palette, this.callback, this.modifier, this.settings, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUtils.listTableSecondary(this.items, this.listState, this.range, this.arrangement, this.count, this.enabled, this.palette, this.callback, this.modifier, this.settings, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUtils.listTableTertiary(this.items, this.listState, this.range, this.arrangement, this.count, this.enabled, this.palette, this.callback, this.modifier, this.settings, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
