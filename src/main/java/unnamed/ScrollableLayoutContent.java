/*
 * Replays a captured render call. invoke ignores its changed argument, forces and refreshes the
 * stored changed bits through ChangedFlags.updateChangedFlags, and calls ChangedFlags.render with
 * the saved supplier, bits, marker, slot and content.
 */
package unnamed;

public final class ScrollableLayoutContent implements SuspendFunction2 {
    public final ValueSource supplier;
    public final long bits;
    public final InheritMarker marker;
    public final Slot slot;
    public final ComposableContent content;
    public final int changedBits;

    public ScrollableLayoutContent(ValueSource supplier, long j, InheritMarker inheritMarker, Slot slot, ComposableContent composableContent, int i) {
        this.supplier = supplier;
        this.bits = j;
        this.marker = inheritMarker;
        this.slot = slot;
        this.content = composableContent;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        UiComposer composerObj = (UiComposer) composer;
        ((Integer) changedValue).intValue();
        ValueSource supplier = this.supplier;
        long j = this.bits;
        InheritMarker inheritMarker = this.marker;
        Slot slot = this.slot;
        ComposableContent composableContent = this.content;
        // Setting bit 1 forces the rerun instead of letting it skip.
        int updatedBits = ChangedFlags.updateChangedFlags(this.changedBits | 1);
        ChangedFlags.render(supplier, j, inheritMarker, slot, composableContent, composerObj, updatedBits);
        return UnitValue.INSTANCE;
    }
}
