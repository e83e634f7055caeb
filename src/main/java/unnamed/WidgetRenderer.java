/*
 * Slot operation whose render reads argument object 0 as a RememberedEntry and appends it to the
 * tracker's observers. DEFAULT is declared with zero ints, one object and one flag, matching that
 * single object read.
 */
package unnamed;

public final class WidgetRenderer extends SlotOperation
{
    public static final WidgetRenderer DEFAULT;
    
    @Override
    public final void render(final OperationArgs args, final NodeApplier applier, final SlotEditor slots, final RememberTracker tracker, final OperationContext context) {
        final RememberedEntry entry = (RememberedEntry)args.getObject(0);
        tracker.observers.add(entry);
    }

    public WidgetRenderer(final int ints, final int objects, final int flags) {
        super(ints, objects, flags);
    }
    
    static {
        DEFAULT = new WidgetRenderer(0, 1, 1);
    }
}
