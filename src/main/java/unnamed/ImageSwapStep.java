/*
 * An edit operation whose execute attaches a GroupAction built from the remember tracker to the
 * editor's current group and then skips past that group. DEFAULT is a shared instance built with
 * the arguments 0, 0 and 3.
 */
package unnamed;

public final class ImageSwapStep extends EditOperation {
    public static final ImageSwapStep DEFAULT = new ImageSwapStep(0, 0, 3);

    @Override
    public final void execute(NodeApplier applier, OperationArguments arguments, SlotEditor editor, RememberTracker tracker, ExecutionContext context) {
        editor.updateGroup(editor.currentGroup, new GroupAction(tracker, (byte) 8));
        editor.skipGroup();
    }

    public ImageSwapStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
