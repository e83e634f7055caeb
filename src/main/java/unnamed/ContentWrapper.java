/*
 * Wraps an index, an item and an IndexedContent as a two-argument callback that renders that one
 * item with the given composer. The variant byte is set by whichever constructor ran, and it picks
 * the path. Variant 0 renders only when the composer agrees to execute, and otherwise skips to the
 * group end. Variant 1 always renders, passing flags built by updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentWrapper implements Lambda2 {
    public final byte variant;
    public final IndexedContent content;
    public final int index;
    public final Object item;

    public ContentWrapper(int index, IndexedContent content, Object item) {
        this.variant = (byte) 0;
        this.content = content;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object input, Object secondInput) {
        UiComposer composer = (UiComposer) input;
        Integer changed = (Integer) secondInput;
        switch (this.variant) {
            case 0:
                int changedValue = changed;
                // Changed value 3 gives 3 & 3 = 3, so the second argument is true. Changed value 2
                // gives false, and the composer may then decline and skip.
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    this.content.render(this.index, this.item, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Throws NullPointerException on null flags; the value itself is otherwise ignored
                // in this branch.
                changed.getClass();
                this.content.render(this.index, this.item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ContentWrapper(IndexedContent content, int index, Object item, int flags) {
        this.variant = (byte) 1;
        this.content = content;
        this.index = index;
        this.item = item;
    }
}
