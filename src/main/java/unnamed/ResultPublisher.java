/*
 * Collects the editor state, the selection and mapping helpers and a result callback. submitList
 * is the only behaviour here, and it uses just the editor from state and onResult. The other
 * fields are only stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ResultPublisher {
    public final EditorState state;
    public final SelectionController selectionController;
    public final EditorValue value;
    public final boolean enabled;
    public final boolean compact;
    public final SelectionMemory selectionMemory;
    public final PositionMapping positionMapping;
    public final RopeBuilder ropeBuilder;
    public final KeyBindings keyBindings;
    public final Transform2 onResult;
    public final int actionCode;

    public ResultPublisher(EditorState state, SelectionController selectionController, EditorValue value, boolean enabled, boolean compact, SelectionMemory selectionMemory, PositionMapping positionMapping, RopeBuilder ropeBuilder, KeyBindings keyBindings, Transform2 onResult, int actionCode) {
        this.state = state;
        this.selectionController = selectionController;
        this.value = value;
        this.enabled = enabled;
        this.compact = compact;
        this.selectionMemory = selectionMemory;
        this.positionMapping = positionMapping;
        this.ropeBuilder = ropeBuilder;
        this.keyBindings = keyBindings;
        this.onResult = onResult;
        this.actionCode = actionCode;
    }

    public final void submitList(List list) {
        SuspendState editor = this.state.editor;
        // Copies the list so the caller's list is left unchanged when LeadingEdit is inserted.
        ArrayList arrayList = new ArrayList((Collection) list);
        // The LeadingEdit goes first, so [a, b] is applied as [LeadingEdit, a, b]. An empty list
        // still applies [LeadingEdit].
        arrayList.add(0, new LeadingEdit());
        EditorValue result = editor.apply(arrayList);
        // The callback receives whatever the editor returns from applying the whole batch.
        this.onResult.invoke(result);
    }
}
